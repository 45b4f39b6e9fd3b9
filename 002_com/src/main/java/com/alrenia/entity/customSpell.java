/*
 * Implements a thrown spell entity on top of EntityThrowable that carries two numeric effect
 * codes, each with a power and a duration amplifier, plus two cast modifiers that change how it is
 * delivered. When func_70184_a receives a living entity, it applies the codes through
 * giveSelfEffects, which can widen them to an area through elementalExplosion; the cast modifiers
 * can also spawn a spellGroundAI or fan out eight copies through shoot8Around. The per-call method
 * func_70071_h_ emits particles and counts down the shared life field for effect code 22 and for
 * secondarycastmodifier 1, and the latter also calls doDropSpells every five calls. The area
 * methods share one pattern: query a box around a centre entity, skip the centre itself and
 * anything past a distance cap, then act on each entity left. Nine of the ten constructor
 * settings, all but knowradius, are written to and read back from NBT under their own field names.
 */
package com.alrenia.entity;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * All spell settings live in mutable instance fields, so every helper below reads the same
 * configuration unless a caller passes its own values through the long parameter lists.
 */
public class customSpell extends EntityThrowable {

	/**
	 * Value 1 switches on the timed drop cycle in func_70071_h_ and is the gate inside
	 * doDropSpells. It is passed unchanged to the spellGroundAI spawned on impact and to the eight
	 * copies made by shoot8Around.
	 */
	private int secondarycastmodifier = 0;
	/**
	 * Value 1 makes an impact spawn a spellGroundAI and run elementalExplosion around the struck
	 * entity. Value 3 fans out eight copies. Copies and nested calls receive 0, so a fan-out or
	 * explosion does not repeat from its own results.
	 */
	private int thirdcastmodifier = 0;
	/**
	 * Used as a potion amplifier, a damage multiplier, an explosion strength and an area size,
	 * depending on the effect code. For example, effect 4 with power 3 deals 6 damage and also
	 * adds the third potion, because 3 > 2.
	 */
	private int primarypoweramplifiers = 0;
	/**
	 * Multiplies potion durations by 20, 50, 100 or 200 depending on the code, so a duration
	 * amplifier of 3 gives 60 in the x20 branches and 600 in the x200 branch of code 16.
	 */
	private int primarydurationamplifiers = 0;
	/**
	 * Selects which branches run in giveSelfEffects, elementalExplosion and doDropSpells. Code 22
	 * has no direct effect there, but it keeps the entity alive after a hit and limits its
	 * lifetime through life.
	 */
	private int primaryeffect = 0;
	private int secondarypoweramplifiers = 0;
	private int secondarydurationamplifiers = 0;
	private int secondaryeffect = 0;
	/**
	 * Can change at run time: func_70071_h_ resets it to "mobSpell" under the soul-taint rule and
	 * sets it to "" after the first drop cycle, and the saved NBT value is whatever it holds at
	 * that moment.
	 */
	private String particlename = "mobSpell";
	/**
	 * Scales area sizes: elementalExplosion uses 0.03 * knowradius + 3, the corpse helpers use 0.2
	 * * knowradius + power, and the heal branches add 0.02 * knowradius to the amplifier. It is
	 * not among the NBT keys, so an entity read back from NBT keeps the initializer value 0.
	 */
	private float knowradius = 0;
	/**
	 * Counts calls between drops while secondarycastmodifier is 1. It goes 5 down to 0, triggers
	 * doDropSpells, and then restarts at 5.
	 */
	private int dropcountdown = 5;
	private double motx;
	private double moty;
	private double motz;
	/**
	 * Written only by setTarget, which accepts players alone.
	 */
	private EntityPlayer playerTarget;
	private EntityLivingBase thrower;
	/**
	 * Decremented once per call for code 22 and once more for secondarycastmodifier 1. With both
	 * set, it reaches 0 after 50 calls instead of 100. It is not saved to NBT.
	 */
	private int life = 100;

	/**
	 * Leaves every spell setting at its field initializer. func_70037_a can fill them later from
	 * NBT.
	 */
	public customSpell(World world) 
	{
		super(world);
	}

	/**
	 * Stores the full spell configuration; the player goes to EntityThrowable's constructor, and
	 * this.func_85052_h() is what the impact code later passes on as the caster.
	 */
	public customSpell(World world, EntityLivingBase player, int secondarycastmodifier, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowradius)
	{
		super(world, player);        
		this.secondarycastmodifier = secondarycastmodifier;
		this.thirdcastmodifier = thirdcastmodifier;
		this.primarypoweramplifiers = primarypoweramplifiers;
		this.primarydurationamplifiers = primarydurationamplifiers;
		this.primaryeffect = primaryeffect;
		this.secondarypoweramplifiers = secondarypoweramplifiers;
		this.secondarydurationamplifiers = secondarydurationamplifiers;
		this.secondaryeffect = secondaryeffect;
		this.particlename = particlename;
		this.knowradius = knowradius;
	}

	public void setParticle(String particle)
	{
		particlename = particle;
	}
	
	/**
	 * Writes the three motion fields directly. shoot8Around calls it after positioning each copy
	 * to give that copy its own outward direction.
	 */
	public void setMots(double x, double y, double z){
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}



