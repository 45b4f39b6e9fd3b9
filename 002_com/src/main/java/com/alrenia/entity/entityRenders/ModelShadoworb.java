package com.alrenia.entity.entityRenders;

/**
 * A floating orb: a core cube crossed by a taller shell turned 45 degrees about its centre.
 */
public class ModelShadoworb extends BoxModel {

	public ModelShadoworb() {
		super(64, 32);
		addBox(0, 0, -4F, 12F, -4F, 8, 8, 8);
		// The box spans y -5 to 5 about pivot y 16, which puts the shell at 11 to 21, around the
		// core's 12 to 20.
		pivot(addBox(32, 0, -3F, -5F, -3F, 6, 10, 6), 0F, 16F, 0F, 0F, 0.7853982F, 0F);
	}
}
