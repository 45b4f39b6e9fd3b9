/*
 * Implements a moving spell entity that keeps the motion set through setMots and counts spelllife
 * down on every call of func_70636_d, removing itself when it runs out. Every 10 calls it drops a
 * shockgroundAI straight down, carrying the same owner and faith. When func_82167_n receives a
 * living entity that is not a spell entity, it deals 1 damage credited to the owner, summons a
 * lightning bolt at the target and removes itself. setMots must be called after construction,
 * because the three motion values start at zero.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class travelbolt extends MobReplicate {

	/**
	 * The three-argument constructor replaces the 200 with a quarter of faith, truncated: faith
	 * 100 gives 25, while faith 3 gives 0 and ends the bolt on its first update.
	 */
	private int spelllife = 200;
	private int faith;
	private EntityLivingBase owner;
	private double motx;
	private double moty;
	private double motz;
	/**
	 * These are countdowns in calls of func_70636_d: lightningwait gates strikes in func_82167_n,
	 * and shockwait spaces the downward shocks 10 calls apart.
	 */
	private int lightningwait =0;
	private int shockwait =0;
	
	public travelbolt(World par1World) {
		super(par1World);
		this.func_70105_a(3.0F, 10.0F);
	}

	public travelbolt(World par1World, EntityLivingBase player, int pfaith) {
		super(par1World);
		faith = pfaith;
		spelllife = (int) (pfaith*.25);
		owner = player;
		this.func_70105_a(4.0F, 5.0F);
	}
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
	 	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }
	@Override
	protected void func_70088_a()
    {
		super.func_70088_a();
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
	@Override
	public boolean func_70067_L()
    {
        return true;
    }
	public void setLife(int l){
		
		spelllife = l;
	}
	public void setMots(double x,double y,double z){
		
		motx = x;
		moty = y;
		motz = z;
	}
	@Override
	public void func_70636_d() 
	{
		super.func_70636_d();
		// The inherited fields are overwritten after super, so the setMots values hold whatever
		// super did to them.
		this.field_70159_w = motx;
		this.field_70181_x = moty;
		this.field_70179_y = motz;
		spelllife -= 1;
		// This adds 2 to the per-call drain, 3 in all, when the block at the truncated position is
		// Blocks.field_150355_j and func_70027_ad holds; the (int) cast truncates toward zero, so
		// negative coordinates round up.
		if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u, (int) field_70161_v)==Blocks.field_150355_j && this.func_70027_ad()){spelllife-=2;}
		
		if (spelllife <= 0){
			this.func_70106_y();
		}
		
		if (this.func_70027_ad()){this.func_70066_B();}
		if (this.lightningwait>0){lightningwait -=1;}
		
		// periodically drop a shock onto the ground below
		shockwait -=1;
		// shockwait starts at 0, so the first shock drops on the first call (0 becomes -1) and
		// then every 10 calls.
		if(shockwait <=0){
			shockwait=10;
			shockgroundAI ground = new shockgroundAI(this.field_70170_p, owner,faith);
			ground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
			ground.setMots(0, -1, 0);
			this.field_70170_p.func_72838_d(ground);
			
		}
		// The particle is centred across the entity's width and placed anywhere up its height from
		// its base.
		field_70170_p.func_72869_a("magicCrit",this.field_70165_t+(field_70146_Z.nextDouble()-.5D)*this.field_70130_N,this.field_70163_u+(field_70146_Z.nextDouble())*this.field_70131_O,this.field_70161_v+(field_70146_Z.nextDouble()-.5D)*this.field_70130_N,0.0D,0.0D,0.0D);
		
		
	}
	public void func_82167_n(Entity ent)
	{
		// Only living entities that are not MobReplicate or MRepCheck instances can trigger a
		// strike.
		if (!(ent instanceof EntityLivingBase) || ent instanceof MobReplicate || ent instanceof MRepCheck){return;}
		EntityLivingBase target = (EntityLivingBase) ent;
		if (target.func_110143_aJ() > 0 && lightningwait <=0){
			if (owner!=null){
				// With no owner the target takes no damage here, but the lightning below is still
				// summoned.
				target.func_70097_a(DamageSource.func_76358_a(owner),1.0F);
			}
			target.field_70170_p.func_72942_c(new EntityLightningBolt(target.field_70170_p,target.field_70165_t,target.field_70163_u,target.field_70161_v));
			lightningwait = 10;
			this.func_70106_y();
		}
		
	}
	
	@Override
	public void func_70071_h_()
    {
		
        super.func_70071_h_();
        
    }
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// Only spelllife is written; faith, owner, the motions and both waits keep whatever the
		// constructor that rebuilt the entity gives them.
		tag.func_74768_a("spelllifenbt", spelllife);
		
	}
	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.spelllife = tag.func_74762_e("spelllifenbt");
		   
	}
	@Override
    public boolean func_85032_ar()
    {
        return true;
    }
	protected boolean func_70692_ba()
    {
		
		return true;
		
    }
	
}