	/**
	 * Runs once per reported MovingObjectPosition. Effects apply only to living entity hits, while
	 * the cast-modifier spawns, the sound and the removal happen for any hit.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition object) {

		// Everything below runs only where the world's field_72995_K flag is false, so entities
		// are spawned and effects applied on that side alone.
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// A block hit or a non-living entity skips the effects but still reaches the cast-modifier
		// checks and the removal below.
		if (object.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && object.field_72308_g instanceof EntityLivingBase)
		{
			EntityLivingBase living = (EntityLivingBase) object.field_72308_g;

			// The struck entity receives the effects. The caster is passed as playertwo, which
			// giveSelfEffects uses only for primary code 9, so corpses are raised around the
			// caster and not around the target.
			giveSelfEffects(living, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius, this.func_85052_h());

		}

		// The ground spell is created at the impact position with a third cast modifier of 0 and
		// the original secondarycastmodifier, so it can still run its own drop cycle if that is 1.
		if (thirdcastmodifier == 1)
		{
			spellGroundAI spell = new spellGroundAI(field_70170_p, secondarycastmodifier, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spell.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
			spell.setParticle(particlename);
			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(spell);
			}        
		}
		// shoot8Around positions the copies around the caster's current position, not around the
		// point of impact.
		if (thirdcastmodifier == 3)
		{
			shoot8Around(field_70170_p, this.func_85052_h());

		}
		
		field_70170_p.func_72956_a(this, "mob.enderdragon.hit", 1.0F, -6.0F);

		// With code 22 in either slot the entity survives the hit, so further hits can repeat the
		// effects until life reaches 0 in func_70071_h_.
		if (!(primaryeffect == 22 || secondaryeffect == 22))
		{
			this.func_70106_y();
		}

	}


	/**
	 * Returns a fixed 0.001F in place of the EntityThrowable value for func_70185_h.
	 */
	protected float func_70185_h(){
		return 0.001F;
	}

