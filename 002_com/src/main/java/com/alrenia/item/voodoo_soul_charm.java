/*
 * Defines a charm item with durability, and public helpers that inspect ritual layouts, summon
 * undead for a player, and find or act on an entity by UUID. The shape checks read blocks at fixed
 * offsets on one y level and return only true or false, changing nothing in the world. The two
 * summoning routines read the player's Hades faith through ExtendedPlayerPsyker. They create
 * zombies, skeletons and followers, register faction, owner and duration through EntityUtilities,
 * and spawn each entity only after it is fully set up. checkGhostCurse and doGhostCurse run the
 * same search, so a true result from the first means the second will find at least one target when
 * called with the same arguments. Both return early on the client side.
 */
package com.alrenia.item;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.vengghostAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * The class has no fields, so every helper works only from its arguments and the world passed in;
 * calls do not affect one another through shared state.
 */
public class voodoo_soul_charm extends Item{

	/**
	 * Sets the unlocalized name, creative tab and texture path, then caps stacks at 16 and gives
	 * each charm 600 points of durability.
	 */
	public voodoo_soul_charm() {
		this.func_77655_b("voodoo_soul_charm");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:voodoo_soul_charm");
		this.func_77625_d(16);
		this.func_77656_e(600);
	}


	/**
	 * Looks for a ring of eight white candles on the same y as the centre, at (±3,0), (0,±3) and
	 * (±2,±2) relative to (x,z). Blocks are compared by identity with ModBlocks.WhiteCandle, so a
	 * different block fails even if it looks similar. The && chain stops at the first missing
	 * candle. Example: if (x+3,z) holds anything else, the method returns false without reading
	 * the remaining seven positions. Unlike the other checks, this one is private.
	 */
	private boolean WhiteCandlesRitual(int x, int y, int z, World world) 
	{
		if (world.func_147439_a(x-3, y, z)==ModBlocks.WhiteCandle &&
				world.func_147439_a(x+3, y, z)==ModBlocks.WhiteCandle &&
				world.func_147439_a(x-2, y, z-2)==ModBlocks.WhiteCandle &&
				world.func_147439_a(x, y, z-3)==ModBlocks.WhiteCandle &&
				world.func_147439_a(x+2, y, z-2)==ModBlocks.WhiteCandle &&
				world.func_147439_a(x+2, y, z+2)==ModBlocks.WhiteCandle &&
				world.func_147439_a(x, y, z+3)==ModBlocks.WhiteCandle &&
				world.func_147439_a(x-2, y, z+2)==ModBlocks.WhiteCandle)
		{
			return true;
		}
		else return false;
}
	
	
	/**
	 * Tests twelve chalk positions forming a ring of radius 2 around (x,z). Each side is three
	 * blocks long, for example (x+2,z-1), (x+2,z) and (x+2,z+1) on the +x side, and the four
	 * (±2,±2) corners are not checked. Because the test is instanceof chalkblock, a subclass of
	 * chalkblock also satisfies a position.
	 */
	public boolean RiteExtraSmall(int x, int y, int z, World world) 

