/*
 * Each frame, draws the munichpage1 texture as a 257 by 180 image centred over the default
 * background.
 */
package GUIs;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class munichpageone extends GuiScreen {
	  
    	  int guiWidth = 257;
          int guiHeight = 180;
          
     	  @Override
    	  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    	 
    	    // Calculate the position
    	    int guiX = (this.field_146294_l - guiWidth) / 2;
    	    // On a screen smaller than the image the offset goes negative, so the edges are
    	    // clipped.
    	    int guiY = (this.field_146295_m - guiHeight) / 2;
    	 
    	    GL11.glColor4f(1f,1f,1f,1f);
    	    func_146276_q_();
    	    this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("occultmod", "textures/gui/munichpage1.png"));
    	    this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
    	    // Called last so any buttons are drawn over the page image.
    	    super.func_73863_a(mouseX,mouseY,partialTicks);

    	  }


}
