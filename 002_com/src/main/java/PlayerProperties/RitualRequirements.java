/*
 * Decides for each element whether a living entity's surroundings meet a ritual's conditions,
 * moves an entity to a random mirrored offset around another, and checks chalk patterns around a
 * centre block. Each get...Requirements method reads the entity's position, truncated to ints, and
 * returns true as soon as any one of its listed biome, dimension, world, potion or entity-state
 * conditions holds. getNatureRequirements adds a block search through detectNatureBlockDown and
 * detectNatureBlockUp, which share the sizes from tileRange and fullPotencyRange. The Rite methods
 * test only that each listed offset at the centre's height holds a chalkblock, and nothing keeps
 * state between calls.
 */
package PlayerProperties;

import com.alrenia.blocks.chalkblock;
import com.alrenia.world.DimensionRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.IPlantable;

import potioneffects.ModPotions;

/**
 * Every member is static and the class declares no fields, so results depend only on the world and
 * entities passed in.
 */
public class RitualRequirements {

	/**
	 * Returns true when the biome at the entity's column is one of the seven listed, or
	 * func_72935_r is false, or func_72896_J is true, or the entity is in dimensionniflheim, or
	 * func_70026_G is true, or any of the three listed potions is active, or the biome's
	 * field_76750_F is at most 0.
	 */
	public static boolean getIceRequirements(World world, EntityLivingBase player){
		// A cast truncates toward zero rather than flooring, so a position of -3.7 gives -3, not
		// -4; the biome lookup for negative coordinates can therefore land one column off from
		// setRandomPosition's floored positions.
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

		// The test is written as the negation of every accepted case joined with &&, so false
		// comes only when all of them fail; adding a new accepted case means adding one more
		// negated term here.
		if(world.func_72807_a(x, z) != BiomeGenBase.field_150577_O &&
				world.func_72807_a(x, z) != BiomeGenBase.field_150584_S &&
				world.func_72807_a(x, z) != BiomeGenBase.field_150579_T &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76776_l &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76777_m &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76775_o &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76774_n &&
				world.func_72935_r() && !world.func_72896_J() && player.field_71093_bK != DimensionRegistry.dimensionniflheim &&
				!player.func_70026_G() && !player.func_70644_a(Potion.field_76421_d) && !player.func_70644_a(Potion.field_76419_f) &&
				!player.func_70644_a(Potion.field_76437_t) &&
				!(world.func_72807_a(x, z).field_76750_F <= 0.0F)){

			return false;

		}
		else return true;
	}

	/**
	 * Returns true when the entity is in dimension 0, tartarus or dimensionID, or the biome is
	 * field_76778_j, or the listed potion is active, or field_70122_E is true.
	 */
	public static boolean getEarthRequirements(World world, EntityLivingBase player){
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

		// The literal 0 and dimensionID are separate terms, so both are accepted even if they hold
		// different values.
		if(player.field_71093_bK != 0 && 
				world.func_72807_a(x, z) != BiomeGenBase.field_76778_j && player.field_71093_bK != DimensionRegistry.dimensiontartarusID &&
				player.field_71093_bK != DimensionRegistry.dimensionID && !player.func_70644_a(Potion.field_76429_m) && !player.field_70122_E){

			return false;

		}
		else return true;
	}

	/**
	 * Returns true in tartarus or muspellheim, in any of the six listed biomes, when func_70027_ad
	 * is true, with molekstrg active, or when the biome's field_76750_F is 1.0 or more.
	 */
	public static boolean getFireRequirements(World world, EntityLivingBase player){
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

		if(player.field_71093_bK != DimensionRegistry.dimensiontartarusID &&
				player.field_71093_bK != DimensionRegistry.dimensionmuspellheim && 
				world.func_72807_a(x, z) != BiomeGenBase.field_76769_d &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76786_s &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76778_j &&
				world.func_72807_a(x, z) != BiomeGenBase.field_150589_Z &&
				world.func_72807_a(x, z) != BiomeGenBase.field_150608_ab &&
				world.func_72807_a(x, z) != BiomeGenBase.field_150607_aa &&
				!player.func_70027_ad() && !player.func_70644_a(ModPotions.molekstrg) &&
				!(world.func_72807_a(x, z).field_76750_F >= 1.0F)){

			return false;

		}
		else return true;
	}

