/*
 * A stationary, short-lived storm entity that rains arrows around itself and slows living entities
 * close to it. Each call to func_70636_d clears field_70159_w, field_70181_x and field_70179_y and
 * counts spelllife down from 100, calling func_70106_y once it reaches zero. While spelllife is
 * positive, spelltrig counts down, and each time it hits zero the storm spawns four downward
 * arrows at random offsets and runs doSlow. Every call also draws particles through
 * doEruptionAuxEffects. Both counters are written to NBT and read back, so a reloaded storm
 * carries on from where it stopped.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class aresstormAI extends MobReplicate {
        
	public aresstormAI(World par1World) {
		super(par1World);
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.0D));
		this.func_70105_a(1.0F, 1.0F);

	}

	/**
	 * Calls of func_70636_d left before removal. Together with spelltrig, the value 100 makes
	 * volleys fire on calls 1, 11, ... 91, ten in all, and removal comes on call 100.
	 */
	public int spelllife = 100;
	

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(14.0D);
		this.func_85032_ar();
		this.func_70045_F();

	}
	@Override
    protected void func_70088_a(){
    	super.func_70088_a();
        // Registers slots 12, 13 and 14 on func_70096_w() with byte 0, the same three slots that
        // attentionballAI registers.
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));

    }
	
    protected boolean func_70650_aV() {
        return true;
    }

	public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {

		return false;
	}

	/**
	 * Starts at 1, so the first live call drops it to 0 and fires a volley at once. After that it
	 * is reset to 10, giving one volley per ten calls.
	 */
	public int spelltrig = 1;
	/**
	 * Half-width of the box that doSlow searches: 15 on x and z and 15 below, but only 15 / 5.0 =
	 * 3.0 above. The 9-block distance check in doSlow then narrows it further.
	 */
	public int RadialPushRadius5 = 15;


	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Eight generators are made on every call, one per offset, even on calls that fire no
		// volley. Each nextInt(3) yields 0, 1 or 2, so every arrow lands 0 to 2 blocks from the
		// storm on each of x and z.
		Random randy = new Random();
		Random randal = new Random();
		Random randytwo = new Random();
		Random randaltwo = new Random();
		Random randythree = new Random();
		Random randalthree = new Random();
		Random randyfour = new Random();
		Random randalfour = new Random();
		int rad = randy.nextInt(3);
		int dar = randal.nextInt(3);
		int radtwo = randytwo.nextInt(3);
		int dartwo = randaltwo.nextInt(3);
		int radthree = randythree.nextInt(3);
		int darthree = randalthree.nextInt(3);
		int radfour = randyfour.nextInt(3);
		int darfour = randalfour.nextInt(3);

			// These three fields are set to zero on every call, whatever the counters hold.
			this.field_70159_w = (double) 0.0F;
			this.field_70181_x = (double) 0.0F;
			this.field_70179_y = (double) 0.0F;
			this.spelllife -= 1;
		           // Removal is requested here, but the rest of the method still runs in the same
		           // call. The spelllife > 0 guard below stops that last call from firing a
		           // volley, while the particle loop still runs.
		           if(this.spelllife <=0){
		        	   this.func_70106_y();
		           }
			
			if(spelllife > 0){
				this.spelltrig -= 1;
			// every ten ticks, drop four arrows straight down at random spots around the storm
			if(this.spelltrig == 0){
				this.spelltrig = 10;
				EntityArrow arrow = new EntityArrow(this.field_70170_p);
				EntityArrow arrowtwo = new EntityArrow(this.field_70170_p);
				EntityArrow arrowthree = new EntityArrow(this.field_70170_p);
				EntityArrow arrowfour = new EntityArrow(this.field_70170_p);
				// The signs give the four arrows the four sign combinations: first (+x, +z),
				// second (-x, -z), third (-x, +z), fourth (+x, -z). For example, rad 2 and dar 1
				// put the first arrow at x + 2, z + 1, half a block below the storm's y.
				arrow.func_70080_a(this.field_70165_t + rad ,this.field_70163_u - 0.5,this.field_70161_v + dar, 0.0F, 0.0F);
				arrowtwo.func_70080_a(this.field_70165_t - radtwo ,this.field_70163_u - 0.5,this.field_70161_v - dartwo, 0.0F, 0.0F);
				arrowthree.func_70080_a(this.field_70165_t - radthree ,this.field_70163_u - 0.5,this.field_70161_v + darthree, 0.0F, 0.0F);
				arrowfour.func_70080_a(this.field_70165_t + radfour ,this.field_70163_u - 0.5,this.field_70161_v - darfour, 0.0F, 0.0F);
				// Each arrow gets (0, -2, 0) through func_70016_h, with no horizontal part.
				arrow.func_70016_h(0, -2, 0);
				arrowtwo.func_70016_h(0, -2, 0);
				arrowthree.func_70016_h(0, -2, 0);
				arrowfour.func_70016_h(0, -2, 0);
				arrow.func_70243_d(true);
				arrowtwo.func_70243_d(true);
				arrowthree.func_70243_d(true);
				arrowfour.func_70243_d(true);
				// Arrows are passed to func_72838_d only when field_72995_K is false. When it is
				// true, the four arrows are built and then dropped.
				if (!this.field_70170_p.field_72995_K)
				{
				this.field_70170_p.func_72838_d(arrow);
				this.field_70170_p.func_72838_d(arrowtwo);
				this.field_70170_p.func_72838_d(arrowthree);
				this.field_70170_p.func_72838_d(arrowfour);
				}
				
								
				// Called with pull false. doSlow itself returns at once when field_72995_K is
				// true.
				doSlow(this,false);
			}}
			// The bound 0.5 lets only i = 0 through, so this body runs once per call, with
			// areaCoefficient 6.
			for (int i = 0; i<0.5; i++){
		      doEruptionAuxEffects(this, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 6);
		}
	}

	
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
    }
	
	@Override
	public void func_70014_b(NBTTagCompound var1) {
		super.func_70014_b(var1);
		// Both counters are stored as ints under these keys, and func_70037_a must read back the
		// same names.
		var1.func_74768_a("spelllifenbt", this.spelllife);
		var1.func_74768_a("spelltrignbt", this.spelltrig);
	}

	@Override
	public void func_70037_a(NBTTagCompound var1) {
		super.func_70037_a(var1);
		// A tag without these keys reads 0, so a spelllife of 0 drops to -1 on the next call and
		// the storm is removed.
		this.spelllife = var1.func_74762_e("spelllifenbt");
		this.spelltrig = var1.func_74762_e("spelltrignbt");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte par1) {
		// Only status byte 16 is handled here. The sound plays half a block off on each axis, with
		// volume from 1.0 up to 2.0 and pitch from 0.3 up to 1.0, both drawn from field_70146_Z.
		// Every other byte goes to super.
		if (par1 == 16) {
			this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D,
					this.field_70161_v + 0.5D, "mob.zombie.remedy",
					1.0F + this.field_70146_Z.nextFloat(),
					this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
		} else {
			super.func_70103_a(par1);
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public int func_70658_aO() {
		return 0;
	}

	@Override
	public boolean func_85032_ar() {

		return true;

	}

	
	public void doEruptionAuxEffects(EntityLivingBase centre, int x, int y,
			int z, double areaCoefficient) {
		double soundX = (double) x;
		double soundY = (double) y;
		double soundZ = (double) z;

		// Four passes draw 2, 4, 6 and 8 particles, all one block above y and centred on x + 0.5,
		// z + 0.5. The first and third passes spread over the full areaCoefficient and the second
		// and fourth over half of it. With areaCoefficient 6, nextFloat() - 0.5F lies in [-0.5,
		// 0.5), so offsets fall in [-3, 3) for the full passes and [-1.5, 1.5) for the halved
		// ones.
		for (int particleCount = 0; particleCount < 2; particleCount++) {
			double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F)
					* areaCoefficient;
			double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F)
					* areaCoefficient;

			// A point is skipped only when both offsets reach 4. With areaCoefficient 6 no offset
			// reaches 3, so nothing is skipped; skipping first becomes possible at areaCoefficient
			// 8.
			if (Math.abs(randX - (x + 0.5D)) >= 4
					&& Math.abs(randZ - (z + 0.5D)) >= 4) {
				continue;
			}

			centre.field_70170_p.func_72869_a("magicCrit", randX, y + 1.0D, randZ,
					0, 0, 0D);
		}

		for (int particleCount = 0; particleCount < 4; particleCount++) {
			double randX = x + 0.5D
					+ (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F)
					* areaCoefficient / 2.0D;
			double randZ = z + 0.5D
					+ (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F)
					* areaCoefficient / 2.0D;

			if (Math.abs(randX - (x + 0.5D)) >= 4
					&& Math.abs(randZ - (z + 0.5D)) >= 4) {
				continue;
			}

			centre.field_70170_p.func_72869_a("magicCrit", randX, y + 1.0D, randZ,
					0, 0, 0D);
		}

		for (int particleCount = 0; particleCount < 6; particleCount++) {
			double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F)
					* areaCoefficient;
			double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F)
					* areaCoefficient;

			if (Math.abs(randX - (x + 0.5D)) >= 4
					&& Math.abs(randZ - (z + 0.5D)) >= 4) {
				continue;
			}

			// Unlike the magicCrit particles, crit particles get a random velocity from three
			// nextGaussian() draws scaled by 0.2D.
			centre.field_70170_p.func_72869_a("crit", randX, y + 1.0D, randZ,
					centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D,
					centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D,
					centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}

		for (int particleCount = 0; particleCount < 8; particleCount++) {
			double randX = x + 0.5D
					+ (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F)
					* areaCoefficient / 2.0D;
			double randZ = z + 0.5D
					+ (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F)
					* areaCoefficient / 2.0D;

			if (Math.abs(randX - (x + 0.5D)) >= 4
					&& Math.abs(randZ - (z + 0.5D)) >= 4) {
				continue;
			}

			centre.field_70170_p.func_72869_a("crit", randX, y + 1.0D, randZ,
					centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D,
					centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D,
					centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}
	}

	// Gives every living entity within nine blocks a short slowness effect.
	public void doSlow(Entity centre, boolean pull) {
		// Returns at once when field_72995_K is true, so the effect is applied only when it is
		// false.
		if (centre.field_70170_p.field_72995_K) {
			return;
		}

		double lowerX = centre.field_70165_t - this.getRadialPushRadius5();
		double lowerY = centre.field_70163_u - this.getRadialPushRadius5();
		double lowerZ = centre.field_70161_v - this.getRadialPushRadius5();
		double upperX = centre.field_70165_t + this.getRadialPushRadius5();
		// Only the upper y bound is divided: with radius 15 the box runs from 15 below the centre
		// to 3.0 above it.
		double upperY = centre.field_70163_u + this.getRadialPushRadius5() / 5.0;
		double upperZ = centre.field_70161_v + this.getRadialPushRadius5();
		List eList = centre.field_70170_p.func_72872_a(Entity.class,
				AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,
						upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			Entity e = (Entity) iterator.next();
			Class entityClass = (Class) e.getClass();
			String entityName = (String) EntityList.field_75626_c
					.get(entityClass);
			double distance = centre.func_70032_d(e);
			// func_70032_d cuts the box down to a sphere of radius 9, so an entity 10 blocks away
			// is skipped even though it lies inside the box. centre itself is also skipped, so the
			// storm never receives the effect.
			if (distance >= 9 || e.equals(centre)) {
				continue;
			}

			Vec3 pushVector;

			if (pull) {
				pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t,
						centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
			} else // push
			{
				pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u
						- centre.field_70163_u, e.field_70161_v - centre.field_70161_v);
			}
			pushVector = pushVector.func_72432_b();

			// Each EntityLivingBase left gets a PotionEffect of Potion.field_76421_d with duration
			// 10 and amplifier 2. Entities that are not EntityLivingBase, such as the arrows, are
			// passed over.
			if (e instanceof EntityLivingBase) {
				((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 2));
			}

		}
	}

	/**
	 * doSlow reads this for every bound of its box. Changing RadialPushRadius5 therefore resizes
	 * the box but not the 9-block distance cutoff.
	 */
	public int getRadialPushRadius5() {
		return this.RadialPushRadius5;
	}
}
