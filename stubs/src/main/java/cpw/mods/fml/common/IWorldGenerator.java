// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** FML: adds features to each generated chunk (GameRegistry.generateWorld calls it). */
public interface IWorldGenerator
{
    void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
