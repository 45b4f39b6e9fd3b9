/*
 * Defines the horse that EntityDullahan spawns and rides. It replaces the inherited horse AI with
 * its own, attacks players only while it has no rider, and flees when told to by its rider. The
 * living update watches for rider changes and rebuilds the targeting and melee tasks through
 * updateAttackAI, while the rider's fear drives changeAI. Breeding, leashing and breeding items
 * are refused, and a player can only interact with it while holding one item type. Its armor stack
 * is saved to NBT and applied again on load.
 */
package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityDullahanMount extends EntityHorse {

    /**
     * Rider state as of the last update, so the attack tasks are rebuilt only when it changes.
     */
    private boolean wasRidden = false;
    private final EntityAINearestAttackableTarget findTargetAI;
    private EntityAIAttackOnCollide attackAI;
    private ItemStack armor;
    private int fear = 0;


    public EntityDullahanMount(World world) {
        super(world);

        this.func_70873_a(0);

        this.func_110251_o(true);

        // Removes every inherited task, so only the tasks added below run.
        this.field_70714_bg.field_75782_a.clear();

        this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.2D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));


        findTargetAI = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true);
        attackAI = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1, false);
        // No rider exists yet, so this installs both targeting and melee.
        updateAttackAI();
        this.armor = new ItemStack(Items.field_151138_bX);
        
        this.func_70105_a(1.4F, 0.9F);
        

    }

    /**
     * Mode 1 adds the avoid task at top priority, drops targeting and clears the target. Any other
     * value reverses this. Calls on the client are ignored.
     */
    public void changeAI(int mode) {
        if(!field_70170_p.field_72995_K) {
            if(mode == 1) {
                this.field_70714_bg.func_75776_a(1, avoidplayertask);
                this.field_70715_bh.func_85156_a(findTargetAI);
                this.func_70624_b(null);
            } else {
                this.field_70714_bg.func_85156_a(avoidplayertask);
                this.field_70715_bh.func_75776_a(1, this.findTargetAI);
            }
        }
    }

    /**
     * Initialized before the constructor body runs, despite being declared after it.
     */
    private EntityAIAvoidEntity avoidplayertask = new EntityAIAvoidEntity(this,
            EntityPlayer.class, 8.0F, 1.0D, 1.8D);

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Registers attack damage, which func_70652_k reads as its hit strength.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // Only a player holding this one item reaches the normal horse interaction; every other
        // case returns false.
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if(itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx) {
            return super.func_70085_c(player);
        }

        return false;
    }

    @Override
    protected boolean func_70692_ba() {
        return true;
    }

    @Override
    public boolean func_70878_b(EntityAnimal par1EntityAnimal) {
        return false;
    }

    @Override
    public boolean func_110164_bC() {
        return false;
    }

    @Override
    public boolean func_70877_b(ItemStack par1ItemStack) {
        return false;
    }

    @Override
    public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
        if (type == EnumCreatureType.monster) { // Type of creature you want it
                                                // to be - EnumCreatureType.**Type
                                                // Here** You can add your own
                                                // EnumCreatureType
            return true;
        }
        return false;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData p_110161_1_) {
        // Sets type 3, saddle, adult age, 300 max health, 0.2 speed and 0.5 jump strength, then
        // fills health to the new maximum. The incoming data is returned unchanged.
        this.func_110214_p(3);
        this.func_110251_o(true);
        func_70873_a(0);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110140_aT().func_111152_a("horse.jumpStrength")
                .func_111128_a(0.5D);
        this.func_70606_j(this.func_110138_aP());

        return p_110161_1_;
    }

    @Override
    protected boolean func_70610_aX()
    {
        return this.func_110209_cd();
    }
    
    @Override
    public void func_70636_d() {
       
        super.func_70636_d();    
      
        this.func_70019_c(false);
        
        // Rebuilds the attack tasks only on the tick the rider appears or leaves.
        if(this.wasRidden != this.isRidden()) {
            updateAttackAI();
            this.wasRidden = this.isRidden();
        }

        if (this.isRidden() && field_70153_n instanceof EntityDullahan)
        {
            EntityDullahan dullahan = (EntityDullahan)field_70153_n;

            if(dullahan.func_70638_az() != null)
            {


                if (dullahan.func_70032_d(dullahan.func_70638_az()) < 20.0F)
                {
                    // Both branches zero the forward input, so the mount's own forward input stays
                    // at zero while a EntityDullahan rides it.
                    this.field_70701_bs = 0.0F;
                } else {
                    this.field_70701_bs = 0.0F;
                }

            } else
            {
                this.field_70701_bs = 0.0F;
            }

        }

    }

    protected boolean isRidden() {
        return this.field_70153_n != null;
    }



    private void updateAttackAI() {
        // Removes both tasks before any re-adding, so repeated calls never register them twice.
        this.field_70715_bh.func_85156_a(findTargetAI);
        this.field_70714_bg.func_85156_a(attackAI);

        if(!this.isRidden()) {
            this.field_70715_bh.func_75776_a(2, findTargetAI);
            this.field_70714_bg.func_75776_a(4, attackAI);
        }
    }

    @Override
    public void func_70612_e(float p_70612_1_, float p_70612_2_) {

        // Hides the rider from the superclass movement call so it runs as if unridden. The rider
        // field is restored right after.
        Entity prev = this.field_70153_n;
        this.field_70153_n = null;
        super.func_70612_e(p_70612_1_, p_70612_2_);
        this.field_70153_n = prev;
    }

    @Override
    public boolean func_70652_k(Entity target) {
        // Refuses to attack while ridden or dead.
        if(this.isRidden() || this.field_70128_L) {
            return false;
        } else {
            super.func_70652_k(target);

            // Starts rearing on a hit unless it is already rearing.
            if (!func_110209_cd())
            {
                this.func_110231_cz();
            }


            float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                    .func_111126_e();
            return target.func_70097_a(DamageSource.func_76358_a(this), damage);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound root) {
        super.func_70014_b(root);

        // A null armor stack writes no tag, and loading then leaves the stack from the
        // constructor.
        if(this.armor != null) {
            NBTTagCompound armTag = new NBTTagCompound();
            this.armor.func_77955_b(armTag);
            root.func_74782_a("armor", armTag);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound root) {
        super.func_70037_a(root);

        // Re-saddles on every load, whatever the saved state.
        this.func_110251_o(true);
        if(root.func_74764_b("armor")) {
            NBTTagCompound armTag = root.func_74775_l("armor");
            this.armor = ItemStack.func_77949_a(armTag);
            this.func_146086_d(this.armor);
        }
    }
}
