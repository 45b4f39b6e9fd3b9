// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

/** A custom item renderer (registered with MinecraftForgeClient.registerItemRenderer). */
public interface IItemRenderer
{
    /** Where the item is being drawn. */
    public enum ItemRenderType
    {
        ENTITY, // dropped in the world
        EQUIPPED, // held, seen by others or in third person
        EQUIPPED_FIRST_PERSON, // held, seen in first person
        INVENTORY, // in a slot
        FIRST_PERSON_MAP // a held map
    }

    /** Which of the game's own transforms the renderer wants before its own drawing. */
    public enum ItemRendererHelper
    {
        ENTITY_ROTATION, // a dropped item spins
        ENTITY_BOBBING, // a dropped item bobs
        EQUIPPED_BLOCK, // a held block is placed as a block
        BLOCK_3D, // drawn as a 3D block
        INVENTORY_BLOCK // drawn as a block in a slot
    }

    // handleRenderType: true when this renderer draws the item in that place
    boolean handleRenderType(ItemStack item, ItemRenderType type);

    // shouldUseRenderHelper: true when the game's helper transform applies first
    boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

    // renderItem: draws the item; data holds the render context (e.g. RenderBlocks, the holder)
    void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
