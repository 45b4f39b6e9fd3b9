/*
 * Opening book page screen: draws a centred 257x180 double-page image, then writes a fixed passage
 * in two black columns over it, then lets the base screen draw its widgets. The text positions are
 * offsets from the image corner computed each frame, so they follow the image when the window size
 * changes.
 */
package GUIs;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class gaiabookzero extends GuiScreen{
	
	int guiWidth = 257;
	int guiHeight = 180;
	@Override
	public void func_73863_a (int x, int y, float ticks){
		
		// Example: a 427x240 window gives guiX = (427-257)/2 = 85 and guiY = (240-180)/2 = 30;
		// integer division drops any half pixel.
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("occultmod", "textures/gui/munichDouble.png"));
	    this.func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
		
		  
		// Both columns start 15 pixels below the image top and step 10 pixels per line; colour 0
		// is black.
		this.field_146289_q.func_78276_b("Upon the age of 31,", guiX + 18, guiY + 15, 0);
		this.field_146289_q.func_78276_b("I've had the", guiX + 18, guiY + 25, 0);
		this.field_146289_q.func_78276_b("pleasure of the", guiX + 18, guiY + 35, 0);
		this.field_146289_q.func_78276_b("Thebian Council to", guiX + 18, guiY + 45, 0);
		this.field_146289_q.func_78276_b("send me on a trip to", guiX + 18, guiY + 55, 0);
		this.field_146289_q.func_78276_b("study a very", guiX + 18, guiY + 65, 0);
		this.field_146289_q.func_78276_b("influential mystery", guiX + 18, guiY + 75, 0);
		this.field_146289_q.func_78276_b("cult! My first", guiX + 18, guiY + 85, 0);
		this.field_146289_q.func_78276_b("expedition of an", guiX + 18, guiY + 95, 0);
		this.field_146289_q.func_78276_b("unknown pantheon,", guiX + 18, guiY + 105, 0);
		this.field_146289_q.func_78276_b("and I'm the first", guiX + 18, guiY + 115, 0);
		this.field_146289_q.func_78276_b("one to document", guiX + 18, guiY + 125, 0);
		// Thirteenth and last left line: 15 + 12*10 = 135, leaving 45 pixels of the 180-high image
		// below.
		this.field_146289_q.func_78276_b("them!", guiX + 18, guiY + 135, 0);

		// The right column starts 139 pixels in, 121 past the left, and also runs thirteen lines
		// to guiY + 135.
		this.field_146289_q.func_78276_b("My First day began", guiX + 139, guiY + 15, 0);
		this.field_146289_q.func_78276_b("in August, I had", guiX + 139, guiY + 25, 0);
		this.field_146289_q.func_78276_b("travelled to the", guiX + 139, guiY + 35, 0);
		this.field_146289_q.func_78276_b("the island of Thira.", guiX + 139, guiY + 45, 0);
		this.field_146289_q.func_78276_b("There the locals", guiX + 139, guiY + 55, 0);
		this.field_146289_q.func_78276_b("treated me with", guiX + 139, guiY + 65, 0);
		this.field_146289_q.func_78276_b("kindness and", guiX + 139, guiY + 75, 0);
		this.field_146289_q.func_78276_b("hospitality.", guiX + 139, guiY + 85, 0);
		this.field_146289_q.func_78276_b("They also seemed to", guiX + 139, guiY + 95, 0);
		this.field_146289_q.func_78276_b("have a lack of", guiX + 139, guiY + 105, 0);
		this.field_146289_q.func_78276_b("symmetrical", guiX + 139, guiY + 115, 0);
		this.field_146289_q.func_78276_b("architecture,", guiX + 139, guiY + 125, 0);
		this.field_146289_q.func_78276_b("strange.", guiX + 139, guiY + 135, 0);
		
		super.func_73863_a(x, y, ticks);

	}
	

}
