// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item of a block: right-click on a block face places the block next to it. */
public class ItemBlock extends Item
{
    protected final Block field_150939_a;   // the block

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    // func_150939_a: the block
    public Block func_150939_a()
    {
        return field_150939_a;
    }

    // getUnlocalizedName: the block's
    public String func_77658_a()
    {
        return field_150939_a.func_149739_a();
    }

    // getUnlocalizedName(stack)
    public String func_77667_c(ItemStack stack)
    {
        return field_150939_a.func_149739_a();
    }

    // onItemUse: place the block on the clicked face (side 0..5: down, up, north, south, west, east)
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j())
        {
            if (side == 0) y--;
            if (side == 1) y++;
            if (side == 2) z--;
            if (side == 3) z++;
            if (side == 4) x--;
            if (side == 5) x++;
        }
        // Unlike the game, no edit-rights or entity-collision check and no placing sound.
        if (stack.field_77994_a == 0 || y < 0 || y >= 256 || !field_150939_a.func_149742_c(world, x, y, z))
            return false;
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
        if (world.func_147465_d(x, y, z, field_150939_a, meta, 3))
        {
            if (world.func_147439_a(x, y, z) == field_150939_a)
                field_150939_a.func_149689_a(world, x, y, z, player, stack);
            stack.field_77994_a--;
        }
        return true;
    }
}
