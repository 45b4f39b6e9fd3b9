// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/** Entity renderers by entity class, and armour texture prefixes by render index. */
public class RenderingRegistry
{
    private static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();
    // the game's own armour prefixes hold indices 0..4; a mod's prefixes follow
    private static final List<String> armourPrefixes = new ArrayList<String>(Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));

    // registerEntityRenderingHandler: entities of this class are drawn by this renderer
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
    {
        entityRenderers.put(entityClass, renderer);
    }

    // addNewArmourRendererPrefix: adds an armour texture prefix, answers its render index
    public static int addNewArmourRendererPrefix(String armor)
    {
        armourPrefixes.add(armor);
        return armourPrefixes.size() - 1;
    }

    /** Read-back: entity class -> renderer, in registration order. */
    public static Map<Class<? extends Entity>, Render> getEntityRenderers()
    {
        return Collections.unmodifiableMap(entityRenderers);
    }

    /** Read-back: armour prefixes, the list index being the render index. */
    public static List<String> getArmourPrefixes()
    {
        return Collections.unmodifiableList(armourPrefixes);
    }
}
