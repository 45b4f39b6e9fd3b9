/*
 * On the server each per-call hook places Blocks.field_150431_aC at the entity's feet when that
 * spot fails the material test func_76230_c and the block beneath passes it. For an EntitySnowman
 * a shared countdown also runs: every third call removes the snowman and explodes at its position
 * with strength amplitude. For amplitude 1 or more it then runs downward and upward sweeps that
 * replace qualifying blocks with Blocks.field_150350_a. The sweep size comes from the range field,
 * which both tileRange and fullPotencyRange return.
 */
package potioneffects;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class snowtrail extends Potion
{
    public static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png"
            .substring(1));
    
    private int amplitude;
    /**
     * A single counter on the effect object, shared by every snowman carrying the effect; it goes
     * 3 to 2 to 1 and fires when it reaches 0.
     */
    private int explowait = 3;   
    
    /**
     * Overwritten before each sweep and left at its last value, e.g. 7 after an amplitude-3
     * explosion.
     */
    private int range =3; //Radius of blocks will affect around
    
    public snowtrail(int id, boolean bad, int impact)
    {
        super(id, bad, impact);
        this.amplitude = impact;
    }

    public Potion func_76399_b(int p_76399_1_, int p_76399_2_)
    {
        super.func_76399_b(p_76399_1_, p_76399_2_);
        return this;
    }
    
    public int func_76392_e()
    {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);

        return super.func_76392_e();
    }
    
     
    
    
    public void func_76394_a(EntityLivingBase entlivingbase, int i)
    {
		World world = entlivingbase.field_70170_p;
        
		int x = (int) entlivingbase.field_70165_t;
		int y = (int) entlivingbase.field_70163_u;
		int z = (int) entlivingbase.field_70161_v;

		if(!world.field_72995_K)
		{	
			
			if(!world.func_147439_a(x, y, z).func_149688_o().func_76230_c() && world.func_147439_a(x, y-1, z).func_149688_o().func_76230_c())
            {
				world.func_147449_b(x, y, z, Blocks.field_150431_aC);
            }
            
            
            
            if( entlivingbase instanceof EntitySnowman)
            {
            	explowait = explowait - 1;
            	if(explowait <= 0)
            	{
            		explowait=3;
            		entlivingbase.func_70106_y();
            		world.func_72876_a(entlivingbase, x, y, z, amplitude, false);
            		
        			// The checks are cumulative, so amplitude 2 sweeps at range 3 then 5, and
        			// amplitude 3 sweeps at 3, 5 and 7.
        			if (amplitude >= 1)
        			{
        				range = 3;
                		setSnowBlockDown(world, x, y, z);
                		setSnowBlockUp(world, x, y, z);
        			}
        			if (amplitude >= 2)
            		{
        				range = 5;
        				setSnowBlockDown(world, x, y, z);
                		setSnowBlockUp(world, x, y, z);
            		}
        			if (amplitude >= 3)
        			{
        				range = 7;
        				setSnowBlockDown(world, x, y, z);
                		setSnowBlockUp(world, x, y, z);
        			}
            	}
            }      
		}
    }
    
    
    private int tileRange() 
    {
		
		return range;
	}

	private int fullPotencyRange() 
	{
		return range;
	}
  
	public void setSnowBlockDown(World world, int xO, int yO, int zO)
	{
		
		// Each axis runs from -range to range, so range 3 visits 7×7×7 = 343 positions and range 7
		// visits 3375.
		for(int xD = -tileRange();xD<=tileRange();++xD)
		{
			for(int yD = (-range);yD<=tileRange();++yD)
			{
				for(int zD = -tileRange();zD<=tileRange();++zD)
				{
					int x = xO + xD;
					int y = yO + yD;
					int z = zO + zD;
				
					double distance = Math.sqrt(Math.pow(x-xO, 2) + Math.pow(y-yO, 2) + Math.pow(z-zO, 2));
				
					distance -= fullPotencyRange();
				
					distance = Math.min(1, distance);
				
					
					double distanceCoefficient = 1-(distance/tileRange());
				
					Block block = world.func_147439_a(x, y, z);
					
					if(!block.func_149688_o().func_76230_c() && world.func_147439_a(x, y-1, z).func_149688_o().func_76230_c())
		               {
							world.func_147449_b(x, y, z, Blocks.field_150350_a);
		               }
					}
				}
			}
		}
	
	public void setSnowBlockUp(World world, int xO, int yO, int zO)
	{
		
		for(int xD = -tileRange();xD<=tileRange();++xD)
		{
			// yD starts at range and stops at tileRange, which returns the same value, so only the
			// single layer range blocks above the origin is visited, e.g. 49 positions at range 3.
			for(int yD = (range);yD<=tileRange();++yD)
			{
				for(int zD = -tileRange();zD<=tileRange();++zD)
				{
					int x = xO + xD;
					int y = yO + yD;
					int z = zO + zD;
				
					double distance = Math.sqrt(Math.pow(x-xO, 2) + Math.pow(y-yO, 2) + Math.pow(z-zO, 2));
				
					distance -= fullPotencyRange();
				
					distance = Math.min(1, distance);
				
					
					double distanceCoefficient = 1-(distance/tileRange());
				
					Block block = world.func_147439_a(x, y, z);
					
					if(!block.func_149688_o().func_76230_c() && world.func_147439_a(x, y-1, z).func_149688_o().func_76230_c())
		               {
							world.func_147449_b(x, y, z, Blocks.field_150350_a);
		               }
					}
				}
			}
		}


	
}
