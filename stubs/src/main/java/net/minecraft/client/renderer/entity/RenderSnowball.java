// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws a thrown entity as the flat icon of an item. */
public class RenderSnowball extends Render
{
    private final Item field_94151_a; // the item whose icon is drawn

    // constructor: draws the entity as this item's icon
    public RenderSnowball(Item item)
    {
        this.field_94151_a = item;
    }

    // doRender: draws the item icon (nothing here)
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

    // getEntityTexture: the item texture sheet (there is none here)
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The game answers with the item atlas; this stub gives null.
        return null;
    }
}
