/*
 * Item that holds for up to 72000 ticks when used and fires a hookshotHOOK entity on release once
 * its cooldown has run out. The cooldown is a "charges" integer inside a "CHARGES" sub-compound of
 * the stack's tag. func_77663_a creates it and lowers it by one per call, the release handler
 * resets it to 300 on each shot, and the tooltip shows the remaining count.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.hookshotHOOK;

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

public class hookshot extends Item {
   @SideOnly(Side.CLIENT)
   private IIcon theIcon;

   public hookshot() {
      this.func_77656_e(200);
      this.field_77777_bU = 1;
      this.func_77655_b("hookshot");
      this.func_77637_a(ModCreativeTabs.tabOccultItems);
      this.func_111206_d("occultmod:hookshot");
   }

   @SideOnly(Side.CLIENT)
   public boolean func_77662_d() {
      return true;
   }

   public EnumAction func_77661_b(ItemStack par1ItemStack) {
      return EnumAction.bow;
   }

   public int func_77626_a(ItemStack par1ItemStack) {
      return 72000;
   }

   public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
      // Use begins only while func_77960_j() is below func_77612_l(); otherwise func_71034_by() is
      // called instead.
      if(stack.func_77960_j() < this.func_77612_l()) {
         player.func_71008_a(stack, this.func_77626_a(stack));
      } else {
         player.func_71034_by();
      }

      return stack;
   }

   public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft) {
      // Release does nothing unless CHARGES exists and its count has reached 0, so with 120 left
      // the release is ignored.
      if(item.func_77978_p().func_74764_b("CHARGES")) {
         NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
         if(nbti.func_74762_e("charges") <= 0) {
            // Resetting to 300 means 300 further func_77663_a calls before the next shot.
            nbti.func_74768_a("charges", 300);
            // Pitch is 0.4 divided by a value from 0.8 to 1.2, so it falls between about 0.33 and
            // 0.5.
            world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if(!world.field_72995_K) {
               // Only the hook entity is gated on world.field_72995_K; the sound and
               // func_71038_i() run either way.
               world.func_72838_d(new hookshotHOOK(world, player));
            }
            player.func_71038_i();
         }
      }

   }

   public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected) {
      NBTTagCompound nbti;
      // A stack without a tag gets a fresh one with charges 0, so a new hookshot can fire at once.
      if(item.func_77978_p() == null) {
         item.func_77982_d(new NBTTagCompound());
         nbti = new NBTTagCompound();
         nbti.func_74768_a("charges", 0);
         item.func_77978_p().func_74782_a("CHARGES", nbti);
      }

      if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES")) {
         nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
         // Counting stops at 0, so the value never goes negative here.
         if(nbti.func_74762_e("charges") > 0) {
            nbti.func_74768_a("charges", item.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 1);
         }
      }

   }

   @SideOnly(Side.CLIENT)
   public void func_94581_a(IIconRegister registry) {
      // Textures are the func_111208_A() name plus a suffix: "loaded" for field_77791_bV and
      // "unloaded" for theIcon.
      this.field_77791_bV = registry.func_94245_a(this.func_111208_A() + "loaded");
      this.theIcon = registry.func_94245_a(this.func_111208_A() + "unloaded");
   }

   @SideOnly(Side.CLIENT)
   public IIcon func_94597_g() {
      return this.theIcon;
   }

   @Override
   public boolean func_77616_k(ItemStack stack) {
      return super.func_77616_k(stack);
   }

   public int func_77619_b() {
      return 0;
   }

   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
      if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES")) {
         NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
         list.add(nbti.func_74762_e("charges") + " ticks until next shot becomes available");
      }

   }
}
