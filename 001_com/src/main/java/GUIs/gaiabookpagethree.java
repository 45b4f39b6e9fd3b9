/*
 * Book page screen drawing one centred 257x180 texture, with the base screen drawing after it so
 * its widgets appear on top.
 */
package GUIs;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class gaiabookpagethree extends GuiScreen {
	
	int guiWidth = 257;
	int guiHeight = 180;
	@Override
	public void func_73863_a (int x, int y, float ticks){
		
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;
		// White, fully opaque colour keeps the texture from picking up a tint left by earlier
		// drawing.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("occultmod", "textures/gui/gaiapagethree.png"));
	    this.func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
		
		super.func_73863_a(x, y, ticks);

	}

}
