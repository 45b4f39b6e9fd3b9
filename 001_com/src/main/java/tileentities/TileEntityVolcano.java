/*
 * Counts down two timers on each update. life starts at 1200; when it runs out, the block at its
 * own position is replaced with Blocks.field_150353_l. volleywait starts at 30; when it runs out,
 * it throws four EntityGrenade outward in a cross and restarts. Both timers are saved, so a
 * reloaded block resumes where it stopped.
 */
package tileentities;

import com.alrenia.entity.EntityGrenade;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityVolcano extends TileEntity {

	private int life = 1200;
    private int volleywait = 30;
    
	public TileEntityVolcano() {
		
	}
	
    public void func_145841_b(NBTTagCompound nbt)
    {

        super.func_145841_b(nbt);
        nbt.func_74768_a("lifenbt", this.life);
        // volleywait is stored under "activenbt", a key unlike its name, and the read below must
        // use the same string.
        nbt.func_74768_a("activenbt", this.volleywait);
    }
    
    public void func_145839_a(NBTTagCompound nbtt)
    {

        super.func_145839_a(nbtt);
        this.life = nbtt.func_74762_e("lifenbt");
        this.volleywait = nbtt.func_74762_e("activenbt");
    }
	
    public void func_145845_h()
    {
    		this.life = this.life-1;
	 		
	 		// The test is <=, so after life reaches 0 it keeps going negative, and the replacement
	 		// runs on every later update this tile still receives.
	 		if(this.life<=0)
	 		{
		  		 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, Blocks.field_150353_l);
	 		}
	 		
	 		this.volleywait=this.volleywait-1;
	 		
	 		
	 		// From a fresh instance, volleys fire on updates 30, 60 and so on, so 40 volleys fit
	 		// in the 1200-update life.
	 		if(this.volleywait<=0)
	 		{
	    		EntityGrenade gren1 = new EntityGrenade(this.field_145850_b);
	    		EntityGrenade gren2 = new EntityGrenade(this.field_145850_b);
	    		EntityGrenade gren3 = new EntityGrenade(this.field_145850_b);
	    		EntityGrenade gren4 = new EntityGrenade(this.field_145850_b);
	    		
	    		// The reset happens whether or not field_72995_K is set, so the counter keeps the
	    		// same pace even where the grenades are not spawned.
	    		this.volleywait=30;
	            gren1.func_70012_b((double)this.field_145851_c-0.5D, (double)this.field_145848_d+1D, (double)this.field_145849_e, 90F, 0F);
	            gren2.func_70012_b((double)this.field_145851_c+0.5D, (double)this.field_145848_d+1D, (double)this.field_145849_e, 90F, 0F);
	            gren3.func_70012_b((double)this.field_145851_c, (double)this.field_145848_d+1D, (double)this.field_145849_e-0.5D, 90F, 0F);
	            gren4.func_70012_b((double)this.field_145851_c, (double)this.field_145848_d+1D, (double)this.field_145849_e+0.5D, 90F, 0F);
	            // Each grenade starts 0.5 off the block's corner on one horizontal axis and 1
	            // above it. It then moves 0.2 outward along that axis and 0.5 upward.
	            gren1.field_70159_w=-0.2;
	            gren1.field_70181_x=0.5;
	            gren2.field_70159_w=0.2;
	            gren2.field_70181_x=0.5;
	            gren3.field_70179_y=-0.2;
	            gren3.field_70181_x=0.5;
	            gren4.field_70179_y=0.2;
	            gren4.field_70181_x=0.5;
	            if (!this.field_145850_b.field_72995_K)
	            {
	            	this.field_145850_b.func_72838_d(gren1);
	            	this.field_145850_b.func_72838_d(gren2);
	            	this.field_145850_b.func_72838_d(gren3);
	            	this.field_145850_b.func_72838_d(gren4);
	            }

	 		} 		
 		
    }
}
