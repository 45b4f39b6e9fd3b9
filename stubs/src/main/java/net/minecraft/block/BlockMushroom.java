// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

/** A mushroom: grows on any opaque block. */
public class BlockMushroom extends BlockBush
{
    protected BlockMushroom()
    {
        super();
        func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.4F, 0.7F);
    }

    // canPlaceBlockOn
    protected boolean func_149854_a(Block soil)
    {
        // Light is never checked, unlike Minecraft.
        return soil.func_149662_c();
    }
}
