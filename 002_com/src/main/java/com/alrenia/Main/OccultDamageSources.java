/*
 * Defines the mod's damage sources. There are shared static ones with no causing entity, and
 * factory methods that tie the same damage types to an entity.
 */
package com.alrenia.Main;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class OccultDamageSources extends DamageSource {

	/**
	 * Each static source is built once and shared, with func_76348_h applied at creation.
	 */
	public static DamageSource ice = new DamageSource("ice").func_76348_h();
	public static DamageSource acid = new DamageSource("acid").func_76348_h();
	public static DamageSource dullahanmagic = new DamageSource("dullahan").func_76348_h();

	public OccultDamageSources(String damageType) {
		super(damageType);
	}

	/**
	 * Returns a new source on each call, and func_76348_h is not applied to it.
	 */
	public static DamageSource causeIceDamage(EntityLivingBase entity) {
		return new EntityDamageSource("ice", entity);
	}

	public static DamageSource causeAcidDamage(EntityLivingBase entity) {
		return new EntityDamageSource("acid", entity);
	}

	public static DamageSource causeDullahanDamage(EntityLivingBase entity) {
		return new EntityDamageSource("dullahan", entity);
	}

}
