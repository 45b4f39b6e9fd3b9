// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

/** FML: how long a stack burns in a furnace (0: not a fuel for this handler). */
public interface IFuelHandler
{
    int getBurnTime(ItemStack fuel);
}
