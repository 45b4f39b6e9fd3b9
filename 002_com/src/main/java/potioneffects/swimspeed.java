/*
 * Speeds up movement through Blocks.field_150355_j. When the block at the entity's feet or the one
 * below it matches that block, the entity is moving horizontally and func_70093_af returns false,
 * all three motion components are multiplied by a factor derived from the constructor's third
 * argument.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class swimspeed extends Potion
{
    public static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png"
            .substring(1));
    
    private float amplitude;
    
    public swimspeed(int id, boolean bad, int impact)
    {
        super(id, bad, impact);
        // Stored as a fraction: an argument of 1 gives 0.2, and 3 gives about 0.6.
        this.amplitude = (float) impact * 0.2F;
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

  
    /**
     * Whether this effect counts as harmful.
     */
    public boolean func_76398_f()
    {
        return false;
    }
    
    public void func_76394_a(EntityLivingBase entlivingbase, int i)
    { 
		World world = entlivingbase.field_70170_p;
        
		int x = (int) entlivingbase.field_70165_t;
		int y = (int) entlivingbase.field_70163_u;
		int z = (int) entlivingbase.field_70161_v;
		
		// Taken together, the four comparisons mean that at least one horizontal motion field is
		// nonzero.
		if((world.func_147439_a(x, y, z) == Blocks.field_150355_j ||world.func_147439_a(x, y-1, z) == Blocks.field_150355_j) && (entlivingbase.field_70159_w > 0D || entlivingbase.field_70179_y > 0D|| entlivingbase.field_70159_w < 0D || entlivingbase.field_70179_y < 0D) && !entlivingbase.func_70093_af())
		{
			// Example: an amplitude of 0.2 gives a factor of about 1.43, and since the multiply
			// repeats on every qualifying call, the effect compounds.
			double swimamp = 1.00F + amplitude + 0.23;
			entlivingbase.field_70159_w *= swimamp;
			entlivingbase.field_70179_y *= swimamp;
			entlivingbase.field_70181_x *= swimamp;
		}
    }
}
