/*
 * Potion subclass created by ModPotions with id 30 and stored in its ghostcurse field;
 * func_76392_e passes the shared icon to the client's field_71446_o before deferring to Potion.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class ghostcurse extends Potion {
    public  static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png".substring(1));
    public ghostcurse(int id, boolean bad, int amplitude)
    {
        super(id,bad,amplitude);
    }

    public Potion func_76399_b(int x, int y)
    {
        // The call's own result is ignored and this is returned so chained calls act on the same
        // object.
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
        return false;
    }
}
