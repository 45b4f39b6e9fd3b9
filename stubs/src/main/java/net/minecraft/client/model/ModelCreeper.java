// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.model;

/** The vanilla creeper model; the mod only constructs it and hands it to a renderer, so it has no parts here. */
public class ModelCreeper extends ModelBase
{
}
