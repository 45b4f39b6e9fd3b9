/*
 * Book page screen that centres a 257x180 two-column image and writes a fixed passage over it in
 * black. The left column starts 18 pixels in and the right 139, both from 15 pixels down, so each
 * column's text moves with the centred image.
 */
package GUIs;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class gaiabookpageone extends GuiScreen {
	
	int guiWidth = 257;
	int guiHeight = 180;
	@Override
	public void func_73863_a (int x, int y, float ticks){
		
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("occultmod", "textures/gui/gaiapageone.png"));
	    this.func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);

		// Each line sits 10 pixels below the last and colour 0 is black; the eleventh left line
		// lands at guiY + 15 + 10*10 = 115.
		this.field_146289_q.func_78276_b("They urged me to", guiX + 18, guiY + 15, 0);
		this.field_146289_q.func_78276_b("perform the ", guiX + 18, guiY + 25, 0);
		this.field_146289_q.func_78276_b("initiation rite, as", guiX + 18, guiY + 35, 0);
		this.field_146289_q.func_78276_b("ordered by their", guiX + 18, guiY + 45, 0);
		this.field_146289_q.func_78276_b("High Priestess.", guiX + 18, guiY + 55, 0);
		this.field_146289_q.func_78276_b("I had to offer a", guiX + 18, guiY + 65, 0);
		this.field_146289_q.func_78276_b("gold-encrusted", guiX + 18, guiY + 75, 0);
		this.field_146289_q.func_78276_b("melon slice as a ", guiX + 18, guiY + 85, 0);
		this.field_146289_q.func_78276_b("sacrifice to the", guiX + 18, guiY + 95, 0);
		this.field_146289_q.func_78276_b("Earth Goddess's", guiX + 18, guiY + 105, 0);
		this.field_146289_q.func_78276_b("Idol.", guiX + 18, guiY + 115, 0);

		// The right column holds seven lines, ending at guiY + 75; its x offset is 121 pixels past
		// the left column's.
		this.field_146289_q.func_78276_b("After a period of", guiX + 139, guiY + 15, 0);
		this.field_146289_q.func_78276_b("two weeks, they", guiX + 139, guiY + 25, 0);
		this.field_146289_q.func_78276_b("showed me a ", guiX + 139, guiY + 35, 0);
		this.field_146289_q.func_78276_b("preliminary rite,", guiX + 139, guiY + 45, 0);
		this.field_146289_q.func_78276_b("I quickly sketeched", guiX + 139, guiY + 55, 0);
		this.field_146289_q.func_78276_b("it while away from", guiX + 139, guiY + 65, 0);
		this.field_146289_q.func_78276_b("the trainer's gaze.", guiX + 139, guiY + 75, 0);
		
		// Widgets are drawn after the text so they appear on top of it.
		super.func_73863_a(x, y, ticks);

		  
		super.func_73863_a(x, y, ticks);

	}

}
