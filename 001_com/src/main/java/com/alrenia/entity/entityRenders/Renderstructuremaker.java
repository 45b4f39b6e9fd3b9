/*
 * Draws structuremakerTartarusPortalAI entities with RenderLiving using the meteorcloudModel
 * texture; the overridden Entity hook casts its argument and asks the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.structuremakerTartarusPortalAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderstructuremaker extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");


    public Renderstructuremaker(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * The parameter only selects the type; the result never depends on the entity.
     */
    protected ResourceLocation getEntityTexture(final structuremakerTartarusPortalAI entity)
    {
        return mobTextures;
    }
    /**
     * Throws ClassCastException when given a non-structuremakerTartarusPortalAI.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((structuremakerTartarusPortalAI) entity);
    }
}
