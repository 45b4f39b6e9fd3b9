/*
 * Potion subclass with the same icon handling as the others in this package, but whose
 * func_76398_f returns true.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class markdeath extends Potion {
    /**
     * substring(1) removes the colon, so the location is domain occultmod with path
     * textures/gui/potions.png.
     */
    public  static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png".substring(1));
    public markdeath(int id, boolean bad, int amplitude)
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
        return true;
    }
}