	{
		if (	
				world.func_147439_a(x, y, z-2) instanceof chalkblock &&

				world.func_147439_a(x+1, y, z-2) instanceof chalkblock &&

				world.func_147439_a(x+2, y, z-1) instanceof chalkblock &&
				world.func_147439_a(x+2, y, z) instanceof chalkblock &&

				world.func_147439_a(x+2, y, z+1) instanceof chalkblock &&

				world.func_147439_a(x+1, y, z+2) instanceof chalkblock &&
				world.func_147439_a(x, y, z+2) instanceof chalkblock &&

				world.func_147439_a(x-1, y, z+2) instanceof chalkblock &&
				world.func_147439_a(x-2, y, z+1) instanceof chalkblock &&

				world.func_147439_a(x-2, y, z) instanceof chalkblock && 
				
				world.func_147439_a(x-2, y, z-1) instanceof chalkblock && 
				world.func_147439_a(x-1, y, z-2) instanceof chalkblock 
				)

			
		{ 
		return true;
		}
			else
			{
				return false;
			}
			
			}	
	
	

/**
 * Tests sixteen chalk positions at radius 3, all on the same y. These are the four axis points
 * (±3,0) and (0,±3), the blocks one step either side of each axis point (for example (x+3,z-1) and
 * (x+3,z+1)), and the four diagonals (±2,±2). The check short-circuits on the first non-chalk
 * block.
 */
public boolean RiteSmall(int x, int y, int z, World world) 
{
	if (			world.func_147439_a(x-3, y, z) instanceof chalkblock &&
					world.func_147439_a(x+3, y, z) instanceof chalkblock &&
					
					world.func_147439_a(x-2, y, z-2) instanceof chalkblock &&
					world.func_147439_a(x, y, z-3) instanceof chalkblock &&
					world.func_147439_a(x+2, y, z-2) instanceof chalkblock &&
					
					world.func_147439_a(x+2, y, z+2) instanceof chalkblock &&
						world.func_147439_a(x, y, z+3) instanceof chalkblock &&

					world.func_147439_a(x-2, y, z+2) instanceof chalkblock &&
					world.func_147439_a(x-1, y, z-3) instanceof chalkblock &&

					world.func_147439_a(x+1, y, z-3) instanceof chalkblock &&
					world.func_147439_a(x+3, y, z-1) instanceof chalkblock &&

					world.func_147439_a(x+3, y, z+1) instanceof chalkblock &&
						world.func_147439_a(x+1, y, z+3) instanceof chalkblock &&
				
					world.func_147439_a(x-1, y, z+3) instanceof chalkblock &&
					world.func_147439_a(x-3, y, z+1) instanceof chalkblock &&

					world.func_147439_a(x-3, y, z-1) instanceof chalkblock  )

		
	{ 
	return true;
	}
		else
		{
			return false;
		}
		
		}


/**
 * Tests forty chalk positions tracing an octagon of radius 7. Four straight edges of seven blocks
 * each run along z-7, z+7, x-7 and x+7, covering offsets -3 to +3. Three-block diagonals join
 * them, such as (x-4,z-6), (x-5,z-5), (x-6,z-4). Here the world is the first parameter, unlike the
 * other shape checks, so callers must pass arguments in this order.
 */
public boolean RiteLarge(World world, int x, int y, int z) {
	if (world.func_147439_a(x, y, z-7) instanceof chalkblock &&
			world.func_147439_a(x-1, y, z-7) instanceof chalkblock &&
			world.func_147439_a(x-2, y, z-7) instanceof chalkblock &&
			world.func_147439_a(x-3, y, z-7) instanceof chalkblock &&
			world.func_147439_a(x-4, y, z-6) instanceof chalkblock &&
			world.func_147439_a(x-5, y, z-5) instanceof chalkblock &&
			world.func_147439_a(x-6, y, z-4) instanceof chalkblock &&
			world.func_147439_a(x-7, y, z-3) instanceof chalkblock &&

			world.func_147439_a(x-7, y, z-2) instanceof chalkblock &&
			world.func_147439_a(x-7, y, z-1) instanceof chalkblock &&
			world.func_147439_a(x-7, y, z) instanceof chalkblock && 
			world.func_147439_a(x-7, y, z+1) instanceof chalkblock && 
			world.func_147439_a(x-7, y, z+2) instanceof chalkblock && 
			world.func_147439_a(x-7, y, z+3) instanceof chalkblock && 


			world.func_147439_a(x-6, y, z+4) instanceof chalkblock &&
			world.func_147439_a(x-5, y, z+5) instanceof chalkblock &&
			world.func_147439_a(x-4, y, z+6) instanceof chalkblock &&
			world.func_147439_a(x-3, y, z+7) instanceof chalkblock &&
			world.func_147439_a(x-2, y, z+7) instanceof chalkblock &&
			world.func_147439_a(x-1, y, z+7) instanceof chalkblock &&
			world.func_147439_a(x, y, z+7) instanceof chalkblock &&
			world.func_147439_a(x+1, y, z+7) instanceof chalkblock &&
			world.func_147439_a(x+2, y, z+7) instanceof chalkblock &&
			world.func_147439_a(x+3, y, z+7) instanceof chalkblock &&

			world.func_147439_a(x+4, y, z+6) instanceof chalkblock &&
			world.func_147439_a(x+5, y, z+5) instanceof chalkblock &&
			world.func_147439_a(x+6, y, z+4) instanceof chalkblock &&
			world.func_147439_a(x+7, y, z+3) instanceof chalkblock &&

			world.func_147439_a(x+7, y, z+2) instanceof chalkblock &&
			world.func_147439_a(x+7, y, z+1) instanceof chalkblock &&
			world.func_147439_a(x+7, y, z) instanceof chalkblock &&
			world.func_147439_a(x+7, y, z-1) instanceof chalkblock &&
			world.func_147439_a(x+7, y, z-2) instanceof chalkblock &&
			world.func_147439_a(x+7, y, z-3) instanceof chalkblock &&


			world.func_147439_a(x+6, y, z-4) instanceof chalkblock &&
			world.func_147439_a(x+5, y, z-5) instanceof chalkblock &&
			world.func_147439_a(x+4, y, z-6) instanceof chalkblock &&
			world.func_147439_a(x+3, y, z-7) instanceof chalkblock &&

			world.func_147439_a(x+2, y, z-7) instanceof chalkblock && 
			world.func_147439_a(x+1, y, z-7) instanceof chalkblock 

			)

	{
		return true;
	}

	else return false;
}


/**
 * Uses the same eight offsets as the white-candle ring, but each position must hold exactly
 * ModBlocks.BlackCandle. A ring mixing both colours therefore fails both checks.
 */
public boolean RiteBlackCandles(int x, int y, int z, World world) 
{
	if (world.func_147439_a(x-3, y, z)==ModBlocks.BlackCandle &&
			world.func_147439_a(x+3, y, z)==ModBlocks.BlackCandle &&
			world.func_147439_a(x-2, y, z-2)==ModBlocks.BlackCandle &&
			world.func_147439_a(x, y, z-3)==ModBlocks.BlackCandle &&
			world.func_147439_a(x+2, y, z-2)==ModBlocks.BlackCandle &&
			world.func_147439_a(x+2, y, z+2)==ModBlocks.BlackCandle &&
			world.func_147439_a(x, y, z+3)==ModBlocks.BlackCandle &&
			world.func_147439_a(x-2, y, z+2)==ModBlocks.BlackCandle)
	{
		return true;
	}
	else return false;

		}


/**
 * Spawns one ordinary minion at the player's position, with extra potion effects that depend on
 * the player's Hades faith. The x, y and z parameters play no part in placement here.
 */
public void  MinionRandomGenerate(World world, EntityPlayer player, int x, int y, int z) {
	
	// All three faith tiers below read getHadesFaith() from this one object.
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	
	// The sound plays at the player before the random choice is made, so every call makes it
	// whichever minion appears.
	world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);

