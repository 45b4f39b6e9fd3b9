/*
 * Defines a large hostile mob that fights mainly at range. The constructor registers movement
 * tasks, a ranged-attack task and two targeting tasks, and sets the size to 6F by 30F.
 * func_82196_d, the ranged attack, spawns a BigEarthquakeAI at the target. func_70652_k deals a
 * fixed 15 damage in melee. Sound, step and item overrides return fixed values.
 */
package com.alrenia.mob;

import com.alrenia.entity.BigEarthquakeAI;
import com.alrenia.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityTitan extends EntityMob implements  IGiant, IRangedAttackMob, IBossDisplayData
{

    public EntityTitan(World par1World)
    {
        super(par1World);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // EntityAIArrowAttack works through the IRangedAttackMob interface, so it is what reaches
        // func_82196_d and its earthquake spawn.
        this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Retaliation is checked first with number 1, then the nearest EntityPlayer with number 2.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

        this.func_70105_a(6F, 30F);

    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // All four base values are set after the super call, so they overwrite the parent's values
        // for these attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
        this.func_70045_F();
    }

    public int func_70658_aO()
    {
        return 10;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70652_k(Entity ent) {
        // Entities that are not EntityLivingBase take no damage, yet the method returns true in
        // every case.
        if(ent instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase)ent;

            target.func_70097_a(DamageSource.func_76358_a(this), 15F);


        }
        return true;
    }

    protected String func_70621_aR()
    {
        return "mob.wither.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.enderdragon.death";
    }

    protected void func_145780_a(int par1, int par2, int par3, Block par4){
        // Plays "mob.cow.step" with the fixed arguments 0.01F and 1.0F, ignoring the position and
        // the block.
        this.func_85030_a("mob.cow.step", 0.01F, 1.0F);
    }

    @Override
    protected Item func_146068_u(){
        // Returns the mod's own item ModItems.jotunn_blood in place of the parent's choice.
        return ModItems.jotunn_blood;
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float strength) {
        World world = field_70170_p;
        EntityLivingBase caster = this;
        // strength is ignored. The earthquake entity is placed at the target's coordinates and
        // given a life of 60. It is added to the world only when field_72995_K is false; otherwise
        // it is built and then discarded.
        BigEarthquakeAI erth = new BigEarthquakeAI(caster.field_70170_p);
        erth.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        erth.setLife(60);
        if(!caster.field_70170_p.field_72995_K)
            caster.field_70170_p.func_72838_d(erth);
    }

}
