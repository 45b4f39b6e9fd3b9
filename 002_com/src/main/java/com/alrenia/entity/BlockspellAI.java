/*
 * A thrown projectile that carries a block. When field_72995_K is false, an impact damages any
 * living entity it hits, other than the one func_85052_h returns. If the carried block is
 * Blocks.field_150431_aC, the hit also adds damage, a potion effect and an icegroundAI. The
 * projectile then fills the cell next to the struck face with the carried block, or strikes
 * lightning for ModBlocks.ZeusStatue, and removes itself. An update counter removes it after 100
 * updates if it never hits anything.
 */
package com.alrenia.entity;

import com.alrenia.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockspellAI extends EntityThrowable
{
	private int life = 100;
	/**
	 * Used when no block is given to the constructor.
	 */
	private Block blocktoplace = Blocks.field_150350_a;
	private EntityLivingBase owner;
	public BlockspellAI(World world)
	{
		super(world);
	}
	
	public BlockspellAI (World world, Block block)
	{
		super(world);
		this.blocktoplace = block;
	}
	
	public BlockspellAI(World world, EntityLivingBase player, Block block)
	{

        super(world, player);
        this.blocktoplace = block;
        
	}
	
	    protected void func_70184_a(MovingObjectPosition object)
	    {
	        if (this.field_70170_p.field_72995_K)
	        {
	            return;
	        }
	        if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase)
	        {
	        	EntityLivingBase living = (EntityLivingBase)object.field_72308_g;
	        	if (living != this.func_85052_h())
	        	{
	        		// Every hit living entity takes 1F of DamageSource.field_76377_j. The branch
	        		// below adds 5F of field_76376_m, a potion effect lasting 100 with amplifier
	        		// 2, and an icegroundAI with faith 350 one block up.
	        		living.func_70097_a(DamageSource.field_76377_j,1F);
	        		if (this.blocktoplace == Blocks.field_150431_aC)
	        		{
	        			living.func_70097_a(DamageSource.field_76376_m,5F);
	        			living.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
	        			icegroundAI ice = new icegroundAI (this.field_70170_p, this.func_85052_h(), 350);
	        			ice.func_70012_b(field_70165_t, field_70163_u + 1, field_70161_v, 0.0f, 0.0f);			
	        			if (!this.field_70170_p.field_72995_K)
	                    {
	                        this.field_70170_p.func_72838_d(ice);
	                    }
	        			
	        		}
	        	}
	        	
	        }
	        int i = object.field_72311_b;
	        int j = object.field_72312_c;
	        int k = object.field_72309_d;

	        // The face index shifts the target cell one step: 0 gives j−1, 1 gives j+1, 2 gives
	        // k−1, 3 gives k+1, 4 gives i−1 and 5 gives i+1. For example, a hit on (10,64,10) with
	        // face 1 targets (10,65,10). Any other value leaves the hit cell itself.
	        switch (object.field_72310_e)
	        {
	            case 0:
	                --j;
	                break;

	            case 1:
	                ++j;
	                break;

	            case 2:
	                --k;
	                break;

	            case 3:
	                ++k;
	                break;

	            case 4:
	                --i;
	                break;

	            case 5:
	                ++i;
	        }

	        if (this.field_70170_p.func_147437_c(i, j, k))
	        {
	        	// ZeusStatue is never placed. The lightning strikes at the projectile's position,
	        	// not at the target cell.
	        	if (this.blocktoplace == ModBlocks.ZeusStatue)
	        	{
	        		this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
	        	}
	        	else
	        	{
	        		this.field_70170_p.func_147449_b(i, j, k, blocktoplace);
	        	}
	           
	        }
	        // This spike is spawned whether or not a block was placed.
	        if (this.func_85052_h() instanceof BigEarthquakeAI)
			{
				erthspike spike = new erthspike(this.field_70170_p);
				spike.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0f, 0f);
				this.field_70170_p.func_72838_d(spike);
			}
	        this.func_70106_y();
	    }
	 
	    protected float func_70185_h()
	    {
	        return 0.01F;
	    }
	 
	 @Override
	    public void func_70071_h_()
	    {
	        super.func_70071_h_();
	        
	        // The impact also calls func_70106_y, so this count only matters for projectiles that
	        // never hit. setLife and NBT loading under "life" override the starting value.
	        this.life--;
	        if (this.life <= 0)
			{
				this.func_70106_y();
			}
	    }
	 
	 public void setLife (int life)
	 {
		 this.life = life;
	 }
	 
	 @Override
	    public void func_70014_b(NBTTagCompound nbt)
	    {
	        super.func_70014_b(nbt);
	        
	        nbt.func_74768_a("life", this.life);
	    }
	    
	    @Override
	    public void func_70037_a(NBTTagCompound nbt)
	    {
	        super.func_70037_a(nbt);

	        this.life = nbt.func_74762_e("life");
	    }

}
