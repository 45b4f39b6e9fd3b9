/*
 * Potion subclass created by ModPotions with id 29; its func_76399_b override returns this so the
 * setter calls chain, and func_76392_e passes icon to the client first.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class erthbone extends Potion {
    public  static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png".substring(1));
    public erthbone(int id, boolean good, int amplitude)
    {
        super(id,good,amplitude);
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
        // Fixed false, whatever the constructor received.
        return false;
    }
}
