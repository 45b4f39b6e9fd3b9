package itemModels;

import net.minecraft.item.ItemStack;

/**
 * A spell held in the hand: there is no model for it, so the hand shows no item; on the ground
 * and in the inventory the flat icon stays.
 */
public class ItemRendererheldspell extends ItemModelRenderer
{
	public ItemRendererheldspell()
	{
		super(null, null);
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
	}
}
