/*
 * A short-lived, invulnerable mob that flies on a fixed velocity and drops ice spell entities
 * along its path. A caller sets the velocity through setMots and can set the lifetime through
 * setLife. Each living update reapplies that velocity, counts spelllife down and marks the entity
 * dead at zero. Only spelllife is written to and read from NBT, so the velocity and the spell
 * counter restart from their field defaults after a reload.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ghostpumpkin extends MobReplicate
{
	
	public void setLife(int life) {
		spelllife = life;
	}
	/**
	 * Remaining lifetime in living-update ticks; the default of 100 lasts five seconds at 20 ticks
	 * per second.
	 */
	public int spelllife = 100;
	/**
	 * Velocity stored by setMots; it stays zero until setMots is called.
	 */
	private double motx;
	private double moty;
	private double motz;
	
	public void setMots(double x, double y, double z) {
		this.motx=x;
		this.moty=y;
		this.motz=z;
	}
	
    public ghostpumpkin(World par1World)
    {
        super(par1World);
        this.func_70105_a(1F,1F);
    }
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Movement speed and attack damage are zeroed, so travel comes from the stored velocity
        // rather than from walking.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
		this.func_85032_ar();
		this.func_70045_F();
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers byte slots 12 to 14 on the data watcher with a starting value of zero.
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
    public boolean func_70067_L()
    {
        return true;
    }
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// These are written after the superclass update, so the stored velocity replaces whatever
		// it changed; for example, setMots(0.5, 0, 0) carries the pumpkin half a block along x
		// each tick.
		this.field_70159_w=motx;
		this.field_70181_x=moty;
		this.field_70179_y=motz;
		spelllife--;

		if(spelllife <= 0)
		{
			this.func_70106_y();
		}
		// The 0.5 bound lets only i = 0 through, so one cloud particle spawns per tick at a random
		// point inside the bounding box.
		for(int i = 0; i < 0.5D; ++i) {
			this.field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}

		// Leaves a trail of ice spells every other tick
		spelltrigger--;
		// spelltrigger starts at 3 and is decremented before this test, so the first ice spell
		// appears on the third update; after that, the reset to 2 sets the pace.
		if (spelltrigger <= 0) {
			spelltrigger=2;
			icegroundAI occultspell = new icegroundAI(field_70170_p);
			// The spell is placed at the pumpkin's position with yaw 90 and pitch 0, and is given
			// 40 of life.
			occultspell.func_70012_b(this.field_70165_t,this.field_70163_u,this.field_70161_v, ((float)90), 0);
			occultspell.setLife(40F);
			this.field_70170_p.func_72838_d(occultspell);
		}
	}
	private int spelltrigger=3;
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
	}
	/**
	 * Saves the remaining lifetime under spelllifenbt, the same key the reader below uses.
	 */
	public void func_70014_b(NBTTagCompound nbttag) {
		super.func_70014_b(nbttag);
		nbttag.func_74768_a("spelllifenbt", spelllife);
	}
	public void func_70037_a(NBTTagCompound nbttag) {
		super.func_70037_a(nbttag);
		spelllife = nbttag.func_74762_e("spelllifenbt");
	}
    protected String func_70639_aQ()
    {
        // Returns no ambient sound.
        return null;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte p_70103_1_) {
        	// Status byte 16 plays the zombie cure sound half a block off the entity position,
        	// with volume between 1 and 2 and pitch between 0.3 and 1.0; every other status goes
        	// to the superclass.
        	if (p_70103_1_ == 16)
            {
        		this.field_70170_p.func_72980_b(this.field_70165_t+0.5, this.field_70163_u+0.5, this.field_70161_v+0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);	
            }
            else
            {
            	super.func_70103_a(p_70103_1_);
            }
    }
    protected boolean func_70692_ba()
    {
    	// The pumpkin is never removed by natural despawning, so only the lifetime ends it.
    	return false;
    
    }
	public boolean func_85032_ar() {
		return true;
	}
    
}
