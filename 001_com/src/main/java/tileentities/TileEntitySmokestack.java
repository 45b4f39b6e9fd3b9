/*
 * Moves smoke units up a column of smokestacks, one unit per tick from each stack to the
 * smokestack directly above it. A stack with no smokestack above vents one unit per tick and shows
 * a largesmoke particle. The count persists through NBT under "Smoke".
 */
package tileentities;

import com.alrenia.blocks.ModBlocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySmokestack extends TileEntity {
	private int Smoke = 0;
	
	public void takeSmoke()
	{
		// The compound assignment already subtracts 1, and assigning the result back leaves a net
		// decrease of one.
		Smoke = Smoke -= 1;
	}

	public void giveSmoke()
	{
		Smoke = Smoke += 1;
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		
		   nbt.func_74768_a("Smoke", Smoke);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbtt) {
		super.func_145839_a(nbtt);
		Smoke= nbtt.func_74762_e("Smoke");
	}

	@Override
	public void func_145845_h()
	{
		if (field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e) == ModBlocks.smokestack)
		{
			// The cast relies on the block above carrying a TileEntitySmokestack whenever it is
			// ModBlocks.smokestack; any other tile there throws ClassCastException.
			TileEntitySmokestack stack =(TileEntitySmokestack)field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);
			// Only a positive count is passed up; depending on the order tiles update, a unit may
			// climb more than one stack in a single tick.
			if(Smoke > 0)
			{
			takeSmoke();
			stack.giveSmoke();	
			}
		}
		else if (Smoke > 0)
		{
			// Top-of-column venting: 3 units take 3 ticks to clear, with one particle each tick.
			Smoke = Smoke -= 1;
			field_145850_b.func_72869_a("largesmoke", field_145851_c + 0.5d, field_145848_d + 1, field_145849_e + 0.5d, -0.05d, 0.01d, -0.05d);
		}
	}
}
