// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.common.util;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;

/** Forge: makes new tool and armour materials (kept in each material's values()). */
public class EnumHelper
{
    /** name, harvest level, uses, mining speed, bonus damage, enchantability */
    public static ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
    {
        return new ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    /** name, durability factor, protection per slot, enchantability */
    public static ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
    {
        return new ArmorMaterial(name, durability, reductionAmounts, enchantability);
    }
}
