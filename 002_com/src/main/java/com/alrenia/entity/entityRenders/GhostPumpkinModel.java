package com.alrenia.entity.entityRenders;

/**
 * A floating pumpkin: a 12-wide head with a short stem, filling the 1x1 ghostpumpkin.
 */
public class GhostPumpkinModel extends BoxModel {

	public GhostPumpkinModel() {
		super(64, 32);
		// The head spans y 10 to 22, so it hovers two units above the ground line.
		addBox(0, 0, -6F, 10F, -6F, 12, 12, 12);
		// The stem spans y 7 to 10, sitting on top of the head.
		addBox(48, 0, -1F, 7F, -1F, 2, 3, 2);
	}
}
