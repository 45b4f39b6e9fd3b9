/*
 * Defines a flower block that acts on living entities touching it, except EntAI, flyswarmAI and
 * flytrapAI instances. Players whose getGaiaFaith value is at least 150 get a 10-tick potion
 * effect. Other players and other qualifying entities take 1.0 damage from a DamageSource built
 * with the entity twice, plus a 60-tick effect at amplifier 1.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntAI;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;

import net.minecraft.block.BlockFlower;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class gaiapoisflower extends BlockFlower{

	protected gaiapoisflower(int id) {
		super( id);

	}
	
	public void func_149670_a(World world, int x, int y, int z,
			Entity entity)
	{
		if (((entity instanceof EntityLivingBase)) && (!(entity instanceof EntAI)) && (!(entity instanceof flyswarmAI)) && (!(entity instanceof flytrapAI)))
		{
			if ((entity instanceof EntityPlayer)){
		    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) entity); 
			// The two tests split exactly at 150: a value of 150 gets the effect, and 149 gets the
			// damage.
			if(clad.getGaiaFaith()>=150){
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 0));
			}if (clad.getGaiaFaith() < 150) {
				entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 1));
			}
			}else{
				entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
				((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 1));
			}
		}
	}

}
