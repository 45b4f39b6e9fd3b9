/*
 * Summons a skeleton servant for a stored owner when a shrine of blocks is built around this tile
 * and the tile has been switched on. The owner, countdown and active flag are saved to NBT and are
 * set from outside through the setters. On each tick where the shrine is complete and active is
 * above zero, every entity in range lowers raisewait by one. When the count reaches zero on a
 * living entity, a skeleton tied to the owner is placed on top of the shrine and set on that
 * entity, and the count restarts at 600.
 */
package tileentities;

import CyreNor.EntityUtilities;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityBonePile extends TileEntity {
    
	/**
	 * Ticks, counted once per nearby entity, until the next skeleton; it starts at 600 and returns
	 * there after each spawn.
	 */
	public int raisewait = 600;
	/**
	 * Acts as an on switch: the shrine does nothing while this is zero or negative.
	 */
	public int active = 0;
	/**
	 * Hash code of the owning player's persistent id, stored as an int.
	 */
	private int owner;
	
    public void func_145841_b(NBTTagCompound nbt)
    {
        // These key names must match the ones read in func_145839_a.
        super.func_145841_b(nbt);
		nbt.func_74768_a("raisewaitnbt", this.raisewait);
		nbt.func_74768_a("activenbt", this.active);
		nbt.func_74768_a("ownernbt", this.owner);
    }
    	
    public void func_145839_a(NBTTagCompound nbtt)
	{
		super.func_145839_a(nbtt);
		// A saved value of 0 or less means the first living entity in range triggers a spawn once
		// the shrine is active.
		this.raisewait = nbtt.func_74762_e("raisewaitnbt");
		this.active = nbtt.func_74762_e("activenbt");
		this.owner = nbtt.func_74762_e("ownernbt");
	}
    
    public int isActive()
    {
    	return this.active;
    }
    
    public void setActive(int active)
    {
    	this.active = active;
    }
    
    public int getOwner()
    {
    	return this.owner;
    }
    
    public void setOwner(int owner)
    {
    	this.owner = owner;
    }
    
    
    @Override
    public void func_145845_h()
    { 	
        // The box reaches ten blocks sideways, two below and five above; the distance test further
        // down narrows it.
        double d0 = this.field_145851_c-10;
        double d1 = this.field_145848_d-2;
        double d2 = this.field_145849_e-10;
        double d3 = this.field_145851_c+10;
        double d4 = this.field_145848_d+5;
        double d5 = this.field_145849_e+10;
       	
       	// Shape checked: field_150348_b on the four sides and directly above; field_150465_bP on
       	// the four sides one level up, at the four diagonals, two blocks out on each axis, and two
       	// blocks above.
       	if 
       	(
       	
       //cardinals
	     this.field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d,this.field_145849_e-1) == Blocks.field_150348_b
	     &&this.field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d,this.field_145849_e+1) == Blocks.field_150348_b
	     &&this.field_145850_b.func_147439_a(this.field_145851_c-1,this.field_145848_d,this.field_145849_e) == Blocks.field_150348_b
	     &&this.field_145850_b.func_147439_a(this.field_145851_c+1,this.field_145848_d,this.field_145849_e) == Blocks.field_150348_b
       //upper levels
	     &&this.field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d+1,this.field_145849_e) == Blocks.field_150348_b
	     &&this.field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d+1,this.field_145849_e+1) == Blocks.field_150465_bP
	     &&this.field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d+1,this.field_145849_e-1) == Blocks.field_150465_bP
	     &&this.field_145850_b.func_147439_a(this.field_145851_c+1,this.field_145848_d+1,this.field_145849_e) == Blocks.field_150465_bP
	     &&this.field_145850_b.func_147439_a(this.field_145851_c-1,this.field_145848_d+1,this.field_145849_e) == Blocks.field_150465_bP
       //outer skull ring
	     &&this.field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d,this.field_145849_e-2) == Blocks.field_150465_bP
	     &&this.field_145850_b.func_147439_a(this.field_145851_c-2,this.field_145848_d,this.field_145849_e) == Blocks.field_150465_bP
	     &&this.field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d,this.field_145849_e+2) == Blocks.field_150465_bP
	     &&this.field_145850_b.func_147439_a(this.field_145851_c+2,this.field_145848_d,this.field_145849_e) == Blocks.field_150465_bP
       //Inner skulls
	     &&this.field_145850_b.func_147439_a(this.field_145851_c-1,this.field_145848_d,this.field_145849_e-1) == Blocks.field_150465_bP
	     &&this.field_145850_b.func_147439_a(this.field_145851_c-1,this.field_145848_d,this.field_145849_e+1) == Blocks.field_150465_bP
	     &&this.field_145850_b.func_147439_a(this.field_145851_c+1,this.field_145848_d,this.field_145849_e-1) == Blocks.field_150465_bP
	     &&this.field_145850_b.func_147439_a(this.field_145851_c+1,this.field_145848_d,this.field_145849_e+1) == Blocks.field_150465_bP
       //top skull
	     &&this.field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d+2,this.field_145849_e) == Blocks.field_150465_bP
	         
	     &&this.active > 0	     
       	)
       	{
       		List eList = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(d0 ,d1,d2,d3,d4,d5));
       		for (Iterator iterator = eList.iterator(); iterator.hasNext();)
       		{
       			Entity e = (Entity)iterator.next();
       			//check for entity and get distance
       			Class entityClass = e.getClass();
       			double distance = this.func_145835_a(e.field_70165_t, e.field_70163_u, e.field_70161_v);
       			// Item drops and other non-living entities also pass this test and count toward
       			// the wait.
       			if (distance <=10)
       			{
       			// The wait drops once per qualifying entity per tick, so three entities in range
       			// cut 600 ticks to 200.
       			--this.raisewait;
       			//if there is an entity and the wait is zero, spawn something
       			if(this.raisewait <= 0 && e instanceof EntityLivingBase)
       			{
       				this.raisewait = 600;
               		EntitySkeleton skele = new EntitySkeleton(this.field_145850_b);
               		skele.func_82201_a(0);
               		EntityUtilities.makeMaster(skele, this.owner);
               		// The owner is stored as a persistent id hash code; a summon's owner is an entity
               		// id, so the owner's entity id is set when that player is in this world.
               		for (Object p : this.field_145850_b.field_73010_i)
               		{
               			if (((EntityPlayer)p).getPersistentID().hashCode() == this.owner) EntityUtilities.setOwner(skele, (EntityPlayer)p);
               		}
               		EntityUtilities.setSummonDuration(skele, -1);
               		skele.func_70012_b(this.field_145851_c, this.field_145848_d+2, this.field_145849_e, 90F, 0F);
               		skele.func_94058_c(" ");
               		skele.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
               		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 0));
               		// Aims the skeleton at the living entity that triggered the spawn.
               		skele.func_70624_b((EntityLivingBase)e);
               		// On the client the countdown still resets, but only the server adds the
               		// skeleton to the world.
               		if(this.field_145850_b.field_72995_K == false) this.field_145850_b.func_72838_d(skele);
       			}
       			}
       		}
       	}
    }
}
