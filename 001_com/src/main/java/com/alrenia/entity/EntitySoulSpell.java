/*
 * A thrown summoning spell. On a server-side impact it spawns, at the hit point, either a tamed
 * EntityOccultMob owned by the thrower (summonmode 1) or a vengghostAI (summonmode 2), and then
 * removes itself; summonmode is saved and restored through NBT. Each tick trails flames and, on
 * the server, removes a stalled or out-of-range spell. A helper draws a straight line of coloured
 * spell particles between two points.
 */
package com.alrenia.entity;

import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.vengghostAI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySoulSpell extends EntityThrowable {

    public int summonmode = 1;

    public EntitySoulSpell(World world) {
        super(world);
    }

    public EntitySoulSpell(World world, EntityPlayer player) {
        super(world, player);
    }

    protected void func_70184_a(MovingObjectPosition object) {
			// Both mobs are built on every impact, before the client check, even though at most
			// one is spawned.
			EntityOccultMob occult = new EntityOccultMob(field_70170_p);
			vengghostAI occultus = new vengghostAI(field_70170_p);
        if (field_70170_p.field_72995_K) return;

// Summonmode values other than 1 and 2, such as the 0 read from a tag without the key, summon
// nothing but still remove the spell.
if (summonmode == 1) {
occult.func_70012_b(field_70165_t, field_70163_u + 0.5, field_70161_v, 90.0F, 0.0F);
occult.func_70903_f(true);
// The owner is recorded as the thrower UUID string; with no thrower, as after the world-only
// constructor, none is recorded.
if (func_85052_h() != null) occult.func_152115_b(func_85052_h().func_110124_au().toString());
field_70170_p.func_72838_d(occult);
}

if (summonmode == 2) {
occultus.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 90.0F, 0.0F);
field_70170_p.func_72838_d(occultus);
}

                        this.func_70106_y();
    }

		public void func_70071_h_() {
        super.func_70071_h_();

        for (int count = 0; count < 2; count++) {
					float amplifier = 0.25F;
					field_70170_p.func_72869_a("flame", field_70165_t + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, 0, 0, 0);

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


			/**
			 * Spreads 32 particles evenly from the source to the destination. trailFactor is i /
			 * 31, so i = 0 sits on the source, i = 31 on the destination and i = 15 about halfway,
			 * and each particle gets a tiny Gaussian jitter.
			 */
			protected void makeRedMagicTrail(World worldObj, double srcX, double srcY, double srcZ, double destX, double destY, double destZ)
	    {
	        int particles = 32;
	        for (int i = 0; i < particles; i++)
	        {
	            double trailFactor = (double) i / ((double) particles - 1.0D);
	            // For this particle type the three trailing arguments are read as a colour, here a
	            // light red of 1, 0.5, 0.5, and not as velocity.
	            float red = 1.0F;
	            float green = 0.5F;
	            float blue = 0.5F;
	            double tx = srcX + (destX - srcX) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D;
	            double ty = srcY + (destY - srcY) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D;
	            double tz = srcZ + (destZ - srcZ) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D;
	            worldObj.func_72869_a("mobSpell", tx, ty, tz, red, green, blue);
	        }
	    }



				public void func_70014_b(NBTTagCompound tagCompound) {
			  super.func_70014_b(tagCompound);
				tagCompound.func_74768_a("summonmode", this.summonmode);
			  }

			  public void func_70037_a(NBTTagCompound tagCompound) {
			  super.func_70037_a(tagCompound);
				this.summonmode = tagCompound.func_74762_e("summonmode");
			  }



}
