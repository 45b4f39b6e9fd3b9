/*
 * Buffs aressolAI and aresarchAI entities near the block. On each update it scans entities within
 * distance 20 and gives both types the same three potion effects. The effects last 20 and are
 * reapplied on each update, so they hold only while the entity stays in range. owner can be set
 * from outside and is saved under the key "owner".
 */
package tileentities;

import com.alrenia.mob.aresarchAI;
import com.alrenia.mob.aressolAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityWarbanner extends TileEntity {

	private int owner=0;
	
	public TileEntityWarbanner()
	{
		
	}
	/**
	 * Stores the value that is saved under "owner" and passed to giveEnragedBuffs on every update.
	 */
	public void setOwner(int owner)
	{
		this.owner=owner;
	}
	
	
    public void func_145841_b(NBTTagCompound nbt)
    {

        super.func_145841_b(nbt);
        nbt.func_74768_a("owner", this.owner);
    }
    
    public void func_145839_a(NBTTagCompound nbtt)
    {

        super.func_145839_a(nbtt);
        this.owner = nbtt.func_74762_e("owner");
    }
	
	
	
	
    public void func_145845_h()
    {
    	this.giveEnragedBuffs(this, owner);
    }
    
   	/**
   	 * Does nothing when field_72995_K is set. The ±20 box only narrows the search; the distance
   	 * test keeps entities strictly below 20.0, so one at exactly 20 is skipped.
   	 */
   	public void giveEnragedBuffs(TileEntityWarbanner banner, int owner)
	{	
   		if(field_145850_b.field_72995_K){
   			
   		} else {
   			Entity e = null;
   			
   			double lowerX = banner.field_145851_c-20;
			double lowerY = banner.field_145848_d-20;
			double lowerZ = banner.field_145849_e-20;
			
			double upperX = banner.field_145851_c+20;
			double upperY = banner.field_145848_d+20;
			double upperZ = banner.field_145849_e+20;
			
			List eList = banner.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			
   			
   			Iterator iterator = eList.iterator();
			
			while (iterator.hasNext()) {
				
				e = (Entity) iterator.next();
				
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f((double)this.field_145851_c, (double)this.field_145848_d, (double)this.field_145849_e);
				
				if (!(distance >= 20.0D)) 
				{
					if ((distance <= 20.0D))
					{
						// Both types get the same three effects with amplifiers 2, 1 and 2. Only
						// the entity's class decides who is buffed; other entities are left
						// untouched.
						if (e instanceof aressolAI) 
						{                    
							((aressolAI)e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 2));
							((aressolAI)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 1));
							((aressolAI)e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20, 2));
						}
						
						if (e instanceof aresarchAI) 
						{                    
							((aresarchAI)e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 2));
							((aresarchAI)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 1));
							((aresarchAI)e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20, 2));
						}
						
						}}}
			
			
   		}
	}
	
}
