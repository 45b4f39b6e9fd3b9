/*
 * Each tick this candle checks two block patterns around it. findHalloweenRite looks for a center
 * block at x-1 enclosed by candles, and RiteSmall looks for a ring of chalk blocks around that
 * same center. When both match and the world time is in the night part of the day, doRadialPull
 * scans dropped items within ten blocks. For each netherfrag item entity closer than two blocks,
 * it removes the item and spawns a named, enchanted and buffed skeleton boss with a lightning
 * strike. Nothing is stored between ticks, so every update reruns all checks.
 */
package tileentities;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class TileEntityRedCandle extends TileEntity {

	@Override
	public void func_145845_h()
	{
		// The candle check runs first and short-circuits before the sixteen chalk lookups;
		// RiteSmall receives x-1 so both patterns share the same center block.
		if(findHalloweenRite(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && RiteSmall(field_145851_c- 1, field_145848_d, field_145849_e, field_145850_b))
		{
			// World time is wrapped to the day length, so only the night part of each day passes
			// this check.
			if (field_145850_b.func_72912_H().func_76073_f() % 24000L >= 13000) {
		doRadialPull(this, false);
			}
		}

		
	}

	/**
	 * True only when Blocks.field_150383_bp sits at x-1 and red candles stand at x-2 and at x-1
	 * with z-1 and z+1, so with this candle at x the center is enclosed on four sides; all
	 * positions use the same y.
	 */
	public boolean findHalloweenRite(World world, int x,int y,int z)
	{

		if (world.func_147439_a(x-1, y, z) == Blocks.field_150383_bp && world.func_147439_a(x-2, y, z) == ModBlocks.RedCandle && world.func_147439_a(x-1, y, z-1) == ModBlocks.RedCandle && world.func_147439_a(x-1, y, z+1) == ModBlocks.RedCandle)
		{
			return true;
		}
		else{return false;}
		
	}
	/**
	 * Requires a chalkblock (or subclass, per instanceof) at 16 points on a radius-three ring
	 * around (x, z) at height y: (±3,0), (0,±3), (±2,±2), (±1,±3) and (±3,±1); parameter order is
	 * x, y, z, world, unlike findHalloweenRite.
	 */
	public  boolean RiteSmall(int x, int y, int z, World world) {
		
		if( world.func_147439_a(x- 3, y, z) instanceof chalkblock && world.func_147439_a(x+ 3, y, z) instanceof chalkblock && world.func_147439_a(x-2, y, z-2) instanceof chalkblock && world.func_147439_a(x, y, z-3) instanceof chalkblock && world.func_147439_a(x+2, y, z-2) instanceof chalkblock && world.func_147439_a(x+2, y, z+2) instanceof chalkblock && world.func_147439_a(x, y, z+3) instanceof chalkblock && world.func_147439_a(x-2, y, z+2) instanceof chalkblock && world.func_147439_a(x-1, y, z-3) instanceof chalkblock && world.func_147439_a(x+1, y, z-3) instanceof chalkblock && world.func_147439_a(x+3, y, z-1) instanceof chalkblock && world.func_147439_a(x+3, y, z+1) instanceof chalkblock && world.func_147439_a(x+1, y, z+3) instanceof chalkblock && world.func_147439_a(x-1, y, z+3) instanceof chalkblock && world.func_147439_a(x-3, y, z+1) instanceof chalkblock && world.func_147439_a(x-3, y, z-1) instanceof chalkblock )
		{
			return true;
		}
		else{
			return false;
		}
		
	}
	
	/**
	 * The search box comes from the player argument while distances use this tile's own
	 * coordinates; the tick passes the candle itself, so both refer to the same spot.
	 */
	public void doRadialPull(TileEntityRedCandle player, boolean pull)
	{
		// Returning on the client leaves spawning to the server alone, so one boss appears per
		// qualifying item.
		if (field_145850_b.field_72995_K)
		{
			return;
		}
		
		double lowerX = player.field_145851_c - 10;
		double lowerY = player.field_145848_d - 10;
		double lowerZ = player.field_145849_e - 10;
		double upperX = player.field_145851_c + 10;
		double upperY = player.field_145848_d + 10;
		double upperZ = player.field_145849_e + 10;
		// The box spans 20 blocks per axis around the tile; a candle at (100, 64, 100) searches x
		// 90–110, y 54–74 and z 90–110.
		List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();)
		{	
			EntityItem e = (EntityItem) iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String) EntityList.field_75626_c.get(entityClass);
			// Distance is measured to the block's corner coordinates, not its center, so the
			// two-block radius is offset by half a block.
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			
			// Each matching item entity spawns one boss whatever its stack size, and killing the
			// entity first stops it from triggering again on the next tick.
			if(distance < 2 && e.func_92059_d().func_77973_b() == ModItems.netherfrag){
				e.func_70106_y();
				{
					EntitySkeleton boss = new EntitySkeleton(field_145850_b);
				    boss.func_82201_a(1);
					boss.func_70012_b( field_145851_c, field_145848_d + 1, field_145849_e, 90, 0);	
					boss.func_70062_b(1, new ItemStack(Blocks.field_150423_aK));
					boss.func_70062_b(0, new ItemStack(Items.field_151018_J));
					boss.func_70694_bm().func_77966_a(Enchantment.field_77334_n, 20);
					boss.func_70694_bm().func_77966_a(Enchantment.field_77347_r, 20);
					boss.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 20);
				    boss.func_70694_bm().func_77966_a(Enchantment.field_77337_m, 5);
				    // The duration is 1200 * 525600 = 630,720,000 ticks, still below the int limit
				    // of about 2.1 billion; amplifiers count from zero, so 4 means level V.
				    boss.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200 * 525600, 4));
				    boss.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 1200 * 525600, 0));
				    boss.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1200 * 525600, 2));
				    boss.func_70694_bm().func_151001_c("Samhain's Blood-Scythe");
				    boss.func_94058_c("Samhain");
				    // This drop happens now, at the spawn point, not when the boss dies.
				    boss.func_145779_a(ModItems.tritoint, 4);
				    field_145850_b.func_72838_d(boss);
				    // Max health is raised before setHealth because setHealth caps the value at
				    // the current maximum, so setting 500 first would be cut down.
				    boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
			        boss.func_70606_j(500F);
			        // The bolt strikes above the ritual's center block at x-1, not above this
			        // candle.
			        field_145850_b.func_72942_c(new EntityLightningBolt( field_145850_b, field_145851_c - 1,  field_145848_d + 1,  field_145849_e));			
			   
				}
			}
			}
	}
}
