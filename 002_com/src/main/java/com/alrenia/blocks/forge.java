/*
 * Defines a container block whose TileEntityForge keeps a count for each of ten materials plus a
 * work value. Using the block while holding one of those materials deposits one of it. Using it
 * empty-handed either reports the counts in chat or, when func_70093_af is true, hands one of each
 * stored material back. Each func_149699_a call adds 600 work. A call made with the forgehammer
 * once work reaches 4800 resets work and runs one crafting pass, which turns stored materials into
 * items dropped above the block. Which recipes that pass can use depends on the player's
 * Hephaetstus knowledge.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.item.ModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import tileentities.TileEntityForge;

public class forge extends BlockContainer {

	/**
	 * Final and true, so func_149651_a always registers furnace_front_on for the front face.
	 */
	private final boolean enabled = true;

	@SideOnly(Side.CLIENT)
	private IIcon topIcon;
	@SideOnly(Side.CLIENT)
	private IIcon frontIcon;

	/**
	 * Puts the block in tabOccultBlocks, ties harvesting to a level-0 pickaxe and sets a box
	 * spanning the full 0 to 1 range on all three axes.
	 */
	protected forge(Material material) {
		super(material);
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149711_c(4.0f);
		this.func_149752_b(2000.0f);
		this.func_149658_d("occultmod:forge");
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 always show topIcon, even when meta is 0 or 1. Of the other sides, only
		// the one equal to meta shows frontIcon. For example, meta 3 puts the front on side 3, and
		// sides 2, 4 and 5 use the side texture.
		return side == 1 ? this.topIcon
				: (side == 0 ? this.topIcon : (side != meta ? this.field_149761_L
						: this.frontIcon));
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		// field_149761_L is not declared in this class, so it is inherited; it holds the side
		// texture that func_149691_a falls back to.
		this.field_149761_L = register.func_94245_a("occultmod:forge_side");
		this.frontIcon = register.func_94245_a(this.enabled ? "furnace_front_on"
				: "furnace_front_off");
		this.topIcon = register.func_94245_a("occultmod:forge_top");
	}

	public TileEntity func_149915_a(World world, int metadata) {
		// Each placed forge gets its own TileEntityForge, and all counts and work live there. Both
		// interaction methods fetch it again with func_147438_o at the same coordinates.
		return new TileEntityForge();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntityForge tnbt = (TileEntityForge) world.func_147438_o(x, y, z);
		ExtendedPlayerPsyker.get(player);
		// With no tile entity there is nothing to read or change, but the call is still reported
		// as handled.
		if (tnbt == null) {
			return true;
		} else {
			// Every path inside this empty-hand branch returns, so the deposit checks further down
			// only ever run with a non-null held stack.
			if (player.func_71045_bC() == null) {
				if (!player.func_70093_af()) {
					// When func_70093_af is false, all ten counts go into a single white chat
					// message and nothing is changed.
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.WHITE
									+ "Currently contains "
									+ tnbt.getGunpowder()
									+ " Gunpowder, "
									+ tnbt.getIronplates()
									+ " Iron Plates, "
									+ tnbt.getLeather()
									+ " Leather, "
									+ tnbt.getRedstoneWiring()
									+ " Redstone, "
									+ tnbt.getRegstoneDiodes()
									+ " Redstone Diodes, "
									+ tnbt.getSoulgems()
									+ " Full Soul Gems, "
									+ tnbt.getIroncapsules()
									+ " Iron Capsules, "
									+ tnbt.getSulfur()
									+ " Sulfur, "
									+ tnbt.getIce()
									+ " Ice, and "
									+ tnbt.getVenom() + " Venom."));
					return true;
				}
				// Each item handed out is taken off the stored count for that material.
				if (player.func_70093_af()) {
					// All ten materials are tried in turn, so one call can hand out up to ten
					// items. A count drops only when func_70441_a returns true, so a material the
					// inventory refuses stays stored.
					if (tnbt.getGunpowder() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								Items.field_151016_H)))
						tnbt.setGunpowder(tnbt.getGunpowder() - 1);
					if (tnbt.getIronplates() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								ModItems.ironplate)))
						tnbt.setIronplates(tnbt.getIronplates() - 1);
					if (tnbt.getLeather() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								Items.field_151116_aA)))
						tnbt.setLeather(tnbt.getLeather() - 1);
					if (tnbt.getRedstoneWiring() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								Items.field_151137_ax)))
						tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() - 1);
					if (tnbt.getRegstoneDiodes() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								Items.field_151132_bS)))
						tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() - 1);
					if (tnbt.getSoulgems() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								ModItems.soulgem)))
						tnbt.setSoulgems(tnbt.getSoulgems() - 1);
					if (tnbt.getIroncapsules() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								ModItems.ironcapsule)))
						tnbt.setIroncapsules(tnbt.getIroncapsules() - 1);
					if (tnbt.getSulfur() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								Items.field_151044_h)))
						tnbt.setSulfur(tnbt.getSulfur() - 1);
					if (tnbt.getIce() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								Items.field_151126_ay)))
						tnbt.setIce(tnbt.getIce() - 1);
					if (tnbt.getVenom() > 0
							&& player.field_71071_by.func_70441_a(new ItemStack(
								Items.field_151070_bp)))
						tnbt.setVenom(tnbt.getVenom() - 1);
					return true;
				}
			}
		}
		// The held item is compared against the same ten items the withdraw branch hands out. The
		// first match adds one to that count and subtracts one from the stack's field_77994_a, so
		// a stack of 5 becomes 4 and the stored count rises by 1 per use.
		if (player.func_71045_bC().func_77973_b() == Items.field_151016_H) {
			tnbt.setGunpowder(tnbt.getGunpowder() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		if (player.func_71045_bC().func_77973_b() == ModItems.ironplate) {
			tnbt.setIronplates(tnbt.getIronplates() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		if (player.func_71045_bC().func_77973_b() == Items.field_151116_aA) {
			tnbt.setLeather(tnbt.getLeather() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		if (player.func_71045_bC().func_77973_b() == Items.field_151137_ax) {
			tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		if (player.func_71045_bC().func_77973_b() == Items.field_151132_bS) {
			tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		if (player.func_71045_bC().func_77973_b() == ModItems.soulgem) {
			tnbt.setSoulgems(tnbt.getSoulgems() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		if (player.func_71045_bC().func_77973_b() == ModItems.ironcapsule) {
			tnbt.setIroncapsules(tnbt.getIroncapsules() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		if (player.func_71045_bC().func_77973_b() == Items.field_151044_h) {
			tnbt.setSulfur(tnbt.getSulfur() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		if (player.func_71045_bC().func_77973_b() == Items.field_151126_ay) {
			tnbt.setIce(tnbt.getIce() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		if (player.func_71045_bC().func_77973_b() == Items.field_151070_bp) {
			tnbt.setVenom(tnbt.getVenom() + 1);
			--player.func_71045_bC().field_77994_a;
			return true;
		}
		// An item that matches no material also ends here, and both branches return true.
		if (world.field_72995_K) {
			return true;
		} else {
			return true;
		}
	}

	/**
	 * The 600 work and the random.anvil_use sound apply on every call, whatever is held. From
	 * zero, eight calls reach 4800 (8 × 600), and crafting then needs the held item to be the
	 * forgehammer.
	 */
	public void func_149699_a(World world, int x, int y, int z,
			EntityPlayer player) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		TileEntityForge tnbt = (TileEntityForge) world.func_147438_o(x, y, z);
		tnbt.setWork(tnbt.getWork() + 600);
		world.func_72956_a(player, "random.anvil_use", 1.0f, 1.0f);
		if (player.func_71045_bC() != null
				&& player.func_71045_bC().func_77973_b() == ModItems.forgehammer) {
			// Work is zeroed before any recipe is checked, so a pass that crafts nothing still
			// spends the accumulated work.
			if (tnbt.getWork() >= 4800) {
				tnbt.setWork(0);
				// Below 65 knowledge nothing is made. Recipes run in fixed order and draw on the
				// same counts, so an earlier one can starve a later one. Example: knowledge 120,
				// 10 plates, 2 leather, 20 gunpowder, 4 capsules. The branding iron takes 4 plates
				// and 2 leather. Grenades take 6 gunpowder and 4 capsules, then 14 ≥ 8 yields
				// Explosive Grenades and costs 2 more, leaving 12. The mine check then fails,
				// because 12 is under 18 and no other variant material is stored.
				if ((double) clad.getHephaetstusKnowledge() >= 65.0) {
					if ((double) clad.getHephaetstusKnowledge() >= 40.0
							&& tnbt.getIronplates() >= 4
							&& tnbt.getLeather() >= 2) {
						tnbt.setIronplates(tnbt.getIronplates() - 4);
						tnbt.setLeather(tnbt.getLeather() - 2);
						ItemStack product = new ItemStack(
								ModItems.brandingironcold, 1);
						EntityItem entity = new EntityItem(world);
						entity.func_70012_b(x, (double) y + 1.0, z,
								0.0f, 0.0f);
						entity.func_92058_a(product);
						world.func_72838_d(entity);
					}
					// Every grenade variant whose material suffices is made in the same pass, not
					// just the first. Each drops a stack of 4 tagged by func_77964_b with 10, 20,
					// 30 or 40 and given its own name.
					if ((double) clad.getHephaetstusKnowledge() >= 84.0
							&& tnbt.getIroncapsules() >= 4
							&& tnbt.getGunpowder() >= 6
							&& (tnbt.getGunpowder() >= 14 || tnbt.getSulfur() >= 4
									|| tnbt.getIce() >= 8 || tnbt.getVenom() >= 4)) {
						// Gunpowder and capsules are consumed before the variant checks. The
						// condition above ensures at least one of the variants below matches.
						tnbt.setGunpowder(tnbt.getGunpowder() - 6);
						tnbt.setIroncapsules(tnbt.getIroncapsules() - 4);
						// Since 6 were already taken, this holds exactly when gunpowder was at
						// least 14 beforehand (14 − 6 = 8).
						if (tnbt.getGunpowder() >= 8) {
							ItemStack product = new ItemStack(
									ModItems.pyrospell, 1);
							product.func_77964_b(10);
							product.func_151001_c("Explosive Grenade");
							// Setting field_77994_a directly overrides the count of 1 passed to
							// the constructor, so the drop holds 4.
							product.field_77994_a = 4;
							tnbt.setGunpowder(tnbt.getGunpowder() - 2);
							EntityItem entity = new EntityItem(world);
							entity.func_70012_b(x, (double) y + 1.0,
									z, 0.0f, 0.0f);
							entity.func_92058_a(product);
							world.func_72838_d(entity);
						}
						if (tnbt.getSulfur() >= 4) {
							ItemStack product = new ItemStack(
									ModItems.pyrospell, 1);
							product.func_77964_b(20);
							product.func_151001_c("Incendiary Grenade");
							product.field_77994_a = 4;
							tnbt.setSulfur(tnbt.getSulfur() - 4);
							EntityItem entity = new EntityItem(world);
							entity.func_70012_b(x, (double) y + 1.0,
									z, 0.0f, 0.0f);
							entity.func_92058_a(product);
							world.func_72838_d(entity);
						}
						if (tnbt.getIce() >= 8) {
							ItemStack product = new ItemStack(
									ModItems.pyrospell, 1);
							product.func_77964_b(30);
							product.func_151001_c("Frost Grenade");
							product.field_77994_a = 4;
							tnbt.setIce(tnbt.getIce() - 8);
							EntityItem entity = new EntityItem(world);
							entity.func_70012_b(x, (double) y + 1.0,
									z, 0.0f, 0.0f);
							entity.func_92058_a(product);
							world.func_72838_d(entity);
						}
						if (tnbt.getVenom() >= 4) {
							ItemStack product = new ItemStack(
									ModItems.pyrospell, 1);
							product.func_77964_b(40);
							product.func_151001_c("Poisonous Grenade");
							product.field_77994_a = 4;
							tnbt.setVenom(tnbt.getVenom() - 4);
							EntityItem entity = new EntityItem(world);
							entity.func_70012_b(x, (double) y + 1.0,
									z, 0.0f, 0.0f);
							entity.func_92058_a(product);
							world.func_72838_d(entity);
						}
					}
					// The 134, 200, 230 and 270 tiers are nested inside this block, so each higher
					// recipe also requires every lower threshold to be met.
					if ((double) clad.getHephaetstusKnowledge() >= 110.0) {
						if (tnbt.getIronplates() >= 6
								&& tnbt.getGunpowder() >= 8
								&& (tnbt.getGunpowder() >= 18 || tnbt.getSulfur() >= 5
										|| tnbt.getIce() >= 10 || tnbt.getVenom() >= 8)) {
							tnbt.setIronplates(tnbt.getIronplates() - 6);
							tnbt.setGunpowder(tnbt.getGunpowder() - 8);
							// After 8 are taken, 10 or more remain exactly when gunpowder was at
							// least 18, matching the gunpowder alternative in the condition above.
							if (tnbt.getGunpowder() >= 10) {
								ItemStack product = new ItemStack(
										ModItems.mine, 1);
								product.func_77964_b(10);
								product.func_151001_c("Explosive Mine");
								// Mines drop in stacks of 3, each variant again marked by a
								// func_77964_b value of 10 to 40.
								product.field_77994_a = 3;
								tnbt.setGunpowder(tnbt.getGunpowder() - 2);
								EntityItem entity = new EntityItem(world);
								entity.func_70012_b(x,
										(double) y + 1.0, z, 0.0f, 0.0f);
								entity.func_92058_a(product);
								world.func_72838_d(entity);
							}
							if (tnbt.getSulfur() >= 5) {
								ItemStack product = new ItemStack(
										ModItems.mine, 1);
								product.func_77964_b(20);
								product.func_151001_c("Incendiary Mine");
								product.field_77994_a = 3;
								tnbt.setSulfur(tnbt.getSulfur() - 5);
								EntityItem entity = new EntityItem(world);
								entity.func_70012_b(x,
										(double) y + 1.0, z, 0.0f, 0.0f);
								entity.func_92058_a(product);
								world.func_72838_d(entity);
							}
							if (tnbt.getIce() >= 10) {
								ItemStack product = new ItemStack(
										ModItems.mine, 1);
								product.func_77964_b(30);
								product.func_151001_c("Frost Mine");
								product.field_77994_a = 3;
								tnbt.setIce(tnbt.getIce() - 10);
								EntityItem entity = new EntityItem(world);
								entity.func_70012_b(x,
										(double) y + 1.0, z, 0.0f, 0.0f);
								entity.func_92058_a(product);
								world.func_72838_d(entity);
							}
							if (tnbt.getVenom() >= 8) {
								ItemStack product = new ItemStack(
										ModItems.mine, 1);
								product.func_77964_b(40);
								product.func_151001_c("Noxious Mine");
								product.field_77994_a = 3;
								tnbt.setVenom(tnbt.getVenom() - 3);
								EntityItem entity = new EntityItem(world);
								entity.func_70012_b(x,
										(double) y + 1.0, z, 0.0f, 0.0f);
								entity.func_92058_a(product);
								world.func_72838_d(entity);
							}
						}
						if ((double) clad.getHephaetstusKnowledge() >= 134.0) {
							// The hookshot needs 6 plates, 3 wiring and 1 capsule. It runs after
							// the mines, so the plates must still be there after the mines have
							// taken theirs.
							if (tnbt.getIronplates() >= 6
									&& tnbt.getRedstoneWiring() >= 3
									&& tnbt.getIroncapsules() >= 1) {
								tnbt.setIronplates(tnbt.getIronplates() - 6);
								tnbt.setRedstoneWiring(tnbt
										.getRedstoneWiring() - 3);
								tnbt.setIroncapsules(tnbt.getIroncapsules() - 1);
								ItemStack product = new ItemStack(
										ModItems.hookshot, 1);
								EntityItem entity = new EntityItem(world);
								entity.func_70012_b(x,
										(double) y + 1.0, z, 0.0f, 0.0f);
								entity.func_92058_a(product);
								world.func_72838_d(entity);
							}
							if ((double) clad.getHephaetstusKnowledge() >= 200.0) {
								// The steamthrower is the costliest recipe in wiring and diodes.
								// All four inputs must be present at once, or nothing is taken.
								if (tnbt.getIronplates() >= 14
										&& tnbt.getRedstoneWiring() >= 18
										&& tnbt.getIroncapsules() >= 3
										&& tnbt.getRegstoneDiodes() >= 4) {
									tnbt.setIronplates(tnbt.getIronplates() - 14);
									tnbt.setRedstoneWiring(tnbt
											.getRedstoneWiring() - 18);
									tnbt.setIroncapsules(tnbt.getIroncapsules() - 3);
									tnbt.setRedstoneDiodes(tnbt
											.getRegstoneDiodes() - 4);
									ItemStack product = new ItemStack(
											ModItems.steamthrower, 1);
									EntityItem entity = new EntityItem(world);
									entity.func_70012_b(x,
											(double) y + 1.0, z, 0.0f, 0.0f);
									entity.func_92058_a(product);
									world.func_72838_d(entity);
								}
								if ((double) clad.getHephaetstusKnowledge() >= 230.0) {
									// The crossbow draws on the leather, plates, wiring and diodes
									// that the earlier recipes in this pass may already have
									// reduced.
									if (tnbt.getLeather() >= 5
											&& tnbt.getIronplates() >= 9
											&& tnbt.getRedstoneWiring() >= 13
											&& tnbt.getRegstoneDiodes() >= 3) {
										tnbt.setLeather(tnbt.getLeather() - 5);
										tnbt.setIronplates(tnbt.getIronplates() - 9);
										tnbt.setRedstoneWiring(tnbt
												.getRedstoneWiring() - 13);
										tnbt.setRedstoneDiodes(tnbt
												.getRegstoneDiodes() - 3);
										ItemStack product = new ItemStack(
												ModItems.elementalcrossbow, 1);
										EntityItem entity = new EntityItem(
												world);
										entity.func_70012_b(x,
												(double) y + 1.0, z, 0.0f,
												0.0f);
										entity.func_92058_a(product);
										world.func_72838_d(entity);
									}
									// The 270 threshold shares one condition with the material
									// checks, and this recipe runs last in the pass.
									if ((double) clad
											.getHephaetstusKnowledge() >= 270.0
											&& tnbt.getIronplates() >= 18
											&& tnbt.getLeather() >= 7
											&& tnbt.getIroncapsules() >= 3) {
										tnbt.setIronplates(tnbt.getIronplates() - 18);
										tnbt.setLeather(tnbt.getLeather() - 7);
										tnbt.setIroncapsules(tnbt.getIroncapsules() - 3);
										ItemStack product = new ItemStack(
												ModItems.shockwavehammer, 1);
										EntityItem entity = new EntityItem(
												world);
										entity.func_70012_b(x,
												(double) y + 1.0, z, 0.0f,
												0.0f);
										entity.func_92058_a(product);
										world.func_72838_d(entity);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
