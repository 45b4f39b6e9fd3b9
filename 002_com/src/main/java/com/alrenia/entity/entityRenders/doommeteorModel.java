package com.alrenia.entity.entityRenders;

/**
 * A meteor for the 6x6 doommeteorAI: an 80-unit rock with lumps on its top and two sides,
 * reaching 96 units (6 blocks) in every direction.
 */
public class doommeteorModel extends BoxModel {

	public doommeteorModel() {
		super(512, 512);
		// The rock sits eight units above the ground line: y runs from -64 to 16.
		addBox(0, 0, -40F, -64F, -40F, 80, 80, 80);
		// The top lump spans y -72 to -64, and the side lumps stand out 8 units on x.
		addBox(0, 160, -24F, -72F, -24F, 48, 8, 48);
		addBox(0, 216, 40F, -48F, -24F, 8, 48, 48);
		addBox(0, 312, -48F, -40F, -16F, 8, 40, 40);
	}
}
