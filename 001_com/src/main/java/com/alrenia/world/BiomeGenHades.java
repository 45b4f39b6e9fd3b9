/*
 * Empties four inherited lists, then fills field_76761_J with four weighted entries and sets three
 * fields of field_76760_I.
 */
package com.alrenia.world;

import com.alrenia.entity.structuremakerTartarusPortalAI;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.underghostAI;
import com.alrenia.mob.vengghostAI;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenHades extends BiomeGenBase
{
	public BiomeGenHades(int par1) {
		super(par1); 
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		// Each entry takes a class, a weight, and a minimum and maximum group size. The weights
		// total 110, so underghostAI is chosen about 100 times in 110, in groups of 3 to 7.
		this.field_76761_J.add(new SpawnListEntry(underghostAI.class, 100, 3, 7));
		this.field_76761_J.add(new SpawnListEntry(EntityOccultMob.class, 2, 2, 4));
		this.field_76761_J.add(new SpawnListEntry(vengghostAI.class, 4, 1, 3));
		this.field_76761_J.add(new SpawnListEntry(structuremakerTartarusPortalAI.class, 4, 1, 1));
		this.field_76760_I.field_76802_A = 27;
		this.field_76760_I.field_76803_B = 48;
		this.field_76760_I.field_76799_E = 1;
	}
	
}
