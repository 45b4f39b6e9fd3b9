/*
 * Holds a whole number of steam units in one block and moves them one unit at a time between it
 * and its six face neighbours on each update. Each update first pulls from neighbouring pipes and
 * generators. It then pulls from or pushes to neighbouring capacitors, depending on
 * givetakecapacitor. Last, if the amount is above SteamCapacity, it spawns a ShootProxAI and
 * replaces the block. Neighbouring pipes call takeSteam on this one during their own updates, so
 * the amount can change between this pipe's updates, and the two NBT methods carry the amount and
 * the mode across saves.
 */
package tileentities;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.ShootProxAI;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySteampipe extends TileEntity {

	/**
	 * Current amount held. giveSteam and takeSteam do not clamp it; the tick checks the limits
	 * before each transfer.
	 */
	private int Steam = 0;
	/**
	 * Fixed limit of 180. Every pull step below adds only while Steam is under it, so the pipe's
	 * own pulls never take it past 180.
	 */
	private int SteamCapacity = 180;
	/**
	 * Capacitor mode: 0 makes the update pull from adjacent capacitors and 1, the default, makes
	 * it push to them. Any other value skips capacitors entirely.
	 */
	private int givetakecapacitor = 1;

	public void giveSteam(int j) {
		Steam += j;
	}

	public int getSteam() {
		return Steam;
	}

	public void takeSteam(int j) {
		Steam -= j;
	}

	/**
	 * Returns the capacitor mode the update reads: 0 for pull, 1 for push.
	 */
	public int getGivingSteam() {
		return givetakecapacitor;
	}

	/**
	 * Accepts any int without checking; only 0 and 1 select a capacitor step in the update.
	 */
	public void setGivingTakingSteamMode(final int mode) {
		givetakecapacitor = mode;
	}

	@Override
	public void func_145841_b(final NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// The keys written here must match those read in func_145839_a, or the amount and mode
		// will not be restored.
		nbt.func_74768_a("Steam", this.Steam);
		nbt.func_74768_a("givetakecapacitor", this.givetakecapacitor);
	}

	@Override
	public void func_145839_a(final NBTTagCompound nbtt) {
		super.func_145839_a(nbtt);
		// Values are assigned as stored with no clamp, so a saved amount above SteamCapacity
		// reaches the overflow branch on the next update.
		Steam = nbtt.func_74762_e("Steam");
		givetakecapacitor = nbtt.func_74762_e("givetakecapacitor");
	}

	@Override
	public void func_145845_h() {
		// When field_72995_K is true the update does nothing, so every transfer happens only where
		// it is false.
		if (field_145850_b.field_72995_K) {
			return;
		}
		// The capacity check is repeated before each of the twelve pulls, so a pipe stops gaining
		// steam from pipes and generators once it reaches capacity.
		if (Steam < SteamCapacity) { // Check if tank is empty or when tank not
										// full.

			if (field_145850_b.func_147439_a(field_145851_c,
					field_145848_d + 1, field_145849_e) == ModBlocks.steampipe) {
				// Neighbours are checked in the same order in every step: +1 on the second
				// coordinate, then -1 and +1 on the first, -1 and +1 on the third, and -1 on the
				// second. Near capacity, earlier neighbours are served first. Example: with Steam
				// at 178 and all six neighbouring pipes holding steam, only the first two give one
				// unit each, and Steam ends at 180.
				TileEntitySteampipe pipe = (TileEntitySteampipe) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d + 1,
								field_145849_e);
				if (pipe.getSteam() > 0 && Steam < SteamCapacity) {
					pipe.takeSteam(1);
					// Each pull moves exactly one unit, so the total stays constant: the neighbour
					// loses what this pipe gains.
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c - 1,
					field_145848_d, field_145849_e) == ModBlocks.steampipe) {
				TileEntitySteampipe pipe = (TileEntitySteampipe) field_145850_b
						.func_147438_o(field_145851_c - 1, field_145848_d,
								field_145849_e);
				if (pipe.getSteam() > 0 && Steam < SteamCapacity) {
					pipe.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c + 1,
					field_145848_d, field_145849_e) == ModBlocks.steampipe) {
				TileEntitySteampipe pipe = (TileEntitySteampipe) field_145850_b
						.func_147438_o(field_145851_c + 1, field_145848_d,
								field_145849_e);
				if (pipe.getSteam() > 0 && Steam < SteamCapacity) {
					pipe.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d,
					field_145849_e - 1) == ModBlocks.steampipe) {
				TileEntitySteampipe pipe = (TileEntitySteampipe) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d,
								field_145849_e - 1);
				if (pipe.getSteam() > 0 && Steam < SteamCapacity) {
					pipe.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d,
					field_145849_e + 1) == ModBlocks.steampipe) {
				TileEntitySteampipe pipe = (TileEntitySteampipe) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d,
								field_145849_e + 1);
				if (pipe.getSteam() > 0 && Steam < SteamCapacity) {
					pipe.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c,
					field_145848_d - 1, field_145849_e) == ModBlocks.steampipe) {
				TileEntitySteampipe pipe = (TileEntitySteampipe) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d - 1,
								field_145849_e);
				if (pipe.getSteam() > 0 && Steam < SteamCapacity) {
					pipe.takeSteam(1);
					this.giveSteam(1);
				}
			}

			// Generators are polled after pipes, so pipes get first claim on the remaining room.
			// Because a position matches only one block type, each face gives at most one unit
			// across these two groups per update.
			if (field_145850_b.func_147439_a(field_145851_c,
					field_145848_d + 1, field_145849_e) == ModBlocks.steamgenerator) {
				// The cast relies on every steamgenerator block holding a TileEntitySteamGenerator
				// that offers getSteam and takeSteam.
				TileEntitySteamGenerator generator = (TileEntitySteamGenerator) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d + 1,
								field_145849_e);
				if (generator.getSteam() > 0 && Steam < SteamCapacity) {
					generator.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c - 1,
					field_145848_d, field_145849_e) == ModBlocks.steamgenerator) {
				TileEntitySteamGenerator generator = (TileEntitySteamGenerator) field_145850_b
						.func_147438_o(field_145851_c - 1, field_145848_d,
								field_145849_e);
				if (generator.getSteam() > 0 && Steam < SteamCapacity) {
					generator.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c + 1,
					field_145848_d, field_145849_e) == ModBlocks.steamgenerator) {
				TileEntitySteamGenerator generator = (TileEntitySteamGenerator) field_145850_b
						.func_147438_o(field_145851_c + 1, field_145848_d,
								field_145849_e);
				if (generator.getSteam() > 0 && Steam < SteamCapacity) {
					generator.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d,
					field_145849_e - 1) == ModBlocks.steamgenerator) {
				TileEntitySteamGenerator generator = (TileEntitySteamGenerator) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d,
								field_145849_e - 1);
				if (generator.getSteam() > 0 && Steam < SteamCapacity) {
					generator.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d,
					field_145849_e + 1) == ModBlocks.steamgenerator) {
				TileEntitySteamGenerator generator = (TileEntitySteamGenerator) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d,
								field_145849_e + 1);
				if (generator.getSteam() > 0 && Steam < SteamCapacity) {
					generator.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c,
					field_145848_d - 1, field_145849_e) == ModBlocks.steamgenerator) {
				TileEntitySteamGenerator generator = (TileEntitySteamGenerator) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d - 1,
								field_145849_e);
				if (generator.getSteam() > 0 && Steam < SteamCapacity) {
					generator.takeSteam(1);
					this.giveSteam(1);
				}
			}
		}
		// In pull mode, one unit is taken from each adjacent capacitor with stored steam, until the
		// pipe reaches capacity.
		if (givetakecapacitor == 0 && Steam < SteamCapacity) { // Here
																// the pipe
																// will
																// take
																// the
																// steam
																// from
																// capacitor.

			if (field_145850_b.func_147439_a(field_145851_c,
					field_145848_d + 1, field_145849_e) == ModBlocks.steamcapacitor) {
				// Capacitors report their amount through getSteamStored rather than getSteam. This
				// step runs after the pipe and generator pulls, so a pipe at 170 that gained 10
				// from them is already full and takes nothing from capacitors in the same update.
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d + 1,
								field_145849_e);
				if (capacitor.getSteamStored() > 0 && Steam < SteamCapacity) {
					capacitor.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c - 1,
					field_145848_d, field_145849_e) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c - 1, field_145848_d,
								field_145849_e);
				if (capacitor.getSteamStored() > 0 && Steam < SteamCapacity) {
					capacitor.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c + 1,
					field_145848_d, field_145849_e) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c + 1, field_145848_d,
								field_145849_e);
				if (capacitor.getSteamStored() > 0 && Steam < SteamCapacity) {
					capacitor.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d,
					field_145849_e - 1) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d,
								field_145849_e - 1);
				if (capacitor.getSteamStored() > 0 && Steam < SteamCapacity) {
					capacitor.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d,
					field_145849_e + 1) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d,
								field_145849_e + 1);
				if (capacitor.getSteamStored() > 0 && Steam < SteamCapacity) {
					capacitor.takeSteam(1);
					this.giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c,
					field_145848_d - 1, field_145849_e) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d - 1,
								field_145849_e);
				if (capacitor.getSteamStored() > 0 && Steam < SteamCapacity) {
					capacitor.takeSteam(1);
					this.giveSteam(1);
				}
			}

		}
		// In push mode, one unit is given to each adjacent capacitor below its own capacity. The
		// Steam > 0 check is repeated before each push, so pushing to several capacitors stops
		// once the pipe is empty.
		if (givetakecapacitor == 1 && Steam > 0) { // Here
													// the pipe
													// will
													// give
													// the
													// steam
													// to
													// capacitor.

			if (field_145850_b.func_147439_a(field_145851_c,
					field_145848_d + 1, field_145849_e) == ModBlocks.steamcapacitor) {
				// Steam pulled earlier in this update can be pushed here, so one unit can pass
				// from a generator to a capacitor within a single update. Example: with Steam at 2
				// and three capacitors below their capacity, the first two in the listed order get
				// one unit each and the third gets none.
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d + 1,
								field_145849_e);
				// The room check uses the capacitor's own getCapacity, not this pipe's
				// SteamCapacity.
				if (capacitor.getSteamStored() < capacitor.getCapacity() && Steam > 0) {
					capacitor.giveSteam(1);
					this.takeSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c - 1,
					field_145848_d, field_145849_e) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c - 1, field_145848_d,
								field_145849_e);
				if (capacitor.getSteamStored() < capacitor.getCapacity() && Steam > 0) {
					capacitor.giveSteam(1);
					this.takeSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c + 1,
					field_145848_d, field_145849_e) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c + 1, field_145848_d,
								field_145849_e);
				if (capacitor.getSteamStored() < capacitor.getCapacity() && Steam > 0) {
					capacitor.giveSteam(1);
					this.takeSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d,
					field_145849_e - 1) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d,
								field_145849_e - 1);
				if (capacitor.getSteamStored() < capacitor.getCapacity() && Steam > 0) {
					capacitor.giveSteam(1);
					this.takeSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d,
					field_145849_e + 1) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d,
								field_145849_e + 1);
				if (capacitor.getSteamStored() < capacitor.getCapacity() && Steam > 0) {
					capacitor.giveSteam(1);
					this.takeSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c,
					field_145848_d - 1, field_145849_e) == ModBlocks.steamcapacitor) {
				TileEntitySteamcapacitor capacitor = (TileEntitySteamcapacitor) field_145850_b
						.func_147438_o(field_145851_c, field_145848_d - 1,
								field_145849_e);
				if (capacitor.getSteamStored() < capacitor.getCapacity() && Steam > 0) {
					capacitor.giveSteam(1);
					this.takeSteam(1);
				}
			}

		}
		// The pipe's own pulls stop at SteamCapacity, so Steam gets past it only through a
		// giveSteam call from elsewhere or a loaded NBT value. At exactly 180 nothing happens.
		if (Steam > SteamCapacity) {
			ShootProxAI newproxy = new ShootProxAI(field_145850_b);

			newproxy.func_70012_b(field_145851_c, field_145848_d,
					field_145849_e, 0, 0);
			// The spawned entity is placed at this block's coordinates and given setLife(3) before
			// func_72838_d adds it.
			newproxy.setLife(3);
			field_145850_b.func_72838_d(newproxy);

			field_145850_b.func_72876_a(newproxy, field_145851_c,
					field_145848_d, field_145849_e, 0.3f, true);
			// Replacing the block with Blocks.field_150350_a comes last, after func_72876_a has
			// been called at the same coordinates. The steam held is not passed to any neighbour.
			field_145850_b.func_147449_b(field_145851_c, field_145848_d,
					field_145849_e, Blocks.field_150350_a);
		}
	}
}
