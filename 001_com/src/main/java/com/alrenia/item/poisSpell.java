/*
 * Held-use spell item: right-clicking starts a long use. While the use is held, every fifth tick
 * hits the living entity the player looks at, within 120 blocks, with a potion effect and 6 damage
 * credited to the player. Each hit also costs the caster food and wears one durability. Once
 * durability reaches its maximum of 6, both right-click and the use tick end the use.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class poisSpell extends ItemOccultspell{
	public poisSpell() {
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
		this.func_77655_b("poisSpell");
		this.func_77656_e(6);
		this.func_77625_d(1);
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldObj, EntityPlayer player){
		// Damage below the maximum starts the use for the full duration from func_77626_a; a spent
		// item instead clears any use in progress.
		if (stack.func_77960_j() < func_77612_l()) {
			player.func_71008_a(stack, this.func_77626_a(stack));
		} else {
			player.func_71034_by();
		}
		return stack;
	}
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
    {
        Entity pointedEntity = null;
        // The same ray test as a short-range look picker, here 120 blocks long; the nearest
        // intercepted collidable entity wins.
        double range = 120;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0F);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        float expansion = 1.0F;
        List possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double) expansion, (double) expansion, (double) expansion));
        double hitDist = 0.0D;

        for (Object entity : possibleList) {
            Entity possibleEntity = (Entity) entity;

            if (possibleEntity.func_70067_L()) {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double) borderSize, (double) borderSize, (double) borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

                if (collisionBB.func_72318_a(srcVec)) {
                    if ((0.0D < hitDist) || (hitDist == 0.0D)) {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                } else if (interceptPos != null) {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

                    if (possibleDist < hitDist || hitDist == 0.0D) {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }
        return pointedEntity;
    }
	
	
	 @Override

	 public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {

	 World worldObj = player.field_70170_p;

	 // Checked on every tick, so a spell that made its sixth hit stops on the next tick rather
	 // than the next fifth one.
	 if (stack.func_77960_j() >= func_77612_l()) {
		 player.func_71034_by();
		 return;
	 }

	 // count is the remaining use time, so a hit lands whenever it is a multiple of 5. Six hits
	 // use up the 6 durability, about 30 ticks of holding.
	 if (count % 5 == 0) { // Every five ticks

		 Entity pointedEntity = getPlayerLookTarget(worldObj, player);
			if (pointedEntity != null && pointedEntity instanceof EntityLivingBase){
			 	EntityLivingBase target = (EntityLivingBase) pointedEntity;

	 	 // Only the server applies wear, effects, damage and hunger; on the client the tick does
	 	 // the ray test but changes nothing.
	 	 if(!worldObj.field_72995_K) {					  
	 		 stack.func_77972_a(1, player);

	 		 // The effect lasts 500 ticks at amplifier 2. Then 6 points of damage are credited to
	 		 // the player, and 2 food points are taken from the caster with no change to
	 		 // saturation.
	 		 target.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 500, 2));
	 		 target.func_70097_a(DamageSource.func_76354_b(player, player), 6.0f);
	 		 player.func_71024_bL().func_75122_a(-2, 0.0F);
	 	 	}	
			}
		 }
	 }

	 // Get the max health of an EntityLivingBase

	 private float getMaxHealth(EntityLivingBase target) {

	 // Reads the attribute's base value, so modifiers on max health are not counted.
	 return (float) target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();

	 }

	 // Give it a "bow" using action.

	 @Override

	 public EnumAction func_77661_b(ItemStack stack) {

	 // The bow pose shows while the long use runs.
	 return EnumAction.bow;

	 }

	 // This item can be used for 72000 ticks

	 @Override

	 public int func_77626_a(ItemStack stack) {

	 return 72000;

	 }

}
