package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

//This is the class handling Travelbolt renders.

public class RenderTravelbolt extends RenderLiving {

	/**
	 * Per instance, so each renderer keeps the texture it was constructed with.
	 */
	private ResourceLocation mobTextures;
	
    public RenderTravelbolt( ModelBase model, float shadowSize, ResourceLocation skin )
    {
    	super(model, shadowSize);
    	mobTextures = skin;
    }

	/**
	 * Returns the texture location used for the entity.
	 * 
	 * @param entity
	 * @return the texture given to the constructor
	 */
	@Override
	protected ResourceLocation func_110775_a( Entity entity ) {
		// Returns the shared static texture rather than one chosen from the entity.
		return mobTextures;
	}
	
	
}
