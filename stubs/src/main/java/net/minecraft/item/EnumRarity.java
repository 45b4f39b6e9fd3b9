// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

/** How rare an item is; sets the name colour (a formatting code). */
public enum EnumRarity
{
    common(15, "Common"),
    uncommon(14, "Uncommon"),
    rare(11, "Rare"),
    epic(13, "Epic");

    public final int field_77937_e;      // rarityColor
    public final String field_77934_f;   // rarityName

    EnumRarity(int color, String name)
    {
        this.field_77937_e = color;
        this.field_77934_f = name;
    }
}
