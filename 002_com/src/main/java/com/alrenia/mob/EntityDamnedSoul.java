/*
 * Defines a tameable mob whose behaviour hinges on a type number from 0 to 8, rolled once in the
 * constructor, which fixes its attack AI, its attribute values, its texture path and its health
 * bonus. Each call of func_70636_d spawns particles and runs the area effect in soulPower. The
 * same method also runs a fire-spell timer for type 4, and a splitting timer for type 7 whose
 * copies later remove themselves. Melee hits go through func_70652_k and ranged shots through
 * func_82196_d, both branching on the same type, and type 8 hits also call teleportRandomly, which
 * hands off to teleportTo. mode, type, fraudmode and textures are saved and restored through NBT.
 */
package com.alrenia.mob;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.BigSatanAI;
import com.alrenia.entity.BlockspellAI;
import com.alrenia.entity.windfrontAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

/**
 * Nearly every override below switches on the type field, so adding a new type means adding a
 * branch in the constructor, func_70652_k, func_82196_d and soulPower as needed.
 */
public class EntityDamnedSoul extends EntityTameable implements IRangedAttackMob, IDemon
{
	/**
	 * Rolled from 0 to 2 in the constructor. func_70692_ba returns false only when it is 1, so a
	 * fresh roll gives that result one time in three. It is saved under the key "modenbt" and can
	 * be overwritten through setDespawnMode.
	 */
	private int mode = 0;
	private int type = 0;
	/**
	 * Countdown for the type 4 fire spell; it is reset to 25 each time a spell is spawned.
	 */
	private int firecount = 25;
	/**
	 * 0 marks a normal soul and 1 a temporary copy made by a type 7 split. Only a soul with 0 can
	 * split, and only a soul with 1 counts down to its own removal.
	 */
	private int fraudmode = 0;
	/**
	 * With fraudmode 0 it counts calls until the next split; copies get 600 as their lifetime. It
	 * is not written to NBT, so after loading it starts again from this field value.
	 */
	private int fraudcount = 1200;
	/**
	 * Set by the constructor's type branch, saved and loaded as "textures", and read through
	 * getTextures.
	 */
	private String textures;
	
	private static final String LimboTextures = "occultmod:textures/entity/LimboTextures.png";
	private static final String LustTextures = "occultmod:textures/entity/LustTextures.png";
	private static final String GluttonyTextures = "occultmod:textures/entity/GluttonyTextures.png";
	private static final String GreedTextures = "occultmod:textures/entity/GreedTextures.png";
	private static final String AngerTextures = "occultmod:textures/entity/AngerTextures.png";
	private static final String HeresyTextures = "occultmod:textures/entity/HeresyTextures.png";
	private static final String ViolenceTextures = "occultmod:textures/entity/ViolenceTextures.png";
	private static final String TreacheryTextures = "occultmod:textures/entity/TreacheryTextures.png";
	
	/**
	 * Both attack AIs are built once for each entity, and the constructor registers exactly one of
	 * them at priority 4 according to type.
	 */
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
	