	/**
	 * Returns true when func_72935_r is false, func_72957_l at the entity's block is below 4,
	 * func_72896_J is true, func_110143_aJ is below func_110138_aP, either listed potion is
	 * active, or the entity is in dimensionID.
	 */
	public static boolean getDeadRequirements(World world, EntityLivingBase player){
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

		// With a func_72957_l value of 3 the second term is false, so the whole && fails and the
		// method returns true; a value of 4 leaves the decision to the other terms.
		if(world.func_72935_r() && !(world.func_72957_l(x, y, z) < 4) &&
				!world.func_72896_J() && 
				!(player.func_110143_aJ() < player.func_110138_aP()) && 
				!player.func_70644_a(Potion.field_76421_d) &&
				!player.func_70644_a(Potion.field_76437_t) &&
				player.field_71093_bK != DimensionRegistry.dimensionID){

			return false;

		}
		else return true;
	}

	/**
	 * Returns true when func_72896_J or func_70026_G is true, tritonbless is active, or the biome
	 * at the column is one of the nine listed.
	 */
	public static boolean getWaterRequirements(World world, EntityLivingBase player){

		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

	

		if(!world.func_72896_J() && !player.func_70026_G() &&
				!player.func_70644_a(ModPotions.tritonbless) && 
				world.func_72807_a(x, z) != BiomeGenBase.field_76787_r &&
				world.func_72807_a(x, z) != BiomeGenBase.field_150577_O &&
				world.func_72807_a(x, z) != BiomeGenBase.field_150575_M &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76776_l &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76777_m &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76771_b &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76781_i &&
				world.func_72807_a(x, z) != BiomeGenBase.field_150576_N &&
				world.func_72807_a(x, z) != BiomeGenBase.field_76780_h){

			return false;

		}
		else return true;
	}

	/**
	 * Returns true when the first listed potion or fallprotect is active, field_70122_E is false,
	 * or either func_72911_I or func_72896_J is true.
	 */
	public static boolean getLightningRequirements(World world, EntityLivingBase player){
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

		if(!player.func_70644_a(Potion.field_76420_g) &&
				player.field_70122_E == true && !world.func_72911_I() &&
				!world.func_72896_J() && !player.func_70644_a(ModPotions.fallprotect)){

			return false;

		}
		else return true;
	}

	/**
	 * Returns true when the listed potion is active or a qualifying block is found by either scan
	 * around the truncated position.
	 */
	public static boolean getNatureRequirements(World world, EntityLivingBase player){
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

		// Because && stops at the first false term, the scans run only without the potion, and
		// detectNatureBlockUp runs only when detectNatureBlockDown found nothing, which keeps the
		// costly block loops to the needed cases.
		if(!player.func_70644_a(Potion.field_76428_l) &&
				!detectNatureBlockDown(world, x, y, z) &&
				!detectNatureBlockUp(world, x, y, z)){

			return false;

		}
		else return true;
	}





	// Moves the entity to a random mirrored offset around the source, trying the next offset when the target block is solid
	public static void setRandomPosition(World world, Entity source, Entity entity, int randx, int randy, int randz) {
		// One draw from rule1 picks which of the ifs below is tried first.
		Random rule1 = new Random();
		// nextInt(8) yields 0 to 7, one for each sign combination, and tried starts at 0 so all
		// eight can be visited before giving up.
		setRandomPosition(world, source, entity, randx, randy, randz, rule1.nextInt(8), 0);
	}

