package com.alrenia.item;

/**
 * Pete's toga, the Abrahamic altar's reward: a robe like blackCloak with its own model
 * (ModelPetestoga) and texture.
 */
public class ItemPetestoga extends blackCloak {

	public ItemPetestoga(ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
		// This replaces the parent's texture name, so the path becomes
		// occultmod:textures/armor/petestoga.png.
		this.armorTexture = "petestoga";
	}
}
