/*
 * Defines a large hostile creature that fights mobs, reacts to a player's faith and wickedness
 * stored in ExtendedPlayerPsyker, and removes itself after a fixed number of updates. The
 * constructor sets up melee, wandering and watching tasks, plus targeting of attackers and of
 * nearby EntityMob instances. Each func_70636_d call runs doEvilPush over a 10-block sphere, slows
 * its descent, emits a particle, counts down a teleport timer while there is no path to the
 * target, and decrements life. When func_70645_a runs, a lordstormAI is spawned beside it, and
 * life is kept across saves under the "life" NBT key.
 */
package com.alrenia.mob;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.lordstormAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class lordAI extends EntityCreature implements IBossDisplayData, IHoly
{

    /**
     * Remaining updates before removal. It is decremented once per func_70636_d call, so the
     * default lasts 36000 calls.
     */
    private int life = 36000;
    private int telecount = 60;
    /**
     * Counts pathless updates before a teleport. It starts at 200 but is reset to 60 after each
     * jump, so the first jump waits longer than later ones.
     */
    private int tpwait = 200;

    /**
     * Used by doEvilPush both as the half-size of the search box and as the distance cutoff.
     */
    private int range = 10;
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);

    public lordAI(World world)
    {
        super(world);
        this.func_70105_a(1F, 2.0F);
        this.func_70661_as().func_75491_a(true);
         this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
         this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
         this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
         this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
         this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
         // Beyond answering attackers, the only target it seeks out on its own is an EntityMob.
         this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		this.func_70045_F();
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100); 
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers watcher index 13 with an initial byte of 0.
        this.field_70180_af.func_75682_a(13, new Byte((byte)0));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Persists the remaining lifetime, so a reloaded entity continues its countdown instead of
        // restarting at 36000.
        nbt.func_74768_a("life", this.life); 
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.life = nbt.func_74762_e("life"); 
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        int attackpower=10; 
        // Damage is dealt first, and the returned success reflects only this call, not the
        // follow-up below.
        boolean success= entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
        if (entity instanceof EntityLivingBase)
        {
        EntityLivingBase living = (EntityLivingBase)entity;
        // Targets for which func_70662_br is true, or that are IDemon, IGhost, IFairy or
        // EntityWitch, also get func_70015_d(20). This is the same set that doEvilPush punishes.
        if (living.func_70662_br() || living instanceof IDemon || living instanceof IGhost || living instanceof IFairy || living instanceof EntityWitch)
			entity.func_70015_d(20);
        }
		return success;
    }
   
    @Override
    public void func_70636_d()
    {
    	// Runs the area effect before any movement or lifetime change, so the last update before
    	// removal still applies it.
    	doEvilPush(this,true);
        if (!this.field_70122_E && this.field_70181_x < 0D)
        {
            // Only negative vertical motion while airborne is scaled, which slows the fall: -1.0
            // becomes -0.6 and then -0.36 on the next call. field_70143_R is zeroed alongside.
            this.field_70181_x *= 0.6D;
            this.field_70143_R=0;
        }
        
        // With a bound of 0.5 the body runs only for i = 0, giving one particle per update.
        for (int i = 0; (double)i < 0.5D; ++i)
        {
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        // no path to the target: teleport to it after a delay
        if (this.func_70638_az() != null && this.func_70661_as().func_75494_a(func_70638_az())==null)
        {
            // tpwait counts down only while a target exists and func_75494_a finds no path to it.
            // When a path exists again the counter keeps its current value rather than resetting.
            this.tpwait-=1;
        if (tpwait<=0)
	        {
	        tpwait=60;
	    	// Jumps straight to the target's coordinates and then plays random.fizz.
	    	this.func_70634_a(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v);
	    	this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
	        }
        }
        
         

        life -= 1;
        
        if (life <= 0){
        	// Once life reaches 0, func_70106_y is called, but super.func_70636_d still runs for
        	// this update.
        	this.func_70106_y();
        }
        super.func_70636_d();
    }
    
    protected boolean func_70692_ba()
    {
        return false;
    }

    
	@Override
    public int func_70658_aO() {
		return 7;
	}

	@Override
    public boolean func_85032_ar(){
        return false;
    }

	@Override
	protected boolean func_70650_aV() {
		return true;
	}
	
	@Override
    protected String func_70673_aS()
    {
        return "portal.travel";
    }
	
	 @Override
    public void func_70645_a(DamageSource damg)
    {
    	 // The storm is placed 2 blocks off on both x and z and spawned with no side check,
    	 // followed by two sounds.
    	 lordstormAI storm=new lordstormAI(this.field_70170_p);
    	 storm.func_70012_b(this.field_70165_t+2, this.field_70163_u, this.field_70161_v+2, 0, 0);
    	 this.field_70170_p.func_72838_d(storm);
    	 this.field_70170_p.func_72956_a(this, "portal.travel", 1.0F, 3.0F);
		 this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
    	
    }
	 
	@Override
    public boolean func_70085_c(EntityPlayer player)
    {
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		 // Faith above zero gets a greeting naming the player. Otherwise the else branch always
		 // applies, because its condition is the exact complement.
		 if (clad.getLordFaith()>0){
		        player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_() + "> You have chosen the right path, " + player.func_146103_bH().getName() + "."));
		 }
		 else if (clad.getLordFaith()<=0){
		        player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_() + "> You must find the right way."));
		 }
		 
		 // Wickedness is checked separately, so a faithful but wicked player receives both
		 // messages and func_70015_d(30).
		 if (clad.isWicked()){
		        player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_() + "> You are lost."));
		        player.func_70015_d(30);
		 }
		// Returns true whichever messages were sent.
		return true;
    }

	/**
	 * Punishes wicked players and evil creatures within range, and buffs faithful players.
	 */
	public void doEvilPush(Entity centre,boolean pull)
	{

		// Does nothing when the world's field_72995_K flag is set.
		if (centre.field_70170_p.field_72995_K == true)
			return;

		double lowerX = centre.field_70165_t - range;
		double lowerY = centre.field_70163_u - range;
		double lowerZ = centre.field_70161_v - range;

		double upperX = centre.field_70165_t + range;
		double upperY = centre.field_70163_u + range;
		double upperZ = centre.field_70161_v + range;



		// Collects every EntityLivingBase in a cube of side 2*range (20 with the default) around
		// centre. The distance check below trims this to a sphere.
		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		Iterator iterator = eList.iterator();
		EntityLivingBase e;
		while(iterator.hasNext())
		{
			e=(EntityLivingBase)iterator.next();
				double distance = centre.func_70032_d(e);
				// An entity in a corner of the box, about 17.3 away when range is 10, is skipped
				// here.
				if (distance > range)
					continue;
				if (e.equals(centre))	
					continue;
				if (e instanceof EntityPlayer)
				{
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
					if (clad.isWicked()){
						e.func_70015_d(100);
	  					// Damage is attributed to this entity rather than to centre, and
	  					// func_70636_d passes this for both.
	  					e.func_70097_a(DamageSource.func_76358_a(this), 3);
	  					e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 2));
	  					e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
					}
					// Faith is tested independently of wickedness, so one player can be both
					// punished and buffed in the same pass. The buffs last 20 and are applied
					// again on each call while the player is in range.
					if (clad.getLordFaith()>0){
						e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 20, 4));
						e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20, 3));
						e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 2));  			   
					}
				}
				else if (e.func_70662_br() || e instanceof IDemon || e instanceof IGhost || e instanceof IFairy || e instanceof EntityWitch)
			  	{
					e.func_70015_d(100);
					e.func_70097_a(DamageSource.func_76358_a(this), 6);
			  	}
				// This is not an else branch: an EntityMob that also matched the check above gets
				// func_70015_d twice, the 6 damage, and these three effects.
				if (e instanceof EntityMob){
					e.func_70015_d(100);
  					e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
  		  			e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
  		  			e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 2));
				}

		}

	}
    
}
