/*
 * Potion subclass built by ModPotions.initializePotion with id 31; its override of func_76399_b
 * keeps the chain going by returning this.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class astralproj extends Potion {
    /**
     * The substring(1) turns ":textures/gui/potions.png" into "textures/gui/potions.png" under the
     * occultmod domain; each potion class here uses this same sheet.
     */
    public  static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png".substring(1));
    public astralproj(int id, boolean bad, int amplitude)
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
        return false;
    }
}
