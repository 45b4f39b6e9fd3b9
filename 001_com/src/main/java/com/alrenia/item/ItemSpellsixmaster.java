/*
 * Stackable spell item (up to 16) that opens a hadesportalAI eight blocks above the player on
 * right-click on the server. It works only while the player is in one of the two dimensions whose
 * ids DimensionRegistry holds. Each successful use takes one item from the stack and plays a
 * sound; anywhere else the click has no effect.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.hadesportalAI;
import com.alrenia.world.DimensionRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSpellsixmaster extends ItemOccultspell 
{
	public ItemSpellsixmaster() 
	{	
	    super();
	    this.func_77656_e(201);
	    this.field_77777_bU = 16;
	    this.func_77655_b("spellsixmaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("bone");

	}
	
    @Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	if(!world.field_72995_K)
    	{
    		// Both registry ids are accepted; in any other dimension nothing spawns and the stack
    		// is not reduced.
    		if(entityplayer.field_71093_bK == DimensionRegistry.dimensionID || entityplayer.field_71093_bK == DimensionRegistry.dimensiontartarusID)
    		{
		        hadesportalAI portal = new hadesportalAI(world);
		        portal.func_70012_b(entityplayer.field_70165_t, entityplayer.field_70163_u + 8, entityplayer.field_70161_v, 0.0F, 0.0F);
		        world.func_72838_d(portal);
		        // This shrinks the same stack that is returned, so the held count drops by one.
		        itemstack.field_77994_a--;
				world.func_72956_a(entityplayer, "mob.zombie.remedy", 1.0F, 1.0F);
    		}
    	}
        
		
        return itemstack;
    }
    
    @Override
	public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
        return true;
    }
    
    @Override
	@SideOnly(Side.CLIENT) 
	@SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("A must-have for adventurers journeying to Hades");        
    }
}
