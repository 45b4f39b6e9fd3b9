// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** Armour: slot 0 helmet, 1 chestplate, 2 leggings, 3 boots; protection and durability from its material. */
public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = { 11, 16, 15, 13 };

    public final int field_77881_a;                 // armorType (slot)
    public final int field_77879_b;                 // damageReduceAmount
    public final int field_77880_c;                 // renderIndex
    private final ArmorMaterial field_77878_bZ;     // material

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        // Unlike the game's constructor, this stub gives the armour no creative tab and registers
        // no dispenser behaviour, so it only sets the slot, protection, durability and a stack
        // limit of one.
        this.field_77777_bU = 1;
    }

    // getItemEnchantability
    public int func_77619_b()
    {
        return field_77878_bZ.func_78045_a();
    }

    /** Forge: fits only its own slot. */
    public boolean isValidArmor(net.minecraft.item.ItemStack stack, int armorType, Entity entity)
    {
        return armorType == field_77881_a;
    }

    /** Armour materials: durability factor, protection per slot, enchantability. */
    public static class ArmorMaterial
    {
        private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();
        public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] { 1, 3, 2, 1 }, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] { 2, 5, 4, 1 }, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] { 2, 6, 5, 2 }, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] { 2, 5, 3, 1 }, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] { 3, 8, 6, 3 }, 10);

        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;

        /** Stand-in: EnumHelper.addArmorMaterial makes new ones; names must be unique. */
        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
        {
            for (ArmorMaterial m : VALUES)
                if (m.name.equals(name))
                    throw new IllegalArgumentException("armor material already exists: " + name);
            this.name = name;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
            this.enchantability = enchantability;
            VALUES.add(this);
        }

        public static ArmorMaterial[] values()
        {
            return VALUES.toArray(new ArmorMaterial[VALUES.size()]);
        }

        public String name()
        {
            return name;
        }

        // getDurability for a slot
        public int func_78046_a(int slot)
        {
            return MAX_DAMAGE_ARRAY[slot] * maxDamageFactor;
        }

        // getDamageReductionAmount for a slot
        public int func_78044_b(int slot)
        {
            return damageReductionAmountArray[slot];
        }

        // getEnchantability
        public int func_78045_a()
        {
            return enchantability;
        }

        public String toString()
        {
            return name;
        }
    }
}
