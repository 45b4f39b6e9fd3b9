/*
 * A spell page used like a bow. Holding it lifts the player each tick while getZeusFaith() is at
 * least 80 and getCurrentPower() is at least 0.08, and each lifted tick spends 0.08 power.
 * Releasing it moves every other entity within the push radius away from the player, or toward
 * them when sneaking, spawns particles and costs one damage. While the page is damaged, each
 * inventory tick repairs two damage if getZeusFaith() is 130 or more.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class telespell extends ItemOccultspell {


	public boolean canPushProjectiles = true;

	/**
	 * Read through getRadialPushRadius: the search box spans 8 blocks in x and z and runs from 1.6
	 * below to 4 above the player's y, and only entities closer than 8 are moved.
	 */
	public int RadialPushRadius = 8;


	public telespell() {
		super();
		this.func_77637_a(ModCreativeTabs.tabOccultItems );
		this.func_111206_d("occultmod:tfspellpagebase");

		this.func_77655_b("telespell");

		this.func_77656_e(44);
		this.func_77625_d(1);


	}




	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int useCount) {


		// sneaking pulls nearby entities in, otherwise they are pushed away
		if(!player.func_70093_af())
		{
			doRadialPush(player, false);
		}
		if(player.func_70093_af())
		{
			doRadialPush(player, true);
		}

		player.field_70170_p.func_72956_a(player, "random.fizz", 1, 1);

		// One damage per release whatever the direction; against a maximum of 44, a fresh page
		// breaks on its 45th release unless repaired.
		item.func_77972_a(1, player);
	}

	@Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {

		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);

        if (stack.func_77951_h() && entity instanceof EntityPlayer && stack.func_77960_j() > 0 && clad.getZeusFaith() >=130) {
			// Example: damage 44 falls to 0 after 22 inventory ticks.
			stack.func_77964_b(stack.func_77960_j()-2);
		}
    }

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}



	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, this.func_77626_a(stack) );
		return stack;
	}


	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);


		// Example: 0.8 power funds about ten ticks of lift, each adding 0.1 to upward motion.
		if ((clad.getZeusFaith() >=80) && (clad.getCurrentPower() >= 0.08))
		{
			player.field_70181_x += 0.1;
			player.field_70170_p.func_72956_a(player, "random.fizz", 1, 1);
			clad.setCurrentPower(clad.getCurrentPower()-0.08f);
		}



	}





	public void doRadialPush(EntityPlayer player, boolean pull) {
		// Particles spawn before the side check so the client shows them; only the server moves
		// entities.
		spawnRadialHurricaneParticles(player, pull);
		if (player.field_70170_p.field_72995_K) {
			return;
		}
		double lowerX = player.field_70165_t - getRadialPushRadius();
		double lowerY = player.field_70163_u - getRadialPushRadius() / 5.0;
		double lowerZ = player.field_70161_v - getRadialPushRadius();
		double upperX = player.field_70165_t + getRadialPushRadius();
		double upperY = player.field_70163_u + getRadialPushRadius() / 2.0;
		double upperZ = player.field_70161_v + getRadialPushRadius();
		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while(iterator.hasNext()) {
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = player.func_70032_d(e);
			if(distance >= getRadialPushRadius() || e.equals(player))
			continue;
			Vec3 pushVector;
			if((pull))
			pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
			else
			pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
			pushVector = pushVector.func_72432_b();
			e.func_70091_d(0, 0.2, 0);
			// The 0.2 lift comes first, then a displacement of 8 along the direction, with the
			// vertical part capped at 0.1 before scaling, so at most 1.2 upward.
			e.func_70091_d(pushVector.field_72450_a * 8, Math.min(pushVector.field_72448_b, 0.1) * 1.5 * 8, pushVector.field_72449_c * 8);
			// Players get the same lift and displacement a second time.
			if(e instanceof EntityPlayer) {
				e.func_70091_d(0, 0.2, 0);
				e.func_70091_d(pushVector.field_72450_a * 8, Math.min(pushVector.field_72448_b, 0.1) * 1.5 * 8, pushVector.field_72449_c * 8);
				continue;
			}
			
		}

	}
	
	public void spawnRadialHurricaneParticles(EntityPlayer player, boolean pull) {
		for(int i = 0; i < 3; i++) {
			float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5f;
			float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5f;
			// Example: randX 0.3 gives offset 0.3 and velocity 3 outward when pushing, but offset
			// 3 and velocity -3 when pulling, so pulled particles start wide and move in.
			float motX = randX * 10f;
			float motZ = randZ * 10f;
			if(pull) {
				randX *= 10f;
				randZ *= 10f;
				motX *= -1f;
				motZ *= -1f;
			}
            
			player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0, player.field_70165_t + randX, player.field_70163_u + player.func_70047_e() - player.field_70131_O/2, player.field_70161_v + randZ, motX, 0, motZ);
		}
	}



	public int getRadialPushRadius() {
		return RadialPushRadius;
	}





}
