/*
 * Spell that moves its thrower when it lands. onImpact calls func_70097_a with amount 0 on any
 * entity hit, puts func_85052_h() at that entity's coordinates and emits 32 smoke particles. When
 * field_72995_K is false, an EntityPlayerMP thrower that passes the connection test and shares
 * this world is then moved to the spell's own position through a cancellable EnderTeleportEvent,
 * after which func_70106_y() is called. onUpdate trails smoke and applies the same motion and
 * height checks as the other spells.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityTFTeleportSpell extends EntityThrowable {

	private static final String __OBFID = "CL_00001725";
	
	public EntityTFTeleportSpell(World par1World)
	{
		super(par1World);
		
	}

	public EntityTFTeleportSpell(World par1World, EntityPlayer par2EntityPlayer) {
		super(par1World, par2EntityPlayer);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition object) {
		
		// no field_72995_K check guards this branch, and amount 0 means the call carries the
		// source with no damage value.
		if (object.field_72308_g != null)
        {
            object.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0);
            if (this.func_85052_h() != null)
            {
                // runs whatever field_72995_K holds; when it is false the event branch below can
                // move the thrower again, this time to the spell's own coordinates.
                this.func_85052_h().func_70634_a(object.field_72308_g.field_70165_t, object.field_72308_g.field_70163_u, object.field_72308_g.field_70161_v);
            }
           
        }
		
		for (int i = 0; i < 32; ++i)
        {
            // particles rise up to 2 above the spell with Gaussian horizontal speed.
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        if (!this.field_70170_p.field_72995_K)
        {
            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();

                // both the connection test and the same-world test must pass, or the thrower stays
                // where the first move left it while the spell is still ended below.
                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
                {
                    EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);

                    // EVENT_BUS.post returns true when a listener cancels the event, which skips
                    // the move.
                    if (!MinecraftForge.EVENT_BUS.post(event))
                    {
                        if (this.func_85052_h().func_70115_ae())
                        {
                            this.func_85052_h().func_70078_a((Entity)null);
                        }

                        // the event's target fields are read rather than this spell's position, so
                        // a listener can redirect the move.
                        func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                        func_85052_h().field_70143_R = 0.0F;
                    }
                }
            }

            // called for every impact with field_72995_K false, whether or not the thrower moved.
            this.func_70106_y();
        }
	}

	@Override
	protected float func_70185_h() {
		return 0.01F;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		for (int l = 0; l < 2; ++l)
        {
			float offset = 0.250F;
            
            // two smoke particles per update inside the spell's width and height box, emitted
            // before the field_72995_K check.
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
		 if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        // e.g. motion (0.4, 0, 0) passes this test and ends the spell.
        if (field_70159_w < 0.5 && field_70181_x == 0 && field_70179_y == 0)
        {
            func_70106_y();
            return;
        }

        // the spell also ends above func_72800_K() or at or below height 0.
        if (field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0)
        {
            func_70106_y();
        }
	}
}
