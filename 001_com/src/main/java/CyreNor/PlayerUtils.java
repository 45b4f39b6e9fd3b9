package CyreNor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class PlayerUtils {
    /**
     * Returns the per-mod compound inside the player's persisted tag, creating and attaching any
     * missing level so later writes are saved.
     */
    public static NBTTagCompound getModPlayerPersistTag(EntityPlayer player, String modName) {
        // The following is for getting and setting data that persists after death on a player
        // This can be retrieved by looking in the player's saved NBT data.
        NBTTagCompound tag = player.getEntityData();
        NBTTagCompound persistTag = null;
        if (tag.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG)) {
            persistTag = tag.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
        } else {
            persistTag = new NBTTagCompound();
            // The new compound must be attached here, or data written to it would be lost.
            tag.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, persistTag);
        }

        NBTTagCompound modTag = null;
        if (persistTag.func_74764_b(modName)) {
            modTag = persistTag.func_74775_l(modName);
        } else {
            modTag = new NBTTagCompound();
            // Each mod name gets its own compound, so mods sharing this tag do not overwrite each
            // other.
            persistTag.func_74782_a(modName, modTag);
        }

        return modTag;
    }
}
