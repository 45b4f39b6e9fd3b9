/*
 * A Potion subclass that ModPotions builds in one chained expression; func_76399_b returns this to
 * allow that chaining, and func_76392_e hands the shared icon to the client's field_71446_o first.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class antikrist extends Potion {
    public  static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png".substring(1));
    public antikrist(int id, boolean bad, int amplitude)
    {
        super(id,bad,amplitude);
    }

    public Potion func_76399_b(int x, int y)
    {
        super.func_76399_b(x, y);
        return this;
    }
    public int func_76392_e()
    {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
        return super.func_76392_e();
    }

    public boolean func_76398_f()
    {
        // Constant false for every instance.
        return false;
    }
}
