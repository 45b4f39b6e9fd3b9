/*
 * Runs a short-lived entity that moves at a set velocity and sweeps nearby entities along with it.
 * setMots stores a velocity that func_70636_d copies into the entity's motion fields every tick,
 * after the superclass update. spelllife counts down from 100, and func_70106_y is called once it
 * reaches zero. Each tick, one doEruptionAuxEffects burst draws explode and cloud particles around
 * the entity's block position, and frontPull lifts entities of classes not excluded and gives them
 * the front's horizontal motion. Players are hurt and lifted only when their ExtendedPlayerPsyker
 * getZeusFaith() is under 230, and only spelllife is saved to NBT.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntAI;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.FinalSatanAI;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.sprigganAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class windfrontAI extends MobReplicate {

	/**
	 * Lifetime in ticks, decremented once per func_70636_d; it is public, so callers can change it
	 * directly as well as through setLife.
	 */
	public int spelllife = 100;
	/**
	 * Together with moty and motz, this holds the velocity written into the motion fields every
	 * tick; all three stay zero until setMots is called.
	 */
	private double motx;
	private double moty;
	private double motz;
	private int spelltrigger = 0;

    public windfrontAI(World par1World) {
        super(par1World);
        this.func_70105_a(1.0F, 1.0F);
    }
    
    
    protected void func_110147_ax()
    
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00000000000000000D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.00000000000000000D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
        this.func_85032_ar();
        this.func_70045_F();
		
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
		
        this.func_70096_w().func_75682_a(12, (byte) 0);
        this.func_70096_w().func_75682_a(13, (byte) 0);
        this.func_70096_w().func_75682_a(14, (byte) 0);
    }

    protected boolean func_70650_aV()
    {
        return false;
    }
    
    public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}
	
	public void setLife(int k){
		spelllife = k;
		}
	
	/**
	 * The stored velocity takes effect from the next func_70636_d, which writes it over whatever
	 * motion the superclass update produced.
	 */
	public void setMots(double x,double y,double z){
		 motx = x;
	    moty = y;
	    motz = z;
		}

    public void func_70636_d() {
        super.func_70636_d();
        	// Assigning after super.func_70636_d makes the stored velocity replace, not add to,
        	// any change from the superclass or from collisions.
        	this.field_70159_w = motx;
        	this.field_70181_x = moty;
        	this.field_70179_y = motz;
        
    	 
        spelllife--;
        
    	 // The test is <= 0, so a negative value from setLife or NBT also ends the entity.
    	 if (spelllife <= 0){
    		 this.func_70106_y();
    	 }
    	 
    	 // The loop runs once because p = 0 < 0.5. The position is cast to int, which truncates
    	 // toward zero, so for example x = -3.7 becomes -3.
    	 for (int b=0;b<0.5;b++){
    		 doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, (double)18);
         }
    	 frontPull(this, true);
        

        
    }


    /**
     * Searches a box reaching 9 out horizontally, 16 below and 9 above, then keeps entities closer
     * than 16 other than the centre. Only the horizontal parts of the unit vector toward (or away
     * from) the centre are used, and only for entities that are not players. Player handling
     * depends on faith alone, not on the vector.
     */
    public void frontPull(Entity player, boolean pull) {

        if (player.field_70170_p.field_72995_K == true)
        {
            return;
        }
        double lowerX = player.field_70165_t - (double)9;
        double lowerY = player.field_70163_u - (double)16;
        double lowerZ = player.field_70161_v - (double)9;
        double upperX = player.field_70165_t + (double)9;
        double upperY = player.field_70163_u +  (double)9;
        double upperZ = player.field_70161_v + (double)9;
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Entity e = (Entity)iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            // The box corners can exceed 16 and are trimmed here; an entity 12 below and 9 to the
            // side is at 15 and is kept, while one 16 below and 9 to the side, at about 18.4, is
            // dropped.
            if (distance < (double)16 && !e.equals(player))
            {
                Vec3 pushVector;
                if (pull)
                {
                    pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
                }
                else
                {
                    pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
                }
                pushVector = pushVector.func_72432_b();
               // Instances of these five classes are skipped entirely: they are neither moved nor
               // damaged.
               if(!(e instanceof sprigganAI) && !(e instanceof EntAI) && !(e instanceof EntityOccultMob) && !(e instanceof HumanSatanAI) && !(e instanceof FinalSatanAI)){
            	
            	
               if (e instanceof EntityPlayer){
               	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
           		// A player under 230 faith takes 1 damage from DamageSource.field_76377_j and
           		// gains 0.4 vertical motion on each tick in range; at 230 or more the player is
           		// left untouched.
           		if (clad.getZeusFaith() < 230 && !this.field_70170_p.field_72995_K){
           			e.func_70097_a(DamageSource.field_76377_j, 1);
            		e.field_70181_x += 0.4000000059604645D;}
               }else{
            	   // Any other entity takes a tiny upward step, then a move of 0.25 times the
            	   // horizontal unit vector. Its vertical motion grows by 0.2 per tick, so five
            	   // ticks in range add 1.0 unless something else resets it. Its horizontal motion
            	   // is then copied from the front so it travels with it.
            	   e.func_70091_d(0.0D, 0.0001D, 0.0D);
            	   e.func_70091_d(0.25D * pushVector.field_72450_a, 0, 0.25D * pushVector.field_72449_c);
            	   e.field_70181_x += 0.2D;
            	   e.field_70159_w = this.field_70159_w;
            	   e.field_70179_y = this.field_70179_y;}
               }
            }
        } while (true);
    }
    
    /**
     * Spawns up to 20 particles at height y + 1 around the block centre (x + 0.5, z + 0.5): two
     * explode and six cloud particles over the full spread, and four explode and eight cloud over
     * half of it. Each offset is (nextFloat − 0.5) times the spread, so with areaCoefficient 18
     * the offsets run from −9 to 9, or from −4.5 to 4.5 at half spread.
     */
    public void doEruptionAuxEffects(Entity player,int x, int y, int z, double areaCoefficient)
    {
        double soundX = (double)x;
        double soundY = (double)y;
        double soundZ = (double)z;
        for (int particleCount = 0; particleCount < 2; particleCount++)
        {
            double randX = (double)x + 0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = (double)z + 0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            // A point is skipped only when both offsets are 4 or more, which leaves a plus-shaped
            // pattern; offsets (6, 2) are drawn and (6, 5) are not.
            if (Math.abs(randX - ((double)x + 0.5D)) >= 4D && Math.abs(randZ - ((double)z + 0.5D)) >= 4D)
            {
                continue;
            }
            player.field_70170_p.func_72869_a("explode", randX, (double)y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
        }

        for (int particleCount = 0; particleCount < 4; particleCount++)
        {
            double randX = (double)x + 0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2D;
            double randZ = (double)z + 0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2D;
            if (Math.abs(randX - ((double)x + 0.5D)) >= 4D && Math.abs(randZ - ((double)z + 0.5D)) >= 4D)
            {
                continue;
            }
            player.field_70170_p.func_72869_a("explode", randX, (double)y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
        }

        for (int particleCount = 0; particleCount < 6; particleCount++)
        {
            double randX = (double)x + 0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = (double)z + 0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            if (Math.abs(randX - ((double)x + 0.5D)) >= 4D && Math.abs(randZ - ((double)z + 0.5D)) >= 4D)
            {
                continue;
            }
            // Cloud particles get a random Gaussian velocity scaled by 0.2 on each axis, while
            // explode particles are spawned with none.
            player.field_70170_p.func_72869_a("cloud", randX, (double)y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.20000000000000001D, player.field_70170_p.field_73012_v.nextGaussian() * 0.20000000000000001D, player.field_70170_p.field_73012_v.nextGaussian() * 0.20000000000000001D);
        }

        for (int particleCount = 0; particleCount < 8; particleCount++)
        {
            double randX = (double)x + 0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2D;
            double randZ = (double)z + 0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2D;
            if (Math.abs(randX - ((double)x + 0.5D)) >= 4D && Math.abs(randZ - ((double)z + 0.5D)) >= 4D)
            {
                continue;
            }
            player.field_70170_p.func_72869_a("cloud", randX, (double)y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.20000000000000001D, player.field_70170_p.field_73012_v.nextGaussian() * 0.20000000000000001D, player.field_70170_p.field_73012_v.nextGaussian() * 0.20000000000000001D);
        }
    }
    

   
    public void func_70071_h_() {
        super.func_70071_h_();
        
     
        
    }
    
    // Entity NBT
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // spelllife is the only field this class writes, under the same key func_70037_a reads.
        nbt.func_74768_a("spelllifenbt", spelllife);
    }

    protected String func_70639_aQ()
    {
         return null;
    }
    
    // Entity NBT
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        spelllife = nbt.func_74762_e("spelllifenbt");
    }
    
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte b) {
    	// Status byte 16 plays "mob.zombie.remedy" at a volume from 1.0 up to 2.0 and a pitch from
    	// 0.3 up to 1.0; any other byte goes to the superclass.
    	if (b == 16){
    		this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
    	}else{super.func_70103_a(b);}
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
