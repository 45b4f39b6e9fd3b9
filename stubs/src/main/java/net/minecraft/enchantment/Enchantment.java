// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.enchantment;

/** An enchantment kind with its id (stacks carry {id, lvl} in their "ench" list). */
public class Enchantment
{
    /**
     * Holds only these nine here; in the game every vanilla id is filled.
     */
    public static final Enchantment[] field_77331_b = new Enchantment[256];   // enchantmentsList

    public static final Enchantment field_92091_k = new Enchantment(7, "thorns");                // thorns
    public static final Enchantment field_77338_j = new Enchantment(16, "damage.all");           // sharpness
    public static final Enchantment field_77339_k = new Enchantment(17, "damage.undead");        // smite
    public static final Enchantment field_77336_l = new Enchantment(18, "damage.arthropods");    // baneOfArthropods
    public static final Enchantment field_77337_m = new Enchantment(19, "knockback");            // knockback
    public static final Enchantment field_77334_n = new Enchantment(20, "fire");                 // fireAspect
    public static final Enchantment field_77345_t = new Enchantment(48, "arrowDamage");          // power
    public static final Enchantment field_77344_u = new Enchantment(49, "arrowKnockback");       // punch
    public static final Enchantment field_77343_v = new Enchantment(50, "arrowFire");            // flame

    public final int field_77352_x;      // effectId
    protected String field_77350_z;      // name
    protected Enchantment(int id, String name)
    {
        if (field_77331_b[id] != null)
            throw new IllegalArgumentException("Duplicate enchantment id! " + id);
        this.field_77352_x = id;
        this.field_77350_z = name;
        field_77331_b[id] = this;
    }

}
