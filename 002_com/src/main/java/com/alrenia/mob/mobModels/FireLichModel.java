package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBiped;

/**
 * A lich: a biped. FireLichModel(true) is its shadow, the same body grown half a unit on every side,
 * which the lich renderers draw as a second, blended pass over the first.
 */
public class FireLichModel extends ModelBiped
{
    public FireLichModel()
    {
        this(false);
    }

    public FireLichModel(boolean shadow)
    {
        // A value of 0.5 grows every box by half a unit on each side. A value of 0 gives the plain
        // body.
        super(shadow ? 0.5F : 0.0F);
    }
}
