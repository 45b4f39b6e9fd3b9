/*
 * Sets up a biome by emptying four inherited spawn lists and filling the first with seven weighted
 * entries. It then sets the surface blocks and two terrain floats.
 */
package com.alrenia.world;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.structuremakerHellCircleAI;
import com.alrenia.entity.structuremakerHellHouseAI;
import com.alrenia.entity.structuremakerTartarusPortalAI;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityTitan;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenTartarus extends BiomeGenBase
{
	public BiomeGenTartarus(int par1)
	{
		super(par1);
		
		this.field_76761_J.clear();
        this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityHellDukeMob.class, 1, 0, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(DemonAI.class, 2, 1, 1));
		// The weights sum to 1+2+7+1+2+1+1 = 15, so this entry is chosen about 7 in 15 times. It
		// spawns in groups of one or two.
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityDamnedSoul.class, 7, 1, 2));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityTitan.class, 1, 1, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(structuremakerHellHouseAI.class, 2, 1, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(structuremakerHellCircleAI.class, 1, 1, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(structuremakerTartarusPortalAI.class, 1, 0, 1));
		
		// Top and filler layers use the same block, so the surface and the ground just below it
		// look alike.
		this.field_76752_A = ModBlocks.Hades_land;
		this.field_76753_B = ModBlocks.Hades_land;
		this.field_76749_E = 1.0F;
        this.field_76750_F = 2.0F;
	}
	
}
