/*
 * Defines a single-stack weapon whose effect fires on release, in func_77615_a. The ticks held are
 * turned into a bow-style power and posted as an ArrowLooseEvent, which can cancel the shot. Each
 * shot needs Items.field_151137_ax in the inventory. With func_70093_af() false it spawns an
 * Entitydemonfireball and takes one of that item; with it true it spawns an EntitySoulSpell, takes
 * up to two, and has a 1 in 15 chance of adding 1 soul taint.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.Entitydemonfireball;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class chthonic_Gauntlet extends Item
{
      public chthonic_Gauntlet() {
       super();
       this.func_77664_n();
       this.func_77655_b("chthonic_Gauntlet");
       this.func_77637_a(ModCreativeTabs.tabOccultItems);
       this.func_77625_d(1);
       this.func_111206_d("occultmod:demonglove");
       this.func_77656_e(340); 
      }
      
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    	list.add(("Used by more Adept combat-demonic-magic users."));
    }
      
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useCount)
    {
    // Use starts at 72000 and useCount counts down, so charge is the number of ticks held; 30
    // ticks held gives a charge of 30.
    int charge = this.func_77626_a(stack) - useCount;
    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    // nextInt(15) gives 0 to 14, and only 1 adds taint, so the chance is 1 in 15 per sneaking
    // shot.
    int taintchose = new Random().nextInt(15);
    ArrowLooseEvent event = new ArrowLooseEvent(player, stack, charge);
    MinecraftForge.EVENT_BUS.post(event);
    // Any listener that cancels the event stops the shot before the item check and before anything
    // is taken.
    if (event.isCanceled())
    {
        return;
    }
    
    if (player.field_71071_by.func_146028_b(Items.field_151137_ax))
    {
        // Holding for 10 ticks gives 0.5 and then (0.25 + 1) / 3 ≈ 0.42. Holding for 2 ticks gives
        // 0.07, which is below 0.1 and returns. Holding for 3 ticks gives about 0.1075, so 3 ticks
        // is the shortest hold that fires, and 20 or more ticks is capped at 1.
        float power = charge / 20.0F;
        power = (power * power + power * 2.0F) / 3.0F;

        if ((double)power < 0.1D)
        {
            return;
        }

        if (power > 1.0F)
        {
            power = 1.0F;
        }

        // Both projectiles are built on each release, but at most one of them is spawned.
        Entitydemonfireball demonFireball = new Entitydemonfireball(world, player);
        EntitySoulSpell soulSpell = new EntitySoulSpell(world, player);

        if (player.field_71071_by.func_146028_b(Items.field_151137_ax)&& !player.func_70093_af() && !world.field_72995_K)
        {
            world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
            world.func_72838_d(demonFireball);
            player.field_71071_by.func_146026_a(Items.field_151137_ax);
        }
        
        if (player.field_71071_by.func_146028_b(Items.field_151137_ax) && player.func_70093_af())
        {
        	if (!world.field_72995_K)
        	{
            world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
            world.func_72838_d(soulSpell);
            player.field_71071_by.func_146026_a(Items.field_151137_ax);
            player.field_71071_by.func_146026_a(Items.field_151137_ax);
        	} 
        	// This is outside the server-side check, so the taint roll happens on whichever side
        	// runs the release, separately from the spawn.
        	if (taintchose == 1)
        	{
        		clad.setSoulTaint(clad.getSoulTaint() + 1f);
        	}
        }
    }
}
    @Override
    /**
     * Gets the maximum number of ticks that you can hold right-click for
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 72000;
    }
    
    /**
     * Returns false for every drop attempt.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
    	
    	return false;
	}

    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        return par1ItemStack;
    }
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	 // Starts use with the full 72000 ticks, so charge in func_77615_a is measured against
    	 // this same value.
    	 par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
         return par1ItemStack;
    }

    
}
