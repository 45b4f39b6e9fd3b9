/*
 * Potion type whose icon comes from the mod's potion sheet. Its icon-cell setter returns the
 * potion itself, so the chained name call in ModPotions works, and one inherited flag is
 * overridden to false.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * Icon and harmful flag handling match the other mod potions; ModPotions builds it in calm's slot.
 */
public class erthbone extends Potion{

	public static final ResourceLocation icon = new ResourceLocation("occultmod", ((":textures/gui/potions.png").substring(1)));

	public erthbone(int par1, boolean par2, int amp) {
		super(par1, par2, amp);
		
	}

	@Override
	public Potion func_76399_b(int p_76399_1_, int p_76399_2_) {
		super.func_76399_b(p_76399_1_, p_76399_2_);
		return this;
	}

	@Override
	public int func_76392_e() {

		// The sheet is loaded before it is bound, and both happen before the icon index is
		// returned.
		Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);

		return super.func_76392_e();

	}
	
	@Override
	public boolean func_76398_f() {
		
		return false;
	}
	
}
