// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

/** Base of the chat components. */
public abstract class ChatComponentStyle implements IChatComponent
{
    public String toString()
    {
        // Plain text in this stub; the game's components print their text, siblings and style.
        return func_150260_c();
    }
}
