package itemModels;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws an item with one of the itemModels models and its texture, in the hand and on the ground;
 * the inventory keeps the flat icon. The item renderers below only pick the model and texture.
 */
public class ItemModelRenderer implements IItemRenderer
{
	protected final ModelBase model;
	protected final ResourceLocation texture;

	public ItemModelRenderer(ModelBase model, ResourceLocation texture)
	{
		this.model = model;
		this.texture = texture;
	}

	/**
	 * The texture "occultmod:textures/itemmodels/<name>.png", where ClientProxy keeps the item model
	 * textures.
	 */
	protected static ResourceLocation itemModelTexture(String name)
	{
		// The name is used as written, case and all. "ModelScythe" gives
		// "occultmod:textures/itemmodels/ModelScythe.png".
		return new ResourceLocation("occultmod:textures/itemmodels/" + name + ".png");
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// INVENTORY is not claimed, so the game draws the flat icon there.
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.ENTITY;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// A dropped item spins and bobs like any other.
		return type == ItemRenderType.ENTITY;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// The matrix is pushed and popped so the flip below does not leak into later drawing.
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		// On the ground the render helper already places and spins the model.
		if (type != ItemRenderType.ENTITY)
		{
			// Models are built with y pointing down: turn them upright in the hand.
			GL11.glTranslatef(0.5F, 0.5F, 0.0F);
			// Turning 180 degrees about z flips both y and x.
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		}
		// The entity is null, so a model used here must not read it. A scale of 0.0625 makes one
		// model unit 1/16 of a block.
		model.func_78088_a((Entity)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
