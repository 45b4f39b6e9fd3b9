package com.alrenia.mob;

import com.alrenia.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * A tameable steam-powered spider that fights in melee. When its electric upgrade is on, it also
 * adds shock damage, a potion effect and makes players drop their held item.
 */
public class SteamSpiderAI extends EntityTameable {
	
	// Constants and instances are initialized.
	private EntityAIFollowOwner followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
	
	/**
	 * Any value above zero turns on the extra hit effects, the extra particles and the extra drop.
	 */
	private int electric = 0;
	/**
	 * The value is 1 while following and 0 while in the wander state. It is saved with the entity,
	 * but reloading does not add or remove followtask.
	 */
	private int taskswitch = 1;
	/**
	 * The store starts at half of Steamcapacity, so 36000 of 72000.
	 */
	private int Steam = 36000;
	private int Steamcapacity = 72000;

	/**
	 * Sets the size, the pathfinding and the AI tasks of the mob.
	 */
	public SteamSpiderAI(World world){
		super(world);
	    this.func_70105_a(1.5F, 1.2F);
		this.func_70661_as().func_75491_a(true);
		
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // This makes the spider immune to fire.
        this.field_70178_ae = true;
	}
    
	// Here I give the creature it's attributes like speed, health and such. 
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health is 18000. Since every hit removes a flat 1440, it takes 13 hits to kill it
		// from full health.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
	
	// Initialization of DataWatchers for server and client sync of variables.
    protected void func_70088_a(){
		 super.func_70088_a();
		 this.func_70096_w().func_75682_a(13, (byte)0);
    }
    
    // Other entities cannot push it.
    public boolean func_70104_M(){
		return false;
	}
	
    // It can be hit and collided with.
	public boolean func_70067_L(){
		return true;
	}
	
	// This method can be used to implement breeding.
	public EntityAnimal createChild(EntityAgeable entityanimal){
		return null;
	}

	// What the mob does when it attacks
	public boolean func_70652_k(Entity target){
		target.func_70097_a(DamageSource.func_76358_a(this), 5.0F);
		// The extra 3 damage applies to any target, but the potion effect applies only to living
		// targets. The effect lasts 60 ticks at level 0.
		if(electric >0){
    	// The melee hit has just opened the target's hurt window, which refuses a smaller hit.
    	if(target instanceof EntityLivingBase){((EntityLivingBase) target).field_70172_ad = 0;}
    	target.func_70097_a(DamageSource.field_76376_m, 3F);
	    	if(target instanceof EntityLivingBase){
	    		((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0));
                // This only runs when the player is holding an item. It makes the player drop that
                // held item.
                if (target instanceof EntityPlayer && ((EntityPlayer) target).func_71045_bC() != null){((EntityPlayer) target).func_71040_bB(true);}
		    }
		}
		return true;
	}
	
