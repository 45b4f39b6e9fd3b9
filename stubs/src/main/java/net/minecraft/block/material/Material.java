// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block.material;

/** What a block is made of: whether it blocks movement, is a liquid, can be replaced. */
public class Material
{
    public static final Material field_151579_a = new Material("air", false, false, true);      // air
    public static final Material field_151577_b = new Material("grass", true, false, false);    // grass
    public static final Material field_151578_c = new Material("ground", true, false, false);   // ground (dirt)
    public static final Material field_151575_d = new Material("wood", true, false, false);      // wood
    public static final Material field_151576_e = new Material("rock", true, false, false);     // rock
    public static final Material field_151573_f = new Material("iron", true, false, false);     // iron
    public static final Material field_151586_h = new Material("water", false, true, true);     // water
    public static final Material field_151587_i = new Material("lava", false, true, true);      // lava
    public static final Material field_151584_j = new Material("leaves", true, false, false);    // leaves
    public static final Material field_151585_k = new Material("plants", false, false, false);  // plants
    public static final Material field_151582_l = new Material("vine", false, false, true);      // vine
    public static final Material field_151580_n = new Material("cloth", true, false, false);     // cloth (wool)
    public static final Material field_151581_o = new Material("fire", false, false, true);     // fire
    public static final Material field_151595_p = new Material("sand", true, false, false);     // sand
    public static final Material field_151594_q = new Material("circuits", false, false, false); // circuits
    /**
     * Solid here; Minecraft carpet is neither solid nor blocking movement.
     */
    public static final Material field_151593_r = new Material("carpet", true, false, false);    // carpet
    public static final Material field_151590_u = new Material("tnt", true, false, false);       // tnt
    public static final Material field_151592_s = new Material("glass", true, false, false);     // glass
    public static final Material field_151588_w = new Material("ice", true, false, false);      // ice
    public static final Material field_151598_x = new Material("packedIce", true, false, false); // packed ice
    public static final Material field_151597_y = new Material("snow", false, false, true);     // snow layer
    public static final Material field_151596_z = new Material("craftedSnow", true, false, false); // snow block
    public static final Material field_151570_A = new Material("cactus", true, false, false);   // cactus
    public static final Material field_151571_B = new Material("clay", true, false, false);     // clay
    public static final Material field_151572_C = new Material("gourd", true, false, false);    // gourd (pumpkin, melon)
    public static final Material field_151567_E = new Material("portal", false, false, false); // portal
    /**
     * Minecraft web is solid yet does not block movement; here it is neither.
     */
    public static final Material field_151569_G = new Material("web", false, false, false);     // web

    private final String name;
    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;

    public Material(String name, boolean solid, boolean liquid, boolean replaceable)
    {
        this.name = name;
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    // blocksMovement: entities cannot pass through
    public boolean func_76230_c()
    {
        // One flag answers both this and isSolid; in Minecraft they can differ.
        return solid;
    }

    // isSolid
    public boolean func_76220_a()
    {
        return solid;
    }

    // isLiquid
    public boolean func_76224_d()
    {
        return liquid;
    }

    // isReplaceable: another block may be placed over it
    public boolean func_76222_j()
    {
        return replaceable;
    }

    public String toString()
    {
        return "Material[" + name + "]";
    }
}
