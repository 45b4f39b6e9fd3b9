package com.alrenia.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * A little Halloween spider (drawn at 0.4 of a spider) that spells set on a target: quick and
 * weak, it comes in twos and threes.
 */
public class halloweenSpiderAI extends EntitySpider
{
	public halloweenSpiderAI(World world)
	{
		super(world);
		// This is 0.4 of a spider's 1.4 by 0.9 box, which gives 0.56 by 0.36.
		this.func_70105_a(0.56F, 0.36F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// It is weaker than a spider, with 6 health and 2 damage, but faster at 0.35.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}
}
