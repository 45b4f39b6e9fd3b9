/*
 * Defines armor with two constructors: one named "azazels_Coronam" and placed in the occult tab,
 * the other using armor index 0 and "hellish_ward1" names. The texture path and the creation-time
 * enchantment apply only when the stack's item is ModItems.azazels_Coronam.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class hellish_ward extends ItemArmor {

    public String textureName;

    public hellish_ward(ArmorMaterial material, int par3, int par4) {
        super(material, par3, par4);
        this.func_77655_b("azazels_Coronam");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:azazels_coronam");
        this.setNoDespawn();
    }

    private void setNoDespawn() {
    }

    /**
     * textureNamestring plays no part, since textureName is always "hellish_ward1". argName is
     * appended only to the texture string, and this constructor sets no creative tab.
     */
    public hellish_ward(String argName, ArmorMaterial material,
            String textureNamestring, int par3) {
        super(material, 0, par3);
        this.textureName = "hellish_ward1";
        this.func_77655_b("hellish_ward1");
        this.func_111206_d("occultmod:hellish_ward1" + argName);
    }

    /**
     * Every other item gets null from this method.
     */
    public String getArmorTexture(ItemStack stack, Entity entity,
            int slot, String type) {
        if (stack.func_77973_b() == ModItems.azazels_Coronam) {
            return "occultmod:textures/armor/hellish_ward1.png";
        } else {
            return null;
        }

    }

    public void func_77622_d(ItemStack stack, World world,
            EntityPlayer player) {
        // Adds Enchantment.field_92091_k at level 13 through func_77966_a, but only on
        // ModItems.azazels_Coronam stacks.
        if (stack.func_77973_b() == ModItems.azazels_Coronam) {
            stack.func_77966_a(Enchantment.field_92091_k, 13);
        }
    }
}
