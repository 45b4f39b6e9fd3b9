/*
 * Flies a gravity-free magic bolt whose impact depends on mode; curse, lifetime and mode are saved
 * to and restored from NBT. In mode 1 a living target takes 2 magic damage, gets particles and a
 * sound, and is poisoned when curse is 1, and then the bolt is removed. In mode 2 the struck
 * entity takes two 6-point hits and the bolt explodes. Each tick counts lifetime down to a forced
 * explosion and, on the server, removes a stalled or out-of-range bolt.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGaiaBolt extends EntityThrowable {

    public boolean canPushProjectiles = true;
    public int RadialPushRadius = 8;
		public int lifetime = 200;
		public int curse = 0;
		public int impactdeath = 1;
    public int mode = 1;

    public EntityGaiaBolt(World world) {
        super(world);
    }

    public EntityGaiaBolt(World world, EntityPlayer player) {
        super(world, player);
    }

    protected void func_70184_a(MovingObjectPosition object) {
        if (field_70170_p.field_72995_K) return;

        // Hits on the bolt's own thrower are ignored. A block hit carries a null entity, so when
        // the thrower lookup also yields null the whole effect is skipped.
        if (object.field_72308_g != this.func_85052_h()) {
					if (object.field_72308_g != null) {
			      if (object.field_72308_g instanceof EntityLivingBase && mode == 1) {
			          EntityLivingBase living = (EntityLivingBase)object.field_72308_g;

			            	living.func_70097_a(DamageSource.func_76354_b(this, func_85052_h()), 2f);
												living.field_70170_p.func_72869_a("happyVillager", living.field_70165_t + (field_70146_Z.nextDouble() - 0.5) * living.field_70130_N, living.field_70163_u + field_70146_Z.nextDouble() * living.field_70131_O, living.field_70161_v + (field_70146_Z.nextDouble() - 0.5) * living.field_70130_N, 0, 0, 0);
						 				field_70170_p.func_72956_a(this, "mob.slime.big", 0.4F, -4F);
											if (this.curse == 1) {
											// Potion duration is in ticks, so 100 gives five
											// seconds of poison.
											living.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), (100)));
											}
						 			 this.func_70106_y();
						 		}
								if (mode == 2) {
									object.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, func_85052_h()), 6f);
									object.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, func_85052_h()), 6f);
									}
              }
							// This is reached for any non-thrower hit, blocks included, so a mode
							// 2 bolt explodes at strength 4 wherever it lands; false as the last
							// argument leaves blocks unbroken.
							if (mode == 2) {
								field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4, false);
								this.func_70106_y();
								}
              }


		     // Smoke follows every server-side impact, even one the checks above skipped, and each
		     // puff gets random Gaussian sideways velocity.
		     for (int i = 0; i < 32; ++i) field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u + field_70146_Z.nextDouble() * 2.0D, field_70161_v, field_70146_Z.nextGaussian(), 0.0D, field_70146_Z.nextGaussian());
    }

    protected float func_70185_h() {
				return 0F;
			}

			public void func_70014_b(NBTTagCompound tagCompound) {
		  super.func_70014_b(tagCompound);
			tagCompound.func_74768_a("cursechose", this.curse);
			tagCompound.func_74768_a("lifetime", this.lifetime);
			tagCompound.func_74768_a("mode", this.mode);
		  }

		  public void func_70037_a(NBTTagCompound tagCompound) {
		  super.func_70037_a(tagCompound);
			// Absent keys read back as 0, so a tag without mode leaves the bolt in mode 0, where
			// neither impact branch acts.
			this.curse = tagCompound.func_74762_e("cursechose");
			this.lifetime = tagCompound.func_74762_e("lifetime");
			this.mode = tagCompound.func_74762_e("mode");
		  }


    public void func_70071_h_() {
        super.func_70071_h_();
				// Lifetime is counted down on both sides, so from 200 the bolt lasts 200 ticks
				// unless removed sooner; only the server explodes when it runs out.
				lifetime -= 1;
					if (lifetime <= 0) {
					if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4, false);
					this.func_70106_y();
					}
					if (impactdeath <= 0) {
					this.func_70106_y();
					}
						if (func_85052_h() instanceof EntityPlayer) {

						}

            for (int count = 0; count < 2; count++) {
								float amplifier = 0.25F;
    						field_70170_p.func_72869_a("happyVillager", field_70165_t + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, 0, 0, 0);
            }

        // LOL not sure it can actually despawn in a client world, but meh
        if (field_70170_p.field_72995_K)
            return;
        // Despawn once it has stopped moving
        if (field_70159_w < 0.5 && field_70181_x == 0 && field_70179_y == 0) {
            this.func_70106_y();
            return;
        }

        if (field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0) {
            this.func_70106_y();
            return;
        }

			}

    }
