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

/**
 * A tameable steam-powered guardian that fights in melee or with ranged bolts. It keeps an integer
 * steam store that is capped at Steamcapacity on the server side.
 */
public class SteamManAI extends EntityTameable implements IRangedAttackMob{
	
	// Constants and instances are initialized.
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	/**
	 * This task is taken out of the task list by setRanged(), but nothing shown ever adds it.
	 */
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
    private EntityAIFollowOwner followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
    
    /**
     * Element selects the bolt variant in func_82196_d. Only 0 to 3 fire; any other value makes
     * the ranged attack spawn nothing.
     */
    private int element = 0;
    /**
     * This value is read only by func_82196_d, where only 0 and 1 match a branch.
     */
    private int isexplosive = 0;
    /**
     * Any value above zero enables the ranged attack. Zero or a negative value makes func_82196_d
     * do nothing.
     */
    private int isranged = 1;
	/**
	 * The store starts at half of Steamcapacity, so 36000 of 72000.
	 */
	private int Steam = 36000;
	private int Steamcapacity = 72000;
	
	/**
	 * Sets the size, the pathfinding and the AI tasks of the mob.
	 */
	public SteamManAI(World world){
		super(world);
		func_70105_a(1.0F, 1.8F);
		func_70661_as().func_75491_a(true);
		
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// This is a separate instance from aiArrowAttack. Removing aiArrowAttack later will not
		// remove this task.
		field_70714_bg.func_75776_a(4, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));		
		field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // This makes the mob immune to fire.
        this.field_70178_ae = true;
	}
	
    // Here I give the creature it's attributes like speed, health and such. 
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Max health is 36000. Since every hit removes a flat 1440, it takes 25 hits to kill it
        // from full health.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }
    
    // Initialization of DataWatchers for server and client sync of variables.
    protected void func_70088_a(){
	 super.func_70088_a();
	 // Slot 13 is registered here with a byte value of 0, but nothing shown reads or writes it.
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
		return true;
	}
	
    // Use the task based AI.
    protected boolean func_70650_aV() {
        return true;
    }

    // Only untamed ones despawn.
    protected boolean func_70692_ba() {
        // Once tamed, the mob never despawns on its own.
        return !func_70909_n();
    }

	// Water damage, the steam cap and the smoke particles.
    public void func_70636_d(){
		super.func_70636_d();
		// While in water it loses 10 health each living tick, whatever armor or damage handling
		// applies.
		if (this.func_70026_G()){this.func_70606_j(this.func_110143_aJ() - 10F);}
		// The cap is applied only on the server and only once per tick. Between calls to giveSteam
		// and the next tick, the store can sit above the capacity.
		if (!field_70170_p.field_72995_K && Steam>Steamcapacity){Steam = Steamcapacity;}
		// This runs on both sides, but the particle call only has a visible effect on the client.
		for (int i = 0; i < 2; ++i){  this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u+1, this.field_70161_v, 0.0D, 0.1D, 0.0D);}
    }
    
    // What happens every single game tick in the entity loop.
    public void func_70071_h_(){
		super.func_70071_h_();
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
        tag.func_74768_a("element",element);
        tag.func_74768_a("isranged",isranged);
        tag.func_74768_a("isexplosive",isexplosive);
    }

    // Here the saved variables are read from the file for reloading the chunks and reloading save games.
    public void func_70037_a(NBTTagCompound tag){
        super.func_70037_a(tag);
        // A missing tag reads as 0, so an entity saved without these keys reloads with no steam
        // and with the ranged attack turned off.
        Steam = tag.func_74762_e("Steam");
        element = tag.func_74762_e("element");
        isranged = tag.func_74762_e("isranged");
        isexplosive = tag.func_74762_e("isexplosive");
    }

    // Every hit takes a fixed amount of health, whatever the source.
    public boolean func_70097_a(DamageSource source, float amount){
        // The amount is ignored, so every hit, including fall or void damage, costs exactly 1440
        // health, at most once per hurt-resistance window. As in the base, the attacker becomes
        // the revenge target, and the hit that leaves no health runs func_70645_a.
        if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F) return false;
        if (this.func_110143_aJ() <= 0.0F) return false;
        this.func_70606_j(this.func_110143_aJ()-1440F);
        if (source.func_76346_g() instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase) source.func_76346_g());
        if (this.func_110143_aJ() <= 0.0F) this.func_70645_a(source);
        this.field_70172_ad = this.field_70771_an;
		this.field_70170_p.func_72956_a(this, "mob.irongolem.hit", 1.0F, 1.0F);
        return true;
    }
    
    // Activate the idle AI
    public void setHome() {
    	// Removes the follow task and sets movement speed to 0, so the guardian stays in place.
    	this.field_70714_bg.func_85156_a(followtask);
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }
    
    // Activate the follow AI
    public void setFollow() {
        // Adds the shared followtask instance at priority 5 and restores the speed of 0.2 that
        // func_110147_ax sets.
        this.field_70714_bg.func_75776_a(5, followtask);
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }
    
    // Adds steam to the mob's store.
    public void giveSteam(int Steam){
    	// This adds without any check. Negative values drain the store, and the cap is only
    	// applied later, in func_70636_d.
    	this.Steam += Steam;
    }
    
    // Method to set the element on the mob.
    public void setElement(int inelem){
    	this.element = inelem;
    }
	
    public void setIsExplosive(int explosive){
    	this.isexplosive = explosive;
    }
    
    // Sets the attack mode to melee or ranged.
    public void setRanged(int inranged){
    	this.isranged = inranged;
    }
    

    // On right click, which is activating the mob
    public boolean func_70085_c(EntityPlayer player) {
    	// Only the owner, and only on the server, can toggle between follow and guard. The method
    	// still returns true for every player.
    	if (player == this.func_70902_q() && !field_70170_p.field_72995_K){
			if(!player.func_70093_af()) {
				setFollow();
				player.field_70170_p.func_72956_a(player, "tile.piston.out", 1.0F, 1.0F);
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Guardian is following you."));
			}
			// Sneaking toggles guard mode, and not sneaking toggles follow mode. The two checks
			// exclude each other, so only one branch runs per click.
			if(player.func_70093_af()) {
				setHome();
				player.field_70170_p.func_72956_a(player, "tile.piston.in", 1.0F, 1.0F);
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Guardian is guarding this area."));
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
		this.func_145779_a(ModItems.ironplate, 14);
	    this.func_145779_a(ModItems.ironcapsule, 7);
		this.func_145779_a(Items.field_151137_ax, 13);
		this.func_145779_a(Items.field_151132_bS, 5);
		this.func_145779_a(ModItems.soulgem, 1);
	}

    // Set what the mob drops when killed
    protected void func_70628_a(boolean recentlyHit, int lootingLevel){  
    	this.func_145779_a(ModItems.ironplate, 14);
        this.func_145779_a(ModItems.ironcapsule, 7);
    	this.func_145779_a(Items.field_151137_ax, 13);
    	this.func_145779_a(Items.field_151132_bS, 5);
		this.func_145779_a(ModItems.soulgem, 1);
    }

    // Set what the mob does when attacking from range
    public void func_82196_d(EntityLivingBase target, float power){    	
        float velocity = 1.6F;
        if (isranged>0){
        	// The bolt damage falls by 4 for each difficulty ID step. For example, 14 - 2*4 gives
        	// 6 on difficulty ID 2. The last two arguments pass the element and isexplosive values
        	// through.
        	if (element ==0 && isexplosive == 0){field_70170_p.func_72838_d(new elementalcrossbowbolt(field_70170_p, this, target, velocity, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 0, 0));}
        	if (element ==0 && isexplosive == 1){field_70170_p.func_72838_d(new elementalcrossbowbolt(field_70170_p, this, target, velocity, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 0, 1));}
        	if (element ==1 && isexplosive == 0){field_70170_p.func_72838_d(new elementalcrossbowbolt(field_70170_p, this, target, velocity, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 1, 0));}
        	if (element ==1 && isexplosive == 1){field_70170_p.func_72838_d(new elementalcrossbowbolt(field_70170_p, this, target, velocity, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 1, 1));}
        	if (element ==2 && isexplosive == 0){field_70170_p.func_72838_d(new elementalcrossbowbolt(field_70170_p, this, target, velocity, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 2, 0));}
        	if (element ==2 && isexplosive == 1){field_70170_p.func_72838_d(new elementalcrossbowbolt(field_70170_p, this, target, velocity, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 2, 1));}
        	if (element ==3 && isexplosive == 0){field_70170_p.func_72838_d(new elementalcrossbowbolt(field_70170_p, this, target, velocity, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 3, 0));}
        	if (element ==3 && isexplosive == 1){field_70170_p.func_72838_d(new elementalcrossbowbolt(field_70170_p, this, target, velocity, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4, 3, 1));}
        }
    }
    
    // Switch to the ranged attack and refresh the AI.
    public void setRanged(){
		// Adds the stored ranged task and removes the melee task, then refreshes the AI.
		this.field_70714_bg.func_75776_a(4, aiArrowAttack);
        this.field_70714_bg.func_85156_a(aiAttackOnCollide);
    	this.func_70619_bc();
    }
    
    // This is where breeding the mob would be handled.
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return this.createChild(ageable);
    }
}
