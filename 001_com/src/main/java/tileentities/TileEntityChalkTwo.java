/*
 * Runs a timed chalk ritual on the server. Each tick the update method checks for a layout of
 * seven chalk blocks around the tile, an offering item lying nearby and a player nearby with
 * enough knowledge and power. After 60 such ticks it removes the offerings, drains the nearby
 * players' power and drops a named item tagged with coordinates. All four helpers scan the same
 * box around the tile and then keep only entities closer than 5 blocks. lastresult ties spawning
 * to the scans, so the item just dropped is not treated as an offering.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;

public class TileEntityChalkTwo extends TileEntity {

	/**
	 * The required offering is the same item the ritual produces, which is why the scans skip
	 * lastresult.
	 */
	private Item tpsetoffer = ModItems.levcomp;
	/**
	 * Minimum occult knowledge, passed to doCheckPriest as faithcost.
	 */
	private int tpsetknow = 120;
	/**
	 * Power a player must have, which is also deducted from players when the ritual fires.
	 */
	private int tpsetmana = 20;
	/**
	 * Ticks left before the ritual fires. It is not written to NBT, so after a reload it starts
	 * again at 60.
	 */
	private int tpsetwait = 60;
	/**
	 * The last item entity this tile spawned; the offering scans compare against it by reference.
	 */
	private EntityItem lastresult;

	/**
	 * Runs every tick. The && chain short-circuits, so entity scans run only once all seven chalk
	 * blocks are found. On the client doCheckOffering returns false, so nothing after it runs
	 * there.
	 */
	public void func_145845_h() {
		// Chalk must be at the same height at x-1 and x+1 on rows z and z-1, and at x-1, x and x+1
		// on row z-2. The cell (x, z-1) itself is not checked.
		if (field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d,field_145849_e) instanceof chalkblock
			&& field_145850_b.func_147439_a(field_145851_c + 1,	field_145848_d, field_145849_e) instanceof chalkblock
			&& field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e - 1) instanceof chalkblock
			&& field_145850_b.func_147439_a(field_145851_c + 1,	field_145848_d, field_145849_e - 1) instanceof chalkblock
			&& field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e - 2) instanceof chalkblock
			&& field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e - 2) instanceof chalkblock
			&& field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e - 2) instanceof chalkblock
			&& doCheckOffering(this, tpsetoffer)
			&& doCheckPriest(this, tpsetknow, tpsetmana)) {
				// The counter drops before the test and is not reset when a check fails. Sixty
				// qualifying ticks fire once, and they need not be consecutive: 60 reaches 0 on
				// the 60th.
				tpsetwait--;
				if (tpsetwait <= 0) {

					// Costs are paid before the result spawns.
					takeOffering(this, tpsetoffer);
					takePriestResources(this, tpsetmana);

					tpsetwait = 60;

					ItemStack item = new ItemStack(ModItems.levcomp);
					item.func_77982_d(new NBTTagCompound());
					// Stores the tile's x and y with z-1, the centre cell of the chalk layout. A
					// tile at (10,64,20) writes (10,64,19).
					NBTTagCompound coordsTag = new NBTTagCompound();
					coordsTag.func_74768_a("posX", field_145851_c);
					coordsTag.func_74768_a("posY", field_145848_d);
					coordsTag.func_74768_a("posZ", field_145849_e - 1);
					item.func_77978_p().func_74782_a("coords", coordsTag);
					item.func_151001_c(EnumChatFormatting.GOLD + "Scorched Waystone");
					EntityItem enticomp = new EntityItem(field_145850_b);
					// Placed two blocks up with no rotation. A tile at (10,64,20) puts it at
					// (9.5,66,18.5).
					enticomp.func_70012_b(field_145851_c - 0.5, field_145848_d + 2, field_145849_e - 1.5, 0.0F, 0.0F);
					enticomp.func_92058_a(item);
					field_145850_b.func_72838_d(enticomp);
					// Recorded so that later scans do not take this item, which has the offering's
					// type, as an offering.
					lastresult = enticomp;
					field_145850_b.func_72956_a(enticomp, "random.fizz", 1.0F, 1.0F);
				}
			}
	}

	/**
	 * Returns true at the first player in range who has at least faithcost knowledge and manacost
	 * power. Players after that one are not examined. The argument named player is the tile whose
	 * position centres the search.
	 */
	public boolean doCheckPriest(TileEntityChalkTwo player, float faithcost, float manacost)
	/* Checks whether a player within range has enough occult knowledge and power
	 * for the ritual. Only done on the server side.
	 */
	{
		if(field_145850_b.field_72995_K)
		return false;
		// The box reaches 5 blocks each way, so it is 10 wide. The distance test below trims it to
		// a radius of 5 around the tile's integer corner.
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d- 5.0d;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5.0d;
		double upperZ = player.field_145849_e + 5;

		List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,
		lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while(iterator.hasNext()){
		        Entity e = (Entity)iterator.next();
		        Class entityClass = e.getClass();
		        String entityName = (String)EntityList.field_75626_c.get(entityClass);

		        double distance = e.func_70011_f(field_145851_c,  field_145848_d, field_145849_e);
				
		        if(distance < 5.0d && distance <= 5.0d && e instanceof EntityPlayer) {
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
				if(clad.getOccultKnowledge() >= faithcost && clad.getCurrentPower() >= manacost)
					return true;
		        }
		}
		return false;
	}
	
	/**
	 * Returns true if any item entity within 5 blocks, other than lastresult, holds the offering
	 * item. Stack size is not checked, so one item is enough. Returns false on the client.
	 */
	public boolean doCheckOffering(TileEntityChalkTwo player, Item offering)
	{
		if(field_145850_b.field_72995_K)
			return false;
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d- 5.0d;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5.0d;
		double upperZ = player.field_145849_e + 5;

		List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,
		lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while(iterator.hasNext()){
		        EntityItem e = (EntityItem)iterator.next();
		        Class entityClass = e.getClass();
		        String entityName = (String)EntityList.field_75626_c.get(entityClass);

		        double distance = e.func_70011_f(field_145851_c,  field_145848_d, field_145849_e);
		        if(distance < 5.0d && distance <= 5.0d && e != lastresult && e.func_92059_d().func_77973_b() == offering)
				return true;
		}
		return false;
	}
	
	/**
	 * Deducts manacost from every player within 5 blocks, not only the one doCheckPriest accepted.
	 * It plays three sounds at each of them and applies no lower bound to power here.
	 */
	public void takePriestResources(TileEntityChalkTwo player, int manacost)
	{
		if(field_145850_b.field_72995_K)
			return;
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d- 5.0d;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5.0d;
		double upperZ = player.field_145849_e + 5;

		List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,
		lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while(iterator.hasNext()){
		        Entity e = (Entity)iterator.next();
		        Class entityClass = e.getClass();
		        String entityName = (String)EntityList.field_75626_c.get(entityClass);

		        double distance = e.func_70011_f(field_145851_c,  field_145848_d, field_145849_e);
		        if(distance < 5.0d && distance <= 5.0d && e instanceof EntityPlayer)
		        {
		        	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
		        	clad.setCurrentPower(clad.getCurrentPower() - manacost);
		        	e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
		        	e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
		        	e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
		        }

		}

	}
	/**
	 * Kills every matching item entity in range except lastresult, so all nearby offerings, whole
	 * stacks included, are used up in one run.
	 */
	public void takeOffering(TileEntityChalkTwo player, Item offering)
	{
		if(field_145850_b.field_72995_K)
			return;
		double lowerX = player.field_145851_c - 5;
		double lowerY = player.field_145848_d- 5.0d;
		double lowerZ = player.field_145849_e - 5;
		double upperX = player.field_145851_c + 5;
		double upperY = player.field_145848_d + 5.0d;
		double upperZ = player.field_145849_e + 5;

		List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,
		lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while(iterator.hasNext()){
		        EntityItem e = (EntityItem)iterator.next();
		        Class entityClass = e.getClass();
		        String entityName = (String)EntityList.field_75626_c.get(entityClass);

		        double distance = e.func_70011_f(field_145851_c,  field_145848_d, field_145849_e);
		        if(distance < 5.0d && distance <= 5.0d && e != lastresult && e.func_92059_d().func_77973_b() == offering)
		        {
		        	e.func_70106_y();
		        }
		}
	}
}
