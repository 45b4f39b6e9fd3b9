/*
 * Defines a single-stack item with 30 uses that harms the living entity the player looks at within
 * two blocks, in a way that depends on the target's kind. Holy targets that are neither undead nor
 * demons take random damage. Players with some Lord faith take damage that grows with that faith.
 * In both cases one of four effects is rolled and the item wears by one. The target comes from a
 * private ray test against nearby collidable entities, and smoke and explosion particles are drawn
 * at it.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IDemon;
import com.alrenia.mob.IHoly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class hell_broth extends ItemOWBase {

	public hell_broth() {
		func_77625_d(1);
		func_77656_e(30);
		
	}
	
	public ItemStack func_77659_a( ItemStack item, World world, EntityPlayer player )
	{

		// The ray test is recomputed on every call; a null or non-living result skips everything
		// and returns the stack unchanged.
		if(getPlayerLookTarget(world, player) != null && getPlayerLookTarget(world, player) instanceof EntityLivingBase)
		{
			EntityLivingBase target = (EntityLivingBase) getPlayerLookTarget(world, player);
			 Random random = new Random();
			 // Held as a float but drawn from 0–9, so the thresholds below split it into the
			 // buckets 0–2, 3–5, 6–7 and 8–9; a roll of 6 lands in the third.
			 float potchoice = new Random().nextInt(10);
			if(!world.field_72995_K)	
			{
				if(target instanceof IHoly && !target.func_70662_br() && !(target instanceof IDemon))
				{
					// nextInt(30) gives 0 to 29 damage, so a hit can deal none.
					target.func_70097_a(DamageSource.func_76365_a(player), random.nextInt(30));

					world.func_72956_a(target, "random.fizz", 1.0F, 1.0F);
					if(potchoice <=2.5)
					{
						// Each effect lasts 200 ticks (10 seconds) at amplifier 2, which is level
						// III.
						target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200,2));
					
					}
					if(potchoice >2.5 && potchoice<=5)
					{
						target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200,2));
					}
					if(potchoice >5 && potchoice<=7.5)
					{
						target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200,2));
					}
					if(potchoice >7.5)
					{
						target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200,2));
					}
				}
				else if(target instanceof EntityPlayer)
				{
					EntityPlayer targplayer = (EntityPlayer) target;
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(targplayer);
					 // A player with no Lord faith takes no damage or effect but still falls
					 // through to the wear step below.
					 if(clad.getLordFaith()>0)
					 {
					// Damage grows with the target's Lord faith: a faith of 200 gives 3 + 2 = 5.
					targplayer.func_70097_a(DamageSource.func_76365_a(player), (float)3+clad.getLordFaith()*.01f);
					world.func_72956_a(targplayer, "random.fizz", 1.0F, 1.0F);
					 if(potchoice <=2.5)
						{
							targplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200,2));
						
						}
						if(potchoice >2.5 && potchoice<=5)
						{
							targplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200,2));
						}
						if(potchoice >5 && potchoice<=7.5)
						{
							targplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200,2));
						}
						if(potchoice >7.5)
						{
							targplayer.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200,2));
						}
					}
				}
				else
				{
	                // Any other living target returns here, before the wear step, so the item
	                // takes no wear.
	                return item;

				}
				// The item takes one point of wear each time a target is hit.
				item.func_77972_a(1, player);
			}
			// These particle calls sit outside the server-only block, so they run on both sides,
			// each offset randomly within the target's width and height.
			world.func_72869_a("largesmoke", target.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double)target.field_70130_N, target.field_70163_u + world.field_73012_v.nextDouble() * (double)target.field_70131_O, target.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double)target.field_70130_N, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("explode", target.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double)target.field_70130_N, target.field_70163_u + world.field_73012_v.nextDouble() * (double)target.field_70131_O, target.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double)target.field_70130_N, 0.0D, 0.0D, 0.0D);

		}
        return item;
    }
	
//Use this for precision right click targetting	
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
	 {
	 		Entity pointedEntity = null;
	 		// Reach is 2 blocks from the eye along the look vector.
	 		double range = 2;
	 	Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v);
	 	 Vec3 lookVec = player.func_70676_i(1.0F);
	 	 Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
	 	 float searchPadding = 1.0F;
	 	// Candidates are the entities other than the player inside the player's box, stretched
	 	// along the look ray and padded by 1 block on each side.
	 	List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double)searchPadding, (double)searchPadding, (double)searchPadding));	 			 			 			 		
	 	// A hitDist of 0 stands both for no hit yet and for a hit from inside an entity's box.
	 	double hitDist = 0;
	for(Entity possibleEntity : possibleList)
	 				{
	 				if(possibleEntity.func_70067_L())
	 		 		{
	 		 		float borderSize = possibleEntity.func_70111_Y();
	 		 		AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double)borderSize, (double)borderSize, (double)borderSize);	//Expand the entity's bounding box based on entity's border size
	 		 		MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec,destVec);
	 	 			if (collisionBB.func_72318_a(srcVec))		//Is the player's view inside the entity's bounding box?
	 		 		{
	 		 		if (0.0D < hitDist || hitDist ==0.0D)
	 		 					{
	 		 					pointedEntity = possibleEntity;
	 		 					hitDist = 0.0D;
	 		 					}
	 		 				}
	 		 		 		else if (interceptPos != null)		//Does the ray from the player's view hit on the entity's bounding box?
	 		 		 		{
	 		 		 		double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
	 		 		 		// A ray hit wins when it is nearer than the best so far or when none
	 		 		 		// is recorded, so the closest intercept is kept.
	 		 		 		if (possibleDist < hitDist || hitDist == 0.0D)
	 		 		 			{
	 		 		 			pointedEntity = possibleEntity;
	 		 		 			hitDist = possibleDist;
	 		 		 			}
	 		 		 		}
	 		 		 			
	 		 		}
	 		 			}
	 		// Returns null when no collidable entity contains the eye or crosses the ray.
	 		return pointedEntity;
	 }
}
