/*
 * Builds a fixed statue model out of 34 box parts and draws them. The constructor creates every
 * part once. Each part gets a box size, a pivot point, a 64 by 64 texture size, the mirror flag
 * and a fixed rotation through setRotation. Nothing in the class changes those angles afterwards,
 * so the pose never moves. func_78088_a, the entity render override, runs the base render and the
 * angle hook before drawing, while renderModel draws the same parts with only a scale. Both walk
 * the parts in one order, so a new part must be built in the constructor and added to both lists.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCernunnosStatue extends ModelBase
{
	/**
	 * Each field is one box part, package-private and assigned only in the constructor. The shape
	 * comes from the box and pivot values below, not from the names, and several groups share one
	 * pivot so they turn together.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer LowerTorso;
	ModelRenderer UpperTorso;
	ModelRenderer RightThigh;
	ModelRenderer LeftThigh;
	ModelRenderer RightForeleg;
	ModelRenderer LeftForeleg;
	ModelRenderer RightBicep;
	ModelRenderer LeftBicep;
	ModelRenderer RightForearm;
	ModelRenderer LeftForearm;
	ModelRenderer Head;
	ModelRenderer RightAntler;
	ModelRenderer LeftAntler;
	ModelRenderer RightAntler1;
	ModelRenderer LeftAntler1;
	ModelRenderer RightAntler2;
	ModelRenderer LeftAntler2;
	ModelRenderer RightAntler3;
	ModelRenderer LeftAntler3;
	ModelRenderer RightAntler4;
	ModelRenderer LeftAntler4;
	ModelRenderer RightAntlerTopRight;
	ModelRenderer RightAntlerTopLeft;
	ModelRenderer LeftAntlerTopLeft;
	ModelRenderer LeftAntlerTopRight;
	ModelRenderer Torc1;
	ModelRenderer Torc2;
	ModelRenderer Torc3;
	ModelRenderer Torc4;
	ModelRenderer Snake1;
	ModelRenderer Snake2;
	ModelRenderer Snake3;


	
  /**
   * Every part uses texture offset 0, 0, so every box reads its faces from the same corner of the
   * 64 by 64 texture. The texture size is set on the model and again on each part so the two
   * agree.
   */
  public ModelCernunnosStatue()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      // The box call takes a corner offset from the pivot, then whole-number sizes. This 16 by 2
      // by 16 slab with pivot (-8, 22, -8) spans x and z from -8 to 8 and y from 22 to 24, centred
      // on the model's origin.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 16, 2, 16);
      Shape1.func_78793_a(-8F, 22F, -8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      
      // This 14 by 2 by 14 slab spans y 20 to 22, so it meets Shape1 at y 22, and its pivot at -7
      // insets it by one unit on each side of the wider slab.
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 14, 2, 14);
      Shape2.func_78793_a(-7F, 20F, -7F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      
      LowerTorso = new ModelRenderer(this, 0, 0);
      LowerTorso.func_78789_a(0F, 0F, 0F, 4, 6, 6);
      LowerTorso.func_78793_a(0F, 14F, -3F);
      LowerTorso.func_78787_b(64, 64);
      LowerTorso.field_78809_i = true;
      // Angles are in radians: 0.0872665 is about 5 degrees about Z, and the upper torso below
      // tilts about 3 degrees the other way.
      setRotation(LowerTorso, 0F, 0F, 0.0872665F);
      
      UpperTorso = new ModelRenderer(this, 0, 0);
      UpperTorso.func_78789_a(0F, 0F, 0F, 4, 6, 8);
      UpperTorso.func_78793_a(-0.4F, 8.5F, -4F);
      UpperTorso.func_78787_b(64, 64);
      UpperTorso.field_78809_i = true;
      setRotation(UpperTorso, 0F, 0F, -0.0523599F);
      
      RightThigh = new ModelRenderer(this, 0, 0);
      RightThigh.func_78789_a(0F, 0F, 0F, 3, 3, 6);
      RightThigh.func_78793_a(0F, 17F, 0F);
      RightThigh.func_78787_b(64, 64);
      RightThigh.field_78809_i = true;
      setRotation(RightThigh, 0F, -0.5410521F, 0F);
      
      LeftThigh = new ModelRenderer(this, 0, 0);
      // The left thigh's box runs from z -6 to 0 instead of 0 to 6, and its Y angle has the
      // opposite sign. From the same pivot (0, 17, 0) this mirrors the right thigh across the z =
      // 0 plane; the forelegs, biceps and forearms below repeat this pattern of negated z offsets
      // and angles.
      LeftThigh.func_78789_a(0F, 0F, -6F, 3, 3, 6);
      LeftThigh.func_78793_a(0F, 17F, 0F);
      LeftThigh.func_78787_b(64, 64);
      LeftThigh.field_78809_i = true;
      setRotation(LeftThigh, 0F, 0.5410521F, 0F);
      
      RightForeleg = new ModelRenderer(this, 0, 0);
      RightForeleg.func_78789_a(0F, 0F, 0F, 3, 3, 6);
      RightForeleg.func_78793_a(-1F, 17F, 5.25F);
      RightForeleg.func_78787_b(64, 64);
      RightForeleg.field_78809_i = true;
      // 2.635447 radians is about 151 degrees about Y, which turns a box built along +z so that it
      // points mostly back toward -z from its pivot at z 5.25.
      setRotation(RightForeleg, 0F, -2.635447F, 0F);
      
      LeftForeleg = new ModelRenderer(this, 0, 0);
      LeftForeleg.func_78789_a(0F, 0F, -6F, 3, 3, 6);
      LeftForeleg.func_78793_a(-1F, 17F, -5.3F);
      LeftForeleg.func_78787_b(64, 64);
      LeftForeleg.field_78809_i = true;
      setRotation(LeftForeleg, 0F, 2.635447F, 0F);
      
      RightBicep = new ModelRenderer(this, 0, 0);
      RightBicep.func_78789_a(0F, 0F, 0F, 3, 3, 6);
      RightBicep.func_78793_a(0F, 8.5F, 3F);
      RightBicep.func_78787_b(64, 64);
      RightBicep.field_78809_i = true;
      // 0.3316126 radians is about 19 degrees. The bicep tilts on both X and Y from pivot height
      // 8.5, the same height as the upper torso's pivot, and the forearm below keeps the Y sign
      // but flips the X sign.
      setRotation(RightBicep, -0.3316126F, -0.3316126F, 0F);
      
      LeftBicep = new ModelRenderer(this, 0, 0);
      LeftBicep.func_78789_a(0F, 0F, -6F, 3, 3, 6);
      LeftBicep.func_78793_a(0F, 8.5F, -3F);
      LeftBicep.func_78787_b(64, 64);
      LeftBicep.field_78809_i = true;
      setRotation(LeftBicep, 0.3316126F, 0.3316126F, 0F);
      
      RightForearm = new ModelRenderer(this, 0, 0);
      RightForearm.func_78789_a(0F, 0F, 0F, 3, 3, 6);
      RightForearm.func_78793_a(-1.3F, 10.5F, 7F);
      RightForearm.func_78787_b(64, 64);
      RightForearm.field_78809_i = true;
      setRotation(RightForearm, 0.3316126F, -0.3316126F, 0F);
      
      LeftForearm = new ModelRenderer(this, 0, 0);
      LeftForearm.func_78789_a(0F, 0F, -6F, 3, 3, 6);
      LeftForearm.func_78793_a(-1.3F, 10.5F, -7F);
      LeftForearm.func_78787_b(64, 64);
      LeftForearm.field_78809_i = true;
      setRotation(LeftForearm, -0.3316126F, 0.3316126F, 0F);
      
      Head = new ModelRenderer(this, 0, 0);
      // The -2.5 and -5 offsets put the pivot at the centre of one 5 by 5 face. The head therefore
      // spans y 3.5 to 8.5 from a pivot at the upper torso's pivot height, and it is tilted 2
      // degrees about Z.
      Head.func_78789_a(-2.5F, -5F, -2.5F, 5, 5, 5);
      Head.func_78793_a(1.5F, 8.5F, 0F);
      Head.func_78787_b(64, 64);
      Head.field_78809_i = true;
      setRotation(Head, 0F, 0F, -0.0349066F);
      
      // Every antler part pivots at (1, 4, 2) on this side or (1, 4, -2) on the other, and all
      // share the 0.2792527 radian (16 degree) Z tilt, so changing that pivot or tilt moves the
      // whole side together. The pivot at y 4 lies inside the head's 3.5 to 8.5 range, half a unit
      // from the 3.5 face, and the 11-unit shaft extends from it toward negative y.
      RightAntler = new ModelRenderer(this, 0, 0);
      RightAntler.func_78789_a(-0.5F, -11F, -0.5F, 1, 11, 1);
      RightAntler.func_78793_a(1F, 4F, 2F);
      RightAntler.func_78787_b(64, 64);
      RightAntler.field_78809_i = true;
      setRotation(RightAntler, -0.4363323F, 0F, 0.2792527F);
      
      LeftAntler = new ModelRenderer(this, 0, 0);
      LeftAntler.func_78789_a(-0.5F, -11F, -0.5F, 1, 11, 1);
      LeftAntler.func_78793_a(1F, 4F, -2F);
      LeftAntler.func_78787_b(64, 64);
      LeftAntler.field_78809_i = true;
      setRotation(LeftAntler, 0.4363323F, 0F, 0.2792527F);
      
      // The four tines on each side are 1 by 1 by 2 boxes stepped 1.5 units along the shaft (y
      // offsets -2, -3.5, -5, -6.5) and half a unit further out in z each time. Their X angle
      // shrinks from about 37 or 38 degrees to 20, 15 and then 10, so each higher tine leans less.
      RightAntler1 = new ModelRenderer(this, 0, 0);
      RightAntler1.func_78789_a(-0.5F, -2F, 0F, 1, 1, 2);
      RightAntler1.func_78793_a(1F, 4F, 2F);
      RightAntler1.func_78787_b(64, 64);
      RightAntler1.field_78809_i = true;
      setRotation(RightAntler1, -0.6632251F, 0F, 0.2792527F);
      
      LeftAntler1 = new ModelRenderer(this, 0, 0);
      LeftAntler1.func_78789_a(-0.5F, -2F, -2F, 1, 1, 2);
      LeftAntler1.func_78793_a(1F, 4F, -2F);
      LeftAntler1.func_78787_b(64, 64);
      LeftAntler1.field_78809_i = true;
      setRotation(LeftAntler1, 0.6457718F, 0F, 0.2792527F);
      
      RightAntler2 = new ModelRenderer(this, 0, 0);
      RightAntler2.func_78789_a(-0.5F, -3.5F, 0.5F, 1, 1, 2);
      RightAntler2.func_78793_a(1F, 4F, 2F);
      RightAntler2.func_78787_b(64, 64);
      RightAntler2.field_78809_i = true;
      setRotation(RightAntler2, -0.3490659F, 0F, 0.2792527F);
      
      LeftAntler2 = new ModelRenderer(this, 0, 0);
      LeftAntler2.func_78789_a(-0.5F, -3.5F, -2.5F, 1, 1, 2);
      LeftAntler2.func_78793_a(1F, 4F, -2F);
      LeftAntler2.func_78787_b(64, 64);
      LeftAntler2.field_78809_i = true;
      setRotation(LeftAntler2, 0.3490659F, 0F, 0.2792527F);
      
      RightAntler3 = new ModelRenderer(this, 0, 0);
      RightAntler3.func_78789_a(-0.5F, -5F, 1F, 1, 1, 2);
      RightAntler3.func_78793_a(1F, 4F, 2F);
      RightAntler3.func_78787_b(64, 64);
      RightAntler3.field_78809_i = true;
      setRotation(RightAntler3, -0.2617994F, 0F, 0.2792527F);
      
      LeftAntler3 = new ModelRenderer(this, 0, 0);
      LeftAntler3.func_78789_a(-0.5F, -5F, -3F, 1, 1, 2);
      LeftAntler3.func_78793_a(1F, 4F, -2F);
      LeftAntler3.func_78787_b(64, 64);
      LeftAntler3.field_78809_i = true;
      setRotation(LeftAntler3, 0.2617994F, 0F, 0.2792527F);
      
      RightAntler4 = new ModelRenderer(this, 0, 0);
      RightAntler4.func_78789_a(-0.5F, -6.5F, 1.5F, 1, 1, 2);
      RightAntler4.func_78793_a(1F, 4F, 2F);
      RightAntler4.func_78787_b(64, 64);
      RightAntler4.field_78809_i = true;
      setRotation(RightAntler4, -0.1745329F, 0F, 0.2792527F);
      
      LeftAntler4 = new ModelRenderer(this, 0, 0);
      LeftAntler4.func_78789_a(-0.5F, -6.5F, -3.5F, 1, 1, 2);
      LeftAntler4.func_78793_a(1F, 4F, -2F);
      LeftAntler4.func_78787_b(64, 64);
      LeftAntler4.field_78809_i = true;
      setRotation(LeftAntler4, 0.1745329F, 0F, 0.2792527F);
      
      // The top prongs are 1 by 1 by 3 boxes at y -5.5, placed at z 6 to 9 or -9 to -6. Each side
      // has one of each placement with its own X angle, about 25 or 75 degrees, so the prongs
      // point different ways while sharing the antler pivot.
      RightAntlerTopRight = new ModelRenderer(this, 0, 0);
      RightAntlerTopRight.func_78789_a(-0.5F, -5.5F, 6F, 1, 1, 3);
      RightAntlerTopRight.func_78793_a(1F, 4F, 2F);
      RightAntlerTopRight.func_78787_b(64, 64);
      RightAntlerTopRight.field_78809_i = true;
      setRotation(RightAntlerTopRight, 0.4363323F, 0F, 0.2792527F);
      
      RightAntlerTopLeft = new ModelRenderer(this, 0, 0);
      RightAntlerTopLeft.func_78789_a(-0.5F, -5.5F, -9F, 1, 1, 3);
      RightAntlerTopLeft.func_78793_a(1F, 4F, 2F);
      RightAntlerTopLeft.func_78787_b(64, 64);
      RightAntlerTopLeft.field_78809_i = true;
      setRotation(RightAntlerTopLeft, -1.308997F, 0F, 0.2792527F);
      
      LeftAntlerTopLeft = new ModelRenderer(this, 0, 0);
      LeftAntlerTopLeft.func_78789_a(-0.5F, -5.5F, -9F, 1, 1, 3);
      LeftAntlerTopLeft.func_78793_a(1F, 4F, -2F);
      LeftAntlerTopLeft.func_78787_b(64, 64);
      LeftAntlerTopLeft.field_78809_i = true;
      setRotation(LeftAntlerTopLeft, -0.4363323F, 0F, 0.2792527F);
      
      LeftAntlerTopRight = new ModelRenderer(this, 0, 0);
      LeftAntlerTopRight.func_78789_a(-0.5F, -5.5F, 6F, 1, 1, 3);
      LeftAntlerTopRight.func_78793_a(1F, 4F, -2F);
      LeftAntlerTopRight.func_78787_b(64, 64);
      LeftAntlerTopRight.field_78809_i = true;
      setRotation(LeftAntlerTopRight, 1.308997F, 0F, 0.2792527F);
      
      // The four torc boxes share the pivot (-1.5, 10, 13) and a Y angle of about -19 degrees.
      // They differ only in box offset and X angle (about -103, 33, -28 and 0 degrees), so moving
      // that pivot moves the whole group.
      Torc1 = new ModelRenderer(this, 0, 0);
      Torc1.func_78789_a(-0.5F, -2F, -3F, 1, 3, 1);
      Torc1.func_78793_a(-1.5F, 10F, 13F);
      Torc1.func_78787_b(64, 64);
      Torc1.field_78809_i = true;
      setRotation(Torc1, -1.797689F, -0.3316126F, 0F);
      
      Torc2 = new ModelRenderer(this, 0, 0);
      Torc2.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
      Torc2.func_78793_a(-1.5F, 10F, 13F);
      Torc2.func_78787_b(64, 64);
      Torc2.field_78809_i = true;
      setRotation(Torc2, 0.5759587F, -0.3316126F, 0F);
      
      Torc3 = new ModelRenderer(this, 0, 0);
      Torc3.func_78789_a(-0.5F, -2F, 1.9F, 1, 3, 1);
      Torc3.func_78793_a(-1.5F, 10F, 13F);
      Torc3.func_78787_b(64, 64);
      Torc3.field_78809_i = true;
      setRotation(Torc3, -0.4886922F, -0.3316126F, 0F);
      
      Torc4 = new ModelRenderer(this, 0, 0);
      Torc4.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 1);
      Torc4.func_78793_a(-1.5F, 10F, 13F);
      Torc4.func_78787_b(64, 64);
      Torc4.field_78809_i = true;
      setRotation(Torc4, 0F, -0.3316126F, 0F);
      
      // The three snake boxes share the pivot (-1, 7, -10) and a Y angle of about +19 degrees, the
      // opposite sign of the torc group. Snake2 (offset 4.6, -6.4) and Snake3 (offset 8, -14.5)
      // sit further along y and -z from that pivot, with X angles of about 16 and 42 degrees
      // against Snake1's -35.
      Snake1 = new ModelRenderer(this, 0, 0);
      Snake1.func_78789_a(-0.5F, 0F, -0.5F, 1, 8, 1);
      Snake1.func_78793_a(-1F, 7F, -10F);
      Snake1.func_78787_b(64, 64);
      Snake1.field_78809_i = true;
      setRotation(Snake1, -0.6108652F, 0.3316126F, 0F);
      
      Snake2 = new ModelRenderer(this, 0, 0);
      Snake2.func_78789_a(-0.5F, 4.6F, -6.4F, 1, 8, 1);
      Snake2.func_78793_a(-1F, 7F, -10F);
      Snake2.func_78787_b(64, 64);
      Snake2.field_78809_i = true;
      setRotation(Snake2, 0.2792527F, 0.3316126F, 0F);
      
      Snake3 = new ModelRenderer(this, 0, 0);
      Snake3.func_78789_a(-0.5F, 8F, -14.5F, 1, 1, 4);
      Snake3.func_78793_a(-1F, 7F, -10F);
      Snake3.func_78787_b(64, 64);
      Snake3.field_78809_i = true;
      setRotation(Snake3, 0.7330383F, 0.3316126F, 0F);
      
  }
  
  /**
   * Runs the base render, then the angle hook, then draws every part at the caller's scale. The
   * box values are in model units and the scale multiplies them at draw time, so the same numbers
   * draw at any size.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The hook only forwards to the base method, so the angles fixed in the constructor are the
    // ones drawn.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // No part is attached to another, so each is drawn from its own pivot and angles in model
    // space rather than following a parent.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    LowerTorso.func_78785_a(scale);
    UpperTorso.func_78785_a(scale);
    RightThigh.func_78785_a(scale);
    LeftThigh.func_78785_a(scale);
    RightForeleg.func_78785_a(scale);
    LeftForeleg.func_78785_a(scale);
    RightBicep.func_78785_a(scale);
    LeftBicep.func_78785_a(scale);
    RightForearm.func_78785_a(scale);
    LeftForearm.func_78785_a(scale);
    Head.func_78785_a(scale);
    RightAntler.func_78785_a(scale);
    LeftAntler.func_78785_a(scale);
    RightAntler1.func_78785_a(scale);
    LeftAntler1.func_78785_a(scale);
    RightAntler2.func_78785_a(scale);
    LeftAntler2.func_78785_a(scale);
    RightAntler3.func_78785_a(scale);
    LeftAntler3.func_78785_a(scale);
    RightAntler4.func_78785_a(scale);
    LeftAntler4.func_78785_a(scale);
    RightAntlerTopRight.func_78785_a(scale);
    RightAntlerTopLeft.func_78785_a(scale);
    LeftAntlerTopLeft.func_78785_a(scale);
    LeftAntlerTopRight.func_78785_a(scale);
    Torc1.func_78785_a(scale);
    Torc2.func_78785_a(scale);
    Torc3.func_78785_a(scale);
    Torc4.func_78785_a(scale);
    Snake1.func_78785_a(scale);
    Snake2.func_78785_a(scale);
    Snake3.func_78785_a(scale);
  }
  
  /**
   * Draws the same 34 parts in the same order as func_78088_a but skips the base render and the
   * angle hook. A caller with only a scale and no entity can use it, and its list must be kept in
   * step with the one above.
   */
  public void renderModel(float scale){
	    Shape1.func_78785_a(scale);
	    Shape2.func_78785_a(scale);
	    LowerTorso.func_78785_a(scale);
	    UpperTorso.func_78785_a(scale);
	    RightThigh.func_78785_a(scale);
	    LeftThigh.func_78785_a(scale);
	    RightForeleg.func_78785_a(scale);
	    LeftForeleg.func_78785_a(scale);
	    RightBicep.func_78785_a(scale);
	    LeftBicep.func_78785_a(scale);
	    RightForearm.func_78785_a(scale);
	    LeftForearm.func_78785_a(scale);
	    Head.func_78785_a(scale);
	    RightAntler.func_78785_a(scale);
	    LeftAntler.func_78785_a(scale);
	    RightAntler1.func_78785_a(scale);
	    LeftAntler1.func_78785_a(scale);
	    RightAntler2.func_78785_a(scale);
	    LeftAntler2.func_78785_a(scale);
	    RightAntler3.func_78785_a(scale);
	    LeftAntler3.func_78785_a(scale);
	    RightAntler4.func_78785_a(scale);
	    LeftAntler4.func_78785_a(scale);
	    RightAntlerTopRight.func_78785_a(scale);
	    RightAntlerTopLeft.func_78785_a(scale);
	    LeftAntlerTopLeft.func_78785_a(scale);
	    LeftAntlerTopRight.func_78785_a(scale);
	    Torc1.func_78785_a(scale);
	    Torc2.func_78785_a(scale);
	    Torc3.func_78785_a(scale);
	    Torc4.func_78785_a(scale);
	    Snake1.func_78785_a(scale);
	    Snake2.func_78785_a(scale);
	    Snake3.func_78785_a(scale);
  }
  
  /**
   * Writes the three angle fields in radians, about X, Y and Z in that order. Only the constructor
   * calls it, once per part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

/**
 * Forwards the six values to the base angle method with null in the entity slot; nothing here
 * changes any part's angles.
 */
public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	
}

  
  
}
