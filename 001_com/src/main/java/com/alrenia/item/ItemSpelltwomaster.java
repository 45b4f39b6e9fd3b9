/*
 * Occult spell item that summons three spiders bound to the player, in one of two ways. The first
 * is releasing a held use while looking at a living entity within 20 blocks. The second is using
 * the item on an altar block that is ringed with chalk. Both paths need a minimum occult
 * knowledge, spend the player's psyker power, and on success give a 1 in 20 chance of one more
 * point of soul taint. Right-clicking starts a bow-style use only while the stack's damage is
 * below its maximum, and the release handler finds its target through the look-target ray trace
 * below.
 */
package com.alrenia.item;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.halloweenSpiderAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemSpelltwomaster extends ItemOccultspell{
/**
 * Sets up a single-stack item with a durability of 401, its name, its creative tab and its page
 * texture.
 */
public ItemSpelltwomaster() {
		
		this.func_77656_e(401);
        this.field_77777_bU = 1;
		this.func_77655_b("spelltwomaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
		
}

	/**
	 * Always true, so every stack is drawn with the enchanted glint.
	 */
	@Override
	public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}
	

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		
		list.add("Conjures small Spiders to creep on your foes!");
	}
	
	/**
	 * Runs when the player lets go of the item. It does nothing unless the look trace finds a
	 * living entity and the player has enough knowledge and power, so a miss costs no power.
	 */
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft) {
		
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		// Each release draws one value from 0 to 19 and only 1 adds taint, a 1 in 20 chance that
		// counts only on a successful cast.
		int taintchose = new Random().nextInt(20);
		
		
		Entity pointedEntity = getPlayerLookTarget(world, player);
        if (pointedEntity != null && pointedEntity instanceof EntityLivingBase)
        {
                   
       
        	EntityLivingBase target = (EntityLivingBase) pointedEntity;
        	
        	
    	// Needs knowledge of at least 104 and power of at least 15, yet only 10 is taken: a player
    	// with 15 power casts and is left with 5.
    	if (! (clad.getOccultKnowledge() < 104 || clad.getCurrentPower() < 15) )
		        		{
        			clad.setCurrentPower(clad.getCurrentPower() - 10);
        			world.func_72956_a((Entity) player, "random.fizz", 1f, 1f);
        			world.func_72956_a((Entity) player, "mob.spider.say", 0.5f, 1f); 

        			halloweenSpiderAI spider1 = new halloweenSpiderAI(world);
        			halloweenSpiderAI spider2 = new halloweenSpiderAI(world);
        			halloweenSpiderAI spider3 = new halloweenSpiderAI(world);
        			// All three spiders appear at the target's exact position and take the
        			// player's rotation values.
        			spider1.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, player.field_70761_aq, player.field_70125_A);
        			spider2.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, player.field_70761_aq, player.field_70125_A);
        			spider3.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, player.field_70761_aq, player.field_70125_A);
        		
        			
        			
        			
        			// Each spider becomes a player-faction summon owned by the player before it
        			// joins the world.
        			EntityUtilities.makeSummon_PlayerFaction(spider1, player, true);
        			EntityUtilities.setOwner(spider1, player);
        			EntityUtilities.setSummonDuration(spider1, 630720000);//duration of one year in ticks
        			
        			
        			
        			EntityUtilities.makeSummon_PlayerFaction(spider2, player, true);
        			EntityUtilities.setOwner(spider2, player);
        			EntityUtilities.setSummonDuration(spider2, 630720000);
        			
        			EntityUtilities.makeSummon_PlayerFaction(spider3, player, true);
        			EntityUtilities.setOwner(spider3, player);
        			EntityUtilities.setSummonDuration(spider3, 630720000);
        			
        			
        			
        			// Targets are set before spawning, so the spiders go for the entity from their
        			// first tick in the world.
        			spider1.func_70624_b(target);//get em boy
        			spider2.func_70624_b(target);//get em boy
        			spider3.func_70624_b(target);//get em boy
        			
        			
        			
        			//if we're spawning it, we actually wanna do it on the server-side so it can stick around.
        			if (!world.field_72995_K) {
        				world.func_72838_d(spider1);
        				world.func_72838_d(spider2);
        				world.func_72838_d(spider3);
        			}
        			if (taintchose == 1) {
        			clad.setSoulTaint(clad.getSoulTaint() + 1 );
			}
			
        	
		}
        	
		}
	}
		/**
		 * Runs when the item is used on a block, and only on the server. Casting needs knowledge
		 * of at least 94, power of at least 24, the clicked block to be the necro altar, and the
		 * chalk ring checked by RiteExtraSmall; all 24 power is then spent. Returns true only when
		 * the spiders are summoned, so any failed check ends in false.
		 */
		@Override
	    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		int taintchose = new Random().nextInt(20);
			if (!world.field_72995_K && !(clad.getOccultKnowledge() < 94 || clad.getCurrentPower() < 24)) {
				if (world.func_147439_a(x, y, z) == ModBlocks.necroalt && RiteExtraSmall(x,y,z,world)) {
						clad.setCurrentPower(clad.getCurrentPower() - 24);
						world.func_72956_a((Entity) player, "random.fizz", 1f, 1f);
	        			world.func_72956_a((Entity) player, "mob.spider.say", 0.5f, 1f); 

	        			halloweenSpiderAI spider1 = new halloweenSpiderAI(world);
	        			halloweenSpiderAI spider2 = new halloweenSpiderAI(world);
	        			halloweenSpiderAI spider3 = new halloweenSpiderAI(world);
	        			// Here the spiders spawn at the altar's own block coordinates, and no
	        			// target is assigned to them.
	        			spider1.func_70012_b(x, y, z, player.field_70761_aq, player.field_70125_A);
	        			spider2.func_70012_b(x, y, z, player.field_70761_aq, player.field_70125_A);
	        			spider3.func_70012_b(x, y, z, player.field_70761_aq, player.field_70125_A);
	        		
	        			
	        			
	        			
	        			EntityUtilities.makeSummon_PlayerFaction(spider1, player, true);
	        			EntityUtilities.setOwner(spider1, player);
	        			EntityUtilities.setSummonDuration(spider1, 630720000);//duration of one year in ticks
	        			
	        			
	        			
	        			EntityUtilities.makeSummon_PlayerFaction(spider2, player, true);
	        			EntityUtilities.setOwner(spider2, player);
	        			EntityUtilities.setSummonDuration(spider2, 630720000);
	        			
	        			EntityUtilities.makeSummon_PlayerFaction(spider3, player, true);
	        			EntityUtilities.setOwner(spider3, player);
	        			EntityUtilities.setSummonDuration(spider3, 630720000);
	        			
	            				// No side check is needed here because the outer condition already
	            				// rules out the client.
	            				world.func_72838_d(spider1);
	            				world.func_72838_d(spider2);
	            				world.func_72838_d(spider3);
	        
						if (taintchose == 1) {
	        			clad.setSoulTaint(clad.getSoulTaint() + 1 );
						}
						return true;
				}
				

			}
			
		
		return false;
		
		
	}
	/**
	 * The bow action together with the 72000-tick duration keeps the use going until the player
	 * lets go, which runs the release handler above.
	 */
	@Override
	public EnumAction func_77661_b(ItemStack stack) { 
	return EnumAction.bow; 
	}

	@Override
	public int func_77626_a(ItemStack stack) { 
	return 72000;
	}
	
	/**
	 * Starts holding the item only while its damage is below the maximum; a stack at or above the
	 * maximum makes the player stop using it instead.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (stack.func_77960_j() < func_77612_l()){
			player.func_71008_a(stack, func_77626_a(stack));
		}else{
			player.func_71034_by();
		}
		return stack;
	}
	
	
	/**
	 * Finds the entity the player is looking at within 20 blocks. A ray runs from the eye along
	 * the look vector, and candidates come from the player's box stretched along that ray and
	 * grown by 1 on each side. Each collidable candidate's box is grown by its collision border.
	 * An entity whose box holds the eye is taken at distance 0; otherwise the nearest point where
	 * the ray enters a box wins. Returns null when nothing is hit.
	 */
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
    {
        Entity pointedEntity = null;
        
        double range = 20.0D;
        // Zero doubles as the marker for no hit yet, so the first intercept found always replaces
        // it.
        double hitDist = 0;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0f);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        
        float expand = 1.0F;
        List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(expand, expand, expand));      
        for (Entity possibleEntity : possibleList)
        {
            if (possibleEntity.func_70067_L())
            {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
               
                if (collisionBB.func_72318_a(srcVec))
                {
                    if (0.0D < hitDist || hitDist == 0.0D)
                    {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                }
                else if (interceptPos != null)
                {
                    // Distance from the eye to where the ray enters the box; for example, an
                    // entity 5 blocks ahead beats one 12 blocks ahead.
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
                    
                    if (possibleDist < hitDist || hitDist == 0.0D)
                    {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }
        
        return pointedEntity;
    }
	
	
	    // checks for the ring of chalk blocks around the altar at x, y, z
	    public boolean RiteExtraSmall(int x, int y, int z, World world){
		   // All twelve blocks must be chalk at the altar's height, on the square of radius 2
		   // around it with the four corners left out. That gives three per side, such as (x+2,
		   // z-1), (x+2, z) and (x+2, z+1) on the +x side.
		   if(	(world.func_147439_a(x + 0, y, z - 2)instanceof chalkblock) &&
				(world.func_147439_a(x + 1, y + 0, z - 2)instanceof chalkblock) &&
				(world.func_147439_a(x + 2, y + 0, z - 1)instanceof chalkblock) &&
				(world.func_147439_a(x + 2, y + 0, z)instanceof chalkblock) &&
				(world.func_147439_a(x + 2, y + 0, z + 1)instanceof chalkblock) &&
				(world.func_147439_a(x + 1, y + 0, z + 2)instanceof chalkblock) &&
				(world.func_147439_a(x, y + 0, z + 2)instanceof chalkblock) &&
				(world.func_147439_a(x - 1, y + 0, z + 2)instanceof chalkblock) &&
				(world.func_147439_a(x - 2, y + 0, z + 1)instanceof chalkblock) &&
				(world.func_147439_a(x - 2, y + 0, z)instanceof chalkblock) &&
				(world.func_147439_a(x - 2, y + 0, z - 1)instanceof chalkblock) &&
				(world.func_147439_a(x - 1, y + 0, z - 2)instanceof chalkblock)
				
		   ) {
				return true;
		}
			else return false;
		}

}
