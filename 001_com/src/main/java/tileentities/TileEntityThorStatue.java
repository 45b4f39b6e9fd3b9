/*
 * Turns the block into an altar that runs on each update. If some player within distance 5 has at
 * least 450 faith from ExtendedPlayerPsyker, and item entities of all six offering kinds lie
 * within distance 3, it consumes one item of each kind. It then takes 50 faith from every player
 * in range, spawns a ShootProxAI with life 2 at the block, and drops a ModItems.draught above it.
 * The four helpers share one scan pattern: a bounding box around the block narrows the candidates,
 * then a distance test against the block's corner coordinates decides. Each helper returns false
 * or does nothing when field_72995_K of field_145850_b is set.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.ShootProxAI;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityThorStatue extends TileEntity
{
	/**
	 * Each counter is written and read under a key equal to its own name by the two NBT methods
	 * below.
	 */
	private int waterbottle=0;
	private int blazepowder=0;
	private int magmacream=0;
	private int arrows=0;
	private int goldingot=0;
	private int ironsword=0;
	
	/**
	 * The six offering items. The scans compare a stack's item to these by identity (==), not by
	 * equality.
	 */
	private Item wbottle = Items.field_151068_bn;
	private Item bpowder = Items.field_151065_br;
	private Item mcream = Items.field_151064_bs;
	private Item arows = Items.field_151032_g;
	private Item gingot = Items.field_151043_k;
	private Item isword = Items.field_151040_l;
		
	public TileEntityThorStatue()
	{
		
	}
	
    /**
     * Calls super first, then stores the six counters as ints, one key each.
     */
    public void func_145841_b(NBTTagCompound nbt)
    {

        super.func_145841_b(nbt);
        nbt.func_74768_a("waterbottle", this.waterbottle);
        nbt.func_74768_a("blazepowder", this.blazepowder);
        nbt.func_74768_a("magmacream", this.magmacream);
        nbt.func_74768_a("arrows", this.arrows);
        nbt.func_74768_a("goldingot", this.goldingot);
        nbt.func_74768_a("ironsword", this.ironsword);
    }
    
    /**
     * Reads back the same six keys the save method wrote, so the key strings on both sides must
     * stay identical.
     */
    public void func_145839_a(NBTTagCompound nbtt)
    {

        super.func_145839_a(nbtt);
        this.waterbottle = nbtt.func_74762_e("waterbottle");
        this.blazepowder = nbtt.func_74762_e("blazepowder");
        this.magmacream = nbtt.func_74762_e("magmacream");
        this.arrows = nbtt.func_74762_e("arrows");
        this.goldingot = nbtt.func_74762_e("goldingot");
        this.ironsword = nbtt.func_74762_e("ironsword");
    }
	
    public void func_145845_h()
    {
    	// a faithful player nearby plus all six offerings: consume them and grant a draught
    	if(doCheckWarrior(this, 450)!=false)
    	{
	    	// Each check scans the item entities again on its own. The six kinds must all be
	    	// present in the same update but may lie on different stacks.
	    	if(doCheckOffering(this,this.wbottle)!=false)
	    	{
	    		if(doCheckOffering(this,this.bpowder)!=false)
	    		{
	    			if(doCheckOffering(this,this.mcream)!=false)
	    			{
	    				if(doCheckOffering(this,this.arows)!=false)
	    				{
	    					if(doCheckOffering(this,this.gingot)!=false)
	    					{
	    						if(doCheckOffering(this,this.isword)!=false)
	    						{  					
	    		    
	    					{
	    						
	    			// takeOffering removes a single matching item from one nearby stack, so the
	    			// rest of a larger stack stays on the ground.
	    			takeOffering(this,this.wbottle);
	    			takeOffering(this,this.bpowder);
	    			takeOffering(this,this.mcream);
	    			takeOffering(this,this.arows);
	    			takeOffering(this,this.gingot);
	    			takeOffering(this,this.isword);
	    			// Subtracts 50 from each player within distance 5, while the check above needs
	    			// only one player with at least 450. For example, a player at 450 ends at 400.
	    			takeWarriorResources(this, 50);
	    			
	    		        // The ShootProxAI is placed at the block's corner coordinates with zero
	    		        // rotation and given setLife(2), then the wither spawn sound is played on
	    		        // it.
	    		        ShootProxAI proxy = new ShootProxAI(this.field_145850_b);
	    		        proxy.func_70012_b((double)this.field_145851_c, (double)this.field_145848_d, (double)this.field_145849_e, 0.0F, 0.0F);
	    		        proxy.setLife(2);
	    		        this.field_145850_b.func_72838_d(proxy);
	    		        this.field_145850_b.func_72956_a(proxy, "mob.wither.spawn", 1.0F, 1.0F);
	    		        // The draught is placed centred on the block (+0.5 on x and z) and 3 above
	    		        // it, holding a single ModItems.draught.
	    		        EntityItem stack = new EntityItem(this.field_145850_b);
	    		        stack.func_70012_b((double)this.field_145851_c+0.5D, (double)this.field_145848_d+3, (double)this.field_145849_e+0.5D, 0.0F, 0.0F);
	    		        stack.func_92058_a(new ItemStack(ModItems.draught));
	    		        this.field_145850_b.func_72838_d(stack);
	    			}
	    			
	    			
	    				}
	    					}
	    				}
	    			}
	    		}
	    	}
	    }
    }
   	
   	/**
   	 * Returns true on the first item entity in range whose stack holds the same Item object as
   	 * offering. Stack size is not checked, so one item is enough. The box spans ±3 on each axis
   	 * around the block's corner.
   	 */
   	public boolean doCheckOffering(TileEntityThorStatue statue, Item offering)
   	{	
   		if(field_145850_b.field_72995_K){
   			return false;
   		} else {
   			EntityItem e = null;
   			
   			double lowerX = statue.field_145851_c-3;
			double lowerY = statue.field_145848_d-3;
			double lowerZ = statue.field_145849_e-3;
			
			double upperX = statue.field_145851_c+3;
			double upperY = statue.field_145848_d+3;
			double upperZ = statue.field_145849_e+3;
			
			List eList = statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			
   			
   			Iterator iterator = eList.iterator();
			
			while (iterator.hasNext()) {
				
				e = (EntityItem) iterator.next();
				
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f((double)this.field_145851_c, (double)this.field_145848_d, (double)this.field_145849_e);
				
				// Together these two tests accept a distance strictly below 3.0. An item at
				// exactly 3.0 fails the first test.
				if (!(distance >= 3.0D)) 
				{
					if ((distance <= 3.0D))
					{
						if (e.func_92059_d().func_77973_b() == offering) {                    	
							return true;	
						}
					}
				}}
			
			
   		}
   		return false;
   	}
   	
   	/**
   	 * Server side only; takes one matching item from a nearby item entity with a fire sound,
   	 * killing the entity only when that was its last item. Items that do not match are left.
   	 */
   	public void takeOffering(TileEntityThorStatue statue, Item offering)
   	{	
   		if(field_145850_b.field_72995_K){
   			
   		} else {
   			EntityItem e = null;
   			
   			double lowerX = statue.field_145851_c-3;
			double lowerY = statue.field_145848_d-3;
			double lowerZ = statue.field_145849_e-3;
			
			double upperX = statue.field_145851_c+3;
			double upperY = statue.field_145848_d+3;
			double upperZ = statue.field_145849_e+3;
			
			List eList = statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			
   			
   			Iterator iterator = eList.iterator();
			
			while (iterator.hasNext()) {
				
				e = (EntityItem) iterator.next();
				
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f((double)this.field_145851_c, (double)this.field_145848_d, (double)this.field_145849_e);
				if (!(distance >= 3.0D)) 
				{
					if ((distance <= 3.0D))
					{
						// Non-matching entities are skipped, so the first matching entity in list
						// order is the only one touched.
						if (e.func_92059_d().func_77973_b() != offering) {
							continue;
						}
						// For a stack of more than one, a copy with its size lowered by one
						// replaces the entity's stack. For example, 5 arrows become 4 and the
						// entity stays.
						if (e.func_92059_d().field_77994_a > 1) {
							ItemStack rest = e.func_92059_d().func_77946_l();
							rest.field_77994_a--;
							e.func_92058_a(rest);
							e.field_70170_p.func_72956_a(e, "fire.ignite", 1.0F, 1.0F);
							return;
						}
						
						// Reached only with a single-item stack. Each of the six branches plays
						// the sound and kills the entity.
						if(offering == Items.field_151068_bn){
							e.field_70170_p.func_72956_a(e, "fire.ignite", 1.0F, 1.0F);
							e.func_70106_y();
						}
						
						if(offering == Items.field_151065_br){
							e.field_70170_p.func_72956_a(e, "fire.ignite", 1.0F, 1.0F);
							e.func_70106_y();
						}
						
						if(offering == Items.field_151064_bs){
							e.field_70170_p.func_72956_a(e, "fire.ignite", 1.0F, 1.0F);
							e.func_70106_y();
						}

						if(offering == Items.field_151032_g){
							e.field_70170_p.func_72956_a(e, "fire.ignite", 1.0F, 1.0F);
							e.func_70106_y();
						}
						
						if(offering == Items.field_151043_k){
							e.field_70170_p.func_72956_a(e, "fire.ignite", 1.0F, 1.0F);
							e.func_70106_y();
						}
						
						if(offering == Items.field_151040_l){
							e.field_70170_p.func_72956_a(e, "fire.ignite", 1.0F, 1.0F);
							e.func_70106_y();
						}
						// Returning here limits each call to one item from one entity, even when
						// several matching entities are in range.
						return;
						
						
						}
						}
					}
				}
				
   		}
	
   	/**
   	 * Returns true on the first EntityPlayer within distance strictly below 5.0 whose
   	 * getAresFaith() is at least faithcost. Other entity types are ignored. With faithcost 450, a
   	 * player at 449 fails and one at 450 passes.
   	 */
   	public boolean doCheckWarrior(TileEntityThorStatue statue, float faithcost)
   	{	
   		if(field_145850_b.field_72995_K){
   			return false;
   		} else {
   			Entity e = null;
   			
   			double lowerX = statue.field_145851_c-5;
			double lowerY = statue.field_145848_d-5;
			double lowerZ = statue.field_145849_e-5;
			
			double upperX = statue.field_145851_c+5;
			double upperY = statue.field_145848_d+5;
			double upperZ = statue.field_145849_e+5;
			
			List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			
   			
   			Iterator iterator = eList.iterator();
			
			while (iterator.hasNext()) {
				
				e = (Entity) iterator.next();
				
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f((double)this.field_145851_c, (double)this.field_145848_d, (double)this.field_145849_e);
				
				if (!(distance >= 5.0D)) 
				{
					if ((distance <= 5.0D))
					{
						if (e instanceof EntityPlayer) 
						{                    
							
							ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
		        			
		        			if(clad.getAresFaith()>=faithcost)
		        			{
									return true;	
		        			}
	        		}
							}
						}}
			
			
   		}
   		return false;
   	}
   	
   	/**
   	 * Unlike the check, it does not stop at the first player. Every EntityPlayer within distance
   	 * below 5.0 loses faithcost and gets a fizz sound, whatever their current faith.
   	 */
   	public void takeWarriorResources(TileEntityThorStatue statue, int faithcost)
   	{	
   		if(field_145850_b.field_72995_K){
   			
   		} else {
   			Entity e = null;
   			
   			double lowerX = statue.field_145851_c-5;
			double lowerY = statue.field_145848_d-5;
			double lowerZ = statue.field_145849_e-5;
			
			double upperX = statue.field_145851_c+5;
			double upperY = statue.field_145848_d+5;
			double upperZ = statue.field_145849_e+5;
			
			List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			
   			
   			Iterator iterator = eList.iterator();
			
			while (iterator.hasNext()) {
				
				e = (Entity) iterator.next();
				
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f((double)this.field_145851_c, (double)this.field_145848_d, (double)this.field_145849_e);
				if (!(distance >= 5.0D)) 
				{
					if ((distance <= 5.0D))
					{
						if (e instanceof EntityPlayer) 
						{                    
							
							ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
		        			clad.setAresFaith(clad.getAresFaith()- faithcost);
		        			e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
		        			
		        			
	        		}
							}
				}
				
   		}
   		}
   	}
}
