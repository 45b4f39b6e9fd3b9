/*
 * Defines a tameable, owner-bound entity that seeks a living entity within range and steers toward
 * it each update. On func_82167_n with that entity, it deals faith-scaled damage, removes itself
 * and spawns a dethgroundAI with life 100. Each func_70636_d call moves it, finds a new target
 * through doFindTarget when none is alive, and counts spelllife down. When spelllife reaches 0 it
 * removes itself and spawns the same dethgroundAI, but only if field_70122_E is set and the owner
 * is an EntityPlayer. range, spelllife and faith are saved to NBT, so a reloaded instance resumes
 * with all three.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class freeSoul extends EntityTameable implements MRepCheck{
	
	/**
	 * Starts at 200, and the owner constructor adds faith*0.6 + 200 on top of that.
	 */
	private int spelllife = 200;
	/**
	 * Search radius for doFindTarget. It is 0 until the owner constructor, setRange or an NBT read
	 * sets it.
	 */
	private int range;
	private EntityLivingBase target;
	private int faith;
	
	
	public freeSoul(World world) {
		super(world);
		this.func_70105_a(0.6F,0.6F);
	}
	public freeSoul( World par1World, EntityPlayer owner, int faith )
	   {
	       super( par1World );
	       this.func_70105_a( 0.6F, 0.6F );
	       this.faith = faith;
	       // The compound += on an int truncates the float sum: faith 100 gives range 0 + 20.3 =
	       // 20 and spelllife 200 + 260 = 460.
	       float rangeamp = this.faith*0.003F+20;
	       float lifeamp = this.faith*0.6F+200;
	       this.range+=rangeamp;
	       this.spelllife+=lifeamp;
	       this.func_70903_f(true);
	       // The owner is dereferenced here, so it must not be null.
	       this.func_152115_b(owner.func_110124_au().toString());       
	       
	   }
	protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
        this.func_85032_ar();
        this.func_70045_F();
	}
	protected void func_70088_a(){
		super.func_70088_a();
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}
	protected boolean func_70650_aV(){
		return true;
	}
	public boolean func_70104_M(){
		return false;
	}
	public boolean func_70067_L(){
        return true;
    }
	
	
	public void setRange(int j){
		range = j;
	}
	public void setLife(int i) {
		spelllife = i;
	}
	
	public void func_70636_d()
    {
        super.func_70636_d();
        if(this.func_70027_ad()){
        	spelllife = spelllife-2;
        }
        if(target!=null){
		// Motion is not zeroed first, unlike in firecycAI, so these steps add to whatever the
		// motion fields already hold.
		if (target.field_70165_t > this.field_70165_t)
	        {
	            this.field_70159_w += 0.05F;
	        }

	        if (target.field_70165_t < this.field_70165_t)
	        {
	            this.field_70159_w -= 0.05F;
	        }

	        if (target.field_70161_v > this.field_70161_v)
	        {
	            this.field_70179_y += 0.05F;
	        }

	        if (target.field_70161_v < this.field_70161_v)
	        {
	            this.field_70179_y -= 0.05F;
	        }

	        if (target.field_70163_u > this.field_70163_u)
	        {
	            this.field_70181_x += 0.2F;
	        }

	        if (target.field_70163_u < this.field_70163_u)
	        {
	            this.field_70181_x -= 0.2F;
	        }
		}
        // Retargets when target is null or no longer alive.
        if(target==null||!target.func_70089_S()){
        	target = null;
        	doFindTarget(this);
        }
        // Together with the decrement above, an update with func_70027_ad() true costs 3 life, so
        // 460 lasts about 154 such updates instead of 460.
        spelllife--;
        if(spelllife<=0){
        	// The rest of this update still runs after removal. The dethgroundAI spawns only when
        	// field_70122_E is set and the owner is an EntityPlayer; otherwise the entity just
        	// disappears.
        	this.func_70106_y();
        	if(this.field_70122_E&&this.func_70902_q() instanceof EntityPlayer){
        		
    			dethgroundAI ghost = new dethgroundAI(this.field_70170_p,faith,this.func_70902_q());
    			ghost.func_70012_b(this.field_70165_t,this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
    			ghost.setLife(100);
    			this.field_70170_p.func_72838_d(ghost);
    			this.field_70170_p.func_72956_a(this,"mob.enderdragon.growl",1.0F,-6F);
    		}
        }
        
        // The condition i < 0.5 admits only i = 0, so one mobSpell particle spawns per update.
        for(int i=0;i<0.5D;i++){
        	this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0, 0, 0);
        	}
        
    }
	
	public void func_82167_n(Entity ent){
		if(ent instanceof EntityLivingBase){
			EntityLivingBase target = (EntityLivingBase)ent;
			// Acts only when the passed entity is the tracked target, and ignores all others.
			// faith 100 gives (int)(2 + 4) = 6 damage, and faith 0 gives 4.
			if(target==this.target){
				int poweramp = (int)((faith*.02)+4);
				
				target.func_70097_a(DamageSource.func_76354_b(target, this.func_70902_q()), poweramp);
				// Removal and the dethgroundAI spawn follow whether or not the damage landed.
				this.func_70106_y();
				this.field_70170_p.func_72956_a(this,"mob.enderdragon.growl",1.0F,-6F);
				dethgroundAI ghost = new dethgroundAI(this.field_70170_p,faith,this.func_70902_q());
				ghost.func_70012_b(this.field_70165_t,this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
				ghost.setLife(100);
				this.field_70170_p.func_72838_d(ghost);
			}

		}
	}
	
	public void func_70071_h_(){
    	super.func_70071_h_();
        
    }
	
	/**
	 * These keys must match those in func_70037_a; renaming one side loses that value on load.
	 */
	public void func_70014_b(NBTTagCompound nbt){
    	super.func_70014_b(nbt);
    	nbt.func_74768_a("spelllifenbt", spelllife);
    	nbt.func_74768_a("rangenbt", range);
    	nbt.func_74768_a("faithnbt", faith);
    }
    public void func_70037_a(NBTTagCompound nbt){
    	super.func_70037_a(nbt);
    	spelllife = nbt.func_74762_e("spelllifenbt");
    	range = nbt.func_74762_e("rangenbt");
    	faith = nbt.func_74762_e("faithnbt");
    }
    
	
	
    protected boolean func_70692_ba()
    {
        return false;
    }
    public boolean func_85032_ar()
    {
        return true;
    }
    /**
     * Skips entities beyond straight distance range, the centre itself, the owner, those with
     * func_70662_br() true, and MobReplicate and freeSoul instances. The last remaining entity in
     * list order becomes target.
     */
    public void doFindTarget(EntityLivingBase player){
    	
    	// Returns without searching, and since func_70636_d nulls target first, no steering
    	// happens when field_72995_K is true.
    	if (player.field_70170_p.field_72995_K)
        {
            return;
        }
    	
    	else{  
		// The box spans range in X and Z, and runs from 5 below to range above the centre.
		double minX = player.field_70165_t - this.range;
		double minY = player.field_70163_u - 5.0D;
		double minZ = player.field_70161_v - this.range;
		double maxX = player.field_70165_t + this.range;
		double maxY = player.field_70163_u + this.range;
		double maxZ = player.field_70161_v + this.range;
		

		@SuppressWarnings("unchecked")
		List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));
	    Iterator iterator = eList.iterator();	    
	    while (iterator.hasNext()){
		
	    EntityLivingBase entity = (EntityLivingBase) iterator.next();
	   
		Class mobClass = entity.getClass();
        String mobName = (String)EntityList.field_75626_c.get(mobClass);
    	
    	
		
		double distance = player.func_70032_d(entity);
    	
		if(distance > this.range){
			continue;
		}
		if(entity.equals(player)){
			continue;
		}
    	if(entity.equals(this.func_70902_q())){
    		continue;
    	}
		if(entity.func_70662_br()){
			continue;
			}
		if(entity instanceof MobReplicate){
			continue;
		 }
		if(entity instanceof freeSoul){continue;}
		
		if(distance<=this.range){
			target = entity;
		}
	    }
	  }
	}


	@Override
	public EntityAgeable func_90011_a(EntityAgeable var1) {
		return null;
	}
}
