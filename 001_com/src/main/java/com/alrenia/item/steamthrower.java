/*
 * Held item that fires steambolt entities while in use and reloads from steamcapsule items.
 * Charges live in a "CHARGES" compound, created by func_77622_d or, on a tagless stack, by
 * func_77663_a. onUsingTick spends one charge per call and spawns a bolt. onEntitySwing, while
 * func_70093_af is true, refills an empty item to 600 by trading one full capsule (damage 0) for
 * an empty one (damage 600). func_77659_a starts use while damage is below func_77612_l() and
 * otherwise calls func_71034_by.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.steambolt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class steamthrower extends Item
{
    public steamthrower()
    {
        this.func_77656_e(200);
        this.field_77777_bU = 1;
        this.func_77655_b("steamthrower");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:steamthrower");
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    public void func_77622_d(ItemStack item, World world, EntityPlayer player)
    {
        item.func_77982_d(new NBTTagCompound());
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("charges", 0);
        item.func_77978_p().func_74782_a("CHARGES",nbt);
    }
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.bow;
    }
    @Override
    public int func_77626_a(ItemStack stack)
    {
        // func_77659_a passes this 72000 on to func_71008_a.
        return 72000;
    }
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if(par1ItemStack.func_77960_j() < this.func_77612_l())
        {
            par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        }
        else
        {
            par3EntityPlayer.func_71034_by();
        }
        return par1ItemStack;
    }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

    /**
     * Each call, while charges is 0 or more, lowers charges by one, spawns a steambolt from the
     * player and plays a fizz sound. At 0 a bolt still fires and the count becomes -1, after which
     * the check fails.
     */
    public void onUsingTick(ItemStack item, EntityPlayer player, int count)
    {
        NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
        if(item.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges") >= 0)
        {
            int charges = item.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges");
            nbti.func_74768_a("charges", charges-1);

            player.field_70170_p.func_72838_d(new steambolt(player.field_70170_p, player));
            player.field_70170_p.func_72956_a(player, "random.fizz", 1,1);

        }
    }

    /**
     * Reload needs a player with func_70093_af true, a "CHARGES" tag, charges at 0 or below, and a
     * full capsule that func_70431_c finds. Charges are then set to 600 and an empty capsule is
     * added with func_70441_a. The first main-inventory stack of the capsule item at damage 0
     * loses one, and its slot becomes null if that empties it.
     */
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack item)
    {
        ItemStack fullcapsule = new ItemStack(ModItems.steamcapsule);
        fullcapsule.func_77964_b(0);
        ItemStack emptycapsule = new ItemStack(ModItems.steamcapsule);
        emptycapsule.func_77964_b(600);
        if(entity instanceof EntityPlayer && entity.func_70093_af() && item.func_77978_p().func_74764_b("CHARGES"))
        {
            NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");

            if(nbti.func_74762_e("charges") <= 0 && ((EntityPlayer) entity).field_71071_by.func_70431_c(fullcapsule))
            {
                nbti.func_74768_a("charges", 600);
               ((EntityPlayer) entity).field_71071_by.func_70441_a(emptycapsule);
               ItemStack[] main = ((EntityPlayer) entity).field_71071_by.field_70462_a;
               for(int i = 0; i < main.length; i++)
               {
                   if(main[i] != null && main[i].func_77973_b() == fullcapsule.func_77973_b() && main[i].func_77960_j() == 0)
                   {
                       if(--main[i].field_77994_a <= 0)
                       {
                           main[i] = null;
                       }
                       // Stops after one capsule even when several full stacks exist.
                       break;
                   }
               }
               entity.field_70170_p.func_72956_a(entity, "tile.piston.out", 1, 1);
               entity.field_70170_p.func_72956_a(entity, "tile.piston.in", 1, 1);
            }


        }
        //returning true would cancel the arm swing
         return false;
    }

    /**
     * Only a stack with no tag at all gets a fresh record at 0, so a tag written by func_77622_d
     * is kept.
     */
    public void func_77663_a (ItemStack item, World world, Entity entity, int itemSlot, boolean isSelected)
    {

        if(item.func_77978_p() == null)
        {
            item.func_77982_d( new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("charges", 0);
            item.func_77978_p().func_74782_a("CHARGES",nbt);
        }
    }
    /**
     * Adds nothing when the tag or its "CHARGES" entry is missing; otherwise it shows the raw
     * count, which can be negative.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        if(stack.func_77978_p() == null)
            return;
        if(!stack.func_77978_p().func_74764_b("CHARGES"))
            return;

        NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
        int dim = nbti.func_74762_e("charges");
        list.add("Charges: " + dim );
        list.add("each use consumes a charge, max charges is 600");

    }

}
