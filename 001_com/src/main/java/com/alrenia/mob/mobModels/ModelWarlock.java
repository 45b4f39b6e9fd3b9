/*
 * Defines a client-only biped model that adds no parts; its constructors only choose the size and
 * texture arguments passed to ModelBiped.
 */
package com.alrenia.mob.mobModels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

@SideOnly(Side.CLIENT)
public class ModelWarlock extends ModelBiped
{
    private static final String __OBFID = "CL_00000869";

    public ModelWarlock()
    {
        // Defaults to size 0 and a 64 by 64 texture.
        this(0.0F, false);
    }

    protected ModelWarlock(float modelSize, float yOffset, int textureWidth, int textureHeight)
    {
        super(modelSize, yOffset, textureWidth, textureHeight);
    }

    // A short texture uses a height of 32 instead of 64
    public ModelWarlock(float modelSize, boolean shortTexture)
    {
        super(modelSize, 0.0F, 64, shortTexture ? 32 : 64);
    }
}
