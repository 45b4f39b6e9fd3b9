/*
 * A flat trap block whose TileEntityTrapPlant keeps a poiswait counter that lasts across contacts.
 * The func_149724_b hook gives a living entity a potion effect and 1.0 damage. The func_149670_a
 * hook deals 1.0 damage, spawns an EntityPotion under the entity and adds 20 to the counter, but
 * only while the counter is under 40. Once the counter passes 30, that hook replaces the block
 * with Blocks.field_150350_a.
 */
package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import tileentities.TileEntityTrapPlant;

public class trapplant extends BlockContainer {
	protected trapplant(Material material) {
		super(material);
		this.setHarvestLevel("pickAxe", 0);
		this.func_149711_c(4.0F);
		this.func_149658_d("occultmod:poisrune");
		// Bounds span 0 to 1 on the first and third axes but only 0 to 0.01 on the second, which
		// makes a flat plate.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.01F, 1.0F);
	}
	@Override public int func_149645_b(){
		return -1;
	}
	@Override public boolean func_149662_c(){
		return false;
	}
	public boolean rendarAsNormalBlock(){
		return false;
	}
	 public TileEntity func_149915_a(World world, int meta)
	    {
	        return new TileEntityTrapPlant();
	    }
	 // Drops nothing when broken
	 public Item func_149650_a(int meta, Random random, int fortune)
	    {
	        return null;
	    }
	 /**
	  * Checks the entity type before casting, like the contact hook below.
	  */
	 @Override public void func_149724_b(World world, int x, int y, int z, Entity entity) {
			if (!(entity instanceof EntityLivingBase)) return;
			EntityLivingBase living = (EntityLivingBase)entity;
			// The second argument is 4 * 50 = 200, and the entity serves as both parts of the
			// damage source on the next line.
			living.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 4 * 50));
			living.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
			// Each offset is centred on the entity. With field_70130_N = 0.6, the x and z offsets
			// fall in [-0.3, 0.3), and the y offset runs from 0 up to field_70131_O.
			living.field_70170_p.func_72869_a("happyVillager", living.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * living.field_70130_N, living.field_70163_u + world.field_73012_v.nextDouble() * living.field_70131_O, living.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * living.field_70130_N, 0.0D, 0.0D, 0.0D);
			living.field_70170_p.func_72956_a(living, "mob.zombie.remedy", 1.0F, 1.0F);
	 }
	 // Removes the trap once the block below is gone
	 @Override public void func_149695_a(World world, int x, int y, int z, Block block){
	    if (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a){
	        world.func_147449_b(x, y, z, Blocks.field_150350_a);
	    	}
	 }
	 @Override public void func_149670_a(World world, int x, int y, int z, Entity entity){
		 	
		 	TileEntityTrapPlant tnbt = (TileEntityTrapPlant)world.func_147438_o(x, y, z);
			
		 	// Worked case, if the counter starts at 0 and getwait() returns poiswait: the first
		 	// contact sets it to 20 and the block stays. The second sets it to 40, and 40 > 30
		 	// replaces the cell. Any later call sees 40, fails this test and does nothing.
		 	if (tnbt.poiswait < 40){
		 	// Only living entities trigger the trap and advance the counter, on the server.
		 	if (!world.field_72995_K && entity instanceof EntityLivingBase){
		 		entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
		 		EntityPotion entitypotion = new EntityPotion(world);
		 		entitypotion.func_82340_a(32660);
		 		entitypotion.func_70012_b(entity.field_70165_t, entity.field_70163_u - 0.5D, entity.field_70161_v, 0.0F, 0.0F);
			    world.func_72838_d(entitypotion);
		 		entity.field_70170_p.func_72869_a("happyVillager", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D);
		 		entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F, 1.0F);
		 		tnbt.setPoisWait(tnbt.getwait() + 20);
		 	// This check sits inside the living-entity branch, so only a contact that has just
		 	// raised the counter can remove the block.
		 	if (tnbt.poiswait > 30){
		 		world.func_147449_b(x,  y,  z, Blocks.field_150350_a);
		 	}
		 	}
		 	}
		 	}
		 	}
