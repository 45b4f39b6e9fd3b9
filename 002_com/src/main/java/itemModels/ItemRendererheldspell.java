package itemModels;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * A spell held in the hand: there is no model for it, so the hand shows its icon as a flat item;
 * on the ground and in the inventory the flat icon stays.
 */
public class ItemRendererheldspell extends ItemModelRenderer
{
	public ItemRendererheldspell()
	{
		// Neither is read, because renderItem below never touches the model or texture.
		super(null, null);
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// ENTITY is not claimed either, so a dropped spell stays a flat vanilla item.
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		IIcon icon = item.func_77973_b().func_77650_f(item);
		// The icon's max u, min v, min u and max v are passed in that order. The 0.0625 thickness
		// is 1/16 of a block.
		ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
	}
}
