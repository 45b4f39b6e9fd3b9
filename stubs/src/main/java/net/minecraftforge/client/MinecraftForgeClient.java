// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Forge's client hooks: custom item renderers by item. */
public class MinecraftForgeClient
{
    private static final Map<Item, IItemRenderer> itemRenderers = new LinkedHashMap<Item, IItemRenderer>();

    // registerItemRenderer: the item is drawn by this renderer
    public static void registerItemRenderer(Item item, IItemRenderer renderer)
    {
        itemRenderers.put(item, renderer);
    }

    /** Read-back: item -> item renderer, in registration order. */
    public static Map<Item, IItemRenderer> getItemRenderers()
    {
        return Collections.unmodifiableMap(itemRenderers);
    }
}
