/*
 * Runs a summoning ritual when this item is used on a prepared block layout. On the server,
 * ActivationRitual checks for eight WhiteCandle blocks around a Munich block. If they are there,
 * two named EntityHellDukeMob appear 4 blocks east and west, each sends a chat line, one item is
 * used, and the centre block is removed.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.mob.EntityHellDukeMob;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class gravedirt extends Item {

	@Override
	 public boolean func_77648_a( ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
		// This only runs on the server, and the held item must be a gravedirt.
		if(!world.field_72995_K && player.func_71045_bC().func_77973_b() instanceof gravedirt){
			
			if(ActivationRitual(x, y, z, world)){
			EntityHellDukeMob occult = new EntityHellDukeMob(world);
			EntityHellDukeMob occultsecond = new EntityHellDukeMob(world);
			Random randy = new Random();
			// These four rolls are not used later in this method.
			int agres = randy.nextInt(5);
			int miner = randy.nextInt(5);
			int dev = randy.nextInt(5);
			int lightning = randy.nextInt(5);
			// nextInt(1) always returns 0, so the bookchose flag goes to the first mob.
			int bookchoose = randy.nextInt(1);
			// Both mobs are placed at the clicked y with yaw 90, one at x+4 and one at x−4,
			// outside the ring of candles.
			occult.func_70012_b((x + 4), y , z,  90, 0);
			occultsecond.func_70012_b((x -4), y , z,  90, 0);
			// nextInt(3) gives 0–2, and that index picks the custom name each mob shows in its
			// chat line.
			int occultname = world.field_73012_v.nextInt(3);
			int occultsecondname = world.field_73012_v.nextInt(3);
			if(occultname == 0){
			occult.func_94058_c("Abigor");}
			else if(occultname == 1){
			occult.func_94058_c("Acleror");}
			else if(occultname == 2){
			occult.func_94058_c("Churibal");}
			else if(occultname == 3){
				occult.func_94058_c("Uvall");	
			}
			if(occultsecondname == 0){
			occultsecond.func_94058_c("Berith");}
			else if(occultsecondname == 1){
			occultsecond.func_94058_c("Orvich");}
			else if(occultsecondname == 2){
			occultsecond.func_94058_c("Amduscias");}
			else if(occultsecondname == 3){
				occultsecond.func_94058_c("Naphula");
				
			}
			world.func_72838_d(occult);
			world.func_72838_d(occultsecond);
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "<" + occult.func_94057_bL() + "> THE UNBELIEVER HAS BROUGHT FOUL TRIBUTE!"));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "<" + occultsecond.func_94057_bL() + "> I WILL REND THE FLESH FROM YOUR BONES!"));
			world.func_72956_a(occult, "mob.wither.spawn",1.0F, -2.0F);
			world.func_72956_a(occultsecond, "mob.wither.spawn",1.0F, -2.0F);
			stack.field_77994_a--;
			// Clearing the centre block breaks the layout, so the same setup can't be fired again
			// without rebuilding it.
			world.func_147468_f(x, y, z);
			if(bookchoose == 0){
			occult.bookchose = 1;
			}
			else if(bookchoose == 1){
			occultsecond.bookchose = 1;}
			return true;}
			}
		
		return true;
	}

	/**
	 * Candles must sit at (±3,0) and (0,±3) plus the four diagonals (±2,±2) on the same y as the
	 * centre. That makes eight in all, around a Munich block at the clicked position.
	 */
	private boolean ActivationRitual(int x, int y, int z, World world) {
		if(world.func_147439_a(x-3, y, z) == ModBlocks.WhiteCandle && world.func_147439_a(x+3, y, z) == ModBlocks.WhiteCandle && world.func_147439_a(x-2, y, z-2) == ModBlocks.WhiteCandle 
				&& world.func_147439_a(x, y, z-3) == ModBlocks.WhiteCandle && world.func_147439_a(x+2, y, z-2) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x+2, y, z+2) == ModBlocks.WhiteCandle && world.func_147439_a(x, y, z+3) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x-2, y, z+2) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x, y, z) == ModBlocks.Munich){return true;}
			else{return false;}
		}
	
	
	
	
	
	}
