/*
 * A solid block that, when its func_149724_b hook fires for a living entity, gives that entity two
 * potion effects, from Potion.field_76432_h and Potion.field_76428_l, each built with 45 and 0.
 */
package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class test_Block extends Block {
	protected test_Block(Material material) {
		super(material);
		this.setHarvestLevel("shovel", 0); 
		this.func_149711_c (2.0F);
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.func_149658_d("stone");
		}
	
	private void setUnlocalizedName(String command) {
		
	}
	/**
	 * Entities that are not living are ignored, so the cast in the call below cannot fail.
	 */
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		if (entity instanceof EntityLivingBase) {
			onEntityWalking((EntityLivingBase) entity);
		}
	}
	public void onEntityWalking(EntityLivingBase entity){
		entity.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 45, 0));
		entity.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 45, 0));
	}
	
	
}
