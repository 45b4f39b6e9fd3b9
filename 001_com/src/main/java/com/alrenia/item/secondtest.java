/*
 * A glowing, unstackable test item that acts on each tick while in use, for up to 11 ticks. On
 * each use tick without sneaking, with current power and Moloch faith above zero, it plays a bow
 * sound, spawns a TestSpell and loses 1 durability. On each use tick while sneaking, it sets every
 * faith value and occult knowledge to 1000.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.TestSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class secondtest extends Item{

    public secondtest(){
        this.func_77656_e(200);
        this.func_77655_b("secondtest");
        this.func_77625_d(1);
        this.canRepair = false;
        this.func_111206_d("occultmod:tfspellpagebase");
    }


    @Override
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int pass){

        return true;
    }


    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }

    public void onUsingTick(ItemStack item, EntityPlayer player, int count){

        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((player));


        if (player.func_70093_af() == false && clad.getCurrentPower() > 0 && clad.getMolochFaith() > 0) {

            // The pitch is 0.4 divided by a random value in [0.8, 1.2), giving a pitch between
            // about 0.33 and 0.5.
            player.field_70170_p.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            player.field_70170_p.func_72838_d(new TestSpell(player.field_70170_p, player));
            // Each spell costs one of the 200 durability points. No power is deducted.
            item.func_77972_a(1, player);

        }

        // Sneaking and casting never happen in the same tick, since the first branch requires the
        // player not to be sneaking.
        if (player.func_70093_af() == true) {

            clad.setGaiaFaith(1000);
            clad.setMolochFaith(1000);
            clad.setRaFaith(1000);
            clad.setPoseidonFaith(1000);
            clad.setHadesFaith(1000);
            clad.setLordFaith(1000);
            clad.setZeusFaith(1000);
            clad.setAresFaith(1000);
            clad.setOccultKnowledge(1000F);

        }


    }

    public int func_77626_a(ItemStack stack)
    {
        return 11;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }


}
