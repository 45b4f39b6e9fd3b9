/*
 * Defines a boss mob whose behaviour is driven by the float attack, a charge counter shared by the
 * ranged-attack callback, the per-tick update and the texture choice. Each ranged attack adds 1 to
 * it. While it lies strictly between 0 and 5 the mob sings, which debuffs nearby living things and
 * stops its own horizontal motion. Once it passes 5 with a target, the mob fires two spell
 * projectiles per tick and shows the open-mouth texture. A target within 3.5 blocks is struck and
 * the charge drops back to 1, passing 10 resets it to 0, and health regenerates in steps of 9
 * after a quiet period that any incoming damage restarts.
 */
package com.alrenia.mob;

import Effects.EffectKnockback;

import com.alrenia.entity.EntityStaveSpell;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class EntityAillen extends EntityMob implements IFairy, IRangedAttackMob, IBossDisplayData {

	/**
	 * Half-width of the query cube and radius of the distance check in doAillenSleepPower, and the
	 * spread of the note particles.
	 */
	private int range = 8;
	private float attack = 1.0f;
	/**
	 * Counts down once per ranged attack; at 0 or below, the sleep power strengthens debuffs a
	 * target already has, then it returns to 2, so the second call after a reset is the first that
	 * can stack.
	 */
	private int debuffwait = 2;
	private int soundtimer = 10;
	/**
	 * Ticks left before the next 9-point heal: 40 after any damage, 20 between heals.
	 */
	private int regentimer = 40;
	/**
	 * Data watcher index of the byte whose bit 2 holds the breathing flag; it is registered in
	 * func_70088_a.
	 */
	private static final int isFireBreathing = 12;
	
	private static final ResourceLocation mouthClosed = new ResourceLocation("occultmod:textures/entity/Aillen_Mouth_Closed.png");
	private static final ResourceLocation mouthOpen = new ResourceLocation("occultmod:textures/entity/Aillen_Mouth_Open.png");

	public EntityAillen(World worldIn) {
		super(worldIn);

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Priority 2 ranged task, which calls func_82196_d; the arguments 20 and 20 set the
		// interval between shots and 7f the range.
		this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0, 20, 20, 7f));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 7.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));

		this.func_70105_a(1.2f, 5.2f);
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
		this.func_70045_F();
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registered with every bit clear, so a new mob starts not breathing.
		this.field_70180_af.func_75682_a(isFireBreathing, (byte)0);
	}
	
	// bit 2 of the watched byte marks the fire-breathing state
	public boolean isFireBeathing()
	{
		return (this.field_70180_af.func_75683_a(isFireBreathing) & 2) != 0;
	}
	
	public void setIsFireBreathing(boolean breathing)
	{
		byte b0 = this.field_70180_af.func_75683_a(isFireBreathing);
		if (breathing)
		{
			this.field_70180_af.func_75692_b(isFireBreathing, Byte.valueOf((byte)(b0 | 2)));
		}
		else
		{
			// -3 is the complement of 2, so only bit 2 is cleared and any other bits are kept.
			this.field_70180_af.func_75692_b(isFireBreathing, Byte.valueOf((byte)(b0 & -3)));
		}
	}
	
	public void setAttack(float value) {
		this.attack = value;
	}

	public int func_70658_aO() {
		return 15;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	
	@Override
	public boolean func_70652_k(Entity ent) {
		if (ent instanceof EntityLivingBase) {
			EntityLivingBase target = (EntityLivingBase) ent;
			target.func_70097_a(DamageSource.func_76358_a(this), 10.0F);
		}
		return true;
	}
	
	@Override
	public void func_70636_d() {
		World world = this.field_70170_p;
		super.func_70636_d();

		// Charge, breath and regeneration logic runs only on the server.
		if (!world.field_72995_K) {
			
			if (this.func_70638_az() != null)
			{
				// Breath phase: the charge creeps up 0.01 per tick on top of the +1 per ranged
				// attack, so from 6 it passes 10 after a few more shots and the reset below ends
				// the phase.
				if (attack > 5.0f)
				{
					attack=attack+0.01f;
					if (!isFireBeathing())
						this.setIsFireBreathing(true);
					for (int i = 0; i < 2; i++)
						this.doBreathAttack(this.func_70638_az());
				}
			}
			else
			{
				// With no target the flag is cleared; with a target but a charge of 5 or less, the
				// flag keeps whatever value it had.
				if (this.isFireBeathing())
					this.setIsFireBreathing(false);
			}
			
			// regenerates health once no damage has been taken for a while
			if (regentimer>0)
				regentimer--;
			// The first heal comes 40 ticks after the last damage, then one every 20 ticks while
			// undamaged.
			if (regentimer<=0)
			{
				this.func_70606_j(this.func_110143_aJ() + 9.0F);
				regentimer = 20;
			}
			
			// Idle decay of 0.05 per tick drains a charge of 4 in 80 ticks. The check comes before
			// the subtraction, so the charge can end slightly below 0.
			if (this.func_70638_az() == null && attack > 0.0f)
				this.setAttack(this.attack - 0.05f);

			// Above 10 the charge resets to 0; the next ranged attack brings it to 1, which is a
			// singing value.
			if (attack > 10.0f)
				this.setAttack(0.0f);		
			
		} 

		// There is no side check here, so the particle is spawned on whichever side runs this,
		// using that side's own attack value.
		if (attack > 0.0f && attack < 5.0f)
			this.field_70170_p.func_72869_a("note", this.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * this.range, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.range, 0, 0.0D, 0.0D);

	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Reset before delegating, so even a hit that super rejects restarts the regen wait.
		this.regentimer=40;
		return super.func_70097_a(source, damage);
	}

	/**
	 * Spawns 10 particles of the given name from a point 0.5 ahead along the look vector. Each
	 * particle gets the look direction jittered by Gaussian noise of deviation 0.0075 × spread,
	 * where spread is 5 to 7.5. The result is scaled by 3 to 3.15 and then 0.2, so its base speed
	 * is about 0.6 times the look vector.
	 */
	public void doBreathParticles(String particles) {

		final Vec3 look = this.func_70040_Z();
		final World world = this.field_70170_p;
		final double dist = 0.5;

		double px = this.field_70165_t + look.field_72450_a * dist;
		double py = this.field_70163_u + 1.25 + look.field_72448_b * dist;
		double pz = this.field_70161_v + look.field_72449_c * dist;

		for (int i = 0; i < 10; i++) {
			double dx = look.field_72450_a;
			double dy = look.field_72448_b;
			double dz = look.field_72449_c;

			double spread = 5D + this.func_70681_au().nextDouble() * 2.5D;
			double velocity = 3D + this.func_70681_au().nextDouble() * 0.15D;
			dx += this.func_70681_au().nextGaussian() * 0.007499999832361937D * spread;
			dy += this.func_70681_au().nextGaussian() * 0.007499999832361937D * spread;
			dz += this.func_70681_au().nextGaussian() * 0.007499999832361937D * spread;
			dx *= velocity;
			dy *= velocity;
			dz *= velocity;

			// py already adds 1.25, so the spawn height works out to posY + 0.25 + eye height.
			world.func_72869_a(particles, px, py + this.func_70047_e() - 1.0, pz, dx * 0.2, dy * 0.2, dz * 0.2);
		}
	}

	@Override
	protected String func_70639_aQ() {
		// Null gives the mob no ambient sound.
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "mob.wither.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.wither.death";
	}

	@Override
	protected Item func_146068_u() {
		return ModItems.aillens_harp;
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float power) {
		final World world = this.field_70170_p;
		final EntityLivingBase aillen = this;

		double distance = this.func_70011_f(target.field_70165_t, target.field_70163_u, target.field_70161_v);
		// nextInt(6) makes the pitch a whole number from 0 to 5.
		Random pitchRandom = new Random();
		// The increment comes before the range check, so a charge of 0 becomes 1 and sings, while
		// 4 becomes 5 and does not, since 5 is excluded.
		this.setAttack(attack + 1.0f);
		debuffwait--;

		if (attack > 0.0f && attack < 5.0f)
		{
			this.doSingAttack();
			this.field_70170_p.func_72869_a("note", this.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * this.range, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.range, 0, 0.0D, 0.0D);
			world.func_72956_a(this, "note.harp", 10.0f, pitchRandom.nextInt(6));
		}

		// This check comes after the sing branch, so one call can both sing and strike. Resetting
		// to 1.0 also ends any breath phase.
		if (distance <= 3.5D) {
			target.func_70097_a(DamageSource.func_76358_a(this), 15.0F);
			new EffectKnockback(world, this, target, 2, this.field_70165_t, this.field_70163_u, this.field_70161_v);

			this.attack = 1.0f;
		}

	}

	/**
	 * Debuffs living entities within range of centre, excluding centre itself and anything
	 * carrying Potion.field_76436_u, and strips two effects from them.
	 */
	public void doAillenSleepPower(EntityLivingBase centre) {

		if (centre.field_70170_p.field_72995_K)
			return;

		double lowerX = centre.field_70165_t - this.range;
		double lowerY = centre.field_70163_u - this.range;
		double lowerZ = centre.field_70161_v - this.range;
		double upperX = centre.field_70165_t + this.range;
		double upperY = centre.field_70163_u + this.range;
		double upperZ = centre.field_70161_v + this.range;

		// The box is a cube, so the distance check below trims it to a sphere; a cube corner lies
		// about 13.9 away and is excluded.
		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		Iterator iterator = eList.iterator();

		while (iterator.hasNext()) {
			EntityLivingBase target = (EntityLivingBase) iterator.next();

			double distance = centre.func_70032_d(target);

			if (distance <= this.range && !target.equals(centre) && !target.func_70644_a(Potion.field_76436_u)) {

				// Always (re)applied for 120 ticks at amplifier 0.
				target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 120, 0));
				// Evaluated before the first-dose effects below are added, so a target that only
				// now receives them does not count as stacked.
				boolean stacked = debuffwait<=0 && (target.func_70644_a(Potion.field_76421_d) || target.func_70644_a(Potion.field_76437_t));

				// existing debuffs are lengthened and strengthened only once the wait counter has run out
				if (target.func_70644_a(Potion.field_76421_d)) {

					if (debuffwait<=0)
					{
						// Example: 120 ticks at amplifier 0 becomes 220 ticks at amplifier 1.
						target.func_70690_d(new PotionEffect(target.func_70660_b(Potion.field_76421_d).func_76456_a(), target.func_70660_b(Potion.field_76421_d).func_76459_b() + 100, target.func_70660_b(Potion.field_76421_d).func_76458_c() + 1));
						// The wait is reset after the weakness check below, so both effects can
						// stack on the same pass.
					}
				} else {
					target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 120, 0));
				}

				if (target.func_70644_a(Potion.field_76437_t)) {
					
					if (debuffwait<=0)
					{
						target.func_70690_d(new PotionEffect(target.func_70660_b(Potion.field_76437_t).func_76456_a(), target.func_70660_b(Potion.field_76437_t).func_76459_b() + 100, target.func_70660_b(Potion.field_76437_t).func_76458_c() + 1));
					}
				} else {
					target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 120, 0));
				}

				// The reset happens on the first qualifying target, so later targets in the same
				// pass see a wait of 2 and get no extension.
				if (stacked)
					debuffwait = 2;

				if (target.func_70644_a(Potion.field_76426_n)) {
					target.func_82170_o(Potion.field_76426_n.field_76415_H);
				}

				if (target.func_70644_a(ModPotions.molekstrg)) {
					target.func_82170_o(ModPotions.molekstrg.field_76415_H);
				}
			}
		}
	}

	/**
	 * Aims a spell at target, lifting the aim by 0.2 per block of horizontal distance; at 10
	 * blocks away it aims 2 higher.
	 */
	public void doBreathAttack(EntityLivingBase target) {
		final World world = this.field_70170_p;

		EntityStaveSpell spell = new EntityStaveSpell(this.field_70170_p, this,true);
		double d0 = target.field_70165_t - this.field_70165_t;
		double d1 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - spell.field_70163_u;
		double d2 = target.field_70161_v - this.field_70161_v;
		float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
		spell.func_70186_c(d0, d1 + f1, d2, 1.6F, 12.0F);

		// The projectile is spawned only on the server, but the sound below is played on whichever
		// side calls this.
		if(!world.field_72995_K)
		this.field_70170_p.func_72838_d(spell);

		world.func_72956_a(this, "mob.ghast.fireball", 1.0f, 0.7f);
	}

	public void doSingAttack() {
		final World world = this.field_70170_p;

		// Centred on the mob itself, which doAillenSleepPower skips, so it never debuffs itself.
		doAillenSleepPower(this);
		this.field_70179_y = this.field_70159_w = 0;

	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}
	
	/**
	 * The mouth is open exactly during the breath phase, when the charge exceeds 5.
	 */
	public ResourceLocation getTextures(){
		return (this.attack > 5.0f) ? mouthOpen : mouthClosed;
	}


}
