/*
 * Runs a set of altar rites on every tick. Each rite is gated by a block pattern around the altar,
 * by a matching item entity within 5 blocks, and by a player within 5 blocks whose
 * ExtendedPlayerPsyker faith and power meet the rite's thresholds while their soul taint is zero
 * or less. The tick method chains the check helpers (patterns, candles, offering, priest, animal,
 * villager). When all of them pass, it calls the payment helpers and then the effect helper for
 * that rite. Every entity helper scans a box around the altar, keeps only entities nearer than its
 * radius, and does nothing on the client. Checks and payments scan independently, so a rite's cost
 * and effect can reach more entities than the single match that let it fire.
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
 * The only fields are per-rite constants. Every decision is recomputed from the world on each
 * tick, so nothing here carries progress between ticks.
 */
public class TileEntityAbrahamicAltar extends TileEntity {

	/**
	 * Each rite has a faith threshold, a power threshold and an offering item. The thresholds gate
	 * doCheckPriest and takeLordPriestResources, but the amounts actually deducted are the int
	 * literals passed in func_145845_h. For the circle rite, a priest needs 240 faith and 30 power
	 * but pays 40 and 30.
	 */
	private float circlefaith = 240F;
	private float circlemana = 30F;
	/**
	 * Offerings are matched by Item identity only, so the dropped stack's size, damage or metadata
	 * is never examined.
	 */
	private Item circleoffering = Items.field_151169_ag;
	
	private float cleansefaith = 410F;
	private float cleansemana = 50F;
	private Item cleanseoffering = Items.field_151153_ao;

	private float ressurectfaith = 620F;
	private float ressurectmana = 50F;
	private Item ressurectoffering = ModItems.goldcruc;
	
	private float angelfaith = 750F;
	private float angelmana = 77F;
	private Item angeloffering = Items.field_151048_u;
	
	/**
	 * The lord rite's power threshold equals its charge: 200 is required and 200 is taken, so a
	 * priest at exactly 200 power is left with 0. The faith charge is 700 against a 3000
	 * threshold.
	 */
	private float lordfaith = 3000F;
	private float lordmana = 200F;
	private Item lordoffering = Items.field_151156_bN;
	
	/**
	 * Called every tick. The branches run in a fixed order, and each later branch re-reads the
	 * world after earlier branches have charged players and removed offerings. A later rite in the
	 * same tick therefore sees reduced faith and power and fewer drops.
	 */
	@Override
	public void func_145845_h()
	{
		// The four rites inside all need the pattern getLordAltar checks one layer below. The
		// resurrection branch further down needs that pattern absent, so the two groups never both
		// fire.
		if (getLordAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e) == true)
		{
			// The shield rite needs an offering, a priest and a flagged animal, and it fires only
			// when getCandles is false. That makes it exclusive with the three candle rites below.
			if (doCheckOffering(this, circleoffering) == true && doCheckPriest(this, circlefaith, circlemana) == true && doCheckAnimalOffering(this) == true)
			{
				if (getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) == false)
				{
					// Example: a priest with 250 faith and 35 power passes the 240/30 thresholds
					// and is left with 210 faith and 5 power.
					takeLordPriestResources(this, circlefaith, circlemana, 40, 30);
					takeOffering(this, circleoffering);
					// The shield entity is placed at the altar's x and z, one block lower, with
					// both angles zero.
					holyshieldAI barrier = new holyshieldAI (field_145850_b);
					barrier.func_70012_b(field_145851_c, field_145848_d - 1, field_145849_e, 0, 0);
					field_145850_b.func_72838_d(barrier);

				}
				
			}