	// Tries the side; a solid target passes on to the next side, and when all eight were tried the
	// entity stays where it stands.
	private static void setRandomPosition(World world, Entity source, Entity entity, int randx, int randy, int randz, int side, int tried) {
		// The counter, not the side, ends the recursion, so at most eight calls are nested
		// whatever side was drawn first; starting at side 6, a fully solid area tries 6, 7, 0, 1,
		// 2, 3, 4, 5 and stops.
		if (tried == 8)
			return;
		// Side numbers map to signs: adding 1 negates the x offset, adding 2 negates z and adding
		// 4 negates y, so side 5 uses -randx, -randy and +randz.
		if (side == 0) {
			// Solidity is tested at the floored block coordinates of the position where the
			// entity is placed, the source position plus the offset.
			if (!world.func_147439_a((int)Math.floor(source.field_70165_t) + randx, (int)Math.floor(source.field_70163_u) + randy, (int)Math.floor(source.field_70161_v) + randz).func_149688_o().func_76230_c())
				entity.func_70107_b(source.field_70165_t + randx, source.field_70163_u + randy, source.field_70161_v + randz);
			else {
				new RitualRequirements();
				// A solid target tries the next sign combination with the same offsets.
				RitualRequirements.setRandomPosition(world, source, entity, randx, randy, randz, (side + 1) % 8, tried + 1);
			}
		}
		// The recursive call inside an earlier branch leaves this method's own side unchanged, so
		// at most one of these eight branches runs per call.
		if (side == 1) {
			if (!world.func_147439_a((int)Math.floor(source.field_70165_t) - randx, (int)Math.floor(source.field_70163_u) + randy, (int)Math.floor(source.field_70161_v) + randz).func_149688_o().func_76230_c())
				entity.func_70107_b(source.field_70165_t - randx, source.field_70163_u + randy, source.field_70161_v + randz);
			else {
				new RitualRequirements();
				RitualRequirements.setRandomPosition(world, source, entity, randx, randy, randz, (side + 1) % 8, tried + 1);
			}

		}
		if (side == 2) {
			if (!world.func_147439_a((int)Math.floor(source.field_70165_t) + randx, (int)Math.floor(source.field_70163_u) + randy, (int)Math.floor(source.field_70161_v) - randz).func_149688_o().func_76230_c())
				entity.func_70107_b(source.field_70165_t + randx, source.field_70163_u + randy, source.field_70161_v - randz);
			else {
				new RitualRequirements();
				RitualRequirements.setRandomPosition(world, source, entity, randx, randy, randz, (side + 1) % 8, tried + 1);
			}

		}
		if (side == 3) {
			if (!world.func_147439_a((int)Math.floor(source.field_70165_t) - randx, (int)Math.floor(source.field_70163_u) + randy, (int)Math.floor(source.field_70161_v) - randz).func_149688_o().func_76230_c())
				entity.func_70107_b(source.field_70165_t - randx, source.field_70163_u + randy, source.field_70161_v - randz);
			else {
				new RitualRequirements();
				RitualRequirements.setRandomPosition(world, source, entity, randx, randy, randz, (side + 1) % 8, tried + 1);
			}

		}
		if (side == 4) {
			if (!world.func_147439_a((int)Math.floor(source.field_70165_t) + randx, (int)Math.floor(source.field_70163_u) - randy, (int)Math.floor(source.field_70161_v) + randz).func_149688_o().func_76230_c())
				entity.func_70107_b(source.field_70165_t + randx, source.field_70163_u - randy, source.field_70161_v + randz);
			else {
				new RitualRequirements();
				RitualRequirements.setRandomPosition(world, source, entity, randx, randy, randz, (side + 1) % 8, tried + 1);
			}

		}
		if (side == 5) {
			if (!world.func_147439_a((int)Math.floor(source.field_70165_t) - randx, (int)Math.floor(source.field_70163_u) - randy, (int)Math.floor(source.field_70161_v) + randz).func_149688_o().func_76230_c())
				entity.func_70107_b(source.field_70165_t - randx, source.field_70163_u - randy, source.field_70161_v + randz);
			else {
				new RitualRequirements();
				RitualRequirements.setRandomPosition(world, source, entity, randx, randy, randz, (side + 1) % 8, tried + 1);
			}	
		}
		if (side == 6) {
			if (!world.func_147439_a((int)Math.floor(source.field_70165_t) + randx, (int)Math.floor(source.field_70163_u) - randy, (int)Math.floor(source.field_70161_v) - randz).func_149688_o().func_76230_c())
				entity.func_70107_b(source.field_70165_t + randx, source.field_70163_u - randy, source.field_70161_v - randz);
			else {
				new RitualRequirements();
				RitualRequirements.setRandomPosition(world, source, entity, randx, randy, randz, (side + 1) % 8, tried + 1);
			}

		}
		if (side == 7) {
			if (!world.func_147439_a((int)Math.floor(source.field_70165_t) - randx, (int)Math.floor(source.field_70163_u) - randy, (int)Math.floor(source.field_70161_v) - randz).func_149688_o().func_76230_c())
				entity.func_70107_b(source.field_70165_t - randx, source.field_70163_u - randy, source.field_70161_v - randz);
			else {
				new RitualRequirements();
				RitualRequirements.setRandomPosition(world, source, entity, randx, randy, randz, (side + 1) % 8, tried + 1);
			}

		}
	}





	/**
	 * Needs 16 chalkblocks at height y on a ring of radius 3: the four axis points at distance 3,
	 * the four diagonals at (±2, ±2), and the points at (±1, ±3) and (±3, ±1); the centre and the
	 * ring's inside are not checked.
	 */
	public static boolean RiteSmall(World world, int x, int y, int z){
		if((world.func_147439_a(x - 3, y, z) instanceof chalkblock) &&
				(world.func_147439_a(x + 3, y, z) instanceof chalkblock) &&
				(world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock) &&
				(world.func_147439_a(x, y, z - 3) instanceof chalkblock) && 
				(world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock) && 
				(world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock) &&
				(world.func_147439_a(x, y, z + 3) instanceof chalkblock) && 
				(world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock) && 
				(world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock) &&
				(world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock) && 
				(world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock) && 
				(world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock) &&
				(world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock) && 
				(world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock) && 
				(world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock) &&
				(world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock)){
			return true;
		} else{
			return false;
		}

	}

