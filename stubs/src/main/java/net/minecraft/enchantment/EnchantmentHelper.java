// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;

/** Reads enchantment levels off stacks and applies the on-hit ones. */
public class EnchantmentHelper
{
    // getEnchantmentLevel: the level of an enchantment id on a stack, 0 when absent
    public static int func_77506_a(int id, ItemStack stack)
    {
        if (stack == null)
            return 0;
        NBTTagList list = stack.func_77986_q();
        if (list == null)
            return 0;
        for (int i = 0; i < list.func_74745_c(); i++)
            if (list.func_150305_b(i).func_74765_d("id") == id)
                return list.func_150305_b(i).func_74765_d("lvl");
        return 0;
    }

    // getMaxEnchantmentLevel over several stacks
    public static int func_77511_a(int id, ItemStack[] stacks)
    {
        int best = 0;
        if (stacks != null)
            for (ItemStack s : stacks)
                best = Math.max(best, func_77506_a(id, s));
        return best;
    }

    // func_151384_a: the hurt entity's thorns hit back at the attacker
    public static void func_151384_a(EntityLivingBase user, Entity attacker)
    {
        if (user == null || attacker == null)
            return;
        ItemStack[] worn = new ItemStack[5];
        for (int slot = 0; slot < 5; slot++)
            worn[slot] = user.func_71124_b(slot);
        // One roll at the highest level worn; the game rolls per piece and wears the armour.
        int level = func_77511_a(Enchantment.field_92091_k.field_77352_x, worn);
        if (level > 0 && user.func_70681_au().nextFloat() < 0.15F * level)
            attacker.func_70097_a(DamageSource.func_92087_a(user), level > 10 ? level - 10 : 1 + user.func_70681_au().nextInt(4));
    }

    // func_151385_b: the attacker's held enchantments act on the hit entity (fire aspect sets it alight)
    public static void func_151385_b(EntityLivingBase user, Entity target)
    {
        if (user == null || target == null)
            return;
        int fire = func_77506_a(Enchantment.field_77334_n.field_77352_x, user.func_70694_bm());
        if (fire > 0)
            target.func_70015_d(fire * 4);
    }
}
