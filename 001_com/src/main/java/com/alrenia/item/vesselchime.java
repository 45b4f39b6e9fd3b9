/*
 * Summoning chime used like a bow for up to 7200 ticks. On release it first posts a Forge
 * ArrowLooseEvent carrying the held time and stops if the event is cancelled. Otherwise, when
 * field_72995_K is false and the inventory holds both Munich_Manual_Restored and
 * Items.field_151137_ax, it does the following: it removes one of the latter and calls
 * func_71028_bD, then spawns an EntityDybbukMob bound to the caster. Finally it deals 8000000
 * damage to the caster from themself and may add one soul taint.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityDybbukMob;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class vesselchime extends Item
{

	public vesselchime()
	{
		func_77664_n();
		this.func_77655_b("vesselchime");
	    this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_77625_d(1);
		this.func_111206_d("occultmod:vesselchime");
		this.func_77656_e(12);
		
	}
	
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
        list.add("Can you hear them calling?....");
    }
	
	@Override
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);
		Random randy = new Random();
		// nextInt(10) gives 0 to 9, and only 1 adds taint, so a successful summon has a 1 in 10
		// chance.
		int taintchose=randy.nextInt(10);
		
		// Held time is the full duration minus the remaining count: released with 7150 left,
		// heldTicks is 7200 - 7150 = 50.
		int heldTicks = func_77626_a(item) - count;
		ArrowLooseEvent event = new ArrowLooseEvent(player, item, heldTicks);

		MinecraftForge.EVENT_BUS.post(event);
		// Listeners can veto the release. In that case nothing else runs, not even the inventory
		// checks.
		if (event.isCanceled())
		{
			return;
		}
			
		if(!world.field_72995_K && player.field_71071_by.func_146028_b (ModItems.Munich_Manual_Restored) && player.field_71071_by.func_146028_b (Items.field_151137_ax))
	    {
			world.func_72956_a(player, "mob.wither.death", 1.0F, 1.0F);
	        player.field_71071_by.func_146026_a(Items.field_151137_ax);
	        player.func_71028_bD();
			EntityDybbukMob occalt = new EntityDybbukMob(world);
			// The mob appears one block above the caster with yaw 90. func_70903_f(true) is called
			// on it, and the caster's UUID string is recorded with func_152115_b.
			occalt.func_70012_b(player.field_70165_t, player.field_70163_u+1D, player.field_70161_v, 90.0F, 0.0F);
			occalt.func_70903_f(true);
			occalt.func_152115_b(player.func_110124_au().toString());
			world.func_72838_d(occalt);
			// The damage source names the caster as both attacker and victim, and the amount far
			// exceeds ordinary health values.
			player.func_70097_a(DamageSource.func_76354_b(player, player), 8000000F);	        
			if (taintchose ==1)
	        {
	        	clad.setSoulTaint(clad.getSoulTaint()+1);
	        }
	    }
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
    	// Returning the stack unchanged means that running the full 7200 ticks does nothing; only
    	// release triggers the summon.
    	return item;
	}

    @Override
	public int func_77626_a(ItemStack par1ItemStack)
    {
        return 7200;
    }
        
    @Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }
        
    @Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer player)
    {
       player.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }
}
