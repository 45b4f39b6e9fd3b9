// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.world.World;

/** A mob head; its TileEntitySkull holds the kind. */
public class BlockSkull extends BlockContainer
{
    public BlockSkull()
    {
        super(Material.field_151594_q);
        func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.5F, 0.75F);
    }

    // isOpaqueCube
    public boolean func_149662_c()
    {
        return false;
    }

    // createNewTileEntity
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntitySkull();
    }
}
