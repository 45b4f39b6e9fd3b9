/*
 * A short-lived, invulnerable creature with a flat 1 by 0.1 hitbox that swims, wanders without
 * moving and can panic, then removes itself when its life runs out. The countdown runs in the
 * living update and is saved through NBT; setLife lets a caller change it.
 */
package com.alrenia.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class fearAI extends EntityCreature {

	/**
	 * Living updates left; 100 by default.
	 */
	private int life;

	public fearAI(World world) {
		super(world);

		this.life = 100;

		// Swimming has priority 0; wander at speed 0 and panic at speed 1.25 share priority 1.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.0D));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));

		this.func_70105_a(1.0F, 0.1F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Movement speed 0.38 and 10 maximum health.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);

		func_85032_ar();
		this.func_70045_F();
	}

	protected void func_70088_a() {
		super.func_70088_a();

		// Registers data-watcher slots 12 to 14, each a byte starting at 0.
		this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	public boolean func_70067_L() {
		return true;
	}

	public void setLife(int life) {
		this.life = life;
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		// One step per living update, so the default lasts 100 updates.
		--this.life;
		if(this.life <= 0) this.func_70106_y();
	}

	@SideOnly(Side.CLIENT)
	public boolean func_90999_ad()
	{
		return false;
 	}

        @Override
        public void func_70071_h_() {
          super.func_70071_h_();
        }

        @Override
        public void func_70014_b(NBTTagCompound nbt) {
          super.func_70014_b(nbt);
          nbt.func_74768_a("life", life);
        }

        @Override
        public void func_70037_a(NBTTagCompound nbt) {
          super.func_70037_a(nbt);
          // A tag without "life" reads as 0, so the creature dies on its next living update.
          life = nbt.func_74762_e("life");
        }

	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * Reports itself invulnerable to damage checks.
	 */
	public boolean func_85032_ar()
	{
		return true;
	}

}
