package com.alrenia.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A soldier of Ares summoned by the war horn, the archer's sword-bearing sibling. The horn's
 * "Phalanx!" (setPhalanx(1)) makes it hold its ground; "Disperse!" (setPhalanx(0)) lets it follow
 * its owner again.
 */
public class aressolAI extends EntityRisendead
{
	private int phalanx = 0;

	public aressolAI(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The health of 25 replaces the 20 set by the raised dead.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
	}

	public void setPhalanx(int value)
	{
		this.phalanx = value;
		// Any value other than 1 disperses the soldier, not just 0.
		if (value == 1) this.setHome();
		else this.setFollow();
	}

	@Override
	public int func_70658_aO()
	{
		// In phalanx the shields lock: more armour.
		return this.phalanx == 1 ? 12 : 7;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("phalanx", this.phalanx);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.phalanx = compound.func_74762_e("phalanx");
		// The hold is set up again after loading. A 0 makes no call here.
		if (this.phalanx == 1) this.setHome();
	}
}
