/*
 * A stationary spell mob whose lifetime and reach grow with a faith value given at construction.
 * Each living update counts spelllife down and calls func_70106_y at zero. It also emits explode
 * and magicCrit particles and, every fifth update, spawns an icegroundAI at a random offset of up
 * to newwidth − 1 on each axis, one block below. doBlizzardPower separately damages living
 * entities within 6 of a given entity with OccultDamageSources.ice, and the amount depends on
 * whether an owner is set and whether it is a player. Players whose getSkadiFaith() is above 0 are
 * never damaged. spelllife and faith persist through NBT.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlizzardAI extends MobReplicate
{
	private int spelllife = 200;
	/**
	 * Serves three roles: the exclusive bound for the random spawn offsets, the half-size of the
	 * doBlizzardPower query box, and the particle spread. Random.nextInt throws for a bound of
	 * zero or less, so it must stay positive.
	 */
	private int newwidth = 4;
	/**
	 * Null when the one-argument constructor is used. It is handed to every spawned icegroundAI
	 * and selects the damage branch in doBlizzardPower.
	 */
	private EntityLivingBase owner;
	private int faith;
	/**
	 * Counts updates between icegroundAI spawns and is reset to 5 after each one.
	 */
	private int trigger = 5;

	public BlizzardAI (World world)
	{
		super(world);
		this.func_70105_a(3F, 2F);
	}
	
	public BlizzardAI (World world,  EntityLivingBase owner, int faith)
	{
		super(world);
		this.func_70105_a(3F, 2F);		
		this.owner = owner;
		this.faith = faith;
		// The int casts truncate. For example, faith 500 gives spelllife 200 + 300 = 500 and width
		// 4 + 5 = 9, while faith 150 gives width 4 + 1.5 = 5.5, which truncates to 5.
		int lifeamp = (int) (200 + (faith*0.6));
		spelllife = lifeamp;
		int widthamp = (int) (4 + (faith*0.01));
		newwidth = widthamp;
	}

	@Override
	protected void func_110147_ax()
	{	super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
	    this.func_85032_ar();
	    this.func_70045_F();

	}

	@Override
	protected void func_70088_a()
	{
	    	super.func_70088_a();
	        this.func_70096_w().func_75682_a(12, new Byte((byte) 0));
	        this.func_70096_w().func_75682_a(13, new Byte((byte) 0));
	        this.func_70096_w().func_75682_a(14, new Byte((byte) 0));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public boolean func_70104_M()
	    {
	        return false;
	    }

	@Override
	public boolean func_70067_L()
	    {
	        return false;
	    }
	
	public void setLife (int life)
	{
		this.spelllife = life;
	}
	
	public int getspelllife ()
	{
		return this.spelllife;
	}
	
	public void setNewWidth (int width)
	{
		this.newwidth = width;
	}
	
	public int getNewWidth ()
	{
		return this.newwidth;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		
		this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        // The decrement comes before the check, and there is no return after func_70106_y, so the
        // rest of this update still runs in the same call.
        spelllife--;
        if (spelllife <= 0)
		{
        	this.func_70106_y();
		}
        
        // This loop runs exactly once, since 1 fails the test against 0.5. The coordinates are
        // truncated to int before being passed.
        for (int i = 0; i < 0.5; ++i)
        {
        	this.doEruptionAuxEffects(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, newwidth);
        }

        for (int i = 0; i < 0.5; ++i)
        {
        	// The four explode particles sit at the corners ±4 around the mob. Each moves 0.5
        	// along one edge, in turn +x, +z, −x, −z, so together they travel around the square.
        	this.field_70170_p.func_72869_a("explode", this.field_70165_t - 4, this.field_70163_u + 0.5, this.field_70161_v - 4, 0.5, 0.01, 0.0D);
        	this.field_70170_p.func_72869_a("explode", this.field_70165_t + 4, this.field_70163_u + 0.5, this.field_70161_v - 4, 0.0D, 0.01, 0.5);
        	this.field_70170_p.func_72869_a("explode", this.field_70165_t + 4, this.field_70163_u + 0.5, this.field_70161_v + 4, -0.5, 0.01, 0.0D);
        	this.field_70170_p.func_72869_a("explode", this.field_70165_t - 4, this.field_70163_u + 0.5, this.field_70161_v + 4, 0.0D, 0.01, -0.5);
        	this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) *
                    (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() *
                    (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) *
                    (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        
        if (this.func_70027_ad())
        {
            this.func_70066_B();
        }
        
        trigger--;
        if (trigger <= 0)
        {
        	trigger = 5;
            // Both offsets are drawn from randy, each in 0 to newwidth − 1. spikechance picks one
            // of four sign pairs, so the spawn can land in any quadrant.
            Random randy = new Random();
            int spikex = randy.nextInt(newwidth);
            Random randy2 = new Random();
            int spikez = randy.nextInt(newwidth);
            int spikechance = new Random().nextInt(4);
	        
			icegroundAI spell = new icegroundAI(this.field_70170_p, this.owner, faith);
			if (spikechance == 0)
			{
				spell.func_70012_b(field_70165_t + spikex, field_70163_u - 1, field_70161_v + spikez, 0.0f, 0.0f);
			}
			if (spikechance == 1)
			{
				spell.func_70012_b(field_70165_t + spikex, field_70163_u - 1, field_70161_v - spikez, 0.0f, 0.0f);
			}
			if (spikechance == 2)
			{
				spell.func_70012_b(field_70165_t - spikex, field_70163_u - 1, field_70161_v - spikez, 0.0f, 0.0f);
			}
			if (spikechance == 3)
			{
				spell.func_70012_b(field_70165_t - spikex, field_70163_u - 1, field_70161_v + spikez, 0.0f, 0.0f);
			}
			// The icegroundAI gets a life of 20 and −1 added to its field_70181_x before being
			// added to the world.
			spell.setLife(20);
			spell.field_70181_x += -1;
			this.field_70170_p.func_72838_d(spell);
        }
	}
	
	/**
	 * Offsets are (random − 0.5) × areaCoefficient, which is ±areaCoefficient/2 in the first loop
	 * and half that in the second. A particle is skipped only when both offsets are at least 4.
	 * With areaCoefficient 4 nothing is skipped, while with 9 only corner positions beyond 4 on
	 * both axes are dropped.
	 */
	public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
	{
	    double soundX = (double)x;
	    double soundY = (double)y;
	    double soundZ = (double)z;
	    for (int particleCount = 0; particleCount < 6; particleCount++)
	    {
	        double randX = x + 0.5D + ((centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
	        double randZ = z + 0.5D + ((centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
	        if (Math.abs(randX - (x + 0.5D)) >= 4 && Math.abs(randZ - (z + 0.5D)) >= 4)
	        {
	            continue;
	        }
	        // Each particle rises from y + 1 with random Gaussian motion scaled by 0.2 on every
	        // axis.
	        centre.field_70170_p.func_72869_a("explode", randX, y + 1.0D, randZ, (centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D), (centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D), (centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D));
	    }
	    for (int particleCount = 0; particleCount < 8; particleCount++)
	    {
	        double randX = x + 0.5D + ((centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2);
	        double randZ = z + 0.5D + ((centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2);
	        if (Math.abs(randX - (x + 0.5D)) >= 4 && Math.abs(randZ - (z + 0.5D)) >= 4)
	        {
	            continue;
	        }
	        centre.field_70170_p.func_72869_a("explode", randX, y + 1.0D, randZ, (centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D), (centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D), (centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D));
	    }
	}
	
	public void doBlizzardPower(EntityLivingBase player)
	{
		// Nothing is damaged when the given entity's field_72995_K is true.
		if (player.field_70170_p.field_72995_K)
        {
            return;
        }
		// The box half-size is newwidth, but the distance test below caps reach at under 6. So
		// with newwidth 4 the box limits reach, and from 6 upward the 6-block sphere does.
		double lowerX = player.field_70165_t - newwidth;
        double lowerY = player.field_70163_u - newwidth;
        double lowerZ = player.field_70161_v - newwidth;
        double upperX = player.field_70165_t + newwidth;
        double upperY = player.field_70163_u + newwidth;
        double upperZ = player.field_70161_v + newwidth;
        List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext())
        {
            EntityLivingBase e = (EntityLivingBase) iterator.next();
            double distance = player.func_70032_d(e);
            if (distance < 6 && !e.equals(player))
            {
            		if (this.owner != null)
            		{
            			if (this.owner instanceof EntityPlayer)
            			{
            				ExtendedPlayerPsyker ownerClad = ExtendedPlayerPsyker.get((EntityPlayer) this.owner);
            				// The power is getSkadiFaith() × 0.006, truncated. For example, 500
            				// gives 3 and anything up to 166 gives 0. If the owner is set but is
            				// not an EntityPlayer, neither this branch nor the null-owner branch
            				// runs, so no damage is dealt.
            				int poweramp = (int) (ownerClad.getSkadiFaith() * 0.006);
            				if(e instanceof EntityPlayer)
             				{
             					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
             					if (clad.getSkadiFaith() <= 0)
             					{
             						e.func_70097_a(OccultDamageSources.ice, poweramp);
             					}
             				}
             				else if (!(e instanceof EntityPlayer))
             				{
             					e.func_70097_a(OccultDamageSources.ice, poweramp);
             				}
            			}
            		}
            	 if (this.owner == null)
                 {
            		 if(e instanceof EntityPlayer)
            		 {
            			 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
            			 if (clad.getSkadiFaith() <= 0)
            			 {
            				 // With no owner, the damage is a fixed 2.
            				 e.func_70097_a(OccultDamageSources.ice, 2);
            			 }
            		 }
            		 else if (!(e instanceof EntityPlayer))
            		 {
            			 e.func_70097_a(OccultDamageSources.ice, 2);
            		 }
                 }
            }
        }
	}
	
	@Override
	public void func_70071_h_()
	    {
	        super.func_70071_h_();
	    }
	    
	    protected String func_70639_aQ()
	    {
	        return "random.fizz";
	    }
	    
	    @Override
	    public void func_70014_b(NBTTagCompound nbt)
	    {
	        super.func_70014_b(nbt);
	        
	        // Only spelllife and faith are stored. On load, newwidth, trigger and owner keep
	        // whatever the constructor set.
	        nbt.func_74768_a("spelllifenbt", this.spelllife);
	        nbt.func_74768_a("faith", faith);
	    }
	    
	    @Override
	    public void func_70037_a(NBTTagCompound nbt)
	    {
	        super.func_70037_a(nbt);
	        
	        this.spelllife = nbt.func_74762_e("spelllifenbt");
	        this.faith = nbt.func_74762_e("faith");
	    }
	    
	    protected boolean func_70692_ba()
	    {
	        return false;
	    }
	    
	    @Override
	    public boolean func_85032_ar()
	    {
	        return true;
	    }

}
