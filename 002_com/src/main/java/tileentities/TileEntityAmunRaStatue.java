/*
 * Runs the statue's rituals each tick on the server side (the side where the world's field_72995_K
 * is false). A player in range with faith of at least 1 collects faith from burning tribute items
 * and from dead animals. A smoke-bomb rite and a domination rite each need matching item entities,
 * a player who meets a faith and power threshold, and 60 qualifying ticks. Each helper lists
 * entities inside a box around the statue's block coordinates and then filters them by distance,
 * so the order of that list decides which player or stack is picked. doCheckRaPriest stores the
 * paying player in ritepriest, so it must run before takeRaPriestResources charges that player.
 */
package tileentities;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.fearAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityAmunRaStatue extends TileEntity {

	/**
	 * Both rites decrement this one counter, so a tick in which both rites qualify takes 2 off it.
	 * It resets to 60 only when a rite fires, not when its conditions lapse, so progress carries
	 * over between attempts.
	 */
	private float ritecountdown = 60;
	/**
	 * Set by doCheckRaPriest to the player who met the costs, and charged by takeRaPriestResources.
	 */
	EntityPlayer ritepriest;

	float	fearfaith = 380;
	float	fearmana = 15;

	Item	fearoffering = Items.field_151071_bq;

	/**
	 * dominatefaithneed and dominatemanacost gate the domination rite, while dominatefaithcost and
	 * dominatemanacost are what it deducts. A player at exactly 400 faith pays 7 and drops to 393,
	 * so they cannot repeat the rite until their faith is back at 400.
	 */
	private int	dominatefaithneed           = 400;
	private int	dominatefaithcost           = 7;
	private int	dominatemanacost            = 15;
	private Item	dominateoffering            = Items.field_151045_i;
	/**
	 * The four smoke-bomb ingredients, matched against dropped stacks by Item identity.
	 */
	private Item	SBironcapsule               = ModItems.ironcapsule;
	private Item	SBgunpowder                 = Items.field_151016_H;
	private Item	SBcoal                      = Items.field_151044_h;
	private Item	SBgypsum                    = ModItems.gypsum;

	/**
	 * SBfaithneed is only the entry threshold. The faith actually charged depends on the bomb
	 * count and can exceed 40.
	 */
	private float	SBfaithneed                 = 40;
	private Item	tributeitem                 = Items.field_151114_aO;

	@Override
	public void func_145845_h(){




		// Thresholds of faith 1 and power 0 accept any player in range with positive faith. The
		// second call repeats the scan and returns the first such player in the entity list.
		if (findSunPriestLocationInRitual(1,0) != null){

			EntityPlayer player = findSunPriestLocationInRitual(1,0);

			// Items are processed before animals, and both credit the same player.
			doTributesItems(player, tributeitem);

			doTributesAnimals(player);

		}



		// Smoke bomb rite: all four ingredients, a cauldron next to the statue and a priest with enough faith
		if (findOfferingLocationInRitual(SBironcapsule) != null  && findOfferingLocationInRitual(SBgunpowder) != null &&
				findOfferingLocationInRitual(SBcoal) != null && findOfferingLocationInRitual(SBgypsum) != null && findCauldron() == true && doCheckRaPriest(this, SBfaithneed, 0) == true ){

			// These repeat the searches made in the condition above. With the world unchanged
			// within the tick, they return the same first matching stacks.
			EntityItem ironcap    = findOfferingLocationInRitual(SBironcapsule);
			EntityItem gunpow    = findOfferingLocationInRitual(SBgunpowder);
			EntityItem coal    = findOfferingLocationInRitual(SBcoal);
			EntityItem gypsum    = findOfferingLocationInRitual(SBgypsum);

			ritecountdown--;

			if (ritecountdown <= 0){

				ritecountdown = 60;

				// The new stack appears one block above the capsule stack, so the capsule stack's
				// position must be read before it is removed below.
				EntityItem smokebomb = new EntityItem(field_145850_b);

				smokebomb.func_70012_b(ironcap.field_70165_t, ironcap.field_70163_u + 1, ironcap.field_70161_v, 0.0F, 0.0F);
				smokebomb.func_92058_a(new ItemStack(ModItems.smokeBomb));
				// Only the capsule stack's size sets the output. For example, 5 capsules with 1
				// gunpowder, 1 coal and 1 gypsum give 5 bombs, and all four whole stacks are
				// removed.
				smokebomb.func_92059_d().field_77994_a=ironcap.func_92059_d().field_77994_a;
				field_145850_b.func_72838_d(smokebomb);



				field_145850_b.func_72956_a(smokebomb, "random.fizz", 1.0F, 1.0F);

				ironcap.func_70106_y();

				gunpow.func_70106_y();

				coal.func_70106_y();

				gypsum.func_70106_y();

				// Faith cost is twice the bomb count, e.g. 5 capsules make 5 bombs and cost 10
				// faith. It is taken only from the player who passed the check.
				this.takeRaPriestResources(this, smokebomb.func_92059_d().field_77994_a * 2, 0);



				
			}}








		// Domination rite: offering and knife near the statue, priest pays faith and power
		if (findOfferingLocationInRitual(dominateoffering) != null  && findSunPriestLocationInRitual(dominatefaithneed,dominatemanacost) != null && doCheckKnife(this) == true ){

			ritecountdown--;

			if (ritecountdown <= 0){

				ritecountdown = 60;

				// The returned stack is discarded. Neither the offering nor the knife is removed,
				// so the rite fires again after each further 60 qualifying ticks while a player
				// still passes the 400/15 check.
				findOfferingLocationInRitual(dominateoffering);

				// Re-runs the same search as the condition, giving the first player who meets both
				// thresholds.
				EntityPlayer player = findSunPriestLocationInRitual(dominatefaithneed,dominatemanacost);

				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);


				// Runs before the deductions, so the summon duration computed inside dominateMobs
				// uses the faith the player had before paying.
				dominateMobs(player);




				clad.setRaFaith(clad.getRaFaith() - dominatefaithcost);

				clad.setCurrentPower(clad.getCurrentPower() - dominatemanacost);
}}








	}



	/**
	 * Only the four side neighbours at the statue's own height are checked; diagonal, upper and
	 * lower blocks don't count. Any one match is enough.
	 */
	public boolean findCauldron(){

		int x = field_145851_c;
		int y = field_145848_d;
		int z = field_145849_e;
		World world = field_145850_b;

		if (field_145850_b.func_147439_a(x, y, z - 1) == Blocks.field_150383_bp ||
				field_145850_b.func_147439_a(x - 1, y, z) == Blocks.field_150383_bp ||
				field_145850_b.func_147439_a(x + 1, y, z) == Blocks.field_150383_bp ||
				field_145850_b.func_147439_a(x, y, z + 1) == Blocks.field_150383_bp ){

			return true;}

		return false;
	}


	/**
	 * Returns true only if all 12 cells of a ring are Blocks.field_150488_af. The ring is two
	 * blocks from (x, z), the corners of the 5x5 square are left out, and the centre isn't
	 * checked. The parameter order is x, y, z then world, unlike RiteLarge.
	 */
	public boolean bloodRiteExtraSmall(int x, int y, int z, World world){

		if (world.func_147439_a(x, y, z - 2) == Blocks.field_150488_af &&
				world.func_147439_a(x+1, y, z-2) == Blocks.field_150488_af&&
				world.func_147439_a(x + 2, y, z - 1) == Blocks.field_150488_af &&
				world.func_147439_a(x + 2, y, z) == Blocks.field_150488_af &&
				world.func_147439_a(x + 2, y, z + 1) == Blocks.field_150488_af &&
				world.func_147439_a(x + 1, y, z + 2) == Blocks.field_150488_af &&
				world.func_147439_a(x, y, z + 2) == Blocks.field_150488_af &&
				world.func_147439_a(x - 1, y, z + 2) == Blocks.field_150488_af &&
				world.func_147439_a(x - 2, y, z + 1) == Blocks.field_150488_af &&
				world.func_147439_a(x - 2, y, z) == Blocks.field_150488_af &&
				world.func_147439_a(x - 2, y, z - 1) == Blocks.field_150488_af &&
				world.func_147439_a(x - 1, y, z - 2) == Blocks.field_150488_af
				){

			return true;}


		return false;
	}



	/**
	 * Requires 40 chalkblock cells (subclasses pass the instanceof test) in an octagon of radius 7
	 * around (x, z) at height y. Each straight side is 7 cells, the four centre sides running from
	 * offset -3 to +3. Each diagonal segment is 3 cells.
	 */
	public boolean RiteLarge(World world, int x, int y, int z){

		if (world.func_147439_a(x, y, z - 7) instanceof chalkblock &&
				world.func_147439_a(x - 1, y, z - 7) instanceof chalkblock &&
				world.func_147439_a(x - 2, y, z - 7) instanceof chalkblock &&
				world.func_147439_a(x - 3, y, z - 7) instanceof chalkblock &&
				world.func_147439_a(x - 4, y, z - 6) instanceof chalkblock &&
				world.func_147439_a(x - 5, y, z - 5) instanceof chalkblock &&
				world.func_147439_a(x - 6, y, z - 4) instanceof chalkblock &&
				world.func_147439_a(x - 7, y, z - 3) instanceof chalkblock &&
				world.func_147439_a(x - 7, y, z - 2) instanceof chalkblock &&
				world.func_147439_a(x - 7, y, z - 1) instanceof chalkblock &&
				world.func_147439_a(x - 7, y, z) instanceof chalkblock &&
				world.func_147439_a(x - 7, y, z + 1) instanceof chalkblock &&
				world.func_147439_a(x - 7, y, z + 2) instanceof chalkblock &&
				world.func_147439_a(x - 7, y, z + 3) instanceof chalkblock &&
				world.func_147439_a(x - 6, y, z + 4) instanceof chalkblock &&
				world.func_147439_a(x - 5, y, z + 5) instanceof chalkblock &&
				world.func_147439_a(x - 4, y, z + 6) instanceof chalkblock &&
				world.func_147439_a(x - 3, y, z + 7) instanceof chalkblock &&
				world.func_147439_a(x - 2, y, z + 7) instanceof chalkblock &&
				world.func_147439_a(x - 1, y, z + 7) instanceof chalkblock &&
				world.func_147439_a(x, y, z + 7) instanceof chalkblock &&
				world.func_147439_a(x + 1, y, z + 7) instanceof chalkblock &&
				world.func_147439_a(x + 2, y, z + 7) instanceof chalkblock &&
				world.func_147439_a(x + 3, y, z + 7) instanceof chalkblock &&
				world.func_147439_a(x + 4, y, z + 6) instanceof chalkblock &&
				world.func_147439_a(x + 5, y, z + 5) instanceof chalkblock &&
				world.func_147439_a(x + 6, y, z + 4) instanceof chalkblock &&
				world.func_147439_a(x + 7, y, z + 3) instanceof chalkblock &&
				world.func_147439_a(x + 7, y, z + 2) instanceof chalkblock &&
				world.func_147439_a(x + 7, y, z + 1) instanceof chalkblock &&
				world.func_147439_a(x + 7, y, z) instanceof chalkblock &&
				world.func_147439_a(x + 7, y, z - 1) instanceof chalkblock &&
				world.func_147439_a(x + 7, y, z - 2) instanceof chalkblock &&
				world.func_147439_a(x + 7, y, z - 3) instanceof chalkblock &&
				world.func_147439_a(x + 6, y, z - 4) instanceof chalkblock &&
				world.func_147439_a(x + 5, y, z - 5) instanceof chalkblock &&
				world.func_147439_a(x + 4, y, z - 6) instanceof chalkblock &&
				world.func_147439_a(x + 3, y, z - 7) instanceof chalkblock &&
				world.func_147439_a(x + 2, y, z - 7) instanceof chalkblock &&
				world.func_147439_a(x + 1, y, z - 7) instanceof chalkblock
				){

			return true;}


		return false;
	}






	/**
	 * Picks the first entity in list order that is a player within range with faith >= faithcost
	 * and power >= manacost, and stores it in ritepriest. When no player qualifies it returns
	 * false and ritepriest keeps whatever value it had before.
	 */
	public boolean doCheckRaPriest(TileEntityAmunRaStatue statue, float faithcost, float manacost){
		if(this.field_145850_b.field_72995_K)
		{
			return false;
		}
		double lowerX = statue.field_145851_c - 5;
		double lowerY = statue.field_145848_d - 5;
		double lowerZ = statue.field_145849_e - 5;
		double upperX = statue.field_145851_c + 5;
		double upperY = statue.field_145848_d + 5;
		double upperZ = statue.field_145849_e + 5;

		// The box is a cube reaching 5 blocks each way. The distance test below then trims it to
		// points strictly closer than 5.
		List<Entity> eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			// An entity at distance exactly 5 is skipped here, while findOfferingLocationInRitual
			// accepts it.
			if (distance >= 5){continue;}
			if (distance <= 5){if(e instanceof EntityPlayer){


				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);

				if (clad.getRaFaith() >= faithcost && clad.getCurrentPower() >= manacost){
					ritepriest = (EntityPlayer)e;
					return true;}}}


		}


		return false;
	}



	/**
	 * Returns true on the first stack of the given Item within range whose func_70027_ad() is
	 * true. A matching stack that fails that test does not end the search.
	 */
	public boolean doCheckOffering(TileEntityAmunRaStatue statue, Item offering){
		if(this.field_145850_b.field_72995_K)
		{
			return false;
		}
		double lowerX = statue.field_145851_c - 5;
		double lowerY = statue.field_145848_d - 5;
		double lowerZ = statue.field_145849_e - 5;
		double upperX = statue.field_145851_c + 5;
		double upperY = statue.field_145848_d + 5;
		double upperZ = statue.field_145849_e + 5;

		List<Entity> eList = statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			if (distance >= 5){continue;}

			if (distance <= 5){
				if(e.func_92059_d().func_77973_b() == offering){
					if(e.func_70027_ad()){
						return true;
					}}}

		}

		return false;
	}




	/**
	 * Any dropped stack whose Item is ModItems.cthonic_Knife, within a distance under 5, satisfies
	 * this check. Stack size and the other flags aren't looked at.
	 */
	public boolean doCheckKnife(TileEntityAmunRaStatue statue){
		if(this.field_145850_b.field_72995_K)
		{
			return false;
		}
		double lowerX = statue.field_145851_c - 5;
		double lowerY = statue.field_145848_d - 5;
		double lowerZ = statue.field_145849_e - 5;
		double upperX = statue.field_145851_c + 5;
		double upperY = statue.field_145848_d + 5;
		double upperZ = statue.field_145849_e + 5;

		List<Entity> eList = statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			if (distance >= 5){continue;}

			if (distance <= 5){
				if(e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife){
					return true;
				}}

		}

		return false;
	}





	/**
	 * The player kept by doCheckRaPriest pays the full cost if still within 5 blocks; nothing
	 * stops faith or power going negative. The paying player also hears three sounds.
	 */
	public void takeRaPriestResources(TileEntityAmunRaStatue statue, int faithcost, int manacost){
		if(this.field_145850_b.field_72995_K)
		{
			return;
		}
		double lowerX = statue.field_145851_c - 5;
		double lowerY = statue.field_145848_d - 5;
		double lowerZ = statue.field_145849_e - 5;
		double upperX = statue.field_145851_c + 5;
		double upperY = statue.field_145848_d + 5;
		double upperZ = statue.field_145849_e + 5;

		List<Entity> eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			if (distance >= 5){continue;}
			if (distance <= 5){if(e instanceof EntityPlayer){


				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
				// Reference comparison against ritepriest: a different player in range, even one
				// who also qualifies, is passed over. When ritepriest is null no player matches.
				if (e != ritepriest){continue;}

				clad.setRaFaith(clad.getRaFaith() - faithcost);

				clad.setCurrentPower(clad.getCurrentPower() - manacost);

				// The sounds play at the paying player's position, in that player's world.
				e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
				e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
				e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);


			}}


		}
	}





	/**
	 * Unlike the find methods, this doesn't stop at the first match. It removes every in-range
	 * stack of the Item whose func_70027_ad() is true.
	 */
	public void takeOffering(TileEntityAmunRaStatue statue, Item offering){
		if(this.field_145850_b.field_72995_K)
		{
			return;
		}
		double lowerX = statue.field_145851_c - 5;
		double lowerY = statue.field_145848_d - 5;
		double lowerZ = statue.field_145849_e - 5;
		double upperX = statue.field_145851_c + 5;
		double upperY = statue.field_145848_d + 5;
		double upperZ = statue.field_145849_e + 5;

		List<Entity> eList = statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			if (distance >= 5){continue;}

			if (distance <= 5){
				if(e.func_92059_d().func_77973_b() == offering){
					if(e.func_70027_ad()){
						e.func_70106_y();}}}

		}


	}





	public void giveFear(TileEntityAmunRaStatue statue, int x, int y, int z){

		if(this.field_145850_b.field_72995_K)
		{
			return;
		}

		// The box reaches 15 blocks, but only entities at a distance under 10 are affected.
		double lowerX = statue.field_145851_c - 15;
		double lowerY = statue.field_145848_d - 15;
		double lowerZ = statue.field_145849_e - 15;
		double upperX = statue.field_145851_c + 15;
		double upperY = statue.field_145848_d + 15;
		double upperZ = statue.field_145849_e + 15;

		List<Entity> eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			if (distance >= 10){continue;}
			// For each non-player EntityLivingBase in range, excluding MobReplicate, a new fearAI
			// is placed at its position with yaw 90, passed to func_70078_a, given
			// func_70015_d(100) and spawned.
			if (distance <= 10){ if(!(e instanceof EntityPlayer) && !(e instanceof MobReplicate)){
				if(e instanceof EntityLivingBase ){

					fearAI fear = new fearAI(field_145850_b);
					fear.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90F, 0F);
					e.func_70078_a(fear);
					fear.func_70015_d(100);
					field_145850_b.func_72838_d(fear);}}}
			if (distance <= 10){if(e instanceof EntityPlayer) {



				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);

				// Players are affected only if both values are low. For example, faith 250 with
				// knowledge 0 spares the player, while faith 200 with knowledge 100 does not.
				if (clad.getRaFaith() < 230 && clad.getOccultKnowledge() < 360){

					fearAI fear = new fearAI(field_145850_b);
					fear.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90F, 0F);
					e.func_70078_a(fear);
					fear.func_70015_d(100);
					field_145850_b.func_72838_d(fear);}


			}}

		}



	}

	/**
	 * Affects only EntityMob instances within distance 8, skipping players and MobReplicate. Each
	 * matching mob is passed to the three EntityUtilities calls with master as the owner.
	 */
	public void dominateMobs(EntityPlayer master){

		if(this.field_145850_b.field_72995_K)
		{
			return;
		}

		double lowerX = this.field_145851_c - 8;
		double lowerY = this.field_145848_d - 8;
		double lowerZ = this.field_145849_e - 8;
		double upperX = this.field_145851_c + 8;
		double upperY = this.field_145848_d + 8;
		double upperZ = this.field_145849_e + 8;

		List<Entity> eList = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			// The test here is strictly greater than 8, so a mob at distance exactly 8 is still
			// included.
			if (distance > 8){}
			else{

				// Faith doesn't change during the loop, so every mob gets the same duration. For
				// example, faith 400 gives 6000 + 600 = 6600, and faith 401 gives 6601.5,
				// truncated to 6601.
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(master);

				// summon duration grows with the master's faith
				int duramp = (int)(6000+ (clad.getRaFaith() * 1.5));


				if (distance <= 8){if(!(e instanceof EntityPlayer)){if(!(e instanceof MobReplicate)){
					if(e instanceof EntityMob ){
						
					
						EntityUtilities.makeSummon_PlayerFaction((EntityMob)e, master , true);
						
						EntityUtilities.setOwner((EntityMob)e, master);
						
						EntityUtilities.setSummonDuration((EntityMob)e, duramp);
					
						e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
						e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
						
						

			
						
					}}}}

			}

		}




	}





	/**
	 * Returns the first item entity in list order, within distance 5 inclusive, whose stack holds
	 * exactly this Item. There is no burning or dead check. When several stacks match, only that
	 * one is seen by callers, so other stacks of the same Item stay put.
	 */
	public EntityItem findOfferingLocationInRitual(Item offering){

		if(this.field_145850_b.field_72995_K)
		{
			return null;
		}

		double lowerX = this.field_145851_c - 5;
		double lowerY = this.field_145848_d - 5;
		double lowerZ = this.field_145849_e - 5;
		double upperX = this.field_145851_c + 5;
		double upperY = this.field_145848_d + 5;
		double upperZ = this.field_145849_e + 5;

		List<Entity> eList = this.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			if (distance > 5){
			}

			else{if (distance <= 5){
				if(e.func_92059_d().func_77973_b() == offering){
					return e;

				}

			}}}

		return null;



	}



	/**
	 * Queries only player entities and returns the first one, strictly within 5, with faith >=
	 * faithneed and power >= manacost. It returns null on the side where field_72995_K is set, or
	 * when no player qualifies.
	 */
	public EntityPlayer findSunPriestLocationInRitual(int faithneed, int manacost){

		if(this.field_145850_b.field_72995_K)
		{
			return null;
		}

		double lowerX = this.field_145851_c - 5;
		double lowerY = this.field_145848_d - 5;
		double lowerZ = this.field_145849_e - 5;
		double upperX = this.field_145851_c + 5;
		double upperY = this.field_145848_d + 5;
		double upperZ = this.field_145849_e + 5;

		List<Entity> eList = this.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			EntityPlayer e = (EntityPlayer)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			if (distance >= 5){

				continue;
			}

			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);

			if (distance <= 5){if (clad.getRaFaith() >= faithneed){if (clad.getCurrentPower() >= manacost){
				return e;

			}
			}

			}}

		return null;



	}


	/**
	 * Runs once per item entity near the statue, but each pass re-searches for the tribute, and a
	 * stack already consumed this tick is skipped. A player with zero or negative faith can never gain
	 * faith this way.
	 */
	public void doTributesItems(EntityPlayer player1, Item tribute){

		if(this.field_145850_b.field_72995_K)
		{
			return;
		}

		double lowerX = this.field_145851_c - 5;
		double lowerY = this.field_145848_d - 5;
		double lowerZ = this.field_145849_e - 5;
		double upperX = this.field_145851_c + 5;
		double upperY = this.field_145848_d + 5;
		double upperZ = this.field_145849_e + 5;

		List<Entity> eList = this.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		// Each in-range item entity of any kind just adds one more pass. The tribute search inside
		// ignores e, so a single lone tribute stack still gives one pass.
		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			if (distance >= 5){

				continue;
			}

			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player1);

			// a burning tribute stack is consumed and adds its size to the player's faith
			if (clad.getRaFaith() > 0){if (findOfferingLocationInRitual(tribute) != null){
				EntityItem tributecarrot = findOfferingLocationInRitual(tribute);

				if (tributecarrot.func_70027_ad() && !tributecarrot.field_70128_L){
					// The gain equals the stack size, so a burning stack of 12 adds 12 faith
					// whatever its item's other properties.
					int faithgain = tributecarrot.func_92059_d().field_77994_a;

					clad.setRaFaith(clad.getRaFaith() + faithgain);

					tributecarrot.func_70106_y();

					field_145850_b.func_72956_a(player1, "random.fizz", 1.0F, 1.0F);}

			}}}
	}

















	/**
	 * Scans animals in the box. Each one within distance 5 inclusive whose func_110143_aJ() is 0
	 * or less is removed and credited to player1, as long as player1's faith is above zero at that
	 * point.
	 */
	public void doTributesAnimals(EntityPlayer player1){

		if(this.field_145850_b.field_72995_K)
		{
			return;
		}

		double lowerX = this.field_145851_c - 5;
		double lowerY = this.field_145848_d - 5;
		double lowerZ = this.field_145849_e - 5;
		double upperX = this.field_145851_c + 5;
		double upperY = this.field_145848_d + 5;
		double upperZ = this.field_145849_e + 5;

		List<Entity> eList = this.field_145850_b.func_72872_a(EntityAnimal.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		for(Iterator iterator = eList.iterator(); iterator.hasNext();)
		{

			EntityAnimal e = (EntityAnimal)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

			if (distance > 5){
			}
			else{
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player1);

				if (distance <= 5){
					if (clad.getRaFaith() > 0){

						// dead animals near the statue are offered: max health plus 30% as faith
						if (e.func_110143_aJ() <= 0){
							e.func_70106_y();

							// Both parts are truncated separately. A func_110138_aP() of 10 gives
							// 10 + 3 = 13, and 7 gives 7 + 2 = 9, because 2.1 truncates to 2.
							int faithgain = (int) (e.func_110138_aP());
							int faithamp = (int) (faithgain * 0.3);

							clad.setRaFaith(clad.getRaFaith() + faithgain + faithamp);

							field_145850_b.func_72956_a(player1, "random.fizz", 1.0F, 1.0F);

						}



					}}

			}

		}



	}

}
