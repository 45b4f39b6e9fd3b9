/*
 * Renders illusion mobs that share one model, choosing the texture from the entity's mob mode.
 * Mode 0 gives the zombie texture, mode 3 the zombie pigman and mode 5 vengghost.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityIllusionmobZombiemodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEntityIllusionmobZombiemodels extends RenderLiving
{

    private static final ResourceLocation zombieTextures = new ResourceLocation("textures/entity/zombie/zombie.png");
    private static final ResourceLocation zombiePigmanTextures = new ResourceLocation("textures/entity/zombie_pigman.png");
    private static final ResourceLocation ghostTextures = new ResourceLocation("occultmod:textures/entity/vengghost.png");

	public RenderEntityIllusionmobZombiemodels(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
	 */
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
        // Any other entity, or any other mode such as 1 or 4, falls through to the zombie texture,
        // so the method never returns null.
        if(p_110775_1_ instanceof EntityIllusionmobZombiemodels)
        {
            EntityIllusionmobZombiemodels illusion = (EntityIllusionmobZombiemodels) p_110775_1_;
                // getMobMode is read again for each test. For example, mode 3 fails the first
                // comparison and returns the pigman texture on the second.
                if(illusion.getMobMode() == 0)
                {
            		return zombieTextures;
                }
                if(illusion.getMobMode() == 3)
                {
            		return zombiePigmanTextures;
                }
                if(illusion.getMobMode() == 5)
                {
            		return ghostTextures;
                }
        }
        	return zombieTextures;
	}
}
