/*
 * Implements a consumable waystone item that, when used on a ritual altar ringed with chalk, moves
 * the player to coordinates stored in the stack's 'coords' compound tag. The use handler checks
 * the player's psyker properties, the clicked block, twelve chalk positions and the stored tag in
 * that order, then spawns a smoke burst, takes one item from the stack and charges 50 power. The
 * tooltip reads the same 'coords' compound, so both methods rely on its keys posX, posY, posZ and
 * the optional dim.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.smokeburstcloudAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class levcomp extends Item
{
    /**
     * The literal arguments give the item its tab, the 'occultmod:levcomp' texture key, its name
     * and the limits 10 and 16.
     */
    public levcomp()
    {
    	super();
    	func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:levcomp");
        func_77655_b("levcomp");
        func_77656_e(10);
        func_77625_d(16);
    }
    
    @Override
  	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
  	{
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

        // Both thresholds are inclusive: knowledge 100 with power 50 passes, and because exactly
        // 50 is deducted afterwards, power can reach zero but cannot go negative through this
        // path.
        if(clad.getOccultKnowledge()>=100 && clad.getCurrentPower()>=50){
    	  // The chalk test covers twelve cells at the altar's height: three in a row two blocks
    	  // away on each of the four sides, e.g. x-1, x and x+1 at z-2. The corners at (x±2, z±2)
    	  // are not checked.
    	  if(world.func_147439_a(x, y, z) == ModBlocks.necroalt){
    		  // the altar must be surrounded by a ring of chalk sigils
    		  if(world.func_147439_a(x, y, z-2) instanceof chalkblock && world.func_147439_a(x-1, y, z-2) instanceof chalkblock && world.func_147439_a(x+1, y, z-2) instanceof chalkblock &&
  			     world.func_147439_a(x, y, z+2) instanceof chalkblock && world.func_147439_a(x-1, y, z+2) instanceof chalkblock && world.func_147439_a(x+1, y, z+2) instanceof chalkblock &&
  			     world.func_147439_a(x-2, y, z) instanceof chalkblock && world.func_147439_a(x-2, y, z-1) instanceof chalkblock && world.func_147439_a(x-2, y, z+1) instanceof chalkblock &&
  			     world.func_147439_a(x+2, y, z) instanceof chalkblock && world.func_147439_a(x+2, y, z-1) instanceof chalkblock && world.func_147439_a(x+2, y, z+1) instanceof chalkblock &&
  			     item.func_77978_p() != null && item.func_77978_p().func_74764_b("coords") &&
  			     (!item.func_77978_p().func_74775_l("coords").func_74764_b("dim") || item.func_77978_p().func_74775_l("coords").func_74762_e("dim") == player.field_71093_bK)){
    			  
    			  NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("coords");
    			  // Teleports to the stored block coordinates, lifted half a block on Y; the
    			  // dimension, where the tag stores one, must match the player's current dimension.
    			  player.func_70634_a(nbti.func_74762_e("posX"), nbti.func_74762_e("posY") + 0.5, nbti.func_74762_e("posZ"));
    			  // The burst sits half a block back on X and Z and half a block up from the
    			  // stored block coordinates, e.g. stored (10, 64, -3) puts it at (9.5, 64.5,
    			  // -3.5).
    			  smokeburstcloudAI burst = new smokeburstcloudAI(world);
    			  burst.func_70012_b(nbti.func_74762_e("posX") - 0.5, nbti.func_74762_e("posY") + 0.5, nbti.func_74762_e("posZ") - 0.5, 0.0f, 0.0f);
    			  burst.setLife(20);
    		      world.func_72956_a(burst, "mob.enderdragon.growl", 1.0f, -6f);
    			  world.func_72838_d(burst);
    			  // One waystone is consumed per teleport, and power is deducted only after the
    			  // teleport and the spawn.
    			  item.field_77994_a--;
    			  clad.setCurrentPower(clad.getCurrentPower() - 50);
    		  }
    	  }
        }
		// Returns false on every path, including a successful teleport.
		return false;
  	}
    
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {

        // Using the item in the air does nothing; only the block-use handler acts.
        return item;
    }
            
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add("A Waystone used to discern location in ancient Pagan-Times");	    	
    	
    	// An integer key missing from the compound reads as 0, so a tag without 'dim' shows
    	// 'Dimension: 0' after the fixed description line.
    	if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("coords")){
    		NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("coords");
    		int dim = nbti.func_74762_e("dim");
			int posX = nbti.func_74762_e("posX");
			int posY = nbti.func_74762_e("posY");
			int posZ = nbti.func_74762_e("posZ");
			list.add("Dimension: " + dim + ", X: " + posX + " Y: " + posY + " Z: " + posZ);	    	
    	}
    	
    }

    
    @SideOnly(Side.CLIENT)
	@Override
    public boolean func_77636_d(ItemStack stack)
    {
    	if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("coords")){
    		return false;
    	}
		return false;	    	
    }
    
   
}