	// Water damage, the steam cap and the particles.
	public void func_70636_d(){
		super.func_70636_d();
		// While in water it loses 10 health each living tick.
		if (this.func_70026_G()){this.func_70606_j(this.func_110143_aJ() - 10F);}
		if (!field_70170_p.field_72995_K){}
		// This cap runs on both the client and the server.
		if (Steam>Steamcapacity){Steam = Steamcapacity;}
		for (int i = 0; i < 2; ++i){  
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u+1, this.field_70161_v, 0.0D, 0.1D, 0.0D);
			if(electric > 0){		    
			    // The extra particles are spread randomly across the width of the entity and from
			    // its base up to its full height.
			    this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		    }			
		}
    }
    
    // What happens every single game tick in the entity loop.
    public void func_70071_h_(){
		super.func_70071_h_();
	}

    // Only untamed ones despawn.
    protected boolean func_70692_ba() {
        // Once tamed, the spider never despawns on its own.
        return !func_70909_n();
    }

    // Use the task based AI.
    protected boolean func_70650_aV() {
        return true;
    }
	
    // Set the sound when the mob is hurt
    protected String func_70621_aR() {
        return "mob.irongolem.hit";
    }
    
    // Set the sound when the mob dies
    protected String func_70673_aS(){
        return "mob.irongolem.death";
    }

    // Save the values of the mob's variables.
    public void func_70014_b(NBTTagCompound tag){
        super.func_70014_b(tag);
        tag.func_74768_a("Steam",Steam);
        tag.func_74768_a("electric",electric);
        tag.func_74768_a("taskswitch",taskswitch);
     }

    // Here the saved variables are read from the file for reloading the chunks and reloading save games.
    public void func_70037_a(NBTTagCompound tag){
        super.func_70037_a(tag);
        // A missing tag reads as 0, so an older save reloads with no steam and with the electric
        // upgrade turned off.
        Steam = tag.func_74762_e("Steam");
        electric = tag.func_74762_e("electric");
        taskswitch = tag.func_74762_e("taskswitch");
    }

    // Every hit takes a fixed amount of health, whatever the source.
    public boolean func_70097_a(DamageSource source, float amount){
        // The amount is ignored, so every hit costs exactly 1440 health. As in the base, the
        // attacker becomes the revenge target, and the hit that leaves no health runs func_70645_a.
        if (this.func_110143_aJ() <= 0.0F) return false;
        this.func_70606_j(this.func_110143_aJ()-1440F);
        if (source.func_76346_g() instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase) source.func_76346_g());
        if (this.func_110143_aJ() <= 0.0F) this.func_70645_a(source);
		this.field_70170_p.func_72956_a(this, "mob.irongolem.hit", 1.0F, 1.0F);
        return true;
    }
    
    // Activate the idle AI
    public void setHome() {
    	// Unlike the SteamManAI version, this keeps its speed, so the spider keeps wandering.
    	this.field_70714_bg.func_85156_a(followtask);
    	this.taskswitch = 0;
    }
    
    // Activate the follow AI
    public void setFollow() {
        this.field_70714_bg.func_75776_a(5, followtask);
        this.taskswitch = 1;
    }
    
    // Set the variable for the current AI.
    public int getTaskSwitch() {
    	return taskswitch;
    }
 
    // Adds steam to the mob's store.
    public void giveSteam(int Steam){
    	this.Steam += Steam;
    }
    
    // Turns the electric upgrade on or off.
    public void setElectric(int inelec){
    	this.electric = inelec;
    }
	

    // On right click, which is activating the mob
    public boolean func_70085_c(EntityPlayer player) {
    	// Only the owner, and only on the server, can toggle between follow and wander. The method
    	// still returns true for every player.
    	if (player == this.func_70902_q() && !field_70170_p.field_72995_K){
			if(!player.func_70093_af()) {
				setFollow();
				player.field_70170_p.func_72956_a(player, "tile.piston.out", 1.0F, 1.0F);
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Spider is following you."));
			}
			if(player.func_70093_af()) {
				setHome();
				player.field_70170_p.func_72956_a(player, "tile.piston.in", 1.0F, 1.0F);
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Spider is wandering this area."));
			}
    	}
		return true;
    }
    
    // Armor value of the mob.
    public int func_70658_aO(){return 30;}

    // Set what the creature drops when it dies
    public void func_70645_a(DamageSource damg){
		// Both this method and func_70628_a drop the same stacks, so one death can yield the drops
		// twice.
		this.func_145779_a(ModItems.ironplate, 8);
        this.func_145779_a(ModItems.ironcapsule, 6);
	    this.func_145779_a(Items.field_151137_ax, 5);
	    this.func_145779_a(ModItems.soulgem, 1);
	    if (electric>0){this.func_145779_a(Items.field_151132_bS, 1);}
	}

    // Set what the mob drops when killed
    protected void func_70628_a(boolean recentlyHit, int lootingLevel){  
    	this.func_145779_a(ModItems.ironplate, 8);
        this.func_145779_a(ModItems.ironcapsule, 6);
    	this.func_145779_a(Items.field_151137_ax, 5);
    	this.func_145779_a(ModItems.soulgem, 1);
    	if (electric>0){this.func_145779_a(Items.field_151132_bS, 1);}
    }
    
    // This is where breeding the mob would be handled.
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return this.createChild(ageable);
    }
}
