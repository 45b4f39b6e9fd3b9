/*
 * A huge, immobile boss, 8 by 10 with 666 maximum health, that acts on its surroundings rather
 * than by moving. Each living update zeroes its velocity, emits particles and calls doRadialPush
 * to shove every other entity within 6 blocks outward. countdown is a separate routine that, for
 * each living entity within 20 blocks, ticks down two shared counters, spelllife and firecount.
 * When spelllife reaches zero it spawns an EntityOccultMob aimed at that entity, and when
 * firecount reaches zero it spawns an EntityStaveSpell near the boss. Only spelllife is written to
 * and read from NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BigSatanAI extends MobReplicate implements IBossDisplayData{
	
	/**
	 * Counts down toward the next stave spell. It is not saved, so it starts again at 25 after a
	 * reload.
	 */
	private int firecount = 25;
	/**
	 * Counts down toward the next mob summon. The first summon comes after 60 decrements and later
	 * ones after 80, because the reset value differs from the start value.
	 */
	private int spelllife = 60;
    
	public BigSatanAI(World world, double x, double y, double z)
	{
		super(world);
		this.func_70105_a(8.0F, 10.0F); 
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        // Assigns the coordinate fields directly and also passes the same point to func_70107_b.
        this.func_70107_b(x, y, z);
	}
	
	public BigSatanAI(World world)
	{
		super(world);
		this.func_70105_a(8.0F, 10.0F); 
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	}
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
       	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(666.0D);
        this.func_85032_ar();
		this.func_70045_F();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }
 
    protected boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70104_M()
    {
        return false;
    }
    
    public boolean func_70067_L()
    {
        return true;
    }
       
    /**
     * Despite its name, this sets the summon counter spelllife, not a lifetime.
     */
    public void setLife(int k){
		this.spelllife = k;
		
	}    
	
	public void func_70636_d()
	{
	    super.func_70636_d();
	    this.field_70159_w = 0; 
	    this.field_70181_x = 0;
	    this.field_70179_y = 0;
	    if (this.func_70027_ad())
	    {
	     this.func_70066_B();
	    }
	    // Runs once (i = 0 only), so each update spawns exactly one spell and one flame particle
	    // inside the boss's width and height.
	    for (int i = 0; (double)i < 0.5D; ++i)
	    { 	     
	    	this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0, 0.0, 0.0);
	    	this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0, 0.0, 0.0);
	    	
	    }  
	    
	    // Pushes rather than pulls, with the boss itself as the centre.
	    doRadialPush(this, false);     
	    
	    
	 }
	// Pushes (or pulls) every entity within 6 blocks of the given entity
	public void doRadialPush(Entity player, boolean pull) {
	      // Particles are requested before the side check, so they are requested on both sides,
	      // while entities are moved only where field_72995_K is false.
	      spawnRadialHurricaneParticles(player, pull);
	       
	      if (player.field_70170_p.field_72995_K) {
	         return;
	      }
	      else {
	         double lowerX = player.field_70165_t - 6;
	         double lowerY = player.field_70163_u - 1.6;
	         double lowerZ = player.field_70161_v - 6;
	                
	         double upperX = player.field_70165_t + 6;
	         double upperY = player.field_70163_u + 3;
	         double upperZ = player.field_70161_v + 6;
	         
	         // The box spans 12 by 4.6 by 12 blocks, but the distance test below trims it to a
	         // radius of 6, and the centre entity itself is skipped.
	         List eList =player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	         Iterator iterator = eList.iterator();
	         
	         while(iterator.hasNext()) {
	            Entity e = (Entity)iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);
	            double distance = player.func_70032_d(e);
	            
	            if(distance < 6 && !e.equals(player)) {
	            	Vec3 pushVector;
	            	if(pull){
	            	pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);}
	            	else{
	            	pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);}
	              
		         // Normalising makes the shove the same size at any distance inside the radius.
		         pushVector = pushVector.func_72432_b();
		         
		            // lift first so the push isn't blocked by the ground
		            e.func_70091_d(0.0, 0.6, 0.0);
		            // Horizontal movement is 8 times the unit vector, while the vertical part is
		            // capped at 0.1 before scaling, so the rise is at most 1.2. Example: an entity
		            // 3 blocks due east gives (1,0,0) and moves 8 east and 0 up, while one
		            // directly above gives (0,1,0), capped to 0.1 and lifted 1.2.
		            e.func_70091_d(pushVector.field_72450_a*8, (Math.min(pushVector.field_72448_b, 0.1D)*1.5D)*8, pushVector.field_72449_c*8);
	         
	            }
	         
	         } 
	         
	         
	      
	      }
	      
	        
	   }
	// Periodically summons mobs and stave spells around the boss while living targets are within 20 blocks
	public void countdown(Entity player) {
	      // Only runs where field_72995_K is false, like the movement in doRadialPush.
	      if (player.field_70170_p.field_72995_K) {
	         return;
	      }
	      else {
	         double lowerX = player.field_70165_t - 20;
	         double lowerY = player.field_70163_u - 20;
	         double lowerZ = player.field_70161_v - 20;
	                
	         double upperX = player.field_70165_t + 20;
	         double upperY = player.field_70163_u + 20;
	         double upperZ = player.field_70161_v + 20;
	         
	         List eList =player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	         Iterator iterator = eList.iterator();
	         
	         while(iterator.hasNext()) {
	            
	        	 EntityLivingBase e = (EntityLivingBase)iterator.next();
	            
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);
	            double distance = player.func_70032_d(e);
	            
	            // Entities beyond 20 and the centre entity are skipped, so the counters fall once
	            // per other living entity in range per call. With two such entities, spelllife
	            // drops by 2 each call.
	            if(distance > 20 || e.equals(player)) continue;
	            if(distance <= 20){
	            	    this.spelllife=spelllife-1;
	            	    
			            // On reaching zero, spelllife resets to 80 and a mob spawns 3 blocks above
			            // the boss, offset 0 to 19 on x and z, with quadchose picking the signs.
			            // For quadchose 1, randx 5 and randz 12, it lands at x-5, y+3, z+12.
			            if(spelllife<=0){             	
			            	this.spelllife=80;
			            		Random rand1 = new Random();
			            		Random rand2 = new Random();
			            		Random rand3 = new Random();
			            	int randx = rand2.nextInt(20);
			            	int randz = rand3.nextInt(20);
			            	int quadchose = rand1.nextInt(4);
			  	            	
			            	EntityOccultMob mob = new EntityOccultMob(this.field_70170_p);
			              	  if(quadchose==0){
			                  mob.func_70012_b(this.field_70165_t+randx, this.field_70163_u+3, this.field_70161_v+randz, 0.0F, 0.0F);}
			              	  if(quadchose==1){
			              	  mob.func_70012_b(this.field_70165_t-randx, this.field_70163_u+3, this.field_70161_v+randz, 0.0F, 0.0F);}
			              	  if(quadchose==2){
			              	  mob.func_70012_b(this.field_70165_t+randx, this.field_70163_u+3, this.field_70161_v-randz, 0.0F, 0.0F);}
			              	  if(quadchose==3){
			              	  mob.func_70012_b(this.field_70165_t-randx, this.field_70163_u+3, this.field_70161_v-randz, 0.0F, 0.0F);}
			                   // The new mob is pointed at the entity that triggered the summon
			                   // through three targeting calls before it is added to the world.
			                   mob.func_70624_b(e);
			                   mob.func_70604_c(e);
			                   mob.func_70784_b(e);
			                  this.field_70170_p.func_72838_d(mob);
			                }
			                
			            	// firecount falls on the same visits as spelllife, whether or not a
			            	// mob was just summoned.
			            	firecount=firecount-1;
			  	            	
			            	if(firecount<=0){
			                	this.firecount=25;
			                		Random rand1 = new Random();
			                		Random rand2 = new Random();
			                		Random rand3 = new Random();
			                	// Stave spells appear closer than summoned mobs: 0 to 3 blocks out
			                	// on x and z and 1 block up, with the same quadrant choice.
			                	int randx = rand2.nextInt(4);
			                	int randz = rand3.nextInt(4);
			                	int quadchose = rand1.nextInt(4);
			      	            	
			                	EntityStaveSpell mob = new EntityStaveSpell(this.field_70170_p);
			                  	  if(quadchose==0){
			                	  mob.func_70012_b(this.field_70165_t+randx, this.field_70163_u+1, this.field_70161_v+randz, 0.0F, 0.0F);}
			                  	  if(quadchose==1){
			                  	  mob.func_70012_b(this.field_70165_t-randx, this.field_70163_u+1, this.field_70161_v+randz, 0.0F, 0.0F);}
			                  	  if(quadchose==2){
			                  	  mob.func_70012_b(this.field_70165_t+randx, this.field_70163_u+1, this.field_70161_v-randz, 0.0F, 0.0F);}
			                  	  if(quadchose==3){
			                  	  mob.func_70012_b(this.field_70165_t-randx, this.field_70163_u+1, this.field_70161_v-randz, 0.0F, 0.0F);}
				                   // Starts the spell with a small downward velocity.
				                   mob.field_70181_x = -0.1D;
				                  this.field_70170_p.func_72838_d(mob);
				                }
			            
			            
	            }
	            
	         }  
	         
	         }  
	      
	      }
	public void spawnRadialHurricaneParticles(Entity player, boolean pull) {
	      for(int i = 0; i < 3; ++i) {
	         float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	         float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	         float motX = randX * 10.0F;
	         float motZ = randZ * 10.0F;
	         // Pulling spreads the starting offsets tenfold and reverses the motion. A particle
	         // can then start up to 5 blocks out and travel back toward the centre, instead of
	         // starting within 0.5 and flying outward.
	         if(pull) {
	            randX *= 10.0F;
	            randZ *= 10.0F;
	            motX *= -1.0F;
	            motZ *= -1.0F;
	         }

	         // The dust uses the block id of Blocks.field_150431_aC with metadata 0. It starts at
	         // posY plus eye height, minus half the body height, minus 3.
	         player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0, player.field_70165_t + (double)randX, player.field_70163_u + (double)player.func_70047_e() - (double)(player.field_70131_O / 2.0F) - 3.0D, player.field_70161_v + (double)randZ, (double)motX, 0.0D, (double)motZ);
	      }

	   }

	public void func_82167_n(Entity ent){
		 // Only living entities are affected on contact, each getting func_70015_d with 13.
		 if(ent instanceof EntityLivingBase){
	     ent.func_70015_d(13);
	     } 
	}

	public void func_70071_h_(){
        super.func_70071_h_();
    }
	 public void func_70014_b(NBTTagCompound nbt)
	 {
	        super.func_70014_b(nbt);  
	        nbt.func_74768_a("spelllifenbt", spelllife);
	 }
	   public void func_70037_a(NBTTagCompound nbt)
	    {
	        super.func_70037_a(nbt);   
	        // A tag without spelllifenbt reads back as 0, so the first countdown visit after
	        // loading would summon a mob.
	        spelllife = nbt.func_74762_e("spelllifenbt");
	    }
	    protected String func_70639_aQ()
	    {
	        return "mob.wither.idle";
	    }

	    protected boolean func_70692_ba()
	    {
	        return false;
	    }

	    public boolean func_85032_ar()
	    {
	        return true;
	    }

}
