// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Posted when a player uses bone meal on a block; a handler sets the result ALLOW when it grew it. */
@Cancelable
public class BonemealEvent extends PlayerEvent
{
    public final World world;
    public final Block block;
    public final int x;
    public final int y;
    public final int z;

    public BonemealEvent(EntityPlayer player, World world, Block block, int x, int y, int z)
    {
        super(player);
        this.world = world;
        this.block = block;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
