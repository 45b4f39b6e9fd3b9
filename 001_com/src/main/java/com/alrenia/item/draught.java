/*
 * A throwable consumable that stacks to 8 and launches an aresdraughtProjectile from the player on
 * right click.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.aresdraughtProjectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class draught extends Item
{
	public draught()
	{
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:draught");
		this.func_77655_b("draught");
		func_77656_e(40);
		func_77625_d(8);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		
		// Only the server shrinks the stack and spawns the projectile with a bow sound, so each
		// throw uses one item; the client does nothing here.
		if (!world.field_72995_K)
		{
			stack.field_77994_a--;
			world.func_72838_d(new aresdraughtProjectile(world, player));
			world.func_72956_a(player, "random.bow", 1.0F, 1.0F);
		}
		return stack;
	}
	
}