	/**
	 * Runs the inherited update first, then particles, the soul-taint particle swap, and the two
	 * life countdowns.
	 */
	public void func_70071_h_()
	{ 

		super.func_70071_h_();
		// The inner loop condition i < 0.5 holds only for i = 0, so each of the two outer passes
		// spawns one particle, two per call.
		for (int count = 0; count < 2; count++)
		{

			float amplifier = 0.25F;

			for (int i = 0; i < 0.5; i++)
			{
				// Spreads the particle over the entity's width around its x and z and anywhere up
				// its height. For example, a width of 0.25 gives offsets in [-0.125, 0.125).
				field_70170_p.func_72869_a(particlename, field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
			}

			// Checked on each outer pass. When the thrower is a player with soul taint of at least
			// 60 and code 1 is in either slot, the particle name is forced back to "mobSpell",
			// which also overrides the "" set after a drop.
			if (this.func_85052_h() instanceof EntityPlayer)
			{
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) this.func_85052_h());
				if ((primaryeffect == 1 || secondaryeffect == 1 ) && clad.getSoulTaint() >= 60)
				{
					particlename = "mobSpell";
				}
			}
		}
		// With code 22 and no drop cycle, the entity lasts 100 calls before func_70106_y.
		if (primaryeffect == 22 || secondaryeffect == 22 )
		{
			life--;
			if ( life <= 0 )
			{
				this.func_70106_y();
			}
		}
		// Drops happen on calls 5, 10, 15 and so on. The check comes before the life decrement, so
		// with life at 100 the twentieth drop on call 100 still runs before removal.
		if (secondarycastmodifier == 1)
		{
			dropcountdown--;
			if ( dropcountdown <= 0)
			{
				dropcountdown = 5;
				this.doDropSpells();
				// After the first drop, particles use the empty name unless the soul-taint rule
				// above restores "mobSpell".
				particlename = "";

			}
			life--;
			if ( life <= 0)
			{
				this.func_70106_y();
			}
		}


	}

	/**
	 * Spawns up to 20 particles in four batches of 2, 4, 6 and 8 at height y + 1, centred on x +
	 * 0.5 and z + 0.5. Batches one and three spread by areaCoefficient, batches two and four by
	 * half of it, and the last two batches add Gaussian motion scaled by 0.2.
	 */
	public void doEruptionAuxEffects(Entity centre, double x, double y, double z, double areaCoefficient)
	{
		double soundX = x;
		double soundY = y;
		double soundZ = z;
		for (int particleCount = 0; particleCount < 2; ++particleCount)
		{
			// nextFloat() - 0.5 lies in [-0.5, 0.5), so with areaCoefficient 10 the offset is in
			// [-5, 5) on each axis.
			double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient;
			double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient;
			// A point is dropped only when it is at least 4 blocks from the centre on both x and
			// z. Offsets of 4.5 and 4.2 are skipped; offsets of 4.5 and 1 are kept.
			if ((Math.abs(randX - (x+0.5D)) >= 4.0D) && (Math.abs(randZ - (z+0.5D)) >= 4.0D)) 
			{
				continue;
			}
			centre.field_70170_p.func_72869_a(particlename, randX, y + 1, randZ, 0.0D, 0.0D, 0.0D);
		}

		for (int particleCount = 0; particleCount < 4; ++particleCount)
		{

			// Halving the coefficient narrows the spread, so with areaCoefficient 10 offsets stay
			// in [-2.5, 2.5) and this check never drops a point.
			double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient/2;
			double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient/2;
			if ((Math.abs(randX - (x+0.5D)) >= 4.0D) && (Math.abs(randZ - (z+0.5D)) >= 4.0D)) 
			{
				continue;
			}
			centre.field_70170_p.func_72869_a(particlename, randX, y + 1, randZ, 0.0D, 0.0D, 0.0D);
		}

		for (int particleCount = 0; particleCount < 6; ++particleCount)
		{

			double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient;
			double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient;
			if ((Math.abs(randX - (x+0.5D)) >= 4.0D) && (Math.abs(randZ - (z+0.5D)) >= 4.0D)) 
			{
				continue;
			}
			centre.field_70170_p.func_72869_a(particlename, randX, y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}

		for (int particleCount = 0; particleCount < 8; ++particleCount)
		{

			double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient/2;
			double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient/2;
			if ((Math.abs(randX - (x+0.5D)) >= 4.0D) && (Math.abs(randZ - (z+0.5D)) >= 4.0D)) 
			{
				continue;
			}
			centre.field_70170_p.func_72869_a(particlename, randX, y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}
	}

	/**
	 * Writes the inherited state first, then the eight ints and the particle name. knowradius,
	 * life, dropcountdown and the motion fields are not among the keys.
	 */
	public void func_70014_b(NBTTagCompound nbt){

		super.func_70014_b(nbt);
		nbt.func_74768_a("secondarycastmodifier", this.secondarycastmodifier);	
		nbt.func_74768_a("thirdcastmodifier", this.thirdcastmodifier);	
		nbt.func_74768_a("primarypoweramplifiers", this.primarypoweramplifiers);	
		nbt.func_74768_a("primarydurationamplifiers", this.primarydurationamplifiers);	
		nbt.func_74768_a("primaryeffect", this.primaryeffect);	
		nbt.func_74768_a("secondarypoweramplifiers", this.secondarypoweramplifiers);	
		nbt.func_74768_a("secondarydurationamplifiers", this.secondarydurationamplifiers);	
		nbt.func_74768_a("secondaryeffect", this.secondaryeffect);
		nbt.func_74778_a("particlename", this.particlename);
	}

	/**
	 * Key strings must match the ones written above exactly, or the field reads back a default
	 * instead of the saved value.
	 */
	public void func_70037_a(NBTTagCompound nbt){

		super.func_70037_a(nbt);
		this.secondarycastmodifier = nbt.func_74762_e("secondarycastmodifier");	
		this.thirdcastmodifier = nbt.func_74762_e("thirdcastmodifier");	
		this.primarypoweramplifiers = nbt.func_74762_e("primarypoweramplifiers");	
		this.primarydurationamplifiers = nbt.func_74762_e("primarydurationamplifiers");	
		this.primaryeffect = nbt.func_74762_e("primaryeffect");	
		this.secondarypoweramplifiers = nbt.func_74762_e("secondarypoweramplifiers");	
		this.secondarydurationamplifiers = nbt.func_74762_e("secondarydurationamplifiers");	
		this.secondaryeffect = nbt.func_74762_e("secondaryeffect");
		this.particlename = nbt.func_74779_i("particlename");
	}

	/**
	 * Builds eight copies that share every setting except thirdcastmodifier, which is 0. Because
	 * the impact code fans out only on 3, a copy's own impact never fans out again.
	 */
	public void shoot8Around(World world, EntityLivingBase caster)
	{
		customSpell wave0 = new customSpell(world, caster, secondarycastmodifier, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
		customSpell wave1 = new customSpell(world, caster, secondarycastmodifier, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
		customSpell wave2 = new customSpell(world, caster, secondarycastmodifier, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
		customSpell wave3 = new customSpell(world, caster, secondarycastmodifier, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
		customSpell wave4 = new customSpell(world, caster, secondarycastmodifier, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
		customSpell wave5 = new customSpell(world, caster, secondarycastmodifier, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
		customSpell wave6 = new customSpell(world, caster, secondarycastmodifier, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
		customSpell wave7 = new customSpell(world, caster, secondarycastmodifier, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);


		// Each copy starts one block from the caster on x, z or both, at the caster's height,
		// matching the direction it is about to be given.
		wave0.func_70012_b(caster.field_70165_t, caster.field_70163_u, caster.field_70161_v -1, 0F, 0F);
		wave1.func_70012_b(caster.field_70165_t, caster.field_70163_u, caster.field_70161_v +1, 0F, 0F);
		wave2.func_70012_b(caster.field_70165_t - 1, caster.field_70163_u, caster.field_70161_v, 0F, 0F);
		wave3.func_70012_b(caster.field_70165_t + 1, caster.field_70163_u, caster.field_70161_v, 0F, 0F);
		wave4.func_70012_b(caster.field_70165_t - 1, caster.field_70163_u, caster.field_70161_v - 1, 0F, 0F);
		wave5.func_70012_b(caster.field_70165_t + 1, caster.field_70163_u, caster.field_70161_v - 1, 0F, 0F);
		wave6.func_70012_b(caster.field_70165_t - 1, caster.field_70163_u, caster.field_70161_v + 1, 0F, 0F);
		wave7.func_70012_b(caster.field_70165_t + 1, caster.field_70163_u, caster.field_70161_v + 1, 0F, 0F);

		// Axis copies move 0.3 per component. Diagonal copies get 0.3 on two axes, so their
		// horizontal speed is about 0.424.
		wave0.setMots(0, 0, -0.3);
		wave1.setMots(0, 0, 0.3);
		wave2.setMots(-0.3, 0, 0);
		wave3.setMots(0.3, 0, 0);
		wave4.setMots(-0.3, 0, -0.3);
		wave5.setMots(0.3, 0, -0.3);
		wave6.setMots(-0.3, 0, 0.3);
		wave7.setMots(0.3, 0, 0.3);

		// No field_72995_K check is made here; the only shown caller, func_70184_a, has already
		// returned on that side.
		world.func_72838_d(wave0);
		world.func_72838_d(wave1);
		world.func_72838_d(wave2);
		world.func_72838_d(wave3);
		world.func_72838_d(wave4);
		world.func_72838_d(wave5);
		world.func_72838_d(wave6);
		world.func_72838_d(wave7);

	}

	/**
	 * The parameters shadow the fields of the same name, so nested and external calls can apply a
	 * configuration other than this entity's. The box and the sphere share the radius 0.03 *
	 * knowledgeraidus + 3; for knowledgeraidus 100 that is 6.
	 */
	public void elementalExplosion(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowledgeraidus)
	{
		if (player.field_70170_p.field_72995_K)
		{
			return;
		}

		double lowerX = player.field_70165_t - knowledgeraidus*0.03D - 3D;
		double lowerY = player.field_70163_u - knowledgeraidus*0.03D - 3D;
		double lowerZ = player.field_70161_v - knowledgeraidus*0.03D - 3D;
		double upperX = player.field_70165_t + knowledgeraidus*0.03D + 3D;
		double upperY = player.field_70163_u + knowledgeraidus*0.03D + 3D;
		double upperZ = player.field_70161_v + knowledgeraidus*0.03D + 3D;

		double spelldist = knowledgeraidus*0.03D + 3D;

		// The box corners reach beyond spelldist, so the distance test below trims the cube to a
		// sphere of that radius.
		List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
		{
			EntityLivingBase e = (EntityLivingBase)iterator.next();

			Class <? extends Entity > entityClass =  e.getClass(); //gets the class for the entity.
			String entityName = (String) EntityList.field_75626_c.get(entityClass); //gets the entity name from the class name.

			double distance = player.func_70032_d(e);
			// The 20-block cap only matters when spelldist exceeds 20, which needs knowledgeraidus
			// above about 566.
			if (distance >= 20) continue;
			if (e.equals(player)) continue;
			if (distance <= spelldist)
			{

				// The sound and the 14 particles play at the centre entity once for every living
				// entity in range, so five targets give five sounds and 70 particles.
				player.field_70170_p.func_72956_a(player, "random.explode", 1.0F, -5.0F);

				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.0D, 0.1D, 0.0D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.0D, -0.1D, 0.0D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, -0.1D, 0.0D, 0.0D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.1D, 0.0D, 0.0D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.0D, 0.0D, -0.1D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.0D, 0.0D, 0.1D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, -0.1D, -0.1D, -0.1D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, -0.1D, -0.1D, 0.1D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.1D, -0.1D, 0.1D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.1D, -0.1D, -0.1D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, -0.1D, 0.1D, -0.1D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, -0.1D, 0.1D, 0.1D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.1D, 0.1D, 0.1D);
				player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.1D, 0.1D, -0.1D);

				// The recursive call makes each target a new centre with thirdcastmodifier 0, so
				// the chain stops after one level and the first centre is skipped only inside its
				// own call.
				if (thirdcastmodifier == 1)
				{
					elementalExplosion(e, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowledgeraidus);
				}

				if (primaryeffect == 1)
				{
					// Fixed duration 5 with amplifier power * 2; power 3 gives amplifier 6.
					e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2));
				}
				if (primaryeffect == 2)
				{
					// Damage is power * 2 as a float, and func_70015_d receives duration * 5;
					// duration 4 gives 20.
					e.func_70097_a(DamageSource.field_76370_b, (float)(primarypoweramplifiers*2));
					e.func_70015_d(primarydurationamplifiers*5);
				}
				if (primaryeffect == 3)
				{
					// Code 3 takes its damage from the duration amplifier, not from the power:
					// duration 2 gives 4 damage and a 40-long potion at amplifier power.
					e.func_70097_a(DamageSource.field_76376_m, (float)(primarydurationamplifiers*2));
					e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
				}
				if (primaryeffect == 4)
				{
					e.func_70097_a(DamageSource.field_76376_m, (float)(primarypoweramplifiers*2));
					e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
					// The second potion is added only from power 3 upward.
					if (primarypoweramplifiers > 2)
					{
						e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
					}
				}
				if (primaryeffect == 6)
				{
					// The explosion is placed at the centre entity, not at the target, and it
					// repeats once for every living entity in range, with power as the strength.
					player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, primarypoweramplifiers, false);
				}
				if (primaryeffect == 7)
				{
					e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
					// Power 2 or more adds both further potions, because the inner test power >= 2
					// always holds once power > 1.
					if (primarypoweramplifiers > 1)
					{
						e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
						if (primarypoweramplifiers >= 2)
						{
							e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
						}
					}
				}
				if (primaryeffect == 8)
				{
					// Adds 2.1 to the target's field_70181_x on top of its current value.
					e.field_70181_x = e.field_70181_x + 2.1D;
				}
				if (primaryeffect == 9)
				{
					// Runs the whole corpse-raise sweep around the centre once for every living
					// entity in range.
					doRadialCorpseRaise(player, knowledgeraidus, primarypoweramplifiers);
				}
				if (primaryeffect == 10)
				{
					// A new fearAI is placed at the target, 0.1 above it, with a life of 100 *
					// power; power 2 gives 200. The target is passed to func_70078_a with it
					// before it is spawned.
					fearAI fear = new fearAI(player.field_70170_p);
					fear.func_70012_b(e.field_70165_t, e.field_70163_u + 0.1D, e.field_70161_v, 90F, 0F);
					fear.setLife(100*primarypoweramplifiers);
					e.func_70078_a(fear);
					fear.func_70015_d(1000);
					player.field_70170_p.func_72838_d(fear);
				}
				if (primaryeffect == 11)
				{
					// The amplifier is truncated toward zero: knowledgeraidus 150 and power 2 give
					// (int)(3.0 + 2) = 5.
					int healmuch = (int) ((knowledgeraidus*0.02D) + (primarypoweramplifiers));
					e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, (healmuch)));
				}
				if (primaryeffect == 12)
				{
					e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
					e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
				}
				if (primaryeffect == 13)
				{
					e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers*1));
				}
				if (primaryeffect == 14)
				{
					// Integer division makes the amplifier power / 3, so powers 0 to 2 give 0 and
					// power 5 gives 1.
					e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers/3));
				}
				if (primaryeffect == 15)
				{
					e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers/3));
				}
				if (primaryeffect == 16)
				{
					e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, primarydurationamplifiers*200, primarypoweramplifiers*1));
				}
				if (primaryeffect == 18)
				{
					// Code 18 pushes and code 19 pulls, both around the centre entity, with power
					// as the size of the move area.
					doRadialMove(player, false, primarypoweramplifiers);
				}
				if (primaryeffect == 19)
				{
					doRadialMove(player, true, primarypoweramplifiers);
				}
				if (primaryeffect == 20)
				{
					doRadialExplodeCorpses(player, knowledgeraidus, primarypoweramplifiers);
				}

				// Only secondary codes 1 to 4 sit inside the spelldist test; codes 5, 17 and 21
				// have no branch in either slot.
				if (secondaryeffect == 1)
				{
					e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2));
				}
				if (secondaryeffect == 2)
				{
					e.func_70097_a(DamageSource.field_76370_b, (float)(secondarypoweramplifiers*2));
					e.func_70015_d(secondarydurationamplifiers*5);
				}
				if (secondaryeffect == 3)
				{
					e.func_70097_a(DamageSource.field_76376_m, (float)(secondarydurationamplifiers*2));
					e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
				}
				if (secondaryeffect == 4)
				{
					e.func_70097_a(DamageSource.field_76376_m, (float)(secondarypoweramplifiers*2));
					e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
					if (secondarypoweramplifiers > 2)
					{
						e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
					}
				}
			}
			// The remaining secondary codes sit outside the spelldist test, so they apply to every
			// living entity in the box that passes the 20-block and self checks.
			if (secondaryeffect == 6)
			{
				player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, secondarypoweramplifiers, false);
			}
			if (secondaryeffect == 7)
			{
				e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
				if (secondarypoweramplifiers > 1)
				{
					e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
					if (secondarypoweramplifiers >= 2)
					{
						e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
					}
				}
			}
			if (secondaryeffect == 8)
			{
				e.field_70181_x = e.field_70181_x + 2.1D;
			}
			if (secondaryeffect == 9)
			{
				doRadialCorpseRaise(player, knowledgeraidus, secondarypoweramplifiers);
			}
			if (secondaryeffect == 10)
			{
				fearAI fear = new fearAI(player.field_70170_p);
				fear.func_70012_b(e.field_70165_t, e.field_70163_u + 0.1D, e.field_70161_v, 90F, 0F);
				fear.setLife(100*secondarypoweramplifiers);
				e.func_70078_a(fear);
				fear.func_70015_d(1000);
				player.field_70170_p.func_72838_d(fear);
			}
			if (secondaryeffect == 11)
			{
				int healmuch = (int) ((knowledgeraidus*0.02D) + (secondarypoweramplifiers));
				e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
			}
			if (secondaryeffect == 12)
			{
				e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
				e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
			}
			if (secondaryeffect == 13)
			{
				e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers*1));
			}
			if (secondaryeffect == 14)
			{
				e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers/3));
			}
			if (secondaryeffect == 15)
			{
				e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers/3));
			}
			if (secondaryeffect == 16)
			{
				e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, secondarydurationamplifiers*200, secondarypoweramplifiers*1));
			}
			if (secondaryeffect == 18)
			{
				doRadialMove(player, false, secondarypoweramplifiers);
			}
			if (secondaryeffect == 19)
			{
				doRadialMove(player, true, secondarypoweramplifiers);
			}
			if (secondaryeffect == 20)
			{
				doRadialExplodeCorpses(player, knowledgeraidus, secondarypoweramplifiers);
			}
		}
	}

	/**
	 * Radius is 0.2 * occultknowledgefactor + power; factor 20 and power 2 give 6. Every CorpseAI
	 * within that sphere is removed and replaced by one summoned zombie or skeleton owned by the
	 * given entity.
	 */
	public void doRadialCorpseRaise(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor)
	{
		if (player.field_70170_p.field_72995_K)
		{
			return;
		}

		double lowerX = player.field_70165_t - occultknowledgefactor*0.2D - primarypoweramplifiersfactor;
		double lowerY = player.field_70163_u - occultknowledgefactor*0.2D - primarypoweramplifiersfactor;
		double lowerZ = player.field_70161_v - occultknowledgefactor*0.2D - primarypoweramplifiersfactor;
		double upperX = player.field_70165_t + occultknowledgefactor*0.2D + primarypoweramplifiersfactor;
		double upperY = player.field_70163_u + occultknowledgefactor*0.2D + primarypoweramplifiersfactor;
		double upperZ = player.field_70161_v + occultknowledgefactor*0.2D + primarypoweramplifiersfactor;

		double spelldist = occultknowledgefactor*0.2D + primarypoweramplifiersfactor;

		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
		{
			Entity e = (Entity)iterator.next();

			Class <? extends Entity > entityClass =  e.getClass(); //gets the class for the entity.
			String entityName = (String) EntityList.field_75626_c.get(entityClass); //gets the entity name from the class name.

			double distance = player.func_70032_d(e);
			// Distance is measured from the given entity, so the box and the spelldist sphere are
			// both centred on it.
			if (distance >= 50.0D) continue;
			if (e.equals(player)) continue;
			if (distance <= spelldist)
			{
				if (e instanceof CorpseAI)
				{
					e.func_70106_y();

					// A fresh Random per corpse makes nextInt(2) return 0 or 1 with equal chance.
					// Since roll is never above 1, exactly one of the two branches runs.
					Random chance = new Random();
					int roll = chance.nextInt(2);

					if (roll == 0)
					{
						EntityZombie zombie = new EntityZombie(player.field_70170_p);
						zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90F, 0F);

						// Each summon is put in the monster faction, given the caster as owner and
						// a duration of -1 through EntityUtilities before it is added to the
						// world, and the sound plays at the removed corpse.
						EntityUtilities.makeSummon_MonsterFaction(zombie, true);
						EntityUtilities.setOwner(zombie, player);
						EntityUtilities.setSummonDuration(zombie,-1);
						player.field_70170_p.func_72838_d(zombie);
						player.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
					}
					if (roll > 0)
					{
						EntitySkeleton skeleton = new EntitySkeleton(player.field_70170_p);
						skeleton.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90F, 0F);

						EntityUtilities.makeSummon_MonsterFaction(skeleton, true);
						EntityUtilities.setOwner(skeleton, player);
						EntityUtilities.setSummonDuration(skeleton,-1);
						player.field_70170_p.func_72838_d(skeleton);
						player.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
					}
				}
			}
		}
	}

	/**
	 * The box half-side is amplifier + 2, and there is no sphere test, so every entity in the cube
	 * except the centre is moved. The 30-block cap only applies once amplifier is about 16 or
	 * more.
	 */
	public void doRadialMove(Entity player, boolean pull, int amplifier)
	{
		if (player.field_70170_p.field_72995_K)
		{
			return;
		}		

		double lowerX = player.field_70165_t - amplifier - 2D;
		double lowerY = player.field_70163_u - amplifier - 2D;
		double lowerZ = player.field_70161_v - amplifier - 2D;
		double upperX = player.field_70165_t + amplifier + 2D;
		double upperY = player.field_70163_u + amplifier + 2D;
		double upperZ = player.field_70161_v + amplifier + 2D;

		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
		{
			Entity e = (Entity)iterator.next();

			Class <? extends Entity > entityClass =  e.getClass(); //gets the class for the entity.
			String entityName = (String) EntityList.field_75626_c.get(entityClass); //gets the entity name from the class name.

			double distance = player.func_70032_d(e);
			if (distance >= 30.0D) continue;
			if (e.equals(player)) continue;
			if (pull)
			{
				// Pull uses the vector from the entity toward the centre and push uses the
				// reverse. Both are normalised before scaling.
				Vec3 pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u- e.field_70163_u, player.field_70161_v - e.field_70161_v);
				pushVector = pushVector.func_72432_b();
				// A 0.01 upward move comes first, then a move of 9 times the horizontal direction
				// and min(y, 0.1) * 12 vertically. An entity straight above the centre is moved up
				// 1.2, while one level with it moves 9 blocks.
				e.func_70091_d(0D, 0.01D, 0D);
				e.func_70091_d(pushVector.field_72450_a * 9.0D,  Math.min(pushVector.field_72448_b, 0.1D)*1.5D * 8.0D, pushVector.field_72449_c * 9.0D);
			}
			else
			{
				Vec3 pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u- player.field_70163_u, e.field_70161_v - player.field_70161_v);
				pushVector = pushVector.func_72432_b();
				e.func_70091_d(0D, 0.01D, 0D);
				e.func_70091_d(pushVector.field_72450_a * 9.0D,  Math.min(pushVector.field_72448_b, 0.1D)*1.5D * 8.0D, pushVector.field_72449_c * 9.0D);
			}
		}
	}

	/**
	 * Uses the same radius as doRadialCorpseRaise. Each CorpseAI inside it is removed, then an
	 * explosion of strength power is made at its position, so several corpses give several
	 * explosions.
	 */
	public void doRadialExplodeCorpses(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor)
	{
		if (player.field_70170_p.field_72995_K)
		{
			return;
		}

		double lowerX = player.field_70165_t - occultknowledgefactor*0.2D - primarypoweramplifiersfactor;
		double lowerY = player.field_70163_u - occultknowledgefactor*0.2D - primarypoweramplifiersfactor;
		double lowerZ = player.field_70161_v - occultknowledgefactor*0.2D - primarypoweramplifiersfactor;
		double upperX = player.field_70165_t + occultknowledgefactor*0.2D + primarypoweramplifiersfactor;
		double upperY = player.field_70163_u + occultknowledgefactor*0.2D + primarypoweramplifiersfactor;
		double upperZ = player.field_70161_v + occultknowledgefactor*0.2D + primarypoweramplifiersfactor;

		double spelldist = occultknowledgefactor*0.2D + primarypoweramplifiersfactor;

		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
		{
			Entity e = (Entity)iterator.next();

			Class <? extends Entity > entityClass =  e.getClass(); //gets the class for the entity.
			String entityName = (String) EntityList.field_75626_c.get(entityClass); //gets the entity name from the class name.

			double distance = player.func_70032_d(e);
			if (distance >= 50.0D) continue;
			if (e.equals(player)) continue;
			if (distance <= spelldist)
			{
				if (e instanceof CorpseAI)
				{
					e.func_70106_y();
					e.field_70170_p.func_72876_a(e, e.field_70165_t, e.field_70163_u, e.field_70161_v, primarypoweramplifiersfactor, false);
				}
			}
		}
	}

	/**
	 * Applies both codes to the single given entity with no distance test. When thirdcastmodifier
	 * is 1, it first runs elementalExplosion around that entity, which in turn recurses one level.
	 */
	public void giveSelfEffects(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowledgeraidus, EntityLivingBase playertwo)
	{
		if (thirdcastmodifier == 1)
		{	
			elementalExplosion(player, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowledgeraidus);		
		}

		if (primaryeffect == 1)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2));
		}
		if (primaryeffect == 2)
		{
			player.func_70097_a(DamageSource.field_76370_b, (float)(primarypoweramplifiers*2));
			player.func_70015_d(primarydurationamplifiers*5);
		}
		if (primaryeffect == 3)
		{
			player.func_70097_a(DamageSource.field_76376_m, (float)(primarydurationamplifiers*2));
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
		}
		if (primaryeffect == 4)
		{
			player.func_70097_a(DamageSource.field_76376_m, (float)(primarypoweramplifiers*2));
			player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
			if (primarypoweramplifiers > 2)
			{
				player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
			}
		}
		if (primaryeffect == 6)
		{
			player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, primarypoweramplifiers, false);
		}
		if (primaryeffect == 7)
		{	
			player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
			if (primarypoweramplifiers > 1)
			{
				player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
				if (primarypoweramplifiers >= 2)
				{
					player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
				}
			}
		}
		if (primaryeffect == 8)
		{
			player.field_70181_x = player.field_70181_x + 2.1D;
		}

		if (primaryeffect == 9)
		{
			// Primary code 9 raises corpses around playertwo, while secondary code 9 further down
			// uses player.
			doRadialCorpseRaise(playertwo, knowledgeraidus, primarypoweramplifiers);
		}
		if (primaryeffect == 10)
		{
			// The fearAI is placed on the recipient itself, with a life of 100 * power.
			fearAI fear = new fearAI(player.field_70170_p);
			fear.func_70012_b(player.field_70165_t, player.field_70163_u + 0.1D, player.field_70161_v, 90F, 0F);
			fear.setLife(100*primarypoweramplifiers);
			player.func_70078_a(fear);
			fear.func_70015_d(1000);
			player.field_70170_p.func_72838_d(fear);
		}
		if (primaryeffect == 11)
		{
			int healmuch = (int) ((knowledgeraidus*0.02D) + (primarypoweramplifiers));
			player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
		}
		if (primaryeffect == 12)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
		}
		if (primaryeffect == 13)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers*1));
		}
		if (primaryeffect == 14)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers/3));
		}
		if (primaryeffect == 15)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers/3));
		}
		if (primaryeffect == 16)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, primarydurationamplifiers*200, primarypoweramplifiers*1));
		}
		if (primaryeffect == 18)
		{
			doRadialMove(player, false, primarypoweramplifiers);
		}
		if (primaryeffect == 19)
		{
			doRadialMove(player, true, primarypoweramplifiers);
		}

		if (primaryeffect == 20)
		{
			doRadialExplodeCorpses(player, knowledgeraidus, primarypoweramplifiers);
		}

		if (secondaryeffect == 1)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2));
		}
		if (secondaryeffect == 2)
		{
			player.func_70097_a(DamageSource.field_76370_b, (float)(secondarypoweramplifiers*2));
			player.func_70015_d(secondarydurationamplifiers*5);
		}
		if (secondaryeffect == 3)
		{
			player.func_70097_a(DamageSource.field_76376_m, (float)(secondarydurationamplifiers*2));
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
		}
		if (secondaryeffect == 4)
		{
			player.func_70097_a(DamageSource.field_76376_m, (float)(secondarypoweramplifiers*2));
			player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
			if (secondarypoweramplifiers > 2)
			{
				player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
			}
		}
		if (secondaryeffect == 6)
		{
			player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, secondarypoweramplifiers, false);
		}
		if (secondaryeffect == 7)
		{	
			player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
			if (secondarypoweramplifiers > 1)
			{
				player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
				if (secondarypoweramplifiers >= 2)
				{
					player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
				}
			}
		}
		if (secondaryeffect == 8)
		{
			player.field_70181_x = player.field_70181_x + 2.1D;
		}
		if (secondaryeffect == 9)
		{
			doRadialCorpseRaise(player, knowledgeraidus, secondarypoweramplifiers);
		}
		if (secondaryeffect == 10)
		{
			fearAI fear = new fearAI(player.field_70170_p);
			fear.func_70012_b(player.field_70165_t, player.field_70163_u + 0.1D, player.field_70161_v, 90F, 0F);
			fear.setLife(100*secondarypoweramplifiers);
			player.func_70078_a(fear);
			fear.func_70015_d(1000);
			player.field_70170_p.func_72838_d(fear);
		}
		if (secondaryeffect == 11)
		{
			int healmuch = (int) ((knowledgeraidus*0.02D) + (secondarypoweramplifiers));
			player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
		}
		if (secondaryeffect == 12)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
		}
		if (secondaryeffect == 13)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers*1));
		}
		if (secondaryeffect == 14)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers/3));
		}
		if (secondaryeffect == 15)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers/3));
		}
		if (secondaryeffect == 16)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, secondarydurationamplifiers*200, secondarypoweramplifiers*1));
		}
		if (secondaryeffect == 18)
		{
			doRadialMove(player, false, secondarypoweramplifiers);
		}
		if (secondaryeffect == 19)
		{
			doRadialMove(player, true, secondarypoweramplifiers);
		}
		if (secondaryeffect == 20)
		{
			doRadialExplodeCorpses(player, knowledgeraidus, secondarypoweramplifiers);
		}
	}


	/**
	 * Searches around the centre entity and turns each living entity found into the centre of its
	 * own elementalExplosion, using this entity's stored settings.
	 */
	public void doFindMob(Entity centre)
	{
		if (centre.field_70170_p.field_72995_K)
		{
			return;
		}
		// The box is not symmetric. With power 4 the x range is [x - 1, x + 6], while y and z each
		// span [-2, +6] around the centre.
		double lowerX = centre.field_70165_t - primarypoweramplifiers + 3D;
		double lowerY = centre.field_70163_u - primarypoweramplifiers + 2D;
		double lowerZ = centre.field_70161_v - primarypoweramplifiers + 2D;
		double upperX = centre.field_70165_t + primarypoweramplifiers + 2D;
		double upperY = centre.field_70163_u + primarypoweramplifiers + 2D;
		double upperZ = centre.field_70161_v + primarypoweramplifiers + 2D;


		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
		{
			EntityLivingBase e = (EntityLivingBase)iterator.next();

			Class <? extends Entity > entityClass =  e.getClass(); //gets the class for the entity.
			// The name looked up from EntityList.field_75626_c for the entity's class becomes the
			// particle name passed on below, in place of the particlename field.
			String entityName = (String) EntityList.field_75626_c.get(entityClass); //gets the entity name from the class name.

			double distance = centre.func_70032_d(e);
			if (distance >= 30.0D) continue;
			if (e.equals(centre)) continue;


			// Passing thirdcastmodifier through means that a value of 1 also makes each found
			// entity recurse once more inside elementalExplosion.
			elementalExplosion(e, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, entityName, knowradius);

		}
	}

	/**
	 * The body runs only when cast modifier 1 is stored. It spawns one falling ground, block or
	 * spike entity per matching effect at the projectile's position.
	 */
	public void doDropSpells()
	{
		// func_70071_h_ checks the same condition before calling, so this repeats that check for
		// any other caller.
		if (secondarycastmodifier == 1)
		{

		// The area application comes before the spawns, so mobs around the entity take the effects
		// once per drop cycle.
		if (thirdcastmodifier == 1)
		{
			doFindMob(this);
		}

		// Each spawn starts at this entity's position with field_70181_x set to -0.01, and
		// receives the full configuration, including secondarycastmodifier, so it can run its own
		// drop cycle.
		if (primaryeffect == 1)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);

		}
		if (primaryeffect == 2)
		{
			// Code 2 spawns a BlockspellAI built with Blocks.field_150480_ab and no ground spell.
			BlockspellAI blockspell = new BlockspellAI(field_70170_p, Blocks.field_150480_ab);
			blockspell.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			blockspell.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(blockspell);

		}
		if (primaryeffect == 3)
		{
			// Code 3 is the only code that spawns two entities from one slot: a BlockspellAI with
			// Blocks.field_150431_aC and a ground spell.
			BlockspellAI blockspell = new BlockspellAI(field_70170_p, Blocks.field_150431_aC);
			blockspell.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			blockspell.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(blockspell);	
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);

		}

		// Codes 4, 6 to 16, and 18 to 20 all spawn the same spellGroundAI; the spawned entity
		// tells them apart by the effect codes it is given.
		if (primaryeffect == 4)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 6)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 7)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 8)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 9)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 10)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 11)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 12)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 13)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 14)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 15)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 16)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 18)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (primaryeffect == 19)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}

		if (primaryeffect == 20)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		// Code 22 spawns an erthspike instead of a ground spell, so an entity that has survived
		// its hits under code 22 also drops spikes while the drop cycle runs.
		if (primaryeffect == 22)
		{
			erthspike spike = new erthspike(field_70170_p);
			spike.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spike.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spike);
		}

		// The secondary slot spawns independently of the primary, so with the same code in both
		// slots two identical entities appear at the same spot.
		if (secondaryeffect == 1)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);

		}
		if (secondaryeffect == 2)
		{
			BlockspellAI blockspell = new BlockspellAI(field_70170_p, Blocks.field_150480_ab);
			blockspell.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			blockspell.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(blockspell);

		}
		if (secondaryeffect == 3)
		{
			BlockspellAI blockspell = new BlockspellAI(field_70170_p, Blocks.field_150431_aC);
			blockspell.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			blockspell.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(blockspell);	
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);

		}
		if (secondaryeffect == 4)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}

		if (secondaryeffect == 6)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 7)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 8)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 9)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 10)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 11)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 12)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 13)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 14)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 15)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 16)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 18)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 19)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}
		if (secondaryeffect == 20)
		{
			spellGroundAI spellground = new spellGroundAI(field_70170_p, secondarycastmodifier, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowradius);
			spellground.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spellground.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spellground);
		}

		// Codes 5, 17 and 21 spawn nothing in either slot.
		if (secondaryeffect == 22)
		{
			erthspike spike = new erthspike(field_70170_p);
			spike.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			spike.field_70181_x = -0.01D;
			field_70170_p.func_72838_d(spike);
		}
		}
	}

	/**
	 * Accepts players only. Any other living entity leaves playerTarget as it was, including a
	 * previously stored player.
	 */
	public void setTarget(EntityLivingBase attackTarget) 
	{
		if (attackTarget instanceof EntityPlayer)
		{
			this.playerTarget = (EntityPlayer)attackTarget;

		}
	}
}