	/**
	 * Needs 12 chalkblocks at height y forming a ring of radius 2 that skips the four corners at
	 * (±2, ±2); unlike the other two Rite methods, the world comes last in the parameter list.
	 */
	public static boolean RiteExtraSmall(int x, int y, int z, World world) {
		if((world.func_147439_a(x, y, z - 2) instanceof chalkblock) &&
				(world.func_147439_a(x + 1, y, z - 2) instanceof chalkblock) && 
				(world.func_147439_a(x + 2, y, z - 1) instanceof chalkblock) && 
				(world.func_147439_a(x + 2, y, z) instanceof chalkblock) && 
				(world.func_147439_a(x + 2, y, z + 1) instanceof chalkblock) && 
				(world.func_147439_a(x + 1, y, z + 2) instanceof chalkblock) &&
				(world.func_147439_a(x, y, z + 2) instanceof chalkblock) &&
				(world.func_147439_a(x - 1, y, z + 2) instanceof chalkblock) && 
				(world.func_147439_a(x - 2, y, z + 1) instanceof chalkblock) && 
				(world.func_147439_a(x - 2, y, z) instanceof chalkblock) && 
				(world.func_147439_a(x - 2, y, z - 1) instanceof chalkblock) && 
				(world.func_147439_a(x - 1, y, z - 2) instanceof chalkblock)){
			return true;
		} else{
			return false;
		}
	}

	/**
	 * Needs 40 chalkblocks at height y on a ring of radius 7: seven blocks, offsets -3 to 3, along
	 * each of the four straight edges, plus three diagonal steps joining each pair of edges, such
	 * as (-4, -6), (-5, -5) and (-6, -4).
	 */
	public static boolean RiteLarge(World world, int x, int y, int z){
		// vänster sida, uppåt
		if((world.func_147439_a(x, y, z - 7) instanceof chalkblock) &&
				(world.func_147439_a(x - 1, y, z - 7) instanceof chalkblock) &&
				(world.func_147439_a(x - 2, y, z - 7) instanceof chalkblock) &&
				(world.func_147439_a(x - 3, y, z - 7) instanceof chalkblock) &&
				(world.func_147439_a(x - 4, y, z - 6) instanceof chalkblock) && 
				(world.func_147439_a(x - 5, y, z - 5) instanceof chalkblock) && 
				(world.func_147439_a(x - 6, y, z - 4) instanceof chalkblock) &&
				(world.func_147439_a(x - 7, y, z - 3) instanceof chalkblock) &&
				(world.func_147439_a(x - 7, y, z - 2) instanceof chalkblock) &&
				(world.func_147439_a(x - 7, y, z - 1) instanceof chalkblock) &&
				(world.func_147439_a(x - 7, y, z) instanceof chalkblock) && 
				(world.func_147439_a(x - 7, y, z + 1) instanceof chalkblock) && 
				(world.func_147439_a(x - 7, y, z + 2) instanceof chalkblock) && 
				(world.func_147439_a(x - 7, y, z + 3) instanceof chalkblock) &&
				(world.func_147439_a(x - 6, y, z + 4) instanceof chalkblock) && 
				(world.func_147439_a(x - 5, y, z + 5) instanceof chalkblock) && 
				(world.func_147439_a(x - 4, y, z + 6) instanceof chalkblock) && 
				(world.func_147439_a(x - 3, y, z + 7) instanceof chalkblock) && 
				(world.func_147439_a(x - 2, y, z + 7) instanceof chalkblock) &&
				(world.func_147439_a(x - 1, y, z + 7) instanceof chalkblock) &&
				(world.func_147439_a(x, y, z + 7) instanceof chalkblock) &&
				(world.func_147439_a(x + 1, y, z + 7) instanceof chalkblock) && 
				(world.func_147439_a(x + 2, y, z + 7) instanceof chalkblock) && 
				(world.func_147439_a(x + 3, y, z + 7) instanceof chalkblock) &&
				(world.func_147439_a(x + 4, y, z + 6) instanceof chalkblock) && 
				(world.func_147439_a(x + 5, y, z + 5) instanceof chalkblock) && 
				(world.func_147439_a(x + 6, y, z + 4) instanceof chalkblock) && 
				(world.func_147439_a(x + 7, y, z + 3) instanceof chalkblock) &&
				(world.func_147439_a(x + 7, y, z + 2) instanceof chalkblock) &&
				(world.func_147439_a(x + 7, y, z + 1) instanceof chalkblock) &&
				(world.func_147439_a(x + 7, y, z) instanceof chalkblock) && 
				(world.func_147439_a(x + 7, y, z - 1) instanceof chalkblock) && 
				(world.func_147439_a(x + 7, y, z - 2) instanceof chalkblock) && 
				(world.func_147439_a(x + 7, y, z - 3) instanceof chalkblock) &&
				(world.func_147439_a(x + 6, y, z - 4) instanceof chalkblock) && 
				(world.func_147439_a(x + 5, y, z - 5) instanceof chalkblock) && 
				(world.func_147439_a(x + 4, y, z - 6) instanceof chalkblock) && 
				(world.func_147439_a(x + 3, y, z - 7) instanceof chalkblock) && 
				(world.func_147439_a(x + 2, y, z - 7) instanceof chalkblock) &&
				(world.func_147439_a(x + 1, y, z - 7) instanceof chalkblock)){
			return true;
		} else{
			return false;
		}

	}





