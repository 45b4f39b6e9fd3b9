// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * FML: registers the mod's blocks (each with its ItemBlock), items, tile entities, recipes,
 * smelting, world generators and fuel handlers. Names are kept as "modid:name" (the mod id is
 * "occultmod" unless setModId says otherwise); everything can be read back.
 */
public class GameRegistry
{
    /**
     * FML takes the name prefix from the mod being loaded, not from a field.
     */
    private static String modId = "occultmod";
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    /** Stand-in: the mod id used to prefix registered names (the loader sets it from @Mod). */
    public static void setModId(String id)
    {
        modId = id;
    }

    /** A block under a name, with a plain ItemBlock. */
    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** A block under a name, with an ItemBlock of the given class (made from the block). */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        String full = modId + ":" + name;
        if (blocks.containsKey(full))
            throw new IllegalArgumentException("block name already registered: " + full);
        Block.register(block, full, -1);
        blocks.put(full, block);
        if (itemClass != null)
        {
            ItemBlock item;
            try
            {
                item = itemClass.getConstructor(Block.class).newInstance(block);
            }
            catch (Exception e)
            {
                throw new RuntimeException("could not make the ItemBlock of " + full, e);
            }
            Item.registerItemBlock(block, item, full);
            items.put(full, item);
        }
        return block;
    }

    /** An item under a name. */
    public static Item registerItem(Item item, String name)
    {
        String full = modId + ":" + name;
        Item.register(item, full, -1);
        items.put(full, item);
        return item;
    }

    /** A tile entity class under an id name. */
    public static void registerTileEntity(Class<? extends TileEntity> cls, String id)
    {
        TileEntity.func_145826_a(cls, id);
    }

    /** A shaped recipe: pattern rows, then character and Item/Block/ItemStack pairs. */
    public static IRecipe addShapedRecipe(ItemStack output, Object... params)
    {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    /** Same as addShapedRecipe. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        addShapedRecipe(output, params);
    }

    /** A recipe object. */
    public static void addRecipe(IRecipe recipe)
    {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    /** A shapeless recipe of Item/Block/ItemStack ingredients. */
    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static void addSmelting(Block input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(Item input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    /** A world generator; lower weights run first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        worldGenerators.put(generator, weight);
    }

    /**
     * Runs every world generator on a chunk, in weight order, each with a Random seeded from the
     * world's seed and the chunk.
     */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        long worldSeed = world.func_72905_C();
        Random fmlRandom = new Random(worldSeed);
        long xSeed = fmlRandom.nextLong() >> 2 + 1L;
        long zSeed = fmlRandom.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
        for (IWorldGenerator generator : getWorldGenerators())
        {
            fmlRandom.setSeed(chunkSeed);
            generator.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    /** A fuel handler. */
    public static void registerFuelHandler(IFuelHandler handler)
    {
        fuelHandlers.add(handler);
    }

    /** The longest burn time any fuel handler gives the stack (0: not a fuel). */
    public static int getFuelValue(ItemStack stack)
    {
        int fuel = 0;
        for (IFuelHandler handler : fuelHandlers)
            fuel = Math.max(fuel, handler.getBurnTime(stack));
        return fuel;
    }

    // ---- read-back for the loader's report and tests ----------------------------------------

    public static Map<String, Block> getBlocks()
    {
        return Collections.unmodifiableMap(blocks);
    }

    public static Map<String, Item> getItems()
    {
        return Collections.unmodifiableMap(items);
    }

    /** The world generators in the order they run (by weight). */
    public static List<IWorldGenerator> getWorldGenerators()
    {
        List<IWorldGenerator> out = new ArrayList<IWorldGenerator>(worldGenerators.keySet());
        Collections.sort(out, (a, b) -> Integer.compare(worldGenerators.get(a), worldGenerators.get(b)));
        return out;
    }

    public static List<IFuelHandler> getFuelHandlers()
    {
        return Collections.unmodifiableList(fuelHandlers);
    }
}
