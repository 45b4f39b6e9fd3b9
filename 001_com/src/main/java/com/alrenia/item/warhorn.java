/*
 * Horn item with three modes, stored as a string under mode in the stack's NBT and cycled with a
 * sneaking swing. Right-click starts a bow-style hold. Releasing plays a growl, then acts on the
 * current mode, gated by the Ares faith and power held in ExtendedPlayerPsyker. Command mode
 * toggles the phalanx flag on the player's own nearby aressolAI soldiers. The two summon modes
 * spend faith and power to spawn a tamed, player-owned soldier or archer beside the player.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.aresarchAI;
import com.alrenia.mob.aressolAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class warhorn extends Item {
	
	public warhorn()
	{
		func_77655_b("warhorn");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:" + "warhorn");
		this.func_77656_e(210);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}
	
	/**
	 * A stack with no tag gets an ORDERS compound with phalanx 0 on its first inventory update;
	 * the mode string is written separately by getMode.
	 */
	public void func_77663_a(ItemStack item, World par2World, Entity par3Entity, int par4, boolean par5) {
		// adding NBT
		if (item.func_77978_p() == null) {
			item.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("phalanx", 0);
			item.func_77978_p().func_74782_a("ORDERS", nbt);
		}
	}
	
	/**
	 * An empty mode string counts as unset and is replaced by CommandSolys, so this read returns
	 * CommandSolys and not an empty string.
	 */
	public String getMode(ItemStack ist) {
		if (NBTHelper.getString("mode", ist).equals("")) {
			setMode(ist, "CommandSolys");
		}
		return NBTHelper.getString("mode", ist);
	}
	
	public void setMode(ItemStack ist, String s) {
		NBTHelper.setString("mode", ist, s);
	}
	
	/**
	 * Order is CommandSolys, SummonSolys, CallArchers, then back; any value other than the first
	 * two resets to CommandSolys.
	 */
	public void cycleMode(ItemStack ist) {
		if (getMode(ist).equals("CommandSolys")) {
			setMode(ist, "SummonSolys");
		} else if (getMode(ist).equals("SummonSolys")) {
			setMode(ist, "CallArchers");
		}
		else {
			setMode(ist, "CommandSolys");
		}
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4) {
		list.add("The Soldiers of Ares obey his call, even in Death...");
	}
	
	/**
	 * Runs when the player releases the horn after the hold begun by right-click. The three mode
	 * tests are exclusive, so one release performs at most one action.
	 */
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int in) {
		world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Commanding needs 260 Ares faith and costs nothing: a standing release disperses, a
		// sneaking release forms a phalanx.
		if (getMode(item).equals("CommandSolys") && (clad.getAresFaith() >= 260)) {
			if (!player.func_70093_af()){
				commandDisperse(player, item);
			}
			if (player.func_70093_af()){
				commandPhalanx(player, item);
			}
		}
		// Costs 5 faith and 20 power; for example, 300 faith and 50 power become 295 and 30.
		if (getMode(item).equals("SummonSolys") && (clad.getAresFaith() >= 280) && (clad.getCurrentPower() >= 20f)) {
			clad.setAresFaith(clad.getAresFaith() - 5);
			clad.setCurrentPower(clad.getCurrentPower() - 20f);
			aressolAI soldier = new aressolAI(world);
			int spawn = world.field_73012_v.nextInt(1);
			if (spawn == 0) {
				// Places the soldier within two blocks of the player on X and Z, at the player's
				// height, with yaw 90.
				soldier.func_70012_b(player.field_70165_t - world.field_73012_v.nextInt(3), player.field_70163_u, player.field_70161_v + world.field_73012_v.nextInt(3), 90.0F, 0.0F);
			}
			if (spawn == 1) {
				soldier.func_70012_b(player.field_70165_t + world.field_73012_v.nextInt(3), player.field_70163_u, player.field_70161_v - world.field_73012_v.nextInt(3), 90.0F, 0.0F);
			}
			soldier.func_70903_f(true);
			// Tamed and owned by the player's UUID string; the command methods later compare the
			// owner with the player, so this link decides which soldiers obey.
			soldier.func_152115_b(player.func_110124_au().toString());
			soldier.func_70062_b(0, new ItemStack(Items.field_151040_l));
			// This test reads faith after the 5-point charge: a player at 405 ends at 400 and the
			// gladius replaces the iron sword, while one at 404 keeps the sword.
			if (clad.getAresFaith() >= 400) {
				soldier.func_70062_b(0, new ItemStack(ModItems.gladius));
			}
			world.func_72838_d(soldier);
			world.func_72956_a(soldier, "random.fizz", 1.0F, 1.0F);	
		}
		// Archers need 340 faith and 25 power, cost 8 faith and 25 power, and are given a bow.
		if (getMode(item).equals("CallArchers") && (clad.getAresFaith() >= 340) && (clad.getCurrentPower() >= 25f)) {
			clad.setAresFaith(clad.getAresFaith() - 8);
			clad.setCurrentPower(clad.getCurrentPower() - 25f);
			aresarchAI soldier = new aresarchAI(world);
			int spawn = world.field_73012_v.nextInt(1);
			if (spawn == 0) {
				soldier.func_70012_b(player.field_70165_t - world.field_73012_v.nextInt(3), player.field_70163_u, player.field_70161_v + world.field_73012_v.nextInt(3), 90.0F, 0.0F);
			}
			if (spawn == 1) {
				soldier.func_70012_b(player.field_70165_t + world.field_73012_v.nextInt(3), player.field_70163_u, player.field_70161_v - world.field_73012_v.nextInt(3), 90.0F, 0.0F);
			}
			soldier.func_70903_f(true);
			soldier.func_152115_b(player.func_110124_au().toString());
			soldier.func_70062_b(0, new ItemStack(Items.field_151031_f));
			world.func_72838_d(soldier);
			world.func_72956_a(soldier, "random.fizz", 1.0F, 1.0F);	
		}
	}
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist) {
		 if (entityLiving instanceof EntityPlayer) {
		        ExtendedPlayerPsyker.getL(entityLiving);
				
		        // Only a sneaking swing changes the mode; an ordinary swing leaves it as it is.
		        if (entityLiving.func_70093_af()) {
					cycleMode(ist);
					// only report the new mode from the server side
					if (!entityLiving.field_70170_p.field_72995_K) {
						if (getMode(ist).equals("CommandSolys")) {
							((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Command Soldiers"));
						} 
						else if (getMode(ist).equals("SummonSolys")) {
							((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Summon Soldiers"));
						}
						else {
							((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Summon Archers"));
						}
					}
				}
		 }

		return false;
	}
	
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }
    
    public int func_77626_a(ItemStack stack)
    {
        // 72000 ticks is one hour at 20 ticks per second, so the hold lasts until the player lets
        // go, which runs the release handler.
        return 72000;
    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Right-click only starts the hold; every effect waits for the release.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
    
    /**
     * Finds the nearest entity the player is looking at within range
     */
    @SuppressWarnings("unchecked")
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
    	Entity pointedEntity = null;
        double range = 30;
        // The ray starts at eye height and ends 30 blocks along the look direction.
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v); //position
        Vec3 lookVec = player.func_70676_i(1.0f); //direction
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range); //destination
        float expand = 1.0f;
		// Candidates come from the player's box stretched along the whole ray and grown by one
		// block, with the player excluded.
		List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double)expand, (double)expand, (double)expand));
		double hitDist = 0.0;
		for (Entity possibleEntity : possibleList){
			if (possibleEntity.func_70067_L()) {
				float borderSize = possibleEntity.func_70111_Y();
				AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double)borderSize, (double)borderSize, (double)borderSize);
				MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

				// An entity whose grown box already contains the eye is taken at distance 0;
				// otherwise a nearer intercept wins, and a hitDist of 0 also means nothing has
				// been chosen yet.
				if (collisionBB.func_72318_a(srcVec)) {
					if ((0.0 < hitDist) || (hitDist == 0.0)) {
						pointedEntity = possibleEntity;
						hitDist = 0.0;
					}
				}
				else if (interceptPos != null) {
					double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
					if ((possibleDist < hitDist) || (hitDist == 0.0)) {
						pointedEntity = possibleEntity;
						hitDist = possibleDist;
					}
				}
			}
		}
		return pointedEntity;
	}
	
	public void commandPhalanx(EntityPlayer player, ItemStack item) {
		if (player.field_70170_p.field_72995_K) {
			return;
		}

		// A cube reaching 20 blocks each way; the distance check below trims it to a sphere of
		// radius 20.
		double lowerX = player.field_70165_t - 20;
		double lowerY = player.field_70163_u - 20;
		double lowerZ = player.field_70161_v - 20;
		double upperX = player.field_70165_t + 20;
		double upperY = player.field_70163_u + 20;
		double upperZ = player.field_70161_v + 20;
		
		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while (iterator.hasNext()) {
			Entity e = (Entity) iterator.next();

			@SuppressWarnings("unchecked")
			Class<Entity> entityClass = (Class<Entity>) e.getClass();
			String entityName = (String) EntityList.field_75626_c.get(entityClass);

			double distance = player.func_70032_d(e);

			if (distance >= 20) {
				continue;
			}
			if (e.equals(player)) {
				continue;
			}
			if (e instanceof aressolAI) {
				// Only soldiers whose owner is this player respond, and each sends its own chat
				// line, so three soldiers in range give three Phalanx! messages.
				if (player == ((aressolAI) e).func_70902_q()) {
					((aressolAI) e).setPhalanx(1);
					player.func_146105_b(new ChatComponentText(player.func_146103_bH().getName() + " Phalanx!"));
				}
			}
		}
	}
	
	/**
	 * Same server-only search and owner filter as commandPhalanx, but sets the phalanx flag back
	 * to 0 and reports Disperse! once per soldier.
	 */
	public void commandDisperse(EntityPlayer player, ItemStack item) {
		if (player.field_70170_p.field_72995_K) {
			return;
		}

		double lowerX = player.field_70165_t - 20;
		double lowerY = player.field_70163_u - 20;
		double lowerZ = player.field_70161_v - 20;
		double upperX = player.field_70165_t + 20;
		double upperY = player.field_70163_u + 20;
		double upperZ = player.field_70161_v + 20;
		
		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while (iterator.hasNext()) {
			Entity e = (Entity) iterator.next();

			@SuppressWarnings("unchecked")
			Class<Entity> entityClass = (Class<Entity>) e.getClass();
			String entityName = (String) EntityList.field_75626_c.get(entityClass);

			double distance = player.func_70032_d(e);

			if (distance >= 20) {
				continue;
			}
			if (e.equals(player)) {
				continue;
			}
			if (e instanceof aressolAI) {
				if (player == ((aressolAI) e).func_70902_q()) {
					((aressolAI) e).setPhalanx(0);
					player.func_146105_b(new ChatComponentText(player.func_146103_bH().getName() + " Disperse!"));
				}
			}
		}
	}

}