			// Cleanse uses its own offering. A paying priest must have taint of zero or less, so
			// only other players in range can actually lose taint in cleansePlayers.
			if (getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) == true && doCheckAnimalOffering(this) == true && doCheckOffering(this, cleanseoffering) == true && doCheckPriest(this, cleansefaith, cleansemana) == true)
			{
				takeLordPriestResources(this, cleansefaith, cleansemana, 30, 50);
				takeOffering(this, cleanseoffering);
				cleansePlayers(this);
			}
			
			// The angel rite checks the small chalk ring one layer below the altar, on the same
			// level as the getLordAltar blocks.
			if (getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) == true && doCheckAnimalOffering(this) == true && doCheckOffering(this, angeloffering) == true && doCheckPriest(this, angelfaith, angelmana) == true && RiteSmall(field_145851_c, field_145848_d - 1, field_145849_e, field_145850_b) == true)
			{
				// Deducting 80 from the 750 threshold leaves at least 670. That is exactly the
				// faith giveGuardianAngel asks for, so a priest who paid still meets it.
				takeLordPriestResources(this, angelfaith, angelmana, 80, 77);
				takeOffering(this, angeloffering);
				giveGuardianAngel(this);
			}

			// This rite has no animal check. It needs a matching villager in range before it
			// pays its costs.
			if (getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) == true && doCheckOffering(this, lordoffering) == true && doCheckPriest(this, lordfaith, lordmana) == true && RiteLarge(field_145850_b, field_145851_c, field_145848_d - 1, field_145849_e) == true && doVillagerHost(this) == true)
			{
				// Worked example: a priest holding 3000 faith and 200 power ends with 2300 faith
				// and 0 power.
				takeLordPriestResources(this, lordfaith, lordmana, 700, 200);
				takeOffering(this, lordoffering);
				takeVillagerHostAndGiveLord(this);
			}

		}	
		
		// Resurrection sits outside the lord-altar block and requires getLordAltar to be false.
		// Unlike the angel rite, it checks the small ring at the altar's own height. It has no
		// animal check.
		if (RiteSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b) == true && getCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e) == true && doCheckOffering(this, ressurectoffering) == true && doCheckPriest(this, ressurectfaith, ressurectmana) == true && getLordAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e) == false)
		{
			takeLordPriestResources(this, ressurectfaith, ressurectmana, 60, 50);
			takeOffering(this, ressurectoffering);
			doRessurectAndPlayerSoul(this);
		}

	}
	
	/**
	 * Because && binds tighter than ||, the result is true only with a white candle on both x
	 * neighbours or on both z neighbours at the altar's height. A single candle, or one candle on
	 * each axis, is not enough.
	 */
	public boolean getCandles(World world, int x, int y, int z) {
		if (world.func_147439_a(x - 1, y, z) == ModBlocks.WhiteCandle &&
			world.func_147439_a(x + 1, y, z) == ModBlocks.WhiteCandle ||
			world.func_147439_a(x, y, z - 1) == ModBlocks.WhiteCandle &&
			world.func_147439_a(x, y, z + 1) == ModBlocks.WhiteCandle) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * The block directly below must have the checked material, plus five more of it forming a 3 by
	 * 2 footprint that includes that block. The footprint can be the rows at z and z+1, the rows
	 * at z and z-1, the columns at x and x-1, or the columns at x and x+1; any one of the four
	 * passes.
	 */
	public boolean getLordAltar(World world, int x, int y, int z) {
		if (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151576_e &&
			(world.func_147439_a(x - 1, y - 1, z).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x + 1, y - 1, z).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x - 1, y - 1, z + 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x, y - 1, z + 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x + 1, y - 1, z + 1).func_149688_o() == Material.field_151576_e ||
			world.func_147439_a(x - 1, y - 1, z).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x + 1, y - 1, z).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x, y - 1, z - 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x - 1, y - 1, z - 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x + 1, y - 1, z - 1).func_149688_o() == Material.field_151576_e ||
			world.func_147439_a(x, y - 1, z - 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x, y - 1, z + 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x - 1, y - 1, z).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x - 1, y - 1, z - 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x - 1, y - 1, z + 1).func_149688_o() == Material.field_151576_e ||
			world.func_147439_a(x, y - 1, z - 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x, y - 1, z + 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x + 1, y - 1, z).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x + 1, y - 1, z - 1).func_149688_o() == Material.field_151576_e &&
			world.func_147439_a(x + 1, y - 1, z + 1).func_149688_o() == Material.field_151576_e)) {
			return true;		
		} else {
			return false;
		}
	}
	
	/**
	 * This method takes the world last, unlike RiteLarge. It returns true only when all 16
	 * positions on a ring three blocks out at height y hold a chalkblock. Those are (±3,0) and
	 * (0,±3), their neighbours at (±1,±3) and (±3,±1), and the diagonals at (±2,±2).
	 */
	public boolean RiteSmall(int x, int y, int z,World world)
	{
		if(   world.func_147439_a(x-3, y,   z) instanceof chalkblock 
			&&world.func_147439_a(x+3, y, z)   instanceof chalkblock 
			&&world.func_147439_a(x-2, y,   z-2) instanceof chalkblock 
			&&world.func_147439_a(x, y,   z-3) instanceof chalkblock 
			&&world.func_147439_a(x+2, y,   z-2) instanceof chalkblock 
			&&world.func_147439_a(x+2, y,   z+2) instanceof chalkblock 
			&&world.func_147439_a(x, y,   z+3) instanceof chalkblock 
			&&world.func_147439_a(x-2, y,   z+2) instanceof chalkblock 
			&&world.func_147439_a(x-1, y,   z-3) instanceof chalkblock  
			&&world.func_147439_a(x+1, y,   z-3) instanceof chalkblock  
			&&world.func_147439_a(x+3, y,   z-1) instanceof chalkblock
			&&world.func_147439_a(x+3, y,   z+1) instanceof chalkblock
			&&world.func_147439_a(x+1, y,   z+3) instanceof chalkblock
			&&world.func_147439_a(x-1, y,   z+3) instanceof chalkblock
			&&world.func_147439_a(x-3, y,   z+1) instanceof chalkblock
			&&world.func_147439_a(x-3, y,   z-1) instanceof chalkblock)
		{
		return true;
		}
		else
		{
		return false;	
		}		
	}
	
	/**
	 * Returns true only when all 40 ring positions seven blocks out at height y are chalkblock.
	 * Each straight side has seven, at offsets -3 to 3 along the edge at ±7, and each corner has
	 * three diagonal steps at (±4,±6), (±5,±5) and (±6,±4). The only caller passes y - 1, the
	 * layer under the altar.
	 */
	public boolean RiteLarge(World world,int x, int y, int z)
	{
		if(   world.func_147439_a(x, y,   z-7) instanceof chalkblock 
			&&world.func_147439_a(x-1, y, z-7)   instanceof chalkblock 
			&&world.func_147439_a(x-2, y,   z-7) instanceof chalkblock 
			&&world.func_147439_a(x-3, y, z-7) instanceof chalkblock 
			&&world.func_147439_a(x-4, y,   z-6) instanceof chalkblock 
			&&world.func_147439_a(x-5, y,   z-5) instanceof chalkblock 
			&&world.func_147439_a(x-6, y,   z-4) instanceof chalkblock 
			&&world.func_147439_a(x-7, y,   z-3) instanceof chalkblock 
			&&world.func_147439_a(x-7, y,   z-2) instanceof chalkblock 
			&&world.func_147439_a(x-7, y,   z-1) instanceof chalkblock  
			&&world.func_147439_a(x-7, y,   z) instanceof chalkblock  
			&&world.func_147439_a(x-7, y,   z+1) instanceof chalkblock
			&&world.func_147439_a(x-7, y,   z+2) instanceof chalkblock
			&&world.func_147439_a(x-7, y,   z+3) instanceof chalkblock
			&&world.func_147439_a(x-6, y,   z+4) instanceof chalkblock
			&&world.func_147439_a(x-5, y,   z+5) instanceof chalkblock
			&&world.func_147439_a(x-4, y,   z+6) instanceof chalkblock
			&&world.func_147439_a(x-3, y,   z+7) instanceof chalkblock
			&&world.func_147439_a(x-2, y,   z+7) instanceof chalkblock
			&&world.func_147439_a(x-1, y,   z+7) instanceof chalkblock
			&&world.func_147439_a(x, y,   z+7) instanceof chalkblock
			&&world.func_147439_a(x+1, y,   z+7) instanceof chalkblock
			&&world.func_147439_a(x+2, y,   z+7) instanceof chalkblock
			&&world.func_147439_a(x+3, y,   z+7) instanceof chalkblock
			&&world.func_147439_a(x+4, y,   z+6) instanceof chalkblock
			&&world.func_147439_a(x+5, y,   z+5) instanceof chalkblock
			&&world.func_147439_a(x+6, y,   z+4) instanceof chalkblock
			&&world.func_147439_a(x+7, y,   z+3) instanceof chalkblock
			&&world.func_147439_a(x+7, y,   z+2) instanceof chalkblock
			&&world.func_147439_a(x+7, y,   z+1) instanceof chalkblock
			&&world.func_147439_a(x+7, y,   z) instanceof chalkblock  
			&&world.func_147439_a(x+7, y,   z-1) instanceof chalkblock  
			&&world.func_147439_a(x+7, y,   z-2) instanceof chalkblock
			&&world.func_147439_a(x+7, y,   z-3) instanceof chalkblock
			&&world.func_147439_a(x+6, y,   z-4) instanceof chalkblock
			&&world.func_147439_a(x+5, y,   z-5) instanceof chalkblock
			&&world.func_147439_a(x+4, y,   z-6) instanceof chalkblock
			&&world.func_147439_a(x+3, y,   z-7) instanceof chalkblock
			&&world.func_147439_a(x+2, y,   z-7) instanceof chalkblock
			&&world.func_147439_a(x+1, y,   z-7) instanceof chalkblock)			
			
		{
		return true;
		}
		else
		{
		return false;	
		}		
	}
	
	/**
	 * Returns true at the first item entity nearer than 5 whose func_70027_ad() flag is set and
	 * whose stack holds the given Item object. The parameter named player is the altar itself.
	 */
	public boolean doCheckOffering(TileEntityAbrahamicAltar player, Item offering)
    {	
		Class entityClass = null;
		String entityName = null;
        // field_72995_K is set on the client world. Returning false there means no rite can start
        // on the client side.
        if (this.field_145850_b.field_72995_K) {
        return false;
        }
    	{
    
    	double lowerX = player.field_145851_c -5;
        double lowerY = player.field_145848_d -5;
        double lowerZ = player.field_145849_e -5;
        double upperX = player.field_145851_c +5;
        double upperY = player.field_145848_d +5;
        double upperZ = player.field_145849_e +5;
        // The box is a cube of side 10 around the altar's integer coordinates. The distance test
        // below narrows it to a sphere, so an item in a box corner is still excluded.
        List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();


        while (iterator.hasNext()) 
        {
            EntityItem e = (EntityItem)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

            // The test is strict, so an entity exactly 5 away is rejected.
            if (d < 5.0D) 
            {

                // The stack is null-checked before its item is compared, so an item entity without
                // a stack is skipped instead of throwing.
                if (e.func_70027_ad() != false && e.func_92059_d() != null && e.func_92059_d().func_77973_b() == offering) 

                {
					return true;            	

                }
            }	
        }
    	}
        return false; 
    }
	
	/**
	 * Passes if any one player nearer than 5 has at least the given faith and power and a soul
	 * taint of zero or less; non-player entities are ignored. Example: with thresholds 410 and 50,
	 * a player at 500 faith, 60 power and taint 0.5 fails on taint alone.
	 */
	public boolean doCheckPriest(TileEntityAbrahamicAltar player, float faithcost, float manacost)
    {	
		Class entityClass = null;
		String entityName = null;
        if (this.field_145850_b.field_72995_K) {
        return false;
        }
    	{
        double lowerX = player.field_145851_c -5;
        double lowerY = player.field_145848_d -5;
        double lowerZ = player.field_145849_e -5;
        double upperX = player.field_145851_c +5;
        double upperY = player.field_145848_d +5;
        double upperZ = player.field_145849_e +5;
        List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) 
        {
            Entity e = (Entity)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
           
         if (d < 5.0D && d <= 5.0D) 
         {
             if (e instanceof EntityPlayer)
             {
                 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                 if (clad.getLordFaith() >= faithcost && clad.getCurrentPower() >= manacost && clad.getSoulTaint() <= 0.0F)
                 {
                 	return true;
                 }
             }        	
         } 
        }
                 
    	}
	return false;   	    	
    }

	/**
	 * Returns true if any EntityAnimal nearer than 5 has its func_70027_ad() flag set. The animal
	 * is only checked; nothing in this class removes it.
	 */
	public boolean doCheckAnimalOffering(TileEntityAbrahamicAltar player)
    {	
		Class entityClass = null;
		String entityName = null;
        if (this.field_145850_b.field_72995_K) {
        return false;
        }
    	{
        double lowerX = player.field_145851_c -5;
        double lowerY = player.field_145848_d -5;
        double lowerZ = player.field_145849_e -5;
        double upperX = player.field_145851_c +5;
        double upperY = player.field_145848_d +5;
        double upperZ = player.field_145849_e +5;
        List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) 
        {
            Entity e = (Entity)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

            if (d < 5.0D) 
            {

                if (e.func_70027_ad() != false) 

                {
                	if (e instanceof EntityAnimal)
                	{
             			return true;            	
                	}
                }
            }	
        }
    	}
        return false; 
    }
	
	/**
	 * Returns true if any villager nearer than 5 has func_70946_n() equal to 2; other villagers do
	 * not count.
	 */
	public boolean doVillagerHost(TileEntityAbrahamicAltar player)
    {	
		Class entityClass = null;
		String entityName = null;
        if (this.field_145850_b.field_72995_K) {
        return false;
        }
    	{
        double lowerX = player.field_145851_c -5;
        double lowerY = player.field_145848_d -5;
        double lowerZ = player.field_145849_e -5;
        double upperX = player.field_145851_c +5;
        double upperY = player.field_145848_d +5;
        double upperZ = player.field_145849_e +5;
        List eList = player.field_145850_b.func_72872_a(EntityVillager.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) 
        {
            EntityVillager e = (EntityVillager)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

            if (d < 5.0D) 
            {
            	if (d <= 5.0D)
            	{
                	if (e.func_70946_n() == 2)
                	{
                		return true;
                	}	
            	}
        	}	
        }
        }
		return false;
    }
	
	/**
	 * Applies to every villager nearer than 5 with func_70946_n() of 2, not just the first one
	 * found. Each is removed and replaced by a lordAI, so two such villagers in range yield two
	 * lords.
	 */
	public void takeVillagerHostAndGiveLord(TileEntityAbrahamicAltar player)
    {	
		Class entityClass = null;
		String entityName = null;
        if (this.field_145850_b.field_72995_K) {
        return;
        }
        {
        double lowerX = player.field_145851_c -5;
        double lowerY = player.field_145848_d -5;
        double lowerZ = player.field_145849_e -5;
        double upperX = player.field_145851_c +5;
        double upperY = player.field_145848_d +5;
        double upperZ = player.field_145849_e +5;
        List eList = player.field_145850_b.func_72872_a(EntityVillager.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) 
        {
            EntityVillager e = (EntityVillager)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

            if (d < 5.0D) 
            {
            	if (d <= 5.0D)
            	{
                	if (e.func_70946_n() == 2)
                	{
                		e.func_70106_y();
                		lordAI lord = new lordAI (field_145850_b);
                        // The lord copies the villager's position and both angles, so it appears
                        // where the host stood, facing the same way.
                        lord.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A);
                        field_145850_b.func_72838_d(lord);
                	}	
            	}
        	}	
        }
        }
        return; 
    }
	
	/**
	 * Removes every matching item entity nearer than 5, not only one, using the same test as
	 * doCheckOffering. Three matching drops in range are all consumed by one rite, whatever their
	 * stack sizes.
	 */
	public void takeOffering(TileEntityAbrahamicAltar player, Item offering)
    {	
		Class entityClass = null;
		String entityName = null;
        if (this.field_145850_b.field_72995_K) {
        return;
        }
    	{
        double lowerX = player.field_145851_c -5;
        double lowerY = player.field_145848_d -5;
        double lowerZ = player.field_145849_e -5;
        double upperX = player.field_145851_c +5;
        double upperY = player.field_145848_d +5;
        double upperZ = player.field_145849_e +5;
        List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) 
        {
            EntityItem e = (EntityItem)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

            if (d < 5.0D) 
            {
            	if (d <= 5.0D)
            	{
                	if (e.func_70027_ad() != false && e.func_92059_d() != null && e.func_92059_d().func_77973_b() == offering) 
                	{
                		e.func_70106_y();  
                	}	
            	}
        	}	
        }
        }
        return; 
    }
	
	/**
	 * Deducts from every player within distance 5 who meets the rite's thresholds, as in
	 * doCheckPriest. Nothing here clamps the results, so a player below the cost goes negative.
	 */
	public void takeLordPriestResources(TileEntityAbrahamicAltar player, float faithneed, float mananeed, int faithcost, int manacost)
    {	
		// faithneed and mananeed are the thresholds a player must meet. faithcost and manacost are
		// the amounts actually removed.
		Class entityClass = null;
		String entityName = null;
        if (this.field_145850_b.field_72995_K) {
        return;
        }
    	{
        double lowerX = player.field_145851_c -5;
        double lowerY = player.field_145848_d -5;
        double lowerZ = player.field_145849_e -5;
        double upperX = player.field_145851_c +5;
        double upperY = player.field_145848_d +5;
        double upperZ = player.field_145849_e +5;
        List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) 
        {
            Entity e = (Entity)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

            if (d < 5.0D && d <= 5.0D) 
            {
                if (e instanceof EntityPlayer)
                {
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                    // This test mirrors doCheckPriest, so each player who would pass that check is
                    // charged and every other player in range is skipped.
                    if (clad.getLordFaith() < faithneed || clad.getCurrentPower() < mananeed || clad.getSoulTaint() > 0.0F)
                    {
                        continue;
                    }
                    // Cleanse example: thresholds are 410 and 50 and charges are 30 and 50, so a
                    // player at 410 faith and 50 power ends at 380 faith and 0 power.
                    clad.setLordFaith(clad.getLordFaith() - faithcost);
                    clad.setCurrentPower(clad.getCurrentPower() - manacost);
                    // Both sounds play once at each player who was charged.
                    e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
                    e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
                }        	
            } 
        }
        }
        return; 
    }
	
	/**
	 * Lowers soul taint by 30 for every player nearer than 5 whose taint is at least 30. A player
	 * below 30 keeps their taint unchanged. Example: 75 becomes 45, while 29 stays 29.
	 */
	public void cleansePlayers(TileEntityAbrahamicAltar player)
    {	
		Class entityClass = null;
		String entityName = null;
        if (this.field_145850_b.field_72995_K) {
        return;
        }
    	{
        double lowerX = player.field_145851_c -5;
        double lowerY = player.field_145848_d -5;
        double lowerZ = player.field_145849_e -5;
        double upperX = player.field_145851_c +5;
        double upperY = player.field_145848_d +5;
        double upperZ = player.field_145849_e +5;
        List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) 
        {
            Entity e = (Entity)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

            if (d < 5.0D && d <= 5.0D) 
            {
                if (e instanceof EntityPlayer)
                {
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                   	if (clad.getSoulTaint() >= 30.0F)
                   	clad.setSoulTaint(clad.getSoulTaint() - 30);
                }        	
            } 
        }
        }
        return; 
    }
	
	/**
	 * Uses a radius of 7 instead of 5, so it reaches players and corpses beyond the priest check's
	 * range. Every player nearer than 7 whose getNoSoul() is 1 is restored and told so in chat.
	 * Every CorpseAI nearer than 7 is replaced by a new villager.
	 */
	public void doRessurectAndPlayerSoul(TileEntityAbrahamicAltar player)
    {	
		Class entityClass = null;
		String entityName = null;
        if (this.field_145850_b.field_72995_K) {
        return;
        }
    	{
        double lowerX = player.field_145851_c -7;
        double lowerY = player.field_145848_d -7;
        double lowerZ = player.field_145849_e -7;
        double upperX = player.field_145851_c +7;
        double upperY = player.field_145848_d +7;
        double upperZ = player.field_145849_e +7;
        List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) 
        {
            Entity e = (Entity)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

            if (d < 7.0D && d <= 7.0D) 
            {
            	// regain soul
                if (e instanceof EntityPlayer)
                {
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                   	// Only a value of exactly 1 is reset; any other getNoSoul() value is left as
                   	// it is and no message is sent.
                   	if (clad.getNoSoul() == 1)
                   	{
                   		clad.setNoSoul(0);
                   		((EntityPlayer)e).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You have a new Soul given to you by the Lord"));
                   	} 
                }
                
                // ressurect
                if (e instanceof CorpseAI)
                {
                	((CorpseAI) e).func_70106_y();
                    // The villager takes the corpse's position raised by 0.1 and the corpse's
                    // pitch, with a fixed yaw of 90.
                    EntityVillager villager = new EntityVillager(field_145850_b);
                    villager.func_70012_b(e.field_70165_t, e.field_70163_u + 0.1D, e.field_70161_v, 90F, e.field_70125_A);
                    field_145850_b.func_72838_d(villager);
                }
            } 
        }
        }
        return; 
    }
	
	/**
	 * Spawns one angel for each player nearer than 7 who holds at least 670 faith, so two such
	 * players yield two angels, all at the same spot above the altar. Players between 5 and 7
	 * blocks away are not charged by takeLordPriestResources but are still eligible here.
	 */
	public void giveGuardianAngel(TileEntityAbrahamicAltar player)
    {	
		Class entityClass = null;
		String entityName = null;
        if (this.field_145850_b.field_72995_K) {
        return;
        }
    	{
        double lowerX = player.field_145851_c -7;
        double lowerY = player.field_145848_d -7;
        double lowerZ = player.field_145849_e -7;
        double upperX = player.field_145851_c +7;
        double upperY = player.field_145848_d +7;
        double upperZ = player.field_145849_e +7;
        List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) 
        {
            Entity e = (Entity)iterator.next();
            entityClass = e.getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            double d = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

            if (d < 7.0D && d <= 7.0D) 
            {
                if (e instanceof EntityPlayer)
                {
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                   	if (clad.getLordFaith() >= 670)
                   	{
                 		angelAI angel = new angelAI (field_145850_b);
                        // The angel is placed at the altar two blocks up, not at the player. Its
                        // yaw is fixed at 90 and its pitch is the player's pitch plus 180.
                        angel.func_70012_b(field_145851_c, field_145848_d + 2, field_145849_e, 90F, e.field_70125_A + 180F);
                        angel.func_70903_f(true);
                        // The angel is tied to this player through the string form of
                        // func_110124_au(). The PoiroSword stack goes into slot 0.
                        angel.func_152115_b(e.func_110124_au().toString());
                        angel.func_70062_b(0, new ItemStack (ModItems.PoiroSword));
                        Random namechose = new Random();
                        // nextInt(12) returns 0 to 11 and every value has a name below, so name is
                        // never left empty. A fresh Random is created for each angel.
                        int chosenname= namechose.nextInt(12);
                        String name = "";
                        if (chosenname == 0) name = "Arariel";
                        if (chosenname == 1) name = "Cassiel";
                        if (chosenname == 2) name = "Eremiel";
                        if (chosenname == 3) name = "Gadreel";
                        if (chosenname == 4) name = "Hesediel";
                        if (chosenname == 5) name = "Jophiel";
                        if (chosenname == 6) name = "Leliel";
                        if (chosenname == 7) name = "Muriel";
                        if (chosenname == 8) name = "Pahaliah";
                        if (chosenname == 9) name = "Raziel";
                        if (chosenname == 10) name = "Seraphim";
                        if (chosenname == 11) name = "Wormwood";
                        // The chat greeting sent after spawning prefixes the message with the
                        // angel's func_70005_c_() value.
                        angel.func_94058_c(name);
                        field_145850_b.func_72838_d(angel);
                        ((EntityPlayer)e).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + angel.func_70005_c_() + "> I am here to defend you in honor of Heaven."));
                   	}
                 }
            } 
        }
        }
        return; 
    }
}
