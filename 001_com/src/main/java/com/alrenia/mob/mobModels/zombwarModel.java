/*
 * Supplies the stock zombie model unchanged under this class's own name.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelZombie;

public class zombwarModel extends ModelZombie {
}