	/**
	 * The local variables mode and type shadow the fields until they are copied over. func_70037_a
	 * can later replace type, mode and textures, but it does not redo the AI or attribute setup
	 * made here.
	 */
	public EntityDamnedSoul(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.0D));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, angelAI.class, 0, true));
        this.field_70715_bh.func_75776_a(5, new EntityAITargetNonTamed(this, EntityPlayer.class, 200, false));
        
        // These three Random objects are separate from the entity's own field_70146_Z, so the
        // rolls do not draw from that sequence.
        Random rand1 = new Random();
        Random rand2 = new Random();
        Random rand3 = new Random();
        // mode ranges from 0 to 2, type from 0 to 8, and healthmult starts from 0 to 2 before each
        // type adds its bonus.
        int mode = rand1.nextInt(3);
        int type = rand2.nextInt(9);
        int healthmult = rand3.nextInt(3);
        this.mode = mode;
        this.type = type;
        
        // Every type branch sets field_111263_d and field_111265_b, so the values from
        // func_110147_ax for those two attributes never survive construction.
        if(type == 0)//limbo
        {
        	this.field_70714_bg.func_85156_a(aiArrowAttack);
        	this.field_70714_bg.func_75776_a(4, aiAttackOnCollide);
        	healthmult +=2;
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30D);
        	this.textures = LimboTextures;
        }
        
        // Types 1 and 5 are the only ones that register aiArrowAttack at priority 4, which matches
        // the two branches of func_82196_d; every other type registers aiAttackOnCollide there
        // instead.
        if(type == 1)//lust
        {
        	this.field_70714_bg.func_85156_a(aiAttackOnCollide);
        	this.field_70714_bg.func_75776_a(4, aiArrowAttack);
        	healthmult++;
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(15D);
        	this.textures = LustTextures;
        }
        
        if(type == 2)//gluttony
        {
        	this.field_70714_bg.func_85156_a(aiArrowAttack);
        	this.field_70714_bg.func_75776_a(4, aiAttackOnCollide);
        	// A type 2 soul gets the largest health bonus, plus 3 on top of the roll, for a range
        	// of 3 to 5.
        	healthmult +=3;
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.17D);
        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
        	this.textures = GluttonyTextures;
        	// Type 2 is the only branch that sets field_111266_c, and it is also the only type for
        	// which func_70104_M returns false.
        	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
        }
        
        // Type 3 adds no health bonus, and it registers an EntityAIPanic at priority 1, above the
        // attack AI at priority 4.
        if(type == 3)//greed
        {
        	this.field_70714_bg.func_85156_a(aiArrowAttack);
        	this.field_70714_bg.func_75776_a(4, aiAttackOnCollide);
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
        	this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 4D));
        	this.textures = GreedTextures;
        }
        
        if(type == 4)//anger
        {
        	this.field_70714_bg.func_85156_a(aiArrowAttack);
        	this.field_70714_bg.func_75776_a(4, aiAttackOnCollide);
        	healthmult +=2;
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
        	// func_110147_ax already sets field_70178_ae to true, so this line repeats that value
        	// for type 4.
        	this.field_70178_ae = true;
        	this.textures = AngerTextures;
        }
        
        if(type == 5)//heresy
        {
        	this.field_70714_bg.func_85156_a(aiAttackOnCollide);
        	this.field_70714_bg.func_75776_a(4, aiArrowAttack);
        	healthmult +=2;
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30D);
        	this.textures = HeresyTextures;
        }
        
        if(type == 6)//violence
        {
        	this.field_70714_bg.func_85156_a(aiArrowAttack);
        	this.field_70714_bg.func_75776_a(4, aiAttackOnCollide);
        	healthmult +=2;
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30D);
        	this.textures = ViolenceTextures;
        }
        
        // Type 7 reuses the type 0 texture path rather than a path of its own.
        if(type == 7)//fraud
        {
        	this.field_70714_bg.func_85156_a(aiArrowAttack);
        	this.field_70714_bg.func_75776_a(4, aiAttackOnCollide);
        	healthmult++;
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(13D);
        	this.textures = LimboTextures;
        }
        
        if(type == 8)//treachery
        {
        	this.field_70714_bg.func_85156_a(aiArrowAttack);
        	this.field_70714_bg.func_75776_a(4, aiAttackOnCollide);
        	healthmult +=2;
          	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(25D);
        	this.textures = TreacheryTextures;
        }
        
        // The field_111267_a attribute becomes 20 times the total multiplier. For example, a type
        // 2 soul with a roll of 1 gets 4 and so 80. A total of 0 can only happen for type 3 with a
        // roll of 0, and then the attribute keeps its earlier value of 25. func_70606_j is then
        // given func_110138_aP() so that the current value matches the new one.
        if(healthmult > 0)
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D * healthmult);
        	this.func_70606_j(this.func_110138_aP());
        }
	}
	
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}
	
	@Override
	public boolean func_70648_aU()
	{
		return true;
	}

	/**
	 * Sets base attribute values that the constructor overrides. The 25 given to field_111267_a is
	 * kept only when healthmult ends at 0.
	 */
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.field_70178_ae = true;
	}
	
	/**
	 * Returns false only for type 2; every other type returns true.
	 */
	public boolean func_70104_M()
	{
		return (this.type != 2);
	}
	
	/**
	 * Every living target first takes 3 damage from this soul, and each type may then add further
	 * effects on top. Targets that are not EntityLivingBase get nothing, yet the method still
	 * returns true.
	 */
	public boolean func_70652_k(Entity target)
	{
		if (target instanceof EntityLivingBase)
		{
			target.func_70097_a(DamageSource.func_76358_a(this), 3.0F);
			if(this.type == 0 && target instanceof EntityPlayer)
			{
				// Drains psyker power from players hit by type 0. Current power drops by 1 when it
				// is at least 1. The second check then reads the new current value, so with
				// current 5 and max 10 the result is current 4 and max 9. With current 0 and max
				// 0, nothing changes.
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)target);
				if(clad.getCurrentPower() >= 1)
				{
					clad.setCurrentPower(clad.getCurrentPower() - 1);
					target.field_70170_p.func_72956_a(target, "random.fizz", 1.0F, 1.0F);
				}
				if(clad.getCurrentPower() < 5 && clad.getMaxPower() >= 1)
				{
					clad.setMaxPower(clad.getMaxPower() - 1);
					target.field_70170_p.func_72956_a(target, "random.fizz", 1.0F, 1.0F);
				}
			}

			if(this.type == 2)
			{
				// Type 2 lands a second hit of 7 on top of the 3, then calls func_70691_i(3) on
				// itself.
				target.func_70097_a(DamageSource.func_76358_a(this), 7.0F);
				func_70691_i(3);
			}
			if(this.type == 3 && target instanceof EntityPlayer)
			{
				((EntityPlayer) target).func_71040_bB(true);
				this.func_70097_a(DamageSource.func_76358_a(this), 1.0F);
			}
			if(this.type == 4)
			{
				// Type 4 adds 4 more damage and passes 15 to func_70015_d on the target.
				target.func_70097_a(DamageSource.func_76358_a(this), 4.0F);
				target.func_70015_d(15);
			}
			if(this.type == 6)
			{
				// Type 6 pushes the target's field_70181_x up by 0.2 and gives itself the
				// field_76420_g effect for 60 ticks. soulPower's type 6 branch later caps how high
				// its attack target may rise.
				target.field_70181_x += 0.2000000059604645D;
				func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 60, 0));
			}
			if(this.type == 8)
        	{       
        		// Type 8 picks one of three effects with equal chance, each lasting 100 ticks with
        		// amplifier 1, 2 or 0. It then gives itself field_76441_p for 60 ticks and tries a
        		// random teleport. The sound plays at the target, so it is heard where the hit
        		// landed even if the soul has moved.
        		int effectchoose = new Random().nextInt(3);
        		if(effectchoose == 0)
        		{
        			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));
        		}
        		if(effectchoose == 1)
        		{
        			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
        		}
        		if(effectchoose == 2)
        		{
        			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
        		}
        		
        		func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 60, 0));
        		this.teleportRandomly();
                this.field_70170_p.func_72956_a(target, "mob.blaze.hit", 1.0F, 1.0F);
        	}
		}
		return true;
	}
	
	protected float func_70599_aP()
	{
		return 1.0F;
	}
	
	protected String func_70639_aQ()
	{
		return "mob.blaze.breathe";
	}

	protected String func_70621_aR()
	{
		return "mob.wither.hurt";
	}

	protected String func_70673_aS()
	{
		return "mob.blaze.death";
	}
	
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	public boolean func_85032_ar()
	{
		return false;
	}

	protected boolean func_70041_e_()
	{
		return true;
	}
	
	public boolean func_145773_az() 
	{
		return true;
	}
	
	protected Item func_146068_u()
	{
		return Items.field_151075_bm;
	}

	/**
	 * Always returns null, so this entity never produces offspring.
	 */
	public EntityAgeable func_90011_a(EntityAgeable otherParent)
	{
		return null;
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		// The mobSpell particles spread 1.5 blocks on each horizontal side, wider than the
		// largesmoke particles, which stay within the entity's width.
		this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 3, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 3, 0.0D, 0.0D, 0.0D);
		soulPower(this, type);
		if(this.type == 4 && !this.field_70170_p.field_72995_K)//anger
		{ 
			// Anger drops a fire block-spell every 25 ticks, on the server only, at a random offset
			// of 0 to 3 blocks. The offset lands in one of four quadrants, so the x or z offset can
			// be zero and fall on the soul's own column.
			this.firecount--;
			if(firecount <= 0)
			{  
				firecount= 25;
				Random rand1 = new Random();
				Random rand2 = new Random();
				Random rand3 = new Random();
				int randx = rand2.nextInt(4);
				int randz = rand3.nextInt(4);
				int quadchose = rand1.nextInt(4);
				BlockspellAI spell = new BlockspellAI(field_70170_p, Blocks.field_150480_ab);
				if(quadchose == 0)
				{  
					spell.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 1D, this.field_70161_v + randz, 0, 0);
				}
				if(quadchose == 1)
				{  
					spell.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 1D, this.field_70161_v + randz, 0, 0);
				}
				if(quadchose == 2)
				{  
					spell.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 1D, this.field_70161_v - randz, 0, 0);
				}
				if(quadchose == 3)
				{  
					spell.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 1D, this.field_70161_v - randz, 0, 0);
				}
				spell.field_70181_x = -0.1D;
				field_70170_p.func_72838_d(spell);
			}
		}
		// The type 7 timer only counts down on calls where func_70638_az() is non-null and this
		// soul is not itself a copy, so 1200 such calls are needed per split.
		if(this.type == 7 && func_70638_az() != null && fraudmode == 0)//fraud
		{
			this.fraudcount--;
			if(fraudcount <= 0)
			{
				fraudcount = 1200;
				// Each copy runs the full constructor, so it rolls its own type, texture and AI
				// rather than inheriting them. Its field_111267_a base is set to a quarter of this
				// soul's func_110138_aP(); for example, 80 gives 20 per copy. The four copies are
				// placed one block to the west, east, north and south.
				EntityDamnedSoul mob1 = new EntityDamnedSoul(this.field_70170_p);
				EntityDamnedSoul mob2 = new EntityDamnedSoul(this.field_70170_p);
				EntityDamnedSoul mob3 = new EntityDamnedSoul(this.field_70170_p);
				EntityDamnedSoul mob4 = new EntityDamnedSoul(this.field_70170_p);
				mob1.func_70012_b(this.field_70165_t - 1D, this.field_70163_u + 0.1D, this.field_70161_v, 0, 0);
				mob2.func_70012_b(this.field_70165_t + 1D, this.field_70163_u + 0.1D, this.field_70161_v, 0, 0);
				mob3.func_70012_b(this.field_70165_t, this.field_70163_u + 0.1D, this.field_70161_v - 1D, 0, 0);
				mob4.func_70012_b(this.field_70165_t, this.field_70163_u + 0.1D, this.field_70161_v + 1D, 0, 0);
				// Marking copies with fraudmode 1 keeps them out of the split branch, so copies
				// never split further, and it starts their 600-call removal countdown.
				mob1.setFraudMode(1);
				mob2.setFraudMode(1);
				mob3.setFraudMode(1);
				mob4.setFraudMode(1);
				mob1.setFraudCount(600);
				mob2.setFraudCount(600);
				mob3.setFraudCount(600);
				mob4.setFraudCount(600);
				mob1.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.func_110138_aP() * 0.25);
				mob2.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.func_110138_aP() * 0.25);
				mob3.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.func_110138_aP() * 0.25);
				mob4.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.func_110138_aP() * 0.25);
				mob1.func_70606_j(mob1.func_110138_aP());
				mob2.func_70606_j(mob2.func_110138_aP());
				mob3.func_70606_j(mob3.func_110138_aP());
				mob4.func_70606_j(mob4.func_110138_aP());
				field_70170_p.func_72838_d(mob1);
				field_70170_p.func_72838_d(mob2);
				field_70170_p.func_72838_d(mob3);
				field_70170_p.func_72838_d(mob4);
			}
		}
		// A copy counts down on every call, whether or not it has a target, and is removed with
		// func_70106_y when the count reaches 0.
		if(this.fraudmode == 1)//tempsoul
		{
			this.fraudcount--;
			if(fraudcount <= 0)
			{
				this.func_70106_y();
			}
		}
	}
	
	/**
	 * The keys here must match those read in func_70037_a. firecount and fraudcount are not
	 * stored.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
        nbt.func_74768_a("modenbt", this.mode);
        nbt.func_74768_a("type", this.type);
        nbt.func_74768_a("fraudmode", this.fraudmode);
        nbt.func_74778_a("textures", this.textures);
	}
	
	/**
	 * A saved type, mode and textures replace the values rolled in the constructor, but the AI
	 * tasks and attributes already registered for the rolled type stay as they were.
	 */
	public void func_70037_a(NBTTagCompound nbt)
	{
        super.func_70037_a(nbt);
        this.mode = nbt.func_74762_e("modenbt");
        this.type = nbt.func_74762_e("type");
        this.fraudmode = nbt.func_74762_e("fraudmode");
        this.textures = nbt.func_74779_i("textures");
	}

	/**
	 * Returns false only for mode 1; modes 0 and 2 return true.
	 */
	protected boolean func_70692_ba()
	{
		return (this.mode != 1);
	}
	
	/**
	 * Only types 1 and 5 act here; for any other type the call does nothing.
	 */
	public void func_82196_d(EntityLivingBase target, float distance)
    {
		if(this.type == 1)
		{
			// The windfrontAI is placed 4 blocks above the target with a life of 7. Its velocity
			// is copied from an EntityArrow aimed from this soul at the target with speed 1.6 and
			// spread 14 minus 4 times func_151525_a(). That arrow is never spawned; only its three
			// motion fields are read. The front itself is spawned on the server only.
			windfrontAI front = new windfrontAI(this.field_70170_p);
			front.func_70012_b(target.field_70165_t, target.field_70163_u + 4D, target.field_70161_v, 0, 0);
			front.setLife(7);
       		this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
       		EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, (float)(14 - this.field_70170_p.field_73013_u.func_151525_a() * 4));
            front.field_70159_w = entityarrow.field_70159_w;
            front.field_70181_x = entityarrow.field_70181_x;
            front.field_70179_y = entityarrow.field_70179_y;
            if (!this.field_70170_p.field_72995_K)
            {
            	this.field_70170_p.func_72838_d(front);
            }
		}
		if(this.type == 5)
		{
			// d0, d1 and d2 run from this soul's middle height to the target's middle height. Each
			// of the three fireballs adds Gaussian noise to the x and z parts, scaled by half of
			// func_76129_c(distance), so a larger distance gives a wider spread. Each fireball's y
			// is then reset to half the soul's height plus 0.5.
			double d0 = target.field_70165_t - this.field_70165_t;
            double d1 = target.field_70121_D.field_72338_b + target.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
            double d2 = target.field_70161_v - this.field_70161_v;
            float f1 = MathHelper.func_76129_c(distance) * 0.5F;
            this.field_70170_p.func_72889_a((EntityPlayer)null, 1009, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);

            for (int i = 0; i < 3; ++i)
            {
                EntitySmallFireball entitysmallfireball = new EntitySmallFireball(this.field_70170_p, this, d0 + this.field_70146_Z.nextGaussian() * (double)f1, d1, d2 + this.field_70146_Z.nextGaussian() * (double)f1);
                entitysmallfireball.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                this.field_70170_p.func_72838_d(entitysmallfireball);
            }
		}
    }

	/**
	 * Runs only on the server. It gathers entities in a cube reaching 10 blocks from the centre in
	 * each direction. The cube's corners lie further than 10 away, so the distance check drops
	 * them; it also skips the centre itself and anything that is not living. func_70636_d always
	 * passes this soul and its type.
	 */
	public void soulPower(Entity centre, int type)
	{
		if(centre.field_70170_p.field_72995_K) 
        {
            return;
        }
	 
	    double lowerX = centre.field_70165_t - 10;
	    double lowerY = centre.field_70163_u - 10;
	    double lowerZ = centre.field_70161_v - 10;
	 
	    double upperX = centre.field_70165_t + 10;
	    double upperY = centre.field_70163_u + 10;
	    double upperZ = centre.field_70161_v + 10;
	 
	    List eList = centre.field_70170_p.func_72872_a(Entity.class, 
	            AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	 
	    for(Iterator iterator = eList.iterator();iterator.hasNext();) 
	    {
	        Entity e = (Entity) iterator.next();
	        Class entityClass = e.getClass(); 
	        String entityName = (String) EntityList.field_75626_c.get(entityClass);  
	 
	        double distance = centre.func_70032_d(e);
	 
	        if(distance>10 || 
	            e.equals(centre) ||
	            !(e instanceof EntityLivingBase)) 
	            continue;
	        
	        // Type 0 applies a field_76421_d aura to players other than the owner, in tiers. At 10
	        // blocks or less it gives amplifier 1. At 3 or less it adds amplifier 2 and
	        // field_76440_q. At 1 or less it adds field_82731_v and amplifier 3. A player at
	        // distance 2 thus receives amplifiers 1 and then 2, plus field_76440_q.
	        if( e instanceof EntityPlayer && 
            		!(e instanceof EntityHellDukeMob) &&
            		!(e instanceof EntityDamnedSoul) &&
            		!(e instanceof BigSatanAI) && 
            		!(e instanceof HumanSatanAI) &&
            		!(e instanceof FinalSatanAI) &&
            		e != this.func_70902_q() &&
            		type == 0 &&
            		distance <= 10)
	        {
                 ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
                 if(distance <= 3)
                 {
                 	((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
                 	((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
                 	if(distance <= 1)
                 	{
                 		((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 0));
                 		((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 3));
                 	}
                 }
                 
            }
            // Type 5 buffs nearby EntityHellDukeMob and EntityDamnedSoul instances, any entity for
            // which func_70662_br() is true, and the owner. Within 6 blocks, a second set with
            // higher amplifiers and field_76429_m is applied on top of the first. Each effect
            // lasts 40 ticks, so it holds only while soulPower keeps renewing it.
            if((e instanceof EntityHellDukeMob ||
                e instanceof EntityDamnedSoul ||
            	((EntityLivingBase)e).func_70662_br() ||
            	e == this.func_70902_q()) &&
            	type == 5 &&
            	distance <= 10)
            {
            	((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 40, 0));
            	((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 40, 1));
            	if(distance <= 6)
                {
            		((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 40, 0));
                	((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 40, 2));
                	((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 40, 1));
                }
            }
            if(type == 6)
            {
            	// For type 6, if the entity in range is this soul's current func_70638_az() and it
            	// stands at least 2 blocks above the soul, its vertical motion is set to -0.1,
            	// which pulls down targets lifted by the type 6 melee hit.
            	if(this.func_70638_az() == e)
            	{
            		double maxHeight = this.field_70163_u + 2D;
            		if(e.field_70163_u >= maxHeight)
                	{
            			e.field_70181_x = -0.1D;
                	}
            	}
            }
	    }
	}

	/**
	 * Returns false for field_82731_v and defers every other effect to the parent class.
	 */
	public boolean func_70687_e(PotionEffect effect)
    {
        return effect.func_76456_a() == Potion.field_82731_v.field_76415_H ? false : super.func_70687_e(effect);
    }
	
	/**
	 * Changes only the type field. The texture, AI tasks and attributes chosen at construction
	 * remain as they were.
	 */
	public void setType(int newType)
	{
		this.type = newType;
	}
	
	public int getType()
	{
		return this.type;
	}
	
	public void setFraudCount(int count)
	{
		this.fraudcount = count;
	}
	
	public void setFraudMode(int newMode)
	{
		this.fraudmode = newMode;
	}
	
	public String getTextures()
    {
        return this.textures;
    }
	
	/**
	 * Picks a spot up to 32 blocks away on x and z, with a y offset from -32 to 31, then hands it
	 * to teleportTo.
	 */
	protected boolean teleportRandomly()
    {
        double d0 = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        double d1 = this.field_70163_u + (double)(this.field_70146_Z.nextInt(64) - 32);
        double d2 = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(d0, d1, d2);
    }

    protected boolean teleportTo(double x, double y, double z)
    {
        // If a listener cancels the event, the method returns false before moving. Otherwise it
        // uses the event's target coordinates, which listeners may have changed from x, y and z.
        EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        double d3 = this.field_70165_t;
        double d4 = this.field_70163_u;
        double d5 = this.field_70161_v;
        this.field_70165_t = event.targetX;
        this.field_70163_u = event.targetY;
        this.field_70161_v = event.targetZ;
        boolean flag = false;
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70163_u);
        int k = MathHelper.func_76128_c(this.field_70161_v);

        // When func_72899_e holds, the soul steps down one block at a time until the material
        // below reports func_76230_c(), and it gives up once j reaches 0.
        if (this.field_70170_p.func_72899_e(i, j, k))
        {
            boolean flag1 = false;
       
            while (!flag1 && j > 0)
            {
                Block block = this.field_70170_p.func_147439_a(i, j - 1, k);
                if (block.func_149688_o().func_76230_c())
                {
                    flag1 = true;
                }  else
                {
                    --this.field_70163_u;
                    --j;
                }
            }

            if (flag1)
            {
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                // The landing is accepted only if func_72945_a finds nothing in the bounding box
                // and func_72953_d is false; otherwise the soul is moved back to d3, d4 and d5 and
                // the method returns false.
                if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D))
                {
                    flag = true;
                }
            }
        }

        if (!flag)
        {
            this.func_70107_b(d3, d4, d5);
            return false;
        } else
        {
            // On success, 128 portal particles are spread along the line from the old position to
            // the new one. d6 runs from 0 at l equal to 0 up to 1 at l equal to 127, and a sound
            // plays at both ends.
            short short1 = 128;
      
            for (int l = 0; l < short1; ++l)
            {
                double d6 = (double)l / ((double)short1 - 1.0D);
                float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
                double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * (double)this.field_70131_O;
                double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
                this.field_70170_p.func_72869_a("portal", d7, d8, d9, (double)f, (double)f1, (double)f2);
            }
            this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
            this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }
    
    /**
     * Overwrites the mode rolled in the constructor; the new value is what func_70692_ba reads and
     * what gets saved as "modenbt".
     */
    public void setDespawnMode(int newMode)
    {
    	this.mode = newMode;
    }
}
