/*
 * A tameable guard mob with a very large health pool. Every accepted hit takes a fixed 1440 from
 * it. It fires elementalcrossbowbolt shots whose variant is chosen by its element and isexplosive
 * settings. The owner switches it between following and guarding through func_70085_c, which calls
 * setFollow or setHome; these add or remove followtask and set field_111263_d to 0.2 or 0. Steam,
 * element, isranged and isexplosive are set through the public setters and are written and read in
 * func_70014_b and func_70037_a. func_82196_d reads the last three of them, and func_70636_d caps
 * Steam at Steamcapacity.
 */
package com.alrenia.mob;

import com.alrenia.entity.elementalcrossbowbolt;
import com.alrenia.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SteamManAI extends EntityTameable implements IRangedAttackMob {

	/**
	 * setRanged() adds this instance to the task list at priority 4.
	 */
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);

	/**
	 * setRanged() removes this instance from the task list.
	 */
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D,
			false);

	private EntityAIFollowOwner followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);

	/**
	 * Element index read by func_82196_d; only 0 to 3 match a bolt, and any other value fires
	 * nothing.
	 */
	private int element = 0;

	/**
	 * Only 0 and 1 match a bolt variant in func_82196_d.
	 */
	private int isexplosive = 0;

	/**
	 * Any value above 0 lets func_82196_d fire; a newly made mob starts at 1.
	 */
	private int isranged = 1;

	/**
	 * Starts at half of Steamcapacity. giveSteam can push it higher, and the next server-side
	 * update cuts it back.
	 */
	private int Steam = 36000;

	private int Steamcapacity = 72000;

	public SteamManAI(World world) {
		super(world);
		this.func_70105_a(1F, 1.8F);

		this.func_70661_as().func_75491_a(true);

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Targets both monsters and players; the target task passes over its owner.
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// At 1440 per hit from func_70097_a, 36000 health lasts 25 hits from full; water alone, at
		// 10 per tick, takes 3600 ticks.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_70096_w().func_75682_a(13, (byte) 0);
	}

	public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	public EntityAnimal createChild(EntityAgeable ageable) {
		return null;
	}

	public boolean func_70652_k(Entity target) {
		target.func_70097_a(DamageSource.func_76358_a(this), 5F);
		return true;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (this.func_70026_G()) {
			// Loses 10 health per tick while in water, whatever armor or damage handling applies.
			this.func_70606_j(this.func_110143_aJ() - 10.0F);
		}
		// Only the server side applies the cap: e.g. 70000 plus giveSteam(5000) gives 75000, which
		// is cut to 72000 on the next update.
		if (!this.field_70170_p.field_72995_K && Steam > Steamcapacity)
        {
                 Steam = Steamcapacity;
        }

		// Runs on both sides and in every state, with two 'smoke' calls per update one block above
		// field_70163_u.
		for (int i = 0; i < 2; i++) {
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 0.0D, 0.1D,
					0.0D);

		}
		
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	/**
	 * True only while func_70909_n() is false.
	 */
	protected boolean func_70692_ba() {
		return !this.func_70909_n();
	}

	protected boolean func_70650_aV() {
		return true;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return "mob.irongolem.death";
	}

	/**
	 * Writes the steam, element, ranged and explosive settings to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Steam", this.Steam);
		compound.func_74768_a("element", this.element);
		compound.func_74768_a("isranged", this.isranged);
		compound.func_74768_a("isexplosive", this.isexplosive);
	}

	/**
	 * Reads the steam, element, ranged and explosive settings from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// Missing keys read as 0, so older saves load with zero steam and ranged mode off.
		this.Steam = compound.func_74762_e("Steam");
		this.element = compound.func_74762_e("element");
		this.isranged = compound.func_74762_e("isranged");
		this.isexplosive = compound.func_74762_e("isexplosive");
		
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, float i) {
		// Every hit takes a fixed amount of health, whatever the damage; the attacker becomes the
		// revenge target and the hit that leaves no health runs func_70645_a
	if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F) {
		return false;
	}
	// A mob at or below 0 health refuses further hits, so within this method func_70645_a runs
	// once, on the hit that crosses zero.
	if (this.func_110143_aJ() <= 0.0F) {
		return false;
	}
	this.func_70606_j(this.func_110143_aJ() - 1440.0F);
	if (damagesource.func_76346_g() instanceof EntityLivingBase) {
		this.func_70604_c((EntityLivingBase) damagesource.func_76346_g());
	}
	if (this.func_110143_aJ() <= 0.0F) {
		this.func_70645_a(damagesource);
	}
	this.field_70172_ad = this.field_70771_an;
	// Returns true for any accepted hit, whatever the amount i.
	this.field_70170_p.func_72956_a(this, "mob.irongolem.hit", 1.0F, 1.0F);
		return true;

	}

	public void setHome() {
		this.field_70714_bg.func_85156_a(followtask);
		// A base of 0 stops it moving while guarding; setFollow restores 0.2, the same value set
		// at spawn.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}

	public void setFollow() {
		this.field_70714_bg.func_75776_a(5, this.followtask);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	public void giveSteam(int amount) {
		Steam += amount;
	}

	public void setElement(int ElemType) {
		element = ElemType;
	}

	public void setIsExplosive(int Explosive) {
		isexplosive = Explosive;
	}

	public void setRanged(int Range) {
		isranged = Range;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {

		// Only ownership is tested here. A player who is not func_70902_q() gets no reaction, but
		// the click still returns true.
		if (player == this.func_70902_q()) {
			
			if (!player.func_70093_af()) {
				this.setFollow();
				player.field_70170_p.func_72956_a(player, "tile.piston.out", 1.0F, 1.0F);
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Guardian is following you."));
			}
			if (player.func_70093_af()) {
				this.setHome();
				player.field_70170_p.func_72956_a(player, "tile.piston.in", 1.0F, 1.0F);
				player.func_146105_b(
						new ChatComponentText(EnumChatFormatting.WHITE + "Guardian is guarding this area."));
			}
			
		}
		return true;
	}

	public int func_70658_aO()
    {
        return 30;
    }

	public void func_70645_a(DamageSource source)
    {
        // Drops a fixed set of 14, 7, 13, 5 and 1 of the five items, with no randomness, and does
        // not call the superclass version.
        this.func_145779_a(ModItems.ironplate, 14);
        this.func_145779_a(ModItems.ironcapsule, 7);
        this.func_145779_a(Items.field_151137_ax, 13);
        this.func_145779_a(Items.field_151132_bS, 5);
        this.func_145779_a(ModItems.soulgem, 1);
    }
	
	protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // Uses the same fixed counts as func_70645_a; recentlyHit and looting are not consulted.
        this.func_145779_a(ModItems.ironplate, 14);
        this.func_145779_a(ModItems.ironcapsule, 7);
        this.func_145779_a(Items.field_151137_ax, 13);
        this.func_145779_a(Items.field_151132_bS, 5);
        this.func_145779_a(ModItems.soulgem, 1);
    }

	public void func_82196_d(EntityLivingBase target, float distance) {
		// One bolt per element (0-3), plain or explosive
				float f = 1.6F;
				// Bolts fire only while isranged is positive. element and isexplosive then pick
				// one of eight variants, passed as the last two constructor arguments.
				if (isranged > 0){
					if (element == 0 && isexplosive == 0) this.field_70170_p
							.func_72838_d(new elementalcrossbowbolt(this.field_70170_p, this, target, f,
									14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 0, 0));
					if (element == 0 && isexplosive == 1) this.field_70170_p
							.func_72838_d(new elementalcrossbowbolt(this.field_70170_p, this, target, f,
									14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 0, 1));
					if (element == 1 && isexplosive == 0) this.field_70170_p
							.func_72838_d(new elementalcrossbowbolt(this.field_70170_p, this, target, f,
									14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 1, 0));
					if (element == 1 && isexplosive == 1) this.field_70170_p
							.func_72838_d(new elementalcrossbowbolt(this.field_70170_p, this, target, f,
									14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 1, 1));
					if (element == 2 && isexplosive == 0) this.field_70170_p
							.func_72838_d(new elementalcrossbowbolt(this.field_70170_p, this, target, f,
									14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 2, 0));
					if (element == 2 && isexplosive == 1) this.field_70170_p
							.func_72838_d(new elementalcrossbowbolt(this.field_70170_p, this, target, f,
									14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 2, 1));
					if (element == 3 && isexplosive == 0) this.field_70170_p
							.func_72838_d(new elementalcrossbowbolt(this.field_70170_p, this, target, f,
									14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 3, 0));
					if (element == 3 && isexplosive == 1) this.field_70170_p
							.func_72838_d(new elementalcrossbowbolt(this.field_70170_p, this, target, f,
									14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 3, 1));
				}
	}

	/**
	 * Separate from setRanged(int): this version changes the AI tasks and calls func_70619_bc,
	 * while the int version only sets isranged.
	 */
	public void setRanged() {
		this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
		this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
		this.func_70619_bc();
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return createChild(ageable);
	}
}
