/*
 * Makes a knife whose hits can deal extra damage by spending charges stored in the stack's NBT
 * under a CHARGES compound. Sneak right-clicking while carrying Items.field_151075_bm removes one
 * of that item and adds 2 charges. Each later left-click on an entity with at least 3 charges
 * spends 3 for 30 damage. Every hit also has a 1-in-15 chance to raise the player's soul taint,
 * and the tooltip shows the current count.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class wrath_knife extends Item {
    public wrath_knife(){

        this.func_77655_b("wrath_knife");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:wrath_knife");
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
      ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);
        Random randy = new Random();
        // nextInt(15) gives 0 to 14, so only a roll of 1 adds taint, a 1-in-15 chance per hit.
        int taintchose = randy.nextInt(15);
                if(taintchose == 1){
                    clad.setSoulTaint(clad.getSoulTaint() + 1.0F);
                }



         if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES")) {
             NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
             // A hit needs at least 3 charges; for example, 4 becomes 1 and deals 30, after which
             // hits skip the extra damage until recharged.
             if (nbti.func_74762_e("charges") >= 3) {
                 nbti.func_74768_a("charges", stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 3);
                 entity.func_70097_a(DamageSource.func_76354_b(player, player), 30);
                 }
             }



        return super.onLeftClickEntity(stack, player, entity);
    }


    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {

        // Builds the tag with a CHARGES compound set to 0 on first use, so later reads find it.
        if (itemstack.func_77978_p() == null) {
            itemstack.func_77982_d(new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("charges", 0);
            itemstack.func_77978_p().func_74782_a("CHARGES", nbt);

        }
        NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES");

        // nbti is only written once this confirms CHARGES exists, which covers a stack whose tag
        // was set elsewhere without it.
        if((player.func_70093_af()) && (itemstack.func_77978_p().func_74764_b("CHARGES")) && (player.field_71071_by.func_146028_b(Items.field_151075_bm))){
            // Each sneak-click adds 2 charges, so two clicks from 0 reach 4, enough for one
            // 3-charge hit.
            nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") + 2);
            player.field_71071_by.func_146026_a(Items.field_151075_bm);

        }


        return itemstack;


    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("Recovered from Violent Souls in Tartarus");



        if(stack.func_77978_p() != null) {
            if (stack.func_77978_p().func_74764_b("CHARGES")) {
                NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
                int charges = nbti.func_74762_e("charges");
                list.add("Charges: " + charges);
                list.add("each use consumes 3 charges");

            }
        }


    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){

        // Returns false for every drop attempt by a player.
        return false;
    }



}
