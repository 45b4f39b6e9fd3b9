/*
 * Defines grave dirt, which runs one of two rituals on the server side when used on a block. The
 * first needs a Munich block ringed by eight white candles. It spends one dirt, removes that
 * block, and summons two named hell duke mobs four blocks to either side, each sending a taunt in
 * chat. The second needs a Cernunnos statue with the small rite in place, at night, with soul
 * taint above 13 and the player sneaking. It starts Samhain through a world-data countdown. The
 * centre block cannot be both kinds, so one use fires at most one ritual.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.world.OWWorldData;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class gravedirt extends Item {

	@Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(!world.field_72995_K)	
		{
			if(player.func_71045_bC().func_77973_b() instanceof gravedirt&& ActivationRitual(x,y,z, world))
			{

		        EntityHellDukeMob occult = new EntityHellDukeMob(world);
		        EntityHellDukeMob occultsecond = new EntityHellDukeMob(world);
		        
	
	             
	             Random randy = new Random();
	             randy.nextInt(5);
	             randy.nextInt(5);
	             randy.nextInt(5);
	             randy.nextInt(5);
	             int bookchoose = randy.nextInt(1);
		        // The dukes stand at x+4 and x−4, just beyond the candles at x±3, and both face
		        // yaw 90.
		        occult.func_70012_b((double) x + 4, y, z, 90.0F, 0.0F);
		        occultsecond.func_70012_b((double) x - 4, y, z, 90.0F, 0.0F);
		        int occultname = world.field_73012_v.nextInt(3);
		        int occultsecondname = world.field_73012_v.nextInt(3);

		         if (occultname == 0)
		         {
		             occult.func_94058_c("Abigor");
		         }
		         else if (occultname == 1)
		         {
		             occult.func_94058_c("Acleror");
		         }
		         else if (occultname == 2)
		         {
		             occult.func_94058_c("Churibal");
		         } 
		         else if (occultname == 3)
		         {
		             occult.func_94058_c("Uvall");
		         } 
		         if (occultsecondname == 0)
		         {
		             occultsecond.func_94058_c("Berith");
		         }
		         else if (occultsecondname == 1)
		         {
		             occultsecond.func_94058_c("Orvich");
		         }
		         else if (occultsecondname == 2)
		         {
		             occultsecond.func_94058_c("Amduscias");
		         } 
		         else if (occultsecondname == 3)
		         {
		             occultsecond.func_94058_c("Naphula");
		         } 
		         world.func_72838_d(occult);
		         world.func_72838_d(occultsecond);
		         player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "<" + occult.func_94057_bL() + "> THE UNBELIEVER HAS BROUGHT FOUL TRIBUTE!"));
		         player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "<" + occultsecond.func_94057_bL() + "> I WILL REND THE FLESH FROM YOUR BONES!"));
		         world.func_72956_a(occult, "mob.wither.spawn", 1.0F, -2F);
		         world.func_72956_a(occultsecond, "mob.wither.spawn", 1.0F, -2F);
		         // One dirt is spent and the centre block is set to air, so the altar cannot fire
		         // again until the Munich block is replaced.
		         item.field_77994_a--;
                 world.func_147468_f(x, y, z);
                 if(bookchoose == 0)
                 {
               	  occult.bookchose = 1;
                 }
                 else if(bookchoose ==1)
                 {
                	  occultsecond.bookchose = 1;
                 }
               
            }
         if(world.func_147439_a(x,y,z) == ModBlocks.CernunnosStatue && RitualRequirements.RiteSmall(world, x, y, z) && !world.func_72935_r() && clad.getSoulTaint()> 13 && player.func_70093_af())
         {
       		OWWorldData worlddata = OWWorldData.get(world);
       		// While manualactivate stays above zero, further uses do nothing and spend no dirt;
       		// only a value of zero or less lets Samhain start.
       		if(worlddata.manualactivate <= 0)
       		{
       		item.field_77994_a--;		
       		// 72000 ticks is one hour at 20 ticks per second.
       		worlddata.manualactivate = 72000;
       		player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD +"Samhain has begun!"));	
           world.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);	
       		}
         }
		 
		}
		 // True is returned on every call, whether or not a ritual fired.
		 return true;
    }
	
	
	private boolean ActivationRitual(int x, int y, int z,World world)
	{
		  // All eight candles share the centre's height: four sit 3 blocks out on the x and z axes
		  // and four sit on the (±2, ±2) diagonals, with the Munich block at the centre itself.
		  if (world.func_147439_a(x - 3, y, z) == ModBlocks.WhiteCandle && world.func_147439_a(x + 3, y, z) == ModBlocks.WhiteCandle && world.func_147439_a(x - 2, y, z - 2) == ModBlocks.WhiteCandle && world.func_147439_a(x, y, z - 3) == ModBlocks.WhiteCandle && world.func_147439_a(x + 2, y, z - 2) == ModBlocks.WhiteCandle && world.func_147439_a(x + 2, y, z + 2) == ModBlocks.WhiteCandle && world.func_147439_a(x, y, z + 3) == ModBlocks.WhiteCandle && world.func_147439_a(x - 2, y, z + 2) == ModBlocks.WhiteCandle && world.func_147439_a(x, y, z) == ModBlocks.Munich)
          {
	   return true;
          }
		return false;
	}

}
