/*
 * A charge-based hammer whose charge count lives in the stack's NBT as an int "charges" inside a
 * compound "CHARGES". The per-tick update creates that tag with 0 charges when a stack has no tag.
 * Sneak-swinging with no charges left trades one full steam capsule (damage 0) for 40 charges and
 * returns an empty capsule (damage 600). Releasing a use spends a charge and knocks nearby
 * entities away through doRadialPush, and melee hits deal 11 player damage while the stored count
 * is not negative.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class shockwavehammer extends Item {

    public shockwavehammer(){
        this.func_77656_e(200);
        this.field_77777_bU = 1;
        this.func_77655_b("shockwavehammer");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:shockwavehammer");

    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * When the item is crafted, replaces any existing tag with a fresh one holding 0 charges.
     */
    public void func_77622_d(ItemStack item, World world, EntityPlayer player){

        item.func_77982_d(new NBTTagCompound());
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("charges", 0);
        item.func_77978_p().func_74782_a("CHARGES", nbt);
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    /**
     * A use only starts while the stack is below its 200 max damage. A fully worn stack instead
     * stops any use in progress.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if(stack.func_77960_j() < this.func_77612_l()){
            player.func_71008_a(stack, this.func_77626_a(stack));
        }else{
            player.func_71034_by();
        }
        return stack;
    }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase monster, EntityLivingBase player)
    {
        // Needs the CHARGES tag to exist. The flat 11 damage is applied as player damage on top of
        // the normal hit and does not spend a charge.
        if (((player instanceof EntityPlayer)) && (stack.func_77978_p().func_74764_b("CHARGES")))
        {
            NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
            if (nbti.func_74762_e("charges") >= 0)
            {
                monster.func_70097_a(DamageSource.func_76365_a(((EntityPlayer)player)), 11);
            }
        }
        return true;
    }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack item){

        // Damage 0 marks a full capsule for the inventory match, and damage 600 marks the empty
        // capsule handed back.
        ItemStack fullcapsule = new ItemStack(ModItems.steamcapsule);
        fullcapsule.func_77964_b(0);
        ItemStack emptycapsule = new ItemStack(ModItems.steamcapsule);
        emptycapsule.func_77964_b(600);

        NBTTagCompound nbti;
        if (((entity instanceof EntityPlayer)) && (entity.func_70093_af()) && (item.func_77978_p().func_74764_b("CHARGES")))
        {
            nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
            if ((nbti.func_74762_e("charges") <= 0) && (((EntityPlayer)entity).field_71071_by.func_70431_c(fullcapsule)))
            {
                nbti.func_74768_a("charges", 40);
                ItemStack[] inv = ((EntityPlayer)entity).field_71071_by.field_70462_a;
                // Removes exactly one full capsule: the first main-inventory stack of the capsule
                // item at damage 0 loses one, and its slot is cleared when it reaches 0.
                for (int i = 0; i < inv.length; i++) {
                    if (inv[i] != null && inv[i].func_77973_b() == fullcapsule.func_77973_b() && inv[i].func_77960_j() == 0) {
                        if (--inv[i].field_77994_a <= 0) {
                            inv[i] = null;
                        }
                        break;
                    }
                }
                ((EntityPlayer)entity).field_71071_by.func_70441_a(emptycapsule);
                entity.field_70170_p.func_72956_a(entity, "tile.piston.out", 1.0F, 1.0F);
                entity.field_70170_p.func_72956_a(entity, "tile.piston.in", 1.0F, 1.0F);
            }
        }
        return false;
    }

    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft){
        NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
        // A count of 0 still passes this check, so releasing at 0 charges stores -1.
        if ((item.func_77978_p().func_74764_b("CHARGES")) && (nbti.func_74762_e("charges") >= 0)){

            nbti.func_74768_a("charges", item.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 1);
            player.func_71038_i();
            doRadialPush(player, false);
            world.func_72956_a(player, "random.explode", 1.0F, -5.0F);
        }


    }

    /**
     * Runs each tick while the stack is in the inventory, making sure the CHARGES tag exists
     * before swing, hit or release code reads it.
     */
    public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected){

        if (item.func_77978_p() == null)
        {
            item.func_77982_d(new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("charges", 0);
            item.func_77978_p().func_74782_a("CHARGES", nbt);
        }
    }


    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool){
        if((stack.func_77978_p() != null) && (stack.func_77978_p().func_74764_b("CHARGES"))){
            NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
            int dim = nbti.func_74762_e("charges");
            list.add("Charges: " + dim);
        }
    }

    /**
     * Particles spawn on every side, but only the server moves entities. Every entity in the
     * 10-block cube that is under 5 blocks away, other than the player, is lifted 0.2 and then
     * moved up to 8 blocks along the unit vector away from the player, or toward the player when
     * pull is true. The vertical part is capped at 0.1 before being scaled by 12, so the rise is
     * at most 1.2. For an entity 3 east and 4 south at the same height, the unit vector is (0.6,
     * 0, 0.8), so it moves 4.8 and 6.4 blocks.
     */
    public void doRadialPush(EntityPlayer player, boolean pull) {
        spawnRadialHurricaneParticles(player, pull);
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        double lowerX = player.field_70165_t - 5.0F;
        double lowerY = player.field_70163_u - 5.0F;
        double lowerZ = player.field_70161_v - 5.0F;
        double upperX = player.field_70165_t + 5.0F;
        double upperY = player.field_70163_u + 5.0F;
        double upperZ = player.field_70161_v + 5.0F;
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity)iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);

            double distance = player.func_70032_d(e);
            if ((distance >= 5.0F) || (e.equals(player))) {
                continue;
            }
            Vec3 pushVector;
            if (pull) {
                pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
            } else {
                pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
            }
            pushVector = pushVector.func_72432_b();

            e.func_70091_d(0.0D, 0.2D, 0.0D);
            e.func_70091_d(pushVector.field_72450_a * 8.0F, Math.min(pushVector.field_72448_b, 0.1D) * 1.5D * 8.0F, pushVector.field_72449_c * 8.0F);
        }
    }

    /**
     * Spawns three block-dust particles with random horizontal offsets in [-0.5, 0.5) and
     * velocities ten times those offsets, so they fly outward. For a pull, the offsets are widened
     * to [-5, 5) and the velocities reversed so the dust flies inward.
     */
    public void spawnRadialHurricaneParticles(EntityPlayer player, boolean pull) {
        for (int i = 0; i < 3; i++) {
            float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float motX = randX * 10;
            float motZ = randZ * 10;
            if (pull) {
                randX *= 10.0F;
                randZ *= 10.0F;
                motX *= -1;
                motZ *= -1;
            }
            // The particle name is built as blockdust_ followed by the block's numeric id and
            // metadata 0. The height is the eye height minus half the player's height.
            player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0, player.field_70165_t + randX, player.field_70163_u + player.func_70047_e() - player.field_70131_O / 2.0F, player.field_70161_v + randZ, motX, 0, motZ);
        }
    }
}
