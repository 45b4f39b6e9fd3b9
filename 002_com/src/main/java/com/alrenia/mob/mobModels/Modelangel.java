package com.alrenia.mob.mobModels;

/**
 * An angel (angels and the Lord): a humanoid with two wings on its back and a halo.
 */
public class Modelangel extends ModelHero
{
    public Modelangel()
    {
        // Each wing is 8 wide, with a 2-unit gap at the centre behind the back.
        body.func_78792_a(part(32, 0, -9F, -1F, 2F, 8, 12, 1, 0F, 0F, 0F));
        body.func_78792_a(part(32, 0, 1F, -1F, 2F, 8, 12, 1, 0F, 0F, 0F));
        head.func_78792_a(part(0, 0, -3F, -10F, -3F, 6, 0, 6, 0F, 0F, 0F));
    }
}
