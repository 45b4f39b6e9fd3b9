package com.alrenia.entity.entityRenders;

/**
 * A boulder for the 1x1 sailingStone: a wide stone on the ground line with a smaller cap.
 */
public class sailingStoneModel extends BoxModel {

	public sailingStoneModel() {
		super(64, 64);
		addBox(0, 0, -7F, 14F, -7F, 14, 10, 14);
		// The cap spans y 12 to 14, resting on top of the stone.
		addBox(0, 24, -5F, 12F, -5F, 10, 2, 10);
	}
}
