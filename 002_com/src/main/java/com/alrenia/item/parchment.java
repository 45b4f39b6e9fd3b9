/*
 * A stackable item that records a block position. Shift-clicking a block on the server writes the
 * block's x, y, z and the player's dimension into the held stack's NBT and uses up one dye-type
 * item, but only when the inventory holds both required items. The tooltip prints the stored
 * values. The icon lookup switches between the empty and written textures depending on whether
 * PosX is present.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class parchment extends Item{


    /**
     * Filled only by icon registration on the client; index 0 is the empty texture and 1 the
     * written one, in the order of parchmentIconArray.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] iconArray;
    public static final String[] parchmentIconArray = new String[] {"occultmod:parchment_empty", "occultmod:parchment"};
    
    

	public parchment() {
		
		
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:parchment");
		this.func_77655_b("parchment");
		this.func_77625_d(16);

	}
	
 
	
	
	
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitx, float hity, float hitz)
    {
    	ExtendedPlayerPsyker.get(player);
    	
    	// Only the item of this zero-size stack is used, as the target of the inventory check and
    	// the removal.
    	ItemStack dye = new ItemStack(Items.field_151100_aR, 0, 0);
    	
    	if (!world.field_72995_K)
    	{
    		if (player.func_70093_af())
    		{
    	 		if (player.field_71071_by.func_146028_b(Items.field_151008_G) && player.field_71071_by.func_146028_b(dye.func_77973_b()))
    	 		{
    	 			// The tag goes on the whole held stack, so every parchment in it shares one
    	 			// position, and a second shift-click overwrites it.
    	 			NBTHelper.setInteger("PosX", item, x);
    	 			NBTHelper.setInteger("PosY", item, y);
    	 			NBTHelper.setInteger("PosZ", item, z);
    	 			NBTHelper.setInteger("PosD", item, player.field_71093_bK);
    	 			
    	 			// One matching dye item is removed; the other required item is only checked,
    	 			// not used up.
    	 			player.field_71071_by.func_146026_a(dye.func_77973_b());

    	 			world.func_72956_a(player, "random.pop", 1F, -5F);

    	 		}    			
    		}
    	}
    	
    	
    	// Returns false whether or not a position was written.
    	return false;

    }
    
    
    
@SideOnly(Side.CLIENT)
@Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
    	
    	list.add("Used for a multitude of magical operations");
	
    	
    	// Only stacks with PosX get the position line; the others show the first line alone.
    	if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("PosX")) {
    	
    		NBTTagCompound nbti = item.func_77978_p();
    		int dim = nbti.func_74762_e("PosD");
    		int posX = nbti.func_74762_e("PosX");
    		int posY = nbti.func_74762_e("PosY");
			int posZ = nbti.func_74762_e("PosZ");
			
			list.add("Dimension: " + dim + ", X: " + posX + " Y: " + posY + " Z: " + posZ);
    		
    	}
    }


 
    
    /**
     * Picks icon index 1 for a stack tagged with PosX, the standard per-pass lookup for a tag
     * without it, and index 0 for an untagged stack.
     */
    public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack usingItem, int useRemaining)
    {
        if (stack.func_77978_p() != null)
        {
            if (stack.func_77978_p().func_74764_b("PosX"))
            {
                return this.getItemIcon(1);
            }

            return this.getIcon(stack, pass);
        }
        else
        {
            return this.getItemIcon(0);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        ItemStack dummyStack = new ItemStack(this);

        // The default icon is also set to the empty texture.
        this.field_77791_bV = iconRegister.func_94245_a("occultmod:parchment_empty");
        this.iconArray = new IIcon[parchment.parchmentIconArray.length];

        for (int i = 0; i < this.iconArray.length; ++i)
        {
            this.iconArray[i] = iconRegister.func_94245_a(parchment.parchmentIconArray[i]);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon getItemIcon(int intense)
    {
        // No bounds check is made; only 0 and 1 are valid.
        return this.iconArray[intense];
    }
	
   
    
}
