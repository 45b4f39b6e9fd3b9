/*
 * Single-stack-entry consumable that, when used while in DimensionRegistry.dimensionID or
 * dimensiontartarusID, spawns a hadesportalAI entity above the player and takes one from the
 * stack. It always shows an enchanted glint and a fixed tooltip.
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

public class homewardBone extends ItemOccultspell {
   public homewardBone() {
      this.func_77656_e(201);
      this.field_77777_bU = 16;
      this.func_77655_b("homewardBone");
      this.func_77637_a(ModCreativeTabs.tabOccultItems);
      this.func_111206_d("bone");
   }

   public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
      // Nothing happens when world.field_72995_K is true or in any other dimension, and the stack
      // is returned unchanged.
      if(!world.field_72995_K && (entityplayer.field_71093_bK == DimensionRegistry.dimensionID || entityplayer.field_71093_bK == DimensionRegistry.dimensiontartarusID)) {
         hadesportalAI portal = new hadesportalAI(world);
         // The portal is placed 8 units above the player's position, with zero yaw and pitch.
         portal.func_70012_b(entityplayer.field_70165_t, entityplayer.field_70163_u + 8.0D, entityplayer.field_70161_v, 0.0F, 0.0F);
         world.func_72838_d(portal);
         // The stack size is reduced directly; the durability value set in the constructor is left
         // alone.
         --itemstack.field_77994_a;
         world.func_72956_a(entityplayer, "mob.zombie.remedy", 1.0F, 1.0F);
      }

      return itemstack;
   }

   public boolean hasEffect(ItemStack stack, int pass) {
      return true;
   }

   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
      list.add("A must-have for adventurers journeying to Hades");
   }
}
