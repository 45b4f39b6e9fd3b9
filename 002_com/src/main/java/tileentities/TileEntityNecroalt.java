package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;
import com.alrenia.mob.underghostAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class TileEntityNecroalt extends TileEntity {
	private int spellwait = 0;
	Item soulcaptureoffering = ModItems.soulgem;
    /**
     * Soul-capture thresholds: the update passes 50 as the knowledge needed and 10 as the power
     * cost to doCheckWizard; takeSoul checks the 50 again for each player near the altar, and the
     * 10 is cast to the int 10 when charged.
     */
    float soulcaptureknowledgecost = 50;
	float soulcapturemanacost = 10;
    /**
     * Teleport rite settings: an offering item, knowledge 100, power 50, and a wait of 20 * 4 =
     * 80. doTPTeleport itself takes only a target position and checks none of these.
     */
    private Item tpoffer = ModItems.parchment;
    private int tpknow = 100;
	private int tpmana = 50;
	private int tpwait = 20 * 4;
	/**
	 * Set by doCheckWizard to the player who met the thresholds, and charged by
	 * takeRaPriestResources.
	 */
	EntityPlayer ritepriest;

	/**
	 * Runs the soul-capture rite. The checks are nested, so the later scans only run when the
	 * earlier ones pass. Every helper returns false or null, or does nothing, when field_72995_K
	 * is set on the world, so on that side the rite never fires.
	 */
	@Override
	public void func_145845_h() {
		if (doCheckKnife(this)) {
			if (getSoulGem(this) != null) {
				if (getSoulSacrifice(this) != null){
					// Must come before takeRaPriestResources, since this call is what sets
					// ritepriest to the player who will be charged.
					if (doCheckWizard(this, soulcaptureknowledgecost, soulcapturemanacost)) {
						// Both rings sit at the altar's own y level and do not overlap: 12 blocks
						// at radius 2 from bloodRiteExtraSmall and 16 chalk blocks at radius 3
						// from RiteSmall. The && stops before RiteSmall if the inner ring is
						// incomplete.
						if(bloodRiteExtraSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b) && RiteSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b)) {
									// The player is charged before the capture runs. That player
									// is within 5 blocks and has at least 50 knowledge, so
									// takeSoul, which scans 7 blocks, will find them as a
									// qualifying player.
									takeRaPriestResources(this, (int) soulcapturemanacost);
									takeSoul(this, field_145851_c, field_145848_d, field_145849_e);
								}
							}
						}
					}
				}
			}

	/**
	 * True when 16 positions at the same y hold a chalkblock (subclasses count, since instanceof
	 * is used): the three cells centred on each side at distance 3, plus the four diagonal cells
	 * at (±2, ±2). Example: for an altar at (100, 64, 200), the first test is for chalk at (97,
	 * 64, 200) and (103, 64, 200). The first missing block returns false.
	 */
	public boolean RiteSmall(int x, int y, int z, World world) {
		if (world.func_147439_a(x - 3, y, z) instanceof chalkblock && world.func_147439_a(x + 3, y, z) instanceof chalkblock) {
			if (world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock && world.func_147439_a(x, y, z - 3) instanceof chalkblock
					&& world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock) {
				if (world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock && world.func_147439_a(x, y, z + 3) instanceof chalkblock
						&& world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock) {
					if (world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock && world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock
							&& world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock && world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock) {
						if (world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock && world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock
								&& world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock && world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock) {
							return true;
						}
					}

				}
			}

		}
		return false;
	}

	/**
	 * Needs exactly ModBlocks.WhiteCandle (== identity, not instanceof) at eight points at the
	 * same y: (±3, 0), (0, ±3) and the four (±2, ±2) diagonals.
	 */
	private boolean SpellMakeRitual(int x, int y, int z, World world) {
		if (world.func_147439_a(x - 3, y, z) == ModBlocks.WhiteCandle && world.func_147439_a(x + 3, y, z) == ModBlocks.WhiteCandle) {
			if (world.func_147439_a(x - 2, y, z - 2) == ModBlocks.WhiteCandle
					&& world.func_147439_a(x, y, z - 3) == ModBlocks.WhiteCandle
					&& world.func_147439_a(x + 2, y, z - 2) == ModBlocks.WhiteCandle) {
				if (world.func_147439_a(x + 2, y, z + 2) == ModBlocks.WhiteCandle
						&& world.func_147439_a(x, y, z + 3) == ModBlocks.WhiteCandle
						&& world.func_147439_a(x - 2, y, z + 2) == ModBlocks.WhiteCandle) {
						return true;
				}

			}

		}
		return false;
	}

    /**
     * Checks 12 cells of a radius-2 square ring at the altar's y for the Blocks.field_150488_af
     * constant, three per side. The corners (±2, ±2) are not tested, so anything may stand there.
     */
    public boolean bloodRiteExtraSmall(int x, int y, int z, World world) {

        if (world.func_147439_a(x, y, z - 2) == Blocks.field_150488_af && world.func_147439_a(x + 1, y, z - 2) == Blocks.field_150488_af) {
            if (world.func_147439_a(x + 2, y, z - 1) == Blocks.field_150488_af && world.func_147439_a(x + 2, y, z) == Blocks.field_150488_af
                    && world.func_147439_a(x + 2, y, z + 1) == Blocks.field_150488_af) {
                if (world.func_147439_a(x + 1, y, z + 2) == Blocks.field_150488_af && world.func_147439_a(x, y, z + 2) == Blocks.field_150488_af
                        && world.func_147439_a(x - 1, y, z + 2) == Blocks.field_150488_af) {
                    if (world.func_147439_a(x - 2, y, z + 1) == Blocks.field_150488_af && world.func_147439_a(x - 2, y, z) == Blocks.field_150488_af
                            && world.func_147439_a(x - 2, y, z - 1) == Blocks.field_150488_af) {
                        if (world.func_147439_a(x - 1, y, z - 2) == Blocks.field_150488_af) {
                            return true;
                        }
                    }

                }
            }

        }
        return false;
    }
	
	/**
	 * Takes the world first, unlike the other ring checks. It requires chalk on 40 cells of an
	 * octagon around (x, z): seven cells along each straight side at distance 7 (offsets -3 to 3)
	 * and three diagonal cells on each slanted side, such as (-4, -6), (-5, -5) and (-6, -4).
	 */
	public boolean RiteLarge(World world, int x, int y, int z) {
		if (world.func_147439_a(x, y, z - 7) instanceof chalkblock && world.func_147439_a(x -1, y, z - 7) instanceof chalkblock && world.func_147439_a(x - 2, y, z - 7) instanceof chalkblock && world.func_147439_a(x - 3, y, z - 7) instanceof chalkblock) {
			if(world.func_147439_a(x -  4, y, z - 6) instanceof chalkblock &&  world.func_147439_a(x - 5, y, z - 5) instanceof chalkblock && world.func_147439_a(x - 6, y, z - 4) instanceof chalkblock) {
				if (world.func_147439_a(x - 7, y, z - 3) instanceof chalkblock && world.func_147439_a(x -  7, y, z - 2) instanceof chalkblock && world.func_147439_a(x - 7, y, z - 1) instanceof chalkblock && world.func_147439_a(x - 7, y, z) instanceof chalkblock ) {
					if (world.func_147439_a( x - 7, y, z + 1) instanceof chalkblock && world.func_147439_a(x - 7, y, z + 2) instanceof chalkblock && world.func_147439_a(x - 7, y, z + 3) instanceof chalkblock) {
						if (world.func_147439_a( x - 6, y, z +  4) instanceof chalkblock && world.func_147439_a(x - 5, y, z + 5) instanceof chalkblock && world.func_147439_a(x - 4, y, z + 6) instanceof chalkblock) {
							if (world.func_147439_a( x - 3, y, z + 7) instanceof chalkblock && world.func_147439_a(x - 2, y, z +  7) instanceof chalkblock && world.func_147439_a(x - 1, y, z + 7) instanceof chalkblock && world.func_147439_a(x, y, z + 7) instanceof chalkblock) {
								if (world.func_147439_a( x + 1, y, z + 7) instanceof chalkblock && world.func_147439_a( x + 2, y, z + 7) instanceof  chalkblock && world.func_147439_a(x + 3, y, z + 7) instanceof chalkblock && world.func_147439_a(x + 4, y, z + 6) instanceof chalkblock) {
									if (world.func_147439_a( x + 5,y, z + 5) instanceof chalkblock && world.func_147439_a(x + 6, y, z + 4) instanceof chalkblock && world.func_147439_a(x + 7, y, z + 3) instanceof chalkblock && world.func_147439_a(x + 7, y, z + 2) instanceof chalkblock) {
										if (world.func_147439_a(x + 7, y, z + 1) instanceof chalkblock && world.func_147439_a(x + 7, y, z) instanceof chalkblock && world.func_147439_a(x + 7, y, z - 1) instanceof chalkblock && world.func_147439_a(x + 7, y, z - 2) instanceof chalkblock) {
											if (world.func_147439_a(x + 7, y, z - 3) instanceof chalkblock && world.func_147439_a(x + 6, y, z - 4) instanceof chalkblock && world.func_147439_a(x + 5, y, z - 5) instanceof chalkblock && world.func_147439_a(x + 4, y, z - 6) instanceof chalkblock) {
												if (world.func_147439_a(x + 3, y, z - 7) instanceof chalkblock && world.func_147439_a(x + 2, y, z - 7) instanceof chalkblock && world.func_147439_a(x + 1, y, z - 7) instanceof chalkblock) {
													return true;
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

		}
		return false;
	}

	/**
	 * Returns the first item entity in list order that is closer than 5 to the altar, whatever
	 * item it holds. It returns null when none qualifies or when field_72995_K is set.
	 */
	public EntityItem getLevComp(TileEntityNecroalt altar) {
        if(this.field_145850_b.field_72995_K) {
            return null;
        } else {
            // The query box spans 5 blocks each way around altar's coordinates, while the distance
            // below is measured from this tile; the two agree when altar is this, as in every call
            // here.
            double lowerX = (double)altar.field_145851_c - 5;
            double lowerY = (double)altar.field_145848_d - 5;
            double lowerZ = (double)altar.field_145849_e - 5;
            double upperX = (double)altar.field_145851_c + 5;
            double upperY = (double)altar.field_145848_d + 5;
            double upperZ = (double)altar.field_145849_e + 5;
            List eList = altar.field_145850_b.func_72872_a(
                    EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            for (Iterator iter = eList.iterator(); iter.hasNext();) {
                EntityItem e = (EntityItem)iter.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                // Entries with a distance of 5.0 or more are skipped, so only those strictly below
                // 5.0 pass; an item at exactly 5.0 is ignored. Every 5-block helper below filters
                // the same way.
                if (distance >= 5.0) {
                    continue;
                }
                if (distance > 5.0) {
                    continue;
                } else {
                    return e;
                }
            }
        }

        return null;
    }

    /**
     * True as soon as any item entity closer than 5 holds ModItems.cthonic_Knife. The knife is
     * only detected; it is never removed.
     */
    public boolean doCheckKnife(TileEntityNecroalt altar) {
        if(this.field_145850_b.field_72995_K) {
            return false;
        } else {
            double lowerX = (double)altar.field_145851_c - 5;
            double lowerY = (double)altar.field_145848_d - 5;
            double lowerZ = (double)altar.field_145849_e - 5;
            double upperX = (double)altar.field_145851_c + 5;
            double upperY = (double)altar.field_145848_d + 5;
            double upperZ = (double)altar.field_145849_e + 5;
            List eList = altar.field_145850_b.func_72872_a(
                    EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            for (Iterator iter = eList.iterator(); iter.hasNext();) {
                EntityItem e = (EntityItem)iter.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                if (distance >= 5.0) {
                    continue;
                }
                if (distance > 5.0) {
                    continue;
                }
                if(e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Calls func_70634_a on every living entity closer than 5, players included, with (x, y + 1,
     * z). Example: a target of (10, 64, -5) passes (10, 65, -5). No offering, threshold or cost is
     * checked here.
     */
    public void doTPTeleport(TileEntityNecroalt altar, int x, int y, int z) {
        if(this.field_145850_b.field_72995_K) {
            return;
        } else {
            double lowerX = (double)altar.field_145851_c - 5;
            double lowerY = (double)altar.field_145848_d - 5;
            double lowerZ = (double)altar.field_145849_e - 5;
            double upperX = (double)altar.field_145851_c + 5;
            double upperY = (double)altar.field_145848_d + 5;
            double upperZ = (double)altar.field_145849_e + 5;
            List eList = altar.field_145850_b.func_72872_a(
                    EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            for (Iterator iter = eList.iterator(); iter.hasNext();) {
                EntityLivingBase e = (EntityLivingBase)iter.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                if (distance >= 5.0) {
                    continue;
                }
                if (distance > 5.0) {
                    continue;
                }
                e.func_70634_a(x, y + 1, z);
            }
        }


    }

    /**
     * A stack only matches when func_70027_ad() is true for the item entity and its item is
     * offering; the first such match returns true.
     */
    public boolean doCheckOffering(TileEntityNecroalt altar, Item offering) {
        if(this.field_145850_b.field_72995_K) {
            return false;
        } else {
            double lowerX = (double)altar.field_145851_c - 5;
            double lowerY = (double)altar.field_145848_d - 5;
            double lowerZ = (double)altar.field_145849_e - 5;
            double upperX = (double)altar.field_145851_c + 5;
            double upperY = (double)altar.field_145848_d + 5;
            double upperZ = (double)altar.field_145849_e + 5;
            List eList = altar.field_145850_b.func_72872_a(
                    EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            for (Iterator iter = eList.iterator(); iter.hasNext();) {
                EntityItem e = (EntityItem)iter.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                if (distance >= 5.0) {
                    continue;
                }
                if (distance > 5.0) {
                    continue;
                }
                if (e.func_70027_ad() && e.func_92059_d().func_77973_b() == offering) {
                    return true;
                }
            }
        }

        return false;
    }

	/**
	 * Same scan as doCheckOffering, but without the func_70027_ad() requirement, so any nearby
	 * stack of offering matches.
	 */
	public boolean doCheckOfferingNOBURN(TileEntityNecroalt altar, Item offering) {
		if(this.field_145850_b.field_72995_K) {
			return false;
		} else {
			double lowerX = (double)altar.field_145851_c - 5;
			double lowerY = (double)altar.field_145848_d - 5;
			double lowerZ = (double)altar.field_145849_e - 5;
			double upperX = (double)altar.field_145851_c + 5;
			double upperY = (double)altar.field_145848_d + 5;
			double upperZ = (double)altar.field_145849_e + 5;
			List eList = altar.field_145850_b.func_72872_a(
					EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			for (Iterator iter = eList.iterator(); iter.hasNext();) {
				EntityItem e = (EntityItem)iter.next();
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				if (distance >= 5.0) {
					continue;
				}
				if (distance > 5.0) {
					continue;
				}
				if (e.func_92059_d().func_77973_b() == offering) {
					return true;
				}
			}
		}

		return false;
	}



	/**
	 * Finds the first player, in list order, closer than 5 whose occult knowledge is at least
	 * faithcost and whose current power is at least manacost.
	 */
	public boolean doCheckWizard(TileEntityNecroalt altar, float faithcost, float manacost) {
		if(this.field_145850_b.field_72995_K) {
			return false;
		} else {
			double lowerX = (double)altar.field_145851_c - 5;
			double lowerY = (double)altar.field_145848_d - 5;
			double lowerZ = (double)altar.field_145849_e - 5;
			double upperX = (double)altar.field_145851_c + 5;
			double upperY = (double)altar.field_145848_d + 5;
			double upperZ = (double)altar.field_145849_e + 5;
			List eList = altar.field_145850_b.func_72872_a(
					Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			for (Iterator iter = eList.iterator(); iter.hasNext();) {
				Entity e = (Entity)iter.next();
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				if (distance >= 5.0) {
					continue;
				}
				if (distance > 5.0) {
					continue;
				}
				// Non-player entities are passed over, so only a player can become ritepriest.
				if (!(e instanceof EntityPlayer)) {
					continue;
				}

				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
				// Both tests use >=. With the soul-capture values, a player with exactly 50
				// knowledge and 10 power qualifies, while one with 60 knowledge and 8 power is
				// skipped and the scan moves on to the next player.
				if (clad.getOccultKnowledge() >= faithcost) {

					if (clad.getCurrentPower() >= manacost) {
						ritepriest = (EntityPlayer)e;
						return true;
					}

				}
			}
		}

		// A false result leaves ritepriest holding whatever value it had before.
		return false;
	}

    /**
     * Mirrors doCheckOffering, but calls func_70106_y on every matching stack within range rather
     * than stopping at the first, so all qualifying offerings nearby are taken together.
     */
    public void takeOffering(TileEntityNecroalt altar, Item offering) {
        if(this.field_145850_b.field_72995_K) {
            return;
        } else {
            double lowerX = (double)altar.field_145851_c - 5;
            double lowerY = (double)altar.field_145848_d - 5;
            double lowerZ = (double)altar.field_145849_e - 5;
            double upperX = (double)altar.field_145851_c + 5;
            double upperY = (double)altar.field_145848_d + 5;
            double upperZ = (double)altar.field_145849_e + 5;
            List eList = altar.field_145850_b.func_72872_a(
                    EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            for (Iterator iter = eList.iterator(); iter.hasNext();) {
                EntityItem e = (EntityItem)iter.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                if (distance >= 5.0) {
                    continue;
                }
                if (distance > 5.0) {
                    continue;
                }
                if (e.func_70027_ad() && e.func_92059_d().func_77973_b() == offering) {
                    e.func_70106_y();
                }
            }
        }

    }

	/**
	 * Same removal as takeOffering, without the func_70027_ad() test, so every stack of offering
	 * closer than 5 is taken.
	 */
	public void takeOfferingNOBURN(TileEntityNecroalt altar, Item offering) {
		if(this.field_145850_b.field_72995_K) {
			return;
		} else {
			double lowerX = (double)altar.field_145851_c - 5;
			double lowerY = (double)altar.field_145848_d - 5;
			double lowerZ = (double)altar.field_145849_e - 5;
			double upperX = (double)altar.field_145851_c + 5;
			double upperY = (double)altar.field_145848_d + 5;
			double upperZ = (double)altar.field_145849_e + 5;
			List eList = altar.field_145850_b.func_72872_a(
					EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			for (Iterator iter = eList.iterator(); iter.hasNext();) {
				EntityItem e = (EntityItem)iter.next();
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				if (distance >= 5.0) {
					continue;
				}
				if (distance > 5.0) {
					continue;
				}
				if (e.func_92059_d().func_77973_b() == offering) {
					e.func_70106_y();
				}
			}
		}

	}

	/**
	 * Deducts manacost from the player kept by doCheckWizard, if still within 5 blocks, not from
	 * bystanders.
	 */
	public void takeRaPriestResources(TileEntityNecroalt altar, int manacost) {
		// Nothing happens when ritepriest is null or has moved 5 or more blocks away, since the
		// identity test below then never passes.
		if(this.field_145850_b.field_72995_K) {
			return;
		} else {
			double lowerX = (double)altar.field_145851_c - 5;
			double lowerY = (double)altar.field_145848_d - 5;
			double lowerZ = (double)altar.field_145849_e - 5;
			double upperX = (double)altar.field_145851_c + 5;
			double upperY = (double)altar.field_145848_d + 5;
			double upperZ = (double)altar.field_145849_e + 5;
			List eList = altar.field_145850_b.func_72872_a(
					Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			for (Iterator iter = eList.iterator(); iter.hasNext();) {
				Entity e = (Entity)iter.next();
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				if (distance >= 5.0) {
					continue;
				}
				if (distance > 5.0) {
					continue;
				}
				if (!(e instanceof EntityPlayer)) {
					continue;
				}
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
				// Only the exact player object stored by doCheckWizard passes; other players in
				// range are skipped even after their data has been fetched.
				if (e != ritepriest) {
					continue;
				}
				// No floor is applied here; this relies on doCheckWizard having checked power >=
				// cost earlier in the same update. Example: 25 power minus a cost of 10 leaves 15.
				clad.setCurrentPower(clad.getCurrentPower() - manacost);
				// The three sounds are played at the charged player's position.
				e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
				e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
				e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
			}
		}

	}

    /**
     * The query box spans 7 blocks each way around the x, y, z passed in, but distance is measured
     * from this tile; the update passes the altar's own coordinates, so the two agree.
     */
    public void takeSoul(TileEntityNecroalt altar, int x, int y, int z) {
			if(this.field_145850_b.field_72995_K) {
				return;
			} else {
				double lowerX = (double)x - 7;
				double lowerY = (double)y - 7;
				double lowerZ = (double)z - 7;
				double upperX = (double)x + 7;
				double upperY = (double)y + 7;
				double upperZ = (double)z + 7;
				List eList = altar.field_145850_b.func_72872_a(
						Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
				for (Iterator iter = eList.iterator(); iter.hasNext();) {
					Entity e = (Entity)iter.next();
					Class entityClass = e.getClass();
					String entityName = (String)EntityList.field_75626_c.get(entityClass);
					double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
					if (distance >= 7.0) {
						continue;
					}
					if (distance > 7.0) {
						continue;
					}
					// The victim and the gem are looked up again for every entity in range, so
					// each qualifying player in the box runs the capture step once with a fresh
					// lookup.
					if (getSoulSacrifice(this) != null) {
						if(getSoulGem(this) != null) {
							EntityLivingBase victim = (EntityLivingBase) getSoulSacrifice(this);
							EntityItem gementity = getSoulGem(this);
							ItemStack newsoulgem = gementity.func_92059_d();
							// Reads the existing SOULS compound before anything changes. It is
							// null when the gem stack has no tag or no SOULS entry.
							// The compound is only used in the underghost branch.
							NBTTagCompound nbtiss = newsoulgem.func_77978_p() == null ? null : (NBTTagCompound) newsoulgem.func_77978_p().func_74781_a("SOULS");

							// This sound plays at every entity in range, items and the victim
							// included, once a victim and a gem exist; it comes before the player
							// check.
							e.field_70170_p.func_72956_a(e, "mob.wither.spawn", 1.0F, 1.0F);
							if (e instanceof EntityPlayer) {
								ExtendedPlayerPsyker clind = ExtendedPlayerPsyker.get((EntityPlayer) e);
								// Only knowledge is tested here. Power was already charged through
								// takeRaPriestResources before takeSoul was called.
								if (clind.getOccultKnowledge() >= soulcaptureknowledgecost) {
									if (!(victim instanceof underghostAI)) {
										// Any victim that is not an underghostAI is hit with
										// DamageSource.field_76376_m for 1000000.0F.
										victim.func_70097_a(DamageSource.field_76376_m, 1000000.0F);
										// The gem's tag is replaced with an empty compound before
										// SOULS is written, so any soul already stored on this gem
										// is discarded.
										newsoulgem.func_77982_d(new NBTTagCompound());
										NBTTagCompound nbt = new NBTTagCompound();
										// The points come from func_110138_aP() cast to int,
										// dropping any fraction: 20.0F gives 20 and 12.5F gives
										// 12.
										nbt.func_74768_a("soulpoints", (int) victim.func_110138_aP());
										nbt.func_74778_a("nameofsoul", victim.func_70005_c_());
										if (victim instanceof EntityPlayer) {
											ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) victim);
											// A player victim gets NoSoul set to 1 in their
											// ExtendedPlayerPsyker data, in addition to the
											// damage.
											clad.setNoSoul(1);
										}
										newsoulgem.func_77978_p().func_74782_a("SOULS", nbt);
										gementity.func_92058_a(newsoulgem);
										if (!field_145850_b.field_72995_K) {
											// The gem entity is moved to the altar's x and z, 2
											// above its y: for an altar at y 64, the gem goes to y
											// 66.
											gementity.func_70107_b(field_145851_c, field_145848_d + 2, field_145849_e);
										}
									}

									// This branch and the one above exclude each other by the
									// underghostAI test. An underghost only counts when the gem
									// already held SOULS with soulpoints above 0; it is then
									// killed and 3 points are added, e.g. 7 becomes 10.
									if (victim instanceof underghostAI && nbtiss != null && nbtiss.func_74762_e("soulpoints") > 0) {
										victim.func_70097_a(DamageSource.field_76376_m, 1000000.0F);
										nbtiss.func_74768_a("soulpoints", nbtiss.func_74762_e("soulpoints") + 3);
										gementity.func_92058_a(newsoulgem);
									}
								}
							}
						}
					}
				}
			}

    }

    /**
     * Returns the first entity closer than 7 that passes all the tests below, or null. Players are
     * not excluded, so any living entity may be chosen.
     */
    public Entity getSoulSacrifice(TileEntityNecroalt altar) {
        if(this.field_145850_b.field_72995_K) {
            return null;
        } else {
            double lowerX = (double)this.field_145851_c - 7;
            double lowerY = (double)this.field_145848_d - 7;
            double lowerZ = (double)this.field_145849_e - 7;
            double upperX = (double)this.field_145851_c + 7;
            double upperY = (double)this.field_145848_d + 7;
            double upperZ = (double)this.field_145849_e + 7;
            List eList = altar.field_145850_b.func_72872_a(
                    Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            for (Iterator iter = eList.iterator(); iter.hasNext();) {
                Entity e = (Entity)iter.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                if (distance >= 7.0) {
                    continue;
                }
                if (distance > 7.0) {
                    continue;
                }
                // The tests run in order: the entity must be living, must not be a boss
                // (IBossDisplayData), must have Potion.field_82731_v according to func_70644_a,
                // must return true from func_70027_ad(), and must have func_110143_aJ() above 0.
                if (!(e instanceof EntityLivingBase)) {
                    continue;
                }else if (e instanceof IBossDisplayData) {
					continue;
				}else if(!((EntityLivingBase) e).func_70644_a(Potion.field_82731_v)) {
					continue;
				}
				else if (((EntityLivingBase) e).func_70027_ad()) {
					if (((EntityLivingBase) e).func_110143_aJ() > 0) {
						return e;
					}

                }
            }
        }

        return null;
    }

    /**
     * Returns the first item entity closer than 7 holding ModItems.soulgem, whatever its tag
     * holds, or null if there is none.
     */
    public EntityItem getSoulGem(TileEntityNecroalt altar) {
        if(this.field_145850_b.field_72995_K) {
            return null;
        } else {
            double lowerX = (double)this.field_145851_c - 7;
            double lowerY = (double)this.field_145848_d - 7;
            double lowerZ = (double)this.field_145849_e - 7;
            double upperX = (double)this.field_145851_c + 7;
            double upperY = (double)this.field_145848_d + 7;
            double upperZ = (double)this.field_145849_e + 7;
            List eList = altar.field_145850_b.func_72872_a(
                    EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            for (Iterator iter = eList.iterator(); iter.hasNext();) {
                EntityItem e = (EntityItem)iter.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                if (distance >= 7.0) {
                    continue;
                }
                if (distance > 7.0) {
                    continue;
                }
                if (e.func_92059_d().func_77973_b() == ModItems.soulgem) {
                    return e;

                }
            }
        }

        return null;
    }

	/**
	 * Calls func_70106_y on each soul gem closer than 7 whose SOULS soulpoints is at least 50: a
	 * gem at 50 is removed, one at 49 stays, and gems without a SOULS entry are left alone.
	 */
	public void destroySoulGem(TileEntityNecroalt altar) {
		if(this.field_145850_b.field_72995_K) {
			return;
		} else {
			double lowerX = (double)this.field_145851_c - 7;
			double lowerY = (double)this.field_145848_d - 7;
			double lowerZ = (double)this.field_145849_e - 7;
			double upperX = (double)this.field_145851_c + 7;
			double upperY = (double)this.field_145848_d + 7;
			double upperZ = (double)this.field_145849_e + 7;
			List eList = altar.field_145850_b.func_72872_a(
					EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			for (Iterator iter = eList.iterator(); iter.hasNext();) {
				EntityItem e = (EntityItem)iter.next();
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				if (distance >= 7.0) {
					continue;
				}
				if (distance > 7.0) {
					continue;
				}
				if (e.func_92059_d().func_77973_b() == ModItems.soulgem) {
					ItemStack newsoulgem = e.func_92059_d();
					// The SOULS compound is only read once the tag is confirmed to contain it;
					// gems that lack the entry skip the points test.
					if(newsoulgem.func_77978_p().func_74764_b("SOULS")) {
						NBTTagCompound nbtiss = (NBTTagCompound) newsoulgem.func_77978_p().func_74781_a("SOULS");
						int isoul = nbtiss.func_74762_e("soulpoints");
						if(isoul >= 50) {
							e.func_70106_y();
						}

					}


				}
			}
		}

	}

}
