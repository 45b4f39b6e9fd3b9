// Stand-in for the sign-in service (authlib): a plain replacement so the mod compiles and runs; not the game's code.
package com.mojang.authlib;

import java.util.UUID;

/** A player's sign-in identity: id and name. */
public class GameProfile
{
    private final UUID id;
    private final String name;

    /**
     * Accepts both blank; authlib rejects that.
     */
    public GameProfile(UUID id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public UUID getId()
    {
        return this.id;
    }

    public String getName()
    {
        return this.name;
    }

    public String toString()
    {
        return "GameProfile[id=" + this.id + ", name=" + this.name + "]";
    }
}
