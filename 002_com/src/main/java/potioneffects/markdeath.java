/*
 * Registers a harmful effect with no behaviour of its own; the class supplies only its icon sheet
 * and the harmful flag and leaves the rest to Potion.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class markdeath extends Potion
{
    public static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png"
            .substring(1));
    
    public markdeath(int id, boolean bad, int impact)
    {
        super(id, bad, impact);
    }


    public Potion func_76399_b(int p_76399_1_, int p_76399_2_)
    {
        super.func_76399_b(p_76399_1_, p_76399_2_);
        return this;
    }
    
    /**
     * Calls the client's texture manager with icon before returning the inherited index, so it
     * needs the client Minecraft instance to exist.
     */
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
        return true;
    }
}
