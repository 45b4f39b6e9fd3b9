package com.alrenia.entity.entityRenders;

/**
 * A flat circle one unit thick on the ground line: two 68-wide squares, the second turned 45
 * degrees, make an octagon 96 units (6 blocks) across its corners, the width of the circle
 * entities that use it.
 */
public class debilcircleModel extends BoxModel {

	public debilcircleModel() {
		super(512, 256);
		addBox(0, 0, -34F, 23F, -34F, 68, 1, 68);
		// Pivot y 24 puts the box at y 23 to 24, level with the first square.
		pivot(addBox(0, 70, -34F, -1F, -34F, 68, 1, 68), 0F, 24F, 0F, 0F, 0.7853982F, 0F);
	}
}
