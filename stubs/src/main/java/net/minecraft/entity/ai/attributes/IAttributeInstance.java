// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute. */
public interface IAttributeInstance
{
    // getAttribute
    IAttribute func_111123_a();

    // getBaseValue
    double func_111125_b();

    // setBaseValue
    void func_111128_a(double value);

    // getAttributeValue: the base value kept in range (the stand-in has no modifiers)
    double func_111126_e();
}
