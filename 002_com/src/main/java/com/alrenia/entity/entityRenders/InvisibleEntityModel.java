package com.alrenia.entity.entityRenders;

/**
 * Model with no parts, for entities that exist only for their effects: drawing it draws nothing.
 */
public class InvisibleEntityModel extends BoxModel {

	public InvisibleEntityModel() {
		// The texture size is kept, though no part ever reads it.
		super(64, 32);
	}
}
