/*
 * Defines a tameable entity that follows, guards and fights for the player returned by
 * func_70902_q, attacks mobs and players, and carries a GameProfile built from that player's
 * persistent ID. The constructor sets up the movement and targeting task lists once. Both
 * func_70636_d and the lazy getter getProfile build the profile the first time it is needed. The
 * profile's name comes from the static PRIMENAME, which all instances share. Each entity's NBT
 * saves and loads PRIMENAME, and it is set to "Herobrine" right after a profile is built.
 */
package com.alrenia.mob;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class DecoyAI extends EntityTameable {

	/**
	 * Built at most once per instance: on the first func_70636_d call that finds an owner, or on
	 * the first getProfile call.
	 */
	private GameProfile profile;
	/**
	 * Static, so one value is shared by every instance; loading any decoy from NBT replaces it for
	 * all of them.
	 */
	private static String PRIMENAME="";
	

	public DecoyAI(World world) {
		super(world);
		this.func_70105_a(0.8F, 1.8F);
		this.func_70661_as().func_75491_a(true);
		// Lower numbers are higher priority; field_70714_bg takes the movement and looking tasks,
		// while field_70715_bh takes the tasks that pick a target.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// The same field_70911_d task is toggled in func_70085_c; at priority 2 it ranks above
		// attacking (4) and following (5).
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// The two nearest-target tasks share priority 4, below retaliation for the owner (1, 2)
		// and for itself (3).
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/**
	 * Always returns null, and func_90011_a delegates here, so both methods return null.
	 */
	public EntityAnimal createChild(EntityAgeable ageable) {
		return null;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	public boolean func_70652_k(Entity entity){
		// Fixed damage of 1 regardless of attributes; func_71038_i is called only when
		// func_70097_a reports the hit succeeded.
		int attackpower = 1;
		boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
		if(success) this.func_71038_i();
		return success;
	}

	@Override
	public void func_70636_d(){
		// Until a profile exists this runs on every call. With an owner it builds the profile from
		// whatever PRIMENAME held before this call, because setPrimeName runs afterwards. Without
		// an owner it calls func_70106_y and leaves profile null.
		if(profile == null) {
			if(this.func_70902_q() != null) profile = new GameProfile((((EntityPlayer)this.func_70902_q())).getPersistentID(),this.getPrimeName());
			if(this.func_70902_q() == null) this.func_70106_y();
			// Runs whichever branch was taken, so PRIMENAME becomes Herobrine for every instance
			// even when no owner was found.
			this.setPrimeName("Herobrine");
		}
		super.func_70636_d();
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}
	
	@Override
	public int func_70658_aO(){
		return 4;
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
	public boolean func_70085_c(EntityPlayer player){
		// The toggle only runs on the server side, because of the world's remote flag, and only
		// for the owner.
		if(player == this.func_70902_q() && !this.field_70170_p.field_72995_K){
			// Toggle sitting for the owner
			this.field_70911_d.func_75270_a(!this.func_70906_o());
			if(this.func_70906_o()) this.func_70904_g(false);
			else this.func_70904_g(true);
		}
		// The parent's result is returned in every case, including after the owner's toggle.
		return super.func_70085_c(player);
	}

	/**
	 * Expects func_70902_q to return an EntityPlayer; with no owner the cast passes on null but
	 * getPersistentID throws NullPointerException.
	 */
	public GameProfile getProfile(){
		if(profile == null){
			profile = new GameProfile((((EntityPlayer)this.func_70902_q())).getPersistentID(), this.getPrimeName());
			this.setPrimeName("Herobrine");
		}
		return profile;
	}
	
	public static String getPrimeName(){
		return PRIMENAME;
	}
	
	public void setPrimeName(String value){
		PRIMENAME=value;
	}
	
    @Override
    public void func_70014_b(NBTTagCompound p_70014_1_){
        super.func_70014_b(p_70014_1_);
        // Each saved decoy stores the shared name as it stands at save time.
        p_70014_1_.func_74778_a("PRIMENAME", PRIMENAME);
    }
 
    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_){
        super.func_70037_a(p_70037_1_);
        // Overwrites the static for all instances; with several decoys loaded, the last one read
        // decides the value.
        PRIMENAME = p_70037_1_.func_74779_i("PRIMENAME");
    }
    
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return createChild(ageable);
	}
}
