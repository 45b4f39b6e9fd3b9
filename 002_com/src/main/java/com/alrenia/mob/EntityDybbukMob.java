package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A possessing spirit bound by the vessel chime to the player who paid for it with his life. A
 * tamed demon with a bound spirit's body: its blows wither.
 */
public class EntityDybbukMob extends EntityFriendlyDjinnMob implements IDemon
{
	public EntityDybbukMob(World world)
	{
		super(world);
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// The blow always deals 7 damage; the attack attribute is not used.
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 7.0F);
		if (hit && entity instanceof EntityLivingBase)
		{
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
		}
		return hit;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.ghast.moan";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.ghast.scream";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.ghast.death";
	}
}
