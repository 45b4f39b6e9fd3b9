package com.alrenia.item;

import CyreNor.NBTHelper;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityImp;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Taglock bound to one living entity through the "targetUUID" and "targetName" tags. Used on
 * certain blocks, it recalls a bound imp.
 */
public class taglock extends Item {

	public taglock() {

		super();
		this.func_77637_a(ModCreativeTabs.tabOccultItems );
		this.func_111206_d("occultmod:taglock");

		this.func_77655_b("taglock");

		this.func_77656_e(100);
        this.func_77625_d(16);

	}



	/**
	 * Acts only when field_72995_K is false and the stack holds "targetUUID". Otherwise it returns
	 * false and does nothing.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{


		if(!world.field_72995_K  && stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("targetUUID"))
		{

			// Walks the whole func_72910_y() list on every use, so cost grows with the size of
			// that list.
			for (int i=0; i<world.func_72910_y().size(); i++)
			{
				if (world.func_72910_y().get(i) instanceof EntityLivingBase)
				{
					EntityLivingBase target = (EntityLivingBase)  world.func_72910_y().get(i);
					// Only the upper 64 bits of the persistent ID are compared, so "targetUUID"
					// must store exactly getMostSignificantBits() of the target's ID.
					if (target.getPersistentID().getMostSignificantBits() ==  NBTHelper.getLong("targetUUID", stack))
					{

                        // Matches that are not imps are found but ignored.
                        if (target instanceof EntityImp)
                        {

                            EntityImp imp = (EntityImp) target;

                            // using the bound taglock on one of these blocks calls the imp back
                            if (world.func_147439_a(par4, par5, par6) == Blocks.field_150339_S || world.func_147439_a(par4, par5, par6) == Blocks.field_150411_aY || world.func_147439_a(par4, par5, par6) == Blocks.field_150454_av)
                            {


                                imp.setMischiefTask(0);
                                imp.updateImpTasks();
                                imp.func_70624_b((EntityLivingBase)null);

                                world.func_72956_a(player, "insert imp idle sound here", 1, 1);

                                player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Imp is returning to you"));
                            }
                        }



					}
				}

			}

			// Returns true for any bound stack, even when no entity matched or the block was not
			// one of the three.
			return true;


		}
		else {
			return false;
		}

	}


	/**
	 * Returns the nearest collidable entity hit by the player's eye ray within range, or null if
	 * there is none. Looking straight along +z from (0, 65, 0), the ray ends at (0, 65, 2).
	 */
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
	{

        Entity pointedEntity = null;
        double range = 2.0D; // maximum distance to search for entities -- we will find the closest one within this range
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v); // the source point of the trace vector, i.e. the player's eyes
        Vec3 lookVec = player.func_70676_i(1.0f); // the direction to trace the vector
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range); // the destination point of the trace vector, given the maximum distance

        float inflate = 1.0f; // outward expansion of the search bounding box, since most entities are on the order of 1 meter wide and the player's view ray has no width
        List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double) inflate, (double) inflate, (double) inflate)); // get the list of entities within the search area

        // Zero means both "no hit yet" and "inside a box", so a later ray hit at any distance
        // replaces an inside-box pick.
        double hitDist = 0.0D; // the closest entity's distance will be stored here, zero means no hit yet
        for(Entity possibleEntity : possibleList)
		{
            if(possibleEntity.func_70067_L()) // only entities that can be collided with
			{
                float borderSize = possibleEntity.func_70111_Y(); // how much will we expand the bounding box -- entities can adjust this to make themselves easier/harder to hit
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double) borderSize, (double) borderSize, (double) borderSize); // expand the bounding box to allow for collision border expansion
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec); // catch the moving object intercept for the ray trace

                if(collisionBB.func_72318_a(srcVec)) // if the player is inside the bounding box -- always highest priority, since distance is zero and that's the smallest value we can get
				{
                    if(0.0D < hitDist || hitDist == 0.0D) // we can safely overwrite zero distance hits, since they will be overwritten by any new hits at 0 distance
						{
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                }
				else if(interceptPos != null) // otherwise, if the player is outside the entity's collision box, and the trace hit a collision box
				{
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);// get the distance to the intercept point
                    if(possibleDist < hitDist || hitDist == 0.0D) // if the new hit is closer than the previous hit (or no previous hit)
					{
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }

        return pointedEntity;
    }




	/**
	 * Reads "targetName" whenever "targetUUID" is present, so binding must write both keys
	 * together.
	 */
	public void func_77624_a(ItemStack stack,EntityPlayer player, List list, boolean advanced){


		if ((stack.func_77978_p() != null) && (stack.func_77978_p().func_74764_b("targetUUID")))
		{
			list.add("A lock of hair from: " +  stack.func_77978_p().func_74779_i("targetName"));
		}

	}






}
