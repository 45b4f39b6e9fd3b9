// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

/** Describes what the loaded mod registered, registry by registry: counts and some names. */
public class RegistryReport
{
    public static String describe()
    {
        StringBuilder out = new StringBuilder();
        out.append("side: ").append(FMLCommonHandler.instance().getSide()).append('\n');
        line(out, "blocks", GameRegistry.getBlocks().keySet());
        line(out, "items", GameRegistry.getItems().keySet());
        line(out, "tile entities", TileEntity.getRegisteredTileEntities().keySet());
        List<String> entities = new ArrayList<String>();
        for (EntityRegistry.EntityRegistration r : EntityRegistry.getRegistrations())
            entities.add(r.entityName);
        line(out, "entities", entities);
        List<String> eggs = new ArrayList<String>();
        for (Integer id : EntityList.field_75627_a.keySet())
            eggs.add(id + "=" + EntityList.field_75626_c.get(EntityList.field_75623_d.get(id)));
        line(out, "spawn eggs", eggs);
        line(out, "recipes", names(CraftingManager.func_77594_a().func_77592_b()));
        line(out, "smelting", FurnaceRecipes.func_77602_a().func_77599_b().entrySet());
        List<String> potions = new ArrayList<String>();
        for (Potion p : Potion.field_76425_a)
            if (p != null && p.getClass() != Potion.class)
                potions.add(p.field_76415_H + "=" + p.getClass().getSimpleName());
        line(out, "potions (mod)", potions);
        List<String> biomes = new ArrayList<String>();
        for (BiomeGenBase b : BiomeGenBase.func_150565_n())
            if (b != null)
                biomes.add(b.field_76756_M + "=" + b.field_76791_y);
        line(out, "biomes", biomes);
        List<String> dims = new ArrayList<String>();
        for (Map.Entry<Integer, ?> e : DimensionManager.getProviderTypes().entrySet())
            dims.add(e.getKey() + "=" + ((Class<?>) e.getValue()).getSimpleName());
        line(out, "dimensions", dims);
        line(out, "world generators", names(GameRegistry.getWorldGenerators()));
        line(out, "fuel handlers", names(GameRegistry.getFuelHandlers()));
        line(out, "chest loot categories", ChestGenHooks.getCategories().keySet());
        List<String> tabs = new ArrayList<String>();
        for (CreativeTabs t : CreativeTabs.getTabs())
            tabs.add(t.func_78013_b());
        line(out, "creative tabs", tabs);
        line(out, "Forge bus subscribers", names(MinecraftForge.EVENT_BUS.getListeners()));
        line(out, "FML bus subscribers", names(FMLCommonHandler.instance().bus().getListeners()));
        List<String> channels = new ArrayList<String>();
        for (Map.Entry<String, FMLEventChannel> e : NetworkRegistry.INSTANCE.getChannels().entrySet())
            channels.add(e.getKey() + names(e.getValue().getHandlers()));
        line(out, "network channels", channels);
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            line(out, "entity renderers", pairs(RenderingRegistry.getEntityRenderers()));
            line(out, "tile entity renderers", pairs(ClientRegistry.getTileEntityRenderers()));
            List<String> items = new ArrayList<String>();
            for (Map.Entry<Item, ?> e : MinecraftForgeClient.getItemRenderers().entrySet())
                items.add(Item.getRegistryName(e.getKey()) + "->" + e.getValue().getClass().getSimpleName());
            line(out, "item renderers", items);
            List<String> keys = new ArrayList<String>();
            for (KeyBinding k : ClientRegistry.getKeyBindings())
                keys.add(k.func_151464_g());
            line(out, "key bindings", keys);
        }
        return out.toString();
    }

    private static List<String> names(Collection<?> objects)
    {
        List<String> out = new ArrayList<String>();
        for (Object o : objects)
            out.add(o.getClass().getSimpleName());
        return out;
    }

    private static List<String> pairs(Map<? extends Class<?>, ?> map)
    {
        List<String> out = new ArrayList<String>();
        for (Map.Entry<? extends Class<?>, ?> e : map.entrySet())
            out.add(e.getKey().getSimpleName() + "->" + e.getValue().getClass().getSimpleName());
        return out;
    }

    /** One line: the count, then the first few entries. */
    private static void line(StringBuilder out, String what, Collection<?> entries)
    {
        List<Object> first = new ArrayList<Object>();
        for (Object o : entries)
        {
            if (first.size() == 6)
                break;
            first.add(o);
        }
        out.append(what).append(": ").append(entries.size());
        if (!first.isEmpty())
            out.append(' ').append(first).append(entries.size() > first.size() ? " ..." : "");
        out.append('\n');
    }
}
