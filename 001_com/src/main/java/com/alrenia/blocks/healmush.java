/*
 * A mushroom that affects players touching it who hold at least 180 Gaia faith. Each contact gives
 * them a short regeneration effect and a rare one-point heal, and the mushroom drops nothing when
 * broken.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import java.util.Random;

import net.minecraft.block.BlockMushroom;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class healmush extends BlockMushroom{

	protected healmush(int id) {
		super();
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		if(entity instanceof EntityLivingBase && entity instanceof EntityPlayer){
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);
			int randheal = 0;
			randheal = new Random().nextInt(100);
			if(clad.getGaiaFaith() >= 180){
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 4));
				// nextInt(100) yields 0 to 99 and only 52 heals, so each contact has a 1-in-100
				// chance.
				if(randheal == 52){
					((EntityLivingBase)entity).func_70691_i(1.0F);
				}
			}
		}
	}
	
	/**
	 * Returning a null item means breaking the mushroom yields no drop.
	 */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

}
