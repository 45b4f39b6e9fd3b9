/*
 * Holds one integer, poiswait, which is set through setPoisWait, read through getwait and saved
 * under the key "poisnbt"; nothing in this class changes it on its own.
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityTrapPlant extends TileEntity 
{
	public int poiswait=0;
	
	public TileEntityTrapPlant() 
	{	
	}
	
    public void func_145841_b(NBTTagCompound nbt)
    {

        super.func_145841_b(nbt);
        nbt.func_74768_a("poisnbt", poiswait);
    }
    
    public void func_145839_a(NBTTagCompound nbtt)
    {

        super.func_145839_a(nbtt);
        this.poiswait = nbtt.func_74762_e("poisnbt");
    }
	
    
    public void setPoisWait(int wait)
    {
    	this.poiswait=wait;
    }
    
    public int getwait()
    {
    	return poiswait;
    }
}
