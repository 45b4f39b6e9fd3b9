/*
 * Sets up a biome by emptying four inherited spawn lists, then filling only the first with four
 * entries of equal weight. It then overrides three decorator counts.
 */
package com.alrenia.world;

import com.alrenia.entity.structuremakerTartarusPortalAI;
import com.alrenia.mob.EntityBrownie;
import com.alrenia.mob.underghostAI;
import com.alrenia.mob.vengghostAI;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenHades extends BiomeGenBase
{
	
	public BiomeGenHades(int par1)
	{
		super(par1);
		
		// Clearing before adding keeps inherited default spawns out, so only the entries below can
		// appear.
		this.field_76761_J.clear();
        this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		
		// Arguments are class, weight, minimum and maximum group size. With all four weights at 1,
		// each entry is picked a quarter of the time.
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(underghostAI.class, 1, 0, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(vengghostAI.class, 1, 1, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityBrownie.class, 1, 1, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(structuremakerTartarusPortalAI.class, 1, 0, 1));
		
		
		this.field_76760_I.field_76802_A = 27;
        this.field_76760_I.field_76803_B = 48;
        this.field_76760_I.field_76799_E = 1;
	}

}
