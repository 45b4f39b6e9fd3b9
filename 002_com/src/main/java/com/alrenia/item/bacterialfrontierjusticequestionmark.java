/*
 * An item that launches an EntityTFTeleportSpell from the player and pays for it from a charge
 * pool stored on the stack under the compound "CHARGES", key "charges". func_77659_a creates the
 * pool at 400 on first use and spends 80 per cast. func_77663_a adds 1 per call up to 400, and
 * func_77624_a shows the count. Both of those do nothing while the compound is absent, so nothing
 * recharges or shows until the item is first used.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityTFTeleportSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class bacterialfrontierjusticequestionmark extends ItemOccultspell {
	
	public bacterialfrontierjusticequestionmark() {
		this.func_77656_e(401);
		this.field_77777_bU = 1;
		this.func_77655_b("spelltenmaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
		
	}
	
	

	@Override
	public ItemStack func_77659_a(ItemStack itemstack,World world,EntityPlayer player){
		
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);
		
		
		// Rolled on every use but applied only after a cast: nextInt(20) gives 0 to 19, so
		// taintchose == 1 adds 1 soul taint on about one cast in twenty.
		int taintchose = new Random().nextInt(20);
		
		
		

		if(itemstack.func_77978_p() == null || !itemstack.func_77978_p().func_74764_b("CHARGES"))
	{
		// A stack with no tag gets one first, so the CHARGES compound can be attached and read
		// below.
		if(itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());	
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("charges",400);
		itemstack.func_77978_p().func_74782_a("CHARGES",nbt);
	}
	

	
	NBTTagCompound nbti = (NBTTagCompound) itemstack.func_77978_p().func_74781_a("CHARGES");
		// Casts only when func_72995_K is false and at least 80 charges remain. From a full 400
		// that allows five casts (400, 320, 240, 160, 80, down to 0). One cast's worth of charge
		// returns after 80 calls of func_77663_a.
		if(!world.field_72995_K && itemstack.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges")>=80){
			nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")-80);

		EntityTFTeleportSpell spell = new EntityTFTeleportSpell(world,player);
		// The spell's three fields are doubled before it is added to the world with func_72838_d.
		spell.field_70159_w *= 2;
		spell.field_70179_y *= 2;
		spell.field_70181_x *= 2;
		if(!world.field_72995_K) {
		world.func_72838_d(spell);
		
		player.func_146105_b(new ChatComponentText("<"+player.getDisplayName()+"> Ipsum Instantarium!"));
		}
		world.func_72956_a(player, "mob.wither.shoot", 0.5F, 0.4F);

		if(taintchose == 1) {
			clad.setSoulTaint(clad.getSoulTaint()+1f);
		}
		
		}
		
		return itemstack;
		
		
			
		
		

		
		}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		if(stack.func_77978_p()==null || !stack.func_77978_p().func_74764_b("CHARGES")) {
			
		} else {
			
		NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");
	if(nbti.func_74762_e("charges") < 400)
		{
		nbti.func_74768_a("charges", stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")+1);
		}
		

		}
	}
	
	@Override
    public boolean hasEffect(ItemStack stack, int pass)
    {
        return true;
    }
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack,
			EntityPlayer player,
			List list,
			boolean advanced){
		
		if(stack.func_77978_p()==null || !stack.func_77978_p().func_74764_b("CHARGES")) {
			
		} else {
			NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");
		list.add("Charges: " + nbti.func_74762_e("charges"));
		list.add("each use consumes 80 charges");
		}
		
	}
		
	
}
