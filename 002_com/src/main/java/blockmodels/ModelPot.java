/*
 * Builds a pot-shaped block model out of sixteen boxes on a 128 by 128 texture, and draws it
 * either through the entity-model draw or through a simpler path that takes only a scale. The
 * constructor places every box once and gives each a zero rotation, and nothing here changes those
 * angles later. func_78088_a draws all three stacked water layers, while renderModel draws only
 * the top one. colorWater sets the GL colour used for later draws and leaves one matrix pushed.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelPot extends ModelBase
{
  //fields
    ModelRenderer Base;
    /**
     * Every box pivots at (0, 23, 0), so all y offsets below are measured from 23: Base spans y 23
     * to 24 and the walls rise ten units above it, from 13 to 23.
     */
    ModelRenderer WallSouth;
    ModelRenderer WallNorth;
    ModelRenderer WallEast;
    ModelRenderer WallWest;
    ModelRenderer BottomRimSouth;
    ModelRenderer BottomRimNorth;
    ModelRenderer BottomRimEast;
    ModelRenderer BottomRimWest;
    ModelRenderer FaceSouth;
    ModelRenderer FaceNorth;
    ModelRenderer FaceEast;
    ModelRenderer FaceWest;
    /**
     * The three water slabs are 12x3x12 and stacked flush: Water1 covers offsets -3 to 0, Water2
     * -6 to -3 and Water3 -9 to -6, and all of them read texture origin (0, 0).
     */
    ModelRenderer Water1;
    ModelRenderer Water2;
    ModelRenderer Water3;
  
  public ModelPot()
  {
    // Texture width and height for the model, the same 128 by 128 that each box passes to
    // func_78787_b.
    field_78090_t = 128;
    field_78089_u = 128;

      Base = new ModelRenderer(this, 0, 15);
      Base.func_78789_a(-6F, 0F, -6F, 12, 1, 12);
      Base.func_78793_a(0F, 23F, 0F);
      Base.func_78787_b(128, 128);
      Base.field_78809_i = true;
      setRotation(Base, 0F, 0F, 0F);
      WallSouth = new ModelRenderer(this, 0, 28);
      // Each wall is one unit thick and sits just outside Base's 12x12 footprint: WallSouth covers
      // x -7 to -6 and z -6 to 6, while WallEast covers z -7 to -6 and x -6 to 6.
      WallSouth.func_78789_a(-7F, -10F, -6F, 1, 10, 12);
      WallSouth.func_78793_a(0F, 23F, 0F);
      WallSouth.func_78787_b(128, 128);
      WallSouth.field_78809_i = true;
      setRotation(WallSouth, 0F, 0F, 0F);
      WallNorth = new ModelRenderer(this, 27, 28);
      WallNorth.func_78789_a(6F, -10F, -6F, 1, 10, 12);
      WallNorth.func_78793_a(0F, 23F, 0F);
      WallNorth.func_78787_b(128, 128);
      WallNorth.field_78809_i = true;
      setRotation(WallNorth, 0F, 0F, 0F);
      WallEast = new ModelRenderer(this, 54, 28);
      WallEast.func_78789_a(-6F, -10F, -7F, 12, 10, 1);
      WallEast.func_78793_a(0F, 23F, 0F);
      WallEast.func_78787_b(128, 128);
      WallEast.field_78809_i = true;
      setRotation(WallEast, 0F, 0F, 0F);
      WallWest = new ModelRenderer(this, 54, 40);
      WallWest.func_78789_a(-6F, -10F, 6F, 12, 10, 1);
      WallWest.func_78793_a(0F, 23F, 0F);
      WallWest.func_78787_b(128, 128);
      WallWest.field_78809_i = true;
      setRotation(WallWest, 0F, 0F, 0F);
      // The bottom rims are one-unit strips lying on Base inside the walls, at offsets y -1 to 0.
      // The two strips running along z share texture origin (0, 51) and the two running along x
      // share (0, 62), so each pair shows the same region.
      BottomRimSouth = new ModelRenderer(this, 0, 51);
      BottomRimSouth.func_78789_a(-6F, -1F, -6F, 1, 1, 12);
      BottomRimSouth.func_78793_a(0F, 23F, 0F);
      BottomRimSouth.func_78787_b(128, 128);
      BottomRimSouth.field_78809_i = true;
      setRotation(BottomRimSouth, 0F, 0F, 0F);
      BottomRimNorth = new ModelRenderer(this, 0, 51);
      BottomRimNorth.func_78789_a(5F, -1F, -6F, 1, 1, 12);
      BottomRimNorth.func_78793_a(0F, 23F, 0F);
      BottomRimNorth.func_78787_b(128, 128);
      BottomRimNorth.field_78809_i = true;
      setRotation(BottomRimNorth, 0F, 0F, 0F);
      BottomRimEast = new ModelRenderer(this, 0, 62);
      BottomRimEast.func_78789_a(-6F, -1F, -6F, 12, 1, 1);
      BottomRimEast.func_78793_a(0F, 23F, 0F);
      BottomRimEast.func_78787_b(128, 128);
      BottomRimEast.field_78809_i = true;
      setRotation(BottomRimEast, 0F, 0F, 0F);
      BottomRimWest = new ModelRenderer(this, 0, 62);
      BottomRimWest.func_78789_a(-6F, -1F, 5F, 12, 1, 1);
      BottomRimWest.func_78793_a(0F, 23F, 0F);
      BottomRimWest.func_78787_b(128, 128);
      BottomRimWest.field_78809_i = true;
      setRotation(BottomRimWest, 0F, 0F, 0F);
      // Each face plate is a 6x6x1 slab centred on the outside of one wall, one unit past it;
      // FaceSouth, for example, covers x -8 to -7, y -9 to -3 and z -3 to 3.
      FaceSouth = new ModelRenderer(this, 27, 52);
      FaceSouth.func_78789_a(-8F, -9F, -3F, 1, 6, 6);
      FaceSouth.func_78793_a(0F, 23F, 0F);
      FaceSouth.func_78787_b(128, 128);
      FaceSouth.field_78809_i = true;
      setRotation(FaceSouth, 0F, 0F, 0F);
      FaceNorth = new ModelRenderer(this, 42, 52);
      FaceNorth.func_78789_a(7F, -9F, -3F, 1, 6, 6);
      FaceNorth.func_78793_a(0F, 23F, 0F);
      FaceNorth.func_78787_b(128, 128);
      FaceNorth.field_78809_i = true;
      setRotation(FaceNorth, 0F, 0F, 0F);
      FaceEast = new ModelRenderer(this, 57, 57);
      FaceEast.func_78789_a(-3F, -9F, -8F, 6, 6, 1);
      FaceEast.func_78793_a(0F, 23F, 0F);
      FaceEast.func_78787_b(128, 128);
      FaceEast.field_78809_i = true;
      setRotation(FaceEast, 0F, 0F, 0F);
      FaceWest = new ModelRenderer(this, 72, 57);
      FaceWest.func_78789_a(-3F, -9F, 7F, 6, 6, 1);
      FaceWest.func_78793_a(0F, 23F, 0F);
      FaceWest.func_78787_b(128, 128);
      FaceWest.field_78809_i = true;
      setRotation(FaceWest, 0F, 0F, 0F);
      // The water layers differ only in their y offset, so changing the step of 3 means changing
      // all three to keep them touching.
      Water1 = new ModelRenderer(this, 0, 0);
      Water1.func_78789_a(-6F, -3F, -6F, 12, 3, 12);
      Water1.func_78793_a(0F, 23F, 0F);
      Water1.func_78787_b(128, 128);
      Water1.field_78809_i = true;
      setRotation(Water1, 0F, 0F, 0F);
      Water2 = new ModelRenderer(this, 0, 0);
      Water2.func_78789_a(-6F, -6F, -6F, 12, 3, 12);
      Water2.func_78793_a(0F, 23F, 0F);
      Water2.func_78787_b(128, 128);
      Water2.field_78809_i = true;
      setRotation(Water2, 0F, 0F, 0F);
      Water3 = new ModelRenderer(this, 0, 0);
      Water3.func_78789_a(-6F, -9F, -6F, 12, 3, 12);
      Water3.func_78793_a(0F, 23F, 0F);
      Water3.func_78787_b(128, 128);
      Water3.field_78809_i = true;
      setRotation(Water3, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The superclass draw runs first, then the pose arguments go to setRotationAngles, and only
    // then are the boxes drawn at the given scale in declaration order.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      Base.func_78785_a(scale);
      WallSouth.func_78785_a(scale);
      WallNorth.func_78785_a(scale);
      WallEast.func_78785_a(scale);
      WallWest.func_78785_a(scale);
      BottomRimSouth.func_78785_a(scale);
      BottomRimNorth.func_78785_a(scale);
      BottomRimEast.func_78785_a(scale);
      BottomRimWest.func_78785_a(scale);
      FaceSouth.func_78785_a(scale);
      FaceNorth.func_78785_a(scale);
      FaceEast.func_78785_a(scale);
      FaceWest.func_78785_a(scale);
      // All three layers are drawn here, so the water fills nine units up from Base.
      Water1.func_78785_a(scale);
      Water2.func_78785_a(scale);
      Water3.func_78785_a(scale);
  }

  
  public void colorWater(int color)
  {
    // The matrix pushed here is not popped in this method, so one matrix stays on the GL stack
    // after it returns.
    GL11.glPushMatrix();
    // Each channel is its byte shifted down, masked and divided by 256. For color 0x3F76E4, red is
    // 0x3F = 63, and 63 / 256 ≈ 0.246. A full 0xFF channel gives 255 / 256 ≈ 0.996, so no channel
    // reaches exactly 1.
    float r = (float) (color >>> 16 & 0xff) / 256F;
    float g = (float) (color >>> 8 & 0xff) / 256F;
    float b = (float) (color & 0xff) / 256F;
    // This colour stays in GL state and tints every later draw until something else sets another
    // colour.
    GL11.glColor3f(r, g, b);
  }
  
  /**
   * Draws the model at the given scale without the superclass draw or the setRotationAngles step,
   * so no entity is needed.
   */
  public void renderModel(float modelScale)
  {
      Base.func_78785_a(modelScale);
      WallSouth.func_78785_a(modelScale);
      WallNorth.func_78785_a(modelScale);
      WallEast.func_78785_a(modelScale);
      WallWest.func_78785_a(modelScale);
      BottomRimSouth.func_78785_a(modelScale);
      BottomRimNorth.func_78785_a(modelScale);
      BottomRimEast.func_78785_a(modelScale);
      BottomRimWest.func_78785_a(modelScale);
      FaceSouth.func_78785_a(modelScale);
      FaceNorth.func_78785_a(modelScale);
      FaceEast.func_78785_a(modelScale);
      FaceWest.func_78785_a(modelScale);
      // Only the top water layer is drawn here, so the surface still sits at offset y -9, as it
      // does in func_78088_a.
      Water3.func_78785_a(modelScale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Writes the three angles, in radians, straight into the box; every call in this class passes
    // zero.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Passes null in the entity slot, so any code reached through this call has no entity to read.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }
  
  private static int x, y, z;

}