	/**
	 * Sets the scan half-width in x and z to 11, so each layer covers 23 by 23 columns, and also
	 * sets the top of both vertical ranges.
	 */
	private static int tileRange() {
		return 11;
	}
	/**
	 * Subtracted from each scanned block's distance to the origin before that distance is capped
	 * at 1.
	 */
	private static int fullPotencyRange() {
		return 11;
	}

	/**
	 * Scans x and z from -11 to 11 and y from -10 to 11 around the origin, 23 × 22 × 23 = 11,638
	 * blocks, and returns true at the first IPlantable or IGrowable block or block with one of the
	 * six listed materials; it returns false only after the full scan.
	 */
	public static boolean detectNatureBlockDown(World world, int xO, int yO, int zO) {
		for(int xD = -tileRange(); xD <= tileRange(); xD++){
			for(int yD = -10; yD <= tileRange(); yD++){
				for(int zD = -tileRange(); zD <= tileRange(); zD++){

					int x = xO + xD;
					int y = yO + yD;
					int z = zO + zD;


					// For the origin block itself the distance is 0, which after subtracting 11
					// gives -11 and stays -11 under the cap.
					double distance = Math.sqrt(Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2));
					
					distance -= fullPotencyRange();

					distance = Math.min(1, distance);

					double distanceCoefficient = 1 - distance / tileRange();

					Block block = world.func_147439_a(x, y, z);

					// The block is tested by type first and by material second, so a block of any
					// listed material counts even when it is neither IPlantable nor IGrowable.
					if(block instanceof IPlantable || block instanceof IGrowable || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151577_b || block.func_149688_o() == Material.field_151578_c || block.func_149688_o() == Material.field_151575_d || block.func_149688_o() == Material.field_151584_j || block.func_149688_o() == Material.field_151582_l){
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * Uses the same x, z and block tests as the downward scan, but its vertical range is only y
	 * offsets 10 and 11, so it checks 23 × 2 × 23 = 1,058 blocks.
	 */
	public static boolean detectNatureBlockUp(World world, int xO, int yO, int zO) {
		for(int xD = -tileRange(); xD <= tileRange(); xD++){
			// The loop starts at 10 and ends at tileRange, which is 11, so exactly two layers are
			// visited; raising tileRange would also widen this range upward.
			for(int yD = 10; yD <= (tileRange()); yD++){
				for(int zD = -tileRange(); zD <= tileRange(); zD++){

					int x = xO + xD;
					int y = yO + yD;
					int z = zO + zD;


					double distance = Math.sqrt(Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2));
					distance -= fullPotencyRange();

					distance = Math.min(1, distance);

					double distanceCoefficient = 1 - distance / tileRange();

					Block block = world.func_147439_a(x, y, z);

					// Matching stops at the first qualifying block in x, then y, then z order, so
					// which block matched is not reported, only that one exists.
					if(block instanceof IPlantable || block instanceof IGrowable || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151577_b || block.func_149688_o() == Material.field_151578_c || block.func_149688_o() == Material.field_151575_d || block.func_149688_o() == Material.field_151584_j || block.func_149688_o() == Material.field_151582_l){
						return true;
					}
				}
			}
		}

		return false;
	}


}
