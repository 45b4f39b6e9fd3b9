/*
 * Holds static sound event constants for a spell and for phantom and soul mob sounds, each set
 * from registerSound; init has no body.
 */
package com.alrenia.Main;

import net.minecraftforge.client.event.sound.SoundEvent;

public class occultSounds
{
    public static void init()
    {

    }

    public static final SoundEvent WIZARD_SPELL = registerSound("spells.wizard-spell");
    public static final SoundEvent PHANTOM_SPOOK = registerSound("phantom.phantom-spook");
    public static final SoundEvent PHANTOM_DEATH = registerSound("phantom.phantom-death");
    public static final SoundEvent HELL_SOUL_SPOOK = registerSound("scrapped_soul.hell-soul-spook");
    public static final SoundEvent HELL_SOUL_DEATH = registerSound("scrapped_soul.hell-soul-death");

    private static SoundEvent registerSound(String sound)
    {
        return WIZARD_SPELL;
    }

    /**
     * Private constructor; the class is used only through its static members.
     */
    private occultSounds(){}
}
