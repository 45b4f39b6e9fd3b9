/*
 * Controls a hostile mob that switches mode on a hunger counter each time func_70636_d runs. When
 * the counter is zero or below, it paths to the first player in range (or else the first villager)
 * and calls func_70078_a on it when close. While the counter is positive, it carries out a rolled
 * mischief task: slowing an animal, chasing a player, toggling a door or emptying a chest. The
 * task, hunger, hiding and home fields are shared by the update method, the attack hooks and the
 * NBT read and write methods, and hitting a player or villager refills hunger. The hiding value
 * chooses between a potion effect and a shapeshift bit in data watcher slot 12, which the sound
 * and texture getters read to switch to horse assets.
 */
package com.alrenia.mob;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBoggart extends EntityMob
{
	
	/**
	 * Radius for the entity searches and the block scan; the entity searches first query a cube of
	 * side 100 around the mob, then drop anything farther than 50.
	 */
	private int range = 50;
	// 1 = slow an animal, 2 = attack a player, 3 = toggle a door, 4 = empty a chest
	private int mischieftask = 0;
	/**
	 * Cooldown before the next mischief step; it only counts down while hungry is positive, and is
	 * set to 10, 20 or 50 depending on which step ran.
	 */
	private int taskwait = 0;
	/**
	 * Falls by one per update call; while positive the mob does mischief, and at zero or below it
	 * goes after players and villagers. Each hit on a player or villager adds 2400.
	 */
	private int hungry = 0;
	/**
	 * Takes 0, 1 or 2: 0 strips the field_76441_p effect, 1 reapplies it for 100 on each update,
	 * and 2 does the same unless createdfrombrownie is positive, in which case the shapeshift bit
	 * is set instead.
	 */
	private int hiding = 0;
	/**
	 * Home block; the update method treats home as set only when all three coordinates are
	 * non-zero.
	 */
	private int homeX;
	private int homeY;
	private int homeZ = 0;
	/**
	 * Door or chest block the current task aims at; all three at zero means no target and triggers
	 * a fresh scan, while the task code acts only when all three are non-zero. These are not saved
	 * to NBT, so after a reload they start at 0 and are rescanned.
	 */
	private int targetX;
	private int targetY;
	private int targetZ = 0;
	/**
	 * 0 or 1, raised to 1 by a 1-in-4 roll in the constructor; when positive, hiding value 2
	 * shapeshifts the mob rather than applying the potion effect.
	 */
	private int createdfrombrownie = 0;
	/**
	 * A data watcher slot index, not a flag itself; bit value 2 of the byte in this slot holds the
	 * shapeshift state.
	 */
	private static final int hasshapeshifted = 12;
	/**
	 * Added to the target task list only when func_94056_bM() returns true, which is checked in
	 * the constructor, after an NBT read and in func_70085_c.
	 */
	private EntityAINearestAttackableTarget attackplayertask = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false);
	private EntityAINearestAttackableTarget attackvillagertask = new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false);
	/**
	 * getBoggartTextures picks between these two by the shapeshift bit.
	 */
	private static final ResourceLocation boggart = new ResourceLocation("occultmod:textures/entity/Boggart.png");
	private static final ResourceLocation whiteHorseTextures = new ResourceLocation("textures/entity/horse/horse_white.png");

    /**
     * Registers movement and look tasks by priority, then records the position fields as home with
     * createdfrombrownie 0. Only after that can the 1-in-4 roll raise the flag to 1; the order
     * matters because setHome overwrites createdfrombrownie. nextInt(4) returns 0 to 3, so only a
     * result of 1 counts.
     */
    public EntityBoggart(World world)
    {
        super(world);     
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLivingBase.class, 7.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));   
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.func_70105_a(.6F, .8F);
        this.field_70138_W = 1.5F;  
        Random rule3 = new Random();
        setHome((int)field_70165_t,(int)field_70163_u,(int)field_70161_v,0);
        if(rule3.nextInt(4) == 1)
        {
        	createdfrombrownie = 1;
        }
        if(this.func_94056_bM())
        {
            this.field_70715_bh.func_75776_a(1, attackplayertask);
            this.field_70715_bh.func_75776_a(2, attackvillagertask);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        }
    }
    
    /**
     * Sets base values for five attributes after the parent registers them; the one at
     * field_111264_e starts at 5 and is raised to 10 on the func_94056_bM() paths.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(4.0D);
    }
    
    /**
     * Registers slot 12 with byte 0, so the shapeshift bit reads as clear until it is set.
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(hasshapeshifted, Byte.valueOf((byte)0));
    }
    
    /**
     * Tests only bit value 2 of the slot byte, so other bits in the same byte do not change the
     * result.
     */
    public boolean getIsShapeshifted()
    {
        return (this.field_70180_af.func_75683_a(hasshapeshifted) & 2) != 0;
    }

    /**
     * Sets bit 2 with OR, or clears it with AND -3 (binary ...11111101), leaving the other bits as
     * they are. Every call also plays the pop sound and spawns a cloud particle, which is why the
     * update method calls it only when the state actually changes.
     */
    public void setHasShapeshifted(boolean shapeshifted)
    {
        byte b0 = this.field_70180_af.func_75683_a(hasshapeshifted);

        if (shapeshifted)
        {
            this.field_70180_af.func_75692_b(hasshapeshifted, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            this.field_70180_af.func_75692_b(hasshapeshifted, Byte.valueOf((byte)(b0 & -3)));
        }
        field_70170_p.func_72956_a(this, "random.pop",1.0F, -5.0F);
        field_70170_p.func_72869_a("cloud",field_70165_t,field_70163_u,field_70161_v,0, 0, 0);
    }

    /**
     * Saves task, hunger, hiding, home and createdfrombrownie under fixed keys; taskwait, the
     * target block and the shapeshift bit are not saved. The update method rebuilds the shapeshift
     * bit from hiding and createdfrombrownie after load.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("mischieftask", this.mischieftask);
        nbt.func_74768_a("hungry", this.hungry);
        nbt.func_74768_a("hiding", this.hiding);
        nbt.func_74768_a("homeX", this.homeX);
        nbt.func_74768_a("homeY", this.homeY);
        nbt.func_74768_a("homeZ", this.homeZ);
        nbt.func_74768_a("createdfrombrownie", this.createdfrombrownie);
    }

    /**
     * Reads back the keys written by func_70014_b; the target tasks and the raised attribute are
     * not part of that data, so they are re-added here when func_94056_bM() is true.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.mischieftask = nbt.func_74762_e("mischieftask");
        this.hungry = nbt.func_74762_e("hungry");
        this.hiding = nbt.func_74762_e("hiding");
        this.homeX = nbt.func_74762_e("homeX");
        this.homeY = nbt.func_74762_e("homeY");
        this.homeZ = nbt.func_74762_e("homeZ");
        this.createdfrombrownie = nbt.func_74762_e("createdfrombrownie");
        if(this.func_94056_bM())
        {
            this.field_70715_bh.func_75776_a(1, attackplayertask);
            this.field_70715_bh.func_75776_a(2, attackvillagertask);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        }
    }
    
    /**
     * Overwrites createdfrombrownie as well as home, so callers must pass the flag value they want
     * kept.
     */
    public void setHome(int x, int y, int z, int createfrombrownie1)
    {
    	this.homeX = x;
    	this.homeY = y;
    	this.homeZ = z;
    	this.createdfrombrownie = createfrombrownie1;
    }
    
    @Override
    public int func_70658_aO()
    {
        return 10;
    }
    
    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    /**
     * When hitting an animal, applies field_76421_d for a duration of 0 to 11999 at amplifier 0 to
     * 3, then clears the target and ends the task; for example, nextInt(12000) = 600 and
     * nextInt(4) = 2 give duration 600 at amplifier 2. Against a player during task 2, it clears
     * the target and ends the task, and a villager gets func_70078_a(this). The parent's result is
     * returned in every case.
     */
    @Override
    public boolean func_70652_k(Entity ent)
    {
    	@SuppressWarnings("unused")
        Random rule1 = new Random();
    	Random rule2 = new Random();
    	Random rule3 = new Random();
        if(ent instanceof EntityLivingBase)
        {
        	EntityLivingBase target = (EntityLivingBase) ent;
        	if(target instanceof EntityAnimal)
        	{
        		EntityAnimal animal = (EntityAnimal) target;      		
        		animal.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,rule2.nextInt(12000),rule3.nextInt(4)));
        		this.func_70624_b((EntityLivingBase)null);
        		mischieftask = 0;
        	} 		
        	if(target instanceof EntityPlayer && mischieftask == 2)
        	{
        		this.func_70624_b((EntityLivingBase)null);
        		mischieftask = 0;
        	}
        	if(target instanceof EntityVillager)
        	{
        		EntityVillager villager = (EntityVillager) target;
        		villager.func_70078_a(this);
        	}
        }
        return super.func_70652_k(ent);
    }
    
    /**
     * When the target is a player or villager, plays the burp sound and adds 2400 to hungry, which
     * keeps the mob in mischief mode for 2400 update calls before it hunts again.
     */
    @Override
    public void func_70074_a(EntityLivingBase target)
    {
    	super.func_70074_a(target);
    	if (target instanceof EntityPlayer ||target instanceof EntityVillager)
        {
            this.field_70170_p.func_72956_a(this, "random.burp", 1.0F, 1.0F);
            hungry = hungry + 2400;
        } 	  	
    }
    
    /**
     * Runs its logic only when world.field_72995_K is false. It rescans for a target block, counts
     * down cooldown and hunger, rolls a task, applies the hiding state, then branches on hunger.
     */
    @Override
    public void func_70636_d()
    {  	
        World world = this.field_70170_p;
        this.func_70092_e(homeX,homeY,homeZ);
        super.func_70636_d();
        if (!world.field_72995_K)
        {  	
        	// The scan only finds something under task 3 or 4, so under other tasks this full scan
        	// repeats on every call.
        	if(targetX == 0 && targetY == 0 && targetZ == 0)
        	{
        		setTargetBlockCoords(world,(int)field_70165_t,(int)field_70163_u,(int)field_70161_v);
        	}
        	
        	// Counts down under the same condition, hungry above zero, under which the mischief
        	// branch reads the cooldown.
        	if(taskwait > 0 && hungry > 0)
        	{
        		--taskwait;
        	}
        	if(mischieftask <= 0)
        	{
        		mischieftask = new Random().nextInt(5);
        	}
        	
        	if(hungry > 0)
        	{
				--hungry;
			}
			if(hiding == 0 && this.func_82165_m(Potion.field_76441_p.field_76415_H))
			{
				this.func_82170_o(Potion.field_76441_p.field_76415_H);
			}
			if(hiding == 1)
			{
				this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,100,0));
			}
			// With createdfrombrownie positive, hiding 2 turns the shapeshift bit on, and any
			// other hiding value turns it off, so the bit follows hiding on each call that reaches
			// this code.
			if(hiding == 2)
			{
				if (createdfrombrownie <= 0)
				{
					this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,100,0));
				}
				else
				{
					if(!getIsShapeshifted())
					{
						setHasShapeshifted(true);
					}
				}
			}
			else
			{
				if (getIsShapeshifted())
				{
					setHasShapeshifted(false);
				}	
			}
			
			// Hunting mode: with field_70153_n null, the mob paths to a player (or else a
			// villager) and calls func_70078_a once func_70068_e gives 1.5 or less. Otherwise it
			// heads home and targets the field_70153_n entity there.
			if(hungry <= 0)
        	{
				if(this.field_70153_n == null)
				{
					// Each getPlayerTarget call repeats the full search, and it returns null when
					// world.field_72995_K is true.
					if(getPlayerTarget() != null)
					{
						EntityPlayer player = getPlayerTarget();
						double distance = this.func_70068_e(player);
						this.func_70661_as().func_75492_a(player.field_70165_t, player.field_70163_u, player.field_70161_v,1.0);			
						// Only a hiding value of 0 is re-rolled, to 0, 1 or 2; a value of 1 or 2
						// stays until task 1 sets it back to 0.
						if (hiding <= 0)
						{
							hiding = new Random().nextInt(3);
						}
						if(distance <= 1.5)
						{
							player.func_70078_a(this);
						}
					}
					else
					{
						if(getVillagerTarget() != null)
						{
							EntityVillager villager = getVillagerTarget();
							double distance = this.func_70068_e(villager);
							this.func_70661_as().func_75492_a(villager.field_70165_t, villager.field_70163_u, villager.field_70161_v,1.0);			
							if (hiding <= 0)
							{
								hiding = new Random().nextInt(3);
							}
							if(distance <= 1.5)
							{
								villager.func_70078_a(this);
							}
						}
					}
				}
				else
				{
					// With no home set, field_70153_n becomes the attack target at once. With a
					// home, the mob paths there and targets it once the func_70092_e value is 5 or
					// less.
					if(homeX != 0 && homeY != 0 && homeZ != 0)
					{
						double distance;
						distance = this.func_70092_e(homeX,homeY,homeZ);
						this.func_70661_as().func_75492_a(homeX,homeY,homeZ,1.0);		
						if(distance <= 5 && this.field_70153_n instanceof EntityLivingBase)
						{
							this.func_70624_b((EntityLivingBase)field_70153_n);
						}
					}
					else
					{
						if(this.field_70153_n instanceof EntityLivingBase)
						{
							this.func_70624_b((EntityLivingBase)field_70153_n);
						}
					}
				}
			}
			else
			{
				// Runs a step only after the cooldown reaches zero. Task 1 targets an animal, sets
				// hiding to 0 and waits 50; task 2 targets a player and waits 10.
				if(taskwait <= 0)
				{
					if(mischieftask == 1)
					{
						if(getAnimalTarget() != null)
						{
							EntityAnimal target = getAnimalTarget();
							this.func_70624_b(target);
							taskwait = 50;
							hiding = 0;
						}
						else
						{
							// No animal to slow: the task goes back to 0 and is re-rolled next tick.
							mischieftask = 0;					
						}
					}
					if(mischieftask ==2)
					{
						if(getPlayerTarget() != null)
						{
							EntityPlayer target = getPlayerTarget();
							if(!target.field_71075_bZ.field_75098_d)
							{
								this.func_70624_b(target);
								taskwait = 10;
							}
						}
						else
						{
							// No player to attack: re-rolled next tick, as task 1 above.
							mischieftask = 0;					
						}
					}
					// The mob paths to any set target block whatever the task. A door is only
					// toggled under task 3 within a distance value of 2, and a chest is only
					// emptied under task 4, with no distance check.
					if(targetX != 0 && targetY != 0 && targetZ != 0)
					{		
						Block block = world.func_147439_a(targetX, targetY, targetZ);
						double distance =	this.func_70092_e(targetX, targetY, targetZ);
						this.func_70661_as().func_75492_a(targetX, targetY, targetZ,1.0);				
						if(mischieftask == 3 && distance <= 2)
						{
							if(block instanceof BlockDoor)
							{
								BlockDoor door = (BlockDoor) block;
								// Each toggle has a 1-in-10 chance (nextInt(10) == 3) to finish
								// the task: cooldown 50, target cleared and task reset, so a new
								// one is rolled.
								door.func_150014_a(world, targetX, targetY, targetZ, false);
								if(new Random().nextInt(10) == 3)
								{
									taskwait = 50;
									targetZ = 0;
									targetY = 0;
									targetX = 0;
									mischieftask = 0;	
								}
							}
							if (hiding <= 0)
							{
								hiding = new Random().nextInt(3);
							}
						}
						if(mischieftask == 4 && block instanceof BlockChest)
						{
							// The cast relies on the block at the target being a chest, checked
							// just above.
							TileEntityChest chest = (TileEntityChest)world.func_147438_o(targetX, targetY, targetZ);
							
							// Picks a slot from 0 to the chest size minus one; an empty slot
							// clears only the target, leaving task 4 so the next call rescans for
							// a chest.
							int slot = new Random().nextInt(chest.func_70302_i_());
							if(chest.func_70301_a(slot) !=null)
							{
								// Spawns an item entity given the slot's stack one block above the
								// mob, then removes the whole stack count from the slot. A 1-in-20
								// roll on the world's random ends the task with cooldown 50.
								EntityItem droppeditem = new EntityItem(world);	
								droppeditem.func_92058_a(chest.func_70301_a(slot));
								droppeditem.func_70107_b(field_70165_t,field_70163_u+1,field_70161_v);
								world.func_72838_d(droppeditem);
								chest.func_70298_a(slot, chest.func_70301_a(slot).field_77994_a);
								if(world.field_73012_v.nextInt(20) == 4)
								{
									taskwait = 50;
									mischieftask = 0;
									targetZ = 0;
									targetY = 0;
									targetX = 0;	
								}
							}
							else
							{
								targetZ = 0;
								targetY = 0;
								targetX = 0;	
							}
							if (hiding <= 0)
							{
								hiding = new Random().nextInt(3);
							}	
						}
					}
					else
					{
						// Without a target block, tasks 3 and 4 wait 20 before the next step,
						// while the scan near the top still runs on each call.
						if(mischieftask == 3 || mischieftask == 4)
						{
							taskwait = 20;
						}
					}
				}
			}
        }
    }
    
    /**
     * Calls player.func_71045_bC(), and when func_94056_bM() is true, adds both target tasks and
     * sets the attribute to 10; it returns true in every case.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        World world = this.field_70170_p;
        player.func_71045_bC();      
        if(this.func_94056_bM())
        {
            this.field_70715_bh.func_75776_a(1, attackplayertask);
            this.field_70715_bh.func_75776_a(2, attackvillagertask);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
            }    
		return true;
    }

    /**
     * With the shapeshift bit set the mob uses horse sounds; otherwise it has no idle sound and
     * uses zombie hurt and death sounds.
     */
    @Override
    protected String func_70639_aQ()
    {
    	return getIsShapeshifted() ? "mob.horse.breathe" : null;
    }

    @Override
    protected String func_70621_aR()
    {
    	return getIsShapeshifted() ? "mob.horse.hit" : "mob.zombie.hurt";
    }

    @Override
    protected String func_70673_aS()
    {
    	return getIsShapeshifted() ? "mob.horse.death" : "mob.zombie.death";
    }
    
    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    
    /**
     * Returns the first villager in list order within range, not the nearest one. The query box is
     * a cube of side 2 * range centred on the mob, and entries farther than range by func_70032_d
     * are skipped. Returns null when world.field_72995_K is true or nothing qualifies.
     */
    public EntityVillager getVillagerTarget()
    {
        EntityLivingBase centre = this;
        World world = centre.field_70170_p;
        if (centre.field_70170_p.field_72995_K)
        {
            return null;
        }
        double lowerX = centre.field_70165_t - range;
        double lowerY = centre.field_70163_u - range;
        double lowerZ = centre.field_70161_v - range;
        double upperX = centre.field_70165_t + range;
        double upperY = centre.field_70163_u + range;
        double upperZ = centre.field_70161_v + range;
        List eList = centre.field_70170_p.func_72872_a(EntityVillager.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext())
        {
            EntityVillager target = (EntityVillager) iterator.next();
            double distance = centre.func_70032_d(target);
            if (distance > range || target.equals(centre))
            {
                continue;
            }
            return target;
        }
        return null;
    }
    
    /**
     * Same search as getVillagerTarget, over EntityAnimal.
     */
    public EntityAnimal getAnimalTarget()
    {
        EntityLivingBase centre = this;
        World world = centre.field_70170_p;
        if (centre.field_70170_p.field_72995_K)
        {
            return null;
        }
        double lowerX = centre.field_70165_t - range;
        double lowerY = centre.field_70163_u - range;
        double lowerZ = centre.field_70161_v - range;
        double upperX = centre.field_70165_t + range;
        double upperY = centre.field_70163_u + range;
        double upperZ = centre.field_70161_v + range;
        List eList = centre.field_70170_p.func_72872_a(EntityAnimal.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext())
        {
            EntityAnimal target = (EntityAnimal) iterator.next();
            double distance = centre.func_70032_d(target);
            if (distance > range || target.equals(centre))
            {
                continue;
            }
            return target;
        }
        return null;
    }
    
    /**
     * Same search as getVillagerTarget over players, also skipping any player whose
     * field_71075_bZ.field_75098_d is true, so neither task 2 nor hunting picks such a player.
     */
    public EntityPlayer getPlayerTarget()
    {
        EntityLivingBase centre = this;
        World world = centre.field_70170_p;
        if (centre.field_70170_p.field_72995_K)
        {
            return null;
        }
        double lowerX = centre.field_70165_t - range;
        double lowerY = centre.field_70163_u - range;
        double lowerZ = centre.field_70161_v - range;
        double upperX = centre.field_70165_t + range;
        double upperY = centre.field_70163_u + range;
        double upperZ = centre.field_70161_v + range;
        List eList = centre.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext())
        {
            EntityPlayer target = (EntityPlayer) iterator.next();
            double distance = centre.func_70032_d(target);
            if (distance > range || target.equals(centre))
            {
                continue;
            }
            if(target.field_71075_bZ.field_75098_d)
            {
            	continue;
            }
            return target;
        }
        return null;
    }
    
    // Scans the area around the given point for a door (task 3) or chest (task 4) to target
    public void setTargetBlockCoords(World world, int xO, int yO, int zO)
    {
        // The origin is shifted by range / 2 = 25, so the scan covers x from xO - 25 to xO + 75, y
        // from yO to yO + 50 and z from zO - 25 to zO + 75. That is 101 * 51 * 101 = 520,251 block
        // lookups per call. There is no break, so the last match in loop order wins: highest x,
        // then y, then z.
        for (int xD = -range; xD <= range; ++xD)
        {
            for (int yD = 0; yD <= range; ++yD)
            {
                for (int zD = -range; zD <= range; ++zD)
                {
                	int rangedividedby2 = range/2;
                	int xN = xO,yN = yO,zN = zO;
                	xN += rangedividedby2;
                	zN += rangedividedby2;
                    int x = xN + xD;
                    int y = yN + yD;
                    int z = zN + zD;
                    Block block = world.func_147439_a(x, y, z);
                    if(mischieftask == 3 && block instanceof BlockDoor)
                    {
                    	targetX = x;
                    	targetY = y;
                    	targetZ = z;
                    }
                    if(mischieftask == 4 && block instanceof BlockChest)
                    {
                    	targetX = x;
                    	targetY = y;
                    	targetZ = z;
                    }
                }
            }
        }
    }
    /**
     * Writes the given values, not this mob's fields, into newboggart.getEntityData() under the
     * keys of func_70014_b plus hasshapeshifted; that parameter hides the static slot constant
     * inside this method. newboggart's own fields are left unchanged.
     */
    public void copyBoggartNBTData(EntityBoggart newboggart ,int mischieftask ,int hungry,int hiding,int homeX, int homeY, int homeZ,int createdfrombrownie,int hasshapeshifted)
    {
    	NBTTagCompound nbt = newboggart.getEntityData();
        nbt.func_74768_a("mischieftask", mischieftask);
        nbt.func_74768_a("hungry", hungry);
        nbt.func_74768_a("hiding", hiding);
        nbt.func_74768_a("homeX", homeX);
        nbt.func_74768_a("homeY", homeY);
        nbt.func_74768_a("homeZ", homeZ);
        nbt.func_74768_a("createdfrombrownie", createdfrombrownie);
        nbt.func_74768_a("hasshapeshifted", hasshapeshifted);
    }

    /**
     * Acts only when this mob's shapeshift bit is set, though it reads position from entity. It
     * spawns a new boggart at entity's position and rotation and stores this mob's state with the
     * flag as 1 via copyBoggartNBTData. It then passes entity to world.func_72900_e and leaves a
     * cloud particle at the old spot.
     */
    private void cloneAndShapeshiftSelf(EntityBoggart entity) {
        World world = entity.field_70170_p;
        double x = entity.field_70165_t;
        double y = entity.field_70163_u;
        double z = entity.field_70161_v;
        if(getIsShapeshifted()) {
            EntityBoggart newboggart = new EntityBoggart(world);
            newboggart.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
            newboggart.func_82149_j(entity);
            newboggart.copyBoggartNBTData(newboggart,mischieftask ,hungry,hiding,homeX,homeY,homeZ,createdfrombrownie,1);
            world.func_72838_d(newboggart);
            world.func_72900_e(entity);
            world.func_72869_a("cloud", x, y, z, 0D, 0D, 0D);
        }
    }

    /**
     * Reads the bit from the argument rather than from this, so one instance can pick the texture
     * for any boggart.
     */
    public ResourceLocation getBoggartTextures(EntityBoggart boggart)
    {
    return !boggart.getIsShapeshifted() ? EntityBoggart.boggart : whiteHorseTextures;
    }

    /**
     * Exposes the hiding value, 0 to 2 as set by the update method, to code outside the class.
     */
    public int getHidingStatus() {
        return hiding;
    }

    public int getCreatedFromBrownie() {
        return createdfrombrownie;
    }

}
