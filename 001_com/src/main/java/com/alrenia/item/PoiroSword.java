/*
 * Sword that is stronger against undead and can also be drawn like a bow to fire a shot. Hits deal
 * 12 damage to undead and set them on fire, and deal 6 to anything else. Releasing a use fires
 * only when the sword is fully repaired, and the shot adds 50 damage. While a player carries it,
 * it loses one point of damage each inventory tick, so it recharges between shots.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entitypoiroshot;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class PoiroSword extends ItemSword {
    
    /**
     * Static, so it holds the damage of whichever stack last showed its tooltip, shared across
     * every stack.
     */
    public static int damageint;
    
    /**
     * Durability is 60 and repair is turned off, so damage goes away only through the inventory
     * tick below.
     */
    public PoiroSword(Item.ToolMaterial material) {
           super(material);
           this.func_77655_b("PoiroSword");
           this.func_77637_a(ModCreativeTabs.tabOccultItems);
           this.func_111206_d("occultmod:poiro_sword");
           this.func_77656_e(60);
           this.func_77625_d(1);
           this.canRepair = false;
    }
    private boolean isUndead(EntityLivingBase e) {
        return e.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
    }
     
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity monster) {
        if (monster instanceof EntityLiving && isUndead((EntityLiving)monster)) {
            // Sparks appear within half a block of the mob's position on each axis, raised by half
            // the mob's height.
            monster.field_70170_p.func_72869_a("fireworksSpark", monster.field_70165_t + (field_77697_d.nextFloat() - 0.5F), monster.field_70163_u + (field_77697_d.nextFloat() - 0.5F) + monster.field_70131_O / 2F, monster.field_70161_v + (field_77697_d.nextFloat() - 0.5F), 0, 0, 0);
        }
           return super.onLeftClickEntity(stack, player, monster);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase monster, EntityLivingBase player)
    {
        // Only hits by a player deal this damage, and undead burn for 15. Always returns true.
        int dmg = isUndead(monster) ? 12 : 6;
        if (player instanceof EntityPlayer) {
            monster.func_70097_a(DamageSource.func_76365_a((EntityPlayer) player), dmg);
            if (isUndead(monster)) {
                monster.func_70015_d(15);
            }
        }
        return true;
    }
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft) 
    {
    	ExtendedPlayerPsyker.get(player);
    	// Fires only at zero damage. The 50 added then leaves 10 of the 60, and at one point per
    	// tick it takes 50 ticks to be ready again.
    	if(item.func_77973_b() == ModItems.PoiroSword && item.func_77960_j() == 0)
    	{
    		world.func_72956_a((Entity) player, "random.fizz", 0.5F, 0.4F);
    		if (!world.field_72995_K) {
    			world.func_72838_d(new Entitypoiroshot(world, player));
    		}
    		
    		item.func_77972_a(50, player);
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

    /**
     * Use starts whatever the damage is, because the release handler does the check.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
    	
           player. func_71008_a(stack, this.func_77626_a(stack));
          
         
           return stack;
           
    }
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
    	damageint = this.getDamage(stack);
    	list.add("Give Me Memes ~ Corwin 2017");
    	
    }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
             // slowly repairs the sword while a player carries it
             if(stack.func_77951_h() && entity instanceof EntityPlayer && stack.func_77960_j() > 0)
             {
     
                           stack.func_77964_b(stack.func_77960_j() - 1);

             }

      }
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
          	  return true;
            

    }
    }
