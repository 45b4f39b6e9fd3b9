/*
 * A sword item whose stack keeps a TELE compound with a charge count, and whose use on a block
 * runs a long chain of ritual checks that read and spend values on the user's
 * ExtendedPlayerPsyker. Charges go up by one in func_77644_a when the struck entity's
 * func_110143_aJ is at or below zero. func_77663_a cuts them back to 2, and func_77615_a spends
 * them one at a time: it picks an entity within 40 blocks through getPlayerLookTarget and sends
 * the player to it. func_77648_a runs only when world.field_72995_K is false. It tries each rite
 * in a fixed order, testing chalk, field_150354_m or field_150488_af rings through RiteExtraSmall,
 * sandRiteExtraSmall, RiteSmall, bloodRiteSmall and RiteLarge, often with a chest below the
 * centre, and then spawns entities or swaps blocks. blindnessExplode applies potion effects around
 * the player for one of those rites.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.BigJawsAI;
import com.alrenia.entity.BlizzardAI;
import com.alrenia.entity.raincloudAI;
import com.alrenia.entity.smallwaveAI;
import com.alrenia.entity.smokeburstcloudAI;
import com.alrenia.entity.waterspoutAI;
import com.alrenia.mob.FishAI;
import com.alrenia.mob.KrakenAI;
import com.alrenia.mob.SharkAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Keeps no fields of its own; per-stack state lives in the TELE compound of the stack's tag, and
 * every per-player cost is read from and written back to ExtendedPlayerPsyker.
 */
public class cthonic_Knife  extends ItemSword
{

	/**
	 * Passes the given tool material to ItemSword, then hands the fixed strings, the creative tab,
	 * 240 and 1 to inherited setters, and sets canRepair to true.
	 */
	public cthonic_Knife(Item.ToolMaterial p_i45356_1_) {
		super(p_i45356_1_);
		this.func_77655_b("cthonic_Knife");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:cthonicknife");
		this.func_77656_e(240);
		this.func_77625_d(1);
		this.canRepair = true;
	}

	// Returns the entity that the player is looking at
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
		// Null is returned when nothing qualifies; hitDist stays at 0 until a candidate is taken,
		// so 0 also means that no hit has been found yet.
		Entity pointedEntity = null;
		// Reach along the look vector; both the ray end point and the search box are scaled by it.
		double range         = 40;

