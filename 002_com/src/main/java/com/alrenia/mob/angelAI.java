/*
 * Defines a tameable companion that fights hostile mobs and damned souls for its owner, sets
 * undead and unholy creatures it hits on fire, and periodically jumps onto its current target's
 * position. The constructor wires movement, melee, follow and targeting tasks. The func_70636_d
 * override layers per-call velocity tweaks, a shared teleport countdown and an optional lifetime
 * on top of the inherited update. The owner's right-click switches between following and guarding
 * by removing or re-adding the one stored follow task. Saved data carries the remaining lifetime
 * and whether it counts down at all; doEvilPush is a standalone area effect that nothing in this
 * class calls.
 */
package com.alrenia.mob;

import PlayerProperties.ExtendedPlayerPsyker;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class angelAI extends EntityTameable implements IHoly
{
 	/**
 	 * Remaining lifetime, decremented once per func_70636_d call only while notpermanent is true,
 	 * so a fresh non-permanent instance lasts 3600 calls; saved and restored under the tag "life".
 	 */
 	private int life = 3600;
    /**
     * Countdown to the next jump onto the target's position, shared by the targeting branch of
     * func_70636_d (which resets it to 60) and the water branch (which resets it to 40).
     */
    private int telecount = 60;
    private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);
    /**
     * Kept in a field so setHome and setFollow remove and re-add this same instance.
     */
    private EntityAIFollowOwner followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
    /**
     * Starts false, so the lifetime never runs down until setNotPermanent(true) is called;
     * persisted under "notpermanent".
     */
    private boolean notpermanent = false;
    
	public angelAI(World world) 
    {
        super(world);
        func_70105_a(1.0F, 2.0F);
        func_70661_as().func_75491_a(true);

        // Lower priority numbers take precedence; targeting prefers retaliating for the owner (1,
        // 2), then self-defence (3), then any EntityMob or EntityDamnedSoul, which share priority
        // 4.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, aiAttackOnCollide);
        this.field_70714_bg.func_75776_a(5, followtask);
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityDamnedSoul.class, 0, true));
    }
	
    /**
     * Returns null so no offspring is ever produced; func_90011_a delegates here.
     */
    public EntityAnimal createChild(EntityAgeable entityanimal)
	{
        return null;
    }
    
    @Override
    protected void func_110147_ax()
    {
        // Runs first so the two base values set below override the defaults it registers.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers watcher index 13 with byte 0 after the superclass entries.
        this.field_70180_af.func_75682_a(13, new Byte((byte)0));
    }	
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        // Inherited tags are written first and kept; func_70037_a reads back the same two keys.
        super.func_70014_b(compound);
        compound.func_74768_a("life", this.life);
        compound.func_74757_a("notpermanent", this.notpermanent);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // A compound lacking these keys reads as 0 and false, so such an entity gets life 0 but,
        // being permanent, never ages.
        this.life = compound.func_74762_e("life");
        this.notpermanent = compound.func_74767_n("notpermanent");
    }
    
    @Override
    public boolean func_70652_k(Entity entity)
    {
        int attackpower = 6;
        // Fixed 6 damage attributed to this entity; success is returned unchanged on both exits.
        boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
        
        // Only living entities can be checked and set on fire below.
        if (!(entity instanceof EntityLivingBase)) return success;
        EntityLivingBase livingbase = (EntityLivingBase)entity;
        
        // undead and unholy creatures are set on fire
        if (livingbase.func_70662_br()
        	|| (livingbase instanceof IDemon
        	|| livingbase instanceof IGhost
        	|| livingbase instanceof IFairy
        	|| livingbase instanceof EntityWitch))
        {
        	livingbase.func_70015_d(20);
        }
        
        return success;
    }
    
    public void setNotPermanent(boolean value)
    {
    	notpermanent = value;
    }
    
    @Override
    public void func_70636_d()
    {
        // While airborne and falling, each call keeps a fifth of field_70181_x and resets
        // field_70143_R: -0.5 becomes -0.1.
        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            this.field_70181_x *= 0.2D;
            this.field_70143_R = 0.0F;
        }
        
        // The bound 0.5 makes this run exactly once (i = 0 passes, i = 1 fails), spawning one
        // particle at a random point within the entity's width and height.
        for(int i = 0; i < 0.5D; ++i)
        {
        	this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        
        if (notpermanent)
        {
        	--life;
        	if (life<=0)
        	{
        		func_70106_y();
        	}
        }
        
        if (this.func_70638_az() != null)
        {	
        	// With the target more than 2 higher, field_70181_x moves 40% of the way toward 0.4
        	// each call: 0 becomes 0.16, then 0.256.
        	if (this.func_70638_az().field_70163_u > this.field_70163_u+2D)
        	{
        		this.field_70181_x += (0.4F - this.field_70181_x)*0.4F;
        	}
        	
        	// With a target, every 60 calls the entity is moved onto the target's coordinates and
        	// a fizz sound plays.
        	--telecount;
        	if (telecount<=0)
        	{
        		telecount = 60;
	        	this.func_70107_b(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v);
	        	this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
        	}
        }
        
        // When the block at the truncated position is Blocks.field_150355_j, field_70181_x moves
        // 60% toward 0.6 per call: 0 becomes 0.36, then 0.504.
        if (this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) == Blocks.field_150355_j)
        {

    		this.field_70181_x += (0.6F - this.field_70181_x)*0.6F;

    		// This decrement stacks with the one above, so the counter drops by 2 per call;
    		// starting from 40, this branch reaches zero after 20 calls and resets to 40, while
    		// which branch wins after a 60 reset depends on the count's parity.
    		if (this.func_70638_az() != null)
    		{
	        	--telecount;
	        	if (telecount<=0)
	        	{
	        		telecount = 40;
	        		this.func_70107_b(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v);
	        		this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
	        	}
    		}
        }
        
        // Runs last so the inherited update sees the adjusted values.
        super.func_70636_d();
    }
    
    protected boolean func_70692_ba()
    {
        return !this.func_70909_n();
    }
    
    public int func_70658_aO()
    {
        return 4;
    }
    
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    protected String func_70673_aS()
    {
        return "portal.travel";
    }
    
    /**
     * Only plays two sounds and does not call the superclass method.
     */
    public void func_70645_a(DamageSource damg)
    {
    	this.field_70170_p.func_72956_a(this, "portal.travel", 1.0F, 3.0F);
    	this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
    }
    
    
    public void setHome()
    {
    	// Removes just the follow task; every other task stays registered.
    	this.field_70714_bg.func_85156_a(followtask);
    }
    
    public void setFollow()
    {
    	// Re-adds the stored instance at priority 5, as the constructor did.
    	this.field_70714_bg.func_75776_a(5, followtask);
    }
    
    @Override
    public boolean func_70085_c(EntityPlayer player) 
    {
        // Only the owner, and only when field_72995_K is false, changes mode; the method returns
        // true for everyone.
        if (player == this.func_70902_q() && !this.field_70170_p.field_72995_K)
        {
        	if (!player.func_70093_af())
        	{
	        	setFollow();
	        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_() + ">" + " I will follow you."));
        	}
        	
	        // Neither branch changes the sneak state, so exactly one runs per click: sneaking
	        // selects guarding, otherwise following.
	        if (player.func_70093_af())
	        {
	        	setHome();
	        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_() + ">" + " Very well, I will guard this area."));
	        }
        }
        return true;
    }
    
    public void doEvilPush(Entity player, boolean pull)
    {
    	// Acts on living entities within 3 of the given entity (the ±3 box is trimmed to a sphere
    	// by the distance check), excluding that entity; pull true draws them toward it, false
    	// pushes them away.
    	if (!player.field_70170_p.field_72995_K)
		{
			double lowerX = player.field_70165_t - 3.0D;
	        double lowerY = player.field_70163_u - 3.0D;
	        double lowerZ = player.field_70161_v - 3.0D;
	        double upperX = player.field_70165_t + 3.0D;
	        double upperY = player.field_70163_u + 3.0D;
	        double upperZ = player.field_70161_v + 3.0D;
	        
	        List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        Vec3 pushVector;
	        
	        for (Iterator iterator = eList.iterator(); iterator.hasNext(); )
	        {
	        	EntityLivingBase e = (EntityLivingBase) iterator.next();
	        	Class entityClass = e.getClass();
	        	String entityName = (String) EntityList.field_75626_c.get(entityClass);
	        	double distance = player.func_70032_d(e);

	            if (distance <= 3 && !e.equals(player))
	            {
	            	if (pull)
	            	{
	            		pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
	            	}
	            	else
	            	{
	            		pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
	            	}
	            	// Normalised to length 1, so the move size doesn't depend on distance.
	            	pushVector = pushVector.func_72432_b();
	            	
		            if (e instanceof EntityPlayer)
		            {
		            	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
		            	
		            	// Players are moved and set on fire only with a soul taint of 50 or more;
		            	// others in range are left alone.
		            	if (clad.getSoulTaint()>=50)
		            	{
			                e.func_70091_d(0.0D, 0.00001D, 0.0D);
							// Horizontal move is a quarter of the unit vector; vertical is min(y,
							// 0.1) × 12, so pushing an entity straight above gives 1.2 up, one
							// straight below gives 12 down.
							e.func_70091_d(pushVector.field_72450_a*0.25d, Math.min(pushVector.field_72448_b, 0.1D) * 1.5d * 8d, pushVector.field_72449_c*0.25d);
			            	e.func_70015_d(15);
		            	}
		            }
		            else if (e.func_70662_br())
		            {		            	
		                // Non-players need func_70662_br true and get the same move and 15 of
		                // fire.
		                e.func_70091_d(0.0D, 0.00001D, 0.0D);
						e.func_70091_d(pushVector.field_72450_a*0.25d, Math.min(pushVector.field_72448_b, 0.1D) * 1.5d * 8d, pushVector.field_72449_c*0.25d);
		            	e.func_70015_d(15);
		            }
	            }
	        }
		}
    }

	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return createChild(ageable);
	}
}
