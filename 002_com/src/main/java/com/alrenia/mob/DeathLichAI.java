/*
 * An undead hostile mob that attacks at range through aiArrowAttack and applies the
 * Potion.field_82731_v effect on both melee and ranged hits, yet answers false for that same
 * effect in func_70687_e. func_70636_d runs a countdown in summondelay; when it reaches zero the
 * mob spawns three owned EntitySkeleton summons, replaces each CorpseAI within distance 10 with an
 * owned EntityZombie, and heals nearby entities whose func_70662_br() is true. setCombatTask
 * removes both attack tasks and re-adds aiArrowAttack at slot 4, and it runs again whenever slot 0
 * is set where field_72995_K is false.
 */
package com.alrenia.mob;

import CyreNor.EntityUtilities;

import com.alrenia.entity.CorpseAI;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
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
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class DeathLichAI extends EntityMob implements IRangedAttackMob
{
	private EntityAIArrowAttack aiArrowAttack;
	private EntityAIAttackOnCollide aiAttackOnCollide;

	private Entity targetedEntity;

	/**
	 * Starts and resets at 400, so a summon fires on the 400th call that has a non-null
	 * func_70638_az(); calls where it is null pause the count without resetting it.
	 */
	private int summondelay = 400;

	public DeathLichAI(World world)
	{
		super(world);
		this.aiArrowAttack = new EntityAIArrowAttack(this, 1, 20, 60, 15.0F);
		this.aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		this.field_70178_ae = true;


		if (world != null && !world.field_72995_K)
		{
			this.setCombatTask();
		}
	}


	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(13, new Byte((byte)0));
	}

	public boolean func_70650_aV() {
		return true;
	}

	protected String func_70639_aQ()
	{
		return "mob.blaze.breathe";
	}

	protected String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}

	protected String func_70673_aS()
	{
		return "mob.blaze.death";
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// The extra effect and the 5.0 damage follow only a super call that returned true; a hit
		// on something that is not an EntityLivingBase still returns true without them.
		if (super.func_70652_k(target))
		{
			if (target instanceof EntityLivingBase)
			{
				((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 40, 2));
				((EntityLivingBase)target).func_70097_a(DamageSource.func_76358_a(this), 5.0F);
			}
			return true;
		}
		return false;
	}	

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	public void func_70636_d() {

		// The < 601 test holds for every value this class stores (400 down to 0), so in practice
		// only the func_70638_az() check gates the decrement.
		if(summondelay < 601 && func_70638_az() != null)
		{
			summondelay--;
		}
		// Starting from 400, the 400th decrement leaves 0, and this branch fires in that same call
		// and then resets the count to 400.
		if(summondelay <= 0 && func_70638_az() != null)
		{
			field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
			EntitySkeleton skeleton = new EntitySkeleton(field_70170_p);
			EntityUtilities.makeSummon_MonsterFaction(skeleton,false);
			EntityUtilities.setOwner(skeleton, this);
			EntityUtilities.setSummonDuration(skeleton, -1);
			// Each skeleton gets this mob's current func_70638_az() and is placed at this mob's
			// position with yaw 90; the zombies raised below get no such call.
			skeleton.func_70624_b(this.func_70638_az());
			skeleton.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 90, 0);
			field_70170_p.func_72838_d(skeleton);
			EntitySkeleton skeleton1 = new EntitySkeleton(field_70170_p);
			EntityUtilities.makeSummon_MonsterFaction(skeleton1,false);
			EntityUtilities.setOwner(skeleton1, this);
			EntityUtilities.setSummonDuration(skeleton1, -1);
			skeleton1.func_70624_b(this.func_70638_az());
			skeleton1.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 90, 0);
			field_70170_p.func_72838_d(skeleton1);
			EntitySkeleton skeleton2 = new EntitySkeleton(field_70170_p);
			EntityUtilities.makeSummon_MonsterFaction(skeleton2,false);
			EntityUtilities.setOwner(skeleton2, this);
			EntityUtilities.setSummonDuration(skeleton2, -1);
			skeleton2.func_70624_b(this.func_70638_az());
			skeleton2.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 90, 0);
			field_70170_p.func_72838_d(skeleton2);
			summondelay = 400;
			for (int i = 0; i < 32; i++)
			{
				field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u + field_70170_p.field_73012_v.nextDouble() * 2, field_70161_v, field_70170_p.field_73012_v.nextGaussian(), 0, field_70170_p.field_73012_v.nextGaussian());
			}

			doRadialCorpseRaiseDOWN(this,false);
			doRadialUndeadHeal(this,false);

		}

		super.func_70636_d();
		
	}

	public void spawnRadialHurricaneParticles(Entity player, boolean pull) 
	{
		// Three particles per call. Without pull, each starts within 0.5 of the entity and moves
		// outward at ten times its offset: randX 0.3 gives offset 0.3 and motion 3. With pull, the
		// offset is scaled to 3 and the motion negated to -3, so the particle starts at the rim
		// and heads back in.
		for(int i = 0;i<3;i++)
		{
			float randX = (player.field_70170_p.field_73012_v.nextFloat()-0.5F);
			float randZ = (player.field_70170_p.field_73012_v.nextFloat()-0.5F);
			float motX = randX*10F;
			float motZ = randZ*10F;
			if(pull)
			{
				randX *= 10F;
				randZ *= 10F;
				motX *=-1F;
				motZ *=-1F;
			}


			player.field_70170_p.func_72869_a("happyVillager", 
					player.field_70165_t+randX, 
					player.field_70163_u+player.func_70047_e()-player.field_70131_O/2, 
					player.field_70161_v+randZ, motX, 0, motZ);


		}
	}

	public void doRadialUndeadHeal(Entity centre, boolean pull)
	{
		// Does nothing when the centre's world has field_72995_K set.
		if (centre.field_70170_p.field_72995_K) return;

		Vec3 radPos;
		Class entityClass;
		String entityName;

		final double lowerX = centre.field_70165_t - 10D;
		final double lowerY = centre.field_70163_u - 10D;
		final double lowerZ = centre.field_70161_v - 10D;
		final double upperX = centre.field_70165_t + 10D;
		final double upperY = centre.field_70163_u + 10D;
		final double upperZ = centre.field_70161_v + 10D;

		// The query box is 20 wide around centre; the distance test below trims it to a sphere of
		// radius 10, and centre itself is skipped.
		List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			Entity e = (Entity) iterator.next();
			entityClass = e.getClass();
			entityName = (String) EntityList.field_75626_c.get(entityClass);
			final double distance = centre.func_70032_d(e);
			if (distance >= 10D) continue;
			if (e.equals(centre)) continue;
			if (pull)
			{
				radPos = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, (centre.field_70163_u) - (e.field_70163_u), centre.field_70161_v - e.field_70161_v);
			} else
			{
				radPos = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, (e.field_70163_u) - (centre.field_70163_u), e.field_70161_v - centre.field_70161_v);
			}
			// Each EntityLivingBase whose func_70662_br() is true gets func_70691_i(6F) once per
			// sweep, whether or not this mob owns it.
			if(e instanceof EntityLivingBase && ((EntityLivingBase) e).func_70662_br())
			{
				((EntityLivingBase) e).func_70691_i(6F);
			}


		}
	}

	public void doRadialCorpseRaiseDOWN(Entity centre, boolean pull)
	{
		if (centre.field_70170_p.field_72995_K) return;

		Vec3 radPos;
		Class entityClass;
		String entityName;

		final double lowerX = centre.field_70165_t - 10D;
		final double lowerY = centre.field_70163_u - 10D;
		final double lowerZ = centre.field_70161_v - 10D;
		final double upperX = centre.field_70165_t + 10D;
		final double upperY = centre.field_70163_u + 10D;
		final double upperZ = centre.field_70161_v + 10D;

		List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			Entity e = (Entity) iterator.next();
			entityClass = e.getClass();
			entityName = (String) EntityList.field_75626_c.get(entityClass);
			final double distance = centre.func_70032_d(e);
			if (distance >= 10D) continue;
			if (e.equals(centre)) continue;
			if (pull)
			{
				radPos = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, (centre.field_70163_u) - (e.field_70163_u), centre.field_70161_v - e.field_70161_v);
			} else
			{
				radPos = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, (e.field_70163_u) - (centre.field_70163_u), e.field_70161_v - centre.field_70161_v);
			}
			// Each CorpseAI in range gets func_70106_y() and is replaced at its own position by an
			// EntityZombie summoned for this mob's faction, owned by it, with duration -1; the
			// fizz plays at the corpse.
			if (e instanceof CorpseAI)
			{
				e.func_70106_y();
				EntityZombie zombie = new EntityZombie(this.field_70170_p);
				zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90, 0.0F);
				EntityUtilities.makeSummon_MonsterFaction(zombie, false);
				EntityUtilities.setOwner(zombie, this);
				EntityUtilities.setSummonDuration(zombie, -1);
				this.field_70170_p.func_72838_d(zombie);

				field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
			}
			
			
		}
	}

	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151144_bL;
	}

	/**
	 * Both this and func_146068_u use Items.field_151144_bL; this drops one with damage value 1
	 * and ignores lootingLevel.
	 */
	@Override
	protected void func_70600_l(int lootingLevel) {
		this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
	}

	protected void func_82164_bB()
	{
		super.func_82164_bB();
		
			this.func_70062_b(0, new ItemStack(ModItems.gaiascythe));
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// Adds aiArrowAttack at slot 4. func_82164_bB then sets slot 0, which through func_70062_b
		// calls setCombatTask to remove the task and add it back.
		this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
		func_82164_bB();
		func_82162_bC();
		return data;
	}

	public void setCombatTask()
	{
		// Both tasks are removed before aiArrowAttack is re-added, so the method can run
		// repeatedly from the constructor, from func_70062_b and, through it, from func_110161_a.
		this.field_70714_bg.func_85156_a(aiAttackOnCollide);
		this.field_70714_bg.func_85156_a(aiArrowAttack);
                func_70694_bm();
		this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
	}

	public void func_82196_d(EntityLivingBase target, float distance) {
		// Skips when the target already has field_82731_v, so a ranged hit never refreshes a
		// running effect; otherwise it applies 100 ticks at amplifier 1, against the 40 ticks at
		// amplifier 2 that melee applies.
		if (!target.func_70644_a(Potion.field_82731_v))
		{
			field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
		}
	}

	public void func_70062_b(int par1, ItemStack par2ItemStack)
	{
		super.func_70062_b(par1, par2ItemStack);

		if (!this.field_70170_p.field_72995_K && par1 == 0)
		{
			this.setCombatTask();
		}
	}

	public double func_70033_W()
	{
		return super.func_70033_W() - 0.5D;
	}

	@Override
	public boolean func_70687_e(PotionEffect effect)
	{
		// Compares the effect's func_76456_a() with the field_82731_v id and returns false on a
		// match, so this mob answers false for the very effect its attacks inflict; all other
		// effects go to super.
		return effect.func_76456_a() == Potion.field_82731_v.field_76415_H ? false : super.func_70687_e(effect);
	}
}
