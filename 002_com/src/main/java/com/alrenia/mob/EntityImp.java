/*
 * An imp that is tamed by feeding it Items.field_151117_aB, then sent on mischief tasks: a taglock
 * makes it hunt one creature by UUID, and a parchment makes it burn an area at stored coordinates.
 * On the server, func_70636_d rolls a disguise once, counts down its timers and drives the current
 * task. func_70085_c sets mischieftask and calls updateImpTasks, which swaps the AI task entries
 * between follow-owner mode and mischief mode. The ranged attack places fire blocks near its
 * target and sets attackwait. The disguise and fire state are packed into watched byte slots 13
 * and 14 so that textures, models and sounds match on the client.
 */
package com.alrenia.mob;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.ShootProxAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.mobModels.ModelFrog;
import com.alrenia.mob.mobModels.ModelImp;
import com.alrenia.mob.mobModels.ModelLizard;
import com.alrenia.mob.mobModels.ModelOcelotOWCopy;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

/**
 * It implements IRangedAttackMob so that the EntityAIArrowAttack built in the constructor can call
 * back into func_82196_d.
 */
public class EntityImp extends EntityTameable implements IFairy, IRangedAttackMob {
	
	/*At 0 it will be inactive, and will perform no tasks
	At 1 it will hunt the taglocked target and set it on fire
	At 2 it will set an area on fire*/
	private int mischieftask = 0;
	/**
	 * Watched byte slot index. The bit valued 2 marks the imp as disguised, and the bits valued 4
	 * and 8 hold shapeshiftchoice (0 to 2) so that clients can read it.
	 */
	private static final int hasshapeshifted = 13;
	/**
	 * Watched byte slot index whose bit valued 2 is set while attackwait is above zero.
	 */
	private static final int issettingfire = 14;
	/**
	 * Rolled once as 0, 1 or 2 (toad, cat or lizard by the texture getters), then kept across
	 * saves with chosenShapeshift.
	 */
	private int shapeshiftchoice = 0;
	private boolean chosenShapeshift = false;
	/**
	 * Ticks left after a ranged attack. It is set to 30 and counted down by func_70636_d, and it
	 * drives the fire flag in slot 14.
	 */
	private int attackwait = 0;
	/**
	 * Area target for task 2; the coordinates (0, 0, 0) are treated as no target.
	 */
	private int targetX = 0;
	private int targetY = 0;
	private int targetZ = 0;
	/**
	 * Holds the most significant 64 bits of the UUID read from a taglock; the same value is also
	 * written to getEntityData.
	 */
	private Long targetUUID;
	private int soultaintwait = 3600; //Every 3 minutes, adds 0-3 soul taint to a nearby owner
	/**
	 * Ticks of feeding left, counted down by one per update. Task items are accepted and tasks run
	 * only while it is above zero, and taming needs it above 1000.
	 */
	private int milkhunger = 0;
	private int previoustask = 0;
	/**
	 * Counts updates while an idle owned imp is within 10 blocks of its owner. At 6001 to 6200 the
	 * imp targets its owner, then the count resets, giving a 200-tick turn on the owner every 6200
	 * ticks.
	 */
	private int mischiefwait = 0;
	/**
	 * The task objects are kept as fields so updateImpTasks and func_70903_f can add and remove
	 * these same instances, which hasTask compares by identity.
	 */
	private EntityAIAvoidEntity avoidplayertask;
	private EntityAINearestAttackableTarget attackplayertask;
	private EntityAIHurtByTarget retaliatetask;
	private EntityAIFollowOwner followownertask;
	private EntityAIOwnerHurtByTarget hurtownerattackertask;
	private EntityAIOwnerHurtTarget ownerhurttargettask;
	
