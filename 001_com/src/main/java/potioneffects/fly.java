/*
 * Potion subclass ModPotions builds with id 25; it overrides three Potion methods, returning this
 * from func_76399_b for chaining and a constant false from func_76398_f.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class fly extends Potion {
    public  static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png".substring(1));
    public fly(int id, boolean bad, int amplitude)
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
        // Both calls take the same icon location before the inherited value is returned.
        Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
        return super.func_76392_e();
    }

    public boolean func_76398_f()
    {
        return false;
    }
}
