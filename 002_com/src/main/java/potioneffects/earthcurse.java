/*
 * Potion type with no tick behaviour. It takes its icon from the mod's potion sheet, returns
 * itself from the icon-cell setter so the chained name call still works, and reports false from
 * one inherited flag.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * Curse of Stone Feet, id 25, icon cell (7,0).
 */
public class earthcurse extends Potion{

	public static final ResourceLocation icon = new ResourceLocation("occultmod", ((":textures/gui/potions.png").substring(1)));

	public earthcurse(int par1, boolean par2, int amp) {
		super(par1, par2, amp);
		
	}

	@Override
	public Potion func_76399_b(int p_76399_1_, int p_76399_2_) {
		super.func_76399_b(p_76399_1_, p_76399_2_);
		return this;
	}

	@Override
	public int func_76392_e() {

		// The sheet is loaded, then bound, before the inherited icon index is returned.
		Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);

		return super.func_76392_e();

	}
	
	@Override
	public boolean func_76398_f() {
		
		return false;
	}
	
}
