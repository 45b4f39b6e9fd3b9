/*
 * A crossbow item, held like a bow, that fires an elementalcrossbowbolt when released. All its
 * state sits in a "CHARGES" compound in the stack tag with three ints: charges (the shot
 * cooldown), element and isexplosive. func_77663_a creates that compound with all three at 0 and
 * lowers charges by one per call. func_77615_a fires only once charges is 0 or less, then sets it
 * back to 60. The tooltip reads all three, and getIcon picks one of three pull textures from how
 * long the item has been held.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.elementalcrossbowbolt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class elementalcrossbow extends Item {
	/**
	 * Texture names for the three draw stages, indexed 0 to 2 through getItemIconForUseDuration;
	 * all three entries name the same texture, so every stage draws alike.
	 */
	public static final String[] bowPullIconNameArray = new String[]{"occultmod:crossbow_pulling_0", "occultmod:crossbow_pulling_0", "occultmod:crossbow_pulling_0"};
	@SideOnly(Side.CLIENT)
	private IIcon[] iconArray;

	public elementalcrossbow()
	{	
 this.func_77655_b("elementalcrossbow");
	 	func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:crossbow");
 this.func_77656_e(50);
 this.func_77625_d(1);
 this.canRepair = false;
}

	@SideOnly(Side.CLIENT)
	 public boolean func_77662_d() {
  return true;
		}
	
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
  return EnumAction.bow;
		}

	 @Override
	 public int func_77626_a(ItemStack par1ItemStack)
		{
  return 72000;
		}
	 /**
	  * Starts holding the item for the 72000 of func_77626_a unless its damage has reached the
	  * limit from func_77612_l, in which case func_71034_by is called instead.
	  */
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
		{
			 if (par1ItemStack.func_77960_j() < this.func_77612_l())
		  {
			  par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
		  }
    		  else
		  {
				    par3EntityPlayer.func_71034_by();
		  }

		   return par1ItemStack;
		}
	 /**
	  * Returning false keeps the player from dropping the crossbow.
	  */
	 @Override
	 public boolean onDroppedByPlayer(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer)
		{
		   return false;
		}
	 /**
	  * par4 is what remains of the 72000, so j is the hold time; listeners can cancel the
	  * ArrowLooseEvent or change its charge before the power is worked out.
	  */
	 public void func_77615_a(ItemStack item, World par2World, EntityPlayer player, int par4)
	 
	 {
		 int j = this.func_77626_a(item) - par4;
		 ArrowLooseEvent event = new ArrowLooseEvent(player, item, j);
		 MinecraftForge.EVENT_BUS.post(event);
		 if (event.isCanceled())
		 {
			 return;
		 }
		 j = event.charge;

		 float f = j / 20.0F;
		 // Eases the power curve: j = 10 gives f = 0.5, then (0.25 + 1) / 3 ≈ 0.42, and j = 20
		 // gives exactly 1; holds of 2 or less end below 0.1 and fire nothing, while j = 3 gives
		 // about 0.11.
		 f = (f * f + f * 2.0F) / 3.0F;

		 if (f < 0.1D)
		 {
			 return;
		 }

		 // Longer holds are capped here, so the f * 3 passed to the bolt never exceeds 3.
		 if (f > 1.0F)
		 {
			 f = 1.0F;
		 }
		 // Relies on the stack tag that func_77663_a creates; nbti is null when CHARGES is absent,
		 // but the hasKey test below runs before nbti is read.
		 NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
		 // only fires once the cooldown in "charges" has run out
		 if (!par2World.field_72995_K && item.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges") <= 0)
		 {
			 // A bolt item must be in the inventory; one is removed and the cooldown restarts at
			 // 60 before the matching bolt entity spawns.
			 if (player.field_71071_by.func_146028_b(ModItems.bolt)) {
				 nbti.func_74768_a("charges", 60);
				 player.field_70170_p.func_72956_a(player, "random.bow", 1.0F, 1.0F);
				 player.field_71071_by.func_146026_a(ModItems.bolt);
				 // Each branch passes element and isexplosive through unchanged as the last two
				 // constructor arguments, so at most one of the eight matches.
				 if (nbti.func_74762_e("element") == 0 && nbti.func_74762_e("isexplosive") == 0) {
					 player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, f * 3, 0,0));
				 }
				 if (nbti.func_74762_e("element") == 0 && nbti.func_74762_e("isexplosive") == 1) {
					 player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, f * 3, 0,1));
				 }
				 if (nbti.func_74762_e("element") == 1 && nbti.func_74762_e("isexplosive") == 0) {
					 player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, f * 3, 1,0));
				 }
				 if (nbti.func_74762_e("element") == 1 && nbti.func_74762_e("isexplosive") == 1) {
					 player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, f * 3, 1,1));
				 }
				 if (nbti.func_74762_e("element") == 2 && nbti.func_74762_e("isexplosive") == 0) {
					 player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, f * 3, 2,0));
				 }
				 if (nbti.func_74762_e("element") == 2 && nbti.func_74762_e("isexplosive") == 1) {
					 player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, f * 3, 2,1));
				 }
				 if (nbti.func_74762_e("element") == 3 && nbti.func_74762_e("isexplosive") == 0) {
					 player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, f * 3, 3,0));
				 }
				 if (nbti.func_74762_e("element") == 3 && nbti.func_74762_e("isexplosive") == 1) {
					 player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, f * 3, 3,1));
				 }
			 }
		 }
	 }
	 /**
	  * Gives a tagless stack a fresh CHARGES compound with all values at 0, then lowers a positive
	  * charges count by one per call, so the 60 set by a shot runs out after 60 calls.
	  */
	 public void func_77663_a(ItemStack item, World par2World, Entity entity, int par4, boolean par5)
		{
			 if (item.func_77978_p() == null) {

			item.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("charges",0);
			nbt.func_74768_a("element",0);
			nbt.func_74768_a("isexplosive",0);
			item.func_77978_p().func_74782_a("CHARGES",nbt);

		}
			 if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES")) {


				 NBTTagCompound  nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("CHARGES");
				 if (nbti.func_74762_e("charges") > 0) {
					 nbti.func_74768_a("charges", item.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 1);
				 }
			 }
		}
	/**
	 * usingItem is null unless the item is being drawn; func_77988_m minus useRemaining gives the
	 * hold time, so a hold of 15 picks stage 1.
	 */
	public IIcon getIcon(ItemStack par3ItemStack, int par1, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{
		if (usingItem != null)
		{
			int j = usingItem.func_77988_m() - useRemaining;
			// 18 or more gives index 2, 14 to 17 index 1 and 1 to 13 index 0; a hold of 0 falls
			// through to the plain icon.
			if (j >= 18)
			{
				return this.getItemIconForUseDuration(2);
			}
			else if (j > 13)
			{
				return this.getItemIconForUseDuration(1);
			}
			else if (j > 0)
			{
				return this.getItemIconForUseDuration(0);
			}
		}
		return this.getIcon(par3ItemStack, par1);
	}	
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
 this.field_77791_bV = iconRegister.func_94245_a("occultmod:crossbow");
 this.iconArray = new IIcon[bowPullIconNameArray.length];
		for (int i = 0; i < this.iconArray.length; ++i)
		{
   this.iconArray[i] = iconRegister.func_94245_a(bowPullIconNameArray[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon getItemIconForUseDuration(int par1)
	{
  return this.iconArray[par1];
		}
@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
{

	// Adds the cooldown count and, for element values 0 to 3, the element name, each followed by
	// the explosion line when isexplosive is 1; nothing is added without the CHARGES compound.
	if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES")) {
		NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");
		int dim = nbti.func_74762_e("charges");
		int element = nbti.func_74762_e("element");
		int explodes = nbti.func_74762_e("isexplosive");
		list.add("Used to shoot elemental crossbow bolts");
		list.add(dim + " ticks until next shot is ready");
		if (element == 0) {
			list.add("Element: None");
			if (explodes == 1) {
				list.add("Bolts also explode on impact");
			}
		}
		if (element == 1) {
			list.add("Element: Fire");
			if (explodes == 1) {
				list.add("Bolts also explode on impact");
			}
		}
		if (element == 2) {
			list.add("Element: Ice");
			if (explodes == 1) {
				list.add("Bolts also explode on impact");
			}
		}
		if (element == 3) {
			list.add("Element: Poison");
			if (explodes == 1) {
				list.add("Bolts also explode on impact");
			}
		}

	}


}
		
 }
