/*
 * Lets a player channel this scepter by holding use: standing, it spends mana each tick to spawn
 * block-spell entities aimed at the Zeus statue block, and sneaking fires a ring of eight
 * ground-shock entities with thunder every 60 ticks. Hitting glass topped with chalk, while an
 * offering item lies nearby, uses up one offering and the chalk to spawn a lightning ball. All
 * three spells read and write the player's psyker properties (faith, mana and a shared spellwait
 * countdown), and each one first needs RitualRequirements.getLightningRequirements to pass.
 * Letting go of use sets the countdown to 60, and later channel ticks count down from there.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.BlockspellAI;
import com.alrenia.entity.lightningBallAI;
import com.alrenia.entity.shockgroundAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.BlockGlass;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class zeuscat extends Item
{
	/**
	 * A faithneed value is a minimum checked before casting, while a cost value is subtracted
	 * afterwards. Prayer spends only mana, 0.1 per channel tick, and never spends faith.
	 */
	private int prayerfaithneed = 100;
	private float prayermanacost = 0.1f;
	private int shockballfaithneed = 210;
	private int shockballfaithcost = 3;
	private int shockballmanacost = 10;
	/**
	 * Item type that must lie near the player for the lightning ball ritual; each cast takes one
	 * from its stack.
	 */
	private Item shockballoffering = Items.field_151082_bd;
	private int shockwavefaithneed = 150;
	private int shockwavefaithcost = 3;
	private int shockwavemanacost = 7;
	
	/**
	 * Puts the item on the occult creative tab, sets its texture and unlocalized names, gives it a
	 * max damage of 610 and keeps it unstackable.
	 */
	public zeuscat() {
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:zeuscat");
		this.func_77655_b("zeuscat");
		this.func_77656_e(610);
		this.func_77625_d(1);
	}
		
	/**
	 * Returning true makes the client render the scepter held like a tool.
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
	
	/**
	 * Called when the player lets go of use. It puts the shared spellwait countdown back to 60,
	 * but only for players with some Zeus faith, so a new channel starts from a full wait.
	 */
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int useRemaining) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(clad.getZeusFaith() > 0) clad.setSpellwait(60);
	}
	
    /**
     * Casts a 40-block ray from the player's eyes along their look direction and returns the
     * collidable entity it meets, or null if it meets none.
     */
    private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
        Entity pointedEntity = null;
        double range = 40;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1f);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        float expansion = 1f;
        // Candidates are the entities, other than the player, inside the player's box stretched
        // along the full ray and padded by 1 on every side.
        List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double)expansion, (double)expansion, (double)expansion));
        double hitDist = 0;

        for (Entity possibleEntity : possibleList) {
            if (possibleEntity.func_70067_L()) {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double)borderSize, (double)borderSize, (double)borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

                // If the eye is already inside an entity's padded box, that entity is taken at
                // distance 0. Otherwise a ray hit replaces the current pick when it is nearer, or
                // when the stored distance is still 0.
                if (collisionBB.func_72318_a(srcVec)) {
                    if (0 < hitDist || hitDist == 0) {
                        pointedEntity = possibleEntity;
                        hitDist = 0;
                    }
                } else if (interceptPos != null) {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

                    if (possibleDist < hitDist || hitDist == 0) {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }

        return pointedEntity;
    }
	
	/**
	 * Looks up the holder's psyker properties on every inventory tick and discards the result; the
	 * holder is cast to a player.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		ExtendedPlayerPsyker.get((EntityPlayer)entity);
	}
	
	/**
	 * Runs on every tick while use is held. Whether the player is sneaking picks exactly one of
	 * the two branches below, and both branches decrement the same spellwait counter.
	 */
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		World world = player.field_70170_p;
		// Prayer branch: starting from 60, the counter reaches 40 after 20 ticks. From then on it
		// spawns a block-spell entity and takes 0.1 mana on every tick, for as long as faith is at
		// least 100 and mana at least 0.1.
		if(!player.func_70093_af()) {
			if(clad.getZeusFaith() >= prayerfaithneed && clad.getCurrentPower() >= prayermanacost) {
				if(RitualRequirements.getLightningRequirements(world, player)) {
					clad.setSpellwait(clad.getSpellwait()-1);
					if(clad.getSpellwait() <= 40) {
						world.func_72838_d(new BlockspellAI(world, player, ModBlocks.ZeusStatue));
						clad.setCurrentPower(clad.getCurrentPower()-prayermanacost);
					}
				}
			}
		}
		
		// Shockwave branch: needs faith of at least 150 and mana of at least 7. When the counter
		// reaches 0, it goes back to 60 before the burst, so bursts come every 60 ticks while
		// sneaking.
		if(player.func_70093_af()) {
			if(clad.getZeusFaith() >= shockwavefaithneed && clad.getCurrentPower() >= shockwavemanacost) {
				if(RitualRequirements.getLightningRequirements(world, player)) {
					clad.setSpellwait(clad.getSpellwait()-1);
					if(clad.getSpellwait() <= 0) {
						clad.setSpellwait(60);
						shockgroundAI wave0 = new shockgroundAI(world, player, clad.getZeusFaith());
						shockgroundAI wave1 = new shockgroundAI(world, player, clad.getZeusFaith());
						shockgroundAI wave2 = new shockgroundAI(world, player, clad.getZeusFaith());
						shockgroundAI wave3 = new shockgroundAI(world, player, clad.getZeusFaith());
						shockgroundAI wave4 = new shockgroundAI(world, player, clad.getZeusFaith());
						shockgroundAI wave5 = new shockgroundAI(world, player, clad.getZeusFaith());
						shockgroundAI wave6 = new shockgroundAI(world, player, clad.getZeusFaith());
						shockgroundAI wave7 = new shockgroundAI(world, player, clad.getZeusFaith());
						// The eight waves start one block away from the player in each of the four
						// straight and four diagonal directions, at the player's height.
						wave0.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v-1.0d, 0.0f, 0.0f);
						wave1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v+1.0d, 0.0f, 0.0f);
						wave2.func_70012_b(player.field_70165_t-1.0d, player.field_70163_u, player.field_70161_v, 0.0f, 0.0f);
						wave3.func_70012_b(player.field_70165_t+1.0d, player.field_70163_u, player.field_70161_v, 0.0f, 0.0f);
						wave4.func_70012_b(player.field_70165_t-1.0d, player.field_70163_u, player.field_70161_v-1.0d, 0.0f, 0.0f);
						wave5.func_70012_b(player.field_70165_t+1.0d, player.field_70163_u, player.field_70161_v-1.0d, 0.0f, 0.0f);
						wave6.func_70012_b(player.field_70165_t-1.0d, player.field_70163_u, player.field_70161_v+1.0d, 0.0f, 0.0f);
						wave7.func_70012_b(player.field_70165_t+1.0d, player.field_70163_u, player.field_70161_v+1.0d, 0.0f, 0.0f);
						
						// Each wave moves outward at 0.3 per tick in the direction of its own
						// offset, so the ring spreads out evenly.
						wave0.setMots(0.0d, 0.0d, -0.3d);
						wave1.setMots(0.0d, 0.0d, 0.3d);
						wave2.setMots(-0.3d, 0.0d, 0.0d);
						wave3.setMots(0.3d, 0.0d, 0.0d);
						wave4.setMots(-0.3d, 0.0d, -0.3d);
						wave5.setMots(0.3d, 0.0d, -0.3d);
						wave6.setMots(-0.3d, 0.0d, 0.3d);
						wave7.setMots(0.3d, 0.0d, 0.3d);
						
						world.func_72838_d(wave0);
						world.func_72838_d(wave1);
						world.func_72838_d(wave2);
						world.func_72838_d(wave3);
						world.func_72838_d(wave4);
						world.func_72838_d(wave5);
						world.func_72838_d(wave6);
						world.func_72838_d(wave7);
						
						// A burst costs 3 faith and 7 mana, and it ends with a thunder sound and a
						// lightning bolt 2 blocks above the player.
						clad.setZeusFaith(clad.getZeusFaith()-shockwavefaithcost);
						clad.setCurrentPower(clad.getCurrentPower()-shockwavemanacost);
						world.func_72956_a(player, "ambient.weather.thunder", 1.0f, 1.0f);
						world.func_72942_c(new EntityLightningBolt(world, player.field_70165_t, player.field_70163_u+2.0d, player.field_70161_v));
					}
				}
			}
		}
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}
	
	/**
	 * At 72000 ticks the use practically never times out, so channelling lasts until the player
	 * lets go.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
	
	/**
	 * Right-click starts using the item for the full duration, which is what drives onUsingTick.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
	
    /**
     * Spawns 32 magicCrit particles spaced evenly along the line from the source point to the
     * destination point, each moved by a small Gaussian jitter.
     */
    protected void makeRedMagicTrail(World worldObj, double srcX, double srcY, double srcZ, double destX, double destY, double destZ) {
        int particles = 32;

        for (int i = 0; i < particles; ++i) {
            // Dividing by particles - 1 (31) gives fractions from 0 to 1, so the first particle
            // sits on the source point and the 32nd on the destination.
            double trailFactor = (double)i / ((double)particles - 1.0d);
            float red = 1.0f;
            float green = 0.5f;
            float blue = 0.5f;
            double tx = srcX + (destX - srcX) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005d;
            double ty = srcY + (destY - srcY) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005d;
            double tz = srcZ + (destZ - srcZ) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005d;

            worldObj.func_72869_a("magicCrit", tx, ty, tz, (double)green, destY, (double)blue);
        }
    }
    
    
    @SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("A scepter made from oak, the sacred tree of the Thunderer.");
    }
    
    /**
     * Lightning ball ritual: the player must hit a glass block with chalk directly above it, have
     * at least 210 faith and 10 mana, pass the lightning requirements and have the offering item
     * nearby.
     */
    public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player) {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	World world = player.field_70170_p;
    	if(world.func_147439_a(x, y, z) instanceof BlockGlass) {
    		if(world.func_147439_a(x, y+1, z) instanceof chalkblock) {
    			if(clad.getZeusFaith() >= shockballfaithneed && clad.getCurrentPower() >= shockballmanacost) {
    				if(RitualRequirements.getLightningRequirements(world, player)) {
    					// The offering is searched for a second time to get the item entity whose
    					// stack will be reduced.
    					if(this.findOfferingLocationInRitual(shockballoffering, player) != null) {
    						EntityItem offering = this.findOfferingLocationInRitual(shockballoffering, player);
    						offering.func_92059_d().field_77994_a--;
    						// The chalk above the glass is replaced with air. The orb spawns at
    						// the centre of the glass column, two blocks above the glass, and the
    						// cast costs 3 faith and 10 mana.
    						world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
    						lightningBallAI orb = new lightningBallAI(world, player, clad.getZeusFaith());
    						orb.func_70012_b(x+0.5d, y+2, z+0.5d, 0.0f, 0.0f);
    						world.func_72838_d(orb);
    						clad.setZeusFaith(clad.getZeusFaith()-shockballfaithcost);
    						clad.setCurrentPower(clad.getCurrentPower()-shockballmanacost);
    					}
    				}
    			}
    		}
    	}
    	// Returns false in every case, so this method never cancels the normal block break.
    	return false;
    }
    
    /**
     * Has no effect on any block the item is used on: it looks up the player's properties and the
     * block, then returns false.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	ExtendedPlayerPsyker.get(player);
    	
    	world.func_147439_a(x, y, z);
    	
    	if (!world.field_72995_K)
        {
        }
        return false;
    }
	
    /**
     * Returns the first dropped item entity in list order that holds the offering item and lies
     * within 5 blocks of the player, or null. On the client side it always returns null.
     */
    public EntityItem findOfferingLocationInRitual(Item offering, EntityLivingBase player) {
    	if(player.field_70170_p.field_72995_K) {
    		return null;
    	} else {
    		double lowerX = player.field_70165_t-5.0d;
    		double lowerY = player.field_70163_u-5.0d;
    		double lowerZ = player.field_70161_v-5.0d;
    		double upperX = player.field_70165_t+5.0d;
    		double upperY = player.field_70163_u+5.0d;
    		double upperZ = player.field_70161_v+5.0d;
    		// The search box spans 5 blocks on each side of the player, so the distance check
    		// below drops entities in the cube's corners.
    		List eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
    		Iterator iterator = eList.iterator();
    		while(iterator.hasNext()) {
    			EntityItem e = (EntityItem)iterator.next();
    			double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
    			// A distance of exactly 5 falls into this empty branch, so only items closer than
    			// 5 blocks can match.
    			if(distance >= 5.0d) {
    			}
    			else if(distance <= 5.0d) {
    				if(e.func_92059_d().func_77973_b() == offering) {
    					return e;
    				}
    			}
    		}
    	}
    	return null;
    }
}
