// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A door, two blocks high. The lower half's metadata holds the facing (bits 0-1) and the open
 * flag (bit 2); the upper half's metadata has bit 3 set.
 */
public class BlockDoor extends Block
{
    public BlockDoor(Material material)
    {
        super(material);
    }

    // isOpaqueCube
    public boolean func_149662_c()
    {
        return false;
    }

    /** Stand-in helper: the lower half's y for a door cell. */
    private int lowerY(World world, int x, int y, int z)
    {
        return (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
    }

    // isDoorOpen (func_150015_f)
    public boolean func_150015_f(World world, int x, int y, int z)
    {
        return (world.func_72805_g(x, lowerY(world, x, y, z), z) & 4) != 0;
    }

    // func_150014_a: open or close the door
    public void func_150014_a(World world, int x, int y, int z, boolean open)
    {
        int ly = lowerY(world, x, y, z);
        int meta = world.func_72805_g(x, ly, z);
        if (((meta & 4) != 0) != open)
            world.func_72921_c(x, ly, z, open ? meta | 4 : meta & ~4, 2);
    }

    // onBlockActivated: wooden doors toggle by hand
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        if (field_149764_J == Material.field_151573_f)
            return false;
        func_150014_a(world, x, y, z, !func_150015_f(world, x, y, z));
        return true;
    }
}
