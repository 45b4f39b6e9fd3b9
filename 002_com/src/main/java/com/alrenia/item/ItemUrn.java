/*
 * Throwable urn whose contents are stored in stack NBT. Crafting writes default tags, right-click
 * on the server throws an EntityUrn carrying the stack and uses one urn, and the tooltip and glint
 * read the same tags. The tooltip reads "effect", "dispersal", "power" and "duration" as indexes
 * into its name tables.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.EntityUrn;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemUrn extends ItemOWBase {
	public ItemUrn(){
		this.func_77656_e(600);
	}
	
	
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected){


	}
	
	@Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player){
		if (item.func_77978_p() == null) {
			NBTHelper.setInteger("effect", item, 0);
			NBTHelper.setInteger("power", item, 0);
			NBTHelper.setInteger("duration", item, 0);
			NBTHelper.setInteger("dispersal", item, 1);
			NBTHelper.setString("particle", item, "mobSpell");
		}
	}


	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		// Needs the dispersal tag that crafting writes, so an urn without NBT does nothing on
		// right-click.
		if(!world.field_72995_K && item.func_77978_p() != null && item.func_77978_p().func_74764_b("dispersal")) {
			
			
			world.func_72838_d(new EntityUrn(world, player, item));

			item.field_77994_a--;

			world.func_72956_a(player, "random.bow", 1.0F, 1.0F);
		}

		return item;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) 
	{
		final String[] DispersalList = { "", "Splash", "Linger", "Twister" };
    	final String[] EffectList = { "", "Poison", "Healing", "Gnats", "Ice", "Acid", "Dead Roots", "Push/Pull", "Harm Witches", "Explosion", "Harm Pagans", "Restore Mana", "Transpose", "Death-Omen", "Raise Dead", "Exorcism", "Fire", "Magic-Damage", "Drain-Life", "Tides", "Heavenly-Light", "Roots of Donn", "Unholy-Smoke", "Demonic Entity", "Earth-Shaking" };
    	final String[] PowerList = { "I", "II", "III", "IV" };
    	
    	// The tables turn dispersal 1, effect 2, power 0, duration 1 into " Splash Healing I,
    	// duration II". Duration is labelled from the power table, and the empty entry at index 0
    	// of the dispersal and effect tables is skipped by the > 0 checks.
    	String bombdescription = "";
    	if (item.func_77978_p() != null)
    	{
    		if (item.func_77978_p().func_74764_b("dispersal") && NBTHelper.getInteger("dispersal", item) > 0){
    			bombdescription += " " + DispersalList[NBTHelper.getInteger("dispersal", item)];
    		}
    		
    		if (item.func_77978_p().func_74764_b("effect") && NBTHelper.getInteger("effect", item) > 0){
    			bombdescription += " " + EffectList[NBTHelper.getInteger("effect", item)];
    		}
    		if (item.func_77978_p().func_74764_b("power") && NBTHelper.getInteger("power", item) > -1){
    			bombdescription += " " + PowerList[NBTHelper.getInteger("power", item)];
    		}
    		if (item.func_77978_p().func_74764_b("duration") && NBTHelper.getInteger("duration", item) > -1){
    			bombdescription += ", duration " + PowerList[NBTHelper.getInteger("duration", item)];
    		}
    	}
    	// An urn with effect 0 gets no tooltip line, even when dispersal and power text was built.
    	if (bombdescription != ""  &&  NBTHelper.getInteger("effect", item) > 0)
		list.add(bombdescription);
		
	}
	
	@Override
	public boolean hasEffect(ItemStack item, int pass)
	{
		// Glint shows only on urns that hold an effect.
		return (NBTHelper.getInteger("effect", item) > 0);
	}

	
}
