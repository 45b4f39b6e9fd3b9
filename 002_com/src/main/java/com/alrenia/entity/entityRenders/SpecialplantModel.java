package com.alrenia.entity.entityRenders;

/**
 * An effect plant: a stem standing on the ground line, two leaves tilted up from it and a bud on
 * top. Renderspecialplant picks its texture by the plant's type.
 */
public class SpecialplantModel extends BoxModel {

	public SpecialplantModel() {
		super(64, 32);
		// The stem spans y 12 to 24, and the bud at y 7 to 12 sits on it.
		addBox(0, 0, -1F, 12F, -1F, 2, 12, 2);
		// The leaves lean 0.4 rad (about 23 degrees) up from the horizontal.
		pivot(addBox(8, 0, 0F, 0F, -2F, 5, 1, 4), 1F, 18F, 0F, 0F, 0F, -0.4F);
		// Mirrors the first leaf on the other side of the stem.
		pivot(addBox(8, 5, -5F, 0F, -2F, 5, 1, 4), -1F, 16F, 0F, 0F, 0F, 0.4F);
		addBox(26, 0, -2.5F, 7F, -2.5F, 5, 5, 5);
	}
}
