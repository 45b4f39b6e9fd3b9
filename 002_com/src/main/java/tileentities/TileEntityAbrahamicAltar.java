/*
 * Runs a set of altar rites from the tile entity's update. Each call tests the blocks around the
 * altar (white candle pairs, a slab of Material.field_151576_e blocks beneath it, chalk rings of
 * radius 3 or 7), item entities lying nearby, and the ExtendedPlayerPsyker values of nearby
 * players. When a rite's tests pass, takeLordPriestResources deducts faith and mana from
 * qualifying players, takeOffering removes the offering item entities, and a per-rite method
 * spawns or edits entities. Every entity-scanning helper searches an axis-aligned cube around the
 * altar, keeps only entities within its radius, and returns early when the world's field_72995_K
 * flag is set. Two countdown fields carry progress across calls for the steps that need a player
 * to keep using a held item.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.CorpseAI;
import com.alrenia.entity.holyshieldAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.angelAI;
import com.alrenia.mob.lordAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Only holywaterwait and togawait change after construction. The cost, threshold and offering
 * fields are read but never reassigned, so every altar instance charges the same price for a rite.
 */
public class TileEntityAbrahamicAltar extends TileEntity{

	//circle cost
	private float circlefaith = 240;
	/**
	 * The 10 mana needed to start the circle rite is the same 10 that func_145845_h takes.
	 */
	private float circlemana = 10;
	/**
	 * Item an item entity must carry, with func_70027_ad() true, for doCheckOffering to accept it
	 * and takeOffering to remove it.
	 */
	private Item circleoffering = Items.field_151028_Y;
	//cleanse cost
	private float cleansefaith = 300;
	/**
	 * Cleansing needs 300 faith and 20 mana, but the rite deducts only 10 faith and 20 mana.
	 */
	private float cleansemana = 20;
	private Item cleanseoffering = Items.field_151153_ao;
	//ressurrect cost
	private float ressurectfaith = 420;
	/**
	 * Resurrection needs 420 faith and 15 mana, and the rite deducts 40 faith and 15 mana.
	 */
	private float ressurectmana = 15;
	private Item ressurectoffering = ModItems.goldcruc;
	//angel cost
	private float angelfaith = 700;
	/**
	 * The angel rite needs 10 mana, yet the call that pays for it deducts 27.
	 */
	private float angelmana = 10;
	private Item angeloffering = Items.field_151043_k;
	//lord cost
	private float lordfaith = 777;
	/**
	 * The lord rite needs 777 faith and 50 mana and deducts 700 and 100, so a player at exactly
	 * 777 faith is left with 77.
	 */
	private float lordmana = 50;
	private Item lordoffering = Items.field_151156_bN;
	// holy water cost
	private int holywaterfaithneed = 50;
	/**
	 * Faith removed from that one chosen player for each holy water item produced.
	 */
	private int holywaterfaithcost = 2;
	/**
	 * Item the chosen player must hold, with func_71039_bw() true, for the holy water countdown to
	 * advance.
	 */
	private Item holywatercatalyst = ModItems.bible;
	/**
	 * Item of the ingredient entity near the altar. Unlike the rite offerings, it is looked up
	 * with getOffering, which does not test func_70027_ad().
	 */
	private Item holywater1ingr = Items.field_151068_bn;
	//wait timers
	private int holywaterwait = 60;
	/**
	 * Same scheme as holywaterwait for the toga step: 200 qualifying calls per item, and it keeps
	 * its count between attempts.
	 */
	private int togawait = 200;
	/**
	 * Evaluates the rites in a fixed order: circle, then the rites that need the lord altar
	 * (cleanse, angel, lord, holy water), then resurrection, then the toga step. Later checks see
	 * deductions made earlier in the same call. For example, a player at 710 faith who pays 10 for
	 * cleansing still has 700 and can pass the angel rite's 700 threshold. Two early returns leave
	 * the whole method, not just their block.
	 */
	@Override
	public void func_145845_h() 
	{
		// Runs only when getCandles is false, so placing a candle pair beside the altar turns this
		// rite off.
		if(this.doCheckOffering(this, this.circleoffering) && this.doCheckPriest(this, this.circlefaith, this.circlemana) && !getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e)) 
		{
			// This charges each player within 5 blocks who passes doCheckPriest's thresholds. It
			// takes 40 faith although 240 is required to start the rite.
			this.takeLordPriestResources(this, this.circlefaith, this.circlemana, 40, 10);
			// takeOffering removes every matching burning item entity in range, so two stacks
			// dropped together are both used up by one rite.
			this.takeOffering(this, this.circleoffering);
			// The barrier is placed at the altar's x and z, one block below its y, then passed to
			// the world's func_72838_d.
			com.alrenia.entity.holyshieldAI barrier = new com.alrenia.entity.holyshieldAI(field_145850_b);
			barrier.func_70012_b(field_145851_c, field_145848_d -1, field_145849_e, 0.0F, 0.0F);
			field_145850_b.func_72838_d(barrier);
		}
		
