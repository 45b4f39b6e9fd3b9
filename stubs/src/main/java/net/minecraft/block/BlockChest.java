// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/** A chest: its TileEntityChest holds 27 slots, spilled when the chest is broken. */
public class BlockChest extends BlockContainer
{
    public final int field_149956_a;   // chest type (0 normal, 1 trapped)

    public BlockChest(int type)
    {
        super(Material.field_151575_d);
        this.field_149956_a = type;
    }

    // isOpaqueCube
    public boolean func_149662_c()
    {
        return false;
    }

    // createNewTileEntity
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityChest();
    }

    // breakBlock: drop the contents, then the tile entity goes
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        TileEntity te = world.func_147438_o(x, y, z);
        if (te instanceof TileEntityChest && !world.field_72995_K)
        {
            TileEntityChest chest = (TileEntityChest) te;
            for (int i = 0; i < chest.func_70302_i_(); i++)
            {
                ItemStack stack = chest.func_70301_a(i);
                if (stack != null)
                    world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
            }
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
