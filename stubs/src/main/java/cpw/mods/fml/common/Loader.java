// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The start: loads one @Mod class the way FML does. Creates the mod object, fills its
 * {@link Mod.Instance} and {@link SidedProxy} fields for the side, then calls its pre-init, init
 * and post-init handlers in that order.
 * Usage: java cpw.mods.fml.common.Loader MOD_CLASS client|server
 */
public class Loader
{
    private static Object mod;

    public static void main(String[] args) throws Exception
    {
        if (args.length != 2 || !(args[1].equals("client") || args[1].equals("server")))
        {
            System.err.println("usage: Loader MOD_CLASS client|server");
            System.exit(2);
        }
        load(args[0], args[1].equals("client") ? Side.CLIENT : Side.SERVER);
        System.out.print(RegistryReport.describe());
    }

    /** Loads the mod once per JVM; a second call for the same class returns the same object. */
    public static synchronized Object load(String modClassName, Side side) throws Exception
    {
        Class<?> modClass = Class.forName(modClassName);
        // FML loads many mods; this holds one per JVM.
        if (mod != null)
        {
            if (mod.getClass() != modClass || FMLCommonHandler.instance().getSide() != side)
                throw new IllegalStateException("a mod is loaded already: " + mod.getClass().getName());
            return mod;
        }
        if (!modClass.isAnnotationPresent(Mod.class))
            throw new IllegalArgumentException(modClassName + " has no @Mod");
        FMLCommonHandler.instance().setSide(side);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        // Only the mod class's fields; FML fills @SidedProxy fields across the mod's classes and
        // refuses non-static ones.
        for (Field f : modClass.getDeclaredFields())
        {
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
            if (f.isAnnotationPresent(Mod.Instance.class))
                f.set(target, instance);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null)
                f.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        mod = instance;
        call(instance, new FMLPreInitializationEvent());
        call(instance, new FMLInitializationEvent());
        call(instance, new FMLPostInitializationEvent());
        return instance;
    }

    private static void call(Object instance, Object event) throws Exception
    {
        for (Method m : instance.getClass().getDeclaredMethods())
        {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                && m.getParameterTypes()[0] == event.getClass())
            {
                m.setAccessible(true);
                m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
            }
        }
    }
}
