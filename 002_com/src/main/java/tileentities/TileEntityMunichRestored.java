/*
 * A ritual block checks three rites on every server tick, each gated by a nearby player with
 * enough soul taint and current power, dropped offering items within 5 blocks, and patterns of
 * candles, chalk or an altar. The demon rite needs every condition for 100 qualifying ticks, then
 * charges the player, consumes the offerings and spawns a demon above the block. The slave rite
 * spawns a tamed damned soul for each nearby player, and the banish rite heavily damages every
 * angel within 30 blocks. doCheckWizard stores the qualifying player in ritepriest, and
 * takeWizardResources charges only that player, so each check must precede its charge. Three rite
 * counters are saved to and loaded from NBT.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.angelAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class TileEntityMunichRestored extends TileEntity
{
	/**
	 * These three values are persisted by the NBT methods below; the other fields are reset when a
	 * new instance is constructed.
	 */
	private int firerite = 0;
	private int ghostrite = 0;
	private int ghostritedelay = 300;
	/**
	 * Counts qualifying ticks down to a demon spawn; it is not saved, so it starts again at 100
	 * after reloading.
	 */
	private int demondelay = 100;//Demon Summon
	/**
	 * Threshold of taint the player must hold, while the cost below is what gets subtracted. For
	 * example, 200 taint is required and 6 is taken.
	 */
	private int demonsummontaint = 200;
	private int demonsummontaintcost = 6;
	/**
	 * Used both as the power threshold and as the power cost.
	 */
	private int demonsummonmana = 6;
	private Item demonsummonoffering1 = ModItems.catbone;
	private Item demonsummonoffering2 = ModItems.gravedirt;
	private Item demonsummonoffering3 = Items.field_151159_an;
	
	/**
	 * Slave rite: requires 100 taint and 4 power, and takes 3 taint and 4 power.
	 */
	private int slavetaint = 100;//Turn Player Into Slave
	private int slavetaintcost = 3;
	private int slavemana = 4;
	private Item slaveoffering2 = Items.field_151075_bm;
	
	/**
	 * Banish rite: requires 280 taint and 4 power, and takes 3 taint and 4 power.
	 */
	private int banishtaint = 280;//Exorcism of Enemies
	private int banishtaintcost = 3;
	private int banishmana = 4;
	private Item banishoffering1 = Items.field_151075_bm;
	private Item banishoffering2 = Items.field_151052_q;
	/**
	 * Set by doCheckWizard to the player who met the thresholds, and charged by
	 * takeWizardResources.
	 */
	EntityPlayer ritepriest;

	/**
	 * Writes the three persisted counters under fixed keys; the read method must use the same
	 * keys.
	 */
	public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("fireritenbt", this.firerite); // Save the current value of the number to the tag
        nbt.func_74768_a("ghostritedelaynbt", this.ghostritedelay);
        nbt.func_74768_a("ghostritenbt", this.ghostrite);
    }
    
    /**
     * A key absent from the tag reads as 0, so a save without these keys loads ghostritedelay as 0
     * rather than 300.
     */
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.firerite = nbt.func_74762_e("fireritenbt"); // Load the saved value into firerite
        this.ghostritedelay = nbt.func_74762_e("ghostritedelaynbt");
        this.ghostrite = nbt.func_74762_e("ghostritenbt");
    }
	
	/**
	 * The three rites are evaluated independently, so more than one can fire in the same tick.
	 * Each rite's doCheckWizard overwrites ritepriest before that rite charges anyone.
	 */
	public void func_145845_h()
	{
		//Demon Conjuring Ritual
		if(doCheckWizard(this, demonsummontaint, demonsummonmana))
		{
			if(doCheckOffering(this, demonsummonoffering1))
			{
				if(doCheckOffering(this, demonsummonoffering2))
				{
					if(doCheckOffering(this, demonsummonoffering3))
					{
						if(doCheckKnife(this))
						{
							// The chalk pattern is checked one block below this block, while the
							// red candle pair is checked at this block's own height.
							if(RiteSmall(field_145851_c, field_145848_d-1, field_145849_e, field_145850_b))
							{
								if(findRedCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e))
								{
									if(checkKnifeRitual())
									{
										// The countdown advances only on ticks where every
										// condition holds. A failing tick pauses it without
										// resetting it.
										demondelay--;
										if(demondelay == 0)
										{
											// The counter is restored to 100 before charging, so
											// the next summon again needs 100 qualifying ticks.
											demondelay = 100;
											// Only the player found by doCheckWizard is charged.
											takeWizardResources(this, demonsummontaintcost, demonsummonmana);
											takeOffering(this, demonsummonoffering1);
											takeOffering(this, demonsummonoffering2);
											takeOffering(this, demonsummonoffering3);
											DemonAI demon = new DemonAI(field_145850_b);
											// Spawns centred on the block, one block above it,
											// with yaw and pitch 0.
											demon.func_70012_b(field_145851_c + 0.5, field_145848_d + 1, field_145849_e + 0.5, 0, 0);
											demon.setSpirit(3);
											field_145850_b.func_72838_d(demon);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		//Turn Player Slave
				if(doCheckWizard(this, slavetaint, slavemana))
				{
					// Without a countdown, this rite fires on every tick its conditions hold.
					// Because takeOffering removes all matching items in range, another offering
					// must be dropped before it can fire again.
					if(doCheckOffering(this, slaveoffering2))
					{
						if(findRedCandles(field_145850_b, field_145851_c, field_145848_d, field_145849_e))
						{
							if(BlackCandles(field_145851_c, field_145848_d-1, field_145849_e, field_145850_b))
							{
								if(checkKnifeRitual())
								{
									takeWizardResources(this, slavetaintcost, slavemana);
									takeOffering(this, slaveoffering2);
									giveSlave();
								}
							}
						}
					}
				}
		//Banish All Angels (Wont' work on players)
				if(doCheckWizard(this, banishtaint, banishmana))
				{
					if(doCheckOffering(this, banishoffering1))
					{
						if(doCheckOffering(this, banishoffering2))
						{
							if(RedCandles(field_145851_c, field_145848_d-1, field_145849_e, field_145850_b))
							{
								takeWizardResources(this, banishtaintcost, banishmana);
								takeOffering(this, banishoffering1);
								takeOffering(this, banishoffering2);
								exorciseAngels();
							}
						}
					}
				}
	}
	
	/**
	 * Because && binds tighter than ||, one red candle on each side along x, or one on each side
	 * along z, is enough.
	 */
	public boolean findRedCandles(World world, int x, int y, int z)
	{
		if(world.func_147439_a(x-1, y, z) == ModBlocks.RedCandle && world.func_147439_a(x+1, y, z) == ModBlocks.RedCandle || world.func_147439_a(x, y, z-1) == ModBlocks.RedCandle && world.func_147439_a(x, y, z+1) == ModBlocks.RedCandle)
			{
				return true;
			}
		return false;
	}
	/**
	 * Requires black candles at eight points around the given centre at one height: (±3,0), (0,±3)
	 * and the four (±2,±2) diagonals.
	 */
	private boolean BlackCandles(int x, int y, int z, World world)
	/**
	 * Performs circle, not-enclosed
	 */
	{
		if(world.func_147439_a(x-3, y, z) == ModBlocks.BlackCandle && world.func_147439_a(x+3, y, z) == ModBlocks.BlackCandle 
				&& world.func_147439_a(x-2, y, z-2) == ModBlocks.BlackCandle && world.func_147439_a(x, y, z-3) == ModBlocks.BlackCandle
				&& world.func_147439_a(x+2, y, z-2) == ModBlocks.BlackCandle && world.func_147439_a(x+2, y, z+2) == ModBlocks.BlackCandle
				&& world.func_147439_a(x, y, z+3) == ModBlocks.BlackCandle && world.func_147439_a(x-2, y, z+2) == ModBlocks.BlackCandle)
			{
				return true;
			}
		return false;
	}
	/**
	 * Same eight points as BlackCandles, but the blocks must be red candles.
	 */
	private boolean RedCandles(int x, int y, int z, World world)
	{
		if(world.func_147439_a(x-3, y, z) == ModBlocks.RedCandle && world.func_147439_a(x+3, y, z) == ModBlocks.RedCandle
				&& world.func_147439_a(x-2, y, z-2) == ModBlocks.RedCandle && world.func_147439_a(x, y, z-3) == ModBlocks.RedCandle
				&& world.func_147439_a(x+2, y, z-2) == ModBlocks.RedCandle && world.func_147439_a(x+2, y, z+2) == ModBlocks.RedCandle
				&& world.func_147439_a(x, y, z+3) == ModBlocks.RedCandle && world.func_147439_a(x-2, y, z+2) == ModBlocks.RedCandle)
			{
				return true;
			}
		return false;
	}
	/**
	 * Needs 16 chalk positions: the eight ring points plus (±1,±3) and (±3,±1). instanceof lets
	 * any subclass of chalkblock count.
	 */
	public boolean RiteSmall(int x, int y, int z, World world)
	{
		if(world.func_147439_a(x-3, y, z) instanceof chalkblock && world.func_147439_a(x+3, y, z) instanceof chalkblock
				&& world.func_147439_a(x-2, y, z-2) instanceof chalkblock && world.func_147439_a(x, y, z-3) instanceof chalkblock
				&& world.func_147439_a(x+2, y, z-2) instanceof chalkblock && world.func_147439_a(x+2, y, z+2) instanceof chalkblock
				&& world.func_147439_a(x, y, z+3) instanceof chalkblock && world.func_147439_a(x-2, y, z+2) instanceof chalkblock
				&& world.func_147439_a(x-1, y, z-3) instanceof chalkblock && world.func_147439_a(x+1, y, z-3) instanceof chalkblock
				&& world.func_147439_a(x+3, y, z-1) instanceof chalkblock && world.func_147439_a(x+3, y, z+1) instanceof chalkblock
				&& world.func_147439_a(x+1, y, z+3) instanceof chalkblock && world.func_147439_a(x-1, y, z+3) instanceof chalkblock 
				&& world.func_147439_a(x-3, y, z+1) instanceof chalkblock && world.func_147439_a(x-3, y, z-1) instanceof chalkblock)
			{
				return true;
			}
		return false;
	}
	/**
	 * True when the altar block sits on any of the four horizontal neighbours one level below this
	 * block.
	 */
	public boolean checkKnifeRitual()
	{
		if(field_145850_b.func_147439_a(field_145851_c-1, field_145848_d-1, field_145849_e) == ModBlocks.necroalt
			|| field_145850_b.func_147439_a(field_145851_c+1, field_145848_d-1, field_145849_e) == ModBlocks.necroalt
			|| field_145850_b.func_147439_a(field_145851_c, field_145848_d-1, field_145849_e-1) == ModBlocks.necroalt
			|| field_145850_b.func_147439_a(field_145851_c, field_145848_d-1, field_145849_e+1) == ModBlocks.necroalt)
		{
			return true;
		}
		return false;
	}
	/**
	 * True when a dropped knife is closer than 5 blocks. The demon rite never passes the knife to
	 * takeOffering, so it stays in place.
	 */
	public boolean doCheckKnife(TileEntityMunichRestored tile)
	{
		if (this.field_145850_b.field_72995_K)
		{
			return false;
		}
		double lowerX = tile.field_145851_c-5;
		double lowerY = tile.field_145848_d-5;
		double lowerZ = tile.field_145849_e-5;
		double upperX = tile.field_145851_c+5;
		double upperY = tile.field_145848_d+5;
		double upperZ = tile.field_145849_e+5;
		List eList = tile.field_145850_b.func_72872_a(EntityItem.class,
		AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();  
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance >= 5)
			{
				continue;
			}
			if (distance <= 5)
			{
				if(e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife)
				{
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * One matching item entity of any stack size is enough; stack sizes are never counted.
	 */
	public boolean doCheckOffering(TileEntityMunichRestored tile, Item offering)
	{
		if (this.field_145850_b.field_72995_K)
		{
			return false;
		}
		double lowerX = tile.field_145851_c-5;
		double lowerY = tile.field_145848_d-5;
		double lowerZ = tile.field_145849_e-5;
		double upperX = tile.field_145851_c+5;
		double upperY = tile.field_145848_d+5;
		double upperZ = tile.field_145849_e+5;
		List eList = tile.field_145850_b.func_72872_a(EntityItem.class,
		AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();  
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance >= 5)
			{
				continue;
			}
			if (distance <= 5)
			{
				if(e.func_92059_d().func_77973_b() == offering)
				{
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Scans every entity type and keeps only players. The int thresholds widen to float for
	 * comparison. When it returns false, ritepriest keeps its previous value.
	 */
	public boolean doCheckWizard(TileEntityMunichRestored tile, float taintcost, float manacost)
	{
		if (this.field_145850_b.field_72995_K)
		{
			return false;
		}
		double lowerX = tile.field_145851_c-5;
		double lowerY = tile.field_145848_d-5;
		double lowerZ = tile.field_145849_e-5;
		double upperX = tile.field_145851_c+5;
		double upperY = tile.field_145848_d+5;
		double upperZ = tile.field_145849_e+5;
		List eList = tile.field_145850_b.func_72872_a(Entity.class,
		AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();  
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance >= 5)
			{
				continue;
			}
			if (distance <= 5)
			{
				if(e instanceof EntityPlayer)
				{
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
					if(clad.getSoulTaint() >= taintcost)
					{
						if(clad.getCurrentPower() >= manacost)
						{
							ritepriest = (EntityPlayer)e;
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	/**
	 * Removes every matching item entity closer than 5 blocks, whole stacks at once. For example,
	 * a stack of 5 bones and a second stack of 2 are both consumed.
	 */
	public void takeOffering(TileEntityMunichRestored tile, Item offering)
	{
		if (this.field_145850_b.field_72995_K)
		{
			return;
		}
		double lowerX = tile.field_145851_c-5;
		double lowerY = tile.field_145848_d-5;
		double lowerZ = tile.field_145849_e-5;
		double upperX = tile.field_145851_c+5;
		double upperY = tile.field_145848_d+5;
		double upperZ = tile.field_145849_e+5;
		List eList = tile.field_145850_b.func_72872_a(EntityItem.class,
		AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();  
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance >= 5)
			{
				continue;
			}
			if (distance <= 5)
			{
				if(e.func_92059_d().func_77973_b() == offering)
				{
					e.func_70106_y();
				}
			}
		}
		return;
	}
	
	/**
	 * Charges the player only if ritepriest is still closer than 5 blocks when this runs;
	 * otherwise nobody is charged. The three sounds play at that player.
	 */
	public void takeWizardResources(TileEntityMunichRestored tile, int taintcost, int manacost)
	{
		if (this.field_145850_b.field_72995_K)
		{
			return;
		}
		double lowerX = tile.field_145851_c-5;
		double lowerY = tile.field_145848_d-5;
		double lowerZ = tile.field_145849_e-5;
		double upperX = tile.field_145851_c+5;
		double upperY = tile.field_145848_d+5;
		double upperZ = tile.field_145849_e+5;
		List eList = tile.field_145850_b.func_72872_a(Entity.class,
		AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();  
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance >= 5)
			{
				continue;
			}
			if (distance <= 5)
			{
				if(e instanceof EntityPlayer)
				{
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
					// Only the player kept by doCheckWizard is charged.
					if(e != ritepriest)
					{
						continue;
					}
					clad.setSoulTaint(clad.getSoulTaint()-taintcost);
					clad.setCurrentPower(clad.getCurrentPower()-manacost);
					e.field_70170_p.func_72956_a(e, "random.fizz", 1F, 1F);
	    			e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1F, 1F);
	    			e.field_70170_p.func_72956_a(e, "random.explode", 1F, 1F);
				}
			}
		}
		return;
	}
	
	/**
	 * Every player within 5 blocks gets a soul, not just ritepriest.
	 */
	public void giveSlave()
	{
		TileEntityMunichRestored tile = this;
		if (this.field_145850_b.field_72995_K)
		{
			return;
		}
		double lowerX = tile.field_145851_c-5;
		double lowerY = tile.field_145848_d-5;
		double lowerZ = tile.field_145849_e-5;
		double upperX = tile.field_145851_c+5;
		double upperY = tile.field_145848_d+5;
		double upperZ = tile.field_145849_e+5;
		List eList = tile.field_145850_b.func_72872_a(EntityPlayer.class,
		AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			EntityPlayer e = (EntityPlayer)iterator.next();
			Class entityClass = e.getClass();  
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance > 5)
			{
				continue;
			}
			if (distance <= 5)
			{
				EntityDamnedSoul mob = new EntityDamnedSoul(field_145850_b);
				// Centred one block above this block with yaw 90.
				mob.func_70012_b(field_145851_c + 0.5, field_145848_d + 1, field_145849_e + 0.5, 90, 0);
				mob.func_70903_f(true);
				// Owner is set from the player's UUID string, and the soul is tamed on the line
				// before.
				mob.func_152115_b(e.func_110124_au().toString());
				field_145850_b.func_72838_d(mob);
			}
		}
		return;
	}
	
	/**
	 * Uses a 30-block radius, and only angelAI instances are hit, so players and other mobs are
	 * left alone.
	 */
	public void exorciseAngels()
	{
		TileEntityMunichRestored tile = this;
		if (this.field_145850_b.field_72995_K)
		{
			return;
		}
		double lowerX = tile.field_145851_c-30;
		double lowerY = tile.field_145848_d-30;
		double lowerZ = tile.field_145849_e-30;
		double upperX = tile.field_145851_c+30;
		double upperY = tile.field_145848_d+30;
		double upperZ = tile.field_145849_e+30;
		List eList = tile.field_145850_b.func_72872_a(EntityLivingBase.class,
		AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			EntityLivingBase e = (EntityLivingBase)iterator.next();
			Class entityClass = e.getClass();  
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance > 30)
			{
				continue;
			}
			if (distance <= 30)
			{
				if(e instanceof angelAI)
				{
					// A single hit of 1600 damage from a stock damage source.
					e.func_70097_a(DamageSource.field_76376_m, 1600);
				}
			}
		}
		
		return;
	}
}
