/*
 * Dullahan's head: a single-stack item with 30 uses that, when held through its 100-tick bow-style
 * use, strikes the living, non-boss entity the player is looking at. Right-click starts the use
 * only while uses remain. onUsingTick fires doDeathPower on the server just before the use ends.
 * doDeathPower finds the target with getPlayerLookTarget, charges one use and one experience
 * level, deals twice the target's max health, then calls sendDullahanDeathMessage to shout the
 * target's name to nearby players.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemDullahanHead extends Item
{
	
	
    public ItemDullahanHead()
    {
    	this.func_77655_b("dullahan_head");
    	this.func_77637_a(ModCreativeTabs.tabOccultItems);
    	this.func_111206_d("occultmod:"+"dullahan_head");

    	// Thirty points of durability, and each successful strike adds one damage. After thirty
    	// strikes, right-click no longer starts a use.
    	this.func_77656_e(30);
    	this.func_77625_d(1);
    	
    }

    /**
	 * Renders the item in full 3D when held.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}


	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("The Dullahan's head, while you hold it, you can feel its deathly aura make you cold,");
		list.add("and you struggle from letting the head look to you, and say your name...");
	}
	
	
	/**
     * Returns the action that specifies what animation to play when the items is being used
     */
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }
	
	@Override
	public int func_77626_a(ItemStack stack)
  	{
      return 100;
  	}
	
	/**
	 * Starts the 100-tick use only while damage is below max damage. A fully spent head instead
	 * stops any current use and writes into the stack's NBT, which onUpdate creates once the stack
	 * has been ticked in an inventory.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {            
	if (stack.func_77960_j() < this.func_77612_l())
    	{
    		player.func_71008_a(stack, this.func_77626_a(stack));
    	}else{
    		player.func_71034_by();
    		stack.func_77978_p().func_74768_a("deathcount", 100);
    	}
	
	return stack;

	}
	
	/**
	 * Runs each tick while the stack sits in an entity's inventory. It creates the NBT tag on the
	 * first tick and keeps deathcount at 100 whenever the holding player is not using an item.
	 */
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected){
		
		if (item.func_77978_p() == null) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("deathcount", 100);			
			item.func_77982_d(nbt);
		}
		if(entity instanceof EntityPlayer){
	           EntityPlayer player = (EntityPlayer)entity;
	           if(!player.func_71039_bw()){
	        	   item.func_77978_p().func_74768_a("deathcount", 100);
		}
	}
	}
	
	@Override
	 public boolean hasEffect(ItemStack stack, int pass)
    {
        return true;
    }
	
	/**
	 * count is the remaining use ticks, counting down from the 100 given by func_77626_a, so the
	 * power fires once, at count 2, and only on the server. Releasing earlier does nothing.
	 */
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		World world = player.field_70170_p;
		int x = (int)player.field_70165_t;
    	int y = (int)player.field_70163_u;
    	int z = (int)player.field_70161_v;
		NBTTagCompound nbt = stack.func_77978_p();
		
			if (!world.field_72995_K && count == 2)
			{
				doDeathPower(world, player, stack, nbt);
			}
		
	}
	
	 /**
	  * Needs a non-boss living target and field_71067_cb of at least 1. It then adds one damage to
	  * the stack, removes one experience level and deals twice the target's max health, so a
	  * 20-health mob takes 40. Each getPlayerLookTarget call runs its own scan, so the target is
	  * looked up three times.
	  */
	 private void doDeathPower(World world, EntityPlayer player, ItemStack stack, NBTTagCompound nbt)
	    {
		 if (!world.field_72995_K){
		 	 if (getPlayerLookTarget(world, player) != null && getPlayerLookTarget(world, player) instanceof EntityLivingBase)
		 	 {
			    EntityLivingBase target  = (EntityLivingBase) getPlayerLookTarget(world, player);
			    if (!(target instanceof IBossDisplayData) && player.field_71067_cb >= 1){
			    	stack.func_77964_b(stack.func_77960_j() + 1);
			    	player.func_82242_a(-1);
			    	target.func_70097_a(OccultDamageSources.dullahanmagic, target.func_110138_aP()*2);
			    	nbt.func_74768_a("deathcount", 100);
			    	world.func_72956_a(target, "mob.wither.spawn", 1.0F, 1.0F);
			    	 sendDullahanDeathMessage(player, target.func_70005_c_());
			    }
		 	 }
		 }
	    }

	 
	 /**
	  * Picks the nearest collidable entity within 30 blocks of the player's eyes along the look
	  * vector. Candidates come from the player's box stretched 30 blocks in the look direction and
	  * grown by 1 on every side, and each candidate's box is grown by its collision border before
	  * the ray test. hitDist 0 stands for nothing chosen yet, and an entity whose box holds the
	  * eye is taken at distance 0. Returns null when nothing is hit.
	  */
	 private Entity getPlayerLookTarget(World worldObj,EntityPlayer player){
			Entity pointedEntity = null;
			double range = 30;
			Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
			Vec3 lookVec = player.func_70676_i(1.0F);
			Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
			float expand = 1F;
			List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(expand, expand, expand));
			double hitDist = 0;
			for (Entity possibleEntity : possibleList)
			{
				if (possibleEntity.func_70067_L()) 
				{
					float borderSize = possibleEntity.func_70111_Y();
					AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
					MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
					if (collisionBB.func_72318_a(srcVec)){
						if (0.0D < hitDist || hitDist == 0D){
							pointedEntity = possibleEntity;
							hitDist = 0D;
						}
					}
		            else if (interceptPos != null)
		            {
		                double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
						if (possibleDist < hitDist || hitDist == 0D){
							pointedEntity = possibleEntity;
							hitDist = possibleDist;
						}
					}
				}
			}				
				return pointedEntity;
			}
	    
	 /**
	  * Sends the target's name, upper-cased and in red, to every player within 30 blocks of the
	  * caster, the caster included. The box query covers a 60-block cube, and the distance check
	  * trims its corners: a player 25 blocks off on two axes is about 35.4 away and is skipped.
	  */
	 public void sendDullahanDeathMessage(EntityLivingBase player, String targetname)
	    {
			int range = 30;
			
			if (player.field_70170_p.field_72995_K)return;
			//Get all players in a 30 block area around the player
			double lowerX = player.field_70165_t - range;
			double lowerY = player.field_70163_u - range;
			double lowerZ = player.field_70161_v - range;
			double upperX = player.field_70165_t + range;
			double upperY = player.field_70163_u + range;
			double upperZ = player.field_70161_v + range;
			//Send the message to each player within range
			List eList = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = eList.iterator();
			while (iterator.hasNext()) {
				EntityPlayer target = (EntityPlayer) iterator.next();
				double distance = player.func_70032_d(target);
				if (distance > range){continue;}
					target.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "<The Dullahan> " + targetname.toUpperCase() + "!"));
			}
	    }
}
