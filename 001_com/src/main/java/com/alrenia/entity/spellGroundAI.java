/*
 * Defines a MobReplicate subclass that holds a spell's settings (primary and secondary effect
 * codes with power and duration values, a cast flag, a particle name and a knowledge value),
 * counts down a lifetime and emits one particle per func_70636_d call. When func_82167_n receives
 * an EntityLivingBase, giveSelfEffects applies the effect table to that entity and, with cast flag
 * 1, first runs elementalExplosion centred on it. elementalExplosion gathers living entities in a
 * cube around a centre and applies the same table to those in range, and it can start one more
 * burst from each target it hits. Effect codes route to helper methods for area shoves, corpse
 * raising, corpse detonation and random relocation. All settings are written to and read back from
 * an NBTTagCompound under matching keys.
 */
package com.alrenia.entity;

import CyreNor.EntityUtilities;

import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.halloweenSpiderAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class spellGroundAI extends MobReplicate{

	/**
	 * Ticks left before func_70106_y is called. func_70636_d lowers it by one per call, so the
	 * default 400 lasts 400 calls unless setLife or func_70037_a replaces it.
	 */
	private int spelllife = 400;
	
	private int secondarycastmodifier = 0;
	/**
	 * Cast flag. When it is 1, giveSelfEffects first runs elementalExplosion around the entity it
	 * is given; any other value applies the effects to that entity alone.
	 */
	private int thirdcastmodifier = 0;
	/**
	 * Power for the primary effect. Most branches use it as a PotionEffect amplifier or double it
	 * as damage; effects 6, 9, 18, 19 and 20 feed it into func_72876_a or into area sizes.
	 */
	private int primarypoweramplifiers = 0;
	/**
	 * Duration for the primary effect, multiplied by 5, 20, 100 or 200 depending on the effect
	 * code; effect 3 also doubles it as damage.
	 */
	private int primarydurationamplifiers = 0;
	/**
	 * Effect code from 1 to 23 selecting a branch in elementalExplosion and giveSelfEffects. Codes
	 * with no branch, such as 0 or 22, do nothing.
	 */
	private int primaryeffect = 0;
	/**
	 * This and the next two fields are the secondary counterparts of the primary values. They use
	 * the same code table and are checked after the primary branches.
	 */
	private int secondarypoweramplifiers = 0;
	private int secondarydurationamplifiers = 0;
	private int secondaryeffect = 0;
	private String particlename = "";
	/**
	 * Knowledge value that shapes sizes: ×0.03 + 3 gives elementalExplosion's reach, ×0.2 + power
	 * gives the reach of the corpse helpers, and ×0.02 + power gives effect 11's amplifier.
	 */
	private float knowradius = 0;
	
	
	/**
	 * Builds the entity without spell settings. Every setting keeps its field default unless
	 * func_70037_a or setLife changes it.
	 */
	public spellGroundAI(World world) {
		super(world);
		this.func_70105_a(3.0F, 1.0F);
	}

	/**
	 * Copies each argument into its matching field. spelllife is not a parameter, so it starts at
	 * 400 until setLife is called.
	 */
	public spellGroundAI(World world, int secondarycastmodifierph, int thirdcastmodifierph, int primarypoweramplifiersph,
			 int primarydurationamplifiersph, int primaryeffectph, int secondarypoweramplifiersph, int secondarydurationamplifiersph,
			   int secondaryeffectph, String particlenameph, float knowledgeraiduph) {
		super(world);
		this.secondarycastmodifier = secondarycastmodifierph;
		this.thirdcastmodifier = thirdcastmodifierph;
		this.primarypoweramplifiers = primarypoweramplifiersph;
		this.primarydurationamplifiers = primarydurationamplifiersph;
		this.primaryeffect = primaryeffectph;
		this.secondarypoweramplifiers = secondarypoweramplifiersph;
		this.secondarydurationamplifiers = secondarydurationamplifiersph;
		this.secondaryeffect = secondaryeffectph;
		this.particlename = particlenameph;
		this.knowradius = knowledgeraiduph;
	}
	
	 /**
	  * Runs the superclass version, then passes 0, 0 and 14 to func_111128_a on three
	  * SharedMonsterAttributes entries.
	  */
	 protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
	        this.func_85032_ar();
			this.func_70045_F();
		}
		
	    /**
	     * After the superclass entries are added, this adds byte 0 under ids 12, 13 and 14 to the
	     * object returned by func_70096_w.
	     */
	    protected void func_70088_a()
	    {
	        super.func_70088_a();
	        this.func_70096_w().func_75682_a(12, new Byte((byte)0));
	        this.func_70096_w().func_75682_a(13, new Byte((byte)0));
	        this.func_70096_w().func_75682_a(14, new Byte((byte)0));
	    }

	    /**
	     * Returns true if the newer Entity AI code should be run
	     */
	    protected boolean func_70650_aV()
	    {
	        return true;
	    }

	    public boolean func_70104_M()
	    {
	        return false;
	    }
	    
	    public boolean func_70067_L()
	    {
	        return false;
	    }
	    
	    /**
	     * Replaces the remaining tick count outright. A value of 0 or less makes the next
	     * func_70636_d call reach func_70106_y. With setLife(100), the 100th later call does so.
	     */
	    public void setLife(int life){
	    	spelllife = life;
	    }
	    
	    /**
	     * On each call it runs the superclass logic, zeroes three fields, counts spelllife down
	     * and emits one particle.
	     */
	    public void func_70636_d(){
	    	super.func_70636_d();
	    	
	    	// These are zeroed after the super call, so whatever the superclass just put in them
	    	// is discarded. field_70181_x is not reset here.
	    	this.field_70159_w = 0.0D;
			this.field_70179_y = 0.0D;
			this.field_70143_R = 0.0F;
			
			// With the default 400, the counter reaches 0 on the 400th call.
			this.spelllife = this.spelllife - 1;
			
			// func_70106_y is called once the counter hits 0, and again on any later call because
			// the counter keeps falling. The particle below is still emitted in this call.
			if(spelllife <= 0){
				this.func_70106_y();
			}
			
			 // Only i = 0 satisfies i < 0.5, so the body runs once per call.
			 for (int i = 0; (double)i < 0.5D; ++i)
		        {
		            // The particle gets a random position with zero velocity. x and z are offset
		            // by up to half of field_70130_N either side, and y lies between field_70163_u
		            // and field_70163_u + field_70131_O.
		            this.field_70170_p.func_72869_a(particlename, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 
		                              this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, 
		                              this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 
		                              0.0D, 0.0D, 0.0D);
		        }
	    }

	    /**
	     * Anything that is not an EntityLivingBase is ignored. A living entity goes to
	     * giveSelfEffects as both the target and the corpse-raise centre. After that, this
	     * entity's func_110143_aJ value is lowered by 3 through func_70606_j, so each qualifying
	     * call costs 3.
	     */
	    public void func_82167_n(Entity e){
	    	if(e instanceof EntityLivingBase){
	    		EntityLivingBase player = (EntityLivingBase)e;
	    		this.giveSelfEffects(player, thirdcastmodifier, primarypoweramplifiers,
	    				 primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers,
	    				  secondaryeffect, particlename, knowradius, player);
	    		this.func_70606_j(this.func_110143_aJ() - 3F);
	    	}
	    	
	    }
	    
	    public void func_70071_h_(){
	    	super.func_70071_h_();

	    }
	    
		/**
		 * Writes spelllife under spelllifenbt and every other setting under its own field name.
		 * func_70037_a must read the same keys with the matching int, string or float getter.
		 */
		public void func_70014_b(NBTTagCompound tag){
			super.func_70014_b(tag);
			tag.func_74768_a("spelllifenbt", this.spelllife);
			
			tag.func_74768_a("secondarycastmodifier", this.secondarycastmodifier);
		    tag.func_74768_a("thirdcastmodifier", this.thirdcastmodifier);
		    tag.func_74768_a("primarypoweramplifiers", this.primarypoweramplifiers);
		    tag.func_74768_a("primarydurationamplifiers", this.primarydurationamplifiers);
		    tag.func_74768_a("primaryeffect", this.primaryeffect);
		    tag.func_74768_a("secondarypoweramplifiers", this.secondarypoweramplifiers);
		    tag.func_74768_a("secondarydurationamplifiers", this.secondarydurationamplifiers);
		    tag.func_74768_a("secondaryeffect", this.secondaryeffect);
		    tag.func_74778_a("particlename", this.particlename);
		    tag.func_74776_a("knowradius", this.knowradius);
		}

		/**
		 * Restores the values that func_70014_b wrote, after the superclass read. A loaded
		 * spelllife of 0 or less makes the next func_70636_d call reach func_70106_y.
		 */
		public void func_70037_a(NBTTagCompound tag) {
			super.func_70037_a(tag);
			this.spelllife = tag.func_74762_e("spelllifenbt");
			
			this.secondarycastmodifier = tag.func_74762_e("secondarycastmodifier");
			this.thirdcastmodifier = tag.func_74762_e("thirdcastmodifier");
			this.primarypoweramplifiers = tag.func_74762_e("primarypoweramplifiers");
			this.primarydurationamplifiers = tag.func_74762_e("primarydurationamplifiers");
			this.primaryeffect = tag.func_74762_e("primaryeffect");
			this.secondarypoweramplifiers = tag.func_74762_e("secondarypoweramplifiers");
			this.secondarydurationamplifiers = tag.func_74762_e("secondarydurationamplifiers");
			this.secondaryeffect = tag.func_74762_e("secondaryeffect");
			this.particlename = tag.func_74779_i("particlename");
			this.knowradius = tag.func_74760_g("knowradius");
		};
	    
		protected boolean func_70692_ba()
	    {
			return false;
	    }
	    
	    public boolean func_85032_ar()
	    {
	        return true;
	    }

	    /**
	     * Server-side area burst around the given entity. For each gathered entity other than the
	     * centre that is within spelldist and under 20 away, it plays a sound, emits a burst at
	     * the centre, may recurse once, then applies the primary branch and then the secondary
	     * branch. Effects 5, 6, 9, 18, 19, 20 and 21 act on or around the centre rather than the
	     * target, so they repeat once per target hit. With three targets and effect 6,
	     * func_72876_a runs three times at the centre.
	     */
	    public void elementalExplosion(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers,
				int primarydurationamplifiers, int primaryeffect,
				int secondarypoweramplifiers, int secondarydurationamplifiers,
				int secondaryeffect, String particlename, float knowledgeraiduh){
			//if on client, return so packets don't spam
			if(player.field_70170_p.field_72995_K){
				return;
			}
			// The box runs from position - r - 3 to position + r + 3 on each axis, where r =
			// knowledge × 0.03. For knowledge 100, r = 3, so x spans x-6 to x+6.
			double lowerX = player.field_70165_t - (double)knowledgeraiduh * 0.03D - 3.0D;
			double lowerY = player.field_70163_u - (double)knowledgeraiduh * 0.03D - 3.0D;
			double lowerZ = player.field_70161_v - (double)knowledgeraiduh * 0.03D - 3.0D;
			double upperX = player.field_70165_t + (double)knowledgeraiduh * 0.03D + 3.0D;
			double upperY = player.field_70163_u + (double)knowledgeraiduh * 0.03D + 3.0D;
			double upperZ = player.field_70161_v + (double)knowledgeraiduh * 0.03D + 3.0D;
			// spelldist equals the cube's half-width, so the corners of the cube beyond that
			// distance are dropped by the check below.
			double spelldist = (double)knowledgeraiduh * 0.03D + 3.0D;
			
			// Only EntityLivingBase instances are gathered; other entities are never touched by
			// this method.
			List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((double)lowerX, (double)lowerY, (double)lowerZ, 
					(double)upperX, (double)upperY, (double)upperZ));


			Iterator iterator = eList.iterator();
			EntityLivingBase e = null;

			while (iterator.hasNext())
			{
				e = (EntityLivingBase)iterator.next();
				Class c = null;
				c = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(c);
				
				double distance = player.func_70032_d(e);
				//distance limit, otherwise it'd net a lot of things
				if(distance < 20D){
				
				// The query also returns the centre itself, and this empty branch skips it.
				if (e.equals(player)){
				} else if (distance <= spelldist)
				{
					
					
					// The sound and the burst come from the centre once per hit target, so five
					// targets give five sounds and 70 particles.
					player.field_70170_p.func_72956_a(player, "random.explode", 1.0F, -5.0F);
					//particle burst in every direction
					double x = player.field_70165_t;
					double y = player.field_70163_u + 0.5;
					double z = player.field_70161_v;
					player.field_70170_p.func_72869_a(particlename, x, y, z,  0, 0.1, 0);
					player.field_70170_p.func_72869_a(particlename, x, y, z,  0, -0.1, 0);
					player.field_70170_p.func_72869_a(particlename, x, y, z,  -0.1, 0, 0);
					player.field_70170_p.func_72869_a(particlename, x, y, z,   0.1, 0, 0);
					player.field_70170_p.func_72869_a(particlename, x, y, z,  0, 0, -0.1);
					player.field_70170_p.func_72869_a(particlename, x, y, z, 0, 0, 0.1);

					player.field_70170_p.func_72869_a(particlename, x, y, z,  -0.1, -0.1, -0.1);
					player.field_70170_p.func_72869_a(particlename, x, y, z,  -0.1, -0.1, 0.1);
					player.field_70170_p.func_72869_a(particlename, x, y, z, 0.1, -0.1, 0.1);
					player.field_70170_p.func_72869_a(particlename, x, y, z,  0.1, -0.1, -0.1);

					player.field_70170_p.func_72869_a(particlename, x, y, z,  -0.1, 0.1, -0.1);
					player.field_70170_p.func_72869_a(particlename, x, y, z,  -0.1, 0.1, 0.1);
					player.field_70170_p.func_72869_a(particlename, x, y, z,  0.1, 0.1, 0.1);
					player.field_70170_p.func_72869_a(particlename, x, y, z, 0.1, 0.1, -0.1);
					
					
					// When the flag is 1, each hit target becomes the centre of a new burst with
					// the same settings, except that the flag is passed as 0, so that burst does
					// not spread further. It picks up its own neighbours, including the previous
					// centre, unless an earlier hit removed them.
					if(thirdcastmodifier == 1){
						this.elementalExplosion(e, 0, primarypoweramplifiers,
								 primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers,
								  secondaryeffect, particlename, knowledgeraiduh);
					}
					


					// Effect 1 is a PotionEffect lasting 5 ticks with amplifier power × 2; power 2
					// gives amplifier 4.
					if(primaryeffect == 1){
						e.func_70690_d((new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2)));
					}
					
					// Effect 2 deals power × 2 damage through DamageSource.field_76370_b, then
					// calls func_70015_d with duration × 5; duration 4 gives 20.
					if(primaryeffect == 2){
						e.func_70097_a(DamageSource.field_76370_b, primarypoweramplifiers*2);
						e.func_70015_d((int) (primarydurationamplifiers*5));
					}
					
					// Effect 3 takes its damage from the duration value, not the power. Duration 3
					// gives 6 damage and a 60-tick effect with the power as amplifier.
					if(primaryeffect == 3){
						e.func_70097_a(DamageSource.field_76376_m, primarydurationamplifiers*2);
						e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (int) (primarydurationamplifiers*20), 
								(int) (primarypoweramplifiers*1)));
					}
					
					// Effect 4 deals power × 2 damage and applies a duration × 20 tick effect. A
					// second effect of the same length is added only for power 3 and up.
					if(primaryeffect == 4){
						e.func_70097_a(DamageSource.field_76376_m, primarypoweramplifiers*2);
						e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, (int) (primarydurationamplifiers*20), 
								(int) (primarypoweramplifiers*1)));
						if(primarypoweramplifiers > 2){
							e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, (int) (primarydurationamplifiers*20), 
									(int) (primarypoweramplifiers*1)));
						}
					}
					
					// Effect 5 checks one block at the centre's x minus 1, same y and z, and
					// replaces it only if it equals Blocks.field_150350_a. The (int) cast
					// truncates toward zero, so at x = -2.5 the column is -3, not -4.
					if(primaryeffect == 5){
						if(player.field_70170_p.func_147439_a((int)player.field_70165_t-1,(int)player.field_70163_u,(int)player.field_70161_v) ==Blocks.field_150350_a ){
							player.field_70170_p.func_147449_b((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v,Blocks.field_150434_aF);
						}
					}
					
					// Effect 6 calls func_72876_a at the centre with the power value. The final
					// flag is false for power up to 2 and true above, so the two ifs never both
					// fire.
					if(primaryeffect == 6){
						if(primarypoweramplifiers <= 2){
							player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
									primarypoweramplifiers, false);
						}
						if(primarypoweramplifiers > 2){
							player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
									primarypoweramplifiers, true);
						}
					}
					
					// Effect 7 applies one duration × 20 effect. For power above 1 it adds a
					// second, and because any such power is also at least 2, a third as well.
					if(primaryeffect == 7){
						e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (int) (primarydurationamplifiers*20), 
								(int) (primarypoweramplifiers*1)));
						
						if(primarypoweramplifiers> 1){
							e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (int) (primarydurationamplifiers*20), 
									(int) (primarypoweramplifiers*1)));
							
							if(primarypoweramplifiers>= 2){
								e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, (int) (primarydurationamplifiers*20), 
										(int) (primarypoweramplifiers*1)));
							}
						}
					}
					
					// Effect 8 adds 2.1 to the target's current field_70181_x.
					if(primaryeffect == 8){
						e.field_70181_x = e.field_70181_x+2.1D;
					}
					
					// Effect 9 raises corpses around the burst centre, not the target, using the
					// knowledge value and the power.
					if(primaryeffect == 9){
						doRadialCorpseRaise((EntityLivingBase)player, knowledgeraiduh, primarypoweramplifiers);
					}

					// Effect 10 places a fearAI 0.1 above the target and sets its life to 100 ×
					// power, so power 3 gives 300. It then calls the target's func_70078_a with
					// it, calls func_70015_d(1000) on it and adds it through func_72838_d.
					if(primaryeffect == 10){
						fearAI fear = new fearAI(player.field_70170_p);
						fear.func_70012_b(e.field_70165_t, e.field_70163_u+0.1D, e.field_70161_v, 90.0F, 0.0F);
						fear.setLife(100*primarypoweramplifiers);
						e.func_70078_a(fear);
						fear.func_70015_d(1000);
						player.field_70170_p.func_72838_d(fear);
					}
					
					// The effect 11 amplifier is truncated. Knowledge 100 and power 1 give
					// (int)(2.0 + 1) = 3, and knowledge 49 and power 0 give (int)0.98 = 0.
					if(primaryeffect == 11){
						int healmuch = (int) ((double)knowledgeraiduh * 0.02D + (double)primarypoweramplifiers);
						e.func_70690_d((new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch)));
					}
					
					// Effects 12 to 16 multiply the duration by 100 or 200 and use the power
					// directly as amplifier. Duration 2 on effect 13 gives 400 ticks.
					if(primaryeffect == 12){
						e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, (int) (primarydurationamplifiers*100), (int) (primarypoweramplifiers*1)));
						e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, (int) (primarydurationamplifiers*100), (int) (primarypoweramplifiers*1)));
					}
					
					if(primaryeffect == 13){
						e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, (int) (primarydurationamplifiers*200), (int) (primarypoweramplifiers*1)));
					}
					
					if(primaryeffect == 14){
						e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, (int) (primarydurationamplifiers*100), (int) (primarypoweramplifiers*1)));
					}
					if(primaryeffect == 15){
						e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, (int) (primarydurationamplifiers*100), (int) (primarypoweramplifiers*1)));
					}
					if(primaryeffect == 16){
						e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, (int) (primarydurationamplifiers*200), (int) (primarypoweramplifiers*1)));
					}
					// Effect 17 places an EntityLightningBolt at the target's own position through
					// func_72942_c.
					if(primaryeffect == 17){
						e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
					}
					// Effects 18 and 19 move everything near the centre and ignore spelldist;
					// their radius comes from the power alone.
					if(primaryeffect == 18){
						this.doRadialMove(player, false, primarypoweramplifiers);
					}
					if(primaryeffect == 19){
						this.doRadialMove(player, true, primarypoweramplifiers);
					}
					// Effect 20 detonates corpses around the centre, sized by knowledge and power.
					if(primaryeffect == 20){
						this.doRadialExplodeCorpses(player, knowledgeraiduh, primarypoweramplifiers);
					}
					
					// Effect 21 relocates the centre entity, not the target, once for every target
					// hit.
					if(primaryeffect == 21){
						this.teleportRandomly(player, player.field_70170_p);
					}
					
					// Effect 23 adds two halloweenSpiderAI at the target's position.
					if(primaryeffect == 23){
						halloweenSpiderAI spider1 = new halloweenSpiderAI(player.field_70170_p);
						halloweenSpiderAI spider2 = new halloweenSpiderAI(player.field_70170_p);
						spider1.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90.0F, 0.0F);
						spider2.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90.0F, 0.0F);
						player.field_70170_p.func_72838_d(spider1);
						player.field_70170_p.func_72838_d(spider2);
					}
					
					// The secondary branches match the primary ones code for code but read the
					// secondary power and duration values.
					if(secondaryeffect == 1){
						e.func_70690_d((new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2)));
					}
					
					if(secondaryeffect == 2){
						e.func_70097_a(DamageSource.field_76370_b, secondarypoweramplifiers*2);
						e.func_70015_d((int) (secondarydurationamplifiers*5));
					}
					
					if(secondaryeffect == 3){
						e.func_70097_a(DamageSource.field_76376_m, secondarydurationamplifiers*2);
						e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (int) (secondarydurationamplifiers*20), 
								(int) (secondarypoweramplifiers*1)));
					}
					
					if(secondaryeffect == 4){
						e.func_70097_a(DamageSource.field_76376_m, secondarypoweramplifiers*2);
						e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, (int) (secondarydurationamplifiers*20), 
								(int) (secondarypoweramplifiers*1)));
						if(secondarypoweramplifiers > 2){
							e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, (int) (secondarydurationamplifiers*20), 
									(int) (secondarypoweramplifiers*1)));
						}
					}
					
					if(secondaryeffect == 5){
						if(player.field_70170_p.func_147439_a((int)player.field_70165_t-1,(int)player.field_70163_u,(int)player.field_70161_v) ==Blocks.field_150350_a ){
							player.field_70170_p.func_147449_b((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v,Blocks.field_150434_aF);
						}
					}
					
					if(secondaryeffect == 6){
						if(secondarypoweramplifiers <= 2){
							player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
									secondarypoweramplifiers, false);
						}
						if(secondarypoweramplifiers > 2){
							player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
									secondarypoweramplifiers, true);
						}
					}
					
					if(secondaryeffect == 7){
						e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (int) (secondarydurationamplifiers*20), 
								(int) (secondarypoweramplifiers*1)));
						if(secondarypoweramplifiers> 1){
							e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (int) (secondarydurationamplifiers*20), 
									(int) (secondarypoweramplifiers*1)));
							if(secondarypoweramplifiers>= 2){
								e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, (int) (secondarydurationamplifiers*20), 
										(int) (secondarypoweramplifiers*1)));
							}
						}
					}
					
					if(secondaryeffect == 8){
						e.field_70181_x = e.field_70181_x+2.1D;
					}
					
					// Here effect 9 centres on the burst centre, the same as the primary branch in
					// this method.
					if(secondaryeffect == 9){
						doRadialCorpseRaise((EntityLivingBase)player, knowledgeraiduh, secondarypoweramplifiers);
					}
					if(secondaryeffect == 10){
						fearAI fear = new fearAI(player.field_70170_p);
						fear.func_70012_b(e.field_70165_t, e.field_70163_u+0.1D, e.field_70161_v, 90.0F, 0.0F);
						fear.setLife(100*secondarypoweramplifiers);
						e.func_70078_a(fear);
						fear.func_70015_d(1000);
						player.field_70170_p.func_72838_d(fear);
					}
					if(secondaryeffect == 11){
						int healmuch = (int) ((double)knowledgeraiduh * 0.02D + (double)secondarypoweramplifiers);
						e.func_70690_d((new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch)));
					}
					
					if(secondaryeffect == 12){
						e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, (int) (secondarydurationamplifiers*100), (int) secondarypoweramplifiers*1));
						e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, (int) (secondarydurationamplifiers*100), (int) secondarypoweramplifiers*1));
					}
					
					if(secondaryeffect == 13){
						e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, (int) (secondarydurationamplifiers*200), (int) secondarypoweramplifiers*1));
					}
					
					if(secondaryeffect == 14){
						e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, (int) (secondarydurationamplifiers*100), (int) secondarypoweramplifiers*1));
					}
					if(secondaryeffect == 15){
						e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, (int) (secondarydurationamplifiers*100), (int) secondarypoweramplifiers*1));
					}
					if(secondaryeffect == 16){
						e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, (int) (secondarydurationamplifiers*200), (int) secondarypoweramplifiers*1));
					}
					if(secondaryeffect == 17){
						e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
					}
					if(secondaryeffect == 18){
						this.doRadialMove(player, false, secondarypoweramplifiers);
					}
					if(secondaryeffect == 19){
						this.doRadialMove(player, true, secondarypoweramplifiers);
					}
					if(secondaryeffect == 20){
						this.doRadialExplodeCorpses(player, knowledgeraiduh, secondarypoweramplifiers);
					}
					if(secondaryeffect == 21){
						this.teleportRandomly(player, player.field_70170_p);
					}
					if(secondaryeffect == 23){
						halloweenSpiderAI spider1 = new halloweenSpiderAI(player.field_70170_p);
						halloweenSpiderAI spider2 = new halloweenSpiderAI(player.field_70170_p);
						spider1.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90.0F, 0.0F);
						spider2.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90.0F, 0.0F);
						player.field_70170_p.func_72838_d(spider1);
						player.field_70170_p.func_72838_d(spider2);
					}
					
				}
				}
			}
		}
	    
	    /**
	     * Turns every CorpseAI that is inside the cube, within spelldist and under 50 away into a
	     * zombie or skeleton summon owned by the given entity. Other entities are left alone, and
	     * nothing runs on the client side.
	     */
	    public void doRadialCorpseRaise(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor){
	    	if(player.field_70170_p.field_72995_K){
				return;
			}
			// The box spans position - r - p to position + r + p, with r = knowledge × 0.2 and p =
			// power. For knowledge 50 and power 2, x spans x-12 to x+12.
			double lowerX = player.field_70165_t - (double)occultknowledgefactor * 0.2D - (double)primarypoweramplifiersfactor;
			double lowerY = player.field_70163_u - (double)occultknowledgefactor * 0.2D - (double)primarypoweramplifiersfactor;
			double lowerZ = player.field_70161_v - (double)occultknowledgefactor * 0.2D - (double)primarypoweramplifiersfactor;
			double upperX = player.field_70165_t + (double)occultknowledgefactor * 0.2D + (double)primarypoweramplifiersfactor;
			double upperY = player.field_70163_u + (double)occultknowledgefactor * 0.2D + (double)primarypoweramplifiersfactor;
			double upperZ = player.field_70161_v + (double)occultknowledgefactor * 0.2D + (double)primarypoweramplifiersfactor;
			double spelldist = (double)occultknowledgefactor * 0.2D + (double)primarypoweramplifiersfactor;
			
			List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)lowerX, (double)lowerY, (double)lowerZ, 
					(double)upperX, (double)upperY, (double)upperZ));


			Iterator iterator = eList.iterator();
			Entity e = null;

			while (iterator.hasNext())
			{
				e = (Entity)iterator.next();
				Class c = null;
				c = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(c);
				
				double distance = player.func_70032_d(e);
				//distance limit, otherwise it'd net a lot of things
				if(distance < 50D){
				
				if (e.equals(player)){
				} else if (distance <= spelldist)
				{
					
					// The corpse gets func_70106_y before its replacement is built, but its
					// position is still read afterwards for placement.
					if(e instanceof CorpseAI){
						//corpse rises as a zombie or skeleton summon of the caster
						e.func_70106_y();
						Random chance = new Random();
						// nextInt(2) returns 0 or 1. Zero gives a zombie and 1 gives a skeleton,
						// so each corpse yields exactly one summon.
						int chence = chance.nextInt(2);
						
						if(chence == 0){
							EntityZombie zombie = new EntityZombie(player.field_70170_p);
							zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90.0F, 0.0F);
				    		// The summon is set up through EntityUtilities, with the caster as
				    		// owner and a summon duration of -1, before func_72838_d adds it.
				    		EntityUtilities.makeSummon_MonsterFaction(zombie, true);
				    		EntityUtilities.setOwner(zombie, player);
				    		EntityUtilities.setSummonDuration(zombie, -1);
				    		player.field_70170_p.func_72838_d(zombie);
				    		player.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
						}
						if(chence > 0){
							EntitySkeleton zombie = new EntitySkeleton(player.field_70170_p);
							zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90.0F, 0.0F);
				    		EntityUtilities.makeSummon_MonsterFaction(zombie, true);
				    		EntityUtilities.setOwner(zombie, player);
				    		EntityUtilities.setSummonDuration(zombie, -1);
				    		player.field_70170_p.func_72838_d(zombie);
				    		player.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
						}
					}
				}
				}
			}
	    }
	    
	    /**
	     * Moves every entity in the cube that is under 30 away, except the centre, along the line
	     * joining it to the centre. The cube's half-width is amplifier + 2 and there is no
	     * spelldist check, so corners count. At amplifier 16 the half-width is 18 and the corners
	     * lie about 31 away, so the cap drops them.
	     */
	    public void doRadialMove(Entity player, boolean pull, int amplifier){
	    	if(player.field_70170_p.field_72995_K){
				return;
			}
			// The box spans position - a - 2 to position + a + 2. For amplifier 3, x spans x-5 to
			// x+5. For amplifier 0 it spans x-2 to x+2.
			double lowerX = player.field_70165_t - amplifier - 2.0D;
			double lowerY = player.field_70163_u - amplifier - 2.0D;
			double lowerZ = player.field_70161_v - amplifier - 2.0D;
			double upperX = player.field_70165_t + amplifier + 2.0D;
			double upperY = player.field_70163_u + amplifier + 2.0D;
			double upperZ = player.field_70161_v + amplifier + 2.0D;
			
			List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)lowerX, (double)lowerY, (double)lowerZ, 
					(double)upperX, (double)upperY, (double)upperZ));


			Iterator iterator = eList.iterator();
			Entity e = null;

			while (iterator.hasNext())
			{
				e = (Entity)iterator.next();
				Class c = null;
				c = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(c);
				
				double distance = player.func_70032_d(e);
				//distance limit, otherwise it'd net a lot of things
				if(distance < 30D){
				
				if (e.equals(player)){
				} else
				{
					//pull towards the caster or push away from it
					Vec3 pushVector;
					// With pull, the vector runs from the target to the centre; without it, the
					// vector runs the other way.
					if(pull){
						pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
					}else{
						pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
					}
					double verticalScale = 1.5D;
					
					pushVector = pushVector.func_72432_b();
					// A small upward func_70091_d call of 0.01 runs before the main move.
					e.func_70091_d(0D, 0.01D, 0D);
					// x and z are scaled by 9. y is capped at 0.1 before the 1.5 × 8 = 12 scale,
					// so the upward part never exceeds 1.2, while downward values are not capped.
					e.func_70091_d(pushVector.field_72450_a * 9D, Math.min(pushVector.field_72448_b, 0.1D) * verticalScale * 8D, pushVector.field_72449_c * 9D);
				}
				}
			}
	    }
	    
	    /**
	     * Calls func_70106_y on every CorpseAI within knowledge × 0.2 + power of the centre, and
	     * under 50 away, then calls func_72876_a at that corpse's position with the power value
	     * and flag false. Knowledge 50 and power 2 reach 12 and use power 2.
	     */
	    public void doRadialExplodeCorpses(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor){
	    	if(player.field_70170_p.field_72995_K){
				return;
			}
			double lowerX = player.field_70165_t - (double)occultknowledgefactor * 0.2D - (double)primarypoweramplifiersfactor;
			double lowerY = player.field_70163_u - (double)occultknowledgefactor * 0.2D - (double)primarypoweramplifiersfactor;
			double lowerZ = player.field_70161_v - (double)occultknowledgefactor * 0.2D - (double)primarypoweramplifiersfactor;
			double upperX = player.field_70165_t + (double)occultknowledgefactor * 0.2D + (double)primarypoweramplifiersfactor;
			double upperY = player.field_70163_u + (double)occultknowledgefactor * 0.2D + (double)primarypoweramplifiersfactor;
			double upperZ = player.field_70161_v + (double)occultknowledgefactor * 0.2D + (double)primarypoweramplifiersfactor;
			double spelldist = (double)occultknowledgefactor * 0.2D + (double)primarypoweramplifiersfactor;
			
			List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)lowerX, (double)lowerY, (double)lowerZ, 
					(double)upperX, (double)upperY, (double)upperZ));


			Iterator iterator = eList.iterator();
			Entity e = null;

			while (iterator.hasNext())
			{
				e = (Entity)iterator.next();
				Class c = null;
				c = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(c);
				
				double distance = player.func_70032_d(e);
				//distance limit, otherwise it'd net a lot of things
				if(distance < 50D){
				
				if (e.equals(player)){
				} else if (distance <= spelldist)
				{
					if(e instanceof CorpseAI){
						e.func_70106_y();
						// The flag here is false at any power, unlike effect 6.
						e.field_70170_p.func_72876_a(e, e.field_70165_t, e.field_70163_u, e.field_70161_v, primarypoweramplifiersfactor, false);
					}
				}
				}
			}
	    }
	    
	    /**
	     * The target lies within 8 either side on x and z, because (nextDouble - 0.5) × 16 falls
	     * in [-8, 8), and between -8 and +7 on y, because nextInt(16) - 8 falls in -8..7. It is
	     * passed to func_70634_a, then the portal sound plays at the entity.
	     */
	    protected void teleportRandomly(EntityLivingBase player, World world)
	    {
	        double targetX = player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * 16.0D;
	        double targetY = player.field_70163_u + (double)(world.field_73012_v.nextInt(16) - 8);
	        double targetZ = player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * 16.0D;
	        player.func_70634_a(targetX, targetY, targetZ);
	        player.field_70170_p.func_72956_a(player, "mob.enderman.portal", 1.0F, 1.0F);
	    }
	    
	    /**
	     * Applies the effect table to the given entity itself rather than to its neighbours. With
	     * cast flag 1, elementalExplosion first runs centred on that entity and receives the flag,
	     * so each target hit there starts one more burst. playertwo is used only by primary effect
	     * 9.
	     */
	    public void giveSelfEffects(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers,
				int primarydurationamplifiers, int primaryeffect,
				int secondarypoweramplifiers, int secondarydurationamplifiers,
				int secondaryeffect, String particlename, float knowledgeraiduh, EntityLivingBase playertwo){
			
			// The burst runs before the self effects, so a self effect such as 21 relocates the
			// entity only after the burst has finished.
			if(thirdcastmodifier == 1){
				this.elementalExplosion(player, thirdcastmodifier, primarypoweramplifiers,
						 primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers,
						  secondaryeffect, particlename, knowledgeraiduh);
			}
			

			// The primary self effects use the same numbers as in elementalExplosion, but the
			// given entity is the only target.
			if(primaryeffect == 1){
				player.func_70690_d((new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2)));
			}
			
			if(primaryeffect == 2){
				player.func_70097_a(DamageSource.field_76370_b, primarypoweramplifiers*2);
				player.func_70015_d((int) (primarydurationamplifiers*5));
			}
			
			if(primaryeffect == 3){
				player.func_70097_a(DamageSource.field_76376_m, primarydurationamplifiers*2);
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (int) (primarydurationamplifiers*20), 
						(int) (primarypoweramplifiers*1)));
			}
			
			if(primaryeffect == 4){
				player.func_70097_a(DamageSource.field_76376_m, primarypoweramplifiers*2);
				player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, (int) (primarydurationamplifiers*20), 
						(int) (primarypoweramplifiers*1)));
				if(primarypoweramplifiers > 2){
					player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, (int) (primarydurationamplifiers*20), 
							(int) (primarypoweramplifiers*1)));
				}
			}
			
			if(primaryeffect == 5){
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t-1,(int)player.field_70163_u,(int)player.field_70161_v) ==Blocks.field_150350_a ){
					player.field_70170_p.func_147449_b((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v,Blocks.field_150434_aF);
				}
			}
			
			if(primaryeffect == 6){
				if(primarypoweramplifiers <= 2){
					player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
							primarypoweramplifiers, false);
				}
				if(primarypoweramplifiers > 2){
					player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
							primarypoweramplifiers, true);
				}
			}
			
			if(primaryeffect == 7){
				player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (int) (primarydurationamplifiers*20), 
						(int) (primarypoweramplifiers*1)));
				
				if(primarypoweramplifiers> 1){
					player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (int) (primarydurationamplifiers*20), 
							(int) (primarypoweramplifiers*1)));
					
					if(primarypoweramplifiers>= 2){
						player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, (int) (primarydurationamplifiers*20), 
								(int) (primarypoweramplifiers*1)));
					}
				}
			}
			
			if(primaryeffect == 8){
				player.field_70181_x = player.field_70181_x+2.1D;
			}
			
			// Primary effect 9 centres on playertwo, while secondary effect 9 centres on player.
			// func_82167_n passes the same entity for both.
			if(primaryeffect == 9){
				doRadialCorpseRaise((EntityLivingBase)playertwo, knowledgeraiduh, primarypoweramplifiers);
			}

			// The fearAI is placed on this entity, and this entity's func_70078_a is called with
			// it.
			if(primaryeffect == 10){
				fearAI fear = new fearAI(player.field_70170_p);
				fear.func_70012_b(player.field_70165_t, player.field_70163_u+0.1D, player.field_70161_v, 90.0F, 0.0F);
				fear.setLife(100*primarypoweramplifiers);
				player.func_70078_a(fear);
				fear.func_70015_d(1000);
				player.field_70170_p.func_72838_d(fear);
			}
			
			if(primaryeffect == 11){
				int healmuch = (int) ((double)knowledgeraiduh * 0.02D + (double)primarypoweramplifiers);
				player.func_70690_d((new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch)));
			}
			
			if(primaryeffect == 12){
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, (int) (primarydurationamplifiers*100), (int) (primarypoweramplifiers*1)));
				player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, (int) (primarydurationamplifiers*100), (int) (primarypoweramplifiers*1)));
			}
			
			if(primaryeffect == 13){
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, (int) (primarydurationamplifiers*200), (int) (primarypoweramplifiers*1)));
			}
			
			if(primaryeffect == 14){
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, (int) (primarydurationamplifiers*100), (int) (primarypoweramplifiers*1)));
			}
			if(primaryeffect == 15){
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, (int) (primarydurationamplifiers*100), (int) (primarypoweramplifiers*1)));
			}
			if(primaryeffect == 16){
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, (int) (primarydurationamplifiers*200), (int) (primarypoweramplifiers*1)));
			}
			if(primaryeffect == 17){
				player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
			}
			if(primaryeffect == 18){
				this.doRadialMove(player, false, primarypoweramplifiers);
			}
			if(primaryeffect == 19){
				this.doRadialMove(player, true, primarypoweramplifiers);
			}
			if(primaryeffect == 20){
				this.doRadialExplodeCorpses(player, knowledgeraiduh, primarypoweramplifiers);
			}
			
			if(primaryeffect == 21){
				this.teleportRandomly(player, player.field_70170_p);
			}
			
			// Two spiders appear at this entity's own position.
			if(primaryeffect == 23){
				halloweenSpiderAI spider1 = new halloweenSpiderAI(player.field_70170_p);
				halloweenSpiderAI spider2 = new halloweenSpiderAI(player.field_70170_p);
				spider1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0F);
				spider2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0F);
				player.field_70170_p.func_72838_d(spider1);
				player.field_70170_p.func_72838_d(spider2);
			}
			
			// The secondary self effects follow, using the secondary power and duration values.
			if(secondaryeffect == 1){
				player.func_70690_d((new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2)));
			}
			
			if(secondaryeffect == 2){
				player.func_70097_a(DamageSource.field_76370_b, secondarypoweramplifiers*2);
				player.func_70015_d((int) (secondarydurationamplifiers*5));
			}
			
			if(secondaryeffect == 3){
				player.func_70097_a(DamageSource.field_76376_m, secondarydurationamplifiers*2);
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (int) (secondarydurationamplifiers*20), 
						(int) (secondarypoweramplifiers*1)));
			}
			
			if(secondaryeffect == 4){
				player.func_70097_a(DamageSource.field_76376_m, secondarypoweramplifiers*2);
				player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, (int) (secondarydurationamplifiers*20), 
						(int) (secondarypoweramplifiers*1)));
				if(secondarypoweramplifiers > 2){
					player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, (int) (secondarydurationamplifiers*20), 
							(int) (secondarypoweramplifiers*1)));
				}
			}
			
			if(secondaryeffect == 5){
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t-1,(int)player.field_70163_u,(int)player.field_70161_v) ==Blocks.field_150350_a ){
					player.field_70170_p.func_147449_b((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v,Blocks.field_150434_aF);
				}
			}
			
			// As in the primary branch, the flag is true only for power above 2.
			if(secondaryeffect == 6){
				if(secondarypoweramplifiers <= 2){
					player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
							secondarypoweramplifiers, false);
				}
				if(secondarypoweramplifiers > 2){
					player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 
							secondarypoweramplifiers, true);
				}
			}
			
			if(secondaryeffect == 7){
				player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (int) (secondarydurationamplifiers*20), 
						(int) (secondarypoweramplifiers*1)));
				if(secondarypoweramplifiers> 1){
					player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (int) (secondarydurationamplifiers*20), 
							(int) (secondarypoweramplifiers*1)));
					if(secondarypoweramplifiers>= 2){
						player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, (int) (secondarydurationamplifiers*20), 
								(int) (secondarypoweramplifiers*1)));
					}
				}
			}
			
			if(secondaryeffect == 8){
				player.field_70181_x = player.field_70181_x+2.1D;
			}
			
			if(secondaryeffect == 9){
				doRadialCorpseRaise((EntityLivingBase)player, knowledgeraiduh, secondarypoweramplifiers);
			}
			if(secondaryeffect == 10){
				fearAI fear = new fearAI(player.field_70170_p);
				fear.func_70012_b(player.field_70165_t, player.field_70163_u+0.1D, player.field_70161_v, 90.0F, 0.0F);
				fear.setLife(100*secondarypoweramplifiers);
				player.func_70078_a(fear);
				fear.func_70015_d(1000);
				player.field_70170_p.func_72838_d(fear);
			}
			// Knowledge 150 and power 2 give amplifier (int)(3.0 + 2) = 5.
			if(secondaryeffect == 11){
				int healmuch = (int) ((double)knowledgeraiduh * 0.02D + (double)secondarypoweramplifiers);
				player.func_70690_d((new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch)));
			}
			
			if(secondaryeffect == 12){
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, (int) (secondarydurationamplifiers*100), (int) secondarypoweramplifiers*1));
				player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, (int) (secondarydurationamplifiers*100), (int) secondarypoweramplifiers*1));
			}
			
			if(secondaryeffect == 13){
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, (int) (secondarydurationamplifiers*200), (int) secondarypoweramplifiers*1));
			}
			
			if(secondaryeffect == 14){
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, (int) (secondarydurationamplifiers*100), (int) secondarypoweramplifiers*1));
			}
			if(secondaryeffect == 15){
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, (int) (secondarydurationamplifiers*100), (int) secondarypoweramplifiers*1));
			}
			if(secondaryeffect == 16){
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, (int) (secondarydurationamplifiers*200), (int) secondarypoweramplifiers*1));
			}
			if(secondaryeffect == 17){
				player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
			}
			if(secondaryeffect == 18){
				this.doRadialMove(player, false, secondarypoweramplifiers);
			}
			if(secondaryeffect == 19){
				this.doRadialMove(player, true, secondarypoweramplifiers);
			}
			if(secondaryeffect == 20){
				this.doRadialExplodeCorpses(player, knowledgeraiduh, secondarypoweramplifiers);
			}
			if(secondaryeffect == 21){
				this.teleportRandomly(player, player.field_70170_p);
			}
			if(secondaryeffect == 23){
				halloweenSpiderAI spider1 = new halloweenSpiderAI(player.field_70170_p);
				halloweenSpiderAI spider2 = new halloweenSpiderAI(player.field_70170_p);
				spider1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0F);
				spider2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0F);
				player.field_70170_p.func_72838_d(spider1);
				player.field_70170_p.func_72838_d(spider2);
			}
	    }
	}
