/*
 * Consumable that works on the server for a player whose Moloch faith is at least 430. It spends
 * 10 faith and one item to give the immolation potion effect to the living entity the player is
 * looking at within 2 blocks. The per-player faith comes from ExtendedPlayerPsyker and the target
 * from the ray test in getPlayerLookTarget. If no living entity is hit, neither faith nor the item
 * is spent.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class phexash extends Item{
	public phexash() {
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:phexash");
		this.func_77655_b("phexash");
		this.func_77656_e(6);
		this.func_77625_d(64);
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
      if (!world.field_72995_K)
      {
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		 // With faith at exactly 430, one use leaves 420, below the threshold, so the next use
		 // does nothing until faith rises again.
		 if (clad.getMolochFaith() >= 430){
	        Entity pointedEntity = getPlayerLookTarget(world, player);
	        if (pointedEntity != null && pointedEntity instanceof EntityLivingBase){
	        	EntityLivingBase target = (EntityLivingBase) pointedEntity;
			    clad.setMolochFaith(clad.getMolochFaith() - 10);
			    // The effect lasts 9000 ticks at amplifier 0, the lowest level.
			    target.func_70690_d(new PotionEffect(ModPotions.immolation.field_76415_H, 9000, 0));
			    item.field_77994_a--;
	        }
		 }
      }
		return item;
    }
	
	/**
	 * Casts a segment from the player's eye along the look vector for range blocks. Candidates are
	 * entities other than the player inside the player's box, stretched along that vector and
	 * grown by 1. It returns the collidable one whose border-grown box the segment meets nearest,
	 * or null if none.
	 */
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
    {
        Entity pointedEntity = null;
        double range = 2;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0F);
        // With range 2 and a look vector of (0, 0, 1), destVec is the eye point plus (0, 0, 2).
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        float expansion = 1.0F;
        List possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double) expansion, (double) expansion, (double) expansion));
        double hitDist = 0.0D;

        for (Object entity : possibleList) {
            Entity possibleEntity = (Entity) entity;

            if (possibleEntity.func_70067_L()) {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double) borderSize, (double) borderSize, (double) borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

                // A box that already contains the eye counts as distance 0. Because 0 also stands
                // for nothing chosen yet, any later intercepted entity replaces this pick.
                if (collisionBB.func_72318_a(srcVec)) {
                    if ((0.0D < hitDist) || (hitDist == 0.0D)) {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                } else if (interceptPos != null) {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

                    if (possibleDist < hitDist || hitDist == 0.0D) {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }
        return pointedEntity;
    }
	
}
