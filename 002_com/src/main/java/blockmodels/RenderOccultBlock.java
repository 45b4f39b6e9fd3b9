package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Shared renderer of the mod's tile entities: binds the block's texture and, where the block has a
 * model, draws it standing on the block. Each Render* class of this package names only its
 * texture and model.
 */
public class RenderOccultBlock extends TileEntitySpecialRenderer {

	private final ResourceLocation texture;
	/**
	 * Null for blocks without a model of their own.
	 */
	private final ModelBase model;

	public RenderOccultBlock(String textureName, ModelBase model) {
		this.texture = new ResourceLocation("occultmod", "textures/blocks/" + textureName + ".png");
		this.model = model;
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		this.func_147499_a(this.texture);
		if (this.model != null) {
			GL11.glPushMatrix();
			// Models are built upside down about a point 1.5 blocks up, like entity models.
			GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			this.model.func_78088_a((Entity) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		}
	}
}
