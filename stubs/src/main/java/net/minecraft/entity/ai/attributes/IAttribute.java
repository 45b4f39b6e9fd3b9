// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai.attributes;

/** A kind of attribute (max health, speed, ...) with its name and default. */
public interface IAttribute
{
    // getAttributeUnlocalizedName
    String func_111108_a();

    // getDefaultValue
    double func_111110_b();

    // clampValue: the value brought into the attribute's range
    double func_111109_a(double value);
}
