/*
 * Shared constant strings: the mod id, display name, version, the two proxy class names, and
 * texture path pieces that entity classes join together.
 */
package com.alrenia.lib;

public class RefStrings {
	public static final String MODID ="occultmod";
	public static final String NAME ="Duskwardens Occult Whispers";
	public static final String VERSION ="3.3";


	public static final String CLIENTSIDE ="com.alrenia.Main.ClientProxy";
	public static final String SERVERSIDE ="com.alrenia.Main.ServerProxy";
	//Art Paths
	public static final String ART_PATH_ENTITIES =":textures/entity/";
	public static final String THROWN_ITEM_SPRITES = "thrownItemsSheet.png";

}
