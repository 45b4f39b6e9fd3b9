/*
 * A throwable spell entity whose behaviour depends on callmode. In mode 0 it stays in place and
 * counts down spelltrigger. Every 20 updates it spawns two copies of itself in mode 1, each with a
 * life of 60, at random spots within range, and gives them a downward motion. When a mode 1 copy
 * lands on a block with one of the listed materials, it clears that block and sometimes explodes.
 * spelllife, range and faith are saved; callmode and spelltrigger come back at their field
 * defaults on load.
 */
package com.alrenia.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class sinkHole extends EntityThrowable
{
	private int spelllife = 400; // Life control of spell.
	private int range = 8; // Base range.
	private int faith;
	private int callmode = 0; // Calling mode control.
	private int spelltrigger = 20; // Trigger control variable.
	
	public sinkHole(World world) 
	{
		super(world);
	}
	
	public sinkHole(World world, int faith)
	{
		super(world);
		this.faith = faith;
		// Float amplifiers added into int fields are truncated by the compound assignment. Faith
		// 1000 gives range (int)(8 + 7.0) = 15 and spelllife 400 + 1000 = 1400. Faith 0 still
		// gives 12 and 800.
		float rangeamp = (float)this.faith * 0.003f + 4.0f;
		float lifeamp = (float)this.faith * 0.6f + 400.0f;
		this.range += rangeamp;
		this.spelllife += lifeamp;
	}
	public void setLife(int j) // Life setting method for initialization.
	{
		this.spelllife = j;
	}
	
	public void setCallMode(int k) // Mode setting method for initialization.
	{
		this.callmode = k;
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition object) 
	{
		if(!this.field_70170_p.field_72995_K)
		{
			if((this.callmode == 1 && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)).func_149688_o() == Material.field_151576_e ||
					this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)).func_149688_o() == Material.field_151577_b ||
					this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)).func_149688_o() == Material.field_151578_c ||
					this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)).func_149688_o() == Material.field_151578_c))
			{
				this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);
				// One matching impact in eight (nextInt(8) returns 2) also ends the entity and
				// makes a strength 8 explosion. The rest only clear the block and play the sound,
				// so the entity keeps moving and can hit again.
				if(this.field_70170_p.field_73012_v.nextInt(8) == 2)
				{
					this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150350_a);
					this.func_70106_y();
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 8.0f, true);
					this.field_70170_p.func_72956_a(this, "random.explode", 0.7F, 0.5F);
				}
				else
				{
					this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150350_a);
					this.field_70170_p.func_72956_a(this, "random.explode", 0.7F, 0.5F);
				}
			}
		}
	}
	@Override
	public void func_70071_h_() 
	{
		super.func_70071_h_();
		// Setting the entity dead does not return, so the rest of this update still runs.
		this.spelllife--;
		if(this.spelllife <= 0)
		{
			func_70106_y();
		}
		if(this.callmode == 0)
		{
			// Zeroing motion after the superclass update keeps the spawner in place.
			this.field_70159_w = 0.0d;
			this.field_70181_x = 0.0d;
			this.field_70179_y = 0.0d;
			this.spelltrigger--;
			if(this.spelltrigger <= 0)
			{
				this.spelltrigger = 20;
				Random rand2 = new Random();
				Random rand3 = new Random();
				// nextInt needs range above zero; offsets fall between 0 and range - 1.
				int randx = rand2.nextInt(this.range);
				int randz = rand3.nextInt(this.range);
				// quadchose picks the signs of the first child's offset; the second child goes the
				// opposite way and is shifted back by half the range. With range 12, randx 5,
				// randz 3 and quadchose 0, the first lands at x+5, z+3 and the second at x-5+6 =
				// x+1, z-3+6 = z+3.
				int quadchose = this.field_70170_p.field_73012_v.nextInt(4);
				int rangebak = this.range / 2;
				// Children use the one-argument constructor, so they keep base range 8 and do not
				// spawn further children while in mode 1.
				sinkHole occultspell = new sinkHole(this.field_70170_p);
				sinkHole occultspell1 = new sinkHole(this.field_70170_p);
				occultspell.setCallMode(1);
				occultspell1.setCallMode(1);
				occultspell.setLife(60);
				occultspell1.setLife(60);
				if(quadchose == 0)
				{
					occultspell.func_70012_b(this.field_70165_t + randx, this.field_70163_u, this.field_70161_v + randz, 0.0f, 0.0f);
					occultspell1.func_70012_b((this.field_70165_t - randx) + rangebak, this.field_70163_u, (this.field_70161_v - randz) + rangebak, 0.0f, 0.0f);
				}
				if(quadchose == 1)
				{
					occultspell.func_70012_b(this.field_70165_t - randx, this.field_70163_u, this.field_70161_v + randz, 0.0f, 0.0f);
					occultspell1.func_70012_b((this.field_70165_t + randx) - rangebak, this.field_70163_u, (this.field_70161_v - randz) + rangebak, 0.0f, 0.0f);
				}
				if(quadchose == 2)
				{
					occultspell.func_70012_b(this.field_70165_t + randx, this.field_70163_u, this.field_70161_v - randz, 0.0f, 0.0f);
					occultspell1.func_70012_b(this.field_70165_t - randx + rangebak, this.field_70163_u, (this.field_70161_v + randz) - rangebak, 0.0f, 0.0f);
				}
				if(quadchose == 3)
				{
					occultspell.func_70012_b(this.field_70165_t - randx, this.field_70163_u, this.field_70161_v - randz, 0.0f, 0.0f);
					occultspell1.func_70012_b((this.field_70165_t + randx) - rangebak, this.field_70163_u, (this.field_70161_v + randz) - rangebak, 0.0f, 0.0f);
				}
				occultspell.field_70181_x = -1.0d; // Allows the entity to stay grounded.
				occultspell1.field_70181_x = -1.0d; // Allows the entity to stay grounded.
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(occultspell);
					this.field_70170_p.func_72838_d(occultspell1);
				}
			}
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tag)  
	{
		super.func_70014_b(tag);
		tag.func_74768_a("spelllifenbt", this.spelllife);
		tag.func_74768_a("rangenbt", this.range);
		tag.func_74768_a("faithnbt", this.faith);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tag) 
	{
		super.func_70037_a(tag);
		// Loaded values replace whatever the constructor derived from faith.
		this.spelllife = tag.func_74762_e("spelllifenbt");
		this.range = tag.func_74762_e("rangenbt");
		this.faith = tag.func_74762_e("faithnbt");
	}
}
