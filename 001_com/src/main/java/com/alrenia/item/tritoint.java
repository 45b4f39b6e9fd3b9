/*
 * Edible ointment that stacks to 64. Right-click only starts a 16-tick use with the eat action.
 * When that use completes, func_77654_b does the work: it lowers soul taint by 5, calls
 * func_70691_i with 6 and the food call with 5 and 4, uses up one item and plays a burp sound.
 * func_77626_a supplies the duration to both the right-click handler and the library.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class tritoint extends Item 
{

    public tritoint(){
        super();
        this.func_77655_b("tritoint");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:triton_ointment");
        this.func_77625_d(64);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
        // Tooltip text is one fixed line for every stack.
        list.add("Insert Candy Memes");
    }
    
	@Override
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// No floor is applied in this method, so a taint of 3.0 is passed on as -2.0.
		clad.setSoulTaint(clad.getSoulTaint()-5.0F);
        player.func_70691_i(6F);
        player.func_71024_bL().func_75122_a(5, 4F);
        // Lowering the stack size by one consumes a single ointment. The same stack object is
        // returned, so the caller keeps whatever remains.
        --item.field_77994_a;
        world.func_72956_a(player, "random.burp", 1.0F, 1.0F);
        return item;
    }
         
	@Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 16;
    }
        
    @Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.eat;
    }
               
    @Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Right-click only begins use, passing the 16 from func_77626_a; nothing is consumed until
        // that use completes.
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }
}
