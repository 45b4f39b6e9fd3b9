/*
 * Builds a posed figure standing on a two-step plinth out of twenty-one boxes, each given its own
 * pivot and a fixed tilt in the constructor. No box is attached to another, so every pivot is in
 * model space and moving one part leaves all the others where they were. func_78088_a runs the
 * superclass draw and setRotationAngles before drawing every part, and renderModel draws the same
 * parts at a given scale without those two steps. The model's texture size is 64 by 64, while each
 * box passes 64 by 32 to func_78787_b.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSkadiStatue extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer RightForleg;
    ModelRenderer RightThigh;
    ModelRenderer LowerTorso;
    ModelRenderer LeftThigh;
    ModelRenderer LeftForeleg;
    ModelRenderer UpperTorso;
    ModelRenderer LeftBicep;
    ModelRenderer LeftForearm;
    ModelRenderer RightBicep;
    ModelRenderer RightForearm;
    ModelRenderer Head;
    ModelRenderer HairBack;
    ModelRenderer HairSides;
    ModelRenderer HairSides1;
    ModelRenderer Bow0;
    ModelRenderer Bow1;
    ModelRenderer Bow2;
    ModelRenderer Quiver;
    ModelRenderer QuiverArrows;
  
  public ModelSkadiStatue()
  {
    field_78090_t = 64;
    field_78089_u = 64;

      // Shape1 is a 16x2x16 slab: its pivot (-8, 22, -8) plus zero offsets spans x and z from -8
      // to 8 and y from 22 to 24. Shape2, a 14x2x14 slab at (-7, 20, -7), sits directly on it from
      // y 20 to 22, one unit in from each edge.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 16, 2, 16);
      Shape1.func_78793_a(-8F, 22F, -8F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 14, 2, 14);
      Shape2.func_78793_a(-7F, 20F, -7F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      // Leg boxes hang six units down from their pivot (offset y 0 to 6), so each pivot is the top
      // of the box. RightForleg's pivot at y 14.2 lies just inside RightThigh's lower end, 8.5 + 6
      // = 14.5, so the two boxes overlap slightly. The angles are radians: 0.0523599 is 3 degrees
      // and -0.122173 is -7 degrees.
      RightForleg = new ModelRenderer(this, 0, 0);
      RightForleg.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      RightForleg.func_78793_a(0F, 14.2F, 3F);
      RightForleg.func_78787_b(64, 32);
      RightForleg.field_78809_i = true;
      setRotation(RightForleg, 0.0523599F, 0F, -0.122173F);
      RightThigh = new ModelRenderer(this, 0, 0);
      RightThigh.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      RightThigh.func_78793_a(0.5F, 8.5F, 2.7F);
      RightThigh.func_78787_b(64, 32);
      RightThigh.field_78809_i = true;
      setRotation(RightThigh, 0.0523599F, 0F, 0.0698132F);
      LowerTorso = new ModelRenderer(this, 0, 0);
      // LowerTorso spans x -2 to 2 and y 3 to 9 once its pivot is added, so its lower edge
      // overlaps the thigh pivots at y 8.5.
      LowerTorso.func_78789_a(-2.5F, 0F, -3F, 4, 6, 6);
      LowerTorso.func_78793_a(0.5F, 3F, 1F);
      LowerTorso.func_78787_b(64, 32);
      LowerTorso.field_78809_i = true;
      setRotation(LowerTorso, 0F, 0F, -0.0872665F);
      LeftThigh = new ModelRenderer(this, 0, 0);
      LeftThigh.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      LeftThigh.func_78793_a(0.5F, 8.5F, -0.8F);
      LeftThigh.func_78787_b(64, 32);
      LeftThigh.field_78809_i = true;
      setRotation(LeftThigh, -0.0349066F, -0.0523599F, 0.1396263F);
      LeftForeleg = new ModelRenderer(this, 0, 0);
      LeftForeleg.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      LeftForeleg.func_78793_a(-0.4F, 14F, -1F);
      LeftForeleg.func_78787_b(64, 32);
      LeftForeleg.field_78809_i = true;
      setRotation(LeftForeleg, -0.0349066F, -0.0523599F, -0.0349066F);
      UpperTorso = new ModelRenderer(this, 0, 0);
      // UpperTorso grows upward (offset y -6 to 0), so with its pivot at 3.5 it spans y -2.5 to
      // 3.5. That overlaps LowerTorso from 3, and its top meets Head's pivot at -2.5, which makes
      // the head span y -7.5 to -2.5.
      UpperTorso.func_78789_a(-2.5F, -6F, -4F, 4, 6, 8);
      UpperTorso.func_78793_a(0.5F, 3.5F, 1F);
      UpperTorso.func_78787_b(64, 32);
      UpperTorso.field_78809_i = true;
      setRotation(UpperTorso, 0F, 0F, 0.0349066F);
      LeftBicep = new ModelRenderer(this, 0, 0);
      LeftBicep.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      LeftBicep.func_78793_a(0F, -2F, -4F);
      LeftBicep.func_78787_b(64, 32);
      LeftBicep.field_78809_i = true;
      setRotation(LeftBicep, -0.0698132F, 0F, -0.1047198F);
      LeftForearm = new ModelRenderer(this, 0, 0);
      LeftForearm.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      LeftForearm.func_78793_a(0.5F, 3.5F, -4.4F);
      LeftForearm.func_78787_b(64, 32);
      LeftForearm.field_78809_i = true;
      setRotation(LeftForearm, -0.0698132F, 0F, 0.0698132F);
      RightBicep = new ModelRenderer(this, 0, 0);
      RightBicep.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      // The arm pivots sit near the top of UpperTorso at z -4 and 6. RightBicep's z angle of
      // -0.418879 is -24 degrees, the largest tilt of any limb.
      RightBicep.func_78793_a(0F, -2F, 6F);
      RightBicep.func_78787_b(64, 32);
      RightBicep.field_78809_i = true;
      setRotation(RightBicep, 0.1396263F, 0F, -0.418879F);
      RightForearm = new ModelRenderer(this, 0, 0);
      RightForearm.func_78789_a(-1.5F, 0F, -1.5F, 3, 6, 3);
      RightForearm.func_78793_a(2F, 3F, 6.7F);
      RightForearm.func_78787_b(64, 32);
      RightForearm.field_78809_i = true;
      // RightForearm has exactly the same three angles as Bow0 (5, -3 and 16 degrees), so the
      // bow's middle box keeps the forearm's tilt; changing one without the other breaks that
      // match.
      setRotation(RightForearm, 0.0872665F, -0.0523599F, 0.2792527F);
      Head = new ModelRenderer(this, 0, 0);
      Head.func_78789_a(-2.5F, -5F, -2.5F, 5, 5, 5);
      Head.func_78793_a(0F, -2.5F, 1F);
      Head.func_78787_b(64, 32);
      Head.field_78809_i = true;
      setRotation(Head, 0F, 0F, 0F);
      HairBack = new ModelRenderer(this, 0, 0);
      HairBack.func_78789_a(-0.5F, 0F, -3F, 1, 9, 6);
      HairBack.func_78793_a(2.5F, -7.8F, 1F);
      HairBack.func_78787_b(64, 32);
      HairBack.field_78809_i = true;
      setRotation(HairBack, 0F, 0F, 0F);
      HairSides = new ModelRenderer(this, 0, 0);
      HairSides.func_78789_a(0F, 0F, -3F, 4, 2, 6);
      HairSides.func_78793_a(-2F, -7.8F, 1F);
      HairSides.func_78787_b(64, 32);
      HairSides.field_78809_i = true;
      setRotation(HairSides, 0F, 0F, 0F);
      HairSides1 = new ModelRenderer(this, 0, 0);
      HairSides1.func_78789_a(0F, 0F, -3F, 3, 1, 6);
      HairSides1.func_78793_a(-1F, -6F, 1F);
      HairSides1.func_78787_b(64, 32);
      HairSides1.field_78809_i = true;
      setRotation(HairSides1, 0F, 0F, 0F);
      Bow0 = new ModelRenderer(this, 0, 0);
      Bow0.func_78789_a(-5F, 0F, -0.5F, 10, 1, 1);
      // The three bow boxes share pivot (0, 8.5, 7.2) and the same x and y angles, and differ only
      // in their z angle. Bow0, at 16 degrees, is the 10-unit middle. Bow1, at 36 degrees, covers
      // offsets -11 to -4 on the negative-x side, and Bow2, at -9 degrees, covers 4 to 11 on the
      // positive side, so the two ends turn away from the middle.
      Bow0.func_78793_a(0F, 8.5F, 7.2F);
      Bow0.func_78787_b(64, 32);
      Bow0.field_78809_i = true;
      setRotation(Bow0, 0.0872665F, -0.0523599F, 0.2792527F);
      Bow1 = new ModelRenderer(this, 0, 0);
      Bow1.func_78789_a(-11F, 1.6F, -0.6F, 7, 1, 1);
      Bow1.func_78793_a(0F, 8.5F, 7.2F);
      Bow1.func_78787_b(64, 32);
      Bow1.field_78809_i = true;
      setRotation(Bow1, 0.0872665F, -0.0523599F, 0.6283185F);
      Bow2 = new ModelRenderer(this, 0, 0);
      Bow2.func_78789_a(4F, 2.1F, -0.7F, 7, 1, 1);
      Bow2.func_78793_a(0F, 8.5F, 7.2F);
      Bow2.func_78787_b(64, 32);
      Bow2.field_78809_i = true;
      setRotation(Bow2, 0.0872665F, -0.0523599F, -0.1570796F);
      Quiver = new ModelRenderer(this, 0, 0);
      Quiver.func_78789_a(1.5F, -6F, -3F, 2, 13, 3);
      // Quiver and QuiverArrows both pivot at the model origin and share a tilt of 0.4886922
      // radians (28 degrees) about x, which keeps them aligned; changing one angle alone separates
      // them.
      Quiver.func_78793_a(0F, 0F, 0F);
      Quiver.func_78787_b(64, 32);
      Quiver.field_78809_i = true;
      setRotation(Quiver, 0.4886922F, 0F, 0F);
      QuiverArrows = new ModelRenderer(this, 0, 18);
      // QuiverArrows has zero width in x, which makes it a flat 4x2 plane at x offset 2.5, inside
      // the quiver's x range of 1.5 to 3.5. It rises 2.5 units above the quiver's top at -6 and is
      // the only box that reads texture origin (0, 18).
      QuiverArrows.func_78789_a(2.5F, -8.5F, -2.5F, 0, 4, 2);
      QuiverArrows.func_78793_a(0F, 0F, 0F);
      QuiverArrows.func_78787_b(64, 32);
      QuiverArrows.field_78809_i = true;
      setRotation(QuiverArrows, 0.4886922F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The superclass draw and setRotationAngles both run before any box is drawn, and then all
    // twenty-one boxes are drawn at the given scale in declaration order.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      Shape1.func_78785_a(scale);
      Shape2.func_78785_a(scale);
      RightForleg.func_78785_a(scale);
      RightThigh.func_78785_a(scale);
      LowerTorso.func_78785_a(scale);
      LeftThigh.func_78785_a(scale);
      LeftForeleg.func_78785_a(scale);
      UpperTorso.func_78785_a(scale);
      LeftBicep.func_78785_a(scale);
      LeftForearm.func_78785_a(scale);
      RightBicep.func_78785_a(scale);
      RightForearm.func_78785_a(scale);
      Head.func_78785_a(scale);
      HairBack.func_78785_a(scale);
      HairSides.func_78785_a(scale);
      HairSides1.func_78785_a(scale);
      Bow0.func_78785_a(scale);
      Bow1.func_78785_a(scale);
      Bow2.func_78785_a(scale);
      Quiver.func_78785_a(scale);
      QuiverArrows.func_78785_a(scale);
  }

  
  public void renderModel(float modelScale)
  {
      // Draws the same twenty-one boxes in the same order as func_78088_a but skips the superclass
      // draw and the setRotationAngles step, so it needs only a scale and no entity.
      Shape1.func_78785_a(modelScale);
      Shape2.func_78785_a(modelScale);
      RightForleg.func_78785_a(modelScale);
      RightThigh.func_78785_a(modelScale);
      LowerTorso.func_78785_a(modelScale);
      LeftThigh.func_78785_a(modelScale);
      LeftForeleg.func_78785_a(modelScale);
      UpperTorso.func_78785_a(modelScale);
      LeftBicep.func_78785_a(modelScale);
      LeftForearm.func_78785_a(modelScale);
      RightBicep.func_78785_a(modelScale);
      RightForearm.func_78785_a(modelScale);
      Head.func_78785_a(modelScale);
      HairBack.func_78785_a(modelScale);
      HairSides.func_78785_a(modelScale);
      HairSides1.func_78785_a(modelScale);
      Bow0.func_78785_a(modelScale);
      Bow1.func_78785_a(modelScale);
      Bow2.func_78785_a(modelScale);
      Quiver.func_78785_a(modelScale);
      QuiverArrows.func_78785_a(modelScale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Copies the three angles, in radians about x, y and z, straight into the box. The constructor
    // calls this once per box, and nothing else here changes the angles.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Passes null as the entity, so whatever the superclass hook reaches gets no entity to read.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }

}