	Random randy = new Random();
	// nextInt(4) yields 0 to 3. Values 0, 1 and 2 take the zombie branch (three chances in four),
	// and 3 takes the skeleton branch.
	int summonchose = (randy.nextInt(4));
	if ((summonchose==0)||(summonchose==1)||(summonchose==2)) //Zombie+
	{
		// This single value serves as the summon duration and as the length of every potion effect
		// in the branch, so changing it changes both.
		int durationcheck= 630720000;
		
		EntityZombie zomb = new EntityZombie(world);
		// Faction, owner and duration are set while the zombie is still outside the world;
		// spawning happens only at the end of the branch.
		EntityUtilities.makeSummon_PlayerFaction(zomb, player, true);
		EntityUtilities.setOwner(zomb, player);
		EntityUtilities.setSummonDuration(zomb, durationcheck);
		// Places the zombie exactly at the player's coordinates, facing yaw 90 with pitch 0.
		zomb.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0F);
		// The custom name is a single space rather than a readable label.
		zomb.func_94058_c(" ");
	
		
		// The tiers are cumulative, not exclusive. Faith 330 gets only the first effect at
		// amplifier 0. Faith 380 also gets the two effects of the 360 tier. Faith 450 additionally
		// re-adds two effect ids at amplifier 1 in the 420 tier, after their amplifier-0 versions
		// were already applied.
		if (clad.getHadesFaith() >=300)
		{
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, durationcheck, 0));
		}
		if (clad.getHadesFaith() >=360)
		{
			zomb.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, durationcheck, 0));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, durationcheck, 0));
		}
		if (clad.getHadesFaith() >=420)
		{
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, durationcheck, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, durationcheck, 1));
		}
		
		
		

		// Spawning comes last, so the zombie enters the world with its owner, duration and all
		// effects already set.
		world.func_72838_d(zomb);
	}
	
	// The skeleton branch follows the same steps, faith tiers and duration as the zombie branch.
	if ((summonchose==3)||(summonchose==4)) //Skeleton+
	{
		int durationcheck= 630720000;
		
		EntitySkeleton skele = new EntitySkeleton(world);
		// Sets the skeleton type to 0, the ordinary skeleton rather than the wither variant.
		skele.func_82201_a(0);

		EntityUtilities.makeSummon_PlayerFaction(skele, player, true);
		EntityUtilities.setOwner(skele, player);
		EntityUtilities.setSummonDuration(skele, durationcheck);
		skele.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0F);
		skele.func_94058_c(" ");
		
		if (clad.getHadesFaith() >=300)
		{
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, durationcheck, 0));
		}
		if (clad.getHadesFaith() >=360)
		{
			skele.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, durationcheck, 0));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, durationcheck, 0));
		}
		if (clad.getHadesFaith() >=420)
		{
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, durationcheck, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, durationcheck, 1));
		}
		// As with the zombie, the skeleton is spawned only after all setup.
		world.func_72838_d(skele);
	}

}

