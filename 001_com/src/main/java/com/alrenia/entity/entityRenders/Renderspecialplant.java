/*
 * Picks one of four textures for specialplantAI entities drawn by RenderLiving, according to the
 * value the entity's getType reports; the overridden Entity hook casts and delegates.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.specialplantAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderspecialplant extends RenderLiving{

    /**
     * One static location per type value, built once; the blind texture doubles as the fallback.
     */
    private static final ResourceLocation blindTextures =  new ResourceLocation("occultmod:textures/entity/blindplant.png");
    private static final ResourceLocation witherTextures =  new ResourceLocation("occultmod:textures/entity/witherplant.png");
    private static final ResourceLocation slowTextures =  new ResourceLocation("occultmod:textures/entity/slowplant.png");
    private static final ResourceLocation weakTextures =  new ResourceLocation("occultmod:textures/entity/weakplant.png");


    public Renderspecialplant(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final specialplantAI entity)
    {
        // 0 gives blind, 1 wither, 2 slow, 3 weak; any other value, such as -1 or 4, falls through
        // to blind.
        if(entity.getType() == 0){
            return blindTextures;
        }
        else if(entity.getType() == 1){
            return witherTextures;
        }
        else if(entity.getType() == 2){
            return slowTextures;
        }
        else if(entity.getType() == 3){
            return weakTextures;
        }
        else
            return blindTextures;
    }

    /**
     * ClassCastException if the entity is not a specialplantAI.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((specialplantAI) entity);
    }
}
