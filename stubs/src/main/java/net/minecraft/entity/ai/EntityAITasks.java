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

    // addTask
    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    // removeTask
    public void func_85156_a(EntityAIBase task)
    {
        Iterator<EntityAITaskEntry> it = this.field_75782_a.iterator();
        while (it.hasNext())
        {
            if (it.next().field_75733_a == task)
                it.remove();
        }
    }
}
