/*
 * Applies an effect to each living entity passed to func_149670_a, except flyswarmAI. Players are
 * split by Gaia faith, and every other living entity gets the damaging branch.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.flyswarmAI;

import net.minecraft.block.BlockFlower;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class gaiapoisflower extends BlockFlower {

	protected gaiapoisflower(int blockId) {
		super(blockId);
	}
	
@Override
public void func_149670_a(World world, int i, int j, int k, Entity entity) {
	
	
	// Non-living entities and flyswarmAI get no effect at all.
	if (entity instanceof EntityLivingBase&&!(entity instanceof flyswarmAI)) {
		if (entity instanceof EntityPlayer) {
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);
			// The checks at 150 are complementary, so each player gets exactly one branch. With
			// faith 150 or more, the player receives field_76429_m for 10 ticks at amplifier 0 and
			// takes no damage.
			if (clad.getGaiaFaith() >= 150){
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 0));
			}
			if (clad.getGaiaFaith() < 150){
				entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1);
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 1));
			}
			
		
			
		}
		else{
			// Non-player living entities get the same outcome as low-faith players: 1 damage, then
			// field_76436_u for 60 ticks at amplifier 1.
			entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1);
			((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 1));
		}
	}
}




}