	/**
	 * Picked by getImpTextures from the synced disguise bits.
	 */
	private static final ResourceLocation Imp = new ResourceLocation("occultmod:textures/entity/Imp.png");
	private static final ResourceLocation Frog = new ResourceLocation("occultmod:textures/entity/Toad.png");
	private static final ResourceLocation Black_Cat = new ResourceLocation("textures/entity/cat/black.png");
	private static final ResourceLocation Lizard = new ResourceLocation("occultmod:textures/entity/Lizard.png");

	public EntityImp(World par1World) {
		super(par1World);
		
        // Task instances are built before the task lists are filled because several of them are
        // inserted here and again later.
        avoidplayertask = new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 1.0D, 1.3D);
        attackplayertask = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false);
        retaliatetask = new EntityAIHurtByTarget(this, false);
        followownertask = new EntityAIFollowOwner(this, 1.0D, 7.0F, 2.0F);
        hurtownerattackertask = new EntityAIOwnerHurtByTarget(this);
        ownerhurttargettask = new EntityAIOwnerHurtTarget(this);
		// In the list field_70714_bg, a lower number means a higher priority. Swimming comes
		// first, then fleeing players, then the ranged attack.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.func_70661_as().func_75498_b(true);
		// Only the default setup has this; updateImpTasks removes it for an idle owned imp and
		// puts it back for any mischief task.
		this.field_70714_bg.func_75776_a(1, this.avoidplayertask);
        this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 20, 5, 15.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        // updateImpTasks later adds followownertask at this same priority 5.
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLivingBase.class, 7.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

        // The list field_70715_bh selects targets. An untamed imp retaliates and also targets the
        // nearest EntityPlayer, until func_70903_f removes those two entries.
        this.field_70715_bh.func_75776_a(1, this.retaliatetask);
        this.field_70715_bh.func_75776_a(2, this.hurtownerattackertask);
        this.field_70715_bh.func_75776_a(3, this.ownerhurttargettask);
        this.field_70715_bh.func_75776_a(4, this.attackplayertask);
        this.func_70105_a(0.6F, 0.8F);
        this.field_70138_W = 1.5F;
	}

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The value 0.25 for field_111263_d is the same value func_70904_g restores when the imp
        // stops sitting.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.field_70178_ae = true;
    }
    
    @Override
    protected void func_70088_a()
    {
        // Slots 13 and 14 must be registered here, before any getter or setter reads them. Both
        // start at 0, meaning undisguised and not setting fire.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(hasshapeshifted, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(issettingfire, Byte.valueOf((byte)0));
    }
    
    /**
     * This is the server-side value. Client rendering uses getSyncedShapeshiftChoice, which reads
     * slot 13.
     */
    public int getShapeshiftChoice()
    {
    	return this.shapeshiftchoice;
    }
    
    public boolean getIsShapeshifted()
    {
        // Masks the flag bit only, so the choice bits that share slot 13 do not affect the result.
        return (this.field_70180_af.func_75683_a(hasshapeshifted) & 2) != 0;
    }
    
    public boolean getIsSettingFire()
    {
        return (this.field_70180_af.func_75683_a(issettingfire) & 2) != 0;
    }

    public void setIsSettingFire(boolean par1)
    {
        byte b0 = this.field_70180_af.func_75683_a(issettingfire);

        if (par1)
        {
            this.field_70180_af.func_75692_b(issettingfire, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            // -3 is the byte 11111101, so only the bit valued 2 is cleared and the other bits in
            // the slot stay intact.
            this.field_70180_af.func_75692_b(issettingfire, Byte.valueOf((byte)(b0 & -3)));
        }
    }

    public void setHasShapeshifted(boolean par1)
    {
        byte b0 = this.field_70180_af.func_75683_a(hasshapeshifted);

        if (par1)
        {
            this.field_70180_af.func_75692_b(hasshapeshifted, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            // The clear keeps the choice bits valued 4 and 8. For example, 10 becomes 8 and the
            // choice stays 2.
            this.field_70180_af.func_75692_b(hasshapeshifted, Byte.valueOf((byte)(b0 & -3)));
        }
        // The pop sound and cloud play on every call, so func_70636_d calls this only when the
        // flag actually changes.
        field_70170_p.func_72956_a(this, "random.pop", 1.0F, -5.0F);
        this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
	
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // attackwait, mischiefwait and the targetUUID field are not written here, so the first two
        // restart at 0 after a load. The taglock id survives through getEntityData instead.
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("mischieftask", this.mischieftask);
        par1NBTTagCompound.func_74768_a("shapeshiftchoice", this.shapeshiftchoice);
        par1NBTTagCompound.func_74757_a("chosenShapeshift", this.chosenShapeshift);
        par1NBTTagCompound.func_74768_a("targetX", this.targetX);
        par1NBTTagCompound.func_74768_a("targetY", this.targetY);
        par1NBTTagCompound.func_74768_a("targetZ", this.targetZ);
        par1NBTTagCompound.func_74768_a("soultaintwait", this.soultaintwait);
        par1NBTTagCompound.func_74768_a("milkhunger", this.milkhunger);
        par1NBTTagCompound.func_74768_a("previoustask", this.previoustask);
    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.mischieftask = par1NBTTagCompound.func_74762_e("mischieftask");
        this.shapeshiftchoice = par1NBTTagCompound.func_74762_e("shapeshiftchoice");
        this.chosenShapeshift = par1NBTTagCompound.func_74767_n("chosenShapeshift");
        this.targetX = par1NBTTagCompound.func_74762_e("targetX");
        this.targetY = par1NBTTagCompound.func_74762_e("targetY");
        this.targetZ = par1NBTTagCompound.func_74762_e("targetZ");
        this.soultaintwait = par1NBTTagCompound.func_74762_e("soultaintwait");
        this.milkhunger = par1NBTTagCompound.func_74762_e("milkhunger");
        this.previoustask = par1NBTTagCompound.func_74762_e("previoustask");
        // The constructor always installs the untamed task set, so a loaded owned imp with no task
        // needs updateImpTasks to get its follow and defend entries back.
        if (this.func_70909_n() && this.mischieftask <= 0)
        {
            this.updateImpTasks();
        }
    }
    

    /**
     * Returns the armor value of the imp.
     */
    public int func_70658_aO()
    {
        return 7;
    }

    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    public void func_70903_f(boolean par1)
    {
        // Being tamed removes the retaliate and player-hunting target entries. Losing the tame
        // re-adds them at priorities 1 and 2, not the 1 and 4 used by the constructor.
        super.func_70903_f(par1);

        if (par1)
        {
            this.field_70715_bh.func_85156_a(this.retaliatetask);
            this.field_70715_bh.func_85156_a(this.attackplayertask);
        }
        else
        {
            this.field_70715_bh.func_75776_a(1, this.retaliatetask);
            this.field_70715_bh.func_75776_a(2, this.attackplayertask);
        }
    }
	
	@Override
	public void func_70636_d() {
		World world = this.field_70170_p;
		super.func_70636_d();
		// All state changes happen on the server only. Clients learn the disguise and fire state
		// through slots 13 and 14.
		if (!world.field_72995_K) {
	        if(chosenShapeshift == false)
	        {
	        	shapeshiftchoice = new Random().nextInt(3);
	        	chosenShapeshift = true;
	        }
	        byte shapebits = this.field_70180_af.func_75683_a(hasshapeshifted);
	        // Writes only when the synced choice differs, so the slot is not reset on every
	        // update.
	        if (((shapebits >> 2) & 3) != shapeshiftchoice)
	        {
	        	// & -13 clears the bits valued 4 and 8, then the choice is shifted into them. For
	        	// example, with the flag set (2) and choice 2, the result is 2 | 8 = 10, and (10
	        	// >> 2) & 3 gives back 2.
	        	this.field_70180_af.func_75692_b(hasshapeshifted, Byte.valueOf((byte)((shapebits & -13) | (shapeshiftchoice << 2))));
	        }
		    if (this.func_70902_q() != null)
		    {
		    	EntityLivingBase owner = this.func_70902_q();
		    	double distance = this.func_70032_d(owner);
		    	// The countdown runs whenever there is an owner at any distance. Taint is added
		    	// only if the owner is a player within 5 blocks at the moment it reaches zero;
		    	// otherwise that 3600-tick round passes with no taint added.
		    	soultaintwait--;
		    	if (soultaintwait <= 0)
		    	{
		    		soultaintwait = 3600;
		    		if (distance <= 5 && owner instanceof EntityPlayer)
		    		{
		        		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) owner);
		    			Random rule1 = new Random();
		    			// nextInt(4) adds 0 to 3 taint.
		    			clad.setSoulTaint(clad.getSoulTaint()+rule1.nextInt(4));
		    		}
		    	}        	
		        if (distance <= 10 && mischieftask <= 0)
		        {
		        	
		        	mischiefwait++;
		        	
		        	if (mischiefwait > 6000 && this.func_70638_az() != this.func_70902_q())
		        	{
                        this.func_70624_b(this.func_70902_q());
		        	}
		        	
		        	if (mischiefwait > 6200)
		        	{
		        		mischiefwait = 0;
                        this.func_70624_b((EntityLivingBase)null);
		        	}
		        }
		    }
		    
		    if (milkhunger > 0)
		    {
		    	milkhunger--;
		    }
		    // The imp shows its disguise on task 3, when func_70906_o() is true, or when it is
		    // owned, idle and has no target. In every other case, such as untamed, on task 1 or 2,
		    // or fighting, it shows its true form.
		    if(mischieftask == 3 || this.func_70906_o() || (mischieftask == 0 && this.func_70909_n() && this.func_70638_az() == null))
		    {
		    	if (!this.getIsShapeshifted())
		    	{
		    		this.setHasShapeshifted(true);
		    	}
		    }
		    else
		    {
		    	if (this.getIsShapeshifted())
		    	{
		    		this.setHasShapeshifted(false);
		    	}
		    }
		    
		    // The fire flag stays set for the 30 updates after each ranged attack.
		    if (attackwait > 0)
		    {
		    	attackwait--;
		    	if (!this.getIsSettingFire())
		    	{
		    		this.setIsSettingFire(true);
		    	}
		    }
		    else
		    {
		    	if (this.getIsSettingFire())
		    	{
		    		this.setIsSettingFire(false);
		    	}
		    }
		    
		    // Tasks advance only while milkhunger is above zero; once it runs out, the imp keeps
		    // its task but stops acting on it.
		    if (milkhunger > 0)
		    {
		    	if (mischieftask == 1)
		    	{
		    		NBTTagCompound nbt = this.getEntityData();
		    		// An id of 0 counts as no target.
		    		if (nbt.func_74764_b("targetUUID") == true && nbt.func_74763_f("targetUUID") != 0)
		    		{
		                Long targetid = nbt.func_74763_f("targetUUID");
		                // Walks the whole loaded entity list on every update. A creature matches
		                // when the most significant 64 bits of its persistent UUID equal the
		                // stored id, and with no match nothing happens.
		                for (int l = 0; l < world.func_72910_y().size(); l++)
		        		{
		        			if (world.func_72910_y().get(l) instanceof EntityLivingBase)
		        			{
		        				EntityLivingBase target = (EntityLivingBase)world.func_72910_y().get(l);
		        				if (target.getPersistentID().getMostSignificantBits() == targetid)
		        				{
		        	            	double distancetotarget = this.func_70032_d(target);
		        	            	// Acts only when the field_71093_bK values match, the same
		        	            	// check func_70085_c reports as the dimension.
		        	            	if (this.field_71093_bK == target.field_71093_bK)
		        	            	{
		        	            		// Beyond 10 blocks the imp paths toward the target at
		        	            		// speed 1.0. Within 10 blocks it makes a living target its
		        	            		// attack target, which lets the ranged attack set fires.
		        	            		if (distancetotarget > 10)
		            	                {
		            	                	this.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
		            	                }
		            	                else if (this.func_70638_az() != target)
		            	                {
		        	                		if (target.func_110143_aJ() > 0)
		        	                		{
		        	                			
		            	                	    this.func_70624_b(target);
		        	                		}
		            	                }
		        	            	}
		        				}
		        			}
		        		}
		    		}
		    	}
		    	if (mischieftask == 2)
		    	{
		    		if (targetX != 0 || targetY != 0 || targetZ != 0)
		    		{
		            	// Measures distance to the stored block coordinates, not to an entity.
		            	double distance = this.func_70011_f((double)this.targetX, (double)this.targetY, (double)this.targetZ);
		                if (distance > 10)
		                {
		                	this.func_70661_as().func_75492_a((double)this.targetX, (double)this.targetY, (double)this.targetZ, 1.0D);
		                }
		                else 
		                {
		                	// Every 10 ticks a ShootProxAI with life 10 is placed at the spot and
		                	// made the attack target, so the ranged attack scatters fire around
		                	// that point rather than around a creature.
		                	if (this.field_70173_aa%10 == 0)
		                	{
		                		ShootProxAI proxy = new ShootProxAI(world);
		                		proxy.func_70107_b((double)this.targetX, (double)this.targetY, (double)this.targetZ);
		                		proxy.setLife(10);
		                		world.func_72838_d(proxy);
                                this.func_70624_b(proxy);
		                	}
		                }		    			
		    		}
		    	}
		    }
		}
	}
	
	public void updateImpTasks()
	{
		// A negative mischieftask passes both checks: this branch adds the follow entries and the
		// next removes them again, ending in mischief mode.
		if (this.mischieftask <= 0)
		{
			// The hasTask checks stop the same instance from being entered twice when the imp
			// returns to idle more than once.
			if (hasTask(this.field_70714_bg, this.avoidplayertask))
			{
			    this.field_70714_bg.func_85156_a(this.avoidplayertask);
			}
			if (hasTask(this.field_70714_bg, this.followownertask) == false)
			{
			this.field_70714_bg.func_75776_a(5, this.followownertask);	
			}
			if (hasTask(this.field_70715_bh, this.hurtownerattackertask) == false)
			{
			this.field_70715_bh.func_75776_a(2, this.hurtownerattackertask);
			}
			if (hasTask(this.field_70715_bh, this.ownerhurttargettask) == false)
			{
			this.field_70715_bh.func_75776_a(3, this.ownerhurttargettask);
			}			
		}
		
		if (this.mischieftask != 0)
		{
			// Mischief mode: the imp shuns players and stops following and defending its owner.
			this.field_70714_bg.func_75776_a(1, this.avoidplayertask);
			this.field_70714_bg.func_85156_a(this.followownertask);
			this.field_70715_bh.func_85156_a(this.hurtownerattackertask);
			this.field_70715_bh.func_85156_a(this.ownerhurttargettask);
		}
	}
	
	/**
	 * Whether the list holds the task; the list keeps entries that wrap the tasks, so the task
	 * itself is never an element of it.
	 */
	private boolean hasTask(EntityAITasks tasks, EntityAIBase task)
	{
		for (Object entry : tasks.field_75782_a)
		{
			// Compares by reference against the task instances held in the fields.
			if (((EntityAITasks.EntityAITaskEntry)entry).field_75733_a == task) return true;
		}
		return false;
	}
	
	public void setImpTask(int task, int prevtask, int posx, int posy, int posz)
	{
		// Only fields are set here; the task lists change only when updateImpTasks runs
		// afterwards.
		this.mischieftask = task;
		this.previoustask = prevtask;
		this.targetX = posx;
		this.targetY = posy;
		this.targetZ = posz;
	}
	
	
	
    /**
     * Set the sitting state of the entity; a sitting imp cannot move.
     */
    @Override
    public void func_70904_g(boolean par1)
    {
        // Bit 1 of slot 16 is the sitting flag. The speed attribute is set to 0 while sitting and
        // restored to 0.25 afterwards, and the guards skip writes when it already holds that
        // value.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 1)));
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() > 0)
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);

        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -2)));
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() <= 0)
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        }
    }
    

    @Override
    public boolean func_70652_k(Entity par1Entity)
    {
    	
        // Below 15 health, which is half of the 30 set in func_110147_ax, the imp drops its target
        // on a melee hit, but the hit still goes through super.
        if (par1Entity instanceof EntityLivingBase && this.func_110143_aJ() < 15f)
        {
            this.func_70624_b((EntityLivingBase)null);
        }
        return super.func_70652_k(par1Entity);
    }
    
    protected String func_70639_aQ()
    {
    	
    	// Sound names are returned only on the server; clients get null. When disguised as a
    	// lizard (choice 2), the imp has no idle sound.
    	if (!this.field_70170_p.field_72995_K)
    	{
        if (!this.getIsShapeshifted())
        {
            return "occultmod:imp_idle";
        }
        if (this.shapeshiftchoice == 0)
        {
            return "occultmod:toad_idle";
        }

        if (this.shapeshiftchoice == 1)
        {
            
            return "mob.cat.meow";
        }

        
        if (this.shapeshiftchoice != 0)
        {
            return null;	
        }
    	}
    	return null;
    }

    protected String func_70621_aR()
    {
    	// Same order as the idle sound: the true form first, then toad, cat, and lizard for any
    	// other choice.
    	if (!this.field_70170_p.field_72995_K)
    	{
        if (!this.getIsShapeshifted())
        {
            return "occultmod:imp_hurt";
        }
        if (this.shapeshiftchoice == 0)
        {
            return "occultmod:toad_hurt";
        }

        if (this.shapeshiftchoice == 1)
        {
            return "mob.cat.hitt";
        }

        return "occultmod:lizard_hurt";
    	}

    	return null;
    }

    protected String func_70673_aS()
    {
    	// The toad disguise reuses its hurt sound on death.
    	if (!this.field_70170_p.field_72995_K)
    	{
        if (!this.getIsShapeshifted())
        {

            return "occultmod:imp_death";
        }
        if (this.shapeshiftchoice == 0)
        {
            return "occultmod:toad_hurt";
        }

        if (this.shapeshiftchoice == 1)
        {
            return "mob.cat.hiss";
        }

        return "occultmod:lizard_hurt";

    	}
    	return null;
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
    	
    	World world = this.field_70170_p;
        ItemStack itemstack = player.func_71045_bC();


        // Interaction is handled only on the server. Only the empty-hand cases of the owner and of
        // an untamed imp return true; every other path returns false.
        if (!this.field_70170_p.field_72995_K)
        {
            if (player == this.func_70902_q())
            {
                if (itemstack == null)
                {
                	// When player.func_70093_af() is true the imp sits; otherwise it stands. Both
                	// the local flag and field_70911_d are updated so they agree.
                	if (player.func_70093_af())
                	{
                	this.func_70904_g(true);
                    this.field_70911_d.func_75270_a(true);
                    player.func_146105_b(new ChatComponentText("Imp is sitting"));
                	}
                	else
                	{
                	this.func_70904_g(false);
                    this.field_70911_d.func_75270_a(false);
                    player.func_146105_b(new ChatComponentText("Imp is not sitting"));
                	}
                    return true;
                }

                // Feeding by the owner replaces the held item in slot 0 with
                // Items.field_151133_ar, adds 24000 ticks to milkhunger and heals 4. Repeated
                // feeds add up.
                if (itemstack.func_77973_b() == Items.field_151117_aB)
                {
                	
                	player.func_70062_b(0, new ItemStack(Items.field_151133_ar));
        			this.field_70170_p.func_72956_a(this, "random.burp", 1.0F, 1.0F);
        			milkhunger += 24000;
                    this.func_70691_i(4f);
                }
                
                // Task items are refused with a hurt sound unless the imp is fed. After a feed in
                // the same click, itemstack still refers to the replaced stack, so it cannot also
                // count as a task item.
                if (this.milkhunger > 0)
                {

                // A taglock needs a targetUUID tag. Its id is copied into getEntityData, where
                // func_70636_d looks for it, and one item is used up.
                if (itemstack.func_77973_b() == ModItems.taglock && itemstack.func_77978_p() != null)
                {
                	if (itemstack.func_77978_p().func_74764_b("targetUUID"))
                	{
                	Long targetid = itemstack.func_77978_p().func_74763_f("targetUUID");
                	this.targetUUID = targetid;
                    NBTTagCompound nbt = this.getEntityData();
                    nbt.func_74772_a("targetUUID", targetid);
                    this.mischieftask = 1;
                    this.updateImpTasks();
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Imp's current task: finding and burning the target"));
        			this.field_70170_p.func_72956_a(player, "fire.fire", 1.0F, 1.0F);
                    itemstack.field_77994_a--;
                	}
                }
                
                if (itemstack.func_77973_b() == ModItems.parchment && itemstack.func_77978_p() != null)
                {
                    if (itemstack.func_77978_p().func_74764_b("PosX"))
                    {
                        int posx = itemstack.func_77978_p().func_74762_e("PosX");
                        int posy = itemstack.func_77978_p().func_74762_e("PosY");
                        int posz = itemstack.func_77978_p().func_74762_e("PosZ");
                        int posd = itemstack.func_77978_p().func_74762_e("PosD");
                         	                    
                        // A parchment is accepted only when its PosD matches; otherwise the player
                        // gets the red message and nothing is consumed. The current target is
                        // cleared so the imp leaves any fight and heads for the area.
                        if (this.field_71093_bK == posd)
                        {
                        	this.targetX = posx;
                        	this.targetY = posy;
                        	this.targetZ = posz;
                        	this.mischieftask = 2;
                            this.updateImpTasks();
                            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Imp's current task: finding and burning the area"));
                			this.field_70170_p.func_72956_a(player, "fire.fire", 1.0F, 1.0F);
                			this.func_70624_b(null);
                            itemstack.field_77994_a--;
                        }
                        else
                        {
                            player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Not in the correct dimension"));
                			this.field_70170_p.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
                        }                  	
                    }
                }          
                }
                else
                {
                	world.func_72956_a(this, "occultmod:imp_hurt", 1.0F, 1.0F);
                }


            }

            // An owner always has a tamed imp, so only strangers reach this branch.
            if (!this.func_70909_n())
            {
                if (itemstack == null)
                {
                    return true;
                }

                if (itemstack.func_77973_b() == Items.field_151117_aB)
                {
                	player.func_70062_b(0, new ItemStack(Items.field_151133_ar));
                	this.field_70170_p.func_72956_a(this, "random.burp", 1.0F, 1.0F);
                    // Each feed adds 400 while milkhunger falls by one per update. Three feeds
                    // reach 1200, which passes the 1000 needed only if all three come within about
                    // 200 updates; with 201 or more updates in between, the total is 999 or less.
                    this.milkhunger += 400;
                    this.func_70691_i(4f);
                
	                if (milkhunger > 1000)
	                {
	                    // Taming sets the owner to the feeder's UUID string, clears any target and
	                    // puts the imp into idle follow mode.
	                    this.func_70903_f(true);
	                    this.func_152115_b(player.func_110124_au().toString());
	                    this.field_70170_p.func_72956_a(this, "random.levelup", 1.0F, 1.0F);
	                    this.func_70624_b((EntityLivingBase)null);
	                    mischieftask = 0;
	                    updateImpTasks();
	                }

                }
            }

        }
        return false;
    }

    /**
     * Only untamed imps can despawn.
     */
    protected boolean func_70692_ba()
    {
        return !this.func_70909_n();
    }
    
    public ResourceLocation getImpTextures(EntityImp par1EntityImp) {

		// Uses the synced choice so the client picks the same skin as the server: 0 frog, 1 black
		// cat, and any other value lizard.
		return !par1EntityImp.getIsShapeshifted() ? Imp : par1EntityImp.getSyncedShapeshiftChoice() == 0 ? Frog : par1EntityImp.getSyncedShapeshiftChoice() == 1 ? Black_Cat : Lizard;
	}

	public int getSyncedShapeshiftChoice()
	{
		return (this.field_70180_af.func_75683_a(hasshapeshifted) >> 2) & 3;
	}

	public ModelBase getShapeshiftModel(EntityImp imp)
	{
		// A new model instance is created on every call, chosen the same way as the texture.
		return !imp.getIsShapeshifted() ? new ModelImp() : imp.getSyncedShapeshiftChoice() == 0 ? new ModelFrog() : imp.getSyncedShapeshiftChoice() == 1 ? new ModelOcelotOWCopy() : new ModelLizard();
	}
	public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // Always null, so the imp has no offspring.
        return null;
    }
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // Three tries to place fire near the target. Each may fail when canBurn rejects its spot.
        for (int j = 0; j < 3; ++j)
        {
            spawnFire(target);
        }

        // Sets the fire flag in slot 14 for the next 30 updates through func_70636_d.
        this.attackwait = 30;

    	double distance = this.func_70068_e(target);
        // When func_70068_e to the target is at most 4, the target is dropped. This includes the
        // ShootProxAI used by task 2.
        if (distance <= 4)
        {
            this.func_70624_b(null);
        }
    }
		
    private boolean spawnFire(EntityLivingBase target)
    {
        Random rnd = target.func_70681_au();
        // nextInt(7) gives 0 to 6, so x ranges from round(x) - 5 to round(x) + 1. For example,
        // 100.4 rounds to 100, giving 95 to 101. y likewise ranges from -5 to +6 around the
        // target.
        int x = (int) Math.round(target.field_70165_t) - 5 + rnd.nextInt(7);
        int y = (int) Math.round(target.field_70163_u) - 5 + rnd.nextInt(12);
        int z = (int) Math.round(target.field_70161_v) - 5 + rnd.nextInt(7);
        // y is clamped to at least 1. Above func_72940_L() it is set to that height minus 2.
        if (y < 1)
        {
        	y = 1;
        }
        if (y > target.field_70170_p.func_72940_L())
        {
        	y = target.field_70170_p.func_72940_L() - 2;
        }
		if (canBurn(target.field_70170_p, x, y, z))
		{
            // Returns whether placing Blocks.field_150480_ab succeeded.
            return target.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
		}
		else
		{
			return false;
		}
    }
	
	private boolean canBurn(World world, int x, int y, int z)
    {
		// Fire goes only where the block is Blocks.field_150350_a and passes the material and
		// not-already-fire checks.
		if (world.func_147439_a(x, y, z) == Blocks.field_150350_a)
		{
			if (!world.func_147439_a(x, y, z).func_149688_o().func_76230_c())
			{
	            Block block = world.func_147439_a(x, y, z);
	            if (block != Blocks.field_150480_ab)
	            {
	            	return true;
	            }
			}
		}
		return false;
    }

	public void setMischiefTask(int task) {
		
		// Does not touch the AI task lists; call updateImpTasks afterwards for the change to take
		// effect.
		this.mischieftask = task;
	}

	@Override
	public boolean func_70601_bi() {
		
        // Spawning happens only in a world whose provider is WorldProviderHell, and only when all
        // three bounding-box checks on field_70121_D pass.
        return this.field_70170_p.field_73011_w instanceof WorldProviderHell && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
	}
}
