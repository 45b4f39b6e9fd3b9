/*
 * Binds the item to a living entity picked by a short ray along the player's look direction, and
 * stores that entity's id hash and name in a "PersonBoundTo" tag. func_77659_a gets the entity
 * from getPlayerLookTarget and writes the tag only while the stack has no tag yet and
 * field_72995_K is false. The tooltip reads the stored name back. A stack that already has a tag
 * is never rewritten, so it keeps its first target.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class taglock extends Item
{

	public taglock() 
	{
		this.func_77655_b("taglock");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_77625_d(1);
		this.func_111206_d("occultmod:taglock");
		this.func_77656_e(10);
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{ 
		Entity pointedEntity =  getPlayerLookTarget(world, player);

		if (pointedEntity != null && pointedEntity instanceof EntityLivingBase) 
		{
			EntityLivingBase target = (EntityLivingBase) pointedEntity;
			if (itemstack.func_77978_p() == null && !player.field_70170_p.field_72995_K) 
			{  
				itemstack.func_77982_d(new NBTTagCompound());
				NBTTagCompound nbt = new NBTTagCompound();

				// The UUID's hashCode() is stored, not the full UUID.
				nbt.func_74768_a("DNA", target.getPersistentID().hashCode());
				nbt.func_74778_a("DNAName", target.func_70005_c_());
				itemstack.func_77978_p().func_74782_a("PersonBoundTo",nbt);
				player.field_70170_p.func_72956_a(player, "fire.ignite", 1,1); 
				itemstack.func_151001_c(EnumChatFormatting.GOLD+"Taglock");
			}
		}
		return itemstack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		if(stack.func_77978_p() == null)
			return;
		if(!stack.func_77978_p().func_74764_b("PersonBoundTo"))
			return;

		NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("PersonBoundTo");
		String name = nbti.func_74779_i("DNAName");
		list.add("Bound To: " + name );

	}




	/**
	 * Finds the collidable entity hit by the segment from srcVec to destVec, which is srcVec plus
	 * the look vector times range 2. Candidates come from the player's box stretched along that
	 * vector and grown by 1. Each candidate's box is grown by its func_70111_Y border before the
	 * test. A box that contains srcVec is taken at distance 0; otherwise the nearest intercept
	 * wins. Returns null when nothing is hit.
	 */
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) 
	{
		Entity pointedEntity = null;
		double range=2.0;

		Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e() , player.field_70161_v);
		Vec3 lookVec = player.func_70676_i(1.0f);       
		Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
		float expand = 1.0f;

		List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double) expand, (double) expand, (double) expand));

		double hitDist = 0;
		for (Entity possibleEntity : possibleList) 
		{
			if (possibleEntity.func_70067_L()) 
			{
				float borderSize = possibleEntity.func_70111_Y();
				AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double) borderSize, (double) borderSize, (double) borderSize);
				MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
				if (collisionBB.func_72318_a(srcVec)) 
				{
					if (0.0D < hitDist || hitDist == 0.0D) 
					{
						pointedEntity = possibleEntity;
						hitDist = 0D;
					}
				}
				else if (interceptPos != null) 
				{
					double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
					// A hitDist of 0 also means nothing has been found yet, so the first intercept
					// is always taken and later ones only when closer. Example: intercepts at 1.5
					// and then 0.8 leave the entity at 0.8.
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
	





}
