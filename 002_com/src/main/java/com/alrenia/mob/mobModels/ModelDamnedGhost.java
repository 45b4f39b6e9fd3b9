package com.alrenia.mob.mobModels;

/**
 * A damned soul (also called the sin soul): a humanoid that ends in a wisp instead of legs.
 */
public class ModelDamnedGhost extends ModelHero
{
    public ModelDamnedGhost()
    {
        // The legs are hidden. The wisp below tapers from 6 wide (y 12 to 18) to 3 wide (y 18 to
        // 22).
        rightleg.field_78807_k = true;
        leftleg.field_78807_k = true;
        body.func_78792_a(part(32, 0, -3F, 12F, -1.5F, 6, 6, 3, 0F, 0F, 0F));
        body.func_78792_a(part(32, 0, -1.5F, 18F, -1F, 3, 4, 2, 0F, 0F, 0F));
    }
}
