// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.ai;

/**
 * One AI task of a living entity, run by its task list each tick. A task that does not override
 * shouldExecute never starts (the stand-in runs only the tasks the mod's mobs rest on).
 */
public abstract class EntityAIBase
{
    protected int mutexBits; // tasks of one list sharing a bit do not run together

    // shouldExecute: whether the task should start
    public boolean func_75250_a()
    {
        // Abstract in the game; false here.
        return false;
    }

    // continueExecuting: whether the running task goes on
    public boolean func_75253_b()
    {
        return this.func_75250_a();
    }

    // startExecuting
    public void func_75249_e()
    {
    }

    // resetTask: the task stops
    public void func_75251_c()
    {
    }

    // updateTask: one tick of the running task
    public void func_75246_d()
    {
    }
}
