/*
 * Builds and animates an eight-tentacled creature model out of ModelRenderer boxes. The
 * constructor lays out a head, a stack of fins above it and eight three-segment tentacles around
 * its base, and parents all of them to Head so that one render call on Head draws the whole tree.
 * The animation state is kept on the model instance itself. func_78087_a sweeps the base tentacle
 * pitch back and forth in fixed steps. func_78086_a eases the head's pitch toward a target read
 * from a KrakenAI entity and makes the outer tentacle segments follow their base segments.
 * func_78088_a updates the angles and then draws.
 */
package com.alrenia.mob.mobModels;

import com.alrenia.mob.KrakenAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class KrakenModel1 extends ModelBase {
	/**
	 * Parts form a tree rooted at Head: a chain of fins upward (One, Two, Three, then HeadFins),
	 * and eight tentacles whose One, Two and Three segments hang from each other in that order.
	 */
	ModelRenderer Head;
	ModelRenderer HeadFinOne;
	ModelRenderer HeadFinTwo;
	ModelRenderer HeadFinThree;
	ModelRenderer HeadFins;
	ModelRenderer Tentacle1One;
	ModelRenderer Tentacle1Two;
	ModelRenderer Tentacle1Three;
	ModelRenderer Tentacle2One;
	ModelRenderer Tentacle2Two;
	ModelRenderer Tentacle2Three;
	ModelRenderer Tentacle3One;
	ModelRenderer Tentacle3Two;
	ModelRenderer Tentacle3Three;
	ModelRenderer Tentacle4One;
	ModelRenderer Tentacle4Two;
	ModelRenderer Tentacle4Three;
	ModelRenderer Tentacle5One;
	ModelRenderer Tentacle5Two;
	ModelRenderer Tentacle5Three;
	ModelRenderer Tentacle6One;
	ModelRenderer Tentacle6Two;
	ModelRenderer Tentacle6Three;
	ModelRenderer Tentacle7One;
	ModelRenderer Tentacle7Two;
	ModelRenderer Tentacle7Three;
	ModelRenderer Tentacle8One;
	ModelRenderer Tentacle8Two;
	ModelRenderer Tentacle8Three;

	/**
	 * Calls left before func_78086_a reads a new target head pitch; it counts down from 140 and is
	 * reset there.
	 */
	private int tentmovecount=140;
	/**
	 * Direction of the tentacle sweep. It starts as "negative", so the base segments first bend
	 * from 0 toward -0.8.
	 */
	private String tentmovemode="negative";
	/**
	 * Target head pitch in radians. It stays 0 until the first countdown ends, so the head holds
	 * still for the first 140 calls.
	 */
	private float objPitch=0;
	
	public KrakenModel1() {
		// Shifts the head pivot from 24 down to 8; only Head's pivot uses it, and every child
		// moves with Head.
		int offset=-16;
		// The texture atlas is 128 by 128, which matches the size each part passes to
		// func_78787_b.
		field_78090_t = 128;
		field_78089_u = 128;

		Head = new ModelRenderer(this, 0, 0);
		// The head box runs from y -20 to 0 about its pivot, so the body extends upward from the
		// pivot point.
		Head.func_78789_a(-6F, -20F, -6F, 12, 20, 12);
		Head.func_78787_b(128, 128);
		Head.field_78809_i = true;
		// Adds 24 + (-16) = 8 to the head's Y pivot, applied before any child is attached.
		Head.field_78797_d+=(float)(24+offset);
		// Each fin pivots at 0,0,0 under a parent that also pivots at 0,0,0, so all fins share the
		// head's pivot. Their stacking comes only from box offsets: y -32 to -20, then -40 to -32,
		// then -47 to -40.
		HeadFinOne = new ModelRenderer(this, 0, 32);
		HeadFinOne.func_78789_a(-5.5F, -32F, -5.5F, 11, 12, 11);
		HeadFinOne.func_78793_a(0F, 0F, 0F);
		HeadFinOne.func_78787_b(128, 128);
		HeadFinOne.field_78809_i = true;
		setRotation(HeadFinOne, 0F, 0F, 0F);
		HeadFinTwo = new ModelRenderer(this, 0, 55);
		HeadFinTwo.func_78789_a(-5F, -40F, -5F, 10, 8, 10);
		HeadFinTwo.func_78793_a(0F, 0F, 0F);
		HeadFinTwo.func_78787_b(128, 128);
		HeadFinTwo.field_78809_i = true;
		setRotation(HeadFinTwo, 0F, 0F, 0F);
		HeadFinThree = new ModelRenderer(this, 0, 73);
		HeadFinThree.func_78789_a(-4.5F, -47F, -4.5F, 9, 7, 9);
		HeadFinThree.func_78793_a(0F, 0F, 0F);
		HeadFinThree.func_78787_b(128, 128);
		HeadFinThree.field_78809_i = true;
		setRotation(HeadFinThree, 0F, 0F, 0F);
		HeadFins = new ModelRenderer(this, 0, 89);
		// This is a flat 17-wide, 3-deep plate spanning y -46.9 to -36.9, so it crosses the top
		// two fin boxes.
		HeadFins.func_78789_a(-8.5F, -46.9F, -2F, 17, 10, 3);
		HeadFins.func_78793_a(0F, 0F, 0F);
		HeadFins.func_78787_b(128, 128);
		HeadFins.field_78809_i = true;
		setRotation(HeadFins, 0F, 0F, 0F);
		// Every base segment is 18 long and pivots at y -1, about 6 units from the head's centre.
		// Its yaw turns in 45 degree steps (0, -π/4, -π/2 and so on) so that each tentacle faces
		// outward from where it is attached.
		Tentacle1One = new ModelRenderer(this, 57, 0);
		Tentacle1One.func_78789_a(-1.5F, 0F, -1.5F, 3, 18, 3);
		Tentacle1One.func_78793_a(0F, -1F, -6F);
		Tentacle1One.func_78787_b(128, 128);
		Tentacle1One.field_78809_i = true;
		setRotation(Tentacle1One, 0F, 0F, 0F);
		Tentacle1Two = new ModelRenderer(this, 61, 4);
		Tentacle1Two.func_78789_a(-1F, 0F, -1F, 2, 14, 2);
		// The second segment pivots at y 16 inside its 18-long parent, so the two boxes overlap by
		// 2 units at the joint.
		Tentacle1Two.func_78793_a(0F, 16F, 0F);
		Tentacle1Two.func_78787_b(128, 128);
		Tentacle1Two.field_78809_i = true;
		setRotation(Tentacle1Two, 0F, 0F, 0F);
		Tentacle1Three = new ModelRenderer(this, 66, 10);
		Tentacle1Three.func_78789_a(-0.5F, 0F, -0.5F, 1, 10, 1);
		// The third segment pivots at y 14, the far end of the 14-long second segment.
		Tentacle1Three.func_78793_a(0F, 14F, 0F);
		Tentacle1Three.func_78787_b(128, 128);
		Tentacle1Three.field_78809_i = true;
		setRotation(Tentacle1Three, 0F, 0F, 0F);
		Tentacle2One = new ModelRenderer(this, 57, 0);
		Tentacle2One.func_78789_a(-1.5F, 0F, -1.5F, 3, 18, 3);
		// Tentacle 2 sits at (5,-1,-5) with yaw -π/4, one 45 degree step round from tentacle 1 at
		// (0,-1,-6).
		Tentacle2One.func_78793_a(5F, -1F, -5F);
		Tentacle2One.func_78787_b(128, 128);
		Tentacle2One.field_78809_i = true;
		setRotation(Tentacle2One, 0F, -0.7853982F, 0F);
		Tentacle2Two = new ModelRenderer(this, 61, 4);
		Tentacle2Two.func_78789_a(-1F, 0F, -1F, 2, 14, 2);
		Tentacle2Two.func_78793_a(0F, 16F, 0F);
		Tentacle2Two.func_78787_b(128, 128);
		Tentacle2Two.field_78809_i = true;
		setRotation(Tentacle2Two, 0F, 0F, 0F);
		Tentacle2Three = new ModelRenderer(this, 66, 10);
		Tentacle2Three.func_78789_a(-0.5F, 0F, -0.5F, 1, 10, 1);
		Tentacle2Three.func_78793_a(0F, 14F, 0F);
		Tentacle2Three.func_78787_b(128, 128);
		Tentacle2Three.field_78809_i = true;
		setRotation(Tentacle2Three, 0F, 0F, 0F);
		Tentacle3One = new ModelRenderer(this, 57, 0);
		Tentacle3One.func_78789_a(-1.5F, 0F, -1.5F, 3, 18, 3);
		Tentacle3One.func_78793_a(6F, -1F, 0F);
		Tentacle3One.func_78787_b(128, 128);
		Tentacle3One.field_78809_i = true;
		setRotation(Tentacle3One, 0F, -1.570796F, 0F);
		Tentacle3Two = new ModelRenderer(this, 61, 4);
		Tentacle3Two.func_78789_a(-1F, 0F, -1F, 2, 14, 2);
		Tentacle3Two.func_78793_a(0F, 16F, 0F);
		Tentacle3Two.func_78787_b(128, 128);
		Tentacle3Two.field_78809_i = true;
		setRotation(Tentacle3Two, 0F, 0F, 0F);
		Tentacle3Three = new ModelRenderer(this, 66, 10);
		Tentacle3Three.func_78789_a(-0.5F, 0F, -0.5F, 1, 10, 1);
		Tentacle3Three.func_78793_a(0F, 14F, 0F);
		Tentacle3Three.func_78787_b(128, 128);
		Tentacle3Three.field_78809_i = true;
		setRotation(Tentacle3Three, 0F, 0F, 0F);
		Tentacle4One = new ModelRenderer(this, 57, 0);
		Tentacle4One.func_78789_a(-1.5F, 0F, -1.5F, 3, 18, 3);
		Tentacle4One.func_78793_a(5F, -1F, 5F);
		Tentacle4One.func_78787_b(128, 128);
		Tentacle4One.field_78809_i = true;
		setRotation(Tentacle4One, 0F, -2.356194F, 0F);
		Tentacle4Two = new ModelRenderer(this, 61, 4);
		Tentacle4Two.func_78789_a(-1F, 0F, -1F, 2, 14, 2);
		Tentacle4Two.func_78793_a(0F, 16F, 0F);
		Tentacle4Two.func_78787_b(128, 128);
		Tentacle4Two.field_78809_i = true;
		setRotation(Tentacle4Two, 0F, 0F, 0F);
		Tentacle4Three = new ModelRenderer(this, 66, 10);
		Tentacle4Three.func_78789_a(-0.5F, 0F, -0.5F, 1, 10, 1);
		Tentacle4Three.func_78793_a(0F, 14F, 0F);
		Tentacle4Three.func_78787_b(128, 128);
		Tentacle4Three.field_78809_i = true;
		setRotation(Tentacle4Three, 0F, 0F, 0F);
		Tentacle5One = new ModelRenderer(this, 57, 0);
		Tentacle5One.func_78789_a(-1.5F, 0F, -1.5F, 3, 18, 3);
		Tentacle5One.func_78793_a(0F, -1F, 6F);
		Tentacle5One.func_78787_b(128, 128);
		Tentacle5One.field_78809_i = true;
		setRotation(Tentacle5One, 0F, -3.141593F, 0F);
		Tentacle5Two = new ModelRenderer(this, 61, 4);
		Tentacle5Two.func_78789_a(-1F, 0F, -1F, 2, 14, 2);
		Tentacle5Two.func_78793_a(0F, 16F, 0F);
		Tentacle5Two.func_78787_b(128, 128);
		Tentacle5Two.field_78809_i = true;
		setRotation(Tentacle5Two, 0F, 0F, 0F);
		Tentacle5Three = new ModelRenderer(this, 66, 10);
		Tentacle5Three.func_78789_a(-0.5F, 0F, -0.5F, 1, 10, 1);
		Tentacle5Three.func_78793_a(0F, 14F, 0F);
		Tentacle5Three.func_78787_b(128, 128);
		Tentacle5Three.field_78809_i = true;
		setRotation(Tentacle5Three, 0F, 0F, 0F);
		Tentacle6One = new ModelRenderer(this, 57, 0);
		Tentacle6One.func_78789_a(-1.5F, 0F, -1.5F, 3, 18, 3);
		Tentacle6One.func_78793_a(-5F, -1F, 5F);
		Tentacle6One.func_78787_b(128, 128);
		Tentacle6One.field_78809_i = true;
		setRotation(Tentacle6One, 0F, 2.356194F, 0F);
		Tentacle6Two = new ModelRenderer(this, 61, 4);
		Tentacle6Two.func_78789_a(-1F, 0F, -1F, 2, 14, 2);
		Tentacle6Two.func_78793_a(0F, 16F, 0F);
		Tentacle6Two.func_78787_b(128, 128);
		Tentacle6Two.field_78809_i = true;
		setRotation(Tentacle6Two, 0F, 0F, 0F);
		Tentacle6Three = new ModelRenderer(this, 66, 10);
		Tentacle6Three.func_78789_a(-0.5F, 0F, -0.5F, 1, 10, 1);
		Tentacle6Three.func_78793_a(0F, 14F, 0F);
		Tentacle6Three.func_78787_b(128, 128);
		Tentacle6Three.field_78809_i = true;
		setRotation(Tentacle6Three, 0F, 0F, 0F);
		Tentacle7One = new ModelRenderer(this, 57, 0);
		Tentacle7One.func_78789_a(-1.5F, 0F, -1.5F, 3, 18, 3);
		Tentacle7One.func_78793_a(-6F, -1F, 0F);
		Tentacle7One.func_78787_b(128, 128);
		Tentacle7One.field_78809_i = true;
		setRotation(Tentacle7One, 0F, 1.570796F, 0F);
		Tentacle7Two = new ModelRenderer(this, 61, 4);
		Tentacle7Two.func_78789_a(-1F, 0F, -1F, 2, 14, 2);
		Tentacle7Two.func_78793_a(0F, 16F, 0F);
		Tentacle7Two.func_78787_b(128, 128);
		Tentacle7Two.field_78809_i = true;
		setRotation(Tentacle7Two, 0F, 0F, 0F);
		Tentacle7Three = new ModelRenderer(this, 66, 10);
		Tentacle7Three.func_78789_a(-0.5F, 0F, -0.5F, 1, 10, 1);
		Tentacle7Three.func_78793_a(0F, 14F, 0F);
		Tentacle7Three.func_78787_b(128, 128);
		Tentacle7Three.field_78809_i = true;
		setRotation(Tentacle7Three, 0F, 0F, 0F);
		Tentacle8One = new ModelRenderer(this, 57, 0);
		Tentacle8One.func_78789_a(-1.5F, 0F, -1.5F, 3, 18, 3);
		Tentacle8One.func_78793_a(-5F, -1F, -5F);
		Tentacle8One.func_78787_b(128, 128);
		Tentacle8One.field_78809_i = true;
		setRotation(Tentacle8One, 0F, 0.7853982F, 0F);
		Tentacle8Two = new ModelRenderer(this, 61, 4);
		Tentacle8Two.func_78789_a(-1F, 0F, -1F, 2, 14, 2);
		Tentacle8Two.func_78793_a(0F, 16F, 0F);
		Tentacle8Two.func_78787_b(128, 128);
		Tentacle8Two.field_78809_i = true;
		setRotation(Tentacle8Two, 0F, 0F, 0F);
		Tentacle8Three = new ModelRenderer(this, 66, 10);
		Tentacle8Three.func_78789_a(0F, 0F, 0F, 1, 10, 1);
		Tentacle8Three.func_78793_a(0F, 14F, 0F);
		Tentacle8Three.func_78787_b(128, 128);
		Tentacle8Three.field_78809_i = true;
		setRotation(Tentacle8Three, 0F, 0F, 0F);

		// Attaching children makes each part inherit its parent's pivot and rotation. Rotating
		// Head therefore tilts the fins and all tentacles together, and rotating a base segment
		// carries its two outer segments.
		Head.func_78792_a(HeadFinOne);
		HeadFinOne.func_78792_a(HeadFinTwo);
		HeadFinTwo.func_78792_a(HeadFinThree);
		HeadFinThree.func_78792_a(HeadFins);
		// All eight base segments hang directly from Head; only their outer segments chain from
		// one another.
		Head.func_78792_a(Tentacle1One);
		Head.func_78792_a(Tentacle2One);
		Head.func_78792_a(Tentacle3One);
		Head.func_78792_a(Tentacle4One);
		Head.func_78792_a(Tentacle5One);
		Head.func_78792_a(Tentacle6One);
		Head.func_78792_a(Tentacle7One);
		Head.func_78792_a(Tentacle8One);
		Tentacle1One.func_78792_a(Tentacle1Two);
		Tentacle1Two.func_78792_a(Tentacle1Three);
		Tentacle2One.func_78792_a(Tentacle2Two);
		Tentacle2Two.func_78792_a(Tentacle2Three);
		Tentacle3One.func_78792_a(Tentacle3Two);
		Tentacle3Two.func_78792_a(Tentacle3Three);
		Tentacle4One.func_78792_a(Tentacle4Two);
		Tentacle4Two.func_78792_a(Tentacle4Three);
		Tentacle5One.func_78792_a(Tentacle5Two);
		Tentacle5Two.func_78792_a(Tentacle5Three);
		Tentacle6One.func_78792_a(Tentacle6Two);
		Tentacle6Two.func_78792_a(Tentacle6Three);
		Tentacle7One.func_78792_a(Tentacle7Two);
		Tentacle7Two.func_78792_a(Tentacle7Three);
		Tentacle8One.func_78792_a(Tentacle8Two);
		Tentacle8Two.func_78792_a(Tentacle8Three);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Head.func_78785_a(scale);
	}
	
	/**
	 * Sets the X, Y and Z rotation angles in radians, overwriting any earlier values.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        float tentmoveamountneg=(ageInTicks)/-63.5f;
        float tentmoveamountpos=(ageInTicks)/63.5f;
        // Sweep the base tentacle segments back and forth between -0.8 and 0.1
        if(Tentacle1One.field_78795_f<-0.8f){
        	tentmovemode="positive";
        	Tentacle1One.field_78795_f=-0.8f;
        	Tentacle2One.field_78795_f=-0.8f;
        	Tentacle3One.field_78795_f=-0.8f;
        	Tentacle4One.field_78795_f=-0.8f;
        	Tentacle5One.field_78795_f=-0.8f;
        	Tentacle6One.field_78795_f=-0.8f;
        	Tentacle7One.field_78795_f=-0.8f;
        	Tentacle8One.field_78795_f=-0.8f;
        }else if(Tentacle1One.field_78795_f>0.1){
        	tentmovemode="negative";
        	Tentacle1One.field_78795_f=0.1f;
        	Tentacle2One.field_78795_f=0.1f;
        	Tentacle3One.field_78795_f=0.1f;
        	Tentacle4One.field_78795_f=0.1f;
        	Tentacle5One.field_78795_f=0.1f;
        	Tentacle6One.field_78795_f=0.1f;
        	Tentacle7One.field_78795_f=0.1f;
        	Tentacle8One.field_78795_f=0.1f;
        }
        // A full half-sweep covers 0.9 radians in steps of 0.006, which takes about 150 calls. The
        // first descent from 0 to -0.8 takes about 134.
        if(tentmovemode=="negative"){
        	Tentacle1One.field_78795_f-=0.006;
        	Tentacle2One.field_78795_f-=0.006;
        	Tentacle3One.field_78795_f-=0.006;
        	Tentacle4One.field_78795_f-=0.006;
        	Tentacle5One.field_78795_f-=0.006;
        	Tentacle6One.field_78795_f-=0.006;
        	Tentacle7One.field_78795_f-=0.006;
        	Tentacle8One.field_78795_f-=0.006;
        }
        if(tentmovemode=="positive"){
        	Tentacle1One.field_78795_f+=0.006;
        	Tentacle2One.field_78795_f+=0.006;
        	Tentacle3One.field_78795_f+=0.006;
        	Tentacle4One.field_78795_f+=0.006;
        	Tentacle5One.field_78795_f+=0.006;
        	Tentacle6One.field_78795_f+=0.006;
        	Tentacle7One.field_78795_f+=0.006;
        	Tentacle8One.field_78795_f+=0.006;
        }
    }
	
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTick) {
		float bounce = partialTick;

        KrakenAI kraken = ((KrakenAI) (Object) entity);

        // Every 140 calls pick up a new target pitch from the entity
        tentmovecount-=1;
        // Sampling the target only once every 140 calls lets the head ease toward one fixed goal
        // for a while instead of tracking every change in the entity's value.
        if(tentmovecount<=0){
        	tentmovecount=140;
        	objPitch=kraken.field_70861_d;
        }
        
        // Ease the head towards the target pitch
        if(Head.field_78795_f<objPitch){
        	Head.field_78795_f+=0.004;
        }else if(Head.field_78795_f>objPitch){
        	Head.field_78795_f-=0.004;
        }
        // Outer tentacle segments follow the base segment with a damped angle
        Tentacle1Two.field_78795_f=Tentacle1One.field_78795_f*0.55f;
        Tentacle1Three.field_78795_f=Tentacle1Two.field_78795_f*0.55f;
        Tentacle2Two.field_78795_f=Tentacle2One.field_78795_f*0.55f;
        Tentacle2Three.field_78795_f=Tentacle2Two.field_78795_f*0.55f;
        Tentacle3Two.field_78795_f=Tentacle3One.field_78795_f*0.55f;
        Tentacle3Three.field_78795_f=Tentacle3Two.field_78795_f*0.55f;
        Tentacle4Two.field_78795_f=Tentacle4One.field_78795_f*0.55f;
        Tentacle4Three.field_78795_f=Tentacle4Two.field_78795_f*0.55f;
        Tentacle5Two.field_78795_f=Tentacle5One.field_78795_f*0.55f;
        Tentacle5Three.field_78795_f=Tentacle5Two.field_78795_f*0.55f;
        Tentacle6Two.field_78795_f=Tentacle6One.field_78795_f*0.55f;
        Tentacle6Three.field_78795_f=Tentacle6Two.field_78795_f*0.55f;
        Tentacle7Two.field_78795_f=Tentacle7One.field_78795_f*0.55f;
        Tentacle7Three.field_78795_f=Tentacle7Two.field_78795_f*0.55f;
        Tentacle8Two.field_78795_f=Tentacle8One.field_78795_f*0.55f;
        Tentacle8Three.field_78795_f=Tentacle8Two.field_78795_f*0.55f;

      }
	/**
	 * Returns a triangle wave between -1 and 1 with period p_78172_2_. Example with a period of 4:
	 * an input of 0 gives (|0-2|-1)/1 = 1, an input of 2 gives -1, and an input of 1 gives 0.
	 */
	private float func_78172_a(float p_78172_1_, float p_78172_2_){
        return (Math.abs(p_78172_1_ % p_78172_2_ - p_78172_2_ * 0.5F) - p_78172_2_ * 0.25F) / (p_78172_2_ * 0.25F);
    }
}
