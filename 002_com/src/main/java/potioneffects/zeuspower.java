/*
 * Mirrors tritonbless: a potion effect whose icon is taken from the mod's potion sheet.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class zeuspower extends Potion {
	
	   /**
	    * The leading colon is cut off, so the resource is occultmod's textures/gui/potions.png.
	    */
	   public static final ResourceLocation icon = new ResourceLocation("occultmod", ":textures/gui/potions.png".substring(1));
	   
	   public zeuspower(int id, boolean isBadPotion, int potionColor)
	   {
		   super(id, isBadPotion, potionColor);
	   }

       @Override
	   public Potion func_76399_b(int x, int y) {  
	      super.func_76399_b(x, y);
	      return this;
	   }
       
  	   /**
  	    * Loads and binds that sheet on the client before returning the inherited icon index.
  	    */
  	   public int func_76392_e() {
           Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
           Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
 	      return super.func_76392_e();
  	   }
  	       
  	   public boolean func_76398_f() {
  	      return false;
  	   }

}
