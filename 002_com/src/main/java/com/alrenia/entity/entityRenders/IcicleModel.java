package com.alrenia.entity.entityRenders;

/**
 * An icicle: three boxes, each thinner than the one above, hanging to a point at the ground line.
 */
public class IcicleModel extends BoxModel {

	public IcicleModel() {
		super(64, 32);
		// Spans y 8 to 24, and each box starts where the one above ends.
		addBox(0, 0, -2F, 8F, -2F, 4, 6, 4);
		addBox(16, 0, -1.5F, 14F, -1.5F, 3, 5, 3);
		addBox(28, 0, -0.5F, 19F, -0.5F, 1, 5, 1);
	}
}
