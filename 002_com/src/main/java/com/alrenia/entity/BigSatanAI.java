/*
 * A stationary mob that extends MobReplicate and implements IBossDisplayData. Each living update
 * runs the superclass update, zeroes three field values, emits one pair of particles, and calls
 * doRadialPush with pull false. doRadialPush spawns particles through
 * spawnRadialHurricaneParticles and then moves every other entity within 6 blocks outward.
 * countdown is a separate entry point driven by the entities around a given entity: it runs down
 * two counters and spawns an EntityDamnedSoul or an EntityStaveSpell near this mob when a counter
 * reaches zero. Only spelllife is written to and read from NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.EntityDamnedSoul;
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

public class BigSatanAI extends MobReplicate implements IBossDisplayData
{
/**
 * Drops by one for each qualifying entity seen in countdown. At zero an EntityStaveSpell is
 * spawned and the counter goes back to 25. It is not saved to NBT, so after a reload it starts
 * again at 25.
 */
private int firecount = 25;
/**
 * The first EntityDamnedSoul comes after 60 decrements in countdown, but the reset there is 80, so
 * later souls need 80 decrements each. setLife and NBT loading can overwrite this value.
 */
private int spelllife = 60;
	
	 @SuppressWarnings("static-access")
	public BigSatanAI(World world, double x, double y, double z) 
	    {
	        super(world);
	        this.func_70105_a(8.0F, 10.0F);		
		    this.field_70165_t = x;
		    this.field_70163_u = y;
		    this.field_70161_v = z;
		    // The three position fields are assigned directly and then passed again, with the same
		    // x, y, z, to func_70107_b.
		    this.func_70107_b(x, y, z);
	        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	    }
	    
	    public BigSatanAI (World world) 
	    {
	        super(world);
	        this.func_70105_a(8.0F, 10.0F);
	        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	    }    
    
	    @Override
	    protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(666);
	        this.func_85032_ar();
	        this.func_70045_F();
	    }
	    
	    @Override
	    protected void func_70088_a()
	    {
	        super.func_70088_a();
	        // Byte entries keyed 12, 13 and 14 are registered with value 0, which are the same
	        // keys BlizzardAI registers.
	        this.func_70096_w().func_75682_a(12, new Byte((byte) 0));
	        this.func_70096_w().func_75682_a(13, new Byte((byte) 0));
	        this.func_70096_w().func_75682_a(14, new Byte((byte) 0));
	    }
	    
	    protected boolean func_70650_aV()
	    {
	        return true;
	    }
	    
	    public boolean func_70104_M()
	    {
	        return false;
	    }
	    
	    @Override
	    public boolean func_70067_L()
	    {
	        return true;
	    }
	    
	    public void setLife (int life)
		{
			this.spelllife = life;
		}
	    
	    @Override
	    public void func_70636_d()
	    {
	        super.func_70636_d();
	        // These three fields are cleared after super.func_70636_d() has run, so any value set
	        // on them during the superclass update is overwritten on every update.
	        this.field_70159_w = 0.0D;
	        this.field_70181_x = 0.0D;
	        this.field_70179_y = 0.0D;
	        
	        if (this.func_70027_ad())
	        {
	            this.func_70066_B();
	        }
	        
	        // i starts at 0, which passes the test against 0.5, and 1 fails it, so the body runs
	        // exactly once per update.
	        for (int i = 0; i < 0.5; ++i)
	        {

	            // x and z are offset by (random − 0.5) × field_70130_N and y by random ×
	            // field_70131_O. For example, if field_70130_N is 8, the horizontal offset spans
	            // −4 to +4 around the mob.
	            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) *
	                    (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() *
	                    (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) *
	                    (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	            this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) *
	                    (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() *
	                    (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) *
	                    (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	        }
	        
	        
	        // Called on every update with pull false, so nearby entities are pushed away from this
	        // mob continuously, not on a timer.
	        this.doRadialPush(this, false);
	        
	        
	    }
	    
	    public void doRadialPush(Entity centre, boolean pull)
	    {
	    	// The particles are spawned before the early return, so they appear whether or not
	    	// field_72995_K is true. Only the movement below depends on it.
	    	this.spawnRadialHurricaneParticles(centre, pull); 
	        if (centre.field_70170_p.field_72995_K)
	        {
	            return;
	        }
	        // The query box extends 6 horizontally, 1.6 below and 3 above. The distance test
	        // further down then trims it to a 6-block sphere, so entities in the box corners are
	        // not moved.
	        double lowerX = centre.field_70165_t - 6;
	        double lowerY = centre.field_70163_u - 1.6;
	        double lowerZ = centre.field_70161_v - 6;
	        double upperX = centre.field_70165_t + 6;
	        double upperY = centre.field_70163_u + 3;
	        double upperZ = centre.field_70161_v + 6;
	        List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        Iterator iterator = eList.iterator();
	        while (iterator.hasNext())
	        {
	            Entity e = (Entity) iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = (String) EntityList.field_75626_c.get(entityClass);
	            double distance = centre.func_70032_d(e);
	            Vec3 pushVector;
	            // The strict less-than means an entity at exactly 6 is left alone, and excluding
	            // centre stops the mob from moving itself.
	            if (distance < 6 && !e.equals(centre))
	            {
	                if (pull)
	                {
	                    // With pull true the offset points from the entity toward centre.
	                    // Otherwise it points from centre toward the entity.
	                    pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
	                }
	                else
	                {
	                    pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);
	                }
	                pushVector = pushVector.func_72432_b();
	                e.func_70091_d(0, 0.6, 0);    //lifts the entity just off the ground so ground friction does not slow the push
	                // Worked numbers: a pushVector y of 0.5 is capped to 0.1 and becomes 0.1 × 1.5
	                // × 8 = 1.2 upward. A y of −0.5 passes the min unchanged and gives −6, so
	                // entities below the centre are moved further down than those above are
	                // lifted.
	                e.func_70091_d(pushVector.field_72450_a * 8, Math.min(pushVector.field_72448_b, 0.1) * 1.5 * 8, pushVector.field_72449_c * 8); //this is the vector the entity is actually moved along
	                //there is a fixed horizontal component while the y component is capped off
	            }
	        }
	    }
	    
	    /**
	     * The query box reaches 20 in every direction around the given entity. The distance test
	     * then keeps living entities within 20, excluding that entity. Spawn positions are taken
	     * from this mob's own position fields, not from the given entity's.
	     */
	    public void countdown(Entity player)
	    {
	        if (player.field_70170_p.field_72995_K)
	        {
	            return;
	        }
	        double lowerX = player.field_70165_t - 20;
	        double lowerY = player.field_70163_u - 20;
	        double lowerZ = player.field_70161_v - 20;
	        double upperX = player.field_70165_t + 20;
	        double upperY = player.field_70163_u + 20;
	        double upperZ = player.field_70161_v + 20;
	        List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        Iterator iterator = eList.iterator();
	        while (iterator.hasNext())
	        {
	            EntityLivingBase e = (EntityLivingBase) iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = (String) EntityList.field_75626_c.get(entityClass);
	            double distance = player.func_70032_d(e);
	            if (distance <= 20 && !e.equals(player))
	            {
	            	// This repeats the enclosing test, so spelllife drops once for each qualifying
	            	// entity per call. For example, three nearby entities take spelllife from 60
	            	// to 57 in one call.
	            	if (distance <= 20 && !e.equals(player))
		    		{
		    			spelllife--;
		    		}
	            	if (spelllife <= 0)
	    			{
	    				spelllife = 80;
	    				Random rand1 = new Random();
	    				Random rand2 = new Random();
	    				Random rand3 = new Random();
	    				// randx and randz fall in 0–19. quadchose picks the sign pair: 0 gives
	    				// (+,+), 1 gives (−,+), 2 gives (+,−) and 3 gives (−,−). The soul
	    				// therefore lands up to 19 blocks away on each axis, 3 above this mob.
	    				int randx = rand2.nextInt(20);
	    				int randz = rand3.nextInt(20);
	    				int quadchose = rand1.nextInt(4);
	    				EntityDamnedSoul mob = new EntityDamnedSoul(field_70170_p);
	    				if (quadchose == 0)
	    				{
	    					mob.func_70012_b(field_70165_t +randx,  field_70163_u + 3, field_70161_v + randz, 0, 0);
	    				}
	    				if (quadchose == 1)
	    				{
	    					mob.func_70012_b(field_70165_t -randx,  field_70163_u + 3, field_70161_v + randz, 0, 0);
	    				}
	    				if (quadchose == 2)
	    				{
	    					mob.func_70012_b(field_70165_t +randx,  field_70163_u + 3, field_70161_v - randz, 0, 0);
	    				}
	    				if (quadchose == 3)
	    				{
	    					mob.func_70012_b(field_70165_t -randx,  field_70163_u + 3, field_70161_v - randz, 0, 0);
	    				}
	    				// The same nearby entity e, the one whose count triggered the spawn, is
	    				// passed to all three calls before the soul is added to the world.
	    				mob.func_70624_b(e);
	    				mob.func_70604_c(e);
	    				mob.func_70784_b(e);
	    				field_70170_p.func_72838_d(mob);
	    			}
	            	
	            	// Also decremented per qualifying entity. Offsets here are only 0–3 at height
	            	// +1, and field_70181_x is set to −0.1 before the spell is added.
	            	this.firecount--;		
	    			if (firecount<=0)
	    			{
	    				firecount = 25;
	    				Random rand1 = new Random();
	    				Random rand2 = new Random();
	    				Random rand3 = new Random();
	    				int randx = rand2.nextInt(4);
	    				int randz = rand3.nextInt(4);
	    				int quadchose = rand1.nextInt(4);
	    				EntityStaveSpell mob = new EntityStaveSpell(field_70170_p);
	    				if (quadchose == 0)
	    				{
	    					mob.func_70012_b(field_70165_t +randx,  field_70163_u + 1, field_70161_v + randz, 0, 0);
	    				}
	    				if (quadchose == 1)
	    				{
	    					mob.func_70012_b(field_70165_t -randx,  field_70163_u + 1, field_70161_v + randz, 0, 0);
	    				}
	    				if (quadchose == 2)
	    				{
	    					mob.func_70012_b(field_70165_t +randx,  field_70163_u + 1, field_70161_v - randz, 0, 0);
	    				}
	    				if (quadchose == 3)
	    				{
	    					mob.func_70012_b(field_70165_t -randx,  field_70163_u + 1, field_70161_v - randz, 0, 0);
	    				}
	    				mob.field_70181_x= -0.1;
	    				field_70170_p.func_72838_d(mob);
	    				
	    				
	    			}
	            }
	        }
	    }
	    
	    /**
	     * Three particles per call. randX and randZ start in [−0.5, 0.5) and the motion is ten
	     * times that. Without pull, offset and motion share a sign, so particles move outward.
	     * With pull, the offset is widened to ±5 and the motion negated, so particles start wide
	     * and move inward. The height is centre y + func_70047_e() − half of field_70131_O − 3.
	     */
	    public void spawnRadialHurricaneParticles(Entity centre, boolean pull)
	    {
	        for (int i = 0; i < 3; i++)
	        {
	            float randX = centre.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	            float randZ = centre.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	            float motX = randX * 10;
	            float motZ = randZ * 10;
	            if (pull)
	            {
	                randX *= 10;
	                randZ *= 10;
	                motX *= -1;
	                motZ *= -1;
	            }
	            // The particle name is "blockdust_", then the id returned by Block.func_149682_b
	            // for Blocks.field_150431_aC, then "_0".
	            centre.field_70170_p.func_72869_a(("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0), centre.field_70165_t + randX, centre.field_70163_u + centre.func_70047_e() - (centre.field_70131_O / 2) - 3, centre.field_70161_v + randZ, motX, 0, motZ);
	        }
	    }
	    
	    public void func_82167_n(Entity ent)
	    {
	        // Only EntityLivingBase arguments get func_70015_d(13). Any other entity is ignored.
	        if (ent instanceof EntityLivingBase)
	        {
	            ent.func_70015_d(13);
	        }
	    }
	    
	    @Override
	    public void func_70071_h_()
	    {
	        super.func_70071_h_();
	    }
	    
	    @Override
	    public void func_70014_b(NBTTagCompound nbt)
	    {
	        super.func_70014_b(nbt);
	        
	        // Only spelllife is saved, under "spelllifenbt", which func_70037_a reads back.
	        nbt.func_74768_a("spelllifenbt", this.spelllife);
	        
	    }
	    
	    @Override
	    public void func_70037_a(NBTTagCompound nbt)
	    {
	        super.func_70037_a(nbt);
	        
	        this.spelllife = nbt.func_74762_e("spelllifenbt");
	        
	    }
	    
	    protected String func_70639_aQ()
	    {
	        return "mob.wither.idle";
	    }
	    
	    protected boolean func_70692_ba()
	    {
	        return false;
	    }
	    
	    @Override
	    public boolean func_85032_ar()
	    {
	        return true;
	    }
}