/**
 * Creates one named captain with fixed gear and effects, and for some variants a group of five
 * followers. Four random numbers are drawn first: the kind (nextInt(2)), a zombie variant
 * (nextInt(15)), a skeleton variant (nextInt(15)) and a name (nextInt(20)). Only one of the two
 * variant numbers is used in any call. Example: kind 1, skeleton variant 14 and name 19 produce a
 * skeleton named "Zog Tasty".
 */
public void CaptainRandomGenerate(World world, EntityPlayer player, int x, int y, int z) {
	
	world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);

	Random randy = new Random();
	// A value of 0 selects a zombie captain and 1 selects a skeleton captain; exactly one of the
	// two branches below runs.
	int summonchose = (randy.nextInt(2));
	
	Random zombiechosechance = new Random();
	int zombiechose = (zombiechosechance.nextInt(15));
	
	Random skeletonchosechance = new Random();
	int skeletonchose = (skeletonchosechance.nextInt(15));
	
	Random namechosechance = new Random();
	int namechose = (namechosechance.nextInt(20));
	
	// The empty default never survives, because nextInt(20) returns 0 to 19 and every one of those
	// values has a name case below.
	String name="";
	
	if (namechose ==0)
		name=("Flak");
	if (namechose ==1)
		name=("Dush");
	if (namechose ==2)
		name=("Amug");
	if (namechose ==3)
		name=("Horza");
	if (namechose ==4)
		name=("Gruk");
	if (namechose ==5)
		name=("Hoglik");
	if (namechose ==6)
		name=("Krakhorn");
	if (namechose ==7)
		name=("Mugrish");
	if (namechose ==8)
		name=("Stakuga");
	if (namechose ==9)
		name=("Krimp");
	if (namechose ==10)
		name=("Mogg");
	if (namechose ==11)
		name=("Nazu");
	if (namechose ==12)
		name=("Noruk");
	if (namechose ==13)
		name=("Olrok");
	if (namechose ==14)
		name=("Prak");
	if (namechose ==15)
		name=("Ratanak");
	if (namechose ==16)
		name=("Thrak");
	if (namechose ==17)
		name=("Tugog");
	if (namechose ==18)
		name=("Ugakuga");
	if (namechose ==19)
		name=("Zog");
	
	
	
	// The zombie captain branch. Its summon duration is -1, while its potion effects use the long
	// fixed length.
	if (summonchose ==0) //Zombie+
	{
		// summon never expires; potion effects use a very long duration instead
		int durationcheck= -1;
		
		EntityZombie zomb = new EntityZombie(world);
		EntityUtilities.makeSummon_PlayerFaction(zomb, player, true);
		EntityUtilities.setOwner(zomb, player);
		EntityUtilities.setSummonDuration(zomb, durationcheck);
		// The captain is placed at the player's position, but followers in some variants are
		// placed around the x, y and z arguments instead.
		zomb.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0F);
			
		// nextInt(15) returns 0 to 14, and each value has a variant below, so an epithet is always
		// assigned.
		String zombieepithet = "";
		

		// In each variant, equipment slot 0 is the held weapon and slots 1 to 4 are armour from
		// boots up to helmet. Slots left unset keep whatever the new entity already had. Each
		// variant then adds three potion effects, and their amplifiers are what mainly sets the
		// variants apart.
		if (zombiechose==0)
		{
			zombieepithet = "the Biter";
			zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
			zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
			zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
			zomb.func_70062_b(0, new ItemStack(Items.field_151103_aS));
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (zombiechose==1)
		{
			zombieepithet = "Jaws";
			zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
			zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
			zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
			zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
			zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 1));
		}

		if (zombiechose==2)
		{
			zombieepithet = "the Anvil";
			zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
			zomb.func_70062_b(2, new ItemStack(Items.field_151030_Z));
			zomb.func_70062_b(3, new ItemStack(Items.field_151165_aa));
			zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 0));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 2));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 1));
		}
		if (zombiechose==3)
		{
			zombieepithet = "Scar-Artist";
			zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
			zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
			zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
			zomb.func_70062_b(0, new ItemStack(Items.field_151019_K));
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 2));
		}
		if (zombiechose==4)
		{
			zombieepithet = "Maggot Nest";
			zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
			zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
			zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
			zomb.func_70062_b(0, new ItemStack(Items.field_151040_l));
			
			
			// Maggot Nest creates five silverfish around the passed (x,y,z), not around the
			// player. Their offsets are (+1,0), (0,+1), (-1,0), (+0.5,-1) and (-0.5,-1) in x and
			// z.
			EntitySilverfish fish0 = new EntitySilverfish(world);
			EntitySilverfish fish1 = new EntitySilverfish(world);
			EntitySilverfish fish2 = new EntitySilverfish(world);
			EntitySilverfish fish3 = new EntitySilverfish(world);
			EntitySilverfish fish4 = new EntitySilverfish(world);
			
			fish0.func_70012_b( x+1, y, z, 90.0F, 0F);
			fish1.func_70012_b( x, y, z+1, 90.0F, 0F);
			fish2.func_70012_b( x-1, y, z, 90.0F, 0F);
			fish3.func_70012_b( x+0.5, y, z-1, 90.0F, 0F);
			fish4.func_70012_b( x-0.5, y, z-1, 90.0F, 0F);
			
			EntityUtilities.makeSummon_PlayerFaction(fish0, player, true);
			// Each silverfish joins the player's faction, but its owner is the captain zombie,
			// which is not yet in the world at this point.
			EntityUtilities.setOwner(fish0, zomb);
			EntityUtilities.setSummonDuration(fish0, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish1, player, true);
			EntityUtilities.setOwner(fish1, zomb);
			EntityUtilities.setSummonDuration(fish1, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish2, player, true);
			EntityUtilities.setOwner(fish2, zomb);
			EntityUtilities.setSummonDuration(fish2, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish3, player, true);
			EntityUtilities.setOwner(fish3, zomb);
			EntityUtilities.setSummonDuration(fish3, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish4, player, true);
			EntityUtilities.setOwner(fish4, zomb);
			EntityUtilities.setSummonDuration(fish4, durationcheck);

			
			// The followers are spawned before their captain, which is spawned only after its name
			// is set at the end of the branch.
			world.func_72838_d(fish0);
			world.func_72838_d(fish1);
			world.func_72838_d(fish2);
			world.func_72838_d(fish3);
			world.func_72838_d(fish4);
			

			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 0));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (zombiechose==5)
		{
			zombieepithet = "Flame Monger";
			zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
			zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
			zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
			zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
			
			// func_70694_bm returns the weapon just placed in slot 0, so the enchantment must come
			// after that assignment to land on the new weapon. The same ordering holds wherever a
			// captain's held item is enchanted below.
			zomb.func_70694_bm().func_77966_a(Enchantment.field_77334_n, 1);
		
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (zombiechose==6)
		{
			zombieepithet = "Iron Fist";
			zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
			zomb.func_70062_b(3, new ItemStack(Items.field_151165_aa));
			zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 2));
		}
		if (zombiechose==7)
		{
			zombieepithet = "the Gravewalker";
			zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
			zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
			zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
			zomb.func_70062_b(0, new ItemStack(Items.field_151052_q));
			
			// Gravewalker uses the same five offsets and ownership as Maggot Nest, but with zombie
			// followers. Each follower gets one potion effect at amplifier 0 before it is spawned.
			EntityZombie fish0 = new EntityZombie(world);
			EntityZombie fish1 = new EntityZombie(world);
			EntityZombie fish2 = new EntityZombie(world);
			EntityZombie fish3 = new EntityZombie(world);
			EntityZombie fish4 = new EntityZombie(world);
			
			fish0.func_70012_b( x+1, y, z, 90.0F, 0F);
			fish1.func_70012_b( x, y, z+1, 90.0F, 0F);
			fish2.func_70012_b( x-1, y, z, 90.0F, 0F);
			fish3.func_70012_b( x+0.5, y, z-1, 90.0F, 0F);
			fish4.func_70012_b( x-0.5, y, z-1, 90.0F, 0F);
			
			EntityUtilities.makeSummon_PlayerFaction(fish0, player, true);
			EntityUtilities.setOwner(fish0, zomb);
			EntityUtilities.setSummonDuration(fish0, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish1, player, true);
			EntityUtilities.setOwner(fish1, zomb);
			EntityUtilities.setSummonDuration(fish1, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish2, player, true);
			EntityUtilities.setOwner(fish2, zomb);
			EntityUtilities.setSummonDuration(fish2, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish3, player, true);
			EntityUtilities.setOwner(fish3, zomb);
			EntityUtilities.setSummonDuration(fish3, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish4, player, true);
			EntityUtilities.setOwner(fish4, zomb);
			EntityUtilities.setSummonDuration(fish4, durationcheck);
			
			fish0.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
			fish1.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
			fish2.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
			fish3.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
			fish4.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));

			
			world.func_72838_d(fish0);
			world.func_72838_d(fish1);
			world.func_72838_d(fish2);
			world.func_72838_d(fish3);
			world.func_72838_d(fish4);
			

			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 0));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (zombiechose==8)
		{
			zombieepithet = "the Fearless";
			zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
			zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
			zomb.func_70062_b(0, new ItemStack(Items.field_151049_t));
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 1));
		}
		if (zombiechose==9)
		{
			zombieepithet = "the Cut-Throat";
			zomb.func_70062_b(1, new ItemStack(Items.field_151024_Q));
			zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
			zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			zomb.func_70062_b(0, new ItemStack(Items.field_151040_l));
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 2));
		}
		if (zombiechose==10)
		{
			zombieepithet = "Wrath-Breeder";
			zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
			zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
			zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
			zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
			
			// The enchantment goes onto the weapon placed in slot 0 just above.
			zomb.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 2);
		
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 0));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 3));
		}
		if (zombiechose==11)
		{
			zombieepithet = "the Mad";
			zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
			zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
			zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
			zomb.func_70062_b(0, new ItemStack(Items.field_151037_a));
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 3));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 1));
		}
		if (zombiechose==12)
		{
			zombieepithet = "Blood-Axe";
			zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
			zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
			zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
			
			// Two enchantments are added in sequence to the same held weapon.
			zomb.func_70694_bm().func_77966_a(Enchantment.field_77337_m, 2);
			zomb.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 1);
		
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 0));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 2));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 3));
		}
		if (zombiechose==13)
		{
			zombieepithet = "Cannibal";
			zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
			zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
			zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
			zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
			
			
		
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 1));
		}
		if (zombiechose==14)
		{
			zombieepithet = "the Skinner";
			zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
			zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
			zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
			zomb.func_70062_b(0, new ItemStack(Items.field_151040_l));
			
			zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 1));
		}
		
		// The name and epithet are joined with a space, for example "Gruk the Anvil", and the name
		// is set before the captain spawns.
		zomb.func_94058_c(name + " " + zombieepithet);
		world.func_72838_d(zomb);
	}

	// The skeleton captain branch, reached only when summonchose is 1. It uses the same -1 summon
	// duration and the long potion length.
	if ((summonchose==1)) //Skeleton+
	{
		
		int durationcheck = -1;

		EntitySkeleton skele = new EntitySkeleton(world);
		// Type 0 keeps the captain an ordinary skeleton before its gear is assigned.
		skele.func_82201_a(0);
		
		EntityUtilities.makeSummon_PlayerFaction(skele, player, true);
		EntityUtilities.setOwner(skele, player);
		EntityUtilities.setSummonDuration(skele, durationcheck);
		skele.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0F);
		
			
		String skeletonepithet = "";
		// nextInt(15) again guarantees a match among cases 0 to 14, so skeletonepithet is never
		// left empty.
		if (skeletonchose==0)
		{
			skeletonepithet = "the Shadow";
			skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
			skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
			
			skele.func_70062_b(0, new ItemStack(Items.field_151052_q));
			skele.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 2);
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 2));
		}
		if (skeletonchose==1)
		{
			skeletonepithet = "the Thief";
			skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
			skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
			skele.func_70062_b(0, new ItemStack(Items.field_151041_m));
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 3));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}

		if (skeletonchose==2)
		{
			skeletonepithet = "the Swift";
			skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
			skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
			skele.func_70062_b(0, new ItemStack(Items.field_151053_p));
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 5));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (skeletonchose==3)
		{
			skeletonepithet = "the Mystic";
			skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
			// ModItems shares this package, which is why no import is needed.
			skele.func_70062_b(0, new ItemStack(ModItems.gaiasickle));
			
			skele.func_70694_bm().func_77966_a(Enchantment.field_77337_m, 2);
			skele.func_70694_bm().func_77966_a(Enchantment.field_92091_k, 3);
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (skeletonchose==4)
		{
			skeletonepithet = "the Edgy";
			skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
			skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
			skele.func_70062_b(0, new ItemStack(Items.field_151019_K));
			
			skele.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 2);
			skele.func_70694_bm().func_77966_a(Enchantment.field_77334_n, 3);
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 3));
		}
		if (skeletonchose==5)
		{
			skeletonepithet = "Storm-Bringer";
			skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
			skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
			
			// Two enchantments are stacked on the held weapon set in slot 0 just above.
			skele.func_70694_bm().func_77966_a(Enchantment.field_77344_u, 1);
			skele.func_70694_bm().func_77966_a(Enchantment.field_77343_v, 1);
		
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 1));
		}
		if (skeletonchose==6)
		{
			skeletonepithet = "Archer Trainer";
			skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
			skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
			
			
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (skeletonchose==7)
		{
			skeletonepithet = "Beast Slayer";
			skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
			skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
			
			skele.func_70694_bm().func_77966_a(Enchantment.field_77336_l, 3);
			
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 4));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 1));
		}
		if (skeletonchose==8)
		{
			skeletonepithet = "Blood-Storm";
			skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
			skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			skele.func_70062_b(0, new ItemStack(Items.field_151049_t));
			
			skele.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 3);
			
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 1));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 2));
		}
		if (skeletonchose==9)
		{
			skeletonepithet = "Night-Bringer";
			skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
			skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
			skele.func_70062_b(0, new ItemStack(Items.field_151040_l));
			
				
			
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 0));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 1));
		}
		if (skeletonchose==10)
		{
			skeletonepithet = "the Watcher";
			skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
			skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
			skele.func_70062_b(3, new ItemStack(Items.field_151022_W));
			skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
			
				
			
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 3));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (skeletonchose==11)
		{
			skeletonepithet = "Puppet Master";
			skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
			skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			skele.func_70062_b(0, new ItemStack(Items.field_151040_l));
			
				
			
			
			
			// Puppet Master creates five skeleton followers at the same offsets around (x,y,z).
			// Each is owned by the captain and gets one potion effect at amplifier 0 before
			// spawning.
			EntitySkeleton fish0 = new EntitySkeleton(world);
			EntitySkeleton fish1 = new EntitySkeleton(world);
			EntitySkeleton fish2 = new EntitySkeleton(world);
			EntitySkeleton fish3 = new EntitySkeleton(world);
			EntitySkeleton fish4 = new EntitySkeleton(world);
			
			fish0.func_70012_b( x+1, y, z, 90.0F, 0F);
			fish1.func_70012_b( x, y, z+1, 90.0F, 0F);
			fish2.func_70012_b( x-1, y, z, 90.0F, 0F);
			fish3.func_70012_b( x+0.5, y, z-1, 90.0F, 0F);
			fish4.func_70012_b( x-0.5, y, z-1, 90.0F, 0F);
			
			EntityUtilities.makeSummon_PlayerFaction(fish0, player, true);
			EntityUtilities.setOwner(fish0, skele);
			EntityUtilities.setSummonDuration(fish0, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish1, player, true);
			EntityUtilities.setOwner(fish1, skele);
			EntityUtilities.setSummonDuration(fish1, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish2, player, true);
			EntityUtilities.setOwner(fish2, skele);
			EntityUtilities.setSummonDuration(fish2, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish3, player, true);
			EntityUtilities.setOwner(fish3, skele);
			EntityUtilities.setSummonDuration(fish3, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish4, player, true);
			EntityUtilities.setOwner(fish4, skele);
			EntityUtilities.setSummonDuration(fish4, durationcheck);
			
			fish0.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
			fish1.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
			fish2.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
			fish3.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
			fish4.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));

			
			world.func_72838_d(fish0);
			world.func_72838_d(fish1);
			world.func_72838_d(fish2);
			world.func_72838_d(fish3);
			world.func_72838_d(fish4);
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 0));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (skeletonchose==12)
		{
			skeletonepithet = "Grog-Burner";
			skele.func_70062_b(1, new ItemStack(Items.field_151028_Y));
			skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
			skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
			
			skele.func_70694_bm().func_77966_a(Enchantment.field_77343_v, 1);
			
				
			
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 0));
		}
		if (skeletonchose==13)
		{
			skeletonepithet = "the Haunted";
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
			skele.func_70062_b(0, new ItemStack(Items.field_151036_c));
			
			skele.func_70694_bm().func_77966_a(Enchantment.field_77339_k, 2);

			
			// The Haunted creates five vengghostAI followers at the same offsets and with the same
			// faction and ownership. Unlike the other follower groups, these get no potion effect.
			vengghostAI fish0 = new vengghostAI(world);
			vengghostAI fish1 = new vengghostAI(world);
			vengghostAI fish2 = new vengghostAI(world);
			vengghostAI fish3 = new vengghostAI(world);
			vengghostAI fish4 = new vengghostAI(world);
			
			fish0.func_70012_b( x+1, y, z, 90.0F, 0F);
			fish1.func_70012_b( x, y, z+1, 90.0F, 0F);
			fish2.func_70012_b( x-1, y, z, 90.0F, 0F);
			fish3.func_70012_b( x+0.5, y, z-1, 90.0F, 0F);
			fish4.func_70012_b( x-0.5, y, z-1, 90.0F, 0F);
			
			EntityUtilities.makeSummon_PlayerFaction(fish0, player, true);
			EntityUtilities.setOwner(fish0, skele);
			EntityUtilities.setSummonDuration(fish0, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish1, player, true);
			EntityUtilities.setOwner(fish1, skele);
			EntityUtilities.setSummonDuration(fish1, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish2, player, true);
			EntityUtilities.setOwner(fish2, skele);
			EntityUtilities.setSummonDuration(fish2, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish3, player, true);
			EntityUtilities.setOwner(fish3, skele);
			EntityUtilities.setSummonDuration(fish3, durationcheck);
			
			EntityUtilities.makeSummon_PlayerFaction(fish4, player, true);
			EntityUtilities.setOwner(fish4, skele);
			EntityUtilities.setSummonDuration(fish4, durationcheck);
			
			
			
			world.func_72838_d(fish0);
			world.func_72838_d(fish1);
			world.func_72838_d(fish2);
			world.func_72838_d(fish3);
			world.func_72838_d(fish4);
			
			
			
			// The captain's own effects are applied after its followers have been spawned; it
			// joins the world only at the end of the branch.
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 4));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 2));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 2));
		}
		if (skeletonchose==14)
		{
			skeletonepithet = "Tasty";
			skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
			skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
			skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
			skele.func_70062_b(0, new ItemStack(Items.field_151036_c));
			
			skele.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 2);

			
				
			
			
			skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 630720000, 4));
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, 3));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, 2));
			

			// The chat message goes only to the summoning player, in yellow, and joins name and
			// epithet without a space. With the name "Mogg" it reads "<MoggTasty> TASTY!!!", while
			// the nameplate set below reads "Mogg Tasty".
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "<"+name + skeletonepithet + "> TASTY!!!"));
		
		
		
		}

		// The nameplate is set, then the captain is spawned last, after any followers.
		skele.func_94058_c(name + " " + skeletonepithet);
		world.func_72838_d(skele);
	}
}

