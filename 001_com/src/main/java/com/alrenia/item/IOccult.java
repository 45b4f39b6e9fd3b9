/*
 * Declares binding a stack to a username and reading that name back, plus setting and getting an
 * Achievement.
 */
package com.alrenia.item;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public interface IOccult
{
    void bindToUsername(String soulbindUsername, ItemStack stack);
    String getSoulbindUsername(ItemStack stack);
    void setBindAchievement(Achievement ach);
    Achievement getBindAchievement();
}
