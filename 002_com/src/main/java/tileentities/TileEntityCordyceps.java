/*
 * A planted cordyceps that, on the server, counts down 12000 updates while any living entity is
 * within 30 blocks. At zero it restarts the count and spawns an EntityCordyceps aimed at the
 * target findVictim chose. findVictim prefers anyone but the owner; infectVictim skips the spawn
 * when only the owner was found, though that countdown is still used up. The owner is set only
 * through the constructor.
 */
package tileentities;

import com.alrenia.entity.EntityCordyceps;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityCordyceps extends TileEntity {

	/**
	 * Radius in blocks, used both for the search box and the distance test.
	 */
	private int range = 30;
	/**
	 * Held per instance, so each cordyceps keeps its own countdown and owner.
	 */
	private int life = 12000;
	/**
	 * Null when built with the no-argument constructor; then every living entity in range counts
	 * as a non-owner and any spawned fungus gets a null owner.
	 */
	private EntityPlayer owner;
			
	public TileEntityCordyceps()
	{
	}
	
	public TileEntityCordyceps(EntityPlayer newOwner) 
	{
		owner = newOwner;
	}
	
	public Item getItemDropped(int fortune, Random random, int metadata) 
	{
        return null;
    }
	
	public void setLife(int newLife) {
		life = newLife;
	}
	
	public int getLife() {
		return life;
	}

	public EntityPlayer getOwner() {
		return owner;
	}

	@Override
	public void func_145845_h() 
	{
		// The countdown advances only on updates where some living entity, the owner included, is
		// in range; the search runs twice and the second result is the one infected.
		if(findVictim() != null)
		{
			EntityLivingBase victim = findVictim();
			setLife(getLife()-1);
			
			if(getLife() <= 0)
			{
				// Reset before infecting, so an infection skipped for the owner still starts a
				// fresh 12000-update count.
				setLife(12000);
				infectVictim(this.field_145850_b, victim);
			}
		}
	}
	
	/**
	 * Returns the first living entity within 30 blocks other than the owner, or the owner if no
	 * other is in range. On the client it returns null.
	 */
	public EntityLivingBase findVictim() 
	{
	    if(this.field_145850_b.field_72995_K)
			return null;
		// range is the radius to check
		double lowerX = this.field_145851_c - range;
		double lowerY = this.field_145848_d - range;
		double lowerZ = this.field_145849_e - range;
		double upperX = this.field_145851_c + range;
		double upperY = this.field_145848_d + range;
		double upperZ = this.field_145849_e + range;		
		List eList = this.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));
	    Iterator iterator = eList.iterator();
	    EntityLivingBase ownerInRange = null;
	    
	    while (iterator.hasNext())
	    {
		   	EntityLivingBase e = (EntityLivingBase)iterator.next();		        
	        double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	        // Distance is measured to the block's corner coordinates and is inclusive, so an
	        // entity exactly 30 away counts.
	        if(distance <= range)
	        {
	        	if(e != this.getOwner())
	        		return e;
	        	// The owner is remembered but the scan keeps going, so any non-owner later in the
	        	// list is returned instead.
	        	ownerInRange = e;
	        }
	    }
		return ownerInRange;
	}
	
	
	public void infectVictim(World world, EntityLivingBase victim) 
	{
		if(victim != this.getOwner())
		{
			EntityCordyceps fungus = new EntityCordyceps(world, victim, this.getOwner());
	        // Placed at the block's corner coordinates one block up; the victim and owner go to
	        // the entity's constructor.
	        fungus.func_70107_b((double)field_145851_c, (double)field_145848_d + 1.0D, (double)field_145849_e);
	        world.func_72838_d(fungus);
		}
	}

}
