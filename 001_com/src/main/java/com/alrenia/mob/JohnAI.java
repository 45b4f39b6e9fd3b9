/*
 * Defines a tameable humanoid that shoots at range and either follows or guards for its owner. The
 * owner switches between the two by right-clicking: not sneaking calls setFollow, sneaking calls
 * setHome. Each of these adds or removes the shared follow task and updates guarding, which is
 * saved to NBT and reapplied on load. An untamed one is tamed by right-clicking it while holding
 * ModItems.bible. Its ranged attack spawns an elementalcrossbowbolt ten blocks above the target.
 */
package com.alrenia.mob;

import com.alrenia.entity.elementalcrossbowbolt;
import com.alrenia.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class JohnAI extends EntityTameable implements IRangedAttackMob
{
	
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);
	/**
	 * Speed 1.0. It starts following when the owner is farther than 10 blocks and stops within 2.
	 * setHome and setFollow remove and add this one instance.
	 */
	private EntityAIFollowOwner followtask = new  EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
	/**
	 * True while the follow task is removed; saved as "Guarding" so the state survives a reload.
	 */
	private boolean guarding = false;
	private EntityAIArrowAttack rangeAttack = new EntityAIArrowAttack(this, 1.0D, 20, 15, 15.0F);
	private String JohnsonTextures = "occultmod:textures/entity/Johnson.png";
	
	public JohnAI(World world) 
	{
		super(world);
		// One block wide and two tall; the navigator is told to avoid water.
		this.func_70105_a(1.0F, 2.0F);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
        // The ranged attack at 4 outranks following at 5, so fighting interrupts following.
        this.field_70714_bg.func_75776_a(4, this.rangeAttack);
        this.field_70714_bg.func_75776_a(5, this.followtask);
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Defends the owner and attacks what the owner attacks. Retaliation passes true so it can
        // call nearby helpers.
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
        // Chance 0 means the nearest-player search is tried on every check rather than at random
        // intervals.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        
	}
	
	
	/**
	 * No offspring is produced; func_90011_a returns this same null.
	 */
	public EntityAnimal createChild(EntityAgeable entityanimal)
    {
		return null;
        
    }
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // 20 maximum health (10 hearts) and movement speed 0.3.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(13, new Byte((byte) 0));
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt)
    {
		super.func_70014_b(nbt);
		nbt.func_74757_a("Guarding", this.guarding);
    }
	
	@Override
	public void func_70037_a(NBTTagCompound nbt)
    {
		super.func_70037_a(nbt);
		// Only a true flag needs action: the constructor already added the follow task, so a false
		// or missing key leaves it following.
		if (nbt.func_74767_n("Guarding"))
			setHome();
    }
	
	@Override
    public boolean func_70652_k(Entity par1Entity)
    {
		// Reports the melee hit as successful without dealing any damage itself.
		return true;
    }
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
	
	protected boolean func_70692_ba()
    {
		// Tamed ones never despawn; untamed ones may.
		if(func_70909_n())
			return false;
		else
			return true;
    }
	
	@Override
    public int func_70658_aO()
    {
        // Fixed armor value of 7, whatever is worn.
        return 7;
    }
	
	protected boolean func_70650_aV()
    {
        return true;
    }
	
	
    @Override
    protected String func_70673_aS()
    {
        return "mob.blaze.death";
    }
    
    public void setHome()
    {
    	// Removing the task by identity stops following until setFollow adds it back.
    	this.field_70714_bg.func_85156_a(this.followtask);
    	this.guarding = true;
    }
    
    public void setFollow()
    {
        // Re-adds the shared task at its original priority, 5.
        this.field_70714_bg.func_75776_a(5, this.followtask);
        this.guarding = false;
    }
    
    
	public boolean func_70085_c(EntityPlayer player)
    {
		// Only the owner of a tamed one can give orders; sneaking picks guard and not sneaking
		// picks follow.
		if (func_70909_n() && player == func_70902_q()) 
		{

			
			if (!player.func_70093_af())
			{
				setFollow();
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_() + "> I will follow you."));
			}
			
			
			if (player.func_70093_af())
			{
				setHome();
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_() + "> I will guard this area."));
			}
			
		}
		
		
		// Taming is checked after the owner branch, so the click that tames cannot also give a
		// follow or guard order. One item is taken from the held stack, the entity is marked
		// tamed, and the player's UUID string is stored as owner.
		if (!func_70909_n() && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ModItems.bible)
		{

			player.func_70694_bm().field_77994_a--;
			this.func_70903_f(true);
			this.func_152115_b(player.func_110124_au().toString());
			this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);

	}
        // Always true, so every right-click counts as handled even when nothing changed.
        return true;
    }
	
	
	 public void func_82196_d(EntityLivingBase target, float distance)
	    {
	 
	 elementalcrossbowbolt missile = new elementalcrossbowbolt(this.field_70170_p, target, 0,0, 1);
     
     // Moves the bolt ten blocks above the target with yaw and pitch 0, so it starts over the
     // target and not at this mob.
     missile.func_70012_b(target.field_70165_t, target.field_70163_u + 10, target.field_70161_v, 0, 0);
     this.field_70170_p.func_72838_d(missile);
	 
	    }
	
	public String getSkin()
	{
		return JohnsonTextures;
	}
	
public EntityAgeable func_90011_a(EntityAgeable entityageable)
    {
        return this.createChild(entityageable);
    }
	
}
