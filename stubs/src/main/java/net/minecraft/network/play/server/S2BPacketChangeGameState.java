// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Tells a client of a game state change (rain, game mode, the arrow-hit sound is 6). */
public class S2BPacketChangeGameState extends Packet
{
    private int field_149140_b;     // state
    private float field_149141_c;   // value

    public S2BPacketChangeGameState(int state, float value)
    {
        this.field_149140_b = state;
        this.field_149141_c = value;
    }

    // func_149138_c: the state
    public int func_149138_c()
    {
        return field_149140_b;
    }

    // func_149137_d: the value
    public float func_149137_d()
    {
        return field_149141_c;
    }
}
