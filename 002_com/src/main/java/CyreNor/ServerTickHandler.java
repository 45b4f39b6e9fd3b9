package CyreNor;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/**
 * Work done at the end of each server tick, on the FML bus (MainRegistry.PreLoad registers it):
 * deferred attack targets are set, and timed summons count down.
 */
public class ServerTickHandler
{
    /**
     * One waiting target per entity; a later call for the same entity replaces the earlier one.
     */
    private static final Map<EntityLiving, EntityLivingBase> deferredTargets = new LinkedHashMap<EntityLiving, EntityLivingBase>();
    /**
     * Each summon is held once, because addTimedSummon skips duplicates. Calling setSummonDuration
     * again only resets the count.
     */
    private static final List<EntityLivingBase> timedSummons = new ArrayList<EntityLivingBase>();

    public static void addDeferredTarget(EntityLiving entity, EntityLivingBase target)
    {
        deferredTargets.put(entity, target);
    }

    static void addTimedSummon(EntityLivingBase summon)
    {
        if (!timedSummons.contains(summon))
        {
            timedSummons.add(summon);
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event)
    {
        // The event fires at both START and END of a tick. Acting only at END runs this work once
        // per tick.
        if (event.phase != TickEvent.Phase.END)
        {
            return;
        }
        for (Map.Entry<EntityLiving, EntityLivingBase> pair : deferredTargets.entrySet())
        {
            // Each waiting target is set exactly once, and the whole map is cleared right after.
            pair.getKey().func_70624_b(pair.getValue());
        }
        deferredTargets.clear();
        for (Iterator<EntityLivingBase> it = timedSummons.iterator(); it.hasNext();)
        {
            if (EntityUtilities.tickSummonDuration(it.next()))
            {
                // Removal has to go through the iterator. Removing from the list inside this loop
                // would throw ConcurrentModificationException.
                it.remove();
            }
        }
    }
}
