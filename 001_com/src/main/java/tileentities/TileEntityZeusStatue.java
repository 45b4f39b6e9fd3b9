/*
 * Turns a statue block into a ritual altar. On each update it tests nine rites in a fixed order.
 * For each rite whose conditions all hold, it charges nearby players, burns away the offering and
 * spawns or applies that rite's effect. A rite fires when doCheckPriest finds a player under five
 * blocks away with enough Zeus faith and power, doCheckOffering finds a burning dropped item of
 * the rite's kind within that range, and the rite's block patterns are in place: chalk rings from
 * RiteExtraSmall, RiteSmall or RiteLarge, fire from fireCircle3X3, smallFireTribute or
 * findFireStack, candles from RiteWhiteCandles. Every method that searches for entities returns
 * false or does nothing when the world's field_72995_K flag is set.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.fakezeusAI;
import com.alrenia.entity.lightningBallAI;
import com.alrenia.entity.shockgroundAI;
import com.alrenia.entity.windfrontAI;
import com.alrenia.entity.windvortexAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.electricgolemAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import potioneffects.ModPotions;

/**
 * Declares no fields of its own. Everything it reads is the world, its block coordinates and each
 * player's ExtendedPlayerPsyker data, so every check is redone from scratch on each update.
 */
public class TileEntityZeusStatue extends TileEntity {

