/*
 * Throws a spell that, on the server, turns its impact point into a summoning. With callmode 1 it
 * spawns three ghasts one block above the hit; with callmode 2 it spawns a crowAI and plays the
 * wither spawn sound. The spell is removed after any server-side impact, whatever the mode, and
 * callmode round-trips through NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.crowAI;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGhastSpell extends EntityThrowable {

    public int callmode = 1;

    public EntityGhastSpell(World world) {
        super(world);
    }

    public EntityGhastSpell(World world, EntityPlayer player) {
        super(world, player);
    }

    protected void func_70184_a(MovingObjectPosition object) {
        if (field_70170_p.field_72995_K) return;

// All three ghasts share one spot and one facing, and each is positioned and prepared before any
// is added to the world.
if (callmode == 1) {
  EntityGhast occult = new EntityGhast(field_70170_p);
  occult.func_70012_b(field_70165_t, field_70163_u + 1, field_70161_v, 90.0F, 0.0F);
  occult.func_145779_a(null, 0);
    EntityGhast occulttwo = new EntityGhast(field_70170_p);
    occulttwo.func_70012_b(field_70165_t, field_70163_u + 1, field_70161_v, 90.0F, 0.0F);
    occulttwo.func_145779_a(null, 0);
      EntityGhast occultthree = new EntityGhast(field_70170_p);
      occultthree.func_70012_b(field_70165_t, field_70163_u + 1, field_70161_v, 90.0F, 0.0F);
      occultthree.func_145779_a(null, 0);
  field_70170_p.func_72838_d(occult);
  field_70170_p.func_72838_d(occulttwo);
  field_70170_p.func_72838_d(occultthree);
}

// Any callmode other than 1 or 2, including the 0 read from a tag lacking the key, spawns nothing
// but still removes the spell.
if (callmode == 2) {
crowAI caramel = new crowAI(field_70170_p);
caramel.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 90.0F, 0.0F);
caramel.isSpooked();
field_70170_p.func_72838_d(caramel);
field_70170_p.func_72956_a(this, "mob.wither.spawn", 1.0F, 0.4F);
}

                        this.func_70106_y();
    }

		/**
		 * Flames are emitted before the base update moves the spell, so they mark the previous
		 * tick's position. This class has no stall or height checks, so it removes the spell only
		 * on impact.
		 */
		public void func_70071_h_() {
        for (int count = 0; count < 2; count++) {
					float amplifier = 0.25F;
					field_70170_p.func_72869_a("flame", field_70165_t + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, 0, 0, 0);

        }
        super.func_70071_h_();
			}

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
				super.func_70014_b(tagCompound);
				tagCompound.func_74768_a("callmode", this.callmode);
		  }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound) {
				super.func_70037_a(tagCompound);
				this.callmode = tagCompound.func_74762_e("callmode");
	  }




}
