/*
 * Declares per-stack faith operations. An implementation reads and adds an amount, says whether
 * the amount may move to or from a pool TileEntity or another stack, and reports a no-export flag.
 */
package com.alrenia.item;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public interface IFaithItem
{
    int getFaith(ItemStack stack);
    void addFaith(ItemStack stack, int add);
    boolean canReceiveFaithFromPool(ItemStack stack, TileEntity pool);
    boolean canReceiveFaithFromItem(ItemStack stack, ItemStack otherStack);
    boolean canExportFaithToPool(ItemStack stack, TileEntity pool);
    boolean canExportFaithToItem(ItemStack stack, ItemStack otherStack);
    boolean isNoExport(ItemStack stack);
}
