/*
 * Book page screen that draws a centred 257x180 page image and two columns of fixed black text on
 * it, then lets the base screen draw its widgets. Positions are offsets from the image's top-left
 * corner, so the text stays aligned when the window is resized.
 */
package GUIs;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class gaiabookpagetwo extends GuiScreen {
	
	int guiWidth = 257;
	int guiHeight = 180;
	@Override
	public void func_73863_a (int x, int y, float ticks){
		
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("occultmod", "textures/gui/gaiapagetwo.png"));
	    // The image must be drawn before the strings, or it would cover them.
	    this.func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
		
		  
		// Left column: twelve lines from x + 18, stepping 10 pixels down from guiY + 15, so the
		// last sits at guiY + 125.
		this.field_146289_q.func_78276_b("Amazing! The", guiX + 18, guiY + 15, 0);
		this.field_146289_q.func_78276_b("wand he was holding", guiX + 18, guiY + 25, 0);
		this.field_146289_q.func_78276_b("turned the", guiX + 18, guiY + 35, 0);
		this.field_146289_q.func_78276_b("mushroom into a", guiX + 18, guiY + 45, 0);
		this.field_146289_q.func_78276_b("flash of green light!", guiX + 18, guiY + 55, 0);
		this.field_146289_q.func_78276_b("When it subsided,", guiX + 18, guiY + 65, 0);
		this.field_146289_q.func_78276_b("there was a black", guiX + 18, guiY + 75, 0);
		this.field_146289_q.func_78276_b("chalk glyph where", guiX + 18, guiY + 85, 0);
		this.field_146289_q.func_78276_b("the mushroom was.", guiX + 18, guiY + 95, 0);
		this.field_146289_q.func_78276_b("It translated to", guiX + 18, guiY + 105, 0);
		this.field_146289_q.func_78276_b("Poison in its Greek", guiX + 18, guiY + 115, 0);
		this.field_146289_q.func_78276_b("symbolage.", guiX + 18, guiY + 125, 0);

		// Right column: eight lines at x + 139, ending at guiY + 85, with the same 10-pixel step.
		this.field_146289_q.func_78276_b("I was then put to", guiX + 139, guiY + 15, 0);
		this.field_146289_q.func_78276_b("4 lengthy trials to", guiX + 139, guiY + 25, 0);
		this.field_146289_q.func_78276_b("prove I was worthy", guiX + 139, guiY + 35, 0);
		this.field_146289_q.func_78276_b("of using the power", guiX + 139, guiY + 45, 0);
		this.field_146289_q.func_78276_b("of the Earth, as they", guiX + 139, guiY + 55, 0);
		this.field_146289_q.func_78276_b("called it. During so,", guiX + 139, guiY + 65, 0);
		this.field_146289_q.func_78276_b("I sketched all their", guiX + 139, guiY + 75, 0);
		this.field_146289_q.func_78276_b("rites on papyrus:", guiX + 139, guiY + 85, 0);
		
		// Widgets come last so nothing on the page hides them.
		super.func_73863_a(x, y, ticks);

		  
		super.func_73863_a(x, y, ticks);
	}

}
