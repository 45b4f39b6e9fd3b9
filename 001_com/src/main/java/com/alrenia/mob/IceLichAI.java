/*
 * Defines a hostile undead caster mob that fights at range and now and then encases its target.
 * The constructor sets up movement and targeting tasks. On the server, setCombatTask installs the
 * ranged task, and the AI then calls func_82196_d to throw an icegroundSpell at the target. While
 * a target exists, func_70636_d counts freezedelay down and every 300 ticks places two blocks over
 * the target and slows it. On death the same two blocks go around the killer, along with an
 * icegroundAI. Equipping slot 0 on the server re-runs setCombatTask.
 */
package com.alrenia.mob;

import com.alrenia.entity.icegroundAI;
import com.alrenia.entity.icegroundSpell;
import com.alrenia.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class IceLichAI extends EntityMob implements IRangedAttackMob
{

	/** The attack AI task */
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
	private Entity targetedEntity;
	/**
	 * Tick countdown to the next freeze, reset to 300 after each one. A target held without a
	 * break is frozen every 300 ticks, which is 15 seconds at 20 ticks per second.
	 */
	private int freezedelay = 300;
	
	    
	public IceLichAI(World world) 
	{
		super(world);
		
		// Lower priority numbers win over higher ones, so swimming at 1 keeps it afloat ahead of
		// wandering at 5 and looking around at 6.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        // Retaliation at priority 1 outranks picking the nearest player at 2, so whatever last
        // hurt it becomes the target.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

        // Combat tasks are installed only on the server side; a null world skips this as well.
        if (world != null && !world.field_72995_K)
        {
            this.setCombatTask();
        }
		
	}
	
	 @Override
	    protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // Movement speed 0.25 and a maximum health of 100 points, which is 50 hearts.
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	    }
	
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers data watcher slot 13 as a byte starting at 0; the index must not clash with
		// slots the superclasses register.
		this.field_70180_af.func_75682_a(13, new Byte((byte) 0));
	}
	
	/**
	 * Returning true makes this mob run the task lists filled in by the constructor.
	 */
	public boolean func_70650_aV()
    {
        return true;
    }
	
    @Override
    protected String func_70639_aQ()
    {
        return "mob.blaze.breathe";
    }
    
    @Override
    protected String func_70621_aR()
    {
        return "mob.skeleton.hurt";
    }
    
    @Override
    protected String func_70673_aS()
    {
        return "mob.blaze.death";
    }
	
 /**
  * Extra effects apply only when the base melee hit succeeds: slowness for 40 ticks at amplifier 2
  * (level III), then a further 5-point mob-damage hit. A non-living entity gets nothing extra, but
  * the method still returns true.
  */
 public boolean func_70652_k(Entity ent)
    {
        if (super.func_70652_k(ent))
        {
            if (ent instanceof EntityLivingBase)
            {
                ((EntityLivingBase)ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 2));
                ((EntityLivingBase)ent).func_70097_a(DamageSource.func_76358_a(this), 5.0F);
            }

            return true;
        }
        else
        {
            return false;
        }
    }
    
    
    
	@Override
	public EnumCreatureAttribute func_70668_bt() 
	{	//special field which will not cause Poison potion effect
		// UNDEAD also makes it take extra damage from Smite and reverses the effect of healing and
		// harming potions on it.
		return EnumCreatureAttribute.UNDEAD;
	}
	
	public void func_70636_d()
    {
    	// The countdown ticks only while a target is set. Losing the target pauses freezedelay
    	// instead of resetting it, so a new target can be frozen sooner than 300 ticks.
    	if(this.func_70638_az() != null)
    	{
    		freezedelay--;
    		
    		if(freezedelay <= 0)
    		{
    			freezedelay = 300;
    			// Horizontal coordinates are floored, so a target at x = -0.5 maps to block -1.
    			this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.func_70638_az().field_70165_t), (int)this.func_70638_az().field_70163_u, MathHelper.func_76128_c(this.func_70638_az().field_70161_v), Blocks.field_150403_cj);
    			// Second block goes one above, at head height. The vertical coordinate is cast
    			// rather than floored, so a target at y = 64.9 gets blocks 64 and 65.
    			this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.func_70638_az().field_70165_t), (int)this.func_70638_az().field_70163_u + 1, MathHelper.func_76128_c(this.func_70638_az().field_70161_v), Blocks.field_150403_cj);
    			// 3 damage, then 60 ticks of slowness at amplifier 2. This is the same effect id
    			// that func_70687_e refuses for this mob.
    			this.func_70638_az().func_70097_a(DamageSource.func_92087_a(this), 3F);
    			this.func_70638_az().func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
    		}
    	}
    
    	super.func_70636_d();
    }
	
	 public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);

       
        // func_76346_g gives the entity credited with the kill, so a projectile's shooter is
        // encased rather than the projectile. Deaths with no living credited entity skip this
        // whole block.
        if(source.func_76346_g() instanceof EntityLivingBase)
		{
        	this.field_70170_p.func_147449_b(MathHelper.func_76128_c(source.func_76346_g().field_70165_t), (int)source.func_76346_g().field_70163_u, MathHelper.func_76128_c(source.func_76346_g().field_70161_v), Blocks.field_150403_cj);
			this.field_70170_p.func_147449_b(MathHelper.func_76128_c(source.func_76346_g().field_70165_t), (int)source.func_76346_g().field_70163_u + 1, MathHelper.func_76128_c(source.func_76346_g().field_70161_v), Blocks.field_150403_cj);
			    
			    //creates the ice patch on death
			    	icegroundAI ice = new icegroundAI(this.field_70170_p);
			    	// The patch is placed at the killer's exact position with yaw 90 and pitch 0,
			    	// and its life is set before it enters the world.
			    	ice.func_70012_b(((EntityLivingBase)source.func_76346_g()).field_70165_t, ((EntityLivingBase)source.func_76346_g()).field_70163_u, ((EntityLivingBase)source.func_76346_g()).field_70161_v, 90.0F, 0.0F);
			    	ice.setLife(80);
			    	this.field_70170_p.func_72838_d(ice);
			    	
		}
        
    }
	
	
	 @Override
	    protected Item func_146068_u()
	    {
	        return Items.field_151126_ay;
	    }
	 
	 @Override
	    protected void func_70600_l(int lootingLevel)
	    {
		 	// The rare drop is always one stack of size 1 with damage value 1, whatever
		 	// lootingLevel is.
		 	this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
	    }
	 
	 protected void func_82164_bB()
	    {
	        super.func_82164_bB();
	        // Slot 0 is the held item. Setting it goes through the func_70062_b override below,
	        // which rebuilds the combat task on the server.
	        this.func_70062_b(0, new ItemStack(ModItems.vesselchime));
	    }
	
	 
	
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        // Runs when the mob is first spawned. The next line adds the ranged task again, on top of
        // the one the constructor added on the server. Equipping slot 0 then runs setCombatTask,
        // which removes every entry of that task and adds it back once. Equipment is enchanted
        // after it is set.
        livingData = super.func_110161_a(livingData);
        this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
        this.func_82164_bB();
        this.func_82162_bC();
        return livingData;
    }
	
	/**
	 * Both tasks are removed before the ranged one is added, so repeated calls never stack copies.
	 * After this call only the ranged task is installed at priority 4.
	 */
	public void setCombatTask()
    {
        
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        
        this.func_70694_bm();

        this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
        
    }
	
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
		
		icegroundSpell iceBolt = new icegroundSpell(this.field_70170_p, this);
		// Pitch is 1 divided by a value in 0.8 to 1.2, so it falls between about 0.83 and 1.25.
		this.field_70170_p.func_72956_a(this, "mob.ghast.fireball", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
		
		iceBolt.setTarget(target);
		double tx = target.field_70165_t - this.field_70165_t;
		
		// Aims 2.7 below the target's eye level, measured from the lich's feet. Example: target 10
		// blocks away on level ground with eye height 1.62 gives ty = 1.62 - 2.7 = -1.08, f1 =
		// 2.0, and an aim y of 0.92.
		double ty = target.field_70163_u + target.func_70047_e() - 2.699999988079071D - this.field_70163_u;
		double tz = target.field_70161_v - this.field_70161_v;
		 float f1 = MathHelper.func_76133_a(tx * tx + tz * tz) * 0.2F;
		 // f1 lifts the aim in proportion to horizontal distance so the shot arcs. Speed is 0.6
		 // and inaccuracy 6.
		 iceBolt.func_70186_c(tx, ty + (double)f1, tz, 0.6F, 6.0F);
	    this.field_70170_p.func_72838_d(iceBolt);
		
    }
	
	public void func_70062_b(int slot, ItemStack itemstack)
    {
        super.func_70062_b(slot, itemstack);

        // Only a slot 0 change on the server rebuilds the tasks; armor slots and client-side calls
        // leave them alone.
        if (!this.field_70170_p.field_72995_K && slot == 0)
        {
            this.setCombatTask();
        }
    }
	
	 public double func_70033_W()
	    {
	        // Lowers by half a block the vertical offset used when this mob rides another entity.
	        return super.func_70033_W() - 0.5D;
	    }
	 
	
	 
	 public boolean func_70687_e(PotionEffect effect)
	    {
	        // Slowness is refused by its id, so no source can slow this mob; every other effect
	        // goes to the base check.
	        return effect.func_76456_a() == Potion.field_76421_d.field_76415_H ? false : super.func_70687_e(effect);
	    }
	
}
