/*
 * Implements a single-stack box item that captures a Dybbuk mob hit with it and then releases
 * silverfish when used on blocks. A capture removes the mob, plays a sound, writes a 'dybbuk'
 * compound with inhabitance 1 into the stack's tag and renames the stack. The tooltip and the
 * block-use handler both act only on whether that 'dybbuk' compound is present, so an empty box
 * does nothing when used on a block.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityDybbukMob;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class lockBox extends Item
{
    public lockBox()
    {
    	super();
    	func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:lokbox");
        func_77655_b("lockBox");
        func_77656_e(37);
        func_77625_d(1);
    }

    /**
     * Runs for any entity that is hit, but only a Dybbuk target changes the stack. The tag is
     * created first when absent, so the 'dybbuk' write below never meets a null compound. A second
     * capture overwrites the earlier entry with an identical one.
     */
    @Override
    public boolean func_111207_a(ItemStack item, EntityPlayer player, EntityLivingBase target)
    {
    	if(target instanceof EntityDybbukMob){
    		if(item.func_77978_p() == null) item.func_77982_d(new NBTTagCompound());
    		target.func_70106_y();
    		target.field_70170_p.func_72956_a(target, "mob.blaze.death", 1.0F, 1.0F);
    		NBTTagCompound nbt = new NBTTagCompound();
    		nbt.func_74768_a("inhabitance", 1);
    		item.func_77978_p().func_74782_a("dybbuk", nbt);
    		item.func_151001_c(EnumChatFormatting.RED + "Dybbuk Box");
    	}
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	// The tooltip has three outcomes: no tag gives the runes line, a tag with 'dybbuk' gives
    	// the red warning line, and a tag without 'dybbuk' adds nothing.
    	if(stack.func_77978_p() != null){
    		
    		if(stack.func_77978_p().func_74764_b("dybbuk")){
        		NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("dybbuk");
                list.add(EnumChatFormatting.DARK_RED + "Used to contain Evil Spirits, most often Dybbuks.");	    				              	
    			
    		}
    	}else{
            list.add(EnumChatFormatting.BLUE + "Unknown Runes are carved into it.");
    		
    	}
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack){
    	if(stack.func_77978_p() != null){
    		if(stack.func_77978_p().func_74764_b("dybbuk")){
        		return false;
    		}
    	}
		return false;	    				              	
    }
    

    @Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	// Each use on a block releases three silverfish on top of the clicked block and costs
    	// one durability point, out of a max damage of 37.
    	if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("dybbuk")){
    		// Each spawn needs its own instance. All three share one position, centred on top of
    		// the clicked block with yaw 90.
    		EntitySilverfish one = new EntitySilverfish(world);
    	    EntitySilverfish two = new EntitySilverfish(world);
    	    EntitySilverfish three = new EntitySilverfish(world);
    	    one.func_70012_b((double)x + 0.5D, (double)y + 1.0D, (double)z + 0.5D, 90.0F, 0.0F);
    	    two.func_70012_b((double)x + 0.5D, (double)y + 1.0D, (double)z + 0.5D, 90.0F, 0.0F);
    	    three.func_70012_b((double)x + 0.5D, (double)y + 1.0D, (double)z + 0.5D, 90.0F, 0.0F);
    	    // Entities are added only when world.field_72995_K is false, while the durability cost
    	    // below sits outside this test and runs in either case.
    	    if(!world.field_72995_K){
    	        world.func_72838_d(one);
    	        world.func_72838_d(two);
    	        world.func_72838_d(three);
    	    }
    		item.func_77972_a(1, player);
    	}
        // Returns true whether or not a spirit is held.
        return true;
    }
    
}