	/**
	 * Runs on each tick through the TileEntity update hook. The rites are tested one after
	 * another, and more than one can fire in the same call. Each successful rite kills the burning
	 * offering items it matched, so a given offering pays for its rite once rather than again on
	 * the following tick.
	 */
	@Override
	public void func_145845_h() {

		/** basic ball lightning summon **/
		float balllightningfaithcost = 190;
		float balllightningmanacost = 35;
		Item balllightningoffering = Items.field_151082_bd;

		/** stationary tornado **/
		float stationarytornadofiathcost = 230;
		float stationarytornadomanacost = 50;
		Item stationarytornadooffering = Items.field_151065_br;

		/** random tornado**/
		float randomtornadofiathcost = 300;
		float randomtornadomanacost = 55;
		Item randomtornadooffering = Items.field_151064_bs;

		/** can grant player shock cloak**/
		float shockbufffaithcost = 440;
		float shockbuffmanacost = 25;
		Item shockbuffoffering = Items.field_151043_k;
		
		/** Launches up to 4 windfronts, one per fire stack**/
		float windfrontfaithcost = 400;
		float windfrontmanacost = 30;
		Item windfrontoffering = Items.field_151008_G;

		/** summons 8 waves of lightning going different directions**/
		float wavefaithcost = 320;
		float wavemanacost = 15;
		Item waveoffering = Items.field_151137_ax;

		/** summons electric golem owned by nearby faithful players**/
		float managolemfaithcost = 550;
		float managolemmanacost = 80;
		Item managolemoffering = Items.field_151136_bY;

		/** summons a fake zeus attack**/
		float fakezeusfaithcost = 630;
		float fakezeusmanacost = 110;
		Item fakezeusoffering = ModItems.netherfrag;

		/** grants player MAJOR zeus buff**/
		float zeusbufffaithcost = 800;
		float zeusbuffmanacost = 150;
		Item zeusbuffoffering = Items.field_151010_B;

		// Ball lightning needs the seven-wide chalk ring plus the eight fire blocks around the
		// statue one level down. The locals above are only thresholds for doCheckPriest. The
		// amounts actually removed are the literal integers passed to takePriestResources, here 25
		// faith and 35 mana against a 190 faith threshold.
		if (doCheckPriest(this, balllightningfaithcost, balllightningmanacost)
				&& doCheckOffering(this, balllightningoffering) && RiteSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b)
				&& fireCircle3X3(field_145851_c, field_145848_d, field_145849_e, field_145850_b)) {
			
			takePriestResources(this, 25, 35);
			takeOffering(this, balllightningoffering);
			// Adds a lightning bolt as a weather effect two blocks above the statue's corner
			// coordinate. The orb below is placed at the block centre (+0.5 on x and z), also two
			// blocks up.
			field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d + 2, field_145849_e));

			lightningBallAI orb = new lightningBallAI(field_145850_b);
			orb.func_70012_b(field_145851_c + 0.5, field_145848_d + 2, field_145849_e + 0.5, 0.0F, 0.0F);
			field_145850_b.func_72838_d(orb);

		}

		// The stationary tornado needs only the five-wide chalk ring and fire beside the statue on
		// at least one side, one level down.
		if (doCheckPriest(this, stationarytornadofiathcost, stationarytornadomanacost)
				&& doCheckOffering(this, stationarytornadooffering) && RiteExtraSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b)
				&& smallFireTribute(field_145851_c, field_145848_d, field_145849_e, field_145850_b)) {
			takePriestResources(this, 20, 50);
			takeOffering(this, stationarytornadooffering);
			windvortexAI vortex = new windvortexAI(field_145850_b);
			vortex.func_70012_b(field_145851_c + 0.5, field_145848_d + 2, field_145849_e + 0.5, 0.0F, 0.0F);
			// This argument is the only difference from the random-tornado rite below, 0 here and
			// 50 there. Both vortices spawn at the same spot.
			vortex.setRandomTornado(0);
			field_145850_b.func_72838_d(vortex);

		}

		// Uses the same fire test as the stationary tornado but the seven-wide ring instead of the
		// five-wide one. If both rings and both offerings are present, both rites fire in the same
		// call.
		if (doCheckPriest(this, randomtornadofiathcost, randomtornadomanacost)
				&& doCheckOffering(this, randomtornadooffering) && RiteSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b)
				&& smallFireTribute(field_145851_c, field_145848_d, field_145849_e, field_145850_b)) {
			takePriestResources(this, 30, 55);
			takeOffering(this, randomtornadooffering);
			windvortexAI vortex = new windvortexAI(field_145850_b);
			vortex.func_70012_b(field_145851_c + 0.5, field_145848_d + 2, field_145849_e + 0.5, 0.0F, 0.0F);
			vortex.setRandomTornado(50);
			field_145850_b.func_72838_d(vortex);

		}
		
		// The shock cloak needs the fifteen-wide ring and the full fire ring. giveShockCloakBUff
		// runs after takePriestResources, so its faith > 0 test sees each player's already reduced
		// faith. A nearby player with exactly 25 faith is charged down to 0 and gets no effect.
		if (doCheckPriest(this, shockbufffaithcost, shockbuffmanacost)
				&& doCheckOffering(this, shockbuffoffering) && RiteLarge(field_145850_b, field_145851_c, field_145848_d, field_145849_e)
				&& fireCircle3X3(field_145851_c, field_145848_d, field_145849_e, field_145850_b)) {
		
			takePriestResources(this, 25, 25);

			takeOffering(this, shockbuffoffering);

			giveShockCloakBUff(this);

			field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d + 2, field_145849_e));

		}
		
		// After the shared check, the fire stacks four blocks west, east, north and south are each
		// tested on their own. doCheckPriest and doCheckOffering are not repeated between stacks.
		// Once the first matching stack consumes the offering, the remaining stacks still fire,
		// each charging 40 faith and 30 mana. With all four stacks present, a player pays 160
		// faith and 120 mana in one call.
		if (doCheckPriest(this, windfrontfaithcost, windfrontmanacost)
				&& doCheckOffering(this, windfrontoffering) && RiteLarge(field_145850_b, field_145851_c, field_145848_d, field_145849_e)
				&& fireCircle3X3(field_145851_c, field_145848_d, field_145849_e, field_145850_b)) {

		

			if (findFireStack(field_145850_b, field_145851_c - 4, field_145848_d, field_145849_e) == true) {
				takePriestResources(this, 40,30);

				takeOffering(this, windfrontoffering);
				windfrontAI front = new windfrontAI(field_145850_b);
				// Every front starts ten blocks above the statue rather than over its stack. Only
				// the motion differs: 0.5 along the axis leading toward the stack that enabled it.
				front.func_70012_b(field_145851_c, field_145848_d + 10, field_145849_e, 0.0F, 0.0F);
				front.setMots(-0.5D, 0.0D, 0.0D);
				field_145850_b.func_72838_d(front);

			}
			if (findFireStack(field_145850_b, field_145851_c + 4, field_145848_d, field_145849_e) == true) {
				takePriestResources(this, 40,30);

				takeOffering(this, windfrontoffering);
				windfrontAI front = new windfrontAI(field_145850_b);
				front.func_70012_b(field_145851_c, field_145848_d + 10, field_145849_e, 0.0F, 0.0F);
				front.setMots(0.5D, 0.0D, 0.0D);
				field_145850_b.func_72838_d(front);

			}

			if (findFireStack(field_145850_b, field_145851_c, field_145848_d, field_145849_e - 4) == true) {
				takePriestResources(this, 40, 30);
				takeOffering(this, windfrontoffering);
				windfrontAI front = new windfrontAI(field_145850_b);
				front.func_70012_b(field_145851_c, field_145848_d + 10, field_145849_e, 0.0F, 0.0F);
				front.setMots(0.0D, 0.0D, -0.5D);
				field_145850_b.func_72838_d(front);

			}

			if (findFireStack(field_145850_b, field_145851_c, field_145848_d, field_145849_e + 4) == true) {
				takePriestResources(this, 40,30);
				takeOffering(this, windfrontoffering);
				windfrontAI front = new windfrontAI(field_145850_b);
				front.func_70012_b(field_145851_c, field_145848_d + 10, field_145849_e, 0.0F, 0.0F);
				front.setMots(0.0D, 0.0D, 0.5D);
				field_145850_b.func_72838_d(front);

			}
			
		
		
		}
		
		// The ground-wave rite is the only one with no fire requirement; the five-wide ring and a
		// burning offering are enough.
		if (doCheckPriest(this, wavefaithcost, wavemanacost)
				&& doCheckOffering(this, waveoffering) && RiteExtraSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b)) {
			
			// The bolt is added before any charge is taken, but only after both checks have
			// already passed.
			field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d + 2, field_145849_e));


			takePriestResources(this, 20, 15);
			

			takeOffering(this, waveoffering);
			// Eight waves start on the eight blocks surrounding the statue at its own level, and
			// each is pushed away from the centre. The four straight ones get 0.3 on one axis. The
			// four diagonal ones get 0.3 on both axes, about 0.42 in total (square root of 0.18).
			shockgroundAI wave0 = new shockgroundAI(field_145850_b);
			shockgroundAI wave1 = new shockgroundAI(field_145850_b);
			shockgroundAI wave2 = new shockgroundAI(field_145850_b);
			shockgroundAI wave3 = new shockgroundAI(field_145850_b);
			shockgroundAI wave4 = new shockgroundAI(field_145850_b);
			shockgroundAI wave5 = new shockgroundAI(field_145850_b);
			shockgroundAI wave6 = new shockgroundAI(field_145850_b);
			shockgroundAI wave7 = new shockgroundAI(field_145850_b);
			wave0.func_70012_b(field_145851_c, field_145848_d, field_145849_e -1, 0.0F, 0.0F);
			wave1.func_70012_b(field_145851_c, field_145848_d, field_145849_e +1, 0.0F, 0.0F);
			wave2.func_70012_b(field_145851_c -1, field_145848_d, field_145849_e, 0.0F, 0.0F);
			wave3.func_70012_b(field_145851_c +1, field_145848_d, field_145849_e, 0.0F, 0.0F);
			wave4.func_70012_b(field_145851_c -1, field_145848_d, field_145849_e -1, 0.0F, 0.0F);
			wave5.func_70012_b(field_145851_c +1, field_145848_d, field_145849_e -1, 0.0F, 0.0F);
			wave6.func_70012_b(field_145851_c -1, field_145848_d, field_145849_e +1, 0.0F, 0.0F);
			wave7.func_70012_b(field_145851_c +1, field_145848_d, field_145849_e +1, 0.0F, 0.0F);
			wave0.setMots(0.0D, 0.0D, -0.3D);
			wave1.setMots(0.0D, 0.0D, 0.3D);
			wave2.setMots(-0.3D, 0.0D, 0.0D);
			wave3.setMots(0.3D, 0.0D, 0.0D);
			wave4.setMots(-0.3D, 0.0D, -0.3D);
			wave5.setMots(0.3D, 0.0D, -0.3D);
			wave6.setMots(-0.3D, 0.0D, 0.3D);
			wave7.setMots(0.3D, 0.0D, 0.3D);
		
		

			field_145850_b.func_72838_d(wave0);
			field_145850_b.func_72838_d(wave1);
			field_145850_b.func_72838_d(wave2);
			field_145850_b.func_72838_d(wave3);
			field_145850_b.func_72838_d(wave4);
			field_145850_b.func_72838_d(wave5);
			field_145850_b.func_72838_d(wave6);
			field_145850_b.func_72838_d(wave7);

		}
		
		
		// The electric golem needs both the fifteen-wide and the seven-wide chalk rings at once,
		// with no fire. The 550 faith threshold applies to whichever player passes doCheckPriest.
		// tameLightningGolem uses its own threshold of 500, tested after the 40 faith charge.
		if (doCheckPriest(this, managolemfaithcost, managolemmanacost)
				&& doCheckOffering(this, managolemoffering) && RiteLarge(field_145850_b, field_145851_c, field_145848_d, field_145849_e)
				&& RiteSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b)) {
			
			
			takePriestResources(this, 40, 80);

		

			takeOffering(this, managolemoffering);
			
			// A passing player with 550 faith is down to 510 here and still gets a golem. A second
			// nearby player holding 520 is cut to 480 by the charge and gets none.
			tameLightningGolem(this);
			
			field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d + 2, field_145849_e));



		}
		
		// The fake Zeus rite needs the full fire ring plus the fifteen-wide ring. Its offering is
		// a ModItems item rather than a vanilla one.
		if (doCheckPriest(this, fakezeusfaithcost, fakezeusmanacost)
				&& doCheckOffering(this, fakezeusoffering) && fireCircle3X3(field_145851_c, field_145848_d, field_145849_e, field_145850_b)
				&& RiteLarge(field_145850_b, field_145851_c, field_145848_d, field_145849_e)) {

			takePriestResources(this, 128, 110);

			takeOffering(this, fakezeusoffering);

			field_145850_b.func_72942_c(new EntityLightningBolt(field_145850_b, field_145851_c, field_145848_d + 2, field_145849_e));

			fakezeusAI zeus = new fakezeusAI(field_145850_b);
			// Placed at the block centre at the statue's own height, facing yaw 90.
			zeus.func_70012_b(field_145851_c + 0.5, field_145848_d, field_145849_e + 0.5, 90.0F, 0.0F);

			// Replaces the statue's own block with Blocks.field_150350_a (air), so the statue does
			// not outlast this rite. The zeus-buff check below still runs in this same call on
			// this object.
			field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
			field_145850_b.func_72956_a(zeus, "dig.stone", 1.0F, 1.0F);
			field_145850_b.func_72956_a(zeus, "ambient.weather.thunder", 1.0F, 1.0F);
			field_145850_b.func_72956_a(zeus, "random.explode", 1.0F, 1.0F);

			field_145850_b.func_72838_d(zeus);
		}
		
		// The major buff needs fire on one side plus the eight white candles. It charges 200 faith
		// and 150 mana, the largest charge of any rite here.
		if (doCheckPriest(this, zeusbufffaithcost, zeusbuffmanacost)
				&& doCheckOffering(this, zeusbuffoffering) && smallFireTribute(field_145851_c, field_145848_d, field_145849_e, field_145850_b)
				&& RiteWhiteCandles(field_145851_c, field_145848_d, field_145849_e, field_145850_b)) {
		
			takePriestResources(this, 200, 150);

		

			takeOffering(this, zeusbuffoffering);
			

			// As with the shock cloak, the faith > 0 test runs after the 200 faith charge. Each
			// nearby player therefore needs more than 200 faith beforehand to receive the effect.
			giveZeusBUff(this);
			

		}
	}

	/**
	 * Checks eight white candles at the statue's level: the four points three blocks out on each
	 * axis, and the four diagonals two blocks out on both axes. These are the same positions as
	 * the first eight checks of RiteSmall. Candles are matched by identity with
	 * ModBlocks.WhiteCandle, whereas the chalk rings accept any chalkblock instance.
	 */
	public boolean RiteWhiteCandles(int x, int y, int z, World world) {

		if (world.func_147439_a(x - 3, y, z) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x + 3, y, z) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x - 2, y, z - 2) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x, y, z - 3) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x + 2, y, z - 2) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x + 2, y, z + 2) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x, y, z + 3) == ModBlocks.WhiteCandle
				&& world.func_147439_a(x - 2, y, z + 2) == ModBlocks.WhiteCandle) {

			return true;
		}
		return false;
	}
	
	/**
	 * Matches fire centred on the given column: one fire block two above y, and four fire blocks
	 * one above y on the four sides of the column. The column itself at y+1 is not tested. Callers
	 * pass the statue position shifted four blocks along one axis.
	 */
	public boolean findFireStack(World world, int x, int y, int z) {
		if (world.func_147439_a(x, y + 2, z) == Blocks.field_150480_ab &&
				world.func_147439_a(x - 1, y + 1, z) == Blocks.field_150480_ab &&
				world.func_147439_a(x + 1, y + 1, z) == Blocks.field_150480_ab &&
				world.func_147439_a(x, y + 1, z - 1) == Blocks.field_150480_ab &&
				world.func_147439_a(x, y + 1, z + 1) == Blocks.field_150480_ab) {


					return true;
		
		}
		
		return false;
	}

	/**
	 * 5 block diameter ring
	 */
	public boolean RiteExtraSmall(int x, int y, int z, World world) {

		// Twelve chalk blocks at the statue's level: on each side, three blocks two steps out with
		// offsets −1, 0 and +1 along that side. The four corners at (±2, ±2) are left unchecked.
		// Any chalkblock instance counts, and the inner area is not examined.
		if (world.func_147439_a(x, y, z - 2) instanceof chalkblock
				&& world.func_147439_a(x + 1, y, z - 2) instanceof chalkblock
				&& world.func_147439_a(x + 2, y, z - 1) instanceof chalkblock
				&& world.func_147439_a(x + 2, y, z) instanceof chalkblock
				&& world.func_147439_a(x + 2, y, z + 1) instanceof chalkblock
				&& world.func_147439_a(x + 1, y, z + 2) instanceof chalkblock
				&& world.func_147439_a(x, y, z + 2) instanceof chalkblock
				&& world.func_147439_a(x - 1, y, z + 2) instanceof chalkblock
				&& world.func_147439_a(x - 2, y, z + 1) instanceof chalkblock
				&& world.func_147439_a(x - 2, y, z) instanceof chalkblock
				&& world.func_147439_a(x - 2, y, z - 1) instanceof chalkblock
				&& world.func_147439_a(x - 1, y, z - 2) instanceof chalkblock) {

			return true;
		}
		return false;
	}

	/**
	 * 7 block diameter ring
	 */
	public boolean RiteSmall(int x, int y, int z, World world) {

		// Sixteen chalk blocks: on each side, three blocks three steps out with offsets −1, 0 and
		// +1, plus the four diagonal points two steps out on both axes. The centre and inner area
		// are not checked, so anything may stand inside.
		if (world.func_147439_a(x - 3, y, z) instanceof chalkblock
				&& world.func_147439_a(x + 3, y, z) instanceof chalkblock
				&& world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock
				&& world.func_147439_a(x, y, z - 3) instanceof chalkblock
				&& world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock
				&& world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock
				&& world.func_147439_a(x, y, z + 3) instanceof chalkblock
				&& world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock
				&& world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock
				&& world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock
				&& world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock
				&& world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock
				&&

				world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock
				&& world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock
				&& world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock
				&& world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock) {

			return true;
		}
		return false;
	}

	/**
	 * 15 block diameter ring
	 */
	public boolean RiteLarge(World world, int x, int y, int z) {

		// Forty chalk blocks forming a rough circle of radius seven, all at the statue's y level.
		// There is a five-block straight run (offsets −2..+2) at distance seven on each side, plus
		// the points (±3, ±7) and (±7, ±3). Three-block diagonal steps such as (−4,−6), (−5,−5),
		// (−6,−4) join them.
		if (world.func_147439_a(x, y, z - 7) instanceof chalkblock
				&& world.func_147439_a(x - 1, y, z - 7) instanceof chalkblock
				&& world.func_147439_a(x - 2, y, z - 7) instanceof chalkblock &&

				world.func_147439_a(x - 3, y, z - 7) instanceof chalkblock
				&& world.func_147439_a(x - 4, y, z - 6) instanceof chalkblock
				&& world.func_147439_a(x - 5, y, z - 5) instanceof chalkblock
				&& world.func_147439_a(x - 6, y, z - 4) instanceof chalkblock
				&& world.func_147439_a(x - 7, y, z - 3) instanceof chalkblock &&

				world.func_147439_a(x - 7, y, z - 2) instanceof chalkblock
				&& world.func_147439_a(x - 7, y, z - 1) instanceof chalkblock
				&& world.func_147439_a(x - 7, y, z) instanceof chalkblock
				&& world.func_147439_a(x - 7, y, z + 1) instanceof chalkblock
				&& world.func_147439_a(x - 7, y, z + 2) instanceof chalkblock &&

				world.func_147439_a(x - 7, y, z + 3) instanceof chalkblock
				&& world.func_147439_a(x - 6, y, z + 4) instanceof chalkblock
				&& world.func_147439_a(x - 5, y, z + 5) instanceof chalkblock
				&& world.func_147439_a(x - 4, y, z + 6) instanceof chalkblock
				&& world.func_147439_a(x - 3, y, z + 7) instanceof chalkblock &&

				world.func_147439_a(x - 2, y, z + 7) instanceof chalkblock
				&& world.func_147439_a(x - 1, y, z + 7) instanceof chalkblock
				&& world.func_147439_a(x, y, z + 7) instanceof chalkblock
				&& world.func_147439_a(x + 1, y, z + 7) instanceof chalkblock
				&& world.func_147439_a(x + 2, y, z + 7) instanceof chalkblock &&

				world.func_147439_a(x + 3, y, z + 7) instanceof chalkblock
				&& world.func_147439_a(x + 4, y, z + 6) instanceof chalkblock
				&& world.func_147439_a(x + 5, y, z + 5) instanceof chalkblock
				&& world.func_147439_a(x + 6, y, z + 4) instanceof chalkblock
				&& world.func_147439_a(x + 7, y, z + 3) instanceof chalkblock &&

				world.func_147439_a(x + 7, y, z + 2) instanceof chalkblock
				&& world.func_147439_a(x + 7, y, z + 1) instanceof chalkblock
				&& world.func_147439_a(x + 7, y, z) instanceof chalkblock
				&& world.func_147439_a(x + 7, y, z - 1) instanceof chalkblock
				&& world.func_147439_a(x + 7, y, z - 2) instanceof chalkblock &&

				world.func_147439_a(x + 7, y, z - 3) instanceof chalkblock
				&& world.func_147439_a(x + 6, y, z - 4) instanceof chalkblock
				&& world.func_147439_a(x + 5, y, z - 5) instanceof chalkblock
				&& world.func_147439_a(x + 4, y, z - 6) instanceof chalkblock
				&& world.func_147439_a(x + 3, y, z - 7) instanceof chalkblock &&

				world.func_147439_a(x + 2, y, z - 7) instanceof chalkblock
				&& world.func_147439_a(x + 1, y, z - 7) instanceof chalkblock) {

			return true;
		}
		return false;
	}

	/**
	 * needs 3x3 of fire consisting of 8 blocks
	 */
	public boolean fireCircle3X3(int x, int y, int z, World world) {

		// Eight fire blocks one level below the statue, on every position of the 3×3 square around
		// it except the centre. The block directly under the statue is never tested.
		if (world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150480_ab
				&& world.func_147439_a(x, y - 1, z + 1) == Blocks.field_150480_ab
				&& world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150480_ab
				&& world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150480_ab
				&& world.func_147439_a(x - 1, y - 1, z - 1) == Blocks.field_150480_ab
				&& world.func_147439_a(x + 1, y - 1, z - 1) == Blocks.field_150480_ab
				&& world.func_147439_a(x - 1, y - 1, z + 1) == Blocks.field_150480_ab
				&& world.func_147439_a(x + 1, y - 1, z + 1) == Blocks.field_150480_ab) {

			return true;
		}
		return false;
	}

	/**
	 * needs fire on at least one of the 4 sides one block below
	 */
	public boolean smallFireTribute(int x, int y, int z, World world) {

		// Returns true on the first of the four side neighbours one level below that holds fire.
		// Diagonals are not checked, so fire only in a corner does not count.
		if (world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150480_ab
				|| world.func_147439_a(x, y - 1, z + 1) == Blocks.field_150480_ab
				|| world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150480_ab
				|| world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150480_ab) {

			return true;
		}
		return false;
	}

	/**
	 * 
	 * @param player
	 *            check for player near block
	 * @param faithcost
	 *            need x amount of faith
	 * @param manacost
	 *            need x amount of mana
	 */
	public boolean doCheckPriest(TileEntityZeusStatue player, float faithcost, float manacost) {

		// Where field_72995_K is set on the world, no player is ever found and no rite can fire
		// from that copy of the block entity.
		if (this.field_145850_b.field_72995_K) {
			return false;
		} else {
			// The box spans ±5 on each axis around the statue's integer coordinates. The distance
			// test below narrows it to a sphere.
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5;
			double upperY = player.field_145848_d + 5;
			double upperZ = player.field_145849_e + 5;
			// Fetches every entity type in the box; non-players are skipped by the instanceof
			// test.
			List entityList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB
					.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = entityList.iterator();

			while (iterator.hasNext()) {
				Entity e = (Entity) iterator.next();
				Class cls = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(cls);

				// Distance is measured to the block's corner coordinate, not its centre. Only
				// values strictly below 5 pass, because the first branch takes 5 and above. A
				// player at offset (3, 0, 4) is exactly 5 away and is ignored; at (3, 0, 3) the
				// distance is about 4.24 and they count.
				double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

				if (distance >= 5) {

				} else if (distance <= 5) {
					if (e instanceof EntityPlayer) {
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);

						// Returns as soon as one player meets both thresholds; the rest are not
						// examined. Which players are later charged is decided separately by
						// takePriestResources.
						if (clad.getZeusFaith() >= faithcost && clad.getCurrentPower() >= manacost) {

							return true;
						}

					}

				}

			}
			return false;
		}

	}

	/**
	 * checks for a burning item near the statue which is the respective
	 * offering for a particular zeus attack
	 * 
	 * @param player
	 * @param offering
	 */
	public boolean doCheckOffering(TileEntityZeusStatue player, Item offering) {

		if (this.field_145850_b.field_72995_K) {
			return false;
		} else {
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5;
			double upperY = player.field_145848_d + 5;
			double upperZ = player.field_145849_e + 5;

			// Only dropped item entities are fetched, then filtered by the same under-five-block
			// distance as doCheckPriest.
			List entityList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB
					.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = entityList.iterator();

			while (iterator.hasNext()) {
				EntityItem e = (EntityItem) iterator.next();
				Class cls = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(cls);

				double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

				if (distance >= 5) {

				} else if (distance <= 5) {

					// The stack's item is compared by identity with the offering. It counts only
					// while the item entity is burning, so a plain dropped offering does nothing
					// until it catches fire.
					if (e.func_92059_d().func_77973_b() == offering) {

						if (e.func_70027_ad()) {

							return true;

						}

					}

				}
			}
			return false;
		}

	}

	/**
	 * call me after successful ritual, takes faith and mana from nearby
	 * players
	 * 
	 * @param player
	 * @param faithcost
	 * @param manacost
	 */
	public void takePriestResources(TileEntityZeusStatue player, int faithcost, int manacost) {

		if (this.field_145850_b.field_72995_K) {

		} else {
			// Uses the same box and distance rule as doCheckPriest, so the players charged are the
			// ones that check could have seen.
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5;
			double upperY = player.field_145848_d + 5;
			double upperZ = player.field_145849_e + 5;

			List entityList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB
					.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = entityList.iterator();

			while (iterator.hasNext()) {
				Entity e = (Entity) iterator.next();
				Class cls = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(cls);

				double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

				if (distance >= 5) {

				} else if (distance <= 5) {
					// Every player under five blocks away is charged, whether or not they met the
					// thresholds, and each charge runs once per call. This method passes the raw
					// difference to the setters, e.g. 10 − 25 = −15 for a player holding 10 faith.
					if (e instanceof EntityPlayer) {
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
						clad.setZeusFaith(clad.getZeusFaith() - faithcost);

						clad.setCurrentPower(clad.getCurrentPower() - manacost);

						// Three sounds are played at each charged player's position.
						e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
						e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
						e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
					}

				}

			}

		}

	}

	/** call me in side each if for sacrifice check **/
	public void takeOffering(TileEntityZeusStatue player, Item offering) {

		if (this.field_145850_b.field_72995_K) {

		} else {
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5;
			double upperY = player.field_145848_d + 5;
			double upperZ = player.field_145849_e + 5;
			List entityList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB
					.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = entityList.iterator();

			while (iterator.hasNext()) {
				EntityItem e = (EntityItem) iterator.next();
				Class cls = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(cls);

				double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

				if (distance >= 5) {

				} else if (distance <= 5) {

					// Each burning item entity of the offering type in range is killed, not just
					// one, so several dropped stacks are all consumed by a single rite.
					if (e.func_92059_d().func_77973_b() == offering) {

						if (e.func_70027_ad()) {

							e.func_70106_y();

						}

					}

				}
			}

		}

	}


	/**
	 * Applies the cloak to every player under five blocks away, using the same box and distance
	 * rule as the other searches.
	 */
	public void giveShockCloakBUff(TileEntityZeusStatue player) {

		if (this.field_145850_b.field_72995_K) {

		} else {
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5;
			double upperY = player.field_145848_d + 5;
			double upperZ = player.field_145849_e + 5;

			List entityList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB
					.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = entityList.iterator();

			while (iterator.hasNext()) {
				Entity e = (Entity) iterator.next();
				Class cls = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(cls);

				double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

				if (distance >= 5) {

				} else if (distance <= 5) {

					if (e instanceof EntityPlayer) {

						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);

						// A player with positive faith gets ModPotions.astralproj for 2400 ticks,
						// two minutes at 20 ticks per second, at amplifier 1. Players with zero or
						// negative faith still hear the three sounds.
						if (clad.getZeusFaith() > 0) {
							((EntityPlayer) e).func_70690_d(new PotionEffect(ModPotions.astralproj.field_76415_H, 2400, 1));
						}

						e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
						e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
						e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);

					}
				}
			}
		}

	}

	public void tameLightningGolem(TileEntityZeusStatue player) {

		if (this.field_145850_b.field_72995_K) {

		} else {
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5;
			double upperY = player.field_145848_d + 5;
			double upperZ = player.field_145849_e + 5;
			// Fetches only players, so the instanceof test below always holds.
			List entityList = player.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB
					.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = entityList.iterator();

			while (iterator.hasNext()) {
				EntityPlayer e = (EntityPlayer) iterator.next();
				Class cls = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(cls);

				double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

				if (distance >= 5) {

				} else if (distance <= 5) {
					if (e instanceof EntityPlayer) {
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);

						// only players with enough faith get a golem of their own
						if (clad.getZeusFaith() >= 500) {
							electricgolemAI golem = new electricgolemAI(field_145850_b);
							golem.func_70012_b(field_145851_c, field_145848_d + 5, field_145849_e, 90.0F, 0.0F);
							// Each qualifying player gets a separate golem, marked tamed and given
							// that player's UUID string as owner. Two players with 500 or more
							// faith therefore produce two golems, both five blocks above the
							// statue.
							golem.func_70903_f(true);
							golem.func_152115_b(e.func_110124_au().toString());
							field_145850_b.func_72838_d(golem);
							e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
							e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
							e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
						}

					}

				}
			}
		}

	}

	/**
	 * Applies the same flow as giveShockCloakBUff but with ModPotions.antikrist, using the same
	 * duration, amplifier, faith > 0 test and sounds.
	 */
	public void giveZeusBUff(TileEntityZeusStatue player) {

		if (this.field_145850_b.field_72995_K) {

		} else {
			double lowerX = player.field_145851_c - 5;
			double lowerY = player.field_145848_d - 5;
			double lowerZ = player.field_145849_e - 5;
			double upperX = player.field_145851_c + 5;
			double upperY = player.field_145848_d + 5;
			double upperZ = player.field_145849_e + 5;

			List entityList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB
					.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = entityList.iterator();

			while (iterator.hasNext()) {
				Entity e = (Entity) iterator.next();
				Class cls = e.getClass();
				String entityName = (String) EntityList.field_75626_c.get(cls);

				double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

				if (distance >= 5) {

				} else if (distance <= 5) {

					if (e instanceof EntityPlayer) {

						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);

						if (clad.getZeusFaith() > 0) {
							((EntityPlayer) e).func_70690_d(new PotionEffect(ModPotions.antikrist.field_76415_H, 2400, 1));
						}

						e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
						e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
						e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);

					}
				}
			}
		}

	}

}
