/*
 * Drives a boss mob through countdown fields that are lowered inside func_70636_d and
 * changeAttacks. func_70636_d calls changeAttacks, then runs its own steps, and hands over to the
 * superclass last. func_70636_d removes three potion effects in return for 20 points each, moves
 * onto the target when the navigator finds no path to it, and places a large fireball 30 above the
 * boss every 60 calls. changeAttacks scans living entities in a cube around the boss. By distance
 * to the current target it swaps the shared hitAttack and rangeAttack tasks, spawns spell and soul
 * entities, and hits close entities with an effect and lightning. The counters are instance fields
 * shared by every entity in one scan, and only attackdelay is saved to NBT.
 */
package com.alrenia.mob;

import com.mojang.authlib.GameProfile;
import com.alrenia.entity.BlockspellAI;
import com.alrenia.entity.corruptSpell;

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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FinalSatanAI extends EntityMob implements IBossDisplayData, IRangedAttackMob, IDemon
{
	/**
	 * Half-width of the cube that changeAttacks queries, and also the largest distance it acts on:
	 * 3666 in each direction from the boss.
	 */
	private float pissoffrange = 3666F;
	/**
	 * Countdown that restarts at 600. It is lowered once for each non-MobReplicate entity within
	 * 20 in a scan, and at zero the entity being checked gets the effect and the lightning.
	 */
	private int witherwait = 600;
	/**
	 * Countdown that restarts at 75. It is lowered only while the target is within 10, and at zero
	 * a spell entity is placed near the boss.
	 */
	private int firecount = 75;
	/**
	 * Countdown that restarts at 300. It is lowered only while the navigator returns no path to
	 * the target, and at zero the boss moves to the target's position.
	 */
	private int tpwait = 300;
	/**
	 * Countdown that restarts at 400. It is lowered on each scan that reaches the current target,
	 * whatever the target's distance.
	 */
	private int deadcounter = 400;
	/**
	 * Countdown that restarts at 12000 and is the only counter written to NBT. It is lowered once
	 * for each villager or player in range while there is no target, so two such entities run it
	 * down twice as fast.
	 */
	private int attackdelay = 12000;
	private int deathAnimation = 200;
	/**
	 * Countdown for the falling fireball in func_70636_d, restarting at 60.
	 */
	private int fireballcount = 60;
	/**
	 * Both attack tasks are kept as fields so changeAttacks can add one and remove the other by
	 * object identity. Each of them goes into slot 2 of field_70714_bg.
	 */
	private EntityAIAttackOnCollide hitAttack = new EntityAIAttackOnCollide(this, 1D, true);
	private EntityAIArrowAttack rangeAttack = new EntityAIArrowAttack(this, 1D, 20, 15, 15.0F);

	/**
	 * Built by getProfile on its first call from the name current at that moment. A later
	 * setPrimeName call does not change a profile that already exists.
	 */
	private GameProfile profile;
	/**
	 * Static, so calling setPrimeName on any instance changes the name that every instance reads.
	 */
	private static String PRIMENAME = "";

	/**
	 * Registers the movement and look tasks in field_70714_bg and the targeting tasks in
	 * field_70715_bh. Neither attack task is added here; changeAttacks adds one once it finds the
	 * target in range.
	 */
	public FinalSatanAI(World world)
	{
		super(world);
		func_70105_a(0.8F, 2.8F);
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1700.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
	}

	/**
	 * Deals a fixed 36 through func_70097_a with a source built from this mob, applies
	 * func_70015_d(30) and adds 0.2 to the entity's field_70181_x. It returns true whatever
	 * func_70097_a reports, and the superclass version is never called, so 36 is the whole amount.
	 */
	@Override
	public boolean func_70652_k(Entity entity)
	{
		
			int attackpower = 36;
			entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
			this.func_71038_i();

			entity.func_70015_d(30); 
			entity.field_70181_x += 0.200000007604645;
			return true;
		
	
	}
	
	@Override
	public void func_70636_d()
	{
		this.field_70143_R = 3F;
		
		// Adds 0.025 on each call while func_110143_aJ is below func_110138_aP; for example, 400
		// calls add 10.
		if (this.func_110143_aJ() < this.func_110138_aP())
			this.func_70691_i(0.025F);

		// Each of the three checks removes its effect by id and then adds 20 through func_70691_i,
		// so having all three effects at once yields 60 in a single call.
		if (this.func_70644_a(Potion.field_76436_u))
		{
			this.func_82170_o(Potion.field_76436_u.field_76415_H);
			this.func_70691_i(20F);
			this.field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6F);
		}
		if (this.func_70644_a(Potion.field_76437_t))
		{
			this.func_82170_o(Potion.field_76437_t.field_76415_H);
			this.func_70691_i(20F);
			this.field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6F);
		}
		if (this.func_70644_a(Potion.field_76421_d))
		{
			this.func_82170_o(Potion.field_76421_d.field_76415_H);
			this.func_70691_i(20F);
			this.field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6F);
		}
		// Passing this makes centre and this the same entity throughout changeAttacks, so the
		// self-skip in its loop excludes the boss.
		this.changeAttacks(this);
		if (this.func_70638_az() != null)
		{
			// A null path counts toward tpwait, and the counter is not reset when a path becomes
			// available again, so separate blocked periods add up to the 300.
			if (this.func_70661_as().func_75494_a(this.func_70638_az()) == null)
			{
				this.tpwait--;
				if (this.tpwait <= 0)
				{
					this.tpwait = 300;
					this.func_70634_a(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v);
					this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);
				}
			}
		}

		// At or below 100, each call lowers the value by 1 through func_70606_j. When the 0.025
		// step above also runs, the net change is -0.975 per call.
		if (this.func_110143_aJ() <= 100F)
		{
			this.deathAnimation--;
			this.func_70606_j(this.func_110143_aJ() - 1.0F);
		}

		// Every 60 calls a fireball is placed 30 above the boss. It is offset by 0 to 3 on
		// field_70165_t and field_70161_v, with the signs picked by quadchose; for example,
		// quadchose 2 with randx 1 and randz 3 gives +1 and -3.
		this.fireballcount--;
		if (this.fireballcount <= 0)
		{   this.fireballcount = 60;
			Random rand1 = new Random();
			Random rand2 = new Random();
			Random rand3 = new Random();
			Random rand4 = new Random();
			int randx = rand2.nextInt(4);
			int randz = rand3.nextInt(4);
			int quadchose = rand1.nextInt(4);
			int blockchoose = rand4.nextInt(1);
			EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p);
			if (quadchose == 0)
			{
				fireball.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 30, this.field_70161_v + randz, 0, 0);
			}
			if (quadchose == 1)
			{
				fireball.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 30, this.field_70161_v + randz, 0, 0);
			}
			if (quadchose == 2)
			{
				fireball.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 30, this.field_70161_v - randz, 0, 0);
			}
			if (quadchose == 3)
			{
				fireball.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 30, this.field_70161_v - randz, 0, 0);
			}
			fireball.field_70181_x = -2;
			
			// Only the spawn is gated on field_72995_K. The counter and the offsets are computed
			// regardless.
			if (!this.field_70170_p.field_72995_K)
			{

				this.field_70170_p.func_72838_d(fireball);

			}
			
		}
	
			
		
		super.func_70636_d();
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public int func_70658_aO()
	{
		return 3;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	protected Item func_146068_u()
	{
		return Item.func_150899_d(0);
	}

	
	/**
	 * When field_72995_K is false, plays the growl and sends the player one of six lines chosen by
	 * nextInt(6). The superclass result is returned in every case.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{ 
				this.field_70170_p.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6F);
				int chosen = new Random().nextInt(6);
				if (chosen == 0)
				{
					player.func_146105_b(new ChatComponentText("Witness my acension to Purgatory... AND PARADISE!"));
				}
				if (chosen == 1)
				{
					player.func_146105_b(new ChatComponentText("We will all be witness to the end of the universe!"));
				}
				if (chosen == 2)
				{
					player.func_146105_b(new ChatComponentText("I've waited eternity for this emancipation!"));
				}
				if (chosen == 3)
				{
					player.func_146105_b(new ChatComponentText("My path will be paved with the sins of man... and all that is good will be gone from the universe forever!"));
				}
				if (chosen == 4)
				{
					player.func_146105_b(new ChatComponentText("I will reclaim my rightful place in paradise..."));
				}
				if (chosen == 5)
				{
					player.func_146105_b(new ChatComponentText("You cannot imagine what it means to be free from that prison."));
				}
				
		}
		return super.func_70085_c(player);
	}
	
	public GameProfile getProfile()
	{
		// The profile is created once per instance with a null id and whatever getPrimeName
		// returns at that moment.
		if (this.profile == null)
			this.profile = new GameProfile(null, getPrimeName());

		return this.profile;
	}

	public static String getPrimeName()
	{
		return PRIMENAME;
	}

	public void setPrimeName(String par1Str)
	{
		PRIMENAME = par1Str;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		// Only attackdelay is stored, so every other counter restarts at its initial value after a
		// load.
		super.func_70014_b(nbt);

		nbt.func_74768_a("attackdelay", this.attackdelay);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		// Reads the same key that func_70014_b writes, so the two names must stay identical.
		this.attackdelay = nbt.func_74762_e("attackdelay");
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.wither.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.wither.death";
	}
	

	
	
	@Override
	public void func_82196_d(EntityLivingBase target, float distance) //mob attack
	{
		// dy runs from the boss's mid-height to the target's, with the target's mid-height taken
		// as field_70121_D.field_72338_b plus half of field_70131_O.
		double dx = target.field_70165_t - this.field_70165_t;
		double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 2 - (this.field_70163_u + this.field_70131_O / 2);
		double dz = target.field_70161_v - this.field_70161_v;
		// Gaussian noise on dx and dz is scaled by half of func_76129_c(distance), so the shot
		// scatters more at greater distance.
		float spread = MathHelper.func_76129_c(distance) * 0.5F;
	
		this.field_70170_p.func_72889_a((EntityPlayer)null, 1009, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
		for (int i = 0; i < 1; i++)
		{
				EntityWitherSkull skull = new EntityWitherSkull(this.field_70170_p, this,dx + this.field_70146_Z.nextGaussian()*spread, dy, dz + this.field_70146_Z.nextGaussian()*spread);
			// Overrides the height set by the constructor with 0.5 above the boss's mid-height.
			skull.field_70163_u = this.field_70163_u + this.field_70131_O / 2 + 0.5D;
	
			this.field_70170_p.func_72838_d(skull);
		}
	}
	/**
	 * Runs each tick, scanning every living entity within pissoffrange of the
	 * given entity, which is always this boss when called from the tick. It switches melee and
	 * ranged tasks, spawns spells and souls, and curses nearby targets.
	 */
	public void changeAttacks(Entity centre)
	{
		// Returns at once when field_72995_K is set, so none of the counters below move on that
		// side.
		if (centre.field_70170_p.field_72995_K)
			return;

		double lowerX = centre.field_70165_t - this.pissoffrange;
		double lowerY = centre.field_70163_u - this.pissoffrange;
		double lowerZ = centre.field_70161_v - this.pissoffrange;
	
		double upperX = centre.field_70165_t + this.pissoffrange;
		double upperY = centre.field_70163_u + this.pissoffrange;
		double upperZ = centre.field_70161_v + this.pissoffrange;
	
		// The box spans 2 × 3666 on each axis, and the distance test below drops corner entities
		// that lie farther than 3666.
		List entities = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	
		for (Iterator iterator = entities.iterator(); iterator.hasNext();)
		{
			EntityLivingBase target = (EntityLivingBase)iterator.next();
			Class klazz = target.getClass();
			String name = (String) EntityList.field_75626_c.get(klazz);
			double distance = centre.func_70032_d(target);

			if (distance > this.pissoffrange || target.equals(centre))
				continue;

			// A MobReplicate skips the target and proximity branches, but it can still drive the
			// attackdelay teleport further down.
			if (!(target instanceof MobReplicate))
			{
			if (target == this.func_70638_az())
			{
				// Beyond 10, the ranged task is added to slot 2 and the melee task removed; at 10
				// or less, the reverse happens. Exactly one of the two branches runs.
				if (distance > 10)
				{
					this.field_70714_bg.func_75776_a(2, this.rangeAttack);
					this.field_70714_bg.func_85156_a(this.hitAttack);
				}
				if (distance <= 10)
				{
					this.field_70714_bg.func_75776_a(2, this.hitAttack);
					this.field_70714_bg.func_85156_a(this.rangeAttack);
					this.firecount--;
					// Because firecount only falls while the target is within 10, spells come 75
					// close-range scans apart. Each one sits up to 3 off on each horizontal axis
					// and 1 above the boss.
					if (this.firecount <= 0)
					{   this.firecount = 75;
						Random rand1 = new Random();
						Random rand2 = new Random();
						Random rand3 = new Random();
						Random rand4 = new Random();
						int randx = rand2.nextInt(4);
						int randz = rand3.nextInt(4);
						int quadchose = rand1.nextInt(4);
						int blockchoose = rand4.nextInt(1);
						BlockspellAI blockSpell = new BlockspellAI(this.field_70170_p, Blocks.field_150480_ab);
						corruptSpell corruptionSpell = new corruptSpell(this.field_70170_p);
						if (quadchose == 0)
						{
							blockSpell.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 1, this.field_70161_v + randz, 0, 0);
							corruptionSpell.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 1, this.field_70161_v + randz, 0, 0);
						}
						if (quadchose == 1)
						{
							blockSpell.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 1, this.field_70161_v + randz, 0, 0);
							corruptionSpell.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 1, this.field_70161_v + randz, 0, 0);
						}
						if (quadchose == 2)
						{
							blockSpell.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 1, this.field_70161_v - randz, 0, 0);
							corruptionSpell.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 1, this.field_70161_v - randz, 0, 0);
						}
						if (quadchose == 3)
						{
							blockSpell.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 1, this.field_70161_v - randz, 0, 0);
							corruptionSpell.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 1, this.field_70161_v - randz, 0, 0);
						}
						blockSpell.field_70181_x = -0.1;
						corruptionSpell.field_70181_x = -0.1;
						if (!this.field_70170_p.field_72995_K)
						{
							if (blockchoose == 0)
							{
								this.field_70170_p.func_72838_d(blockSpell);

							}
							if (blockchoose == 1)
							{
								this.field_70170_p.func_72838_d(corruptionSpell);		
							}

						}
					}
				}
				
				
				
					// Reached on every scan that finds the target, at any distance. A soul spawns
					// every 400 such scans, up to 19 off on each horizontal axis and 3 above the
					// boss.
					this.deadcounter--;
					if (this.deadcounter <= 0)
					{   this.deadcounter = 400;
						Random rand1 = new Random();
						Random rand2 = new Random();
						Random rand3 = new Random();
		
						int randx = rand2.nextInt(20);
						int randz = rand3.nextInt(20);
						int quadchose = rand1.nextInt(4);
						EntityDamnedSoul mob = new EntityDamnedSoul(this.field_70170_p);
						if (quadchose == 0)
						{
							mob.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 3, this.field_70161_v + randz, 0, 0);
						}
						if (quadchose == 1)
						{
							mob.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 3, this.field_70161_v + randz, 0, 0);
						}
						if (quadchose == 2)
						{
							mob.func_70012_b(this.field_70165_t + randx, this.field_70163_u + 3, this.field_70161_v - randz, 0, 0);
						}
						if (quadchose == 3)
						{
							mob.func_70012_b(this.field_70165_t - randx, this.field_70163_u + 3, this.field_70161_v - randz, 0, 0);
						}
						
						mob.setDespawnMode(1);
						this.field_70170_p.func_72838_d(mob);
					}
			}
			// Applies to every non-MobReplicate entity within 20, not just the target, and all of
			// them share witherwait. With three such entities the 600 count runs out in 200 scans.
			if (distance <= 20)
			{
				this.witherwait--;
				if (this.witherwait <= 0)
				{
					this.witherwait = 600;
					// Lasts 200 at amplifier 0, using the same potion id that func_70687_e refuses
					// for the boss itself.
					target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 0));
					this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v));
					this.field_70170_p.func_72956_a(target, "mob.enderdragon.growl", 1.0F, 1.0F);
				}
			}
			}

			// With no target, each villager or player in range lowers attackdelay. At zero the
			// boss moves to that entity's position and the counter restarts at 12000.
			if (this.func_70638_az() == null && (target instanceof EntityVillager || target instanceof EntityPlayer))
			{
				this.attackdelay--;
				if (attackdelay <= 0)
				{
					this.attackdelay = 12000; 
					this.func_70634_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);
					this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);
				}
			}
		}
	}

	
	@Override
	public boolean func_70687_e(PotionEffect effect)
	{
		// Refuses only the potion id that changeAttacks applies to nearby entities; every other
		// effect goes to the superclass check.
		return effect.func_76456_a() == Potion.field_82731_v.field_76415_H ? false : super.func_70687_e(effect);
	}

}
