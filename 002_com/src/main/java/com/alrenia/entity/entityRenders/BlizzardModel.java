package com.alrenia.entity.entityRenders;

/**
 * A snow cloud with three strands of falling snow beneath it. RenderBlizzard scales it by 2.4,
 * so the 20-unit cloud covers the 3-wide BlizzardAI.
 */
public class BlizzardModel extends BoxModel {

	public BlizzardModel() {
		super(128, 64);
		addBox(0, 0, -10F, 4F, -10F, 20, 5, 20);
		addBox(0, 25, -6F, 1F, -6F, 12, 3, 12);
		// The strands hang from the cloud's underside at y 9 down to the ground line.
		addBox(80, 0, -6F, 9F, -4F, 1, 15, 1);
		addBox(84, 0, 2F, 9F, 5F, 1, 15, 1);
		addBox(88, 0, 6F, 9F, -6F, 1, 15, 1);
	}
}
