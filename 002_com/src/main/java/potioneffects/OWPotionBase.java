/*
 * Base class for mod potions. It keeps the amplifier given at construction, and its icon-cell
 * setter returns this so construction can be chained. It binds the mod's potion sheet before the
 * inherited icon index is read, so that index picks a cell on that sheet.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class OWPotionBase extends Potion{
	/**
	 * substring(1) drops the leading colon, which leaves textures/gui/potions.png under the
	 * occultmod domain.
	 */
	public static final ResourceLocation icon = new ResourceLocation("occultmod", ((":textures/gui/potions.png").substring(1)));

	private int amplitude;

	public OWPotionBase(int id, boolean bad, int amp) {		
		super(id, bad, amp);
		amplitude = amp;
	}

	@Override
	public Potion func_76399_b(int p_76399_1_, int p_76399_2_) {
		super.func_76399_b(p_76399_1_, p_76399_2_);
		return this;
	}

	//This binds our icon file from above before the icon is drawn
	@Override
	public int func_76392_e() {
		Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
		return super.func_76392_e();
	}

	@Override
	public void func_76394_a(EntityLivingBase entity, int par2) {

		World world = entity.field_70170_p;
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
	}


	public int getAmplitude() {
		return amplitude;
	}
}
