/*
 * A sword item whose held use runs water rituals based on the holder's Poseidon faith and current
 * power, both read and written through ExtendedPlayerPsyker. While the item is held in use,
 * onUsingTick runs each tick: standing in water without sneaking pulls nearby living entities
 * toward the player through doRadialPull, and sneaking in water counts down the shared spell wait
 * and then fires a volley of five smallwaveAI entities. Releasing use resets that spell wait. On
 * the server, when RitualRequirements allows, the release also uses offerings found by
 * findOfferingLocationInRitual to summon a waterspoutAI and a BigJawsAI. A nearby tagged parchment
 * can move either summon to stored coordinates and a stored dimension.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.BigJawsAI;
import com.alrenia.entity.MRepCheck;
import com.alrenia.entity.smallwaveAI;
import com.alrenia.entity.waterspoutAI;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class tritontrid extends ItemSword {
	/**
	 * The tool material supplies the sword's combat stats. The calls then set the name, creative
	 * tab and texture strings, cap damage at 400 and limit the stack to one item.
	 */
	public tritontrid(Item.ToolMaterial emerald) {
		super(emerald);
		this.func_77655_b("tritontrid");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:postrident");
		this.func_77656_e(400);
		this.func_77625_d(1);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,
			boolean advanced) {
			// The same tooltip line is added whether or not advanced tooltips are on.
			list.add("A symbol of the Earth Shaker's power over the tides.");
			}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
	return EnumAction.bow;
	}
	 
	@Override
	public int func_77626_a(ItemStack stack) {
	return 72000;
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
	// Use only starts while damage is below the maximum. A fully damaged stack instead clears the
	// item in use, so no pull, wave or summon can run.
	if(stack.func_77960_j() < this.func_77612_l()) {
	player.func_71008_a(stack, this.func_77626_a(stack));
	} else {
	player.func_71034_by();
	}
		return stack;
	}
	
	/**
	 * Picks the entity the player looks at within 10 blocks, starting from eye height. Candidates
	 * come from the player's bounding box stretched along the look vector and inflated by 1. Only
	 * collidable ones are kept. Each candidate's box, grown by its border size, is tested against
	 * the eye-to-end segment. A box that already contains the eye is recorded at distance zero.
	 * Otherwise the intercept distance decides the pick. Returns null when no candidate is hit.
	 */
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
		Entity pointedEntity = null;
		double range = 10.0;

		Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(),
				player.field_70161_v);
		Vec3 lookVec = player.func_70676_i(1.0f);
		Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range,
				lookVec.field_72449_c * range);
		float inflate = 1.0F;
		@SuppressWarnings("unchecked")
		List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D
				.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range)
				.func_72314_b((double) inflate, (double) inflate, (double) inflate));
		double hitDist = 0.0;

		for (Entity possibleEntity : possibleList) {
			if (possibleEntity.func_70067_L()) {

				float borderSize = possibleEntity.func_70111_Y();
				AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double) borderSize, (double) borderSize,
						(double) borderSize);
				MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

				if (collisionBB.func_72318_a(srcVec)) {
					if (0.0D < hitDist || hitDist == 0.0) {
						pointedEntity = possibleEntity;
						hitDist = 0.0D;
					}
				} else if (interceptPos != null) {
					// The distance is measured from the eye to the point where the segment enters
					// the grown box.
					double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
					if (possibleDist < hitDist || hitDist == 0.0) {
						pointedEntity = possibleEntity;
						hitDist = possibleDist;
					}
				}
			}
		}
		return pointedEntity;
	}
	/**
	 * Radius in blocks for the offering search. It serves as both the half-size of the search box
	 * and the distance cutoff in findOfferingLocationInRitual.
	 */
	private int range = 10;
	/**
	 * A dropped stack of this item whose tag holds PosX redirects a summoned spout or jaws to the
	 * stored coordinates and dimension.
	 */
	private Item optionalwaystone = ModItems.parchment;
	/**
	 * The pull needs 100 faith and costs 0.1 power on each tick of use. It spends no faith.
	 */
	private int prayerfaithneed = 100;
	private float prayermanacost = 0.1f;
	/**
	 * The spout needs 220 faith, 5 power and a dropped spoutoffering nearby, and it spends 3 faith
	 * and 5 power.
	 */
	private int spoutfaithneed = 220;
	private int spoutfaithcost = 3;
	private int spoutmanacost = 5;
	private Item spoutoffering = Items.field_151068_bn;
	/**
	 * The jaws summon needs 140 faith, 5 power and dropped wax nearby, and it spends 2 faith and 5
	 * power.
	 */
	private int jawsfaithneed = 140;
    private int jawsfaithcost = 2;
	private int jawsmanacost = 5;
	private Item jawsoffering = ModItems.wax;
	/**
	 * The wave volley needs 320 faith and 2 power, and it charges 10 faith and 2 power once for
	 * all five waves.
	 */
	private int wavefaithneed = 320;
	private int wavefaithcost = 10;
	private int wavemanacost = 2;
	
	  @Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player,
			 int timeLeft){
		  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		  // Any positive faith resets the spell wait to 60, so the next sneak volley in
		  // onUsingTick waits a full 60-tick countdown after each release.
		  if(clad.getPoseidonFaith() > 0){
        		clad.setSpellwait(60);
        		}  
		  
		  // The two rituals below are tested independently of each other, so a single release with
		  // both offerings and enough faith and power summons a spout and jaws together.
		  if (!world.field_72995_K && RitualRequirements.getWaterRequirements(world, player)) {{  
			  // The offering search runs once as a guard and again on the next line to fetch the
			  // entity.
			  if (clad.getPoseidonFaith() >= spoutfaithneed && clad.getCurrentPower() >= spoutmanacost && this.findOfferingLocationInRitual(player, spoutoffering) != null){
						EntityItem spoutitem = this.findOfferingLocationInRitual(player, spoutoffering);
						// The spout offering is not used up by count. Its stack is replaced in
						// place with a different item, while the jaws offering below has its stack
						// count reduced.
						spoutitem.func_92058_a(new ItemStack(Items.field_151069_bo));
						waterspoutAI spout = new waterspoutAI(world, player, clad.getPoseidonFaith());	
	        			// The spout starts at the offering's position, and a waystone may move it
	        			// below.
	        			spout.func_70012_b(spoutitem.field_70165_t, spoutitem.field_70163_u, spoutitem.field_70161_v, 0.0f, 0.0f);					
						if (this.findOfferingLocationInRitual(player, optionalwaystone) != null){
							EntityItem ways = this.findOfferingLocationInRitual(player, optionalwaystone);
							ItemStack waystone = ways.func_92059_d();
							// The waystone is used only if its tag has PosX. PosY, PosZ and PosD
							// then read as 0 when they are absent.
							if(waystone.func_77978_p() != null && waystone.func_77978_p().func_74764_b("PosX")){
								NBTTagCompound nbti = waystone.func_77978_p();
								int X = nbti.func_74762_e("PosX");
								int Y = nbti.func_74762_e("PosY");
								int Z = nbti.func_74762_e("PosZ"); 
								int D = nbti.func_74762_e("PosD");  
								// When the stored dimension differs from the player's, the spout
								// is assigned that dimension's world before spawning.
								if(player.field_71093_bK != D){
									spout.field_71088_bW = 10;
									spout.field_70170_p = MinecraftServer.func_71276_C().func_71218_a(D);
									spout.field_71093_bK = D;
									}
								spout.func_70012_b(X, Y, Z, 0.0f, 0.0f);  
								// Each redirect uses up one waystone from the dropped stack.
								ways.func_92059_d().field_77994_a--;					
								}
		        			}
						// Spawning through the spout's own world rather than the local one is what
						// places it in the waystone's dimension.
						spout.field_70170_p.func_72838_d(spout);
						// Faith and power are deducted only after the spawn call, and only in this
						// branch, so a release that meets no requirement costs nothing.
						clad.setPoseidonFaith(clad.getPoseidonFaith() - spoutfaithcost);
						clad.setCurrentPower(clad.getCurrentPower() - spoutmanacost);
						world.func_72956_a(player, "random.fizz", 1.0f, 1.0f);
				}
			 if (clad.getPoseidonFaith() >= jawsfaithneed && clad.getCurrentPower() >= jawsmanacost && this.findOfferingLocationInRitual(player, jawsoffering) != null){
					EntityItem jawsitem = this.findOfferingLocationInRitual(player, jawsoffering);
					// Here the wax stack shrinks by one before the summon is built.
					jawsitem.func_92059_d().field_77994_a--;		
					BigJawsAI jaws = new BigJawsAI(world, player, clad.getPoseidonFaith());	
        			// The jaws start at the wax's position unless a waystone moves them, using the
        			// same tag rules and dimension switch as the spout.
        			jaws.func_70012_b(jawsitem.field_70165_t, jawsitem.field_70163_u, jawsitem.field_70161_v, 0.0f, 0.0f);					
					if (this.findOfferingLocationInRitual(player, optionalwaystone) != null){
						EntityItem ways = this.findOfferingLocationInRitual(player, optionalwaystone);
						ItemStack waystone = ways.func_92059_d();
						if(waystone.func_77978_p() != null && waystone.func_77978_p().func_74764_b("PosX")){
							NBTTagCompound nbti = waystone.func_77978_p();
							int X = nbti.func_74762_e("PosX");
							int Y = nbti.func_74762_e("PosY");
							int Z = nbti.func_74762_e("PosZ"); 
							int D = nbti.func_74762_e("PosD");  
							if(player.field_71093_bK != D){
								jaws.field_71088_bW = 10;
								jaws.field_70170_p = MinecraftServer.func_71276_C().func_71218_a(D);
								jaws.field_71093_bK = D;
								}
							jaws.func_70012_b(X, Y, Z, 0.0f, 0.0f);  
							ways.func_92059_d().field_77994_a--;					
							}
	        			}
					// This spawns into the jaws' own world, so a waystone in another dimension
					// takes effect.
					jaws.field_70170_p.func_72838_d(jaws);
					clad.setPoseidonFaith(clad.getPoseidonFaith() - jawsfaithcost);
					clad.setCurrentPower(clad.getCurrentPower() - jawsmanacost);
					world.func_72956_a(player, "mob.enderdragon.growl", 1.0f, -6.0f);
         			world.func_72956_a(player, "random.fizz", 1.0f, 1.0f);
					}	
			}
		  }
		  }
	  
	  /**
	   * Both branches require the held item to be this trident, RitualRequirements to pass, and
	   * the block at the player's feet to be one of the two water blocks.
	   */
	  public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		  World world = player.field_70170_p;
				if (player.func_71045_bC().func_77973_b() == ModItems.tritontrid) {
					if( RitualRequirements.getWaterRequirements(world, player)){
						// The non-sneaking pull has no side check here. doRadialPull returns early
						// on the client, but the 0.1 power is still deducted on both sides.
						if (!player.func_70093_af() && clad.getPoseidonFaith() >= prayerfaithneed && clad.getCurrentPower() >= prayermanacost && (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j ||
								world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150358_i)){
						doRadialPull(player, true);
						clad.setCurrentPower(clad.getCurrentPower() - prayermanacost);
						}
						
						// Sneaking on the server lowers the spell wait by one each tick. When it
						// reaches zero or below, it resets to 60 and a volley fires, so holding
						// the item in water gives about one volley every 60 ticks.
						if(!world.field_72995_K && player.func_70093_af() && clad.getPoseidonFaith() >= wavefaithneed && clad.getCurrentPower() >= wavemanacost && ( world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j ||
		        		world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150358_i)){			        	
		        		clad.setSpellwait(clad.getSpellwait() - 1);
		        	if (clad.getSpellwait() <= 0 ){
		        		clad.setSpellwait(60);
		        	// Each wave starts 3 blocks ahead horizontally along the look vector and 0.3
		        	// above the feet, with a velocity of 1.5 times the look vector.
		        	Vec3 look = player.func_70040_Z();
		        	smallwaveAI wave = new smallwaveAI(world, player,clad.getPoseidonFaith());
		        	wave.func_70107_b(player.field_70165_t + look.field_72450_a * 3.0D, player.field_70163_u + 0.30D, player.field_70161_v + look.field_72449_c * 3.0D);
		        	wave.field_70159_w = look.field_72450_a * 1.5;
		        	wave.field_70181_x = look.field_72448_b * 1.5;
		        	wave.field_70179_y = look.field_72449_c * 1.5;
		        	wave.setMots(wave.field_70159_w, wave.field_70181_x, wave.field_70179_y);
		        	// A fresh look vector is fetched for each wave because func_72442_b changes
		        	// the vector in place. The amounts -7, 7, -12 and 12 then send waves one to
		        	// four in different directions from the centre wave.
		        	Vec3 look1 = player.func_70040_Z();
		        	look1.func_72442_b(-7);
		        	smallwaveAI wave1 = new smallwaveAI(world, player,clad.getPoseidonFaith());
		        	wave1.func_70107_b(player.field_70165_t + look1.field_72450_a * 3.0D, player.field_70163_u + 0.30D, player.field_70161_v + look1.field_72449_c * 3.0D);
		        	wave1.field_70159_w = look1.field_72450_a * 1.5;
		        	wave1.field_70181_x = look1.field_72448_b * 1.5;
		        	wave1.field_70179_y = look1.field_72449_c * 1.5;
		        	wave1.setMots(wave.field_70159_w, wave.field_70181_x, wave.field_70179_y);
		        	Vec3 look2 = player.func_70040_Z();
		        	look2.func_72442_b(7);
		        	smallwaveAI wave2 = new smallwaveAI(world, player,clad.getPoseidonFaith());
		        	wave2.func_70107_b(player.field_70165_t + look2.field_72450_a * 3.0D, player.field_70163_u + 0.30D, player.field_70161_v + look2.field_72449_c * 3.0D);
		        	wave2.field_70159_w = look2.field_72450_a * 1.5;
		        	wave2.field_70181_x = look2.field_72448_b * 1.5;
		        	wave2.field_70179_y = look2.field_72449_c * 1.5;
		        	wave2.setMots(wave.field_70159_w, wave.field_70181_x, wave.field_70179_y);
		        	Vec3 look3 = player.func_70040_Z();
		        	look3.func_72442_b(-12);
		        	smallwaveAI wave3 = new smallwaveAI(world, player,clad.getPoseidonFaith());
		        	wave3.func_70107_b(player.field_70165_t + look3.field_72450_a * 3.0D, player.field_70163_u + 0.30D, player.field_70161_v + look3.field_72449_c * 3.0D);
		        	wave3.field_70159_w = look3.field_72450_a * 1.5;
		        	wave3.field_70181_x = look3.field_72448_b * 1.5;
		        	wave3.field_70179_y = look3.field_72449_c * 1.5;
		        	wave3.setMots(wave3.field_70159_w, wave3.field_70181_x, wave3.field_70179_y);
		        	Vec3 look4 = player.func_70040_Z();
		        	look4.func_72442_b(12);
		        	smallwaveAI wave4 = new smallwaveAI(world, player,clad.getPoseidonFaith());
		        	wave4.func_70107_b(player.field_70165_t + look4.field_72450_a * 3.0D, player.field_70163_u + 0.30D, player.field_70161_v + look4.field_72449_c * 3.0D);
		        	wave4.field_70159_w = look4.field_72450_a * 1.5;
		        	wave4.field_70181_x = look4.field_72448_b * 1.5;
		        	wave4.field_70179_y = look4.field_72449_c * 1.5;
		        	wave4.setMots(wave4.field_70159_w, wave4.field_70181_x, wave4.field_70179_y);
		        	// The five waves are spawned only after all of them are set up, followed by
		        	// one sound and one charge for the volley.
		        	world.func_72838_d(wave);	
		        	world.func_72838_d(wave1);
		        	world.func_72838_d(wave2);	
		        	world.func_72838_d(wave3);	
		        	world.func_72838_d(wave4);
		        	world.func_72956_a(player, "random.fizz", 1.0f, 1.0f);
					clad.setPoseidonFaith(clad.getPoseidonFaith() - wavefaithcost);
					clad.setCurrentPower(clad.getCurrentPower() - wavemanacost);
		        	}
					}
					}
				}
			}
	  
	  /**
	   * Works only on the server. The radius is faith × 0.05, capped at 13: faith 100 gives 5
	   * blocks, and faith 260 or more gives 13. Qualifying living entities get a nudge toward the
	   * player on each call: 0.02 on the vertical axis and 0.035 on each horizontal axis, with
	   * axes where positions are equal left alone.
	   */
	  public void doRadialPull(EntityPlayer player, boolean pull) {
		if(player.field_70170_p.field_72995_K){
			return;
		}
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		double range = (double)clad.getPoseidonFaith() * 0.05;
		if((double)clad.getPoseidonFaith() * 0.05 > 13f){
			range = 13.0D;
		}
		double lowerX = player.field_70165_t - range;
		double lowerY = player.field_70163_u - range;
		double lowerZ = player.field_70161_v - range;
		double upperX = player.field_70165_t + range;
		double upperY = player.field_70163_u + range;
		double upperZ = player.field_70161_v + range;
		// The box query returns a cube. The distance test below trims it to a sphere of the same
		// radius.
		List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext()) {
			EntityLivingBase e = (EntityLivingBase) iterator.next();
			double distance = (double)player.func_70032_d(e);
			// The player, MobReplicate and MRepCheck instances, and any entity for which
			// func_70648_aU is true are skipped.
			if (distance < range && !e.equals(player) && !(e instanceof MobReplicate ) && !(e instanceof MRepCheck ) && (!e.func_70648_aU())) {
		if (player.field_70163_u > e.field_70163_u){
			e.field_70181_x += 0.02;
			}
			if (player.field_70163_u < e.field_70163_u){
			e.field_70181_x -= 0.02;
			}
			if (player.field_70165_t > e.field_70165_t){
			e.field_70159_w += 0.035;
			}
			if (player.field_70165_t < e.field_70165_t){
			e.field_70159_w -= 0.035;
			}
			if (player.field_70161_v > e.field_70161_v){
			e.field_70179_y += 0.035;
			}
			if ((player.field_70161_v < e.field_70161_v)){
			e.field_70179_y -= 0.035;
			}
			// Only the still-water block is checked at the target's position. The target then
			// takes faith × 0.006 damage twice, once from a fixed source and once attributed to
			// the player. For example, faith 200 gives 1.2 per hit.
			if (e.field_70170_p.func_147439_a(MathHelper.func_76128_c(e.field_70165_t), MathHelper.func_76128_c(e.field_70163_u), MathHelper.func_76128_c(e.field_70161_v)) == Blocks.field_150355_j) {
			float poweramp = (float) clad.getPoseidonFaith() *  0.006f;
				e.func_70097_a(DamageSource.field_76369_e, poweramp);
				e.func_70097_a(DamageSource.func_76365_a(player), poweramp);
				e.func_70026_G();
				e.func_70090_H();
		}
}
			}
	  }
	  /**
	   * Returns null on the client. On the server, it scans dropped item entities in a cube of
	   * half-size range (10) and returns the first one within range whose stack holds the given
	   * item. When several match, the order of the world's list decides which is returned. Returns
	   * null when none match.
	   */
	  public EntityItem findOfferingLocationInRitual(EntityLivingBase player, Item offering){
			if(player.field_70170_p.field_72995_K){
				return null;
			}		
			double lowerX = player.field_70165_t - range;
			double lowerY = player.field_70163_u - range;
			double lowerZ = player.field_70161_v - range;
			double upperX = player.field_70165_t + range;
			double upperY = player.field_70163_u + range;
			double upperZ = player.field_70161_v + range;
			List eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = eList.iterator();
			while (iterator.hasNext()) {
			EntityItem e = (EntityItem) iterator.next();
			double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u,
			player.field_70161_v);
			if (distance > range){
			continue;
			}
			if (distance <= range && e.func_92059_d().func_77973_b() == offering){
			return e;
			}
			}
			return null;
			}
	  
	 }