/**
 * Returns true as soon as it finds a living entity within 10000 blocks of (x,y,z) whose persistent
 * UUID, as a string, equals victim. It returns false on the client side, when no entity matches,
 * or when victim is null, because equals(null) is false.
 */
public boolean checkGhostCurse(EntityPlayer player, int durationamplifier, String victim, int x, int y, int z)
{

	// On the client side the method returns false immediately, so the search runs only in the
	// server world.
	if (player.field_70170_p.field_72995_K)
	{
		return false;
	}

	// The query box extends 10000 blocks in every direction from the given point, and every
	// EntityLivingBase whose bounds meet that box is returned.
	double lowerX = x - 10000;
	double lowerY = y - 10000;
	double lowerZ = z - 10000;
	double upperX = x + 10000;
	double upperY = y + 10000;
	double upperZ = z + 10000;
	List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));


	for (Iterator iterator = eList.iterator(); iterator.hasNext();)
	{


		// The list is untyped, so each element is cast; the query above restricts results to
		// EntityLivingBase.
		EntityLivingBase e = (EntityLivingBase) iterator.next();
		Class entityClass = e.getClass();
		String entityName = (String) EntityList.field_75626_c.get(entityClass);


		// The distance test trims the cube down to a sphere. Example: an entity at (x+9000, y,
		// z+9000) lies inside the box but is about 12728 blocks away, so it is skipped.
		double distance = e.func_70011_f(x, y, z);


		// Matching requires victim to be in the exact string form produced by UUID.toString(),
		// with the same case and hyphens.
		if (distance > 10000)
		{

		}
		else if (e.getPersistentID().toString().equals(victim))
		{
			// The method returns on the first match, so later entities in the list are never
			// examined.
			return true;

		}


	}
	return false;
}

