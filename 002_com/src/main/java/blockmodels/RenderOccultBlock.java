package blockmodels;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Shared renderer of the mod's tile entities: binds the block's texture and, where the block has a
 * model, draws it standing on the block; otherwise draws the texture over the block's own bounds.
 * Each Render* class of this package names only its texture and model.
 */
public class RenderOccultBlock extends TileEntitySpecialRenderer {

	private final ResourceLocation texture;
	/**
	 * Null for blocks without a model of their own: those are drawn as a box of their bounds.
	 */
	private final ModelBase model;

	public RenderOccultBlock(String textureName, ModelBase model) {
		// Example: "Beartrap" becomes occultmod:textures/blocks/Beartrap.png. The name must match
		// the file's case.
		this.texture = new ResourceLocation("occultmod", "textures/blocks/" + textureName + ".png");
		this.model = model;
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		// The texture is bound once, before either path draws, and both the model and the box use
		// it.
		this.func_147499_a(this.texture);
		if (this.model != null) {
			// The push and pop keep this translate and rotate from carrying over into later
			// renderers.
			GL11.glPushMatrix();
			// Models are built upside down about a point 1.5 blocks up, like entity models.
			GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			// The entity passed is null, so the model's render must not read it. At 0.0625, one
			// model unit is a sixteenth of a block, so 24 units span the 1.5-block offset.
			this.model.func_78088_a((Entity) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		} else {
			// A textured box of the block's bounds, the texture laid over the whole block as the game
			// lays a block's faces, so a chalk mark lies flat and a candle is its small box.
			Block block = tileEntity.func_145831_w().func_147439_a(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);
			double minX = block.func_149704_x(), minY = block.func_149665_z(), minZ = block.func_149706_B();
			double maxX = block.func_149753_y(), maxY = block.func_149669_A(), maxZ = block.func_149693_C();
			Tessellator tessellator = Tessellator.field_78398_a;
			// This starts a run of quads, where each group of four vertices below is one face.
			tessellator.func_78382_b();
			// bottom
			tessellator.func_78374_a(x + minX, y + minY, z + minZ, minX, minZ);
			tessellator.func_78374_a(x + maxX, y + minY, z + minZ, maxX, minZ);
			tessellator.func_78374_a(x + maxX, y + minY, z + maxZ, maxX, maxZ);
			tessellator.func_78374_a(x + minX, y + minY, z + maxZ, minX, maxZ);
			// top
			tessellator.func_78374_a(x + minX, y + maxY, z + maxZ, minX, maxZ);
			tessellator.func_78374_a(x + maxX, y + maxY, z + maxZ, maxX, maxZ);
			tessellator.func_78374_a(x + maxX, y + maxY, z + minZ, maxX, minZ);
			tessellator.func_78374_a(x + minX, y + maxY, z + minZ, minX, minZ);
			// north
			tessellator.func_78374_a(x + minX, y + maxY, z + minZ, 1.0D - minX, 1.0D - maxY);
			tessellator.func_78374_a(x + maxX, y + maxY, z + minZ, 1.0D - maxX, 1.0D - maxY);
			tessellator.func_78374_a(x + maxX, y + minY, z + minZ, 1.0D - maxX, 1.0D - minY);
			tessellator.func_78374_a(x + minX, y + minY, z + minZ, 1.0D - minX, 1.0D - minY);
			// south
			tessellator.func_78374_a(x + minX, y + minY, z + maxZ, minX, 1.0D - minY);
			tessellator.func_78374_a(x + maxX, y + minY, z + maxZ, maxX, 1.0D - minY);
			tessellator.func_78374_a(x + maxX, y + maxY, z + maxZ, maxX, 1.0D - maxY);
			tessellator.func_78374_a(x + minX, y + maxY, z + maxZ, minX, 1.0D - maxY);
			// west
			tessellator.func_78374_a(x + minX, y + minY, z + minZ, minZ, 1.0D - minY);
			tessellator.func_78374_a(x + minX, y + minY, z + maxZ, maxZ, 1.0D - minY);
			tessellator.func_78374_a(x + minX, y + maxY, z + maxZ, maxZ, 1.0D - maxY);
			tessellator.func_78374_a(x + minX, y + maxY, z + minZ, minZ, 1.0D - maxY);
			// east
			tessellator.func_78374_a(x + maxX, y + minY, z + maxZ, 1.0D - maxZ, 1.0D - minY);
			tessellator.func_78374_a(x + maxX, y + minY, z + minZ, 1.0D - minZ, 1.0D - minY);
			tessellator.func_78374_a(x + maxX, y + maxY, z + minZ, 1.0D - minZ, 1.0D - maxY);
			tessellator.func_78374_a(x + maxX, y + maxY, z + maxZ, 1.0D - maxZ, 1.0D - maxY);
			// All six faces, 24 vertices in total, are drawn in this single call.
			tessellator.func_78381_a();
		}
	}
}
