/*
 * A stationary, invulnerable root entity that holds and poisons living things touching it, and
 * removes itself when its life counter runs out. The counter starts at 1200 and loses one each
 * living update, two more while burning, and one per caught contact. Only the counter is saved to
 * NBT, under "spelllifenbt". Contact skips the owner and pets it owns: with an owner, damage and
 * poison scale from faith, and without one fixed values are used. The first catch sets bit 2 of
 * data watcher slot 16 and plays a grass sound.
 */
package com.alrenia.entity;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class snareroots extends MobReplicate
{
	/**
	 * Ticks of life left; the entity is killed in the first living update that finds it at zero or
	 * below.
	 */
	private int spelllife = 1200;
	/**
	 * Stays 0 unless setStats is called, in which case owned tameable contacts deal 0 damage and
	 * other contacts deal 1.
	 */
	private int faith;
	/**
	 * Entity the roots never harm; when null, contacts use the fixed unowned values.
	 */
	private EntityLivingBase owner;
    private static final int SNARED_FLAG = 16;

    public snareroots(World par1World)
    {
        super(par1World);
        // Initial hitbox is 2 wide and 1 tall; setStats later flattens it to 0.2 tall.
        this.func_70105_a(2.0F, 1.0F);
    }
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Speed base 0 keeps the roots from walking, and max health is 2.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 holds the flag byte that setSnared and getSnaredStatus read, so it must be
        // registered here before either is called.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }
 
    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
	public void setLife(int life)
	{
		spelllife=life;
	}
	public void setOwner(EntityLivingBase entity)
	{
		owner=entity;
	}
    public void setSnared(boolean v)
    {
        // Only the bit with value 2 is changed; the other bits of the byte are kept.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (v)
        {
            // OR with 2 sets the snared bit, e.g. 0 becomes 2.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            // AND with -3 (all bits set except value 2) clears only that bit, e.g. 3 becomes 1.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }
    /**
     * Sets owner and faith and flattens the hitbox; spelllife ends at 1200 whatever the faith,
     * because the last assignment wins.
     */
    public void setStats(EntityLivingBase player, int faith)
	{
		this.faith=faith;
		this.owner=player;
		spelllife = (int)(200+(faith*.5));
		this.func_70105_a(2.0F, 0.2F);
		spelllife=1200;
	}
    public boolean getSnaredStatus()
    {
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }
    public boolean func_70104_M()
    {
    	return false;
    }
    public boolean func_70067_L()
    {
        return true;
    }
    public void func_70636_d()
    {
    	super.func_70636_d();
        // Horizontal motion is zeroed after the parent update so the roots stay put; vertical
        // motion is kept so they can still fall.
        this.field_70159_w = 0;
        this.field_70179_y = 0;
        --this.spelllife;
        // The check runs before the burning penalty, so a burning root at 3 drops to 2, then to 0,
        // and dies only on the next update.
        if(this.spelllife<=0)
        {
        	this.func_70106_y();
        }
        // burning roots wither faster
        if(this.func_70027_ad())
        {
        	this.spelllife-=2;
        }
    }
    /**
     * Called on contact with another entity; only living entities are affected.
     */
    public void func_82167_n(Entity target)
    {
    	if (target instanceof EntityLivingBase)
    	{
    		EntityLivingBase targetb = (EntityLivingBase)target;
    	    // The owner is skipped; with no owner this compares against null, so a living target
    	    // falls through to the unowned branch.
    	    if(target==this.owner) {}
    	    else if( owner!=null)
    		{
    	    	// A tamed target whose owner is the roots' owner is spared; any other tameable
    	    	// gets the weaker scaling below.
    	    	if(target instanceof EntityTameable)
    	    	{
    	    		if(((EntityTameable)target).func_70902_q()==this.owner) {}
    	    		else
    	    		{
    	    			// For faith 500 this deals 1.0 damage and poisons for 150 ticks at
    	    			// amplifier 1.
    	    			float poweramp = faith*.002F;
    	    			int duramp = (int)(faith*.3F);
    	    			targetb.func_70097_a(OccultDamageSources.acid, poweramp);
    	    			targetb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,duramp,(int)(poweramp)));
    	                // Zeroing all three motion components holds the target in place for this
    	                // contact.
    	                targetb.field_70179_y = 0;
    	                targetb.field_70181_x = 0;
    	                targetb.field_70159_w = 0;
    	                // Each contact costs the roots one more tick of life on top of the
    	                // per-update loss.
    	                this.spelllife--;
    	    			// The sound and flag come only on the first catch, since this method only
    	    			// ever sets the flag.
    	    			if(!this.getSnaredStatus())
    	    			{
    	    				setSnared(true);
    	    			field_70170_p.func_72956_a(this,"dig.grass",1.0F,1.0F);
    	    			}
    	    		}	
    	    	}if(!(target instanceof EntityTameable))
    	    	{
    	    			// Non-tameable targets scale harder: faith 500 gives 3.5 damage and poison
    	    			// for 200 ticks at amplifier 3, the float being cast to int.
    	    			float poweramp = faith*.005F +1;
    	    			int duramp = (int)(faith*.4F);
    	    			targetb.func_70097_a(OccultDamageSources.acid, poweramp);
    	    			targetb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,duramp,(int)(poweramp)));
    	                targetb.field_70179_y = 0;
    	                targetb.field_70181_x = 0;
    	                targetb.field_70159_w = 0;
    	                this.spelllife--;
    	    			if(!this.getSnaredStatus())
    	    			{
    	    				setSnared(true);
    	    			field_70170_p.func_72956_a(this,"dig.grass",1.0F,1.0F);
    	    			}	
    	    	}
    		}
    	    // Unowned roots deal a fixed 3 damage and poison for 60 ticks at amplifier 1.
    	    if(this.owner==null)
			{
    	    	targetb.func_70097_a(OccultDamageSources.acid, 3);
    			targetb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,60,1));
                targetb.field_70179_y = 0;
                targetb.field_70181_x = 0;
                targetb.field_70159_w = 0;
                this.spelllife--;
                if(!this.getSnaredStatus())
    			{
    				setSnared(true);
    			field_70170_p.func_72956_a(this,"dig.grass",1.0F,1.0F);
    			}
			}
    	}	
    }
   public void func_70071_h_()
    {
    	super.func_70071_h_();
    }
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Owner and faith are not stored, so a reloaded root handles contacts with the unowned
        // values.
        nbt.func_74768_a("spelllifenbt", this.spelllife);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.spelllife= nbt.func_74762_e("spelllifenbt");
    }
    /**
     * Returning false keeps the roots from despawning.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    /**
     * The roots cannot be damaged.
     */
    public boolean func_85032_ar()
    {
    	return true;
    }
}
