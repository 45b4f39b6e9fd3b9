/*
 * Periodically gives the affected entity another effect. Each per-call hook decrements a countdown
 * stored on the effect object; on reaching zero it resets the countdown and applies
 * Potion.field_76431_k for 140 ticks at level 0. The countdown is a single instance field, so
 * every entity sharing this effect drives the same counter.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class moonshine extends Potion
{
    public static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png"
            .substring(1));
    
    private int amplitude;
    /**
     * Starts at 10: calls one through nine bring it down to 1, and the tenth reaches 0, applies
     * the effect and resets it to 10.
     */
    private int nauseawait = 10;
    
    public moonshine(int id, boolean bad, int impact)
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

		this.nauseawait = this.nauseawait - 1;
		if(this.nauseawait <= 0)
		{
			this.nauseawait = 10;
			entlivingbase.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 140, 0));
		}
    }
}
