/*
 * Sets up a biome whose inherited spawn entries are replaced by seven weighted ones. Its
 * field_76752_A and field_76753_B both become ModBlocks.Hades_land.
 */
package com.alrenia.world;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.structuremakerHellCircleAI;
import com.alrenia.entity.structuremakerHellHouseAI;
import com.alrenia.entity.structuremakerTartarusPortalAI;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.wizVillagerAI;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenTartarus extends BiomeGenBase
{
	public BiomeGenTartarus(int par1) {
		super(par1); 
		// All four inherited lists are emptied first, so only the entries added below remain.
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		// The weights total 29 (6+7+7+3+2+1+3). structuremakerHellCircleAI, at weight 1, is
		// therefore picked about once in 29 draws from this list, and always alone, since its
		// group size runs from 1 to 1.
		this.field_76761_J.add(new SpawnListEntry(EntityHellDukeMob.class, 6, 1, 1));
		this.field_76761_J.add(new SpawnListEntry(DemonAI.class, 7, 2, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityOccultMob.class, 7, 2, 4));
		this.field_76761_J.add(new SpawnListEntry(wizVillagerAI.class, 3, 1, 2));
		this.field_76761_J.add(new SpawnListEntry(structuremakerHellHouseAI.class, 2, 1, 1));
		this.field_76761_J.add(new SpawnListEntry(structuremakerHellCircleAI.class, 1, 1, 1));
		this.field_76761_J.add(new SpawnListEntry(structuremakerTartarusPortalAI.class, 3, 1, 1));
		this.field_76752_A = ModBlocks.Hades_land;
		this.field_76753_B = ModBlocks.Hades_land;
		this.field_76749_E = 1;
	}
	
}
