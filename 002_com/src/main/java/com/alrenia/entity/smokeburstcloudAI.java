/*
 * A stationary, invulnerable smoke cloud that lives for spelllife updates and then removes itself;
 * smokeBombEntity creates it with a life of 3. Each update it pins its motion to zero, counts
 * down, and emits one burst of rising smoke on four sides plus the scattered rings drawn by
 * doEruptionAuxEffects. It cannot be pushed or collided with, and it puts out any fire on itself.
 * Because it is kept from despawning, spelllife is what ends it.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class smokeburstcloudAI extends MobReplicate 
{
	private int spelllife = 7;
	public int spelltrig = 10;
	private int stormtrigger = 0;
	
	public smokeburstcloudAI(World par1World) // Default.
	{
		super(par1World);
		func_70105_a(1.0f, 1.0f);
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }
	
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        func_70096_w().func_75682_a(12, Byte.valueOf((byte) 0));
        func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
        func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));
    }
	
	@Override
	protected boolean func_70650_aV() // Uses the task-based AI?
	{
		return false;
	}
	
	@Override
	public boolean func_70104_M() // Can be pushed?
	{
		return false;
	}
	
	@Override
	public boolean func_70067_L() // Can collide with and can be collided with?
	{
		return false;
	}
	
	public void setLife(int j) // Initializes the spellLife data.
	{
		this.spelllife = j;
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.field_70159_w = 0.0; // Set mot.
		this.field_70181_x = 0.0; // Set mot.
		this.field_70179_y = 0.0; // Set mot.
		this.spelllife--;
		if(this.spelllife <= 0)
		{
			func_70106_y();
		}
		// i < 0.5 compares an int to a double, so the body runs once, for i = 0.
		for(int i = 0; i < 0.5; i++)
		{
			// An area coefficient of 6 gives offsets of up to 3 blocks in the wide rings and 1.5
			// in the halved ones.
			doEruptionAuxEffects(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, (double) 6);
			// The four puffs sit one block to each side of the point half a block past the
			// entity's x and z. Each rises at 0.5 and drifts 0.05 back toward that point.
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t - 0.5, this.field_70163_u + 1, this.field_70161_v + 0.5, 0.05, 0.5, 0.0);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 0.5, this.field_70163_u + 1, this.field_70161_v - 0.5, 0.0, 0.5, 0.05);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 1.5, this.field_70163_u + 1, this.field_70161_v + 0.5, -0.05, 0.5, 0.0);
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 0.5, this.field_70163_u + 1, this.field_70161_v + 1.5, 0.0, 0.5, -0.05);
		}
		if(this.func_70027_ad()) // Put out any fire.
		{
			this.func_70066_B();
        }
	}
	/**
	 * Draws four rings of 2, 4, 6 and 8 large smoke particles one block above y, centred on the
	 * middle of block x, z. Each offset is (nextFloat - 0.5) times areaCoefficient, halved in the
	 * second and fourth rings. The third and fourth rings add Gaussian velocities scaled by 0.2.
	 */
	public void doEruptionAuxEffects(final Entity centre, final int x, final int y, final int z, final double areaCoefficient)
    {
        final double soundX = x;
        final double soundY = y;
        final double soundZ = z;
        for (int particleCount = 0; particleCount < 2; ++particleCount)
        {
            final double randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient;
            final double randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient;
            // A particle is dropped only when it lies 4 or more from the centre on both axes. With
            // a coefficient of 6 the widest offset is 3, so every particle is drawn; dropping
            // starts only for coefficients above 8.
            if (!(Math.abs(randX - (x + 0.5)) >= 4.0D) || !(Math.abs(randZ - (z + 0.5)) >= 4.0D))
			{
				centre.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0, randZ, 0.0, 0.0, 0.0);
			}
        }
        for (int particleCount = 0; particleCount < 4; ++particleCount)
        {
            final double randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient / 2.0;
            final double randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient / 2.0;
            if (!(Math.abs(randX - (x + 0.5)) >= 4.0D) || !(Math.abs(randZ - (z + 0.5)) >= 4.0D))
			{
				centre.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0, randZ, 0.0, 0.0, 0.0);
			}
        }
        for (int particleCount = 0; particleCount < 6; ++particleCount)
        {
            final double randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient;
            final double randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient;
            if (!(Math.abs(randX - (x + 0.5)) >= 4.0D) || !(Math.abs(randZ - (z + 0.5)) >= 4.0D))
			{
				centre.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2);
			}
        }
        for (int particleCount = 0; particleCount < 8; ++particleCount)
        {
            final double randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient / 2.0;
            final double randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient / 2.0;
            if (!(Math.abs(randX - (x + 0.5)) >= 4.0D) || !(Math.abs(randZ - (z + 0.5)) >= 4.0D))
			{
				centre.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2);
			}
        }
    }
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}
	/**
	 * Supplies the fizz as this mob's idle sound.
	 */
	@Override
    protected String func_70639_aQ()
    {
        return "random.fizz";
    }
	
	@Override
	public void func_70014_b(NBTTagCompound tag)  
	{
		super.func_70014_b(tag);
		// Keys must match those read in func_70037_a. A missing key reads back as 0, which ends
		// the cloud on its next update.
		tag.func_74768_a("spelllifenbt", this.spelllife);
		tag.func_74768_a("spelltrignbt", this.spelltrig);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tag) 
	{
		super.func_70037_a(tag);
		this.spelllife = tag.func_74762_e("spelllifenbt");
		this.spelltrig = tag.func_74762_e("spelltrignbt");
	}
	
	@Override
	protected boolean func_70692_ba() // Can despawn?
    {
        return false;
    }
	@Override
	public boolean func_85032_ar() // Always invulnerable.
    {
        return true;
    }
}
