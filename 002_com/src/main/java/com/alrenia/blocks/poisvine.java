package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityPoisvine;

/**
 * Poison vine laid flat on the ground by Gaia's spell. It has no collision box and poisons living
 * things walking through it, sparing players who hold the faith the spell needs (Gaia 350).
 * TileEntityPoisvine spreads it outward once its timer is started.
 */
public class poisvine extends BlockOWTrap {

	protected poisvine(Material material) {
		super(material, 0.2F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityPoisvine();
	}

	/**
	 * Starts the spreading of the vine placed at x, y, z.
	 */
	public void setSpreadTimerProxy(int timer, World world, int x, int y, int z) {
		((TileEntityPoisvine) world.func_147438_o(x, y, z)).setSpreadTimer(timer);
	}

	/**
	 * Called every tick the entity stays in the vine, so contact keeps renewing the 60-tick (3
	 * second) Poison II.
	 */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Players with Gaia faith of 350 or more pass unharmed. Every other living thing, mobs
		// included, is poisoned.
		if (entity instanceof EntityLivingBase && !(entity instanceof EntityPlayer && ExtendedPlayerPsyker.get((EntityPlayer) entity).getGaiaFaith() >= 350)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 1));
		}
	}
}
