// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/** A potion on an entity: its id, ticks left and amplifier. */
public class PotionEffect
{
    private int potionID;
    private int duration;
    private int amplifier;

    public PotionEffect(int potionID, int duration)
    {
        this(potionID, duration, 0);
    }

    public PotionEffect(int potionID, int duration, int amplifier)
    {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.potionID, other.duration, other.amplifier);
    }

    // combine: a new effect of the same potion takes over when stronger or as strong and longer
    public void func_76452_a(PotionEffect other)
    {
        // Ids are not compared and there is no ambient flag; the game warns on a mismatch and
        // merges that flag.
        if (other.amplifier > this.amplifier)
        {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        }
        else if (other.amplifier == this.amplifier && this.duration < other.duration)
        {
            this.duration = other.duration;
        }
    }

    // getPotionID
    public int func_76456_a()
    {
        return this.potionID;
    }

    // getDuration: ticks left
    public int func_76459_b()
    {
        return this.duration;
    }

    // getAmplifier
    public int func_76458_c()
    {
        return this.amplifier;
    }

    // onUpdate: one tick on the entity; false once it has run out
    public boolean func_76455_a(EntityLivingBase entity)
    {
        if (this.duration > 0)
        {
            Potion potion = Potion.field_76425_a[this.potionID];
            if (potion.func_76397_a(this.duration, this.amplifier))
                potion.func_76394_a(entity, this.amplifier);
            this.duration--;
        }
        return this.duration > 0;
    }

    public String toString()
    {
        return "PotionEffect(" + this.potionID + " x " + (this.amplifier + 1) + ", Duration: " + this.duration + ")";
    }
}
