/*
 * Summons a stationary fire circle entity that burns whatever touches it and serves as a ritual
 * altar for a nearby player. Each living update freezes its motion, counts down its lifetime
 * (twice as fast when wet), keeps it from burning and emits one particle. Collision drives
 * everything else. It damages and ignites the touching living entity. Then, on the server, it
 * looks for a qualifying player and a dropped item within 2 blocks of the centre. Depending on the
 * item and on the player's faith and power from ExtendedPlayerPsyker, it stores waystone
 * coordinates, summons a meteor cloud, spawns three blazes or arms a doom meteor. The waystone and
 * offering counters are fields shared across collision calls, so the order in which offerings
 * arrive matters.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.item.ModItems;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class firecircleAI extends MobReplicate {
	/**
	 * Remaining lifetime in ticks; the living update removes the entity once it reaches 0, so a
	 * dry circle lasts 600 ticks and a wet one about 300.
	 */
	private int spelllife = 600;
	private EntityLivingBase owner;
	/**
	 * Copied from the caster at creation; it scales collision damage and burn time and stays 0
	 * with the world-only constructor.
	 */
	private int faith;
	/**
	 * Target coordinates and dimension read from a tagged offering; while haswaystone is true the
	 * next summoned cloud or blazes are moved here, and every summon resets them to 0.
	 */
	private int waystonex;
    private int waystoney;
    private int waystonez;
    private int waystoned;
    /**
     * Offering whose PosX, PosY, PosZ and PosD tags set the waystone.
     */
    private Item additonalwaystone = ModItems.parchment;
    private boolean haswaystone = false;
	
	/**
	 * Each rite has a minimum faith, a faith cost and a power cost, checked against and subtracted
	 * from the player's ExtendedPlayerPsyker values.
	 */
	private int meteorstormfaithneed = 340;
	private int meteorstormfaithcost = 2;
	private int meteorstormmanacost = 5;
	private Item meteorstormoffering = Items.field_151075_bm;
	
	private int blazesfaithneed = 270;
	private int blazesfaithcost = 7;
	private int blazesmanacost = 10;
	/**
	 * Running total of stack sizes offered for the blaze rite; three blazes appear once it reaches
	 * 2.
	 */
	private int blazeofferingstatus = 0;
	private Item blazesoffering = Item.func_150898_a(Blocks.field_150340_R);
	
	private int ddayfaithneed = 666;
	private int ddayfaithcost = 40;
	private int ddaymanacost = 20;
	/**
	 * Countdown armed to 200 by the ddayitem offering; 0 means unarmed.
	 */
	private int ddayofferingstatus = 0;
	private Item ddayitem = ModItems.deadhand;
	
	/**
	 * With this constructor owner stays null, so collisions fall back to fixed damage and burn
	 * time.
	 */
	public firecircleAI(World world)
	{
		super(world);
		// Wide, flat hitbox, so anything crossing the 6-block disc collides with it.
		this.func_70105_a(6.0F, 0.1F);
	}
	
	public firecircleAI(World world, EntityLivingBase owner, int faith)
	{
		super(world);
		this.func_70105_a(6.0F, 0.1F);
		this.owner=owner;
		this.faith=faith;
	}
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Zero movement speed keeps the circle in place; maximum health is set to 2.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }
	
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Data watcher slots 12 to 14 must be registered here, before any read or write of those
        // indices.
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
	
	public void func_70636_d()
    {
        super.func_70636_d();
        // Velocity is cleared after the parent update each tick, so none carries over to the next
        // tick.
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
		// Being wet costs one extra tick of lifetime, halving the duration.
		if(this.func_70026_G()){
			this.spelllife-=1;
		}
		this.spelllife-=1;
		if(this.spelllife<=0){
			this.func_70106_y();
		}
		// The circle itself never stays on fire.
		if(this.func_70027_ad())
        {
            this.func_70066_B();
        }
		 for (int counterLoop = 0; counterLoop < 1; ++counterLoop)
	        {
	            // Places the particle at a random point over the hitbox: x and z within half the
	            // width of the centre, y up to the full height above it.
	            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	        }
    }
	
	@Override
	public void func_82167_n(Entity ent){
		// Only living entities that are not fire-immune are hurt; the ritual checks below run for
		// any colliding entity.
		if ((ent instanceof EntityLivingBase) && !ent.func_70045_F())
		{
	    EntityLivingBase target= (EntityLivingBase) ent;
	    if(owner!=null){
	    // Damage is faith/200 and burn time faith/20 seconds, both truncated: faith 340 gives 1
	    // damage and 17 seconds, and faith under 200 gives no damage.
	    int poweramp = (int) (faith*0.005);
	    int duramp = (int) (faith*0.05);
	    	// The owner is spared the damage but is still set alight.
	    	if(target!=owner){target.func_70097_a(DamageSource.field_76372_a, (float)poweramp);}
	    target.func_70015_d(duramp);}
	    if(owner==null){
	    target.func_70097_a(DamageSource.field_76372_a, 2F);
	    target.func_70015_d(5);
	    }
		}
		
		// Rituals run only on the server and need a player within 2 blocks with at least 1 faith;
		// the search runs again on the next line to obtain that player.
		if (!field_70170_p.field_72995_K&&findFirePriestLocationInRitual(1, 0)!=null) {
            EntityPlayer player = findFirePriestLocationInRitual(1, 0);
            World world = player.field_70170_p;
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    		Vec3 look = player.func_70040_Z();
    		// Only the first dropped item found within 2 blocks is handled per collision, and each
    		// rite below tests that same item in turn.
    		if(findOfferingLocationInRitual()!=null){
    			EntityItem item = findOfferingLocationInRitual();
    				// A tagged waystone offering is consumed and records its target, which stays
    				// stored until the next cloud, blaze or doom summon.
    				if(item.func_92059_d().func_77973_b()==this.additonalwaystone&&item.func_92059_d().func_77978_p()!=null&&item.func_92059_d().func_77978_p().func_74764_b("PosX")){
    				NBTTagCompound nbti = item.func_92059_d().func_77978_p();
    				this.waystonex = nbti.func_74762_e("PosX");
    				this.waystoney = nbti.func_74762_e("PosY");
    				this.waystonez = nbti.func_74762_e("PosZ");
    				this.waystoned = nbti.func_74762_e("PosD");
    				this.haswaystone=true;
    				field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
    				item.func_70106_y();
    				}
    				
    				// The ddayitem offering arms the countdown without checking faith or power;
    				// the cost is paid when the meteor falls.
    				if(item.func_92059_d().func_77973_b()==ddayitem){
                		item.func_70106_y();
                		ddayofferingstatus=200;
                		field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6.0F);
                	}
    				
    				if(clad.getMolochFaith()>=meteorstormfaithneed&&clad.getCurrentPower()>=meteorstormmanacost&&item.func_92059_d().func_77973_b()==meteorstormoffering){
    				item.func_70106_y();
    				// The cloud moves along the player's look direction scaled by 0.2 and starts 3
    				// blocks ahead of and 7 blocks above the player.
    				meteorcloudAI cloud = new meteorcloudAI(world, player, clad.getMolochFaith(), look.field_72450_a*0.2, look.field_72448_b*0.2, look.field_72449_c*0.2);
    				cloud.func_70107_b(player.field_70165_t + look.field_72450_a * 3.0D, player.field_70163_u + 7D, player.field_70161_v + look.field_72449_c * 3.0D);
    				if(this.haswaystone){
    					// For another dimension, the cloud's world and dimension are switched to
    					// the waystone's server world and its portal cooldown is set to 10 before
    					// it spawns there.
    					if(this.field_71093_bK!=this.waystoned){
                			cloud.field_71088_bW = 10;
                			cloud.field_70170_p = MinecraftServer.func_71276_C().func_71218_a(waystoned);
                			cloud.field_71093_bK = waystoned;
                			}
    					cloud.func_70107_b(this.waystonex, this.waystoney, this.waystonez);
    				}
    				// Spawns into the cloud's own world field, which is the waystone world when
    				// one was set.
    				cloud.field_70170_p.func_72838_d(cloud);
    				clad.setMolochFaith(clad.getMolochFaith()-this.meteorstormfaithcost);
    		    	clad.setCurrentPower(clad.getCurrentPower()-this.meteorstormmanacost);
    				world.func_72956_a(player, "mob.ghast.fireball", 1.0F, -2.0F);
    				this.haswaystone=false;
    				this.waystonex=0;
    		        this.waystoney=0;
    		        this.waystonez=0;
    		        this.waystoned=0;
    				}
    				
    				// Each qualifying stack adds its size to the counter: one item followed by
    				// another reaches 2 on the second and spawns the blazes, while a stack of 2
    				// does so at once. Faith and power are charged only when the blazes appear.
    				if(clad.getMolochFaith()>=blazesfaithneed&&clad.getCurrentPower()>=blazesmanacost&&item.func_92059_d().func_77973_b()==this.blazesoffering){
        				item.func_70106_y();
        				this.blazeofferingstatus+=item.func_92059_d().field_77994_a;
        				world.func_72956_a(player, "mob.ghast.fireball", 1.0F, -2.0F);
        				if(this.blazeofferingstatus>=2){
        					this.blazeofferingstatus=0;
        					EntityBlaze blaze1 = new EntityBlaze(world);
        					EntityBlaze blaze2 = new EntityBlaze(world);
        					EntityBlaze blaze3 = new EntityBlaze(world);
        					// Blazes stand one block up at three points 4 blocks out around the
        					// circle, unless a waystone moves all three to its single point.
        					blaze1.func_70107_b(this.field_70165_t + 4D, this.field_70163_u + 1D, this.field_70161_v + 4D);
        					blaze2.func_70107_b(this.field_70165_t - 4D, this.field_70163_u + 1D, this.field_70161_v + 4D);
        					blaze3.func_70107_b(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v - 4D);
                            blaze1.captureDrops = false;
                            blaze2.captureDrops = false;
                            blaze3.captureDrops = false;
                            blaze1.capturedDrops.clear();
                            blaze2.capturedDrops.clear();
                            blaze3.capturedDrops.clear();
        					if(this.haswaystone){
                    			if(this.field_71093_bK!=this.waystoned){
                    			blaze1.field_71088_bW = 10;		
                    			blaze1.field_70170_p = MinecraftServer.func_71276_C().func_71218_a(waystoned);
                    			blaze1.field_71093_bK = waystoned;
                    			blaze2.field_71088_bW = 10;		
                    			blaze2.field_70170_p = MinecraftServer.func_71276_C().func_71218_a(waystoned);
                    			blaze2.field_71093_bK = waystoned;
                    			blaze3.field_71088_bW = 10;		
                    			blaze3.field_70170_p = MinecraftServer.func_71276_C().func_71218_a(waystoned);
                    			blaze3.field_71093_bK = waystoned;
                    			}
                    			blaze1.func_70107_b(this.waystonex, this.waystoney, this.waystonez);
                    			blaze2.func_70107_b(this.waystonex, this.waystoney, this.waystonez);
                    			blaze3.func_70107_b(this.waystonex, this.waystoney, this.waystonez);
        					}
        					blaze1.field_70170_p.func_72838_d(blaze1);
        					blaze2.field_70170_p.func_72838_d(blaze2);
        					blaze3.field_70170_p.func_72838_d(blaze3);
        					clad.setMolochFaith(clad.getMolochFaith()-this.blazesfaithcost);
        			    	clad.setCurrentPower(clad.getCurrentPower()-this.blazesmanacost);
        					world.func_72956_a(player, "mob.ghast.fireball", 1.0F, -2.0F);
        					world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
            				this.haswaystone=false;
            				this.waystonex=0;
            		        this.waystoney=0;
            		        this.waystonez=0;
            		        this.waystoned=0;
        				}
    				}
                	}
    		// The doom rite needs a held item; an empty hand ends the collision here.
    		if(player.func_71045_bC() == null){return;}
    		// While the player uses the held knife with enough faith and power, each collision
    		// counts down by one: armed at 200, the countdown reaches 1 on the 199th such
    		// collision and the meteor falls in that same call.
    		if(clad.getMolochFaith()>=ddayfaithneed&&clad.getCurrentPower()>=ddaymanacost&&player.func_71045_bC().func_77973_b()==ModItems.cthonic_Knife&&player.func_71039_bw()){
            	if(this.ddayofferingstatus>1){
            		this.ddayofferingstatus-=1;
            	}
            	if(this.ddayofferingstatus==1){
            		world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
            		world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
            		doommeteorAI meteor = new doommeteorAI(world, clad.getMolochFaith());
            		// The meteor starts 200 blocks above the circle and 30 blocks along +z, moving
            		// 2 down and 3 toward -z per tick.
            		meteor.func_70012_b(this.field_70165_t, this.field_70163_u+200, this.field_70161_v+30, 45F, 0.0F);
            		meteor.field_70181_x=-2F;
            		meteor.field_70179_y=-3;
            		world.func_72838_d(meteor);
               		clad.setMolochFaith(clad.getMolochFaith()-this.ddayfaithcost);
	    	    	clad.setCurrentPower(clad.getCurrentPower()-this.ddaymanacost);
               		// Resetting to 0 disarms the rite and clears any stored waystone, which the
               		// doom meteor does not use.
               		this.ddayofferingstatus=0;
     				this.haswaystone=false;  
    		        this.waystonex=0;
    		        this.waystoney=0;
    		        this.waystonez=0;
    		        this.waystoned=0;

            	}
    		}
    		}
		
}
	
	public void func_70071_h_()
    {
		super.func_70071_h_();
    }
	
	 public void func_70014_b(NBTTagCompound nbt)
	    {
	        super.func_70014_b(nbt);
	        // Only the remaining lifetime is saved; owner, faith, waystone and offering counters
	        // start fresh after a reload.
	        nbt.func_74768_a("spelllifenbt", this.spelllife);
	    }

	    /**
	     * (abstract) Protected helper method to read subclass entity data from NBT.
	     */
	    public void func_70037_a(NBTTagCompound nbt)
	    {
	        super.func_70037_a(nbt);
	        this.spelllife = nbt.func_74762_e("spelllifenbt");
	    }
	    
	 /**
	     * Returns the sound this mob makes while it's alive.
	     */
	    protected String func_70639_aQ()
	    {
			// No ambient sound.
			return null;
	    }
	    
	    protected boolean func_70692_ba()
	    {
	        // The game may despawn the circle before its lifetime runs out.
	        return true;
	    }
	    
	    public boolean func_85032_ar()
	    {
	        // Reports the circle as invulnerable, so it cannot be damaged.
	        return true;
	    }
	    
	    /**
	     * Queries dropped items in a 4-block cube around the centre and returns the first within
	     * straight-line distance 2, or null on the client or when none is close enough; list order
	     * decides which item wins.
	     */
	    public EntityItem findOfferingLocationInRitual() {

	        firecircleAI centre = this;

	        if (field_70170_p.field_72995_K)
	            return null;

	        double lowerX = centre.field_70165_t - 2.0;
	        double lowerY = centre.field_70163_u - 2.0;
	        double lowerZ = centre.field_70161_v - 2.0;
	        double upperX = centre.field_70165_t + 2.0;
	        double upperY = centre.field_70163_u + 2.0;
	        double upperZ = centre.field_70161_v + 2.0;

	        List eList = centre.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        Iterator iterator = eList.iterator();

	        while (iterator.hasNext()) {
	            EntityItem e = (EntityItem)iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);
	            double distance = e.func_70011_f(centre.field_70165_t, centre.field_70163_u, centre.field_70161_v);

	            if (distance > 2.0) {
	                continue;
	            }

	            if (distance <= 2.0) {
	                return  e;
	            }
	        }

	        return null;
	    }
	    
	    
	    /**
	     * Runs the same cube and distance search for players and returns the first whose faith and
	     * power meet the given minimums, or null on the client or when none does.
	     */
	    public EntityPlayer findFirePriestLocationInRitual(int faithneed, int manacost) {

	        firecircleAI centre = this;

	        if (field_70170_p.field_72995_K)
	            return null;

	        double lowerX = centre.field_70165_t - 2.0;
	        double lowerY = centre.field_70163_u - 2.0;
	        double lowerZ = centre.field_70161_v - 2.0;
	        double upperX = centre.field_70165_t + 2.0;
	        double upperY = centre.field_70163_u + 2.0;
	        double upperZ = centre.field_70161_v + 2.0;

	        List eList = centre.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        Iterator iterator = eList.iterator();

	        while (iterator.hasNext()) {
	            EntityPlayer e = (EntityPlayer)iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);
	            double distance = e.func_70011_f(centre.field_70165_t, centre.field_70163_u, centre.field_70161_v);

	            if (distance > 2.0) {
	                continue;
	            }
	            
	            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);

	            if (distance <= 2.0&&clad.getMolochFaith()>=faithneed&&clad.getCurrentPower()>=manacost) {
	                return  e;
	            }
	        }

	        return null;
	    }
}