		// getLordAltar needs a 3x2 slab beneath the altar. The cleanse, angel and lord rites and
		// the holy water step depend on it, and the resurrection rite further down needs it to be
		// absent.
		if(this.getLordAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e))
		{

			// Needs a candle pair, the cleanse offering and a qualifying player. cleansePlayers
			// then affects every player near the altar, whatever their faith.
			if(getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && this.doCheckOffering(this, this.cleanseoffering) && this.doCheckPriest(this, this.cleansefaith, this.cleansemana)) 
			{
				this.takeLordPriestResources(this, this.cleansefaith, this.cleansemana, 10, 20);
				this.takeOffering(this, this.cleanseoffering);
				this.cleansePlayers(this);
			}
		
			// The chalk ring for this rite is tested one block below the altar (y-1), while
			// resurrection tests it at the altar's own y. RiteSmall takes the World as its last
			// argument.
			if(getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && this.doCheckOffering(this, this.angeloffering) && this.doCheckPriest(this, this.angelfaith, this.angelmana) && RiteSmall(field_145851_c, field_145848_d-1, field_145849_e, field_145850_b)) 
			{
				// The 30 faith is taken before giveGuardianAngel checks for at least 670. A player
				// therefore needs 700 or more faith beforehand to get an angel, which is the
				// rite's threshold.
				this.takeLordPriestResources(this, this.angelfaith, this.angelmana, 30, 27);
				this.takeOffering(this, this.angeloffering);
				this.giveGuardianAngel(this);
			}

			// && evaluates left to right, so RiteLarge's 40 block reads happen only when candles,
			// offering and priest all pass. doVillagerHost, checked last, needs at least one
			// villager whose func_70946_n() is 2.
			if(getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && this.doCheckOffering(this, this.lordoffering) && this.doCheckPriest(this, this.lordfaith, this.lordmana) && RiteLarge(field_145850_b, field_145851_c, field_145848_d-1, field_145849_e) && this.doVillagerHost(this)) 
			{
				this.takeLordPriestResources(this, this.lordfaith, this.lordmana, 700, 100);
				this.takeOffering(this, this.lordoffering);
				// This converts every villager in range whose func_70946_n() returns 2; the rite
				// needs at least one before it pays its costs.
				this.takeVillagerHostAndGiveLord(this);
			}
			
			// Needs a player with 50 faith, any mana and no soul taint, plus an ingredient item
			// entity under 5 blocks away. This step is not gated by candles or chalk.
			if(this.getPriest(this, this.holywaterfaithneed, 0.0F)  != null && this.getOffering(this, this.holywater1ingr) != null)
			{
				// The search is repeated. getPriest returns the first qualifying player in the
				// entity list, so if that player is not the one holding the catalyst, nothing is
				// made even when another qualifying player holds it.
				EntityPlayer player = this.getPriest(this, this.holywaterfaithneed, 0.0F);
				EntityItem offering = this.getOffering(this, this.holywater1ingr);
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
				// Returning here leaves the whole update. While the chosen player's held stack is
				// null, the resurrection and toga sections below are skipped as well.
				if(player.func_71045_bC() == null)
				{
					return;
				}
				// The countdown advances only when the held item is holywatercatalyst and
				// func_71039_bw() is true. Starting from 60, that takes 60 such calls.
				if(player.func_71045_bC().func_77973_b() == this.holywatercatalyst && player.func_71039_bw()) 
				{
					holywaterwait--;
					if(holywaterwait <= 0)
					{
						holywaterwait = 60;
						// The ingredient entity gets func_70106_y(), and the product is placed 0.5
						// above the spot where the ingredient lay.
						offering.func_70106_y();
						EntityItem item = new EntityItem(field_145850_b);
						item.func_70107_b(offering.field_70165_t, offering.field_70163_u + 0.5, offering.field_70161_v);
						item.func_92058_a(new ItemStack(ModItems.holy_water));
						field_145850_b.func_72838_d(item);
						// Only the chosen player pays. With a cost of 2, a player at 51 faith
						// drops to 49 and no longer passes the 50 threshold for the next bottle.
						clad.setLordFaith(clad.getLordFaith() - this.holywaterfaithcost);
						field_145850_b.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
						
					}
				}
			}
		}
	
		// Needs candles and the chalk ring at the altar's own y, and requires getLordAltar to be
		// false. An altar built for the lord rites therefore never performs this rite.
		if(RiteSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b) && getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && this.doCheckOffering(this, this.ressurectoffering) && this.doCheckPriest(this, this.ressurectfaith, this.ressurectmana) && !getLordAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e)) 
    	{
    		this.takeLordPriestResources(this, this.ressurectfaith, this.ressurectmana, 40, 15);
    		this.takeOffering(this, this.ressurectoffering);
    		// doRessurectAndPlayerSoul searches out to 7 blocks, wider than the under-5 range used
    		// to pick who pays.
    		this.doRessurectAndPlayerSoul(this); 
    	}
    	
    	// The toga step needs a player within 5 blocks with at least 10 faith, any mana and no
    	// soul taint.
    	if(this.getPriest(this, 10.0F, 0.0F) != null) 
    	{
    		// The small chalk ring is tested one block below the altar, as for the angel rite.
    		if(RiteSmall(field_145851_c, field_145848_d-1, field_145849_e, field_145850_b))
    		{
    			// Only the first qualifying player from getPriest is examined, as in the holy
    			// water step.
    			EntityPlayer player = this.getPriest(this, 10.0F, 0.0F);
    			// This return and the next one end the update call. Nothing follows this section,
    			// so only the toga step itself is cut short.
    			if(player.func_71045_bC() == null)
    			{
    				return;
    			}
    			if(player.func_71045_bC().func_77973_b() != ModItems.hadescrook)
    			{
    				return;
    			}
    			if(player.func_71039_bw()) 
    			{
    				// togawait counts calls made while the crook is in use. The 200th such call
    				// produces one item and resets the counter.
    				togawait--;
    				if(togawait <= 0)
    				{
    					togawait = 200;
    					if(!field_145850_b.field_72995_K) 
    					{
    						// One item is taken from the held stack per cycle. An emptied stack is
    						// removed from the hand.
    						player.func_71045_bC().field_77994_a--;
    						if(player.func_71045_bC().field_77994_a <= 0)
    						{
    							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
    						}
    						// The product is placed at the player's position, not at the altar.
    						EntityItem toga = new EntityItem(field_145850_b);
    						toga.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
    						toga.func_92058_a(new ItemStack(ModItems.petestoga));
    						field_145850_b.func_72838_d(toga);
    						field_145850_b.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
    					}		
    				}
    			}
    		}
    	}
			
		
	}
	

	/**
	 * True when white candles stand on both sides of the altar along x (x-1 and x+1) or along z
	 * (z-1 and z+1), all at the altar's y. A candle at x-1 paired with one at z+1 is not enough.
	 */
	public boolean getCandles(World worldObj, int xCoord, int yCoord, int zCoord) 
		{
			if((worldObj.func_147439_a(xCoord-1, yCoord, zCoord) == ModBlocks.WhiteCandle && worldObj.func_147439_a(xCoord+1, yCoord, zCoord) == ModBlocks.WhiteCandle) || (worldObj.func_147439_a(xCoord, yCoord, zCoord-1) == ModBlocks.WhiteCandle && worldObj.func_147439_a(xCoord, yCoord, zCoord+1) == ModBlocks.WhiteCandle))
				{
					return true;
				}
			return false;
		}
	
	/**
	 * Requires the block directly below the altar and five neighbours on that layer to have
	 * Material.field_151576_e. Together they form a 3x2 rectangle with the altar's block in the
	 * middle of a long side. The four alternatives extend the rectangle toward +z, -z, -x or +x.
	 * For example, blocks at x-1..x+1 on rows z and z+1 at y-1 satisfy the first.
	 */
	public boolean getLordAltar(World worldObj, int xCoord, int yCoord, int zCoord)
	{
		// && binds tighter than ||, so the centre-block test applies to all four alternatives.
		if((worldObj.func_147439_a(xCoord, yCoord-1, zCoord).func_149688_o() == Material.field_151576_e) && ((worldObj.func_147439_a(xCoord-1, yCoord-1, zCoord).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord+1, yCoord-1, zCoord).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord-1, yCoord-1, zCoord+1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord, yCoord-1, zCoord+1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord+1, yCoord-1, zCoord+1).func_149688_o() == Material.field_151576_e) ||
			(worldObj.func_147439_a(xCoord-1, yCoord-1, zCoord).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord+1, yCoord-1, zCoord).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord, yCoord-1, zCoord-1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord-1, yCoord-1, zCoord-1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord+1, yCoord-1, zCoord-1).func_149688_o() == Material.field_151576_e) ||
			(worldObj.func_147439_a(xCoord, yCoord-1, zCoord-1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord, yCoord-1, zCoord+1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord-1, yCoord-1, zCoord).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord-1, yCoord-1, zCoord-1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord-1, yCoord-1, zCoord+1).func_149688_o() == Material.field_151576_e) ||
			(worldObj.func_147439_a(xCoord, yCoord-1, zCoord-1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord, yCoord-1, zCoord+1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord+1, yCoord-1, zCoord).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord+1, yCoord-1, zCoord-1).func_149688_o() == Material.field_151576_e) && (worldObj.func_147439_a(xCoord+1, yCoord-1, zCoord+1).func_149688_o() == Material.field_151576_e)))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Checks 16 positions at one height, forming a ring of radius 3 around (x, z): (±3,0), (0,±3),
	 * (±2,±2), (±3,±1) and (±1,±3). Each must hold a chalkblock instance. Blocks inside the ring
	 * are not examined.
	 */
	public boolean RiteSmall(int xCoord, int yCoord, int zCoord, World worldObj)
	{
		if(
              (worldObj.func_147439_a(xCoord-3, yCoord, zCoord) instanceof chalkblock) && (worldObj.func_147439_a(xCoord+3, yCoord, zCoord) instanceof chalkblock) &&
			  (worldObj.func_147439_a(xCoord-2, yCoord, zCoord-2) instanceof chalkblock) && (worldObj.func_147439_a(xCoord, yCoord, zCoord-3) instanceof chalkblock) &&
			  (worldObj.func_147439_a(xCoord+2, yCoord, zCoord-2) instanceof chalkblock) && (worldObj.func_147439_a(xCoord+2, yCoord, zCoord+2) instanceof chalkblock) &&
			  (worldObj.func_147439_a(xCoord, yCoord, zCoord+3) instanceof chalkblock) && (worldObj.func_147439_a(xCoord-2, yCoord, zCoord+2) instanceof chalkblock) &&
			  (worldObj.func_147439_a(xCoord-1, yCoord, zCoord-3) instanceof chalkblock) && (worldObj.func_147439_a(xCoord+1, yCoord, zCoord-3) instanceof chalkblock) &&
			  (worldObj.func_147439_a(xCoord+3, yCoord, zCoord-1) instanceof chalkblock) && (worldObj.func_147439_a(xCoord+3, yCoord, zCoord+1) instanceof chalkblock) &&
			  (worldObj.func_147439_a(xCoord+1, yCoord, zCoord+3) instanceof chalkblock) && (worldObj.func_147439_a(xCoord-1, yCoord, zCoord+3) instanceof chalkblock) &&
			  (worldObj.func_147439_a(xCoord-3, yCoord, zCoord+1) instanceof chalkblock) && (worldObj.func_147439_a(xCoord-3, yCoord, zCoord-1) instanceof chalkblock)
				)
		{
			return true;
		}
		return false;
	}
	/**
	 * Checks 40 positions at one height, forming an octagon of radius 7. Rows z-7 and z+7 and
	 * columns x-7 and x+7 each span offsets -3..3 (28 blocks). Each corner is joined by a
	 * three-block diagonal such as (x-4,z-6), (x-5,z-5), (x-6,z-4) (12 blocks). Every position
	 * must be a chalkblock instance.
	 */
	public boolean RiteLarge(World worldObj, int xCoord, int yCoord, int zCoord)
	{
		if(
			(worldObj.func_147439_a(xCoord, yCoord, zCoord-7) instanceof chalkblock) && 
			(worldObj.func_147439_a(xCoord-1, yCoord, zCoord-7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-2, yCoord, zCoord-7) instanceof chalkblock) && 
			(worldObj.func_147439_a(xCoord-3, yCoord, zCoord-7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-4, yCoord, zCoord-6) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-5, yCoord, zCoord-5) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-6, yCoord, zCoord-4) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-7, yCoord, zCoord-3) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-7, yCoord, zCoord-2) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-7, yCoord, zCoord-1) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-7, yCoord, zCoord) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-7, yCoord, zCoord+1) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-7, yCoord, zCoord+2) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-7, yCoord, zCoord+3) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-6, yCoord, zCoord+4) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-5, yCoord, zCoord+5) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-4, yCoord, zCoord+6) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-3, yCoord, zCoord+7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-2, yCoord, zCoord+7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord-1, yCoord, zCoord+7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord, yCoord, zCoord+7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+1, yCoord, zCoord+7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+2, yCoord, zCoord+7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+3, yCoord, zCoord+7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+4, yCoord, zCoord+6) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+5, yCoord, zCoord+5) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+6, yCoord, zCoord+4) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+7, yCoord, zCoord+3) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+7, yCoord, zCoord+2) instanceof chalkblock) &&
		    (worldObj.func_147439_a(xCoord+7, yCoord, zCoord+1) instanceof chalkblock) &&
		    (worldObj.func_147439_a(xCoord+7, yCoord, zCoord) instanceof chalkblock) &&
		    (worldObj.func_147439_a(xCoord+7, yCoord, zCoord-1) instanceof chalkblock) &&
		    (worldObj.func_147439_a(xCoord+7, yCoord, zCoord-2) instanceof chalkblock) &&
		    (worldObj.func_147439_a(xCoord+7, yCoord, zCoord-3) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+6, yCoord, zCoord-4) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+5, yCoord, zCoord-5) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+4, yCoord, zCoord-6) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+3, yCoord, zCoord-7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+2, yCoord, zCoord-7) instanceof chalkblock) &&
			(worldObj.func_147439_a(xCoord+1, yCoord, zCoord-7) instanceof chalkblock)
			)
		{
			return true;
		}
		
		return false;
	
	}
	/**
	 * Searches item entities in the cube from altar-5 to altar+5 on each axis, then keeps those
	 * under 5 blocks from the altar's x, y, z values as given. A corner of the cube, about 8.7
	 * away, is therefore excluded. Returns true on the first entity whose item equals offering and
	 * whose func_70027_ad() is true.
	 */
	public boolean doCheckOffering(TileEntityAbrahamicAltar altar, Item offering)
	{
        if(field_145850_b.field_72995_K)
        {
               return false;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        List eList = altar.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               EntityItem e = (EntityItem)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 5D)
               {
                       continue;
               }
               if(distance > 5D || !e.func_70027_ad() || e.func_92059_d().func_77973_b() != offering)
               {
                      continue;
               } 
              
              return true;
            
        }

        return false;
	}
	/**
	 * Returns the first player in search order who is under 5 blocks away, has at least faithcost
	 * faith and manacost current power, and has soul taint of 0 or less. Returns null when none
	 * qualifies. Only this one player is returned, whereas takeLordPriestResources charges every
	 * qualifying player.
	 */
	public EntityPlayer getPriest(TileEntityAbrahamicAltar altar, float faithcost, float manacost)
	{
        if(field_145850_b.field_72995_K)
        {
               return null;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        List eList = altar.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               EntityPlayer e = (EntityPlayer)iterator.next();
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 5D)
               {
                       continue;
               }
               if(distance > 5D || !(e instanceof EntityPlayer))
               {
                      continue;
               } 
               ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
               if(clad.getLordFaith() >= faithcost && clad.getCurrentPower() >= manacost && clad.getSoulTaint() <= 0.0F)
               {
               return e;

               }
		}
		return null;
	}
	/**
	 * Works like doCheckOffering but returns the entity itself and skips the func_70027_ad() test,
	 * so any matching item entity under 5 blocks away is accepted. Returns null if none matches.
	 */
	public EntityItem getOffering(TileEntityAbrahamicAltar altar, Item item)
	{
        if(field_145850_b.field_72995_K)
        {
               return null;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        List eList = altar.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               EntityItem e = (EntityItem)iterator.next();
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 5D)
               {
                       continue;
               }
               if(distance > 5D || e.func_92059_d().func_77973_b() != item)
               {
                      continue;
               } 
              
              return e;
            
        }

        return null;
	}
	/**
	 * Same filter as getPriest, but it only reports whether a qualifying player exists. The costs
	 * are later taken from every such player in range.
	 */
	public boolean doCheckPriest(TileEntityAbrahamicAltar altar, float faithcost, float manacost)
	{
        if(field_145850_b.field_72995_K)
        {
               return false;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        // Every Entity in the cube is read and filtered to players afterwards, so non-player
        // entities are examined and skipped.
        List eList = altar.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               Entity e = (Entity)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 5D)
               {
                       continue;
               }
               if(distance > 5D || !(e instanceof EntityPlayer))
               {
                      continue;
               } 
               ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
               if(clad.getLordFaith() >= faithcost && clad.getCurrentPower() >= manacost && clad.getSoulTaint() <= 0.0F)
            {
               return true;

               }
		}
        	return false;
	}
	/**
	 * True once any EntityAnimal under 5 blocks away has func_70027_ad() true.
	 */
	public boolean doCheckAnimalOffering(TileEntityAbrahamicAltar altar)
	{
        if(field_145850_b.field_72995_K)
        {
               return false;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        List eList = altar.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               Entity e = (Entity)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 5D)
               {
                       continue;
               }
               if(distance > 5D || !e.func_70027_ad() || !(e instanceof EntityAnimal))
               {
                      continue;
               } 
              
              return true;
            
        }

        return false;
	}
	/**
	 * True when at least one villager under 5 blocks away has func_70946_n() equal to 2. Villagers
	 * with any other value do not count.
	 */
	public boolean doVillagerHost(TileEntityAbrahamicAltar altar)
	{
        if(field_145850_b.field_72995_K)
        {
               return false;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        List eList = altar.field_145850_b.func_72872_a(EntityVillager.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               EntityVillager e = (EntityVillager)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 5D)
               {
                       continue;
               }
               if(distance > 5D || e.func_70946_n() != 2)
               {
                      continue;
               } 
              
              return true;
            
        }

        return false;
	}
	/**
	 * Uses the same filter as doVillagerHost but acts on every match: each such villager gets
	 * func_70106_y() and is replaced by a lordAI. Two qualifying villagers therefore yield two
	 * lords.
	 */
	public void takeVillagerHostAndGiveLord(TileEntityAbrahamicAltar altar)
	{
        if(field_145850_b.field_72995_K)
        {
               return;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        List eList = altar.field_145850_b.func_72872_a(EntityVillager.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               EntityVillager e = (EntityVillager)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 5D)
               {
                       continue;
               }
               if(distance > 5D || e.func_70946_n() != 2)
               {
                      continue;
               } 
              e.func_70106_y();
              lordAI lord = new lordAI(field_145850_b);
              // The lord takes the villager's position and both of its rotation values.
              lord.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A);
              field_145850_b.func_72838_d(lord);
            
        }

      
	}
	/**
	 * Calls func_70106_y() on every item entity under 5 blocks away that carries offering and has
	 * func_70027_ad() true, not just the first. Stack size is not read, so an entity holding
	 * several items is removed as one.
	 */
	public void takeOffering(TileEntityAbrahamicAltar altar, Item offering)
	{
        if(field_145850_b.field_72995_K)
        {
               return;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        List eList = altar.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               EntityItem e = (EntityItem)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 5D)
               {
                       continue;
               }
               if(distance > 5D || !e.func_70027_ad() || e.func_92059_d().func_77973_b() != offering)
               {
                      continue;
               } 
            	   	 e.func_70106_y();

	   	}
	}
	
	/**
	 * Every player inside the cube and under 5 blocks away who meets the rite's thresholds (as in
	 * doCheckPriest) pays. This method applies no lower bound to the subtraction itself.
	 */
	public void takeLordPriestResources(TileEntityAbrahamicAltar altar, float faithneed, float mananeed, int faithcost, int manacost)
	{
        if(field_145850_b.field_72995_K)
        {
               return;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        List eList = altar.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               Entity e = (Entity)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 5D)
               {
                       continue;
               }
               if(distance > 5D || !(e instanceof EntityPlayer))
               {
                      continue;
               } 
              ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
              // This test is the complement of doCheckPriest's test, so the players charged are
              // exactly those doCheckPriest could have found.
              if(clad.getLordFaith() < faithneed || clad.getCurrentPower() < mananeed || clad.getSoulTaint() > 0.0F)
              {
                      continue;
              }
              clad.setLordFaith(clad.getLordFaith() - faithcost);
              clad.setCurrentPower(clad.getCurrentPower() - manacost);
              // Both sounds play at each charged player.
              e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
              e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);

            
        }

      
	}
	/**
	 * Acts on every player in range, not only qualifying priests. A tainted player, who cannot
	 * lead a rite, is cleansed by standing near a player who does. Unlike the other 5-block scans,
	 * it keeps a player at exactly 5.0 blocks.
	 */
	public void cleansePlayers(TileEntityAbrahamicAltar altar)
	{
        if(field_145850_b.field_72995_K)
        {
               return;
        }
        double lowerX = altar.field_145851_c - 5;
        double lowerY = altar.field_145848_d - 5;
        double lowerZ = altar.field_145849_e - 5;
        double upperX = altar.field_145851_c + 5;
        double upperY = altar.field_145848_d + 5;
        double upperZ = altar.field_145849_e + 5;
        List eList = altar.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               EntityPlayer e = (EntityPlayer)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance > 5D)
               {
                       continue;
               }
               if(distance > 5D || !(e instanceof EntityPlayer))
               {
                      continue;
               } 
              ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
              // Soul taint drops by 30 only when it is at least 30: 45 becomes 15, while 25 stays
              // 25.
              if(clad.getSoulTaint() >= 30.0F)
              {
              clad.setSoulTaint(clad.getSoulTaint() - 30.0F);
              }
              // The other five values are zeroed only when positive. A value of 0 or below is left
              // as it is.
              if(clad.getFairycurse() > 0)
              {
            	  clad.setFairycurse(0);
              }
              if(clad.getInsanity() > 0)
              {
            	  clad.setInsanity(0);
              }
              if(clad.getNightmare() > 0)
              {
            	  clad.setNightmare(0);
              }
              if(clad.getOverheating() > 0)
              {
            	  clad.setOverheating(0);
              }
              if(clad.getSinking() > 0)
              {
            	  clad.setSinking(0);
              }
            
        }

      
	}
	/**
	 * Scans a cube reaching 7 blocks on each axis and keeps entities under 7 blocks away, handling
	 * players and CorpseAI entities in the same pass.
	 */
	public void doRessurectAndPlayerSoul(TileEntityAbrahamicAltar altar)
	{
        if(field_145850_b.field_72995_K)
        {
               return;
        }
        double lowerX = altar.field_145851_c - 7;
        double lowerY = altar.field_145848_d - 7;
        double lowerZ = altar.field_145849_e - 7;
        double upperX = altar.field_145851_c + 7;
        double upperY = altar.field_145848_d + 7;
        double upperZ = altar.field_145849_e + 7;
        List eList = altar.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               Entity e = (Entity)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 7D)
               {
                       continue;
               }
               if(distance > 7D)
               {
                      continue;
               } 
               if((e instanceof EntityPlayer))
               { 
            	   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
            	   // Only a value of exactly 1 is reset to 0, and the chat message goes only to
            	   // players who were changed.
            	   if(clad.getNoSoul() == 1)
            	   {
            		   clad.setNoSoul(0);
            		   ((EntityPlayer) e).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You have a new Soul given to you by the Lord"));
            	   }
               }
               // Each CorpseAI in range gets func_70106_y() and is replaced by a new
               // EntityVillager at its position, 0.10 higher, with yaw 90 and the corpse's pitch.
               if(e instanceof com.alrenia.entity.CorpseAI)
              {    
            	 ((com.alrenia.entity.CorpseAI) e).func_70106_y();
	   	    	 EntityVillager villager = new EntityVillager(field_145850_b);
		    	 villager.func_70012_b(e.field_70165_t, e.field_70163_u + 0.10D, e.field_70161_v, 90.0F, e.field_70125_A);
		    	 field_145850_b.func_72838_d(villager);
              }

        }
      
	}
	/**
	 * Each player under 7 blocks away with at least 670 faith gets an angel, so two such players
	 * produce two angels. This reach is wider than the under-5 range used to charge the rite, and
	 * eligibility here rests only on faith.
	 */
	public void giveGuardianAngel(TileEntityAbrahamicAltar altar)
	{
        if(field_145850_b.field_72995_K)
        {
               return;
        }
        double lowerX = altar.field_145851_c - 7;
        double lowerY = altar.field_145848_d - 7;
        double lowerZ = altar.field_145849_e - 7;
        double upperX = altar.field_145851_c + 7;
        double upperY = altar.field_145848_d + 7;
        double upperZ = altar.field_145849_e + 7;
        List eList = altar.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
        {
               Entity e = (Entity)iterator.next();
               Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
               if(distance >= 7D)
               {
                       continue;
               }
               if(distance > 7D || !(e instanceof EntityPlayer))
               {
                      continue;
               } 
              ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
              if(clad.getLordFaith() >= 670)
              {
                 angelAI angel = new angelAI(field_145850_b);
                 // Every angel is placed at the altar's x and z, two blocks up, with yaw 90 and
                 // the player's pitch plus 180, so several angels share the same spot.
                 angel.func_70012_b(field_145851_c, field_145848_d + 2, field_145849_e, 90.0F, e.field_70125_A + 180.0F);
                 angel.func_70903_f(true);
                 // func_152115_b receives the string form of the player's func_110124_au() value.
                 angel.func_152115_b(e.func_110124_au().toString());
                 // Slot 0 is given a PoiroSword stack.
                 angel.func_70062_b(0, new ItemStack(ModItems.PoiroSword));
                 // A new Random is built for each angel. nextInt(12) yields 0..11, and each value
                 // maps to exactly one of the twelve names below, so every draw assigns a name.
                 Random namechose = new Random();
                 int chosenname = namechose.nextInt(12);
                 String name = "";
                 if(chosenname == 0)
                 {
                	 name = "Arariel";
                 }
                 if(chosenname == 1)
                 {
                	 name = "Cassiel";
                 }
                 if(chosenname == 2)
                 {
                	 name = "Eremiel";
                 }
                 if(chosenname == 3)
                 {
                	 name = "Gadreel";
                 }
                 if(chosenname == 4)
                 {
                	 name = "Hesediel";
                 }
                 if(chosenname == 5)
                 {
                	 name = "Jophiel";
                 }
                 if(chosenname == 6)
                 {
                	 name = "Leliel";
                 }
                 if(chosenname == 7)
                 {
                	 name = "Muriel";
                 }
                 if(chosenname == 8)
                 {
                	 name = "Pahaliah";
                 }
                 if(chosenname == 9)
                 {
                	 name = "Raziel";
                 }
                 if(chosenname == 10)
                 {
                	 name = "Seraphim";
                 }
                 if(chosenname == 11)
                 {
                	 name = "Wormwood";
                 }
                 // The chat line below reads the name back through func_70005_c_() after it has
                 // been set here.
                 angel.func_94058_c(name);
                 field_145850_b.func_72838_d(angel);
                 ((EntityPlayer) e).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + angel.func_70005_c_() + "> I am here to defend you in honor of Heaven."));
	}
              

        }
      
	}
		
	}
