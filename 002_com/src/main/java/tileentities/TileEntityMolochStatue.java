/*
 * Each server tick, the statue looks for a player within 5 blocks who has at least 1 Moloch faith
 * and at least 0 current power. It then turns nearby tribute into faith for that player. Burning,
 * dying baby animals give three times their max health, and burning dropped stacks of one fixed
 * item give their stack size. Every search builds a cube reaching 5 blocks each way around the
 * block, then filters by exact distance from the block's integer coordinates. On the client every
 * method returns at once, so faith only changes on the server.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityMolochStatue extends TileEntity
{
	/**
	 * Item whose burning dropped stacks count as tribute; passed to doTributesItems on each tick
	 * that finds a priest.
	 */
	private Item goltrib1 = Items.field_151074_bl;
	/**
     * Allows the entity to update its state. Overridden in most subclasses, e.g.
     * the mob spawner uses this to count ticks and creates a new spawn inside
     * its implementation.
     */
    public void func_145845_h()
    {
    	// Arguments mean faith of at least 1 and power of at least 0, so any player with positive
    	// faith qualifies. On success the same search runs again on the unchanged world to obtain
    	// the player.
    	if(findFirePriestLocationInRitual(1, 0) != null)
    	{
    		EntityPlayer player = findFirePriestLocationInRitual(1, 0);
    		doTributesAnimals(player);
    		doTributesItems(player, goltrib1);
    	}
    }
    
    /**
     * Returns the first dropped item entity closer than 5 blocks whose stack holds the given item.
     * Returns null on the client or when none matches.
     */
    public EntityItem findOfferingLocationInRitual(Item offering)
    {
    	TileEntityMolochStatue statue = this;
    	if (this.field_145850_b.field_72995_K)
    	{
    		return null;
    	}
    	// The cube is only a coarse prefilter. The distance test below decides, so the usable
    	// region is a sphere inside it.
    	double lowerX = statue.field_145851_c-5;
    	double lowerY = statue.field_145848_d-5;
    	double lowerZ = statue.field_145849_e-5;
    	double upperX = statue.field_145851_c+5;
    	double upperY = statue.field_145848_d+5;
    	double upperZ = statue.field_145849_e+5;
    	List eList = statue.field_145850_b.func_72872_a(EntityItem.class,
    	AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
    	Iterator iterator = eList.iterator();
    	while (iterator.hasNext())
    	{
    		EntityItem e = (EntityItem)iterator.next();
    		Class entityClass = e.getClass();  
    		String entityName = (String)EntityList.field_75626_c.get(entityClass);
    		// Distance is measured from the block's corner coordinates, not its centre. For
    		// example, an item at x+4, z+4 on the same y lies inside the cube but is about 5.66
    		// away, so it is skipped. Only values strictly below 5 pass.
    		double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    		if (distance >= 5)
    		{
    			continue;
    		}
    		if (distance <= 5)
    		{
    			// Items are compared by reference, so any stack size or damage value matches.
    			if(e.func_92059_d().func_77973_b() == offering)
    			{
    				return e;
    			}
    		}
    	}
    	return null;
    }
    
    /**
     * Returns the first player in list order who is closer than 5 blocks and meets both
     * thresholds. Nothing is deducted here; it returns null on the client or when nobody
     * qualifies.
     */
    public EntityPlayer findFirePriestLocationInRitual(int faithneed, int manacost)
    {
    	TileEntityMolochStatue statue = this;
    	if (this.field_145850_b.field_72995_K)
    	{
    		return null;
    	}
    	double lowerX = statue.field_145851_c-5;
    	double lowerY = statue.field_145848_d-5;
    	double lowerZ = statue.field_145849_e-5;
    	double upperX = statue.field_145851_c+5;
    	double upperY = statue.field_145848_d+5;
    	double upperZ = statue.field_145849_e+5;
    	List eList = statue.field_145850_b.func_72872_a(EntityPlayer.class,
    	AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
    	Iterator iterator = eList.iterator();
    	while (iterator.hasNext())
    	{
    		EntityPlayer e = (EntityPlayer)iterator.next();
    		Class entityClass = e.getClass();  
    		String entityName = (String)EntityList.field_75626_c.get(entityClass);
    		double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    		if (distance >= 5)
    		{
    			continue;
    		}
    		// Per-player properties are read only for players that passed the distance test.
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
    		if (distance <= 5)
    		{
    			if(clad.getMolochFaith() >= faithneed)
    			{
    				if(clad.getCurrentPower() >= manacost)
    				{
    					return e;
    				}
    			}
    		}
    	}
		return null;
    }
    
    /**
     * Credits the worshipper for each nearby animal that is burning, at or below zero health, and
     * a child, then removes it.
     */
    public void doTributesAnimals(EntityPlayer worshipper)
    {
    	TileEntityMolochStatue statue = this;
    	if (this.field_145850_b.field_72995_K)
    	{
    		return;
    	}
    	double lowerX = statue.field_145851_c-5;
    	double lowerY = statue.field_145848_d-5;
    	double lowerZ = statue.field_145849_e-5;
    	double upperX = statue.field_145851_c+5;
    	double upperY = statue.field_145848_d+5;
    	double upperZ = statue.field_145849_e+5;
    	List eList = statue.field_145850_b.func_72872_a(EntityAnimal.class,
    	AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
    	Iterator iterator = eList.iterator();
    	while (iterator.hasNext())
    	{
    		EntityAnimal e = (EntityAnimal)iterator.next();
    		Class entityClass = e.getClass();  
    		String entityName = (String)EntityList.field_75626_c.get(entityClass);
    		// Uses > rather than >=, so an animal exactly 5 away still counts, unlike the item and
    		// player searches.
    		double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    		if (distance > 5)
    		{
    			continue;
    		}
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(worshipper);
    		if (distance <= 5)
    		{
    			// Faith must already be positive; the tick's priest search guarantees at least 1.
    			if(clad.getMolochFaith() > 0)
    			{
    				if(e.func_110143_aJ() <= 0)
    				{
    					if(e.func_70631_g_())
    					{
    						if(e.func_70027_ad())
    						{
    							e.func_70106_y();
    							// Gain is max health times 3, truncated to int. For example, max
    							// health 10 gives 30, and 2.5 would give 7.
    							int faithgain = (int) (e.func_110138_aP()*3);
    							clad.setMolochFaith(clad.getMolochFaith()+faithgain);
    							// Sound plays at the worshipper with a pitch of -6.
    							field_145850_b.func_72956_a(worshipper, "mob.enderdragon.growl", 1.0F, -6F);
    						}
    					}
    				}
    			}
    		}
    	}
    	return;
    }
    
    /**
     * For every dropped item within 5 blocks that is a burning stack of the tribute item, credits
     * its stack size as faith before removing it. The loop can therefore consume several tribute
     * stacks, one per pass.
     */
    public void doTributesItems(EntityPlayer worshipper, Item tribute)
    {
    	TileEntityMolochStatue statue = this;
    	if (this.field_145850_b.field_72995_K)
    	{
    		return;
    	}
    	double lowerX = statue.field_145851_c-5;
    	double lowerY = statue.field_145848_d-5;
    	double lowerZ = statue.field_145849_e-5;
    	double upperX = statue.field_145851_c+5;
    	double upperY = statue.field_145848_d+5;
    	double upperZ = statue.field_145849_e+5;
    	List eList = statue.field_145850_b.func_72872_a(EntityItem.class,
    	AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
    	Iterator iterator = eList.iterator();
    	while (iterator.hasNext())
    	{
    		EntityItem e = (EntityItem)iterator.next();
    		Class entityClass = e.getClass();  
    		String entityName = (String)EntityList.field_75626_c.get(entityClass);
    		double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    		if (distance >= 5)
    		{
    			continue;
    		}
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(worshipper);
    		if(clad.getMolochFaith() > 0)
    		{
    			if(e.func_92059_d().func_77973_b() == tribute)
    			{
    				EntityItem tributecarrot = e;
    				if(tributecarrot.func_70027_ad())
    				{
    					// The whole stack size is added, so a burning stack of 16 adds 16 faith.
    					int faithgain = tributecarrot.func_92059_d().field_77994_a;
    					clad.setMolochFaith(clad.getMolochFaith()+faithgain);
    					tributecarrot.func_70106_y();
    					field_145850_b.func_72956_a(worshipper, "mob.enderdragon.growl", 1.0F, -6F);
    				}
    			}
    		}
    	}
    	return;
    }
}
