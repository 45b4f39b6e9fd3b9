/*
 * Player-bound spellbook that spends a regenerating pool kept in the stack's NBT under
 * CHARGES/charges. The first right-click creates the tag with 200 charges and binds the book to
 * that player, and each cast then checks isRightPlayer. A plain right-click casts a soul spell for
 * 100 charges, a sneaking right-click a faster teleport spell for 50, and a sneaking swing a Gaia
 * bolt for 66. The update hook restores one charge per call up to 200, and the casting paths may
 * add soul taint at a 1-in-15 rate.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGaiaBolt;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.EntityTFTeleportSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class vulturebook extends Itemoccult{


	private int spellnum = 1;
	
	protected vulturebook() {
		func_77655_b("vulturebook");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:vulture_book");
		field_77777_bU = 1;
		// Stack size one, so each book carries its own charge count and binding.
		this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer )
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
		Random randy = new Random();
		// nextInt(15) yields 0 to 14, so the taint test below passes on one value in fifteen.
		int taintchose = randy.nextInt(15);
		if(itemstack.func_77978_p() == null) {
			itemstack.func_77982_d(new NBTTagCompound());
			// adding NBT with the charge counter
			NBTTagCompound nbt = new NBTTagCompound();		
			nbt.func_74768_a("charges", 200);
			itemstack.func_77978_p().func_74782_a("CHARGES", nbt);
			if (getSoulbindUsername(itemstack) == ""){
				bindToPlayer(entityplayer,itemstack);
			}
			
		}
		if ((itemstack.func_77978_p() != null)&& itemstack.func_77978_p().func_74764_b("CHARGES")) {
			NBTTagCompound nbti = (NBTTagCompound) itemstack.func_77978_p().func_74781_a("CHARGES");
			if (isRightPlayer(entityplayer, itemstack)) {
				// The two branches test opposite sneak states, so one click spends at most one
				// cost. Example: from 200 charges an unsneaked click leaves 100, and a second
				// click leaves 0.
				if (!entityplayer.func_70093_af() && nbti.func_74762_e("charges") >= 100) {
					EntitySoulSpell occalcutta = new EntitySoulSpell(world,entityplayer);
					nbti.func_74768_a("charges", (itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")) - 100);
					occalcutta.summonmode = 3;
					world.func_72956_a(entityplayer, "mob.ghast.fireball", 0.5F, 0.4F);
					world.func_72838_d(occalcutta);
				}
				if (entityplayer.func_70093_af() && nbti.func_74762_e("charges") >= 50) {
					nbti.func_74768_a("charges", (itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")) - 50);
					world.func_72956_a(entityplayer, "mob.ghast.fireball", 0.5F, 0.4F);
					EntityTFTeleportSpell occalcutta = new EntityTFTeleportSpell(world,entityplayer);
					// Multiplying all three motion components by 4 makes the teleport projectile
					// fly four times as fast as its constructor set it.
					occalcutta.field_70159_w *= 4;
					occalcutta.field_70179_y *= 4;
					occalcutta.field_70181_x *= 4;
					world.func_72838_d(occalcutta);
				}
				// This roll runs for the bound player even when too few charges remain to cast.
				if (taintchose ==1){
					clad.setSoulTaint(clad.getSoulTaint() + 1.0F);
				}
			}
				
		}
		return itemstack;
	}
	
	public boolean onEntitySwing( EntityLivingBase entityLiving, ItemStack itemstack) {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityLiving);
		Random randy = new Random();
		int taintchose = randy.nextInt(15);
        if (entityLiving instanceof EntityPlayer ) {
        	if ((itemstack.func_77978_p() != null)&& itemstack.func_77978_p().func_74764_b("CHARGES")) {
        		NBTTagCompound nbti = (NBTTagCompound) itemstack.func_77978_p().func_74781_a("CHARGES");
        		// Needs the bound player, sneaking, and at least 66 charges; a full book allows
        		// three bolts in a row (200, 134, 68, 2).
        		if (isRightPlayer((EntityPlayer) entityLiving, itemstack) && entityLiving.func_70093_af() && nbti.func_74762_e("charges") >= 66) {
					EntityGaiaBolt occalcutta = new EntityGaiaBolt(entityLiving.field_70170_p,(EntityPlayer)entityLiving);
					occalcutta.curse = 1;
					nbti.func_74768_a("charges", (itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")) - 66);
					occalcutta.mode = 2;
					entityLiving.field_70170_p.func_72956_a(entityLiving, "mob.ghast.fireball", 0.5F, 0.4F);
					entityLiving.field_70170_p.func_72838_d(occalcutta);
					if (taintchose ==1){
						clad.setSoulTaint(clad.getSoulTaint() + 1.0F);
					}
				}
        	}
        }
        // Returning false lets the normal swing go ahead.
        return false;
    }
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
	{
		String spellchose = null;
		list.add("The kind of stuff I'M in to ;) ~ duskmoth/Quiet Lantern");
		// The binding and charge lines appear only once the CHARGES tag exists, which happens
		// after the first right-click.
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES")) {
		NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
		String dim4 = getSoulbindUsername(stack);
		int dim = nbti.func_74762_e("charges");
		list.add("Binded to: " + dim4);
		list.add("Charges: " + dim);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) 
	{
			// Runs for the book while it is in an inventory. Adding one charge per call and
			// stopping at 200 refills an empty book over 200 ticks, ten seconds at 20 ticks per
			// second.
			if ((par1ItemStack.func_77978_p() != null)&& par1ItemStack.func_77978_p().func_74764_b("CHARGES")) {
				NBTTagCompound nbti = (NBTTagCompound) par1ItemStack.func_77978_p().func_74781_a("CHARGES");
				if ( nbti.func_74762_e("charges") < 200) {
					nbti.func_74768_a("charges", (par1ItemStack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")) + 1);
				}
			}
	}
	
}
