/*
 * Screen that draws one 257x180 image centred in the window, then lets the base screen draw its
 * own widgets on top.
 */
package GUIs;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GUIMunichBroke extends GuiScreen {
	
	int guiWidth = 257;
	int guiHeight = 180;
	@Override
	public void func_73863_a (int x, int y, float ticks){
		
		// Centring uses integer division: a 427-wide window gives (427-257)/2 = 85.
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("occultmod", "textures/gui/munichDoubleBroke.png"));
	    this.func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
		
		super.func_73863_a(x, y, ticks);

	}

}