		// The ray starts at the player's coordinates, raised by func_70047_e on the vertical axis,
		// and ends 40 look-vector lengths further on; with a look vector of (0, 0, 1), destVec
		// sits 40 blocks along z from srcVec.
		Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 lookVec = player.func_70676_i(1.0F);
		Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);

		float var9 = 1F;
		// Candidates come from the player's own box stretched by the full 40-block look offset and
		// then grown by 1 on each side, so this coarse search covers the whole ray before the
		// exact intercept test below.
		List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(var9, var9, var9));

		double hitDist = 0;

		for(Entity possibleEntity : possibleList) {
			if(possibleEntity.func_70067_L()) {
				float borderSize           = possibleEntity.func_70111_Y();
				// Each candidate's box is grown by its own func_70111_Y value before the ray test,
				// which makes the target slightly larger than its box.
				AxisAlignedBB collisionBB  = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
				MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

				// A box that already contains the ray's start counts as distance 0 and is taken.
				if(collisionBB.func_72318_a(srcVec)) {
					if(0 < hitDist || hitDist == 0) {
						pointedEntity = possibleEntity;
						hitDist = 0;
					}
				}
				else if(interceptPos != null) {
					// Otherwise the distance from srcVec to the intercept point decides: a
					// candidate replaces the current one only when it is nearer, or when no
					// candidate has been taken yet.
					double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

					if(possibleDist < hitDist || hitDist == 0) {
						pointedEntity = possibleEntity;
						hitDist = possibleDist;
					}
				}
			}
		}

		return pointedEntity;
	}
	
	/**
	 * Caps the TELE charge count at 2 so extra kills are not banked; for example, a count of 3
	 * left by func_77644_a is written back as 2. Stacks without a TELE entry are left untouched.
	 */
	public void func_77663_a(ItemStack itemstack, World world,Entity entity, int par4, boolean par5)
	{
		if(itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("TELE")){
			NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("TELE");
			if (nbti.func_74762_e("charges") > 2)
			{
			nbti.func_74768_a("charges", 2);	
			}
		}
	}
	
	/**
	 * Returns true in every case, with or without a TELE entry. The count is not bounded here, so
	 * 2 becomes 3 until func_77663_a trims it back.
	 */
	public boolean func_77644_a(ItemStack item, EntityLivingBase monster, EntityLivingBase player)
	{
		if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("TELE")){
		NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("TELE");
		if (monster.func_110143_aJ() <= 0.0F)
		{
		nbti.func_74768_a("charges", nbti.func_74762_e("charges") + 1 );
		}
		}
		
		return true;
	}
	
	
	/**
	 * Teleport. It needs a TELE entry, an EntityLivingBase from getPlayerLookTarget, soul taint of
	 * at least 200, current power of at least 25, getNoSoul at or below zero and at least one
	 * charge. All of these are checked before anything changes, so a failed check costs nothing.
	 */
	public void func_77615_a(ItemStack item,World world,EntityPlayer player,int p_77615_4_){
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("TELE")){
					NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("TELE");

		Entity pointedEntity = getPlayerLookTarget(world, player);

		// pointedEntity is null when nothing is in reach, and the instanceof test also rejects
		// targets that are not living entities.
		if(pointedEntity != null && pointedEntity instanceof EntityLivingBase && clad.getSoulTaint() >= 200 && clad.getCurrentPower() >= 25 && clad.getNoSoul() <=0 && nbti.func_74762_e("charges") > 0) {

			// Power is taken before the move; a player with 30 power is left with 5.
			clad.setCurrentPower(clad.getCurrentPower() - 25);
			
			EntityLivingBase target = (EntityLivingBase)pointedEntity;
			// The player is sent to the target's own coordinates, not to a spot beside it.
			player.func_70634_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);
			world.func_72956_a(target, "portal.travel", 6F,-5F);
			// The first smoke cloud is placed from the player's coordinate fields read after the
			// func_70634_a call; the second one, Z, is placed at the target's coordinates.
			smokeburstcloudAI y = new smokeburstcloudAI(world);
        	 y.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)0.0F,(float)0.0F);
            world.func_72838_d(y);
			world.func_72956_a(player,"mob.enderdragon.growl", 1.0F, -6.0F);
			world.func_72956_a(target,"mob.enderdragon.growl", 1.0F, -6.0F);
			
			// One charge is spent per successful use, so 2 charges allow two teleports before new
			// kills are needed.
			nbti.func_74768_a("charges", nbti.func_74762_e("charges") -1);
			smokeburstcloudAI Z = new smokeburstcloudAI(world);
        	 Z.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, (float)0.0F,(float)0.0F);
            world.func_72838_d(Z);

		}
		
		}
	}
		
	/**
	 * Reports EnumAction.bow for this item; func_77659_a below starts use with the duration from
	 * func_77626_a.
	 */
	public EnumAction func_77661_b(ItemStack par1ItemStack){
		return EnumAction.bow;
	}
	
	/**
	 * Returns 72000 for any stack; func_77659_a passes this value on to the player.
	 */
	public int func_77626_a(ItemStack p_77626_1_)
	{
		return 72000;
	}
	
	
	/**
	 * Hands the stack and the func_77626_a value to the player's func_71008_a, and returns the
	 * same stack unchanged.
	 */
	public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_)
	{
		p_77659_3_.func_71008_a(p_77659_1_, this.func_77626_a(p_77659_1_));
		return p_77659_1_;
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4) {
		list.add("Used in many rituals");
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("TELE")){
			NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("TELE");
		list.add("Teleport to target with " + nbti.func_74760_g("charges") + " charges left.");
		list.add("Recharge uses by killing creatures.");

		}
	}



	/**
	 * Rite dispatcher that works only when world.field_72995_K is false, with the block at (x, y,
	 * z) as the centre. Branches are tried from top to bottom and several share a layout, so order
	 * decides which one fires. For example, with a chest below holding Items.field_151045_i in
	 * slot 13, the BigJaws rite's item check fails and the wave rite is reached next. Branches
	 * that end in return true stop the chain. The PersonBoundTo, shark and kraken branches have no
	 * return, so later checks still run after them.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int par1, float par2,
			float par3, float par4)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if (!world.field_72995_K) {
			
			// Requires 190 Poseidon faith, 25 power, the 40-block RiteLarge chalk ring,
			// field_150368_y at the centre, field_150354_m around the block below, and
			// field_150486_ae directly below. That last test comes right before the
			// TileEntityChest cast, so the cast only runs on that block.
			if (clad.getPoseidonFaith() >= 190 && clad.getCurrentPower() >= 25  && RiteLarge(world,x, y, z) && world.func_147439_a(x,y,z) == Blocks.field_150368_y  && world.func_147439_a(x, y - 1 , z  - 1 )  == Blocks.field_150354_m
					&& world.func_147439_a(x, y - 1 , z + 1)  == Blocks.field_150354_m && world.func_147439_a(x - 1, y - 1 , z   ) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z ) == Blocks.field_150354_m && world.func_147439_a(x - 1, y - 1 , z - 1) == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z + 1 ) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z - 1 ) == Blocks.field_150354_m && world.func_147439_a(x, y - 1 , z ) == Blocks.field_150486_ae ) {

				TileEntityChest chestone = (TileEntityChest) world.func_147438_o(x, y - 1, z);

				// Slot 13 must hold levcomp with a coords compound; any other content lets
				// execution fall through to the next rite with nothing spent.
				if (chestone.func_70301_a(13) != null) {
					ItemStack item = chestone.func_70301_a(13);

					if (item.func_77973_b() == ModItems.levcomp && item.func_77978_p() != null && item.func_77978_p().func_74764_b("coords")) {

						NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("coords");

						// The BigJawsAI is placed at the stored posX, posY and posZ, which need
						// not be near the player.
						int X = nbti.func_74762_e("posX");
						int Y = nbti.func_74762_e("posY");
						int Z = nbti.func_74762_e("posZ");
						nbti.func_74762_e("dim");
						
						BigJawsAI jaws = new BigJawsAI(world);
						jaws.func_70012_b(X, Y, Z,(float)0.0F, (float)0.0F );
						clad.setCurrentPower(clad.getCurrentPower() - 25 );
						clad.setPoseidonFaith(clad.getPoseidonFaith() - 15);
						world.func_72838_d(jaws);
						// Takes one item out of slot 13, so a stack of levcomp supports repeated
						// casts.
						chestone.func_70298_a(13, 1);
						world.func_72956_a(player, "random.fizz",1.0F,1.0F);
						world.func_72956_a(player, "mob.wither.spawn", 1.0F,1.0F);
						world.func_72956_a(jaws, "random.fizz",1.0F,1.0F);
						return true;
					}
				}

			}
			
			// Same layout as the rite above, plus the 16-block RiteSmall ring and a higher 385
			// faith threshold, but it costs only 15 power. Because the rite above is checked
			// first, this one is reached when slot 13 does not hold levcomp with coords.
			if (clad.getPoseidonFaith() >= 385&& clad.getCurrentPower() >= 15  && RiteLarge(world,x, y, z) && world.func_147439_a(x,y,z) == Blocks.field_150368_y  && world.func_147439_a(x, y - 1 , z  - 1  )  == Blocks.field_150354_m
					&& world.func_147439_a(x, y - 1 , z + 1 )  == Blocks.field_150354_m && world.func_147439_a(x - 1, y - 1 , z    ) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z  ) == Blocks.field_150354_m && world.func_147439_a(x - 1, y - 1 , z - 1 ) == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z + 1 ) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z + 1 ) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z - 1 ) == Blocks.field_150354_m && world.func_147439_a(x, y - 1 , z  ) == Blocks.field_150486_ae
					&& RiteSmall(x, y, z, world)) {

				TileEntityChest chestone = (TileEntityChest) world.func_147438_o(x, y - 1, z);

				if (chestone.func_70301_a(13) != null) {
					ItemStack item = chestone.func_70301_a(13);
					ItemStack item1 = chestone.func_70301_a(4);
					ItemStack item2 = chestone.func_70301_a(12);
					ItemStack item3 = chestone.func_70301_a(14);
					ItemStack item4 = chestone.func_70301_a(22);
					ItemStack item5 = chestone.func_70301_a(3);
					ItemStack item6 = chestone.func_70301_a(5);
					ItemStack item7 = chestone.func_70301_a(21);
					ItemStack item8 = chestone.func_70301_a(23);
					// Slot 13 must hold Items.field_151045_i, slots 4, 12, 14 and 22 gypsum, and
					// slots 3, 5, 21 and 23 Items.field_151116_aA. None of these items is removed
					// and no faith is spent.
					if (item.func_77973_b() ==  Items.field_151045_i && item1 != null && item1.func_77973_b() == ModItems.gypsum && item2 != null && item2.func_77973_b() ==  ModItems.gypsum
							&& item3 != null && item3.func_77973_b() == ModItems.gypsum && item4 != null && item4.func_77973_b() ==  ModItems.gypsum && item5 != null && item5.func_77973_b() ==  Items.field_151116_aA
							&& item6 != null && item6.func_77973_b() == Items.field_151116_aA && item7 != null && item7.func_77973_b() ==  Items.field_151116_aA && item8 != null && item8.func_77973_b() ==  Items.field_151116_aA) {

						clad.setCurrentPower(clad.getCurrentPower() - 15 );
						
						
						world.func_72956_a(player, "random.fizz",1.0F,1.0F);
						// Each smallwaveAI starts 3 blocks out along its look vector and 0.3 above
						// the player's y. For sHOT2, a look vector with x 0.6 and z 0.8 gives
						// offsets of 1.8 and 2.4 and motion of 0.9 and 1.2.
						Vec3 look = player.func_70040_Z();
						smallwaveAI sHOT2 = new smallwaveAI(world);
						sHOT2.func_70107_b(player.field_70165_t + look.field_72450_a * 3, player.field_70163_u + 0.3, player.field_70161_v + look.field_72449_c * 3);
						sHOT2.field_70159_w = look.field_72450_a * 1.5;
						sHOT2.field_70179_y = look.field_72449_c * 1.5;
						sHOT2.setMots(sHOT2.field_70159_w,sHOT2.field_70181_x, sHOT2.field_70179_y);
						sHOT2.setLife(200);
						
						Vec3 look1 = player.func_70040_Z();
						// A fresh look vector is fetched before each func_72442_b call, so the -7,
						// 7, -12 and 12 calls all start from the same direction instead of adding
						// up.
						look1.func_72442_b(-7);
						smallwaveAI sHOT3 = new smallwaveAI(world);
						sHOT3.func_70107_b(player.field_70165_t + look1.field_72450_a * 3, player.field_70163_u + 0.3, player.field_70161_v + look1.field_72449_c * 3);
						sHOT3.field_70159_w = look1.field_72450_a * 1.5;
						sHOT3.field_70179_y = look1.field_72449_c * 1.5;
						sHOT3.setMots(sHOT2.field_70159_w,sHOT2.field_70181_x, sHOT2.field_70179_y);
						sHOT3.setLife(200);
						
						Vec3 look2 = player.func_70040_Z();
						look2.func_72442_b(7);
						smallwaveAI sHOT4 = new smallwaveAI(world);
						sHOT4.func_70107_b(player.field_70165_t + look2.field_72450_a * 3, player.field_70163_u + 0.3, player.field_70161_v + look2.field_72449_c * 3);
						sHOT4.field_70159_w = look2.field_72450_a * 1.5;
						sHOT4.field_70179_y = look2.field_72449_c * 1.5;
						sHOT4.setMots(sHOT2.field_70159_w,sHOT2.field_70181_x, sHOT2.field_70179_y);
						sHOT4.setLife(200);
						
						Vec3 look3 = player.func_70040_Z();
						look3.func_72442_b(-12);
						smallwaveAI sHOT5 = new smallwaveAI(world);
						sHOT5.func_70107_b(player.field_70165_t + look3.field_72450_a * 3, player.field_70163_u + 0.3, player.field_70161_v + look3.field_72449_c * 3);
						sHOT5.field_70159_w = look3.field_72450_a * 1.5;
						sHOT5.field_70179_y = look3.field_72449_c * 1.5;
						sHOT5.setMots(sHOT5.field_70159_w,sHOT5.field_70181_x, sHOT5.field_70179_y);
						sHOT5.setLife(200);
						
						Vec3 look4 = player.func_70040_Z();
						look4.func_72442_b(12);
						smallwaveAI sHOT6 = new smallwaveAI(world);
						sHOT6.func_70107_b(player.field_70165_t + look4.field_72450_a * 3, player.field_70163_u + 0.3, player.field_70161_v + look4.field_72449_c * 3);
						sHOT6.field_70159_w = look4.field_72450_a * 1.5;
						sHOT6.field_70179_y = look4.field_72449_c * 1.5;
						sHOT6.setMots(sHOT6.field_70159_w,sHOT6.field_70181_x, sHOT6.field_70179_y);
						sHOT6.setLife(200);
						
						// The five waves are added only after setup, so each enters the world with
						// its position, motion and life already set.
						world.func_72838_d(sHOT2);
						world.func_72838_d(sHOT3);
						world.func_72838_d(sHOT4);
						world.func_72838_d(sHOT5);
						world.func_72838_d(sHOT6);
						return true;

					}
				}

			}

			
			// Requires 238 faith, 20 power, the 12-block field_150354_m ring from
			// sandRiteExtraSmall one layer down, field_150368_y at the centre, and a block below
			// whose material is Material.field_151586_h. No chest or item is involved.
			if (clad.getPoseidonFaith() >= 238 && clad.getCurrentPower() >= 20  && sandRiteExtraSmall(x, y, z, world) && world.func_147439_a(x, y, z) == Blocks.field_150368_y  && world.func_147439_a(x, y - 1 , z + 1)  == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z)  == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z) == Blocks.field_150354_m && world.func_147439_a(x - 1, y - 1 , z - 1) == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z - 1) == Blocks.field_150354_m && world.func_147439_a(x ,y - 1, z).func_149688_o() == Material.field_151586_h ) {


						clad.setCurrentPower(clad.getCurrentPower() - 20 );
						clad.setPoseidonFaith(clad.getPoseidonFaith() - 15);
						// The spout appears one block above the centre and costs 20 power and 15
						// faith.
						waterspoutAI spout = new waterspoutAI(world);
						spout.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
						world.func_72838_d(spout);
						world.func_72956_a(player, "random.fizz",1.0F,1.0F);
						return true;

			}
			
			
			// Requires 457 faith, 40 power, the 16-block bloodRiteSmall ring, the same centre and
			// field_150486_ae below as the first rite, a WhiteCandle on top, and
			// world.func_72896_J() returning true.
			if (clad.getPoseidonFaith() >= 457 && clad.getCurrentPower() >= 40  && bloodRiteSmall(x, y, z, world) && world.func_147439_a(x, y, z) == Blocks.field_150368_y  && world.func_147439_a(x, y - 1 , z + 1)  == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z)  == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z) == Blocks.field_150354_m && world.func_147439_a(x - 1, y - 1 , z - 1) == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z - 1) == Blocks.field_150354_m && world.func_147439_a(x, y - 1 , z ) == Blocks.field_150486_ae
					&& world.func_147439_a(x, y + 1 , z ) == ModBlocks.WhiteCandle && world.func_72896_J() ) {

				TileEntityChest chestone = (TileEntityChest) world.func_147438_o(x, y - 1, z);

				if (chestone.func_70301_a(13) != null) {
					ItemStack item = chestone.func_70301_a(13);

					if (item.func_77973_b() == ModItems.levcomp && item.func_77978_p() != null && item.func_77978_p().func_74764_b("coords")) {

						NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("coords");

						int X = nbti.func_74762_e("posX");
						int Y = nbti.func_74762_e("posY");
						int Z = nbti.func_74762_e("posZ");
						nbti.func_74762_e("dim");
						raincloudAI cloud = new raincloudAI(world);
						// The cloud is placed 12 blocks above the stored posY; the levcomp in slot
						// 13 is only read, not removed.
						cloud.func_70012_b(X, Y + 12, Z, (float)0.0F, (float)0.0F);
						world.func_72838_d(cloud);
						clad.setCurrentPower(clad.getCurrentPower() - 40 );
						clad.setPoseidonFaith(clad.getPoseidonFaith() - 25);
						world.func_72956_a(player, "random.fizz",1.0F,1.0F);
						world.func_72956_a(cloud, "random.fizz",1.0F,1.0F);
						world.func_72956_a(cloud, "mob.wither.spawn",1.0F,1.0F);
						return true;
					}
				}

			}
			
			// Needs only 240 faith, 35 power, the 12-block chalk ring of RiteExtraSmall and a
			// BlackCandle as the centre block. It spawns a raincloudAI there with life 10 and
			// applies blindnessExplode around the player.
			if (clad.getPoseidonFaith() >= 240 && clad.getCurrentPower() >= 35  && RiteExtraSmall(x, y, z, world) && world.func_147439_a(x, y, z) == ModBlocks.BlackCandle  ) {


				raincloudAI spat = new raincloudAI(world);
        	   spat.func_70012_b(x, y, z, (float)0.0F, (float)0.0F);
        	   blindnessExplode(player,false);
        	   spat.setLife(10);
               world.func_72838_d(spat);
               clad.setCurrentPower(clad.getCurrentPower() - 35 );
               world.func_72956_a(spat, "random.fizz",1.0F,1.0F);
					return true;
			}
			
			// Requires 320 faith, 15 power, field_150368_y on field_150486_ae with the
			// field_150354_m ring below, and a WhiteCandle on each of the four sides at the same
			// height; no chalk ring is checked.
			if (clad.getPoseidonFaith() >= 320 && clad.getCurrentPower() >= 15  && world.func_147439_a(x, y, z) == Blocks.field_150368_y  && world.func_147439_a(x, y - 1 , z + 1)  == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z)  == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z) == Blocks.field_150354_m && world.func_147439_a(x - 1, y - 1 , z - 1) == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z - 1) == Blocks.field_150354_m && world.func_147439_a(x , y - 1 , z ) == Blocks.field_150486_ae
					&& world.func_147439_a(x , y , z + 1) == ModBlocks.WhiteCandle && world.func_147439_a(x , y , z - 1) == ModBlocks.WhiteCandle && world.func_147439_a(x + 1 , y , z ) == ModBlocks.WhiteCandle && world.func_147439_a(x - 1 , y , z ) == ModBlocks.WhiteCandle
					) {

				TileEntityChest chestone = (TileEntityChest) world.func_147438_o(x, y - 1, z);

				if (chestone.func_70301_a(13) != null) {
					ItemStack item = chestone.func_70301_a(13);

					// Any item with a PersonBoundTo tag qualifies; its int DNA value is matched
					// against entities' persistent IDs below.
					if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("PersonBoundTo")) {
						
						world.func_72956_a(player, "random.fizz",1.0F,1.0F);
						world.func_72956_a(player, "mob.wither.spawn",1.0F,1.0F);
						
						NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("PersonBoundTo");
						int dim = nbti.func_74762_e("DNA");
						nbti.func_74779_i("DNAName");
						
						// The item is consumed and the sounds play before the search, so both
						// happen even when no entity matches.
						chestone.func_70298_a(13, 1);

						// Gathers every EntityLivingBase within 10000 blocks of the player on each
						// axis, in the player's world.
						List ghastFireballs = player.field_70170_p.func_72872_a(net.minecraft.entity.EntityLivingBase.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 10000D, player.field_70163_u - 10000D, player.field_70161_v - 10000D, player.field_70165_t + 10000D, player.field_70163_u + 10000D, player.field_70161_v + 10000D));


						for (Iterator fire1 = ghastFireballs.iterator();fire1.hasNext();)
						{
							net.minecraft.entity.EntityLivingBase fireball = (net.minecraft.entity.EntityLivingBase)fire1.next();
							// An entity matches when the hashCode of its getPersistentID equals
							// the stored DNA int and it is less than 10000 away. The hash is a
							// plain int, so two different IDs can share the same value.
							if(fireball.getPersistentID().hashCode()==dim && player.func_70032_d(fireball) < 10000.0F)
							{
								fireball.func_70097_a(DamageSource.field_76369_e, 6);
								waterspoutAI cloud = new waterspoutAI(world);
				        		 cloud.func_70012_b(fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v,(float)0.0F, (float)0.0F);
				        		 cloud.setLife(10);
				                 world.func_72838_d(cloud);
								world.func_72956_a(fireball, "random.fizz",1.0F,1.0F);
								
								// Adds 2.0 to the entity's field_70181_x after the damage and the
								// spout.
								fireball.field_70181_x +=2.0D;
								
								// Power and faith are charged inside the loop, once per matching
								// entity; two matches cost 30 power and 60 faith.
								clad.setCurrentPower(clad.getCurrentPower() - 15 );
								clad.setPoseidonFaith(clad.getPoseidonFaith() - 30);
							}

						}


					}
				}

			}
			
			// Requires 484 faith, 46 power, the sand ring of sandRiteExtraSmall, field_150368_y at
			// the centre, and Blocks.field_150407_cf directly below in place of a chest.
			if (clad.getPoseidonFaith() >= 484 && clad.getCurrentPower() >= 46  && sandRiteExtraSmall(x, y, z, world) && world.func_147439_a(x, y, z) == Blocks.field_150368_y  && world.func_147439_a(x, y - 1 , z + 1)  == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z)  == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z) == Blocks.field_150354_m && world.func_147439_a(x - 1, y - 1 , z - 1) == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z - 1) == Blocks.field_150354_m && world.func_147439_a(x ,y - 1, z ) == Blocks.field_150407_cf) {

					// Four SharkAI and seven FishAI are all placed on the same point, one block
					// above the centre.
					SharkAI shark1 = new SharkAI(world);
					SharkAI shark2 = new SharkAI(world);
					SharkAI shark3 = new SharkAI(world);
					SharkAI shark4 = new SharkAI(world);
					FishAI fish1 = new FishAI(world);
					FishAI fish2 = new FishAI(world);
					FishAI fish3 = new FishAI(world);
					FishAI fish4 = new FishAI(world);
					FishAI fish5 = new FishAI(world);
					FishAI fish6 = new FishAI(world);
					FishAI fish7 = new FishAI(world);

			        shark1.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        shark2.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        shark3.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        shark4.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        fish1.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        fish2.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        fish3.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        fish4.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        fish5.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        fish6.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        fish7.func_70012_b(x, y + 1, z, (float)0.0F, (float)0.0F);
			        
			        world.func_72838_d(shark1);
			        world.func_72838_d(shark2);
			        world.func_72838_d(shark3);
			        world.func_72838_d(shark4);
			        world.func_72838_d(fish1);
			        world.func_72838_d(fish2);
			        world.func_72838_d(fish3);
			        world.func_72838_d(fish4);
			        world.func_72838_d(fish5);
			        world.func_72838_d(fish6);
			        world.func_72838_d(fish7);
			        clad.setCurrentPower(clad.getCurrentPower() - 46 );
					clad.setPoseidonFaith(clad.getPoseidonFaith() - 30);
						// The block below is replaced with field_150358_i, so the same layout
						// cannot trigger this branch again until that block is put back.
						world.func_147449_b(x, y-1, z, Blocks.field_150358_i);
						world.func_72956_a(player, "random.fizz",1.0F,1.0F);


			}
			
			
			// Same sand ring and field_150407_cf below as the shark rite, but with field_150340_R
			// at the centre and 763 faith. The KrakenAI is placed one block above with 90 as its
			// first angle argument.
			if (clad.getPoseidonFaith() >= 763 && clad.getCurrentPower() >= 40  && sandRiteExtraSmall(x, y, z, world) && world.func_147439_a(x, y, z) == Blocks.field_150340_R  && world.func_147439_a(x, y - 1 , z + 1)  == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z)  == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z) == Blocks.field_150354_m && world.func_147439_a(x - 1, y - 1 , z - 1) == Blocks.field_150354_m
					&& world.func_147439_a(x - 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z + 1) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1 , z - 1) == Blocks.field_150354_m && world.func_147439_a(x ,y - 1, z ) == Blocks.field_150407_cf) {

				KrakenAI kraken = new KrakenAI(world);
		        kraken.func_70012_b(x, y + 1, z, (float)90.0F, (float)0.0F);
		        world.func_72838_d(kraken);
		        clad.setCurrentPower(clad.getCurrentPower() - 40 );
		        clad.setPoseidonFaith(clad.getPoseidonFaith() - 80);
		        	// The block below becomes field_150358_i and the centre becomes
		        	// field_150348_b, so the rite cannot repeat on this layout until it is
		        	// rebuilt.
		        	world.func_147449_b(x, y-1, z, Blocks.field_150358_i);
		        	world.func_147449_b(x, y, z, Blocks.field_150348_b);
		        	world.func_72956_a(player, "random.fizz",1.0F,1.0F);
					world.func_72956_a(player, "mob.wither.spawn", 1.0F,1.0F);
				

			}
			

			// Ra rite: needs 240 Ra faith, 20 power and a chalkblock directly above (x, y, z); no
			// ring is checked.
			if (clad.getRaFaith() >= 240 && clad.getCurrentPower() >= 20 && world.func_147439_a(x, y + 1, z) instanceof chalkblock) {

				// The cost is taken and the chalk above is removed whatever the centre block is.
				// On a block that passes none of the five instanceof tests, the power and faith
				// are spent with no swap.
				clad.setCurrentPower(clad.getCurrentPower() - 20);
				clad.setRaFaith(clad.getRaFaith() - 5);
				// Each test is an instanceof, so subclasses of these block classes are swapped
				// too; the separate braced blocks only scope each if.
				Block oneye = world.func_147439_a(x, y, z);
				{
					if (oneye instanceof BlockStone) {
						world.func_147449_b(x, y, z, ModBlocks.stoneillusion);
					}
				}
				{
					if (oneye instanceof BlockDirt) {
						world.func_147449_b(x, y, z, ModBlocks.dirtillusion);
					}
				}
				{
					if (oneye instanceof BlockGrass) {
						world.func_147449_b(x, y, z, ModBlocks.grassillusion);
					}
				}
				{
					if (oneye instanceof BlockNetherrack) {
						world.func_147449_b(x, y, z, ModBlocks.netherillusion);
					}
				}
				{
					if (oneye instanceof BlockGlass) {
						world.func_147449_b(x, y, z, ModBlocks.invisillusion);
					}
				}
				
				world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
				world.func_72956_a(player, "random.fizz",1.0F,1.0F);
				return true;

			}
			// Needs the RiteSmall ring, field_150486_ae below and field_150432_aD at the centre;
			// no power is required.
			if (RiteSmall(x, y, z, world) && world.func_147439_a(x, y-1, z) == Blocks.field_150486_ae && world.func_147439_a(x, y, z) == Blocks.field_150432_aD) {

				TileEntityChest chestone = (TileEntityChest) world.func_147438_o(x, y - 1, z);

				if (chestone.func_70301_a(13) != null) {
					ItemStack item = chestone.func_70301_a(13);

					// Slot 13 must hold Items.field_151010_B and Boreas faith must be at least
					// 650. The stack in slot 13 is then replaced by a new spellthreemaster stack
					// and the centre block is cleared to field_150350_a.
					if (item.func_77973_b() ==  Items.field_151010_B && clad.getBoreasFaith() >= 650 ) {
						
						chestone.func_70299_a(13, new ItemStack(ModItems.spellthreemaster));
						clad.setBoreasFaith(clad.getBoreasFaith() - 40);
						world.func_147449_b(x, y, z, Blocks.field_150350_a);
						world.func_72956_a(player, "random.fizz",1.0F,1.0F);
						return true;
					}
				}
			}
			
			// Turns a field_150403_cj inside the RiteExtraSmall chalk ring into rarune, for 20
			// power and 10 Boreas faith.
			if (world.func_147439_a(x, y, z) == Blocks.field_150403_cj && RiteExtraSmall(x, y, z, world) && clad.getBoreasFaith() >= 740 && clad.getCurrentPower() >= 20) {
				
				clad.setCurrentPower(clad.getCurrentPower() - 20);
				clad.setBoreasFaith(clad.getBoreasFaith() - 10);
				world.func_147449_b(x, y, z, ModBlocks.rarune);
				world.func_72956_a(player, "random.fizz",1.0F,1.0F);
				return true;
			}
			

			// Needs field_150486_ae below, BoreasStatue at the centre, both the RiteLarge and
			// RiteSmall rings, 850 Boreas faith and 90 power.
			if (world.func_147439_a(x, y-1, z) == Blocks.field_150486_ae && world.func_147439_a(x, y, z) == ModBlocks.BoreasStatue && RiteLarge(world,x, y, z) && RiteSmall(x, y, z, world) && clad.getBoreasFaith() >= 850 && clad.getCurrentPower() >= 90) {

				TileEntityChest chestone = (TileEntityChest) world.func_147438_o(x, y - 1, z);

				if (chestone.func_70301_a(13) != null) {
					ItemStack item = chestone.func_70301_a(13);

					// As in the first rite, slot 13 needs levcomp with coords; the BlizzardAI goes
					// to the stored position and one item is removed.
					if (item.func_77973_b() == ModItems.levcomp && item.func_77978_p() != null && item.func_77978_p().func_74764_b("coords")) {

						NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("coords");

						int X = nbti.func_74762_e("posX");
						int Y = nbti.func_74762_e("posY");
						int Z = nbti.func_74762_e("posZ");
						
						BlizzardAI blizzard = new BlizzardAI(world);
						blizzard.func_70012_b(X, Y, Z,(float)0.0F, (float)0.0F );
						world.func_72838_d(blizzard);
				        clad.setCurrentPower(clad.getCurrentPower() - 90);
				        clad.setBoreasFaith(clad.getBoreasFaith() - 80 );
				        chestone.func_70298_a(13, 1);
				        return true;
					}
				}
			}
			
		}

		// Reached when field_150372_K is true and whenever no returning branch matched, including
		// after the non-returning rites above have run.
		return false;
	}
	
	/**
	 * Applies effects to entities near the given entity, which the BlackCandle rite passes as the
	 * player. It does nothing when that entity's world has field_72995_K set.
	 */
	public void blindnessExplode(Entity player, boolean pull)
	{
		
		if(player.field_70170_p.field_72995_K)
		{
			return;
		}
		

	       // The box spans 10 blocks on each horizontal side but only from the player's y up to
	       // y+10, so entities below the feet are never collected.
	       double lowerX = player.field_70165_t - 10D;
		   double lowerY = player.field_70163_u;
		   double lowerZ = player.field_70161_v - 10D;
		   double upperX = player.field_70165_t + 10D;
		   double upperY = player.field_70163_u + 10D;
		   double upperZ = player.field_70161_v + 10D;        
		  
		   List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		   for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		   {
		       Entity e = (Entity)iterator.next();
		       Class classi = e.getClass();
				      
		       String name = (String)EntityList.field_75626_c.get(classi);
		       double distance = player.func_70032_d(e);

		       // The box is then cut down to a sphere of radius 10: an entity offset by 6 and 9
		       // horizontally is inside the box but about 10.8 away, so it is skipped.
		       if(distance < 10 )
		       {
		    	   // The entity passed in is itself excluded.
		    	   if(!(e.equals(player)))
		    	   {
		         // Living entities that are not players get Potion.field_76421_d for 200 at
		         // amplifier 3.
		         if(!(e instanceof EntityPlayer ) && e instanceof EntityLivingBase )
		         {
		        	 ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200,3));
		        
		        
		         }
		         
		         
		         
		         // Players are split by their own Poseidon faith. At 240 or more they get
		         // field_76424_c at amplifier 1; below that they get field_76440_q at amplifier 0,
		         // both for 200. The two tests are complementary, so each player gets exactly one
		         // effect.
		         if(e instanceof EntityPlayer)
		         {
		        	 
		        	 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
		           
		        	if(clad.getPoseidonFaith() >= 240)
		        	{
		        	 ((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200,1));
		        	}
		        	 
		        	if(clad.getPoseidonFaith() < 240)
		         {
		         ((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200,0));
		        	 
		         }
		      
		         }
		      
		       }
		      }    
	   }
		
	}
	

	/**
	 * Checks 12 chalkblock positions at the centre's own height, forming a ring two blocks out:
	 * x,z offsets (0,-2), (1,-2), (2,-1) and on around to (-1,-2). The argument order is x, y, z,
	 * world, unlike RiteLarge.
	 */
	public boolean RiteExtraSmall(int x, int y, int z, World world) {

		if (world.func_147439_a(x, y, z - 2) instanceof chalkblock && world.func_147439_a(x + 1, y, z - 2) instanceof chalkblock && world.func_147439_a(x + 2, y, z - 1) instanceof chalkblock
				&& world.func_147439_a(x + 2, y, z) instanceof chalkblock && world.func_147439_a(x + 2, y, z + 1) instanceof chalkblock && world.func_147439_a(x+1, y, z +2 ) instanceof chalkblock
				&& world.func_147439_a(x,y, z+2) instanceof chalkblock && world.func_147439_a(x-1, y, z+2) instanceof chalkblock && world.func_147439_a(x -2, y, z + 1) instanceof chalkblock 
				&& world.func_147439_a(x-2, y,z) instanceof chalkblock && world.func_147439_a(x-2, y,z-1) instanceof chalkblock && world.func_147439_a(x-1, y,z-2) instanceof chalkblock) {

			return true;

		} else {

			return false;

		}

	}
	
	/**
	 * Uses the same 12 offsets as RiteExtraSmall, but one layer down at y - 1, and requires
	 * Blocks.field_150354_m instead of chalk. These positions lie two blocks out, beyond the
	 * one-block ring that the callers test themselves.
	 */
	public boolean sandRiteExtraSmall(int x, int y, int z, World world) {

		if (world.func_147439_a(x, y - 1, z - 2) == Blocks.field_150354_m && world.func_147439_a(x + 1, y - 1, z - 2) == Blocks.field_150354_m && world.func_147439_a(x + 2, y - 1, z - 1) == Blocks.field_150354_m
				&& world.func_147439_a(x + 2, y - 1, z) == Blocks.field_150354_m && world.func_147439_a(x + 2, y - 1, z + 1) == Blocks.field_150354_m && world.func_147439_a(x+1, y - 1, z +2 ) == Blocks.field_150354_m
				&& world.func_147439_a(x,y - 1, z+2) == Blocks.field_150354_m && world.func_147439_a(x-1, y - 1, z+2) == Blocks.field_150354_m && world.func_147439_a(x -2, y - 1, z + 1) == Blocks.field_150354_m 
				&& world.func_147439_a(x-2, y - 1,z) == Blocks.field_150354_m && world.func_147439_a(x-2, y - 1,z-1) == Blocks.field_150354_m && world.func_147439_a(x-1, y - 1,z-2) == Blocks.field_150354_m) {

			return true;

		} else {

			return false;

		}

	}
	
	
	/**
	 * Checks 16 chalkblock positions at the centre's height: three blocks out on each axis
	 * together with their two neighbours, such as (-3,0), (-3,1) and (-3,-1), plus the four
	 * diagonals at (±2,±2).
	 */
	public boolean RiteSmall(int x, int y, int z, World world) {

		if (world.func_147439_a(x - 3, y, z) instanceof chalkblock && world.func_147439_a(x + 3, y, z) instanceof chalkblock && world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock
				&& world.func_147439_a(x, y, z - 3) instanceof chalkblock && world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock && world.func_147439_a(x+2, y, z +2 ) instanceof chalkblock
				&& world.func_147439_a(x,y, z+3) instanceof chalkblock && world.func_147439_a(x-2, y, z+2) instanceof chalkblock && world.func_147439_a(x -1, y, z - 3) instanceof chalkblock 
				&& world.func_147439_a(x+1, y,z-3) instanceof chalkblock && world.func_147439_a(x+3, y,z-1) instanceof chalkblock && world.func_147439_a(x+3, y,z+1) instanceof chalkblock 
				&& world.func_147439_a(x+1, y,z+3) instanceof chalkblock && world.func_147439_a(x-1, y,z+3) instanceof chalkblock && world.func_147439_a(x-3, y,z+1) instanceof chalkblock
				&& world.func_147439_a(x-3, y,z-1) instanceof chalkblock) {

			return true;

		} else {

			return false;

		}

	}
	
	/**
	 * Uses the same 16 offsets as RiteSmall, but each block must be exactly Blocks.field_150488_af
	 * rather than any chalkblock.
	 */
	public boolean bloodRiteSmall(int x, int y, int z, World world) {

		if (world.func_147439_a(x - 3, y, z) == Blocks.field_150488_af && world.func_147439_a(x + 3, y, z) == Blocks.field_150488_af && world.func_147439_a(x - 2, y, z - 2) == Blocks.field_150488_af
				&& world.func_147439_a(x, y, z - 3) == Blocks.field_150488_af && world.func_147439_a(x + 2, y, z - 2) == Blocks.field_150488_af && world.func_147439_a(x+2, y, z +2 ) == Blocks.field_150488_af
				&& world.func_147439_a(x,y, z+3) == Blocks.field_150488_af && world.func_147439_a(x-2, y, z+2) == Blocks.field_150488_af && world.func_147439_a(x -1, y, z - 3) == Blocks.field_150488_af 
				&& world.func_147439_a(x+1, y,z-3) == Blocks.field_150488_af && world.func_147439_a(x+3, y,z-1) == Blocks.field_150488_af && world.func_147439_a(x+3, y,z+1) == Blocks.field_150488_af 
				&& world.func_147439_a(x+1, y,z+3) == Blocks.field_150488_af && world.func_147439_a(x-1, y,z+3) == Blocks.field_150488_af && world.func_147439_a(x-3, y,z+1) == Blocks.field_150488_af
				&& world.func_147439_a(x-3, y,z-1) == Blocks.field_150488_af) {

			return true;

		} else {

			return false;

		}

	}
	
	
	/**
	 * Checks a 40-block chalk octagon at the centre's height. Each side at distance 7 has a
	 * straight run of seven blocks from -3 to +3, and each corner joins the runs with three
	 * diagonal blocks, such as (-4,-6), (-5,-5) and (-6,-4). It takes the world first, unlike the
	 * other ring checks, so callers must keep that order.
	 */
	public boolean RiteLarge(World world,int x, int y, int z) {

		
		if (world.func_147439_a(x, y, z-7) instanceof chalkblock
		&& world.func_147439_a(x-1, y, z-7) instanceof chalkblock
		&& world.func_147439_a(x-2, y, z-7) instanceof chalkblock
		&& world.func_147439_a(x-3, y, z-7) instanceof chalkblock
		&& world.func_147439_a(x-4, y, z-6) instanceof chalkblock
		&& world.func_147439_a(x-5, y, z-5) instanceof chalkblock
		&& world.func_147439_a(x-6, y, z-4) instanceof chalkblock
		&& world.func_147439_a(x-7, y, z-3) instanceof chalkblock
		&& world.func_147439_a(x-7, y, z-2) instanceof chalkblock
		&& world.func_147439_a(x-7, y, z-1) instanceof chalkblock
		&& world.func_147439_a(x-7, y, z  ) instanceof chalkblock
		&& world.func_147439_a(x-7, y, z+1) instanceof chalkblock
		&& world.func_147439_a(x-7, y, z+2) instanceof chalkblock
		&& world.func_147439_a(x-7, y, z+3) instanceof chalkblock
		&& world.func_147439_a(x-6, y, z+4) instanceof chalkblock
		&& world.func_147439_a(x-5, y, z+5) instanceof chalkblock
		&& world.func_147439_a(x-4, y, z+6) instanceof chalkblock
		&& world.func_147439_a(x-3, y, z+7) instanceof chalkblock
		&& world.func_147439_a(x-2, y, z+7) instanceof chalkblock
		&& world.func_147439_a(x-1, y, z+7) instanceof chalkblock
		&& world.func_147439_a(x , y, z+7) instanceof chalkblock
		&& world.func_147439_a(x+1, y, z+7) instanceof chalkblock
		&& world.func_147439_a(x+2, y, z+7) instanceof chalkblock
		&& world.func_147439_a(x+3, y, z+7) instanceof chalkblock
		&& world.func_147439_a(x+4, y, z+6) instanceof chalkblock
		&& world.func_147439_a(x+5, y, z+5) instanceof chalkblock
		&& world.func_147439_a(x+6, y, z+4) instanceof chalkblock
		&& world.func_147439_a(x+7, y, z+3) instanceof chalkblock
		&& world.func_147439_a(x+7, y, z+2) instanceof chalkblock
		&& world.func_147439_a(x+7, y, z+1) instanceof chalkblock
		&& world.func_147439_a(x+7, y, z  ) instanceof chalkblock
		&& world.func_147439_a(x+7, y, z-1) instanceof chalkblock
		&& world.func_147439_a(x+7, y, z-2) instanceof chalkblock
		&& world.func_147439_a(x+7, y, z-3) instanceof chalkblock
		&& world.func_147439_a(x+6, y, z-4) instanceof chalkblock
		&& world.func_147439_a(x+5, y, z-5) instanceof chalkblock
		&& world.func_147439_a(x+4, y, z-6) instanceof chalkblock
		&& world.func_147439_a(x+3, y, z-7) instanceof chalkblock
		&& world.func_147439_a(x+2, y, z-7) instanceof chalkblock
		&& world.func_147439_a(x+1, y, z-7) instanceof chalkblock

		) {
			return true;

		} else {
			return false;
		}

	}

}
