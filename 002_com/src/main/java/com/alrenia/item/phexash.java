/*
 * A consumable that spends 3 MolochFaith to apply the immolation potion. On the server, a player
 * with at least 10 faith targets either the living entity picked by a 2-block look trace (not
 * sneaking) or themselves (sneaking), and each success uses up one item. The look trace picks the
 * closest collidable entity whose border-grown box the view ray crosses.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class phexash extends Item
{
    
	public phexash()
    {
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:phexash");
		this.func_77655_b("phexash");
		this.func_77656_e(6);
		this.func_77625_d(64);

    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
    {   

        if (!world.field_72995_K) 
        {
            
        	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        	
        	// Exactly 10 faith is enough and leaves 7 after a use.
        	if (clad.getMolochFaith() >= 10)	
        	{

        		if (!player.func_70093_af())
        		{

        			Entity pointedEntity = getPlayerLookTarget(world, player);
        			
        			// With no living entity in reach, no faith or item is spent.
        			if (pointedEntity != null && pointedEntity instanceof EntityLivingBase)
        			{

        				EntityLivingBase target = (EntityLivingBase) pointedEntity;
        				
        				clad.setMolochFaith(clad.getMolochFaith()-3);
        				
        				// 9000 ticks on a target, against 2400 on oneself; any fire-resistance
        				// effect is then removed from the target.
        				target.func_70690_d(new PotionEffect(ModPotions.immolation.field_76415_H, 9000, 0));
        				if (target.func_70644_a(Potion.field_76426_n))	{target.func_82170_o(Potion.field_76426_n.field_76415_H);}
        				
        				// The stack size is lowered directly, so a stack of 1 ends at 0.
        				item.field_77994_a--;
        				
        			}
        		}
        		
        		// This sneak check is separate from the one above, but both read the same state,
        		// so one click takes at most one branch.
        		if (player.func_70093_af())
        		{
        			clad.setMolochFaith(clad.getMolochFaith()-3);

        			player.func_70690_d(new PotionEffect(ModPotions.immolation.field_76415_H, 2400, 0));
    				item.field_77994_a--;

        		}
        	   
        		
            }
        }

        return item;
    }
    
    
    
    /**
     * Returns the nearest collidable entity crossed by the ray from the eyes along the look vector
     * within range, or null.
     */
    private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
        Entity pointedEntity = null;

        double range = 2.0D;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0F);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        double playerBorder = 1.0f;
        // Candidates come from the player's box stretched along the look ray and grown by 1 on
        // each side, with the player excluded.
        @SuppressWarnings("unchecked")
		List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(playerBorder, playerBorder, playerBorder));
        double hitDist = 0.0D;

        for (Entity possibleEntity : possibleList) {
            if (possibleEntity.func_70067_L()) {
                float borderSize = possibleEntity.func_70111_Y();
                // Each box grows by the entity's collision border before the ray test.
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

                // An eye already inside a box counts as distance 0.
                if (collisionBB.func_72318_a(srcVec)) {
                    if (0.0D < hitDist || hitDist == 0) {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                } else if (interceptPos != null) {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

                    // A hitDist of 0 marks that nothing is chosen yet; otherwise only a strictly
                    // closer hit replaces the pick, e.g. hits at 1.5 and then 0.8 leave the 0.8
                    // one.
                    if (possibleDist < hitDist || hitDist == 0) {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }

        return pointedEntity;
    }
    
    
    
    

    
}
