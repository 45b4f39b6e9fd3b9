/*
 * Runs an altar that, on each call of func_145845_h, scans around its own block for chalk and
 * block patterns, dropped item offerings and nearby players, and turns matching setups into
 * rewards: a charged knife, a brewed item, a summoned entity or a ring of portal blocks. Player
 * progress lives in ExtendedPlayerPsyker (soul taint, occult knowledge, current power and a
 * no-soul flag), which the rites both test and change. Most helpers share one shape: when the
 * world flag field_72995_K is clear, query entities of one class inside a cube around the altar,
 * filter them by distance and type, then report, return or remove the first match or every match.
 * Each timed rite keeps its own countdown field that only goes down while all of its conditions
 * hold, so a rite fires after that many qualifying updates, which need not be consecutive.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.BigSatanAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.IDemon;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class TileEntityBaphomet extends TileEntity {

	/**
	 * Counter read and changed only through getplease, giveplease and stopplease, and saved under
	 * the key pleasenbt; nothing in this class uses it to gate a rite.
	 */
	public int please = 0;
	/**
	 * Cooldown shared by the animal, villager and player rewards in doCheckKill. It is set to 20
	 * after a reward and lowered by one each update after doCheckKill has run, so the next reward
	 * can come 20 updates later at the earliest.
	 */
	private int knowwait = 0;
	/**
	 * Number of qualifying updates the knife rite must collect. It is not reset when conditions
	 * lapse and is not written to NBT, so a reload starts it again at 80.
	 */
	private int knifewait = 80;
	/**
	 * Countdown for the sacrifice in takeHumanOffering; saved to NBT and set back to 120 after
	 * each summoning.
	 */
	private int satansummonwait = 120;

	/**
	 * Knowledge and taint thresholds for the sacrifice, tested both for any player near the altar
	 * through doCheckSatanist and for the sacrificed player inside takeHumanOffering.
	 */
	private float satansummonknowledge = 166;
	private float satansummontaint = 666;
	/**
	 * The two items that must lie on the ground near the altar for the knife rite; both are taken
	 * when it fires.
	 */
	private Item knifeoffer = ModItems.cthonic_Knife;
	private Item netheroffer = ModItems.netherfrag;
	/**
	 * Unholy water settings: a priest with at least 50 taint (no power needed), the ingredient on
	 * the ground, the catalyst in use, 60 qualifying updates, and a charge of 2 taint per brew.
	 */
	private int unholywatertaintneed = 50;
	private int unholywatertaintcost = 2;
	private Item unholywateringredient = Items.field_151068_bn;
	private Item unholywatercatalyst = ModItems.cthonic_Knife;
	private int unholywaterwait = 60;
	
	/**
	 * Hell portal settings: the priest must have 333 taint and 10 power, and pays 30 taint and 10
	 * power when the portal forms after 200 qualifying updates.
	 */
	private int hellportaltaintneed = 333;
	private int hellportaltaintcost = 30;
	private int hellportalmanacost = 10;
	private Item hellportalcatalyst = ModItems.molochCrozius;
	private Item hellportaloffering = ModItems.deadhand;
	private int hellportalwait = 200;
	
	/**
	 * Per-update driver. Order: kill rewards, then the knowwait cooldown, then the knife rite,
	 * then the three rites that sit inside the blood circle one block below the altar. Each rite
	 * is a chain of nested checks, and its counter drops only when every check in its chain
	 * passes.
	 */
	@Override
	public void func_145845_h() {
		
		// Runs before knowwait is lowered, so a reward granted during this call starts its count
		// of 20 from this update.
		this.doCheckKill(this);
		
		if(this.knowwait>0) this.knowwait--;
		
		// Needs a necroalt block beside the altar's base with its own chalk ring, both offerings
		// within range, and one player within 5 holding at least 111 knowledge and 157 taint.
		if(this.checkKnifeRitual()){    		// make sure the ritual exists
			if( this.doCheckOfferingNOBURN(this, this.knifeoffer)) {
				if( this.doCheckOfferingNOBURN(this, this.netheroffer)) {
					if( this.doCheckSatanist(this, 111, 157)) {
						// Counts down only while every condition holds; a pause keeps the progress
						// already made.
						this.knifewait--;
						if(this.knifewait<=0) {
							this.knifewait = 80;
							// Takes 35 taint from each player within range, not only the one that
							// passed the knowledge and taint check.
							this.takeSatanistResources(this, 35);
							// takeOffering removes every matching stack in range, so several
							// knives or fragments lying there are all consumed by one firing.
							this.takeOffering(this, this.knifeoffer);
							this.takeOffering(this, this.netheroffer);
							
							
							// Builds the reward: a new knife whose tag compound gets a
							// sub-compound under TELE with charges set to 2. The empty compound
							// set first is what func_77978_p returns, giving the TELE entry a
							// parent.
							ItemStack knifeitem = new ItemStack(ModItems.cthonic_Knife);
							knifeitem.func_77982_d(new NBTTagCompound());
							NBTTagCompound nbt = new NBTTagCompound();
							nbt.func_74768_a("charges", 2);
							knifeitem.func_77978_p().func_74782_a( "TELE" , nbt);
							
							EntityItem knife = new EntityItem(this.field_145850_b);
							// Placed half a block toward negative x and z and three blocks above
							// the altar's coordinates; an altar at (10, 64, 20) drops it at (9.5,
							// 67, 19.5).
							knife.func_70012_b((double)this.field_145851_c - 0.5D, (double)this.field_145848_d + 3, (double)this.field_145849_e - 0.5D, 0.0F, 0.0F);
							knife.func_92058_a(knifeitem);
							this.field_145850_b.func_72838_d(knife);
							this.field_145850_b.func_72956_a(knife, "mob.wither.spawn", 4.0F, -3.0F);
						
						}
					}
				}
			}
		}
		
		// Blood circle checked one block below the altar. The sacrifice, unholy water and hell
		// portal rites are all nested inside this test, so without the ring none of them run.
		if(this.bloodRiteExtraSmall(field_145851_c, field_145848_d-1, field_145849_e, field_145850_b)) {
			// Uses this class's RiteLarge, the chalk octagon at the altar's base level, while the
			// portal rite below calls RitualRequirements at the altar's own level.
			if( this.RiteLarge(this.field_145850_b, this.field_145851_c, this.field_145848_d-1, this.field_145849_e)) {
				// Sacrifice chain: a qualifying player within 7, a player within 5 with 166
				// knowledge and 666 taint, and a BigSatanAI within 25 must all be present before
				// takeHumanOffering runs; the countdown itself lives in that method.
				if( this.checkHumanOffering(this)) {
					if(this.doCheckSatanist(this, this.satansummonknowledge, this.satansummontaint)){ 
						if(this.doBigSatan(this)) {
							this.takeHumanOffering(this); 
						}
					}
				}
			}	
			// getPriest is called again inside with the same arguments; with nothing changed in
			// between it returns the same first matching player.
			if(this.getPriest(this, this.unholywatertaintneed, 0) != null) {
				if(this.getOffering(this, this.unholywateringredient) != null){
					EntityPlayer priest = this.getPriest(this, this.unholywatertaintneed, 0);
					EntityItem item = this.getOffering(this, this.unholywateringredient);
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(priest);
					
					// Returning here ends the whole update, so the hell portal check below is also
					// skipped while this priest holds nothing.
					if(priest.func_71045_bC() == null) {
						return;
					}
					// Needs the catalyst in hand and func_71039_bw true; the 60-update countdown
					// only moves while both hold.
					if(priest.func_71045_bC().func_77973_b() == this.unholywatercatalyst && priest.func_71039_bw() ) {
						this.unholywaterwait--;
						if(this.unholywaterwait<=0) {
							this.unholywaterwait = 60;
							// Only the one stack returned by getOffering is replaced, and the brew
							// appears half a block above where it lay.
							item.func_70106_y();
							EntityItem newitem = new EntityItem(this.field_145850_b);
							newitem.func_70107_b(item.field_70165_t, item.field_70163_u + 0.5D, item.field_70161_v);
							newitem.func_92058_a(new ItemStack(ModItems.hell_broth));
							this.field_145850_b.func_72838_d(newitem);
							
							this.field_145850_b.func_72956_a(priest, "mob.enderdragon.growl", 1.0F, -6.0F);
							// getPriest required at least 50 taint to reach this point, so after
							// the charge of 2 the priest keeps at least 48.
							clad.setSoulTaint(clad.getSoulTaint() - this.unholywatertaintcost);
						}
					}
				}
			}
			// Threshold and cost differ here: the priest must hold 333 taint and 10 power, but
			// pays 30 taint and 10 power when the portal forms.
			if(this.getPriest(this, this.hellportaltaintneed, this.hellportalmanacost) != null) {  		// make sure the player is a priest  
				if(RitualRequirements.RiteLarge(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e)) { // make sure larger ritual area exists
					if(RitualRequirements.RiteSmall(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e)) {// make sure smaller ritual area exists
						if(this.doCheckOfferingNOBURN(this, this.hellportaloffering)) { // check if offering is there
							EntityPlayer priest = this.getPriest(this, this.hellportaltaintneed, this.hellportalmanacost);
							// The pattern test below reads nine blocks one level down: the centre
							// and the four corners must be Blocks.field_150340_R and the four edge
							// middles Blocks.field_150484_ah. All nine become tartportal blocks
							// when the rite fires.
							ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(priest);
							
							// check the 3x3 block pattern under the altar
							
								if(field_145850_b.func_147439_a(this.field_145851_c , this.field_145848_d-1 , this.field_145849_e) == Blocks.field_150340_R &&
										field_145850_b.func_147439_a(this.field_145851_c+1 , this.field_145848_d-1 , this.field_145849_e-1) == Blocks.field_150340_R &&
										field_145850_b.func_147439_a(this.field_145851_c-1 , this.field_145848_d-1 , this.field_145849_e-1) == Blocks.field_150340_R &&
										field_145850_b.func_147439_a(this.field_145851_c+1 , this.field_145848_d-1 , this.field_145849_e+1) == Blocks.field_150340_R &&
										field_145850_b.func_147439_a(this.field_145851_c-1 , this.field_145848_d-1 , this.field_145849_e+1) == Blocks.field_150340_R &&
										field_145850_b.func_147439_a(this.field_145851_c , this.field_145848_d-1 , this.field_145849_e-1) == Blocks.field_150484_ah &&
										field_145850_b.func_147439_a(this.field_145851_c , this.field_145848_d-1 , this.field_145849_e+1) == Blocks.field_150484_ah &&
										field_145850_b.func_147439_a(this.field_145851_c+1 , this.field_145848_d-1 , this.field_145849_e) == Blocks.field_150484_ah &&
										field_145850_b.func_147439_a(this.field_145851_c-1 , this.field_145848_d-1 , this.field_145849_e) == Blocks.field_150484_ah) {
										
										// The null test on the held stack comes first so
										// func_77973_b is only called on a real stack; with an
										// empty hand this rite simply does not advance.
										if(priest.func_71045_bC() != null && priest.func_71045_bC().func_77973_b() == this.hellportalcatalyst && priest.func_71039_bw() ) {
											this.hellportalwait--;
											// Fires after 200 qualifying updates. The nine writes
											// replace the whole checked pattern, so this test
											// cannot pass again at this spot until the pattern is
											// rebuilt.
											if(this.hellportalwait<=0) {
												this.hellportalwait = 200;
												field_145850_b.func_147449_b(this.field_145851_c , this.field_145848_d-1 , this.field_145849_e , ModBlocks.tartportal);
												field_145850_b.func_147449_b(this.field_145851_c , this.field_145848_d-1 , this.field_145849_e-1 , ModBlocks.tartportal);
												field_145850_b.func_147449_b(this.field_145851_c+1 , this.field_145848_d-1 , this.field_145849_e-1 , ModBlocks.tartportal);
												field_145850_b.func_147449_b(this.field_145851_c+1 , this.field_145848_d-1 , this.field_145849_e , ModBlocks.tartportal);
												field_145850_b.func_147449_b(this.field_145851_c+1 , this.field_145848_d-1 , this.field_145849_e+1 , ModBlocks.tartportal);
												field_145850_b.func_147449_b(this.field_145851_c , this.field_145848_d-1 , this.field_145849_e+1 , ModBlocks.tartportal);
												field_145850_b.func_147449_b(this.field_145851_c-1 , this.field_145848_d-1 , this.field_145849_e+1 , ModBlocks.tartportal);
												field_145850_b.func_147449_b(this.field_145851_c-1 , this.field_145848_d-1 , this.field_145849_e , ModBlocks.tartportal);
												field_145850_b.func_147449_b(this.field_145851_c-1 , this.field_145848_d-1 , this.field_145849_e-1 , ModBlocks.tartportal);
												 
												
												this.field_145850_b.func_72956_a(priest, "mob.wither.spawn", 1.0F, 1.0F);
												// Costs come from the priest found at the start of
												// this chain; a minimum of 333 taint less 30 leaves
												// at least 303, and 10 power less 10 leaves at least
												// 0.
												clad.setSoulTaint(clad.getSoulTaint() - this.hellportaltaintcost);
												clad.setCurrentPower(clad.getCurrentPower() - this.hellportalmanacost);
												// Removes every matching offering stack in range,
												// after the blocks and costs are already applied.
												this.takeOffering(this, this.hellportaloffering);
											}
										}
								}
							}
						}
					}
				}
			}
		
		
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		// Writes the base data first, then three counters; knifewait, unholywaterwait and
		// hellportalwait are not saved and restart from their initial values after a load.
		super.func_145841_b(nbt);
		nbt.func_74768_a("pleasenbt", this.please);
		nbt.func_74768_a("knowwait", this.knowwait);
		nbt.func_74768_a("satansummonwait", this.satansummonwait);
	}
	@Override
	public void func_145839_a(NBTTagCompound nbtt) {
		// Reads back the same three keys written in func_145841_b; note the key for please is
		// pleasenbt.
		super.func_145839_a(nbtt);
		this.please = nbtt.func_74762_e("pleasenbt");
		this.knowwait = nbtt.func_74762_e("knowwait");
		this.satansummonwait = nbtt.func_74762_e("satansummonwait");
	}

	public int getplease() {
		return this.please;
	}
	
	/**
	 * Adds one with no upper bound; stopplease is the only way back to 0.
	 */
	public void giveplease() {
		this.please++;
	}
	public void stopplease() { 
		this.please = 0;
	}

	/**
	 * Returns the first player in the query order who is strictly closer than 5 to the altar's
	 * coordinates and has soul taint of at least faithcost and current power of at least manacost,
	 * or null if none matches or field_72995_K is set. Callers pass 0 as manacost when no power is
	 * needed.
	 */
	public EntityPlayer getPriest(TileEntityBaphomet altar, float faithcost, float manacost) {
		if (this.field_145850_b.field_72995_K) 
		{
			return null;
		}
		// The query box is a cube reaching 5 in each direction from the altar's integer
		// coordinates; the distance tests then trim its corners down to a sphere.
		int radi = 5;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;

		List eList = altar.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityPlayer e = (EntityPlayer)iterator.next();


			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			// Because this test is strict, a player at exactly 5 is rejected even though the next
			// test alone would accept it.
			if (distance < 5.0D) //sanity check, just in case
			{
				if ((distance <= radi) && ((e instanceof EntityPlayer)))
				{
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
						if(clad.getSoulTaint() >=faithcost && clad.getCurrentPower() >= manacost){
							return e;
						}
				}
			}
		}
		return null;
	}

	/**
	 * Same scan as getPriest but over dropped items; returns the first one whose stack holds the
	 * given item, whatever the stack size, or null.
	 */
	public EntityItem getOffering(TileEntityBaphomet altar, Item item) {
		if (this.field_145850_b.field_72995_K) 
		{
			return null;
		}
		int radi = 5;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;

		List eList = altar.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityItem e = (EntityItem)iterator.next();


			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance < 5.0D) //sanity check, just in case
			{
				if (distance <= radi)
				{
					if(e.func_92059_d().func_77973_b() == item) {
						return e;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * True if any of the four blocks beside the altar's base (one level down, one step along x or
	 * z) is a necroalt with a complete RiteSmall ring centred on it. The || chain stops at the
	 * first match, so later positions are not tested.
	 */
	public boolean checkKnifeRitual(){
		if( (this.field_145850_b.func_147439_a(this.field_145851_c-1 , this.field_145848_d-1 , this.field_145849_e) == ModBlocks.necroalt &&    //check the four smaller rites
				this.RiteSmall(this.field_145851_c-1, this.field_145848_d-1, this.field_145849_e, this.field_145850_b)) ||

			(this.field_145850_b.func_147439_a(this.field_145851_c+1 , this.field_145848_d-1 , this.field_145849_e) == ModBlocks.necroalt && 
			 	this.RiteSmall(this.field_145851_c+1, this.field_145848_d-1, this.field_145849_e, this.field_145850_b)) ||

			(this.field_145850_b.func_147439_a(this.field_145851_c , this.field_145848_d-1 , this.field_145849_e-1) == ModBlocks.necroalt &&
								this.RiteSmall(this.field_145851_c, this.field_145848_d-1, this.field_145849_e-1, this.field_145850_b)) ||

			(this.field_145850_b.func_147439_a(this.field_145851_c , this.field_145848_d-1 , this.field_145849_e+1) == ModBlocks.necroalt &&
				this.RiteSmall(this.field_145851_c, this.field_145848_d-1, this.field_145849_e+1, this.field_145850_b))){

					return true;
		}else{
			return false;
		}

	}

	/**
	 * Checks 16 positions at height y around (x, z): the four axis points at distance 3, the four
	 * diagonals at (±2, ±2), and the eight points at (±1, ±3) and (±3, ±1). Each must be a
	 * chalkblock or any subclass of it; the centre and the inner area are never read.
	 */
	public boolean RiteSmall(int x, int y, int z, World world){       		 //small Rite 
		if( (world.func_147439_a(x-3 , y , z) instanceof chalkblock &&
			world.func_147439_a(x+3 , y , z) instanceof chalkblock &&

			world.func_147439_a(x-2 , y , z-2) instanceof chalkblock &&
			world.func_147439_a(x , y , z-3) instanceof chalkblock &&
			world.func_147439_a(x+2 , y , z-2) instanceof chalkblock &&

			world.func_147439_a(x+2 , y , z+2) instanceof chalkblock &&
			world.func_147439_a(x , y , z+3) instanceof chalkblock &&
			world.func_147439_a(x-2 , y , z+2) instanceof chalkblock &&

			world.func_147439_a(x-1 , y , z-3) instanceof chalkblock &&
			world.func_147439_a(x+1 , y , z-3) instanceof chalkblock &&
			world.func_147439_a(x+3 , y , z-1) instanceof chalkblock &&
			world.func_147439_a(x+3 , y , z+1) instanceof chalkblock &&

			world.func_147439_a(x+1 , y , z+3) instanceof chalkblock &&
			world.func_147439_a(x-1 , y , z+3) instanceof chalkblock &&
			world.func_147439_a(x-3 , y , z+1) instanceof chalkblock &&
			world.func_147439_a(x-3 , y , z-1) instanceof chalkblock))   
       		{          
       			

   			return true;  
   		}else{  
       			return false;  
   		}
	}  

	/**
	 * Checks a ring of 12 positions at distance 2 around (x, z) at height y, each of which must be
	 * exactly Blocks.field_150488_af. The corners at (±2, ±2) and the inner 3x3 are never read.
	 */
	public boolean bloodRiteExtraSmall(int x, int y, int z, World world){    //blood ritual 
		if( 
			world.func_147439_a(x , y , z-2) == Blocks.field_150488_af &&
			world.func_147439_a(x+1 , y , z-2) == Blocks.field_150488_af &&
			world.func_147439_a(x+2 , y , z-1) == Blocks.field_150488_af &&
			world.func_147439_a(x+2 , y , z) == Blocks.field_150488_af &&
			world.func_147439_a(x+2 , y , z+1) == Blocks.field_150488_af &&
			world.func_147439_a(x+1 , y , z+2) == Blocks.field_150488_af &&
			world.func_147439_a(x , y , z+2) == Blocks.field_150488_af &&
			world.func_147439_a(x-1 , y , z+2) == Blocks.field_150488_af &&
			world.func_147439_a(x-2 , y , z+1) == Blocks.field_150488_af &&
			world.func_147439_a(x-2 , y , z) == Blocks.field_150488_af &&                      
			world.func_147439_a(x-2 , y , z-1) == Blocks.field_150488_af &&                    
			world.func_147439_a(x-1 , y , z-2) == Blocks.field_150488_af)                  

		{             
       				return true;
   		}else{
       				return false;
   		}
	}

	/**
	 * Checks 40 chalkblock positions forming an octagon of radius 7 at height y: runs of seven
	 * along each edge (offsets -3 to 3 at ±7) joined by three-block diagonals such as (-4, -6),
	 * (-5, -5), (-6, -4). The world comes first here, while RiteSmall takes it last.
	 */
	public boolean RiteLarge(World world, int x, int y, int z){       //large ritual
		if( (world.func_147439_a(x , y , z-7) instanceof chalkblock &&               //chalk
				world.func_147439_a(x-1 , y , z-7) instanceof chalkblock &&
				world.func_147439_a(x-2 , y , z-7) instanceof chalkblock &&
				world.func_147439_a(x-3 , y , z-7) instanceof chalkblock &&
				world.func_147439_a(x-4 , y , z-6) instanceof chalkblock &&
				world.func_147439_a(x-5 , y , z-5) instanceof chalkblock &&
				world.func_147439_a(x-6 , y , z-4) instanceof chalkblock &&
				world.func_147439_a(x-7 , y , z-3) instanceof chalkblock &&
				world.func_147439_a(x-7 , y , z-2) instanceof chalkblock &&
				world.func_147439_a(x-7 , y , z-1) instanceof chalkblock &&
				world.func_147439_a(x-7 , y , z) instanceof chalkblock &&
				world.func_147439_a(x-7 , y , z+1) instanceof chalkblock &&
				world.func_147439_a(x-7 , y , z+2) instanceof chalkblock &&
				world.func_147439_a(x-7 , y , z+3) instanceof chalkblock &&
				world.func_147439_a(x-6 , y , z+4) instanceof chalkblock &&
				world.func_147439_a(x-5 , y , z+5) instanceof chalkblock &&
				world.func_147439_a(x-4 , y , z+6) instanceof chalkblock &&
				world.func_147439_a(x-3 , y , z+7) instanceof chalkblock &&
				world.func_147439_a(x-2 , y , z+7) instanceof chalkblock &&
				world.func_147439_a(x-1 , y , z+7) instanceof chalkblock &&
				world.func_147439_a(x , y , z+7) instanceof chalkblock &&
				world.func_147439_a(x+1 , y , z+7) instanceof chalkblock &&
				world.func_147439_a(x+2 , y , z+7) instanceof chalkblock &&
				world.func_147439_a(x+3 , y , z+7) instanceof chalkblock &&
				world.func_147439_a(x+4 , y , z+6) instanceof chalkblock &&
				world.func_147439_a(x+5 , y , z+5) instanceof chalkblock &&
				world.func_147439_a(x+6 , y , z+4) instanceof chalkblock &&
				world.func_147439_a(x+7 , y , z+3) instanceof chalkblock &&
				world.func_147439_a(x+7 , y , z+2) instanceof chalkblock &&
				world.func_147439_a(x+7 , y , z+1) instanceof chalkblock &&
				world.func_147439_a(x+7 , y , z) instanceof chalkblock &&
				world.func_147439_a(x+7 , y , z-1) instanceof chalkblock &&
				world.func_147439_a(x+7 , y , z-2) instanceof chalkblock &&
				world.func_147439_a(x+7 , y , z-3) instanceof chalkblock &&
				world.func_147439_a(x+6 , y , z-4) instanceof chalkblock &&
				world.func_147439_a(x+5 , y , z-5) instanceof chalkblock &&
				world.func_147439_a(x+4 , y , z-6) instanceof chalkblock &&
				world.func_147439_a(x+3 , y , z-7) instanceof chalkblock &&
				world.func_147439_a(x+2 , y , z-7) instanceof chalkblock &&
				world.func_147439_a(x+1 , y , z-7) instanceof chalkblock ))
       		{
       				return true;
   		}else{
       				return false;
   		}
	}
	/**
	 * Rewards the player found by doCheckWizard for each living entity in range whose
	 * func_110143_aJ value is at or below zero, but only while that player holds the cthonic
	 * knife. Each entity type has its own reward rule; animals, villagers and players share the
	 * knowwait cooldown, demons do not.
	 */
	public void doCheckKill(TileEntityBaphomet altar) {
		if (this.field_145850_b.field_72995_K) return;
		
		int radi = 5;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;
		 
		List eList = altar.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));
		
		
		for (Iterator iterator = eList.iterator(); iterator.hasNext();)
		{
			EntityLivingBase e = (EntityLivingBase)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			
			if (distance < 5.0D) //sanity check, just in case
			{
				if ((distance <= radi) && (!this.field_145850_b.field_72995_K))
				{
					// Chosen once per scanned entity rather than once per call; any player in
					// range counts, whether or not it made the kill.
					EntityPlayer wizard = (EntityPlayer)this.doCheckWizard(altar);
					// Four independent rolls per entity: knowchance 0 to 3, knowgain 0 to 3,
					// taintchance 0 to 2, taintgains 0 to 4.
					Random choice = new Random();
					Random taint = new Random();
					Random gain = new Random();
					Random taintgain = new Random();
					int knowchance = choice.nextInt(4);
					int knowgain = gain.nextInt(4);
					int taintchance = taint.nextInt(3);
					int taintgains = taintgain.nextInt(5);
					if(e.func_110143_aJ() <= 0) {
						if(wizard != null) {
							ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(wizard);
							if(wizard.func_71045_bC() != null && wizard.func_71045_bC().func_77973_b() == ModItems.cthonic_Knife){
								// Animal: a 1 in 4 chance (knowchance == 1). On success the body
								// is removed, the cooldown starts, and knowledge rises by
								// knowgain, or by 2 when knowgain rolled 0, giving 1 to 3. A
								// further 1 in 3 chance adds taintgains taint, or 1 when it rolled
								// 0, giving 1 to 4. Example: rolls 1, 0, 1, 3 give +2 knowledge
								// and +3 taint.
								if(e instanceof EntityAnimal && this.knowwait<=0) {
									if(knowchance == 1) {
										e.func_70106_y();
										this.knowwait = 20;
										if(knowgain>0) {
											clad.setOccultKnowledge(clad.getOccultKnowledge()+knowgain);
											e.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
										}
										if(knowgain<=0) {
											clad.setOccultKnowledge(clad.getOccultKnowledge()+2);
											e.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
										}
										if((taintchance ==1)) {	
											if(taintgains >0){
												clad.setSoulTaint(clad.getSoulTaint()+taintgains);
											}
											if(taintgains <=0){
												clad.setSoulTaint(clad.getSoulTaint()+1);
											}	
										}
	
									}
														
								}
								// Villager: always rewarded once the cooldown is clear, +3 taint
								// and +3 knowledge, and the body is not removed, so the same
								// villager can reward again 20 updates later while it is still in
								// range and passes the same test.
								if(e instanceof EntityVillager && this.knowwait<=0) {
									this.knowwait = 20;
									e.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
									clad.setSoulTaint(clad.getSoulTaint()+3); 
									clad.setOccultKnowledge(clad.getOccultKnowledge()+3);
								}
								// Player: each victim pays out once, because setNoSoul(1) makes
								// the getNoSoul() == 0 test fail from then on; the wielder gains 7
								// taint and 6 knowledge.
								if(e instanceof EntityPlayer) {
									ExtendedPlayerPsyker bad = ExtendedPlayerPsyker.get(((EntityPlayer)e));
									if(bad.getNoSoul() == 0 && this.knowwait<=0) {
										this.knowwait = 20;
										e.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
										clad.setSoulTaint(clad.getSoulTaint()+7); 
										clad.setOccultKnowledge(clad.getOccultKnowledge()+6);
										bad.setNoSoul(1);
									}
								}
								// No cooldown applies to demons; the corpse is removed so it is
								// rewarded only once.
								if(e instanceof IDemon){
									e.func_70106_y();
									e.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
									e.func_70099_a(new ItemStack(ModItems.blood_of_the_damned), 1.0F);
									clad.setSoulTaint(clad.getSoulTaint()+4);
								}
							}
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * True when some player within 7 has getNoSoul() == 0, func_70027_ad() true and the effect
	 * Potion.field_82731_v active. It only detects a candidate; takeHumanOffering repeats these
	 * tests and does the work.
	 */
	public boolean checkHumanOffering(TileEntityBaphomet altar) {
		if (this.field_145850_b.field_72995_K)
		{
			return false;
		}
		int radi = 7;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;

		List eList = altar.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityLivingBase e = (EntityLivingBase)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			// The empty branch skips entities beyond 7; the else-if then admits distances up to
			// and including 7.
			if (distance > 7.0D) //out of range, skip
			{
			}else if ((distance <= radi) && (e instanceof EntityPlayer))
				{
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
					if(clad.getNoSoul() == 0 && e.func_70027_ad() && e.func_70644_a(Potion.field_82731_v)) {
						return true;
					}
				}
			}
		return false;
	}
	
	/**
	 * Performs the sacrifice for each qualifying player within 7, who must also hold 166 knowledge
	 * and 666 taint personally, with a BigSatanAI within 25. satansummonwait drops once per such
	 * player per update, so two qualifying players move it down by two in one update.
	 */
	public void takeHumanOffering(TileEntityBaphomet altar) {
		if (this.field_145850_b.field_72995_K) 
		{
			return;
		}
		int radi = 7;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;

		List eList = altar.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityLivingBase e = (EntityLivingBase)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance > 7.0D) //out of range, skip
			{
			}else if ((distance <= radi) && (e instanceof EntityPlayer))
				{
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
					if(clad.getNoSoul() == 0 && e.func_70027_ad() && e.func_70644_a(Potion.field_82731_v)) {
						if(clad.getOccultKnowledge() >= this.satansummonknowledge && clad.getSoulTaint() >= this.satansummontaint) {
							if(this.doBigSatan(this)) {
								this.satansummonwait--;
								if(this.satansummonwait<=0) {
									this.satansummonwait = 120;
									// The BigSatanAI is removed first; then the player gains 50
									// taint, is marked soulless, takes 666 damage from
									// DamageSource.field_76376_m, and a HumanSatanAI is placed at
									// the player's position and facing, given the player's display
									// name through both func_94058_c and setPrimeName.
									this.takeBigSatan(this);
									clad.setSoulTaint(clad.getSoulTaint() + 50);
									// Marking the player as soulless stops checkHumanOffering,
									// this method and the player branch of doCheckKill from
									// counting this player again.
									clad.setNoSoul(1);
									e.func_70097_a(DamageSource.field_76376_m, 666);
									HumanSatanAI satan = new HumanSatanAI(this.field_145850_b);
									satan.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A);
									satan.func_94058_c(((EntityPlayer)e).getDisplayName());
									satan.setPrimeName(((EntityPlayer)e).getDisplayName());
							
				        	        if (!field_145850_b.field_72995_K) {
				        	            field_145850_b.func_72838_d(satan);
				        	            // Moves the spawned entity through a portal to dimension 0
				        	            // at height 256; setting the portal cooldown first keeps
				        	            // it from immediately entering another portal. The height
				        	            // is set first: the move places a copy at this position.
				        	            satan.field_71088_bW = 10;
				        	            satan.func_70634_a(0, 256, 0);
				        	            satan.func_71027_c(0);
				        	        }
								}
							}
						}								
					}
				}							
			}
		}
	
	/**
	 * Reports whether any BigSatanAI lies within 25 of the altar; used as a precondition both in
	 * the update and inside takeHumanOffering.
	 */
	public boolean doBigSatan(TileEntityBaphomet altar) {
		if (this.field_145850_b.field_72995_K) 
		{
			return false;
		}
		int radi = 25;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;

		List eList = altar.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityLivingBase e = (EntityLivingBase)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			// The empty branch skips entities beyond 25, so an entity at exactly 25 still passes
			// the else-if.
			if (distance > 25.0D) //out of range, skip
			{
			}else if ((distance <= radi) && (e instanceof BigSatanAI))
				{
					return true;
				}
							}
		return false;
	}

	/**
	 * Removes every BigSatanAI within 25, each with a growl sound, so one sacrifice consumes all
	 * of them in range.
	 */
	public void takeBigSatan(TileEntityBaphomet altar) {
		if (this.field_145850_b.field_72995_K) 
		{
			return;
		}
		int radi = 25;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;

		List eList = altar.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityLivingBase e = (EntityLivingBase)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance > 25.0D)
			{
			}else if ((distance <= radi) && (e instanceof BigSatanAI))
				{	
					e.func_70106_y();
					this.field_145850_b.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
		
				}
							}
		
	}
	
	/**
	 * Returns the first player strictly within 5 in the order the query lists them, or null; typed
	 * as Entity, so doCheckKill casts it back to EntityPlayer.
	 */
	public Entity doCheckWizard(TileEntityBaphomet altar) {
		if (this.field_145850_b.field_72995_K) 
		{
			return null;
		}
		int radi = 5;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;

		List eList = altar.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityLivingBase e = (EntityLivingBase)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance < 5.0D) //sanity check, just in case
			{
				if ((distance <= radi) && ((e instanceof EntityPlayer)))
					{
							return e;
						}
					}
				}
		return null;
	}

	/**
	 * Existence test only: true if any dropped stack within range holds the item. Nothing is
	 * removed, which lets a rite check several offerings before taking any of them.
	 */
	public boolean doCheckOfferingNOBURN(TileEntityBaphomet altar, Item offering) {
		if (this.field_145850_b.field_72995_K) 
		{
			return false;
		}
		int radi = 5;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;

		List eList = altar.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance < 5.0D) //sanity check, just in case
			{
				if ((distance <= radi))
				{
					if(e.func_92059_d().func_77973_b() == offering) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Removes every dropped stack within range that holds the item, whatever its size; the rites
	 * call it only after all their checks have passed.
	 */
	public void takeOffering(TileEntityBaphomet altar, Item offering) {
		if (this.field_145850_b.field_72995_K) 
		{
			return;
		}
		int radi = 5;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;

		List eList = altar.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance < 5.0D) //sanity check, just in case
			{
				if ((distance <= radi))
				{
					if(e.func_92059_d().func_77973_b() == offering) {
						e.func_70106_y();
					}

				}
			}
		}
		
	}
	
	

	/**
	 * True if any player strictly within 5 has at least knowcost knowledge and at least taintcost
	 * taint; the knife rite passes 111 and 157, the sacrifice the float fields 166 and 666.
	 */
	public boolean doCheckSatanist(TileEntityBaphomet altar, float knowcost, float taintcost) {
		if (this.field_145850_b.field_72995_K) 
		{
			return false;
		}
		int radi = 5;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;


		List eList = altar.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance < 5.0D) //sanity check, just in case
			{
				if ((distance <= radi) && ((e instanceof EntityPlayer)))
				{
							ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
							if(clad.getOccultKnowledge() >=knowcost && clad.getSoulTaint() >=taintcost){
								return true;
							}
					
				}
			}
		}
		return false;
	}
	
	/**
	 * Lowers taint by taintcost for every player within range and plays three sounds at each, with
	 * no floor applied in this method; a bystander with 10 taint is passed 10 - 35 = -25 by the
	 * knife rite.
	 */
	public void takeSatanistResources(TileEntityBaphomet altar, int taintcost) {
		if (this.field_145850_b.field_72995_K) 
		{
			return;
		}
		int radi = 5;
		double lowerX = altar.field_145851_c - radi;
		double lowerY = altar.field_145848_d - radi;
		double lowerZ = altar.field_145849_e - radi;
		double upperX = altar.field_145851_c + radi;
		double upperY = altar.field_145848_d + radi;
		double upperZ = altar.field_145849_e + radi;


		List eList = altar.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));


		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (distance < 5.0D) //sanity check, just in case
			{
				if ((distance <= radi) && ((e instanceof EntityPlayer)))
				{
							ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
							clad.setSoulTaint(clad.getSoulTaint() - taintcost);
							e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
							e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
							e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
					
				}
			}
		}
	}
	
}