/**
 * Runs the same client-side guard, box query, distance test and UUID comparison as
 * checkGhostCurse. Unlike that method, it does not stop at the first match: every entity whose
 * UUID string equals victim is acted on.
 */
public void doGhostCurse(EntityPlayer player, int durationamplifier, String victim, int x, int y, int z)
{

	if (player.field_70170_p.field_72995_K)
	{
		return;
	}

	double lowerX = x - 10000;
	double lowerY = y - 10000;
	double lowerZ = z - 10000;
	double upperX = x + 10000;
	double upperY = y + 10000;
	double upperZ = z + 10000;
	List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));


	for (Iterator iterator = eList.iterator(); iterator.hasNext();)
	{


		EntityLivingBase e = (EntityLivingBase) iterator.next();
		Class entityClass = e.getClass();
		String entityName = (String) EntityList.field_75626_c.get(entityClass);


		double distance = e.func_70011_f(x, y, z);


		if (distance > 10000)
		{

		}
		else if (e.getPersistentID().toString().equals(victim))
		{
			// The sound plays at the matched entity in its own world, not at the player.
			e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);

			int durationamplifier1 = durationamplifier*2;
			
			
			// Sets the matched entity on fire for a fixed length of 100, whatever
			// durationamplifier is passed.
			e.func_70015_d(100);
		}


	}
	return;
}







}
