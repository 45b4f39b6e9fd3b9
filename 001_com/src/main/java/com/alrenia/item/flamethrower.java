/*
 * A flamethrower item that, while held in use, spends one stored charge per using tick to spawn an
 * Entityflamspell. Its charge count is an int under "charges" in a "CHARGES" compound of the stack
 * tag. func_77622_d and func_77663_a create it at 0, onUsingTick spends it, and a sneaking swing
 * refills it to 600 by trading a full steam capsule for an empty one. The tooltip shows the
 * current count.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entityflamspell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class flamethrower extends Item {
	public flamethrower()
	{
		this.func_77656_e(200);
		this.field_77777_bU = 1;
		this.func_77655_b("flamethrower");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:flamethrower");
	}
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	@Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player)
	{
		// Replaces any tag the stack already had, resetting charges to 0.
		item.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("charges",0);
		item.func_77978_p().func_74782_a("CHARGES",nbt);
	}
	 public EnumAction func_77661_b(ItemStack par1ItemStack)
		{
	  return EnumAction.bow;
			}

		 @Override
		 public int func_77626_a(ItemStack par1ItemStack)
			{
	  return 72000;
			}
		 /**
		  * Begins a 72000 use unless damage has reached the 200 limit from func_77612_l, in which
		  * case func_71034_by is called instead.
		  */
		 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
			{
				 if (par1ItemStack.func_77960_j() < this.func_77612_l())
			  {
				  par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
			  }
	    		  else
			  {
					    par3EntityPlayer.func_71034_by();
			  }

			   return par1ItemStack;
			}
		 @Override
		 public boolean onDroppedByPlayer(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer)
			{

			   return false;
			}
		 public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	 	                    {
	 	                        // The stack tag must already exist, which func_77663_a ensures;
	 	                        // nbti is read only after the hasKey test.
	 	                        NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
	 	                        if (item.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges") >= 0 ) {
	 	                            // Writes back the count read through func_74775_l minus one,
	 	                            // then spawns one flame entity and plays the fizz sound for
	 	                            // this tick.
	 	                            nbti.func_74768_a("charges",item.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") -1);
	 	                            player.field_70170_p.func_72838_d(new Entityflamspell(player.field_70170_p, player));
									player.field_70170_p.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	 	                        }
	 	                    }
	 // sneak-swinging with no charges left swaps a full steam capsule for an empty one and refills
	 @Override
	 public boolean onEntitySwing(EntityLivingBase entity, ItemStack item) {
		 // Capsule damage marks how full it is: 0 is full and 600 is empty, matching the 600
		 // charges given on refill.
		 ItemStack fullcapsule = new ItemStack(ModItems.steamcapsule);
		 fullcapsule.func_77964_b(0);
		 ItemStack emptycapsule = new ItemStack(ModItems.steamcapsule);
		 emptycapsule.func_77964_b(600);
		 // A refill needs a sneaking player, the CHARGES compound, 0 or fewer charges and a full
		 // capsule in the inventory.
		 if(entity instanceof EntityPlayer && entity.func_70093_af()) {
			 if(item.func_77978_p().func_74764_b("CHARGES")) {
				NBTTagCompound  nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
				 if(nbti.func_74762_e("charges") <= 0 && ((EntityPlayer) entity).field_71071_by.func_70431_c(fullcapsule)) {
					nbti.func_74768_a("charges",600);
					// Takes one from the first main slot holding a steam capsule at damage 0, and
					// the break stops after that single capsule; this removal happens before the
					// empty capsule is added, so that capsule can use a slot freed here.
					ItemStack[] mainslots = ((EntityPlayer) entity).field_71071_by.field_70462_a;
					for (int i = 0; i < mainslots.length; i++) {
						if (mainslots[i] != null && mainslots[i].func_77973_b() == fullcapsule.func_77973_b() && mainslots[i].func_77960_j() == 0) {
							((EntityPlayer) entity).field_71071_by.func_70298_a(i, 1);
							break;
						}
					}
					((EntityPlayer) entity).field_71071_by.func_70441_a(emptycapsule);
					entity.field_70170_p.func_72956_a(entity, "tile.piston.out", 1.0F, 1.0F);
					entity.field_70170_p.func_72956_a(entity, "tile.piston.in", 1.0F, 1.0F);
				}
			}
		}
		return false;
	 }
	 /**
	  * Gives a tagless stack the CHARGES compound with 0 charges; a stack that already has a tag
	  * is left alone.
	  */
	 public void func_77663_a(ItemStack item, World par2World, Entity entity, int par4, boolean par5)
		{
			 if (item.func_77978_p() == null) {
				item.func_77982_d(new NBTTagCompound());
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("charges",0);
				item.func_77978_p().func_74782_a("CHARGES",nbt);

			}

		}
	 @SideOnly(Side.CLIENT)
	 	@Override
	 	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
			{

				// Shows the stored count; nothing is added when the compound is missing.
				if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES")) {
					NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");
					int dim = nbti.func_74762_e("charges");
					list.add("Charges: " + dim);
					list.add("each use consumes a charge, max charges is 600");
				}


			}
}
