// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls every registered @SubscribeEvent method whose parameter type the posted event is an
 * instance of, in registration order; once a handler cancels the event, the handlers after it
 * are not called.
 */
public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target)
    {
        for (Method m : target.getClass().getMethods())
        {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
            {
                // Registering twice doubles handlers; FML ignores repeats.
                listeners.add(target);
                methods.add(m);
            }
        }
    }

    /** The objects registered so far, once each. */
    public List<Object> getListeners()
    {
        List<Object> out = new ArrayList<Object>();
        for (Object o : listeners)
            if (!out.contains(o))
                out.add(o);
        return out;
    }

    /** Returns true when the event was cancelled. */
    public boolean post(Event event)
    {
        for (int i = 0; i < methods.size(); i++)
        {
            Method m = methods.get(i);
            // Registration order only; Forge sorts by priority and may still deliver cancelled
            // events.
            if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled())
                continue;
            try
            {
                m.invoke(listeners.get(i), event);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                if (cause instanceof Error)
                    throw (Error) cause;
                throw new RuntimeException(cause);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
