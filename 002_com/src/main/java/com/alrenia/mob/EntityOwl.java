/*
 * Defines a tameable flying mob. Its base health switches between 20 and 8 in both func_110147_ax
 * and func_70903_f. func_70636_d advances the wing-flap animation values. When field_72995_K is
 * false, it also nudges the velocity toward the entity from func_70638_az, or otherwise toward the
 * owner from func_70902_q. The `following` flag carries state from one func_70636_d call to the
 * next. func_70085_c lets the owner switch func_70904_g on or off.
 */
package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityOwl extends EntityTameable {
    /**
     * flapLength grows by flapSpeed * 2 on every func_70636_d call, and flapIntensity is clamped
     * to the range 0 to 1 there.
     */
    public float flapLength = 0;
    public float flapIntensity = 0;

    /**
     * These hold the two values from before the latest func_70636_d step.
     */
    public float lastFlapIntensity;
    public float lastFlapLength;

    /**
     * When field_72995_K... rather, when field_70122_E is false, this is raised to at least 0.3
     * and then multiplied by 0.9, so it settles at 0.27. When field_70122_E is true it only
     * decays, for example 0.27, then 0.243, then 0.2187.
     */
    public float flapSpeed = 0.3F;

    /**
     * Set once the owner is more than 10 away and cleared at 2 or less. Between those distances it
     * keeps its last value, so once following starts it continues until the owl is within 2.
     */
    private boolean following = false;

    public EntityOwl(World par1World) {
        super(par1World);
        this.func_70105_a(0.6F, 0.8F);
        this.func_70661_as().func_75491_a(true);
        // The first list gets tasks 1, 3, 4, 5, 7 and two tasks at 9. The second list,
        // field_70715_bh, has its own separate numbering from 1 to 3.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
    }

    public EntityAnimal createChild(EntityAgeable entityanimal) {
        return null;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();

        // Tamed owls get 20 health, wild ones 8. Attributes are applied at construction, before
        // any taming, so the 20 is set by func_70903_f below, on taming or loading a tamed owl.
        if (this.func_70909_n()) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
        }

        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
    }

    /**
     * The parent call runs first. The health base is then reset to 20 for true or 8 for false,
     * matching the split in func_110147_ax.
     */
    @Override
    public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);

        if (tamed) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
        }
    }

    /**
     * Called when the mob is attacking
     */

    public boolean func_70652_k(Entity par1Entity) {
        // Damage is 4 when func_70909_n is true, otherwise 2. The result of func_70097_a is passed
        // back unchanged.
        int damage = this.func_70909_n() ? 4 : 2;
        return par1Entity.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    @Override
    public void func_70636_d() {
        // Vertical motion is zeroed at the start of every call, so any climb or sink comes only
        // from the 0.06 nudges made later in this same call.
        field_70181_x = 0.0D;
        this.lastFlapLength = this.flapLength;
        this.lastFlapIntensity = this.flapIntensity;
        // Intensity rises by 4 * 0.3 = 1.2 when field_70122_E is false and falls by 0.3 when it is
        // true. After clamping, it goes from 0 to 1 in a single step, but from 1 it takes four
        // steps to reach 0: 0.7, 0.4, 0.1, then -0.2 clamped to 0.
        this.flapIntensity = (float) ((double) this.flapIntensity + (double) (this.field_70122_E ? -1 : 4) * 0.3D);

        if (this.flapIntensity < 0.0F) {
            this.flapIntensity = 0.0F;
        }

        if (this.flapIntensity > 1.0F) {
            this.flapIntensity = 1.0F;
        }

        if (!this.field_70122_E && this.flapSpeed < 0.3F) {
            this.flapSpeed = 0.3F;
        }

        this.flapSpeed = (float) ((double) this.flapSpeed * 0.9D);


        // Steering happens only when field_72995_K is false. A non-null func_70638_az takes
        // precedence, and the owner branch runs only when there is none.
        if (!this.field_70170_p.field_72995_K) {
            if (func_70638_az() != null) {
                if (func_70638_az().field_70163_u > this.field_70163_u) {
                    // Each axis gets a fixed step toward the target on every call: 0.06 vertically
                    // and 0.05 on each horizontal axis. An axis whose coordinates are exactly
                    // equal gets no change.
                    this.field_70181_x += 0.06D;
                }
                if (func_70638_az().field_70163_u < this.field_70163_u) {
                    this.field_70181_x -= 0.06D;
                }
                if (this.field_70165_t > func_70638_az().field_70165_t) {
                    this.field_70159_w -= 0.05D;
                }
                if (this.field_70165_t < func_70638_az().field_70165_t) {
                    this.field_70159_w += 0.05D;
                }
                if (this.field_70161_v > func_70638_az().field_70161_v) {
                    this.field_70179_y -= 0.05D;
                }
                if (this.field_70161_v < func_70638_az().field_70161_v) {
                    this.field_70179_y += 0.05D;
                }
            } else if (func_70902_q() != null && !this.func_70906_o()) {
                // This is measured from the owner's base coordinates, whereas the vertical aim
                // below adds func_70047_e to the owner's height.
                double distance = func_70011_f(func_70902_q().field_70165_t, func_70902_q().field_70163_u, func_70902_q().field_70161_v);
                if (distance > 10.0D) {
                    following = true;
                }
                if (distance <= 2.0D) {
                    following = false;
                }

                if (following) {
                    if (func_70902_q().field_70163_u + func_70902_q().func_70047_e() > this.field_70163_u) {
                        this.field_70181_x += 0.06D;
                    }
                    if (func_70902_q().field_70163_u + func_70902_q().func_70047_e() < this.field_70163_u) {
                        this.field_70181_x -= 0.06D;
                    }
                    if (this.field_70165_t > func_70902_q().field_70165_t) {
                        this.field_70159_w -= 0.05D;
                    }
                    if (this.field_70165_t < func_70902_q().field_70165_t) {
                        this.field_70159_w += 0.05D;
                    }
                    if (this.field_70161_v > func_70902_q().field_70161_v) {
                        this.field_70179_y -= 0.05D;
                    }
                    if (this.field_70161_v < func_70902_q().field_70161_v) {
                        this.field_70179_y += 0.05D;
                    }
                } else {
                    // When not following, all three velocity components are zeroed. This overrides
                    // the earlier reset and the flight logic for this call.
                    field_70179_y = 0.0D;
                    field_70181_x = 0.0D;
                    field_70159_w = 0.0D;
                }
            }
        }
        // Downward motion off the ground is scaled by 0.6, so -0.06 becomes -0.036. field_70143_R
        // is reset to 0 in the same case.
        if (!this.field_70122_E && this.field_70181_x < 0.0D) {
            field_70181_x *= 0.6D;
            this.field_70143_R = 0.0F;
        }

        this.flapLength += this.flapSpeed * 2.0F;

        // The parent runs last, so it works with the velocities and flap values set above.
        super.func_70636_d();
    }

    protected boolean func_70692_ba() {
        // Returns true only while func_70909_n is false.
        return !this.func_70909_n();
    }

    protected boolean func_70650_aV() {
        return true;
    }


    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // Only the owner gets through, and only when field_72995_K is false. The two checks below
        // are mutually exclusive: func_70093_af true calls func_70904_g(true) and sends "staying",
        // false calls func_70904_g(false) and sends "following". Every player, owner or not, gets
        // true as the result.
        if (player == this.func_70902_q() && !this.field_70170_p.field_72995_K) {
            if (!player.func_70093_af()) {
                this.func_70904_g(false);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + func_70005_c_() + " is following you."));
            }

            if (player.func_70093_af()) {
                this.func_70904_g(true);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + func_70005_c_() + " is staying here."));
            }


        }

        return true;
    }

    public EntityAgeable func_90011_a(EntityAgeable entityageable) {
        // Forwards to createChild, which returns null, so this always returns null.
        return this.createChild(entityageable);
    }

}
