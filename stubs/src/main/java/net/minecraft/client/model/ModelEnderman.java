// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.model;

/** The vanilla enderman model: a biped of normal size. */
public class ModelEnderman extends ModelBiped
{
}
