/*
 * Defines a tameable archer companion that shoots arrows at hostile mobs for its owner and calls
 * func_70106_y once its lifetime runs out. The constructor registers the ranged task by default;
 * setCombatTasks swaps between it and a stored melee task at the same priority. setHome and
 * setFollow remove or re-add the stored follow task and switch a base attribute between 0 and 0.3.
 * Each update spawns a particle and decrements life, which is saved and loaded under "life". The
 * owner toggles following and guarding by right-clicking, with sneaking choosing guarding.
 */
package com.alrenia.mob;

import com.alrenia.item.ModItems;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

@SuppressWarnings("rawtypes")
public class aresarchAI extends EntityTameable implements IRangedAttackMob
{
    /**
     * Registered by the constructor at priority 4; setCombatTasks(1) restores it.
     */
    private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
    /**
     * Melee alternative limited by its class argument to EntityPlayer targets; not registered
     * until setCombatTasks gets a type other than 1.
     */
    private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
    private EntityAIFollowOwner followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
    /**
     * Decremented on every update with no permanence flag, so a new archer lasts 3600 updates; a
     * load without the "life" key gives 0, ending it on the next update (0 becomes -1).
     */
    public int life = 3600;

    public aresarchAI(World world)
    {
        super(world);
        func_70105_a(0.6F, 1.8F);
        func_70661_as().func_75491_a(true);

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, aiArrowAttack);
        this.field_70714_bg.func_75776_a(5, followtask);
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Only EntityMob is picked automatically; followtask starts registered, so a new archer
        // follows until sneak-clicked.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
    }

    public EntityAnimal createChild(EntityAgeable entityanimal)
    {
            return null;
    }

    @Override
    protected void func_110147_ax()
    {
        // Runs first so these base values override its defaults; the 0.3 here is what setFollow
        // restores.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(13, new Byte((byte)0));

    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        // Inherited tags are written first; func_70037_a reads "life" back.
        super.func_70014_b(compound);
        compound.func_74768_a("life", this.life);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.life = compound.func_74762_e("life");
    }


    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Fixed 4 damage with no extra effect, unlike angelAI's fire on hit.
        int attackpower = 4;
        boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
        return success;
    }

    @Override
    public void func_70636_d()
    {

        // Runs exactly once per call (0 < 0.5 passes, 1 fails).
        for (int i = 0; i < 0.5D; ++i)
        {
                this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }




        // Unlike angelAI, this counts down unconditionally.
        --this.life;

        if (this.life <= 0)
        {
                func_70106_y();
                // Runs after func_70106_y in the same call, giving one smoke particle at the final
                // position.
                for (int i = 0; i < 0.5D; ++i)
                {
                        this.field_70170_p.func_72869_a("smoke", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
                }
        }
        super.func_70636_d();
    }

    public void setCombatTasks(int type)
    {
            // Both are removed first so at most one attack task sits at priority 4; type 1 picks
            // arrows, any other value melee.
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            ItemStack itemstack = this.func_70694_bm();

                  if (type == 1) 
                  {
                        this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
                  }
                  else
                  {
                        this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
                  }
    }

    protected boolean func_70692_ba()
    {
        return !this.func_70909_n();
    }

    @Override
    public int func_70658_aO()
    {
        return 4;
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected String func_70639_aQ()
    {
        return "mob.zombie.say";
    }

    @Override
    protected String func_70621_aR()
    {
        return "mob.zombie.hurt";
    }

    @Override
    protected String func_70673_aS()
    {
        return "mob.zombie.death";
    }

    @Override
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        this.field_70170_p.func_72956_a(this, "mob.zombie.step", 0.15F, 1.0F);
    }

    @Override
    protected Item func_146068_u()
    {
        return Item.func_150899_d(0);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    public boolean func_70097_a(DamageSource damagesource, float amount)
    {
        // Clears field_70911_d's flag before the superclass handles the damage, whether or not
        // that damage is accepted.
        this.field_70911_d.func_75270_a(false);
        return super.func_70097_a(damagesource, amount);
    }
    
    @Override
    protected void func_82164_bB()
    {
        super.func_82164_bB();
        // Runs after the superclass step, so the gladius replaces whatever slot 0 held.
        func_70062_b(0, new ItemStack(ModItems.gladius));
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        // Returns the argument unchanged without calling the superclass.
        return livingData;
    }

    public void setHome()
    {
        this.field_70714_bg.func_85156_a(followtask);
        // Sets the attribute to 0 instead of its 0.3 default; setFollow puts both the task and 0.3
        // back.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00D);

    }

    public void setFollow()
    {
        this.field_70714_bg.func_75776_a(5, followtask);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }



    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        if (player == this.func_70902_q() && !this.field_70170_p.field_72995_K)
        {
            if (!player.func_70093_af())
            {
                    setFollow();
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Archer is Following you."));
            }

            // Exclusive with the check above, so each owner click selects exactly one mode.
            if (player.func_70093_af())
            {
                    setHome();
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Archer is guarding this area."));
            }
        }
        return true;
    }


    /**
     * Attack the specified entity using a ranged attack.
     */
    @Override
    public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2)
    {
            // The last argument drops by 4 per unit of func_151525_a: 0 gives 14, 3 gives 2.
            EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, par1EntityLivingBase, 1.6F, (float)(14 - this.field_70170_p.field_73013_u.func_151525_a() * 4));
            int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
            int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
            // Base is twice par2 plus Gaussian noise scaled by 0.25 plus 0.11 per unit of
            // func_151525_a; par2 = 1 and a value of 2 give about 2.22 before noise.
            entityarrow.func_70239_b((double)(par2 * 2.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.field_73013_u.func_151525_a() * 0.11F));

            if (powerLevel > 0)
            {
                    // Adds level × 0.5 + 0.5 to the base, so level 2 adds 1.5.
                    entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)powerLevel * 0.5D + 0.5D);
            }

            if (punchLevel > 0)
            {
                    entityarrow.func_70240_a(punchLevel);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
            {
                    // Any level of this enchantment on the held item sets the arrow burning for
                    // 100.
                    entityarrow.func_70015_d(100);
            }

            // Pitch is 1 divided by a value in [0.8, 1.2), so roughly 0.83 to 1.25.
            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            // Spawned only after every modifier above is applied.
            this.field_70170_p.func_72838_d(entityarrow);
    }

	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return createChild(ageable);
	}
}
