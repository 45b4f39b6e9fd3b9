// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/** Seeds: right-click on the top of the soil block plants the crop above it. */
public class ItemSeeds extends Item implements IPlantable
{
    private final Block field_150925_a;   // the crop
    private final Block field_77838_b;    // the soil

    public ItemSeeds(Block crop, Block soil)
    {
        this.field_150925_a = crop;
        this.field_77838_b = soil;
    }

    // onItemUse
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (side != 1)
            return false;
        // Exact soil match; the game asks canSustainPlant and checks edit rights.
        if (world.func_147439_a(x, y, z) == field_77838_b && world.func_147437_c(x, y + 1, z))
        {
            world.func_147449_b(x, y + 1, z, field_150925_a);
            stack.field_77994_a--;
            return true;
        }
        return false;
    }

    public Block getPlant(IBlockAccess world, int x, int y, int z)
    {
        return field_150925_a;
    }

    public int getPlantMetadata(IBlockAccess world, int x, int y, int z)
    {
        return 0;
    }
}
