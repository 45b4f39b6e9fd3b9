// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A living entity's AI tasks with their priorities. */
public class EntityAITasks
{
    /** A task and its priority. */
    public class EntityAITaskEntry
    {
        public EntityAIBase field_75733_a; // action
        public int field_75731_b; // priority

        public EntityAITaskEntry(int priority, EntityAIBase action)
        {
            this.field_75731_b = priority;
            this.field_75733_a = action;
        }
    }

    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>(); // taskEntries
    private List<EntityAITaskEntry> executingTaskEntries = new ArrayList<EntityAITaskEntry>();

    // addTask
    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    // removeTask
    public void func_85156_a(EntityAIBase task)
    {
        // Unlike the game, a running task removed here is reset only at the next update.
        Iterator<EntityAITaskEntry> it = this.field_75782_a.iterator();
        while (it.hasNext())
        {
            if (it.next().field_75733_a == task)
                it.remove();
        }
    }

    // onUpdateTasks: running tasks that may not go on are reset (also those taken out of the list);
    // idle tasks that may run and should are started; then each running task has its tick
    public void func_75774_a()
    {
        // The game rechecks idle tasks only every third tick; here every tick.
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.executingTaskEntries))
        {
            if (!this.field_75782_a.contains(entry) || !this.canUse(entry) || !entry.field_75733_a.func_75253_b())
            {
                entry.field_75733_a.func_75251_c();
                this.executingTaskEntries.remove(entry);
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.field_75782_a))
        {
            if (!this.executingTaskEntries.contains(entry) && this.canUse(entry) && entry.field_75733_a.func_75250_a())
            {
                entry.field_75733_a.func_75249_e();
                this.executingTaskEntries.add(entry);
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.executingTaskEntries))
            entry.field_75733_a.func_75246_d();
    }

    // canUse: no other running task of the same or a higher priority (lower number) shares a mutex bit
    private boolean canUse(EntityAITaskEntry entry)
    {
        for (EntityAITaskEntry other : this.executingTaskEntries)
        {
            if (other != entry && other.field_75731_b <= entry.field_75731_b && (other.field_75733_a.mutexBits & entry.field_75733_a.mutexBits) != 0)
                return false;
        }
        return true;
    }
}
