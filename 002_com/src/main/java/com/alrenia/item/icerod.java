/*
 * icecat variant with its own name, texture, creative tab, func_77625_d(1) and func_77656_e(100).
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class icerod extends icecat {
   public icerod() {
      this.func_77655_b("icerod");
      this.func_77637_a(ModCreativeTabs.tabOccultItems);
      this.func_111206_d("occultmod:icerod");
      this.func_77625_d(1);
      this.func_77656_e(100);
   }

   @Override
   @SideOnly(Side.CLIENT)
   public boolean func_77662_d() {
      return true;
   }
}
