/*
 * Defines a boss mob that uses fireballs or melee depending on its target's distance and spawns
 * spells, zombies and lightning near a close target. Each call of func_70636_d first turns three
 * potion effects into healing and then runs changeAttacks. Once func_110143_aJ() reaches 200 or
 * less, the mob replaces itself with a FinalSatanAI amid an explosion and lightning. changeAttacks
 * scans nearby living entities and drives several countdown fields. rangeAdded and hitAdded track
 * which attack task is registered. Only attackdelay is saved with the entity, and PRIMENAME is
 * static and shared by every instance.
 */
package com.alrenia.mob;

import com.mojang.authlib.GameProfile;
import com.alrenia.entity.EntityStaveSpell;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class HumanSatanAI extends EntityMob implements
IBossDisplayData, IRangedAttackMob {

	/**
	 * Half-width of the cubic search box in changeAttacks and also the distance limit applied
	 * inside it.
	 */
	private float pissoffrange = 3666f;
	/**
	 * Countdown, in changeAttacks calls with the target within 20, between Potion.field_82731_v
	 * hits plus lightning on the target; reset to 600.
	 */
	private int witherwait = 600;
	/**
	 * Countdown between spell spawns while the target is within 10; reset to 25.
	 */
	private int firecount = 25;
	private int tpwait = 200;
	/**
	 * Countdown between zombie spawns while the target is within 10; reset to 300.
	 */
	private int deadcounter = 300;
	/**
	 * Countdown for teleporting to a villager or player while no target is set; it drops once per
	 * such entity per scan and is saved in NBT.
	 */
	private int attackdelay = 12000;
	private EntityAIAttackOnCollide hitAttack = new EntityAIAttackOnCollide(this, 1.0D, true);
	private EntityAIArrowAttack rangeAttack = new EntityAIArrowAttack(this, 1.0D, 20, 30, 15.0F);
	private GameProfile profile;
	/**
	 * True while rangeAttack is registered; with hitAdded it keeps changeAttacks from adding the
	 * same task again on consecutive calls.
	 */
	private boolean rangeAdded = false;
	private boolean hitAdded = false;
	/**
	 * Static, so getProfile and setPrimeName on any instance share one value.
	 */
	private static String PRIMENAME = "Herobrine"; 

	public HumanSatanAI(World par1World) {
		super(par1World);
		this.func_70105_a(0.8F, 1.8F);
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(true);

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityVillager.class, 8F));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Target tasks: retaliation at 3 outranks the nearest villager and the nearest player,
		// both at 4.
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70178_ae = true;

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Base values: field_111265_b 100, field_111267_a 600, field_111263_d 0.4, field_111266_c
		// 100; the transform in func_70636_d triggers at func_110143_aJ() <= 200.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		int attackpower = 20;
		// Fixed damage of 20 from this mob; the extra effects below apply only if the hit was
		// accepted, and the result is returned to the caller.
		boolean success = par1Entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
		if(success)
		{
			this.func_71038_i();
			par1Entity.func_70015_d(30);
			// 0.200000007604645 is the float 0.2 widened to double; it adds upward motion to the
			// victim.
			par1Entity.field_70181_x += 0.200000007604645;
		}
		return success;

	}

	@Override
	public void func_70636_d() { 
		// Reset to 3 on every call, before anything else runs.
		this.field_70143_R = 3f;
		// Harmful effects are stripped and turned into healing
		if(this.func_70644_a(Potion.field_76436_u)) {
			// Each of the three effects is handled alike: removed by id, 20 health restored, growl
			// played; several can fire in one call.
			this.func_82170_o(Potion.field_76436_u.field_76415_H);
			this.func_70691_i(20);
			this.field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6.0F);
		}
		if(this.func_70644_a(Potion.field_76437_t)) {
			this.func_82170_o(Potion.field_76437_t.field_76415_H);
			this.func_70691_i(20);
			this.field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6.0F);
		}
		if(this.func_70644_a(Potion.field_76421_d)) {
			this.func_82170_o(Potion.field_76421_d.field_76415_H);
			this.func_70691_i(20);
			this.field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6.0F);
		}
		// Runs before the health check, so attack tasks and counters still update on the call that
		// transforms.
		changeAttacks(this);

		// At low health, transform into the final form
		if(this.func_110143_aJ() <=200) {
			// The explosion sits outside the field_72995_K check and so runs on both sides, while
			// the removal, the spawn and the lightning run only when that flag is false.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,3, true);
			FinalSatanAI satan = new FinalSatanAI(this.field_70170_p);
			// The successor starts one block higher with this mob's yaw and pitch.
			satan.func_70012_b(this.field_70165_t, this.field_70163_u+1, this.field_70161_v, this.field_70177_z, this.field_70125_A);
			if (!field_70170_p.field_72995_K) {
				// This mob is removed before its successor is added, and super.func_70636_d below
				// still runs for this call.
				this.func_70106_y();
				field_70170_p.func_72838_d(satan);
				// Six bolts, all at the same position.
				this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
				this.field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 6.0F, -6.0F);
			}
		}

		super.func_70636_d();
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public int func_70658_aO() {
		return 3;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}
	@Override
	protected Item func_146068_u() {
		return Item.func_150899_d(0);
	}
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		// Server side only: plays a growl and sends one of six lines picked by nextInt(6), then
		// defers to the inherited handler for the return value.
		if(!player.field_70170_p.field_72995_K) {
			field_70170_p.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
			int chosen = new Random().nextInt(6);
			if (chosen ==0) player.func_146105_b(new ChatComponentText("Witness my acension to Purgatory... AND PARADISE!"));
			if (chosen ==1) player.func_146105_b(new ChatComponentText("We will all be witness to the end of the universe!"));
			if (chosen ==2) player.func_146105_b(new ChatComponentText("I've waited eternity for this emancipation!"));
			if (chosen ==3) player.func_146105_b(new ChatComponentText("My path will be paved with the sins of man... and all that is good will be gone from the universe forever!"));
			if (chosen ==4) player.func_146105_b(new ChatComponentText("I will reclaim my rightful place in paradise..."));
			if (chosen ==5) player.func_146105_b(new ChatComponentText("You cannot imagine what it means to be free from that prison."));
		}
		return super.func_70085_c(player);

	}
	/**
	 * Builds the profile once from PRIMENAME as it is then, and resets PRIMENAME to its default on
	 * every call, so a name given through setPrimeName reaches only the next profile created after
	 * it.
	 */
	public GameProfile getProfile()
	{
		if (profile == null)
		{
			profile = new GameProfile(null, getPrimeName());
		}
		setPrimeName("Herobrine");
		return profile;
	}

	public static String getPrimeName() {
		return PRIMENAME;
	}

	public void setPrimeName(String name) {
		PRIMENAME = name;
	}

	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70014_b(par1NBTTagCompound);
		// Only attackdelay is stored, so the other countdowns restart at their initial values
		// after a reload.
		par1NBTTagCompound.func_74768_a("attackdelay", this.attackdelay);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
		// A compound without this key yields 0, so the teleport countdown then fires on the first
		// qualifying scan and resets to 12000.
		this.attackdelay = par1NBTTagCompound.func_74762_e("attackdelay");
	}
	@Override
	protected String func_70621_aR()
	{
		return "mob.wither.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.enderdragon.death";
	}

	@Override
	public void func_82196_d(EntityLivingBase target,
			float distance) {
		// d0, d1 and d2 point from this mob's mid-height to the target's; d1 takes the bottom of
		// the target's bounding box plus half its height.
		double d0 = target.field_70165_t - this.field_70165_t;
		double d1 = target.field_70121_D.field_72338_b + (double)(target.field_70131_O / 2.0F) - (this.field_70163_u + (double)(this.field_70131_O / 2.0F));
		double d2 = target.field_70161_v - this.field_70161_v;
		// Spread grows with the square root of distance, e.g. distance 16 gives f1 = 2, and it
		// scales Gaussian offsets on x and z only.
		float f1 = MathHelper.func_76129_c(distance) * 0.5F;
		this.field_70170_p.func_72889_a((EntityPlayer)null, 1009, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);

		// Runs exactly once, spawning a single fireball per call.
		for (int i = 0; i < 1; ++i) {
			EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, d0 + this.field_70146_Z.nextGaussian() * (double)f1, d1, d2 + this.field_70146_Z.nextGaussian() * (double)f1);
			// Launch height is set to this mob's mid-height plus 0.5.
			fireball.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
			this.field_70170_p.func_72838_d(fireball);
		}
	}
	/**
	 * Does work only on the server. centre supplies the search box, the distance and the
	 * self-exclusion, but the target, tasks, counters and spawn positions come from this, so
	 * callers pass this, as func_70636_d does.
	 */
	public void changeAttacks(Entity centre) {
		if (centre.field_70170_p.field_72995_K) return;
		double lowerX = centre.field_70165_t - pissoffrange;
		double lowerY = centre.field_70163_u - pissoffrange;
		double lowerZ = centre.field_70161_v - pissoffrange;
		double upperX = centre.field_70165_t + pissoffrange;
		double upperY = centre.field_70163_u + pissoffrange;
		double upperZ = centre.field_70161_v + pissoffrange;
		// A cube of side 2 × pissoffrange; the distance check below narrows it to a sphere.
		List eList = centre.field_70170_p.func_72872_a(
				EntityLivingBase.class,
				AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		Iterator iterator = eList.iterator();
		while (iterator.hasNext()) {
			EntityLivingBase e = (EntityLivingBase) iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = centre.func_70032_d(e);
			// MobReplicate instances are skipped for both the attack branch and the teleport
			// branch.
			if (distance <= pissoffrange && !e.equals(centre) && !(e instanceof MobReplicate)) {
				// Only the current target drives the attack switching, and it appears once per
				// scan, so each counter below drops by one per call.
				if (e == this.func_70638_az()) {
					// Fireballs at range, melee plus summons up close
					if (distance > 10) {
						// Beyond 10 the ranged task is registered once and the melee task removed;
						// the flags keep the task list from growing on each call.
						if (!rangeAdded) this.field_70714_bg.func_75776_a(4, rangeAttack);
						rangeAdded = true;
						this.field_70714_bg.func_85156_a(hitAttack);
						hitAdded = false;
					}
					if (distance <= 10) {
						if (!hitAdded) this.field_70714_bg.func_75776_a(4, hitAttack);
						hitAdded = true;
						this.field_70714_bg.func_85156_a(rangeAttack);
						rangeAdded = false;
						// With firecount starting at 25, a spell appears on every 25th call with
						// the target within 10.
						firecount--;
						if (firecount <= 0) {
							firecount = 25;
							Random rand1 = new Random();
							Random rand2 = new Random();
							Random rand3 = new Random();
							// randx and randz run from 0 to 3 and quadchose picks the sign of
							// each, e.g. quadchose 3 with randx 2 and randz 1 places the spell at
							// x - 2, z - 1, one block up.
							int randx = rand2.nextInt(4);
							int randz = rand3.nextInt(4);
							int quadchose = rand1.nextInt(4);
							EntityStaveSpell spell = new EntityStaveSpell(field_70170_p);

							if (quadchose == 0) spell.func_70012_b(field_70165_t + randx,field_70163_u+1, field_70161_v + randz, 0.0F, 0.0F);
							if (quadchose == 1) spell.func_70012_b(field_70165_t - randx,field_70163_u+1, field_70161_v + randz, 0.0F, 0.0F);
							if (quadchose == 2) spell.func_70012_b(field_70165_t + randx,field_70163_u+1, field_70161_v - randz, 0.0F, 0.0F);
							if (quadchose == 3) spell.func_70012_b(field_70165_t - randx,field_70163_u+1, field_70161_v - randz, 0.0F, 0.0F);
							// Gives the spell a downward starting motion.
							spell.field_70181_x = -0.1;
							field_70170_p.func_72838_d(spell);
						}
						deadcounter--;
						if (deadcounter <= 0) {
							deadcounter = 300;
							Random rand1 = new Random();
							Random rand2 = new Random();
							Random rand3 = new Random();
							// Zombie offsets run from 0 to 19 on each axis, 3 blocks up, with the
							// same quadrant choice.
							int randx = rand2.nextInt(20);
							int randz = rand3.nextInt(20);
							int quadchose = rand1.nextInt(4);
							EntityZombie mob = new EntityZombie(field_70170_p);

							if (quadchose == 0) mob.func_70012_b(field_70165_t + randx,field_70163_u+3, field_70161_v + randz, 0.0F, 0.0F);
							if (quadchose == 1) mob.func_70012_b(field_70165_t - randx,field_70163_u+3, field_70161_v + randz, 0.0F, 0.0F);
							if (quadchose == 2) mob.func_70012_b(field_70165_t + randx,field_70163_u+3, field_70161_v - randz, 0.0F, 0.0F);
							if (quadchose == 3) mob.func_70012_b(field_70165_t - randx,field_70163_u+3, field_70161_v - randz, 0.0F, 0.0F);
							field_70170_p.func_72838_d(mob);
						}
					}




					// Checked apart from the 10 threshold, so within 10 both blocks run on the
					// same call.
					if (distance <= 20) {
						witherwait--;
						if (witherwait <= 0) {
							witherwait = 600;
							// Applies Potion.field_82731_v for 200 with amplifier 0 and strikes
							// lightning at the target; this mob itself refuses that effect in
							// func_70687_e.
							e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 0));
							field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
							this.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, 1.0F);

						}
					}
				}

				// Without a target, occasionally teleport to a nearby villager or player
				if(func_70638_az() == null && (e instanceof EntityVillager || e instanceof EntityPlayer)) {
					// Decremented once for each qualifying villager or player in range, so with
					// two of them nearby 12000 runs out after 6000 calls; the teleport goes to
					// whichever entity brings it to zero.
					attackdelay--;
					if (attackdelay <= 0) {
						attackdelay = 12000;
						func_70634_a(e.field_70165_t, e.field_70163_u, e.field_70161_v);
						this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);

					}
				}
			}
		}
	}

	@Override
	public boolean func_70687_e(PotionEffect par1PotionEffect)
	{
		// Refuses only Potion.field_82731_v, the effect it inflicts in changeAttacks; all others
		// fall through to the inherited check.
		return par1PotionEffect.func_76456_a() == Potion.field_82731_v.field_76415_H ? false : super.func_70687_e(par1PotionEffect);
	}
}
