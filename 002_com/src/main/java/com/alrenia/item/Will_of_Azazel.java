/*
 * A spell page that, on each tick of use, plays a ghast fireball sound, spawns an
 * Entitydemonfireball from the player and passes 1 to func_77972_a on the stack, all only when
 * field_72995_K is false.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entitydemonfireball;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Will_of_Azazel extends ItemOccultspell{

	public Will_of_Azazel(){
		
         this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:tfspellpagebasetwo");
        this.func_77655_b("willofazazel");
        this.func_77656_e(32);
		field_77777_bU=1;
		canRepair = false;
	}
	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
	    return EnumAction.block;
	}
	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	{
		if (!player.field_70170_p.field_72995_K) { 
		// nextFloat lies in [0, 1), so the pitch ranges from 0.4/1.2 ≈ 0.33 up to nearly 0.4/0.8 =
		// 0.5.
		player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));  
		
		player.field_70170_p.func_72838_d(new Entitydemonfireball( player.field_70170_p, player));
		 item.func_77972_a(1, player);}
	}
	@Override
	public int func_77626_a(ItemStack stack) {
	    // func_77659_a passes this 3 to func_71008_a as the length of each use.
	    return 3;
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
	    player.func_71008_a(stack, this.func_77626_a(stack));
	    return stack;
	}
}
