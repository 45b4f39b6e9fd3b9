package com.alrenia.entity.entityRenders;

/**
 * A horse skull: a cranium with a long muzzle in front (negative z) and a lower jaw beneath it.
 */
public class ModelHorseskull extends BoxModel {

	public ModelHorseskull() {
		super(64, 32);
		addBox(0, 0, -3F, 13F, -1F, 6, 6, 7);
		// The muzzle runs from z -11 to -1, meeting the cranium's front face.
		addBox(0, 13, -2F, 14F, -11F, 4, 4, 10);
		addBox(28, 13, -1.5F, 18F, -10F, 3, 2, 9);
	}
}
