/*
 * Runs two altar rituals around this tile each time the func_145845_h override is called, doing
 * work only while the world's field_72995_K flag is false. The soul-capture rite finds living
 * entities that have two given potion effects, hits them, and drops soul gems tagged with a SOULS
 * compound. The spell rite builds a spell step by step from item entities dropped next to the
 * block, keeps the result in the tile's fields between calls, and saves them through the two NBT
 * overrides. A finished spell is dropped as an item carrying a SPELL compound, and then the fields
 * go back to their defaults. Every nearby check goes through helpers that scan a box around the
 * tile and keep only entities closer than the radius, and block-pattern helpers decide which rite
 * may run.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;
import com.alrenia.mob.underghostAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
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

// casttype 0 = none, 1 = self , 2 = projectile
//trailing for projectile

public class TileEntityNecroalt extends TileEntity {
	

	private int spellwait = 0;
	
	/**
	 * Soul-capture requirements: the gem that must lie nearby without a SOULS tag, and the
	 * knowledge (360) and power (100) that doCheckWizard requires. The power actually deducted is
	 * the separate literal 100 passed to takeRaPriestResources, so changing soulcapturemanacost
	 * alone changes the check but not the charge.
	 */
	Item soulcaptureoffering = ModItems.soulgem;
	float soulcaptureknowledgecost = 360;
	float soulcapturemanacost = 100;
	
	
	/**
	 * Later steps depend on this value: the Bursting modifier needs 1, while the Triple-Shot,
	 * Trailing and third modifiers need 2. Once it is nonzero, the other cast item is no longer
	 * taken.
	 */
	private int casttype = 0;
	/**
	 * Each of these three modifier slots is 0 until its ingredient is taken. thirdcastmodifier
	 * records which of Rune (1), Storm (2) or Splitting (3) was chosen.
	 */
	private int primarycastmodifier = 0;
	private int secondarycastmodifier = 0;
	private int thirdcastmodifier = 0;
	/**
	 * The amplifiers start at 1, rise by one per accepted offering while below 6, so they top out
	 * at 6, and are reset to 1 after a spell is emitted.
	 */
	private int primarypoweramplifiers = 1;
	private int primarydurationamplifiers = 1;
	/**
	 * A value of 0 means no primary effect is chosen yet; while it stays 0 the update method is in
	 * the primary stage and the power and duration items raise the primary amplifiers.
	 */
	private int primaryeffect = 0;
	private int secondarypoweramplifiers = 1;
	private int secondarydurationamplifiers = 1;
	private int secondaryeffect = 0;
	/**
	 * Set only by a primary effect choice; it is copied into the spell tag and cleared on reset.
	 */
	private String particlename = "";
	/**
	 * Recomputed on every call in which the spell rite runs, from the amplifiers as they stood at
	 * the start of that call. knowcost gates finishing through doCheckWizard; manacost is only
	 * stored in the spell tag.
	 */
	private float knowcost = 0;
	private float manacost = 0;
	
	
	
	
	/**
	 * Ingredient table: each field holds the dropped item that triggers one step of the spell
	 * rite. powermod and durationmod serve both stages, and primaryeffect decides which pair of
	 * amplifiers they raise.
	 */
	private Item selfcast = ModItems.terror_wart_piece;
	private Item projcast = ModItems.hades_piece;
	private Item primmodselfexplo = Items.field_151137_ax;
	private Item primmod3proj = Items.field_151032_g;
	private Item trailmod = ModItems.gypsum;
	private Item thirdmodrune = ModItems.levcomp;
	private Item thirdmodstorm = ModItems.little_fireball;
	private Item thirdmod8shot = Items.field_151119_aD;
	private Item powermod = Items.field_151166_bC;
	private Item durationmod = Items.field_151010_B;
	private Item effect1 = Items.field_151075_bm;
	private Item effect2 = Items.field_151059_bz;
	private Item effect3 = Items.field_151045_i;
	private Item effect4 = Items.field_151070_bp;
	private Item effect5 = Items.field_151145_ak;
	private Item effect6 = Items.field_151016_H;
	private Item effect7 = Items.field_151044_h;
	private Item effect8 = Items.field_151008_G;
	private Item effect9 = ModItems.narcissus;
	private Item effect10 = ModItems.terror_wart_piece;
	private Item effect11 = Items.field_151060_bw;
	private Item effect12 = Items.field_151102_aT;
	private Item effect13 = Items.field_151150_bK;
	private Item effect14 = Items.field_151065_br;
	private Item effect15 = Items.field_151064_bs;
	private Item effect16 = Items.field_151030_Z;
	private Item effect17 = Items.field_151072_bj;
	private Item effect18 = Items.field_151128_bU;
	private Item effect19 = Items.field_151123_aH;
	private Item effect20 = Items.field_151079_bi;
	private Item effect21 = ModItems.bolt;
	private Item effect22 = Items.field_151079_bi;
	private Item effect23 = Items.field_151078_bh;
	/**
	 * Finishing needs both items present at once. The gem must pass doCheckOffering, which also
	 * requires func_70027_ad on the item entity.
	 */
	private Item finishspell = ModItems.soulgem;
	private Item finishspellpaper = ModItems.picpage;
	/**
	 * Built up word by word as ingredients are taken, then used as the display name of the emitted
	 * spell item rather than stored in its SPELL compound.
	 */
	private String spellname = "";
	
	/**
	 * Returns the last computed knowledge cost: 0 before the spell rite has run or right after a
	 * reset, and for example 21 at default amplifiers (1 + 1 * 20).
	 */
	public float getKnowCost() {
		return knowcost;
	}
	
	
	private Item tpoffer = ModItems.levcomp;
	private int tpknow = 100;
	private int tpmana = 50;
	private int tpwait = 80;
	
	
	
    /**
     * Writes every in-progress spell field so a half-built spell survives the tile being saved and
     * reloaded. The key strings must match those read in func_145839_a. The ingredient item fields
     * and soul-capture settings are not written because they are set at construction.
     */
    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
       super.func_145841_b(nbt);
       nbt.func_74768_a("casttype", casttype);
       nbt.func_74768_a("primarycastmodifier", primarycastmodifier);
       nbt.func_74768_a("secondarycastmodifier", secondarycastmodifier);
       nbt.func_74768_a("thirdcastmodifier", thirdcastmodifier);
       nbt.func_74768_a("primarypoweramplifiers", primarypoweramplifiers);
       nbt.func_74768_a("primarydurationamplifiers", primarydurationamplifiers);
       nbt.func_74768_a("primaryeffect", primaryeffect);
       nbt.func_74768_a("secondarypoweramplifiers", secondarypoweramplifiers);
       nbt.func_74768_a("secondarydurationamplifiers", secondarydurationamplifiers);
       nbt.func_74768_a("secondaryeffect", secondaryeffect);
       nbt.func_74778_a("particlename", particlename);
       nbt.func_74776_a("knowcost", knowcost);
       nbt.func_74776_a("manacost", manacost);
       nbt.func_74778_a("spellname", spellname);
       
    }
    
    /**
     * Mirror of the write above: it reads back the same keys into the same fields, so adding a
     * spell field means adding it in both places and in the spell tag built on finishing.
     */
    @Override
    public void func_145839_a(NBTTagCompound nbtt)
    {
             super.func_145839_a(nbtt);
             casttype = nbtt.func_74762_e("casttype");
             primarycastmodifier = nbtt.func_74762_e("primarycastmodifier");
             secondarycastmodifier = nbtt.func_74762_e("secondarycastmodifier");
             thirdcastmodifier = nbtt.func_74762_e("thirdcastmodifier");
             primarypoweramplifiers = nbtt.func_74762_e("primarypoweramplifiers");
             primarydurationamplifiers = nbtt.func_74762_e("primarydurationamplifiers");
             primaryeffect = nbtt.func_74762_e("primaryeffect");
             secondarypoweramplifiers = nbtt.func_74762_e("secondarypoweramplifiers");
             secondarydurationamplifiers = nbtt.func_74762_e("secondarydurationamplifiers");
             secondaryeffect = nbtt.func_74762_e("secondaryeffect");
             particlename = nbtt.func_74779_i("particlename");
             knowcost = nbtt.func_74760_g("knowcost");
             manacost = nbtt.func_74760_g("manacost");
             spellname = nbtt.func_74779_i("spellname");
    }
	
	/**
	 * Tries the soul-capture rite first, then independently the spell rite, in the same call. The
	 * two are kept apart by the knife: soul capture needs it nearby, spell building needs it
	 * absent.
	 */
	@Override
	public void func_145845_h() 
	{	
		
		
		// The guards are nested so that all of these must hold: a cthonic knife item nearby, an
		// untagged soul gem nearby, a nearby player with at least 360 knowledge and 100 power, and
		// both block rings around the tile.
		if (doCheckKnife(this))
		{
			if (doCheckOfferingNOBURN(this, soulcaptureoffering))
			{
				if (doCheckWizard(this, soulcaptureknowledgecost, soulcapturemanacost))
				{
					// bloodRiteExtraSmall takes x, y, z, world in that order, like RiteSmall,
					// while RiteLarge takes the world first.
					if (bloodRiteExtraSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b))
					{
						if (RiteSmall(field_145851_c, field_145848_d, field_145849_e, field_145850_b))
						{
							// The untagged gems are consumed before the power is taken and the
							// souls are taken. takeOfferingNOBURN removes every matching gem in
							// range, not just one.
							takeOfferingNOBURN(this, soulcaptureoffering);
							// Deducts 100 from each player within range, not only the one who
							// passed doCheckWizard.
							takeRaPriestResources(this, 100);
							// Searches a radius of 7 around the tile's own coordinates, which is
							// wider than the radius 5 used by the checks above.
							takeSoul(this, field_145851_c, field_145848_d, field_145849_e);
						}
					}
				}
			}
		}
		
		// The spell rite needs the eight candle points, no knife nearby, and the 40-point chalk
		// octagon. Each call then takes whatever qualifying ingredients lie nearby and folds them
		// into the fields.
		if (SpellMakeRitual(field_145851_c, field_145848_d, field_145849_e, field_145850_b))
		{
			if (!doCheckKnife(this))
			{
				if (RiteLarge(field_145850_b, field_145851_c, field_145848_d, field_145849_e))
				{
					// Example: with the primary power at 3 and the secondary power at 2, knowcost
					// = 3 + 2 * 20 = 43 and manacost = 3 + 2 * 5 = 13. At defaults the values are
					// 21 and 6. These use the amplifiers from before this call's offerings, so a
					// raise takes effect in the cost on the next call.
					knowcost = primarypoweramplifiers + (secondarypoweramplifiers * 20);

					manacost = primarypoweramplifiers + (secondarypoweramplifiers * 5);
					// The cast type is chosen once. If both cast items lie nearby in the same
					// call, the self item is checked first, sets casttype to 1, and the projectile
					// check then fails its casttype <= 0 guard and leaves its item in place.
					if (doCheckOffering(this, selfcast))
					{
						if (casttype <=0)
						{
							takeOffering(this, selfcast);
							casttype = 1;
							spellname = spellname + "Self ";
						}
					}
					if (doCheckOffering(this, projcast))
					{
						if (casttype <=0)
						{
							takeOffering(this, projcast);
							casttype = 2;
							spellname = spellname + "Projectile ";
						}
					}
					// Primary modifiers are exclusive through primarycastmodifier and tied to the
					// cast type: Bursting only for self casts, Triple-Shot only for projectiles.
					// An item that does not match the current cast type is left in place.
					if (doCheckOffering(this, primmodselfexplo))
					{
						if (primarycastmodifier <= 0)
						{
							if (casttype == 1)
							{
								takeOffering(this, primmodselfexplo);
								primarycastmodifier = 1;
								spellname = spellname + "Bursting ";
							}
						}
					}
					if (doCheckOffering(this, primmod3proj))
					{
						if (primarycastmodifier <= 0)
						{
							if (casttype == 2)
							{
								takeOffering(this, primmod3proj);
								primarycastmodifier = 1;
								spellname = spellname + "Triple-Shot ";
							}
						}
					}
					// Unlike the other modifier steps, this one has no guard on
					// secondarycastmodifier, so each trail item taken while casttype is 2 appends
					// the word again.
					if (doCheckOffering(this, trailmod))
					{
						if (casttype == 2)
						{
							takeOffering(this, trailmod);
							secondarycastmodifier = 1;
							spellname = spellname + "Trailing ";
						}
					}
					// The third modifiers exist only for projectiles and are exclusive: the first
					// of Rune, Storm and Splitting that matches sets thirdcastmodifier, and the
					// later ones then fail their guard.
					if (casttype == 2)
					{
						if (doCheckOffering(this, thirdmodrune))
						{
							if (thirdcastmodifier <= 0)
							{
								takeOffering(this, thirdmodrune);
								thirdcastmodifier = 1;
								spellname = spellname + "Rune ";
							}
						}
						if (doCheckOffering(this, thirdmodstorm))
						{
							if (thirdcastmodifier <= 0)
							{
								takeOffering(this, thirdmodstorm);
								thirdcastmodifier = 2;
								spellname = spellname + "Storm ";
							}
						}
						if (doCheckOffering(this, thirdmod8shot))
						{
							if (thirdcastmodifier <= 0)
							{
								takeOffering(this, thirdmod8shot);
								thirdcastmodifier = 3;
								spellname = spellname + "Splitting ";
							}
						}
					}
					// Primary stage: it is open only while no primary effect is chosen, so
					// amplifier items offered before the effect raise the primary amplifiers.
					if (primaryeffect <=0)
					{
						if (doCheckOffering(this, powermod))
						{
							// The guard is strictly below 6, so starting from 1 five offerings
							// reach the cap of 6 and further items are left lying.
							if (primarypoweramplifiers < 6)
							{
								takeOffering(this, powermod);
								primarypoweramplifiers = primarypoweramplifiers + 1;
							}
						}
						if (doCheckOffering(this, durationmod))
						{
							if (primarydurationamplifiers < 6)
							{
								takeOffering(this, durationmod);
								primarydurationamplifiers = primarydurationamplifiers + 1;
							}
						}
						// The effect checks are separate ifs, not else-ifs: when several effect
						// items are present in one call, each is taken and its words appended, and
						// the last one checked decides primaryeffect and particlename.
						if (doCheckOffering(this, effect1))
						{
							takeOffering(this, effect1);
							primaryeffect = 1;
							particlename = "enchantmenttable";
							spellname = spellname + "Magic Missile ";
						}
						if (doCheckOffering(this, effect2))
						{
							takeOffering(this, effect2);
							primaryeffect = 2;
							particlename = "flame";
							spellname = spellname + "Fire Bolt ";
						}
						if (doCheckOffering(this, effect3))
						{
							takeOffering(this, effect3);
							primaryeffect = 3;
							particlename = "snowballpoof";
							spellname = spellname + "Ice Shot ";
						}
						if (doCheckOffering(this, effect4))
						{
							takeOffering(this, effect4);
							primaryeffect = 4;
							particlename = "slime";
							spellname = spellname + "Venomous Orb";
						}
						if (doCheckOffering(this, effect5))
						{
							takeOffering(this, effect5);
							primaryeffect = 5;
							particlename = "happyVillager";
							spellname = spellname + "Cactus-Growth ";
						}
						if (doCheckOffering(this, effect6))
						{
							takeOffering(this, effect6);
							primaryeffect = 6;
							particlename = "largeexplode";
							spellname = spellname + "Exploding Bolide ";
						}
						if (doCheckOffering(this, effect7))
						{
							takeOffering(this, effect7);
							primaryeffect = 7;
							particlename = "largesmoke";
							spellname = spellname + "Dark Missile ";
						}
						if (doCheckOffering(this, effect8))
						{
							takeOffering(this, effect8);
							primaryeffect = 8;
							particlename = "cloud";
							spellname = spellname + "Skies Curse ";
						}
						if (doCheckOffering(this, effect9))
						{
							takeOffering(this, effect9);
							primaryeffect = 9;
		        	    	particlename = "mobSpell";
		        	    	spellname = spellname + "Raise Dead ";
						}
		        	    if (doCheckOffering(this, effect10))
		        	    {
		        	    	takeOffering(this, effect10);
		        	    	primaryeffect = 10;
		        	    	particlename = "reddust";
		        	    	spellname = spellname + "Fear Curse ";
		        	    }
		        	    if (doCheckOffering(this, effect11))
		        	    {
		        	    	takeOffering(this, effect11);
		        	    	primaryeffect = 11;
		        	    	particlename = "fireworksSpark";
		        	    	spellname = spellname + "Healing Blessing ";
		        	    }
		        	    if (doCheckOffering(this, effect12))
		        	    {
		        	    	takeOffering(this, effect12);
		        	    	primaryeffect = 12;
		        	    	particlename = "crit";
		        	    	spellname = spellname + "Speed-Booster ";
		        	    }
		        	    if (doCheckOffering(this, effect13))
		        	    {
		        	    	takeOffering(this, effect13);
		        	    	primaryeffect = 13;
		        	    	particlename = "crit";
		        	    	spellname = spellname + "Light-Breaker ";
		        	    }
		        	    if (doCheckOffering(this, effect14))
		        	    {
		        	    	takeOffering(this, effect14);
		        	    	primaryeffect = 14;
		        	    	particlename = "crit";
		        	    	spellname = spellname + "Strengthening ";
		        	    }
		        	    if (doCheckOffering(this, effect15))
		        	    {
		        	    	takeOffering(this, effect15);
		        	    	primaryeffect = 15;
		        	    	particlename = "crit";
		        	    	spellname = spellname + "Iron-Skin ";
		        	    }
		        	    if (doCheckOffering(this, effect16))
		        	    {
		        	    	takeOffering(this, effect16);
		        	    	primaryeffect = 16;
		        	    particlename = "crit";
		        	    	spellname = spellname + "Fire-Wader ";
		        	    }
		        	    if (doCheckOffering(this, effect17))
		        	    {
		        	    	takeOffering(this, effect17);
		        	    	primaryeffect = 17;
		        	    	particlename = "magicCrit";
		        	    	spellname = spellname + "Zeus's Wrath ";
		        	    }
		        	    if (doCheckOffering(this, effect18))
		        	    {
		        	    	takeOffering(this, effect18);
		        	    	primaryeffect = 18;
		        	    	particlename = "explode";
		        	    	spellname = spellname + "Push ";
		        	    }
		        	    if (doCheckOffering(this, effect19))
		        	    {
		        	    	takeOffering(this, effect19);
		        	    	primaryeffect = 19;
		        	    	particlename = "explode";
		        	    	spellname = spellname + "Pull ";
		        	    }
		        	    if (doCheckOffering(this, effect20))
		        	    {
		        	    	takeOffering(this, effect20);
		        	    	primaryeffect = 20;
		        	    	particlename = "mobSpell";
		        	    	spellname = spellname + "Dead Again ";
		        	    }
		        	    if (doCheckOffering(this, effect21))
		        	    {
		        	    	takeOffering(this, effect21);
		        	    	primaryeffect = 21;
		        	    	particlename = "portal";
		        	    	spellname = spellname + "Enderman's Curse ";
		        	    }
		        	    if (doCheckOffering(this, effect22))
		        	    {
		        	    	takeOffering(this, effect22);
		        	    	primaryeffect = 22;
		        	    	particlename = "instantSpell";
		        	    	spellname = spellname + "Piercing Bolt ";
		        	    }
		        	    if (doCheckOffering(this, effect23))
		        	    {
		        	    	takeOffering(this, effect23);
		        	    	primaryeffect = 23;
		        	    	particlename = "smoke";
		        	    	spellname = spellname + "Spider Summoner ";
		        	    }
					}
					// Secondary stage: it opens once primaryeffect is set. Because this block runs
					// after the primary stage in the same call, a primary effect chosen just above
					// lets remaining items be read as secondary in the same call.
					if (secondaryeffect <=0)
					{
						if (primaryeffect > 0)
						{
							// The same power and duration items now raise the secondary
							// amplifiers, which weigh 20 and 5 times as much in knowcost and
							// manacost as the primary ones.
							if (doCheckOffering(this, powermod))
							{
								if (secondarypoweramplifiers < 6)
								{
									takeOffering(this, powermod);
									secondarypoweramplifiers = secondarypoweramplifiers + 1;
								}
							}
							if (doCheckOffering(this, durationmod))
							{
								if (secondarydurationamplifiers < 6)
								{
									takeOffering(this, durationmod);
									secondarydurationamplifiers = secondarydurationamplifiers + 1;
								}
							}
							// Secondary effects add only an "of ..." suffix to the name and do not
							// change particlename. As above, several effect items in one call each
							// get taken.
							if (doCheckOffering(this, effect1))
							{
								takeOffering(this, effect1);
								secondaryeffect = 1;
								spellname = spellname + "of Magic";
							}
							
							if (doCheckOffering(this, effect2))
							{
								takeOffering(this, effect2);
								secondaryeffect = 2;
								spellname = spellname + "of Fire";
							}
							if (doCheckOffering(this, effect3))
							{
								takeOffering(this, effect3);
								secondaryeffect = 3;
								spellname = spellname + "of Ice";
							}
							if (doCheckOffering(this, effect4))
							{
								takeOffering(this, effect4);
								secondaryeffect = 4;
								spellname = spellname + "of Poison";
							}
							if (doCheckOffering(this, effect5))
							{
								takeOffering(this, effect5);
								secondaryeffect = 5;
								spellname = spellname + "of Cactuses";
							}
							if (doCheckOffering(this, effect6))
							{
								takeOffering(this, effect6);
								secondaryeffect = 6;
								spellname = spellname + "of Explosions";
							}
							if (doCheckOffering(this, effect7))
							{
								takeOffering(this, effect7);
								secondaryeffect = 7;
								spellname = spellname + "of Darkness";
							}
							if (doCheckOffering(this, effect8))
							{
								takeOffering(this, effect8);
								secondaryeffect = 8;
								spellname = spellname + "of Skies Curse";
							}
							if (doCheckOffering(this, effect9))
							{
								takeOffering(this, effect9);
								secondaryeffect = 9;
								spellname = spellname + "of Dead-Rising";
							}
			        	    if (doCheckOffering(this, effect10))
			        	    {
			        	    	takeOffering(this, effect10);
			        	    	secondaryeffect = 10;
			        	    	spellname = spellname + "of Fear";
			        	    }
			        	    if (doCheckOffering(this, effect11))
			        	    {
			        	    	takeOffering(this, effect11);
			        	    	secondaryeffect = 11;
			        	    	spellname = spellname + "of Healing";
			        	    }
			        	    if (doCheckOffering(this, effect12))
			        	    {
			        	    	takeOffering(this, effect12);
			        	    	secondaryeffect = 12;
			        	    	spellname = spellname + "of the Wind";
			        	    }
			        	    if (doCheckOffering(this, effect13))
			        	    {
			        	    	takeOffering(this, effect13);
			        	    	secondaryeffect = 13;
			        	    	spellname = spellname + "of Invisibility";
			        	    }
			        	    if (doCheckOffering(this, effect14))
			        	    {
			        	    	takeOffering(this, effect14);
			        	    	secondaryeffect = 14;
			        	    	spellname = spellname + "of Strength";
			        	    }
			        	    if (doCheckOffering(this, effect15))
			        	    {
			        	    	takeOffering(this, effect15);
			        	    	secondaryeffect = 15;
			        	    	spellname = spellname + "of Resistance";
			        	    }
			        	    if (doCheckOffering(this, effect16))
			        	    {
			        	    	takeOffering(this, effect16);
			        	    	secondaryeffect = 16;
			        	    	spellname = spellname + "of Fire-Resistance";
			        	    }
			        	    if (doCheckOffering(this, effect17))
			        	    {
			        	    	takeOffering(this, effect17);
			        	    	secondaryeffect = 17;
			        	    	spellname = spellname + "of Lightning";
			        	    }
			        	    if (doCheckOffering(this, effect18))
			        	    {
			        	    	takeOffering(this, effect18);
			        	    	secondaryeffect = 18;
			        	    	spellname = spellname + "of Pushing";
			        	    }
			        	    if (doCheckOffering(this, effect19))
			        	    {
			        	    	takeOffering(this, effect19);
			        	    	secondaryeffect = 19;
			        	    	spellname = spellname + "of Pulling";
			        	    }
			        	    if (doCheckOffering(this, effect20))
			        	    {
			        	    	takeOffering(this, effect20);
			        	    	secondaryeffect = 20;
			        	    	spellname = spellname + "of Exploding Corpses";
			        	    }
			        	    if (doCheckOffering(this, effect21))
			        	    {
			        	    	takeOffering(this, effect21);
			        	    	secondaryeffect = 21;
			        	    	spellname = spellname + "of Enderman's Curse";
			        	    }
			        	    if (doCheckOffering(this, effect22))
			        	    {
			        	    	takeOffering(this, effect22);
			        	    	secondaryeffect = 22;
			        	    	spellname = spellname + "of Piercing";
			        	    }
			        	    if (doCheckOffering(this, effect23))
			        	    {
			        	    	takeOffering(this, effect23);
			        	    	secondaryeffect = 23;
			        	    	spellname = spellname + "of Spiders";
			        	    }
						}
						
					}
					
					// Finishing: both the paper and the gem must be present, and a nearby player
					// must have knowledge at least knowcost and power at least the fixed 10 passed
					// here. manacost is not part of this check.
					if (doCheckOffering(this, finishspellpaper))
					{
						if (doCheckOffering(this, finishspell))
						{
							if (doCheckWizard(this, knowcost, 10))
							{
								// Both finishing items are consumed only after all three checks
								// pass. Each takeOffering removes every matching item entity in
								// range.
								takeOffering(this, finishspell);
								takeOffering(this, finishspellpaper);
								// An empty compound is attached first so that func_77978_p below
								// has a compound to add the SPELL tag to.
								ItemStack itemstack = new ItemStack(ModItems.spellfourmaster);
								itemstack.func_77982_d(new NBTTagCompound());
								// The keys and values here match the tile's own NBT keys, so a
								// reader of the spell item can use the same names. spellname is
								// left out of this tag.
								NBTTagCompound nbt = new NBTTagCompound();
								nbt.func_74768_a("casttype", casttype);
								nbt.func_74768_a("primarycastmodifier", primarycastmodifier);
								nbt.func_74768_a("secondarycastmodifier", secondarycastmodifier);
							    nbt.func_74768_a("thirdcastmodifier", thirdcastmodifier);
							    nbt.func_74768_a("primarypoweramplifiers", primarypoweramplifiers);
							    nbt.func_74768_a("primarydurationamplifiers", primarydurationamplifiers);
							    nbt.func_74768_a("primaryeffect", primaryeffect);
							    nbt.func_74768_a("secondarypoweramplifiers", secondarypoweramplifiers);
							    nbt.func_74768_a("secondarydurationamplifiers", secondarydurationamplifiers);
							    nbt.func_74768_a("secondaryeffect", secondaryeffect);
							    nbt.func_74778_a("particlename", particlename);
							    nbt.func_74776_a("knowcost", knowcost);
							    nbt.func_74776_a("manacost", manacost);
							    // The accumulated name becomes the item's display name through
							    // func_151001_c.
							    itemstack.func_151001_c(spellname);
							    itemstack.func_77978_p().func_74782_a("SPELL", nbt);
								// The spell item appears centered over the block (+0.5 on x and z)
								// and 4 blocks above the tile's y.
								EntityItem spellitem = new EntityItem(field_145850_b);
								spellitem.func_70012_b(this.field_145851_c + 0.5, this.field_145848_d + 4, this.field_145849_e + .5, 0F, 0F);
								spellitem.func_92058_a(itemstack);
								field_145850_b.func_72838_d(spellitem);
								field_145850_b.func_72956_a(spellitem, "mob.wither.spawn", 1.0F, -4.0F);
								// The reset must come after the tag is built, since the tag is
								// filled from these fields. It restores the same defaults as the
								// field initializers, so the next spell starts from scratch.
								casttype = 0;
							    primarycastmodifier = 0;
							    secondarycastmodifier = 0;
							    thirdcastmodifier = 0;
							    primarypoweramplifiers = 1;
							    primarydurationamplifiers = 1;
							    primaryeffect = 0;
							    secondarypoweramplifiers = 1;
							    secondarydurationamplifiers = 1;
							    secondaryeffect = 0;
							    particlename = "";
							    knowcost = 0;
							    manacost = 0;
							    spellname = "";
							}
						}
					}
				
				}
			}
		}
	}

	
    /**
     * Checks a ring of 16 chalkblock positions at distance 3 from the tile on its own y level: the
     * four axis points, the four (±2, ±2) diagonals, and the eight (±1, ±3) and (±3, ±1) points.
     * It matches chalkblock subclasses too because it uses instanceof.
     */
    public boolean RiteSmall(int x, int y, int z, World world)
    {
        if (world.func_147439_a(x - 3, y, z) instanceof chalkblock && world.func_147439_a(x + 3, y, z) instanceof chalkblock
        		&& world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock && world.func_147439_a(x, y, z -3) instanceof chalkblock
        		&& world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock && world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock
        		&& world.func_147439_a(x, y, z + 3) instanceof chalkblock && world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock
        		&& world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock && world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock
        		&& world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock && world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock
        		&& world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock && world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock
        		&& world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock && world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock)
        {
            return true;
        }

        return false;
    }
    
    /**
     * Requires ModBlocks.WhiteCandle at exactly eight points on the tile's y level: (±3, 0), (0,
     * ±3) and the four (±2, ±2) diagonals. The test uses identity with the block instance, so
     * subclasses do not count.
     */
    private boolean SpellMakeRitual(int x, int y, int z, World world)
    {
        if (world.func_147439_a(x - 3, y, z) ==  ModBlocks.WhiteCandle && world.func_147439_a(x + 3, y, z) == ModBlocks.WhiteCandle
        		&& world.func_147439_a(x - 2, y, z - 2) == ModBlocks.WhiteCandle && world.func_147439_a(x, y, z -3) == ModBlocks.WhiteCandle
        		&& world.func_147439_a(x + 2, y, z - 2) == ModBlocks.WhiteCandle && world.func_147439_a(x + 2, y, z + 2) == ModBlocks.WhiteCandle
        		&& world.func_147439_a(x, y, z + 3) == ModBlocks.WhiteCandle 
        		&& world.func_147439_a(x - 2, y, z + 2) == ModBlocks.WhiteCandle)
        {
            return true;
        }

        return false;
    }
	
    /**
     * Checks a 12-block ring of Blocks.field_150488_af at distance 2 on the tile's level: the
     * three positions along each side at offsets -1, 0 and +1. The block must be that exact
     * instance.
     */
    public boolean bloodRiteExtraSmall(int x, int y, int z, World world)
    {
        if (world.func_147439_a(x , y, z - 2) == Blocks.field_150488_af && world.func_147439_a(x + 1, y, z - 2) ==  Blocks.field_150488_af
        		&& world.func_147439_a(x + 2, y, z - 1) == Blocks.field_150488_af && world.func_147439_a(x + 2, y, z) == Blocks.field_150488_af
        		&& world.func_147439_a(x + 2, y, z + 1) == Blocks.field_150488_af && world.func_147439_a(x + 1, y, z + 2) == Blocks.field_150488_af
        		&& world.func_147439_a(x , y, z + 2) == Blocks.field_150488_af && world.func_147439_a(x - 1, y, z + 2) == Blocks.field_150488_af
        		&& world.func_147439_a(x - 2, y, z + 1) == Blocks.field_150488_af && world.func_147439_a(x - 2, y, z + 0) == Blocks.field_150488_af
        		&& world.func_147439_a(x - 2, y, z - 1) == Blocks.field_150488_af && world.func_147439_a(x - 1, y, z - 2) == Blocks.field_150488_af)
        {
            return true;
        }

        return false;
    }
    
    /**
     * Checks a 40-point chalk octagon of radius 7 on the tile's level: seven blocks along each
     * straight edge and three diagonal steps per corner. Note that the World is the first
     * parameter here, unlike the other pattern helpers.
     */
    public boolean RiteLarge(World world, int x, int y, int z)
    {
        if (world.func_147439_a(x, y, z - 7) instanceof chalkblock && world.func_147439_a(x - 1, y, z - 7) instanceof chalkblock
        		&& world.func_147439_a(x - 2, y, z - 7) instanceof chalkblock && world.func_147439_a(x - 3, y, z -7) instanceof chalkblock
        		&& world.func_147439_a(x - 4, y, z - 6) instanceof chalkblock && world.func_147439_a(x - 5, y, z - 5) instanceof chalkblock
        		&& world.func_147439_a(x - 6, y, z - 4) instanceof chalkblock && world.func_147439_a(x - 7, y, z - 3) instanceof chalkblock
        		&& world.func_147439_a(x - 7, y, z - 2) instanceof chalkblock && world.func_147439_a(x - 7, y, z - 1) instanceof chalkblock
        		&& world.func_147439_a(x - 7, y, z) instanceof chalkblock && world.func_147439_a(x - 7, y, z + 1) instanceof chalkblock
        		&& world.func_147439_a(x - 7, y, z + 2) instanceof chalkblock && world.func_147439_a(x - 7, y, z + 3) instanceof chalkblock
        		&& world.func_147439_a(x - 6, y, z + 4) instanceof chalkblock && world.func_147439_a(x - 5, y, z + 5) instanceof chalkblock
        		&& world.func_147439_a(x - 4, y, z + 6) instanceof chalkblock && world.func_147439_a(x - 3, y, z + 7) instanceof chalkblock
        		&& world.func_147439_a(x - 2, y, z + 7) instanceof chalkblock && world.func_147439_a(x - 1, y, z + 7) instanceof chalkblock
        		&& world.func_147439_a(x, y, z + 7) instanceof chalkblock && world.func_147439_a(x + 1, y, z + 7) instanceof chalkblock
        		&& world.func_147439_a(x + 2, y, z + 7) instanceof chalkblock && world.func_147439_a(x + 3, y, z + 7) instanceof chalkblock
        		&& world.func_147439_a(x + 4, y, z + 6) instanceof chalkblock && world.func_147439_a(x + 5, y, z + 5) instanceof chalkblock
        		&& world.func_147439_a(x + 6, y, z + 4) instanceof chalkblock && world.func_147439_a(x + 7, y, z + 3) instanceof chalkblock
        		&& world.func_147439_a(x + 7, y, z + 2) instanceof chalkblock && world.func_147439_a(x + 7, y, z + 1) instanceof chalkblock
        		&& world.func_147439_a(x + 7, y, z) instanceof chalkblock && world.func_147439_a(x + 7, y, z - 1) instanceof chalkblock
        		&& world.func_147439_a(x + 7, y, z - 2) instanceof chalkblock && world.func_147439_a(x + 7, y, z - 3) instanceof chalkblock
        		&& world.func_147439_a(x + 6, y, z - 4) instanceof chalkblock && world.func_147439_a(x + 5, y, z - 5) instanceof chalkblock
        		&& world.func_147439_a(x + 4, y, z - 6) instanceof chalkblock && world.func_147439_a(x + 3, y, z - 7) instanceof chalkblock
        		&& world.func_147439_a(x + 2, y, z - 7) instanceof chalkblock && world.func_147439_a(x + 1, y, z - 7) instanceof chalkblock)
        {
            return true;
        }

        return false;
    }
    
    /**
     * Returns the first item entity found within distance 5 of this tile, whatever its item, or
     * null when none is found or the world's field_72995_K flag is set. The order depends on what
     * func_72872_a returns.
     */
    public EntityItem getLevComp(TileEntityNecroalt player)
    {
        if (field_145850_b.field_72995_K)
            return null;
        // The box spans 5 blocks each way from the coordinates of the tile passed in. The distance
        // filter below then trims it to a sphere around this tile's own coordinates.
        final double lowerX = player.field_145851_c - 5;
        final double lowerY = player.field_145848_d - 5;
        final double lowerZ = player.field_145849_e - 5;
        final double upperX = player.field_145851_c + 5;
        final double upperY = player.field_145848_d + 5;
        final double upperZ = player.field_145849_e + 5;
        final List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final EntityItem e = (EntityItem)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            // Entries at 5 or beyond are skipped, so only entries strictly closer than 5 reach the
            // test below, and that test then always holds.
            if ((distance >= 5))
                continue;
            if ((distance <= 5))
            {
            	return e;
            }
        }

        return null;
    }
    
    /**
     * Returns true as soon as any item entity closer than 5 holds ModItems.cthonic_Knife. It only
     * looks for the knife and does not consume it, so the knife can be reused.
     */
    public boolean doCheckKnife(TileEntityNecroalt player)
    {
        if (field_145850_b.field_72995_K)
            return false;
        final double lowerX = player.field_145851_c - 5;
        final double lowerY = player.field_145848_d - 5;
        final double lowerZ = player.field_145849_e - 5;
        final double upperX = player.field_145851_c + 5;
        final double upperY = player.field_145848_d + 5;
        final double upperZ = player.field_145849_e + 5;
        final List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final EntityItem e = (EntityItem)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if ((distance >= 5))
                continue;
            if ((distance <= 5) && e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife)
            {
            	return true;
            }
        }

        return false;
    }
    
    /**
     * Calls func_70634_a with (x, y + 1, z) on each living entity closer than 5 to this tile,
     * players included. It returns without doing anything when field_72995_K is set.
     */
    public void doTPTeleport(TileEntityNecroalt player, int x, int y, int z)
    {
        if (field_145850_b.field_72995_K)
            return;
        final double lowerX = player.field_145851_c - 5;
        final double lowerY = player.field_145848_d - 5;
        final double lowerZ = player.field_145849_e - 5;
        final double upperX = player.field_145851_c + 5;
        final double upperY = player.field_145848_d + 5;
        final double upperZ = player.field_145849_e + 5;
        final List eList = player.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final EntityLivingBase e = (EntityLivingBase)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if ((distance >= 5))
                continue;
            if ((distance <= 5))
            {
            	e.func_70634_a(x, y + 1, z);
            }
        }

    }
    
   
    
    /**
     * Reports whether any item entity closer than 5 holds the given item and also returns true
     * from func_70027_ad. An item that fails func_70027_ad is ignored, however close it is.
     */
    public boolean doCheckOffering(TileEntityNecroalt player, Item offering)
    {
        if (field_145850_b.field_72995_K)
            return false;
        final double lowerX = player.field_145851_c - 5;
        final double lowerY = player.field_145848_d - 5;
        final double lowerZ = player.field_145849_e - 5;
        final double upperX = player.field_145851_c + 5;
        final double upperY = player.field_145848_d + 5;
        final double upperZ = player.field_145849_e + 5;
        final List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final EntityItem e = (EntityItem)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if ((distance >= 5))
                continue;
            // The item check compares the Item instance only, so stack size and NBT are not
            // considered.
            if ((distance <= 5) && e.func_70027_ad() && e.func_92059_d().func_77973_b() == offering)
            {
           	return true;
            }
        }
        return false;
    }
    
    /**
     * Same search as doCheckOffering, but without the func_70027_ad requirement. Instead it
     * rejects stacks whose compound has a SOULS key, which keeps already filled soul gems from
     * being used as the empty gem for soul capture.
     */
    public boolean doCheckOfferingNOBURN(TileEntityNecroalt player, Item offering)
    {
        if (field_145850_b.field_72995_K)
            return false;
        final double lowerX = player.field_145851_c - 5;
        final double lowerY = player.field_145848_d - 5;
        final double lowerZ = player.field_145849_e - 5;
        final double upperX = player.field_145851_c + 5;
        final double upperY = player.field_145848_d + 5;
        final double upperZ = player.field_145849_e + 5;
        final List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final EntityItem e = (EntityItem)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if ((distance >= 5))
                continue;
            // The negation passes stacks with no compound at all, and stacks whose compound lacks
            // SOULS.
            if ((distance <= 5) && e.func_92059_d().func_77973_b() == offering
            		&& !(e.func_92059_d().func_77978_p() != null && e.func_92059_d().func_77978_p().func_74764_b("SOULS")))
            {
           	return true;
            }
        }

        return false;
    }
    
    /**
     * Returns true if any player closer than 5 has occult knowledge at least faithcost and current
     * power at least manacost. One qualifying player is enough, even if other players nearby fall
     * short.
     */
    public boolean doCheckWizard(TileEntityNecroalt player, float faithcost, float manacost)
    {
        if (field_145850_b.field_72995_K)
            return false;
        final double lowerX = player.field_145851_c - 5;
        final double lowerY = player.field_145848_d - 5;
        final double lowerZ = player.field_145849_e - 5;
        final double upperX = player.field_145851_c + 5;
        final double upperY = player.field_145848_d + 5;
        final double upperZ = player.field_145849_e + 5;
        final List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final Entity e = (Entity)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if ((distance >= 5))
                continue;
            // Only EntityPlayer instances are checked for the two values; other entities are
            // fetched by the scan but never match.
            if ((distance <= 5) && (e instanceof EntityPlayer))
            {
            	 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
                 if (clad.getOccultKnowledge() >= faithcost && clad.getCurrentPower() >= manacost)
                 {
                	 return true;
                 }
            }
        }

        return false;
    }
    
    /**
     * Calls func_70106_y on every item entity closer than 5 that holds the offering and passes
     * func_70027_ad, so all matching stacks nearby are consumed, whatever their size.
     */
    public void takeOffering(TileEntityNecroalt player, Item offering)
    {
        if (field_145850_b.field_72995_K)
            return;
        final double lowerX = player.field_145851_c - 5;
        final double lowerY = player.field_145848_d - 5;
        final double lowerZ = player.field_145849_e - 5;
        final double upperX = player.field_145851_c + 5;
        final double upperY = player.field_145848_d + 5;
        final double upperZ = player.field_145849_e + 5;
        final List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final EntityItem e = (EntityItem)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if ((distance >= 5))
                continue;
            // These conditions must stay the same as those in doCheckOffering. Otherwise a check
            // could pass while the take removes nothing, or the take could remove items the check
            // did not count.
            if ((distance <= 5) && e.func_70027_ad() && e.func_92059_d().func_77973_b() == offering)
            {
           	 e.func_70106_y();
            }
        }

    }
    
    /**
     * Counterpart of doCheckOfferingNOBURN: it applies func_70106_y to every matching item entity
     * closer than 5 whose stack has no SOULS key, leaving filled soul gems alone.
     */
    public void takeOfferingNOBURN(TileEntityNecroalt player, Item offering)
    {
        if (field_145850_b.field_72995_K)
            return;
        final double lowerX = player.field_145851_c - 5;
        final double lowerY = player.field_145848_d - 5;
        final double lowerZ = player.field_145849_e - 5;
        final double upperX = player.field_145851_c + 5;
        final double upperY = player.field_145848_d + 5;
        final double upperZ = player.field_145849_e + 5;
        final List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final EntityItem e = (EntityItem)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if ((distance >= 5))
                continue;
            if ((distance <= 5) && e.func_92059_d().func_77973_b() == offering
            		&& !(e.func_92059_d().func_77978_p() != null && e.func_92059_d().func_77978_p().func_74764_b("SOULS")))
            {
           	 e.func_70106_y();
            }
        }

    }
    
    /**
     * Subtracts manacost from the current power of every player closer than 5 and plays three
     * sounds at each of them. There is no lower bound here, so a player below the cost would go
     * negative.
     */
    public void takeRaPriestResources(TileEntityNecroalt player, int manacost)
    {
        if (field_145850_b.field_72995_K)
            return;
        final double lowerX = player.field_145851_c - 5;
        final double lowerY = player.field_145848_d - 5;
        final double lowerZ = player.field_145849_e - 5;
        final double upperX = player.field_145851_c + 5;
        final double upperY = player.field_145848_d + 5;
        final double upperZ = player.field_145849_e + 5;
        final List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final Entity e = (Entity)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if ((distance >= 5))
                continue;
            if ((distance <= 5) && (e instanceof EntityPlayer))
            {
            	 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
            	 clad.setCurrentPower(clad.getCurrentPower() - manacost);
            	 e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
            	 e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
            	 e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
            }
        }

    }
    
    /**
     * Scans a cube of 7 each way around (x, y, z), then keeps entities closer than 7 to the tile's
     * own coordinates. For every living one it plays a sound, and those with both potion effects
     * are struck and turned into soul gems.
     */
    public void takeSoul(TileEntityNecroalt player, int x, int y, int z)
    {
        if (field_145850_b.field_72995_K)
            return;
        final double lowerX = x - 7;
        final double lowerY = y - 7;
        final double lowerZ = z - 7;
        final double upperX = x + 7;
        final double upperY = y + 7;
        final double upperZ = z + 7;
        final List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (final Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            final Entity e = (Entity)iterator.next();
            final Class entityClass = e.getClass();
            final String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            // As in the other scans, only entries strictly closer than 7 reach the test below, and
            // that test then always holds for distance.
            if ((distance >= 7))
                continue;
            if ((distance <= 7) && (e instanceof EntityLivingBase))
            {
            	// The sound plays for every living entity in range, including those that do not
            	// carry both effects and are left unharmed.
            	e.field_70170_p.func_72956_a(e, "mob.wither.spawn", 1.0F, 1.0F);
            	// Only entities that have both Potion.field_76437_t and Potion.field_82731_v
            	// active are struck with DamageSource.field_76376_m for 1000000, and each one gets
            	// its own gem. The gem is created right after the hit, without checking whether
            	// the entity died.
            	if (((EntityLivingBase)e).func_70644_a(Potion.field_76437_t) && ((EntityLivingBase)e).func_70644_a(Potion.field_82731_v))
            	{
            		((EntityLivingBase)e).func_70097_a(DamageSource.field_76376_m, 1000000F);
            		// The gem is given a fresh compound first so that func_77978_p below returns a
            		// compound that the SOULS tag can be added to.
            		ItemStack newsoulgem = new ItemStack(ModItems.soulgem);
					newsoulgem.func_77982_d(new NBTTagCompound());
					NBTTagCompound nbt = new NBTTagCompound();
					nbt.func_74778_a("nameofsoul", ((EntityLivingBase)e).func_70005_c_());
			    	// Soul points: 20 by default and 50 for a player, who is also marked with
			    	// setNoSoul(1). An underghostAI gets 10 added to the current value, so 20
			    	// becomes 30.
			    	nbt.func_74768_a("soulpoints", 20);
			    	if (e instanceof EntityPlayer)
				    	{
				    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
				        	clad.setNoSoul(1);
				        	nbt.func_74768_a("soulpoints", 50);
				    	}
				    	if (e instanceof underghostAI)
				    	{
				    		nbt.func_74768_a("soulpoints", nbt.func_74762_e("soulpoints") + 10);
				    	}
			    	// The SOULS key is what doCheckOfferingNOBURN and takeOfferingNOBURN test for,
			    	// so a filled gem cannot serve as the empty gem of a later capture.
			    	newsoulgem.func_77978_p().func_74782_a("SOULS", nbt);
			    	EntityItem soulgem = new EntityItem(field_145850_b);
			    	// The gem is placed at the given x and z without a 0.5 offset and 2 blocks
			    	// above y, at the corner of the tile's block rather than its center.
			    	soulgem.func_70012_b(x, y + 2, z, 0F, 0F);
			    	soulgem.func_92058_a(newsoulgem);
			    	player.field_145850_b.func_72838_d(soulgem);
            	}
            	
            }
        }

    }
    
	/**
	 * Returns the name built so far; it is empty before any ingredient is taken and right after a
	 * spell is emitted.
	 */
	public String getSpellName() {
    	return spellname;
    }

}
