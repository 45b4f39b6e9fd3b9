/*
 * Sword built from the supplied tool material, with a glint that is always on and a one-line
 * tooltip.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class iceBlade extends ItemSword {
   public iceBlade(Item.ToolMaterial hell_metal) {
      super(hell_metal);
      // Set after super(hell_metal), so this value replaces any the parent assigned through the
      // same call.
      this.func_77656_e(1);
      this.field_77777_bU = 1;
      // The registered name is "spellthreemaster", not the class name.
      this.func_77655_b("spellthreemaster");
      this.func_77637_a(ModCreativeTabs.tabOccultItems);
      this.func_111206_d("occultmod:iceblade");
   }

   public boolean hasEffect(ItemStack stack, int pass) {
      return true;
   }

   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
      list.add("Very powerful on strikes, but incredibly fragile.");
   }
}
