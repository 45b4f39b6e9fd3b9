/*
 * Potion subclass that ModPotions creates with id 27 and true as its second argument, the only one
 * it builds that way.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class calm extends Potion {
    public  static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png".substring(1));
    public calm(int id, boolean good, int amplitude)
    {
        super(id,good,amplitude);
    }

    public Potion func_76399_b(int x, int y)
    {
        super.func_76399_b(x, y);
        return this;
    }
    /**
     * Calls methods on the Minecraft client object with icon before returning the inherited value,
     * so it needs the client classes present.
     */
    public int func_76392_e()
    {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
        return super.func_76392_e();
    }

    public boolean func_76398_f()
    {
        return true;
    }
}
