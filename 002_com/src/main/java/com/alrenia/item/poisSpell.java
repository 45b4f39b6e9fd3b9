/*
 * A spell page that poisons a looked-at living entity while use is held. Right-click starts a long
 * bow-style use while the stack has damage left. Every fifth use tick, a look trace of up to 120
 * blocks picks the nearest collidable entity. On the server a living target is then poisoned, the
 * stack takes 1 damage and the caster loses 2 hunger. With the maximum damage set to 6 in the
 * constructor, a stack gives at most 6 casts before use is refused.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class poisSpell extends ItemOccultspell
{

	
	public poisSpell() {
		
		
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
		this.func_77655_b("poisSpell");
		this.func_77656_e(6);
		this.func_77625_d(1);

	}
	
	
    @Override
    public ItemStack func_77659_a(ItemStack stack, World worldObj, EntityPlayer player) 
    {
    	
        // Use starts only while damage is below the maximum; a used-up page stops any running use
        // instead.
        if (stack.func_77960_j() < this.func_77612_l())
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
        }
        else
        {
        	
            player.func_71034_by();
        }

        return stack;
    }

    
    
    private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
        Entity pointedEntity = null;

        // The candidate box is the player's box stretched 120 blocks along the look vector and
        // grown by 1, so it can take in many entities.
        double range = 120.0D;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0F);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        double playerBorder = 1.0f;
        @SuppressWarnings("unchecked")
		List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(playerBorder, playerBorder, playerBorder));
        double hitDist = 0.0D;

        for (Entity possibleEntity : possibleList) {
            if (possibleEntity.func_70067_L()) {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

                // An eye inside a box counts as distance 0; otherwise the closest intercept wins,
                // with 0 also marking that nothing is chosen yet.
                if (collisionBB.func_72318_a(srcVec)) {
                    if (0.0D < hitDist || hitDist == 0) {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                } else if (interceptPos != null) {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

                    if (possibleDist < hitDist || hitDist == 0) {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }

        return pointedEntity;
    }
    
    

    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
	    World worldObj = player.field_70170_p;


        // Checked on every tick, so a page that reaches its maximum during use ends the use at
        // once.
        if (stack.func_77960_j() >= this.func_77612_l())
        {
            player.func_71034_by();

            return;
        }
        // count is the remaining use time, so a cast is tried on every fifth tick, e.g. 4 tries
        // per second at 20 ticks per second.
        if (count % 5 == 0) 
        {
            Entity pointedEntity = getPlayerLookTarget(worldObj, player);

            if (pointedEntity != null && pointedEntity instanceof EntityLivingBase)
            {
                EntityLivingBase target = (EntityLivingBase) pointedEntity;
                	
                // The trace runs on both sides but the effects only on the server.
                if (!worldObj.field_72995_K)
                {
                	stack.func_77972_a(1, player);
                	// Poison for 500 ticks at amplifier 2, which is level III.
                	target.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 500, 2));
                	// Adds -2 hunger with no saturation change, so each cast costs the caster
                	// food.
                	player.func_71024_bL().func_75122_a(-2, 0.0f);
                }
             }
        }

  
    }
    
    
    
   


	private float getMaxHealth(EntityLivingBase target)
	{
		return (float) target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}
    
    
    @Override
    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.bow;
    }
    
    
    @Override
    public int func_77626_a(ItemStack item)
    {
        // 72000 ticks keeps the use going until release or until the page is used up.
        return 72000;
    }

    

}
