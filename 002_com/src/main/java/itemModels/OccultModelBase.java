package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

/**
 * A model with no geometry, for renderers that need a ModelBase but should draw nothing.
 */
public class OccultModelBase extends ModelBase {
	
	
	/**
	 * Rendering method; renders nothing.
	 * @param entity
	 * @param limbSwing
	 * @param limbSwingAmount
	 * @param ageInTicks
	 * @param netHeadYaw
	 * @param headPitch
	 * @param scale
	 */
	@Override
	public void func_78088_a(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,float scale) {

	}
	
}
