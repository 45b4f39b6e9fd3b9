// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

/** Tile entity renderers by tile entity class, and the key bindings shown in the controls. */
public class ClientRegistry
{
    private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
    private static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    // bindTileEntitySpecialRenderer: tile entities of this class are drawn by this renderer
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer)
    {
        // Only stored; FML also puts it in the dispatcher and hands the renderer that dispatcher.
        tileEntityRenderers.put(tileEntityClass, renderer);
    }

    // registerKeyBinding: adds the binding to the controls
    public static void registerKeyBinding(KeyBinding key)
    {
        keyBindings.add(key);
    }

    /** Read-back: tile entity class -> renderer, in registration order. */
    public static Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> getTileEntityRenderers()
    {
        return Collections.unmodifiableMap(tileEntityRenderers);
    }

    /** Read-back: the registered key bindings, in registration order. */
    public static List<KeyBinding> getKeyBindings()
    {
        return Collections.unmodifiableList(keyBindings);
    }
}
