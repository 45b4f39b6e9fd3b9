/*
 * Runs a set of ice rituals around a statue tile entity. On each update it looks for a player
 * within 5 blocks who holds Skadi faith and passes RitualRequirements.getIceRequirements, then
 * tests four rituals in turn. Each ritual combines a chalk ring check, a dropped cthonic_Knife, a
 * priest found by doCheckPriest, and an offering. The offering is either a dropped item or the
 * stack in slot 13 of the chest below the statue. Three rituals consume the offering and write a
 * runepower level onto a dropped catalyst, and the fourth places a layered shell of blocks around
 * the statue. The ritepriest field links doCheckPriest to takeSkadiPriestResources, so a charge
 * only reaches the player chosen by the most recent successful check; most search helpers share
 * one shape, a box 5 blocks each way from the statue's coordinates followed by a distance filter
 * on each entity.
 */
package tileentities;

import CyreNor.EntityUtilities;
import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.IceCloudAI;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * All state lives in plain fields: the ritual thresholds and costs, the two catalyst items, the
 * faithwait countdown and the last chosen priest. No ritual acts when the world's field_72995_K
 * flag is true, because the update gate gets null there and each entity search returns early in
 * that case.
 */
public class TileEntitySkadiStatue extends TileEntity {
	
    
	/**
	 * Shared countdown for givePreistFaith. It drops by one for every qualifying player on every
	 * call, and on reaching zero it is reset to 15 while the player whose step reached zero gains
	 * one faith. With one player nearby that is one point per 15 calls; with two players the count
	 * falls twice as fast, and which player gains depends on where the count hits zero.
	 */
	private int faithwait=15;
	/**
	 * Set by doCheckPriest to the player who met the thresholds, and charged by
	 * takeSkadiPriestResources.
	 */
	EntityPlayer ritepriest;
	/**
	 * Either catalyst can receive the result of the three offering rituals, and each ritual tests
	 * the two catalyst items independently of each other.
	 */
	private Item woodcatalyst= ModItems.icecat;
	private Item ironcatalyst=ModItems.icerod;
	/**
	 * Each ritual has a "need" and a "cost". The need is the threshold passed to doCheckPriest.
	 * The cost is what takeSkadiPriestResources subtracts afterwards.
	 */
	private int resistancespellfaithneed=160;
	private int resistancespellfaithcost=20;
	/**
	 * For every ritual the mana need and the mana cost come from the same field:
	 * resistancespellmanacost is both the threshold given to doCheckPriest and the amount removed,
	 * and icefieldmana, blizzardmanacost and icedomemana are used the same way. Faith has a
	 * separate need and cost, so a priest with exactly 160 faith and 12 power leaves the
	 * resistance ritual with 140 faith and 0 power.
	 */
	private int resistancespellmanacost=12;
	/**
	 * Item that must lie dropped within 5 blocks of the statue for the resistance ritual; it is
	 * consumed only when one of the two catalysts is also in range.
	 */
	private Item resistancespelloffering=Items.field_151163_ad;
	/**
	 * Ice field ritual needs 235 faith and 15 power and charges 30 faith and 15 power, so a priest
	 * at exactly 235 faith drops to 205.
	 */
	private int icefieldfaith=235;
	private int icefieldmana=15;
	private int icefieldfaithcost=30;
	/**
	 * Offering item for the ice field ritual, looked up with findOfferingLocationInRitual.
	 */
	private Item icefieldoffering=Items.field_151046_w;
	/**
	 * Blizzard ritual needs 350 faith and 20 power and then charges 40 faith and 20 power.
	 */
	private int blizzardfaithcost=40;
	private int blizzardfaithneed=350;
	private int blizzardmanacost=20;
	/**
	 * Offering item for the blizzard ritual, looked up the same way as the other dropped
	 * offerings.
	 */
	private Item blizzardoffering=Items.field_151048_u;
	/**
	 * Ice dome ritual needs 430 faith and 20 power and charges 30 faith and 20 power. Its offering
	 * is read from the chest under the statue rather than from a dropped item, so there is no
	 * offering field for it.
	 */
	private int icedomefaith=430;
	private int icedomemana=20;
	private int icedomefaithcost=30;
	

	/**
	 * Per-tick update. The outer gate asks findIcePriestLocationInRitual for any player within 5
	 * blocks with at least 1 faith and 0 power, then checks RitualRequirements.getIceRequirements
	 * against that player's world. The four rituals that follow are separate if statements, so
	 * several can fire in one tick in the order resistance, ice field, blizzard, ice dome. Each
	 * one sees the faith and power left by the ones before it.
	 */
	@Override
	public void func_145845_h() {
		
		// The same search runs again on the next line to obtain the player; with no qualifying
		// player in range, nothing below runs.
		if(this.findIcePriestLocationInRitual(1, 0)!=null){
			EntityPlayer player=this.findIcePriestLocationInRitual(1, 0);
			// The world here comes from the player's field_70170_p, while the ritual checks below
			// all read the statue's field_145850_b.
			World newworld=player.field_70170_p;
			// Every ritual below is skipped when getIceRequirements returns false for this player.
			if(RitualRequirements.getIceRequirements(newworld, player)){
		
		///resistance spell with catalyst
		if(this.doCheckPriest(this, resistancespellfaithneed, resistancespellmanacost)==true&&this.doCheckKnife(this)==true&&this.RiteSmall(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b)&&this.findOfferingLocationInRitual(this, resistancespelloffering)!=null){
			    // The offering is looked up again to keep a reference to it. It is removed only
			    // inside a catalyst branch below, so an offering with no catalyst in range changes
			    // nothing.
			    EntityItem item1=this.findOfferingLocationInRitual(this, resistancespelloffering);
			    if(this.findOfferingLocationInRitual(this, woodcatalyst)!=null){
			    	EntityItem item2=this.findOfferingLocationInRitual(this, woodcatalyst);
			    	item1.func_70106_y();
			    	this.takeSkadiPriestResources(this, resistancespellfaithcost, resistancespellmanacost);
			    	// The runepower level written to the catalyst's stack marks which ritual
			    	// acted: 2 for resistance, 1 for ice field and 3 for blizzard.
			    	NBTHelper.setInteger("runepower", item2.func_92059_d(), 2);
					// Three sounds play at the catalyst's position; takeSkadiPriestResources plays
					// the same three at the priest.
					item2.field_70170_p.func_72956_a(item2, "random.fizz", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "ambient.weather.thunder", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "random.explode", 1f, 1f);
			    }
				// The iron catalyst is tested whether or not the wood one was found, and this
				// branch works on the same item1 reference.
				if(this.findOfferingLocationInRitual(this, ironcatalyst)!=null){
					EntityItem item2=this.findOfferingLocationInRitual(this, ironcatalyst);
					item1.func_70106_y();
					this.takeSkadiPriestResources(this, resistancespellfaithcost, resistancespellmanacost);
					NBTHelper.setInteger("runepower", item2.func_92059_d(), 2);
					item2.field_70170_p.func_72956_a(item2, "random.fizz", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "ambient.weather.thunder", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "random.explode", 1f, 1f);
				 }
				
					
			}
		///icefield spell with catalyst
		if(doCheckPriest(this, icefieldfaith, icefieldmana)==true&&this.doCheckKnife(this)==true&&this.RiteExtraSmall(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b)&&this.RiteMedium(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b)&&this.findOfferingLocationInRitual(this, icefieldoffering)!=null){
			 EntityItem item1=this.findOfferingLocationInRitual(this, icefieldoffering);
			 if(this.findOfferingLocationInRitual(this, woodcatalyst)!=null){
					EntityItem item2=this.findOfferingLocationInRitual(this, woodcatalyst);
					item1.func_70106_y();
					this.takeSkadiPriestResources(this, icefieldfaithcost, icefieldmana);
					// Ice field marks the catalyst with runepower 1.
					NBTHelper.setInteger("runepower", item2.func_92059_d(), 1);
					item2.field_70170_p.func_72956_a(item2, "random.fizz", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "ambient.weather.thunder", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "random.explode", 1f, 1f);
			    }
			 if(this.findOfferingLocationInRitual(this, ironcatalyst)!=null){
					EntityItem item2=this.findOfferingLocationInRitual(this, ironcatalyst);
					item1.func_70106_y();
					this.takeSkadiPriestResources(this, icefieldfaithcost, icefieldmana);
					NBTHelper.setInteger("runepower", item2.func_92059_d(), 1);
					item2.field_70170_p.func_72956_a(item2, "random.fizz", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "ambient.weather.thunder", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "random.explode", 1f, 1f);
				 }
			 
		}
		///blizzard spell with catalyst
		if(doCheckPriest(this, blizzardfaithneed, blizzardmanacost)==true&&this.doCheckKnife(this)==true&&this.RiteSmall(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b)&&this.RiteLarge(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e)&&this.findOfferingLocationInRitual(this, blizzardoffering)!=null){
			 EntityItem item1=this.findOfferingLocationInRitual(this, blizzardoffering);
			 if(this.findOfferingLocationInRitual(this, woodcatalyst)!=null){
			    	EntityItem item2=this.findOfferingLocationInRitual(this, woodcatalyst);
			    	item1.func_70106_y();
			    	this.takeSkadiPriestResources(this, blizzardfaithcost, blizzardmanacost);
			    	// Blizzard marks the catalyst with runepower 3, the highest of the three
			    	// levels.
			    	NBTHelper.setInteger("runepower", item2.func_92059_d(), 3);
			    	item2.field_70170_p.func_72956_a(item2, "random.fizz", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "ambient.weather.thunder", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "random.explode", 1f, 1f);
			     }
			 if(this.findOfferingLocationInRitual(this, ironcatalyst)!=null){
					EntityItem item2=this.findOfferingLocationInRitual(this, ironcatalyst);
					item1.func_70106_y();
					this.takeSkadiPriestResources(this, blizzardfaithcost, blizzardmanacost);
					NBTHelper.setInteger("runepower", item2.func_92059_d(), 3);
					item2.field_70170_p.func_72956_a(item2, "random.fizz", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "ambient.weather.thunder", 1f, 1f);
				 	item2.field_70170_p.func_72956_a(item2, "random.explode", 1f, 1f);
				 }
		}
		//ice dome spell
		if(this.doCheckKnife(this)&&this.RiteMedium(field_145851_c, field_145848_d-1, field_145849_e, field_145850_b)&&this.getSnowAltar(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e)&&doCheckPriest(this, icedomefaith, icedomemana)&&this.field_145850_b.func_147439_a(field_145851_c, field_145848_d-1, field_145849_e)==Blocks.field_150486_ae&&this.field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e)==ModBlocks.BoreasStatue){
			 // The cast to TileEntityChest relies on the block check at y-1 in the condition
			 // above.
			 TileEntityChest chestone = (TileEntityChest)this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d-1, this.field_145849_e);
			 // Only slot 13 is examined. An empty slot or any other item there leaves everything
			 // unchanged and charges nothing.
			 if(chestone.func_70301_a(13)!=null){
				 ItemStack item=chestone.func_70301_a(13);
				 if(item.func_77973_b()==Items.field_151169_ag){
					 // The priest is charged and one item leaves slot 13 before any block is
					 // placed. The condition is checked again on later ticks, so the ritual
					 // repeats while slot 13 still holds that item and a priest still meets the
					 // need. For example, a priest at 460 faith allows two runs, falling to 430
					 // and then to 400, where the 430 need stops it.
					 this.takeSkadiPriestResources(this, icedomefaithcost, icedomemana);
					 chestone.func_70298_a(13, 1);
					 // The block Blocks.field_150403_cj is placed in layers measured from the
					 // statue's x, y, z, and each call replaces whatever was there. Level y gets a
					 // 28-block ring at horizontal distance 5: straight runs along x±5 and z±5
					 // joined by stepped corners at (±3, ±4) and (±4, ±3).
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e-5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d, this.field_145849_e-5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d, this.field_145849_e-5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d, this.field_145849_e-4, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-4, this.field_145848_d, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-4, this.field_145848_d, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d, this.field_145849_e+4, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d, this.field_145849_e+4, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+4, this.field_145848_d, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+4, this.field_145848_d, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d, this.field_145849_e-4, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d, this.field_145849_e-5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d, this.field_145849_e-5, Blocks.field_150403_cj);
					 // The same 28-block ring is placed one level down at y-1, the height of the
					 // chest and of the RiteMedium ring checked above. At distance 5 it lies just
					 // outside that radius-4 ring, so the ring the ritual needs survives.
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d-1, this.field_145849_e-5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d-1, this.field_145849_e-5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d-1, this.field_145849_e-5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d-1, this.field_145849_e-4, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-4, this.field_145848_d-1, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d-1, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d-1, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d-1, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d-1, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-5, this.field_145848_d-1, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-4, this.field_145848_d-1, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d-1, this.field_145849_e+4, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d-1, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d-1, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d-1, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d-1, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d-1, this.field_145849_e+5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d-1, this.field_145849_e+4, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+4, this.field_145848_d-1, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d-1, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d-1, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d-1, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d-1, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+5, this.field_145848_d-1, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+4, this.field_145848_d-1, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d-1, this.field_145849_e-4, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d-1, this.field_145849_e-5, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d-1, this.field_145849_e-5, Blocks.field_150403_cj);
					 // Level y+1 gets a 16-block ring at distance 3 with the same offsets as the
					 // RiteSmall pattern: (±3, 0), (±3, ±1), (0, ±3), (±1, ±3) and the diagonals
					 // (±2, ±2).
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+1, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+1, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+1, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+1, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+1, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+1, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+1, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+1, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+1, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+1, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+1, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+1, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+1, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+1, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+1, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+1, this.field_145849_e-1, Blocks.field_150403_cj);
					 // The y+1 ring is repeated at y+2.
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+2, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+2, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+2, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+2, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+2, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+2, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+2, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+2, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+2, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+2, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+2, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+2, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+2, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+2, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+2, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+2, this.field_145849_e-1, Blocks.field_150403_cj);
					 // Levels y+3 and y+4 widen to a 20-block ring: x±3 for every z from z-2 to
					 // z+2 and z±3 for every x from x-2 to x+2. The (±2, ±2) diagonals are left
					 // out.
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+3, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+3, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+3, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+3, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+3, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+3, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+3, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+3, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+3, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+3, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+3, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+3, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+3, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+3, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+3, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+3, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+3, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+3, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+3, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+3, this.field_145849_e-3, Blocks.field_150403_cj);
					 // The 20-block ring is repeated at y+4.
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+4, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+4, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+4, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+4, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+4, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+4, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+4, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-3, this.field_145848_d+4, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+4, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+4, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+4, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+4, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+4, this.field_145849_e+3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+4, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+4, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+4, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+4, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+3, this.field_145848_d+4, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+4, this.field_145849_e-3, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+4, this.field_145849_e-3, Blocks.field_150403_cj);
					 // Level y+5 draws a smaller ring at distance 2 plus the eight cells around
					 // the centre column; the centre cell of this level is not among the calls.
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+5, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+5, this.field_145849_e-2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+5, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+5, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-2, this.field_145848_d+5, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+5, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+5, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+5, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+5, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+5, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+2, this.field_145848_d+5, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+5, this.field_145849_e+2, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+5, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+5, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+5, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+5, this.field_145849_e+1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+5, this.field_145849_e, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c+1, this.field_145848_d+5, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+5, this.field_145849_e-1, Blocks.field_150403_cj);
					 this.field_145850_b.func_147449_b(this.field_145851_c-1, this.field_145848_d+5, this.field_145849_e-1, Blocks.field_150403_cj);
					 // A single block at y+6, directly above the statue's column, closes the top.
					 this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d+6, this.field_145849_e, Blocks.field_150403_cj);
				 }
			 }
		}
			}
		}
	}
	
	
	/**
	 * Checks 12 positions at height y for a chalkblock: the outline of the 5 by 5 square centred
	 * on x and z, minus its four corners. The ifs are nested, so the first miss returns false, and
	 * instanceof lets any subclass of chalkblock count. For a statue at x 100, z 200 the first
	 * position checked is x 100, z 198.
	 */
	public boolean RiteExtraSmall(int x, int y, int z, World world){
		if(world.func_147439_a(x, y, z-2) instanceof chalkblock){
  			  if((world.func_147439_a(x+1, y, z-2) instanceof chalkblock)){
  				  if(world.func_147439_a(x+2, y, z-1) instanceof chalkblock){
  					  if(world.func_147439_a(x+2, y,z) instanceof chalkblock){
  						  if(world.func_147439_a(x+2, y,z+1) instanceof chalkblock){
  							  if(world.func_147439_a(x+1, y,z+2) instanceof chalkblock){
  								  if(world.func_147439_a(x, y,z+2) instanceof chalkblock){
  									  if(world.func_147439_a(x-1, y,z+2) instanceof chalkblock){
  										  if(world.func_147439_a(x-2, y,z+1) instanceof chalkblock){
  											  if(world.func_147439_a(x-2, y,z ) instanceof chalkblock){
  												  if(world.func_147439_a(x-2, y,z-1 ) instanceof chalkblock){
  													  if(world.func_147439_a(x-1, y,z-2 ) instanceof chalkblock){
  														  return true;
  													  } 
  												  } 
  											  } 
  										  } 
  									  } 
  								  } 
  							  }
  						  }
  					  }
  				  }
  			  }
  		  }
		return false;
	}
	
	
	/**
	 * Checks 16 positions at distance 3 and height y: (±3, 0), (±3, ±1), (0, ±3), (±1, ±3) and the
	 * diagonals (±2, ±2). Resistance and blizzard both pass the statue's own height.
	 */
	public boolean RiteSmall(int x, int y, int z, World world){
  			  if(world.func_147439_a(x-3, y, z) instanceof chalkblock){
  				  if(world.func_147439_a(x+3, y,z) instanceof chalkblock){
  					  if(world.func_147439_a(x-2, y, z-2) instanceof chalkblock){
  						  if(world.func_147439_a(x, y,z-3) instanceof chalkblock){
  							  if(world.func_147439_a(x+2, y,z-2) instanceof chalkblock){
  								  if(world.func_147439_a(x+2, y,z+2) instanceof chalkblock){
  									  if(world.func_147439_a(x, y,z+3) instanceof chalkblock){
  										  if(world.func_147439_a(x-2, y,z+2) instanceof chalkblock){
  											  if(world.func_147439_a(x-1, y,z-3 ) instanceof chalkblock){
  												  if(world.func_147439_a(x+1, y,z-3 ) instanceof chalkblock){
  													  if(world.func_147439_a(x+3, y,z-1 ) instanceof chalkblock){
  														  if(world.func_147439_a(x+3, y,z+1 ) instanceof chalkblock){
  															  if(world.func_147439_a(x+1, y,z+3 ) instanceof chalkblock){
  																  if(world.func_147439_a(x-1, y,z+3 ) instanceof chalkblock){
  																	  if(world.func_147439_a(x-3, y,z+1 ) instanceof chalkblock){
  																		  if(world.func_147439_a(x-3, y,z-1 ) instanceof chalkblock){
  																			  return true;
  																		  } 
  																	  } 
  																  } 
  															  } 
  														  } 
  													  } 
  												  } 
  											  } 
  										  } 
  									  } 
  								  } 
  							  }
  						  }
  					  }
  				  }
  			  }
		return false;
	}
	
	
	
	/**
	 * Checks 24 positions at distance 4: five along each side at x±4 or z±4, with the other offset
	 * running from -2 to 2, plus the four diagonals (±3, ±3). Ice field passes the statue's height
	 * and ice dome passes one less.
	 */
	public boolean RiteMedium(int x, int y, int z, World world){
		if(world.func_147439_a(x, y, z-4) instanceof chalkblock){
			if(world.func_147439_a(x-1, y, z-4) instanceof chalkblock){
				if(world.func_147439_a(x-2, y, z-4) instanceof chalkblock){
					if(world.func_147439_a(x-3, y, z-3) instanceof chalkblock){
						if(world.func_147439_a(x-4, y, z-2) instanceof chalkblock){
							if(world.func_147439_a(x-4, y, z-1) instanceof chalkblock){
								if(world.func_147439_a(x-4, y, z) instanceof chalkblock){
									if(world.func_147439_a(x-4, y, z+1) instanceof chalkblock){
										if(world.func_147439_a(x-4, y, z+2) instanceof chalkblock){
											if(world.func_147439_a(x-3, y, z+3) instanceof chalkblock){
												if(world.func_147439_a(x-2, y, z+4) instanceof chalkblock){
													if(world.func_147439_a(x-1, y, z+4) instanceof chalkblock){
														if(world.func_147439_a(x, y, z+4) instanceof chalkblock){
															if(world.func_147439_a(x+1, y, z+4) instanceof chalkblock){
																if(world.func_147439_a(x+2, y, z+4) instanceof chalkblock){
																	if(world.func_147439_a(x+3, y, z+3) instanceof chalkblock){
																		if(world.func_147439_a(x+4, y, z+2) instanceof chalkblock){
																			if(world.func_147439_a(x+4, y, z+1) instanceof chalkblock){
																				if(world.func_147439_a(x+4, y, z) instanceof chalkblock){
																					if(world.func_147439_a(x+4, y, z-1) instanceof chalkblock){
																						if(world.func_147439_a(x+4, y, z-2) instanceof chalkblock){
																							if(world.func_147439_a(x+3, y, z-3) instanceof chalkblock){
																								if(world.func_147439_a(x+2, y, z-4) instanceof chalkblock){
																									if(world.func_147439_a(x+1, y, z-4) instanceof chalkblock){
																										return true;
																									} 
																								}
																							} 
																						} 
																					} 
																				} 
																			} 
																		} 
																	} 
																} 
															} 
														} 
													} 
												} 
											} 
										} 
									} 
								} 
							} 
						} 
					} 
				} 
		 } 
		}
		return false;
	}
	
	
	/**
	 * The coordinates name the upper block. Both tests compare with ==, so only those exact block
	 * instances match, unlike the chalk checks that use instanceof.
	 */
	public boolean findPumpkinTotem(World world, int x, int y, int z){ ///finds a pumpkin standing on a log
		if(world.func_147439_a(x, y-1, z)==Blocks.field_150364_r&&world.func_147439_a(x, y, z)==Blocks.field_150423_aK){
			return true;
		}
		return false;
	}

	
	/**
	 * Checks 40 positions at distance 7: seven along each side at x±7 or z±7, with the other
	 * offset running from -3 to 3, joined by the stepped diagonals (±4, ±6), (±5, ±5) and (±6,
	 * ±4). The World parameter comes first here and in getSnowAltar, while RiteExtraSmall,
	 * RiteSmall and RiteMedium take it last.
	 */
	public boolean RiteLarge(World world, int x, int y, int z){
		if(world.func_147439_a(x, y, z-7) instanceof chalkblock){
			if(world.func_147439_a(x-1, y, z-7) instanceof chalkblock){
				if(world.func_147439_a(x-2, y, z-7) instanceof chalkblock){
					if(world.func_147439_a(x-3, y, z-7) instanceof chalkblock){
						if(world.func_147439_a(x-4, y, z-6) instanceof chalkblock){
							if(world.func_147439_a(x-5, y, z-5) instanceof chalkblock){
								if(world.func_147439_a(x-6, y, z-4) instanceof chalkblock){
									if(world.func_147439_a(x-7, y, z-3) instanceof chalkblock){
										if(world.func_147439_a(x-7, y, z-2) instanceof chalkblock){
											if(world.func_147439_a(x-7, y, z-1) instanceof chalkblock){
												if(world.func_147439_a(x-7, y, z) instanceof chalkblock){
													if(world.func_147439_a(x-7, y, z+1) instanceof chalkblock){
														if(world.func_147439_a(x-7, y, z+2) instanceof chalkblock){
															if(world.func_147439_a(x-7, y, z+3) instanceof chalkblock){
																if(world.func_147439_a(x-6, y, z+4) instanceof chalkblock){
																	if(world.func_147439_a(x-5, y, z+5) instanceof chalkblock){
																		if(world.func_147439_a(x-4, y, z+6) instanceof chalkblock){
																			if(world.func_147439_a(x-3, y, z+7) instanceof chalkblock){
																				if(world.func_147439_a(x-2, y, z+7) instanceof chalkblock){
																					if(world.func_147439_a(x-1, y, z+7) instanceof chalkblock){
																						if(world.func_147439_a(x, y, z+7) instanceof chalkblock){
																							if(world.func_147439_a(x+1, y, z+7) instanceof chalkblock){
																								if(world.func_147439_a(x+2, y, z+7) instanceof chalkblock){
																									if(world.func_147439_a(x+3, y, z+7) instanceof chalkblock){
																										if(world.func_147439_a(x+4, y, z+6) instanceof chalkblock){
																											if(world.func_147439_a(x+5, y, z+5) instanceof chalkblock){
																												if(world.func_147439_a(x+6, y, z+4) instanceof chalkblock){
																													if(world.func_147439_a(x+7, y, z+3) instanceof chalkblock){
																														if(world.func_147439_a(x+7, y, z+2) instanceof chalkblock){
																															if(world.func_147439_a(x+7, y, z+1) instanceof chalkblock){
																																if(world.func_147439_a(x+7, y, z) instanceof chalkblock){
																																	if(world.func_147439_a(x+7, y, z-1) instanceof chalkblock){
																																		if(world.func_147439_a(x+7, y, z-2) instanceof chalkblock){
																																			if(world.func_147439_a(x+7, y, z-3) instanceof chalkblock){
																																				if(world.func_147439_a(x+6, y, z-4) instanceof chalkblock){
																																					if(world.func_147439_a(x+5, y, z-5) instanceof chalkblock){
																																						if(world.func_147439_a(x+4, y, z-6) instanceof chalkblock){
																																							if(world.func_147439_a(x+3, y, z-7) instanceof chalkblock){
																																								if(world.func_147439_a(x+2, y, z-7) instanceof chalkblock){
																																									if(world.func_147439_a(x+1, y, z-7) instanceof chalkblock){
																																										return true;
																																									} 
																																								} 
																																							} 
																																						} 
																																					} 
																																				} 
																																			} 
																																		} 
																																	} 
																																} 
																															} 
																														} 
																													} 
																												} 
																											} 
																										} 
																									} 
																								} 
																							} 
																						} 
																					} 
																				} 
																			} 
																		} 
																	} 
																} 
															} 
														}
													}
												} 
											}
										} 
									} 
								} 
							} 
						} 
					} 
				} 
			} 
		}
		return false;
	}
	
	
	/**
	 * True when at least one of the four horizontal neighbours of x, y, z holds a chalkblock at
	 * height y with Blocks.field_150390_bg directly under it; one such neighbour is enough. For a
	 * statue at y 64, a chalk block at x+1, 64, z standing on that block at x+1, 63, z passes.
	 */
	public boolean getSnowAltar(World world, int x, int y, int z){
		if((world.func_147439_a(x-1, y-1, z)==Blocks.field_150390_bg&&world.func_147439_a(x-1, y, z) instanceof chalkblock)||(world.func_147439_a(x+1, y-1, z)==Blocks.field_150390_bg&&world.func_147439_a(x+1, y, z) instanceof chalkblock)||(world.func_147439_a(x, y-1, z-1)==Blocks.field_150390_bg&&world.func_147439_a(x, y, z-1) instanceof chalkblock)||(world.func_147439_a(x, y-1, z+1)==Blocks.field_150390_bg&&world.func_147439_a(x, y, z+1) instanceof chalkblock)){
			return true;
		} 
		return false;
	}
	
	/**
	 * True on the server when any player strictly within 5 blocks has at least the Skadi faith
	 * and power the caller passes.
	 */
	public boolean doCheckPriest(TileEntitySkadiStatue statue, float faithcost, float manacost){
		// Returns false at once when field_72995_K is set, so no priest is stored in that case.
		if(field_145850_b.field_72995_K) {
			return false;
		}
		else {
			// The search box spans from 5 below to 5 above each of the statue's integer
			// coordinates, and the distance test below trims it to a sphere.
			double lowerX= statue.field_145851_c-5;
			double lowerY= statue.field_145848_d-5;
			double lowerZ= statue.field_145849_e-5;
			double upperX= statue.field_145851_c+5;
			double upperY= statue.field_145848_d+5;
			double upperZ= statue.field_145849_e+5;
			// Entity.class makes every entity in the box a candidate, and the instanceof
			// EntityPlayer test below narrows that to players.
			List eList= statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				Entity e = (Entity)iterator.next();
				Class entityClass=e.getClass();
				String entityName=(String)EntityList.field_75626_c.get(entityClass);
				// Distance is measured from the entity's position to the statue's integer x, y, z,
				// with no half-block offset.
				double distance=e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
				// Only entities strictly closer than 5 pass: a player at 4.9 counts, while one at
				// exactly 5.0 does not.
				if(!(distance>=5)){
					if(distance<=5&&e instanceof EntityPlayer){
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
						// Both values must reach their thresholds; the int ritual fields passed in
						// are widened to float for this comparison.
						if(clad.getSkadiFaith()>=faithcost&&clad.getCurrentPower()>=manacost){ 
							// The first qualifying player in the list's order is kept and the
							// search stops. With two qualifying players, that order decides which
							// one is charged later.
							ritepriest=(EntityPlayer) e;
							return true;
							
						}
					}
				}
			}
		}
		return false;

	}
	
	
	/**
	 * True when a dropped stack of ModItems.cthonic_Knife lies strictly within 5 of the statue. No
	 * ritual here removes the knife, so it keeps satisfying every ritual on every tick while it
	 * stays in range.
	 */
	public boolean doCheckKnife(TileEntitySkadiStatue statue){
		if(field_145850_b.field_72995_K) {
			return false;
		}
		else {
			double lowerX= statue.field_145851_c-5;
			double lowerY= statue.field_145848_d-5;
			double lowerZ= statue.field_145849_e-5;
			double upperX= statue.field_145851_c+5;
			double upperY= statue.field_145848_d+5;
			double upperZ= statue.field_145849_e+5;
			// Only EntityItem instances are collected, so the cast inside the loop holds.
			List eList= statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				EntityItem e = (EntityItem)iterator.next();
				Class entityClass=e.getClass();
				String entityName=(String)EntityList.field_75626_c.get(entityClass);
				double distance=e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
				if(!(distance>=5)){
					// The match is on the item alone; stack size and any stored data are ignored.
					if(distance<=5&& e.func_92059_d().func_77973_b()==ModItems.cthonic_Knife){
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * True when an EntityHorse strictly within 5 of the statue also returns true from
	 * func_70027_ad; all other entities are ignored.
	 */
	public boolean doCheckAnimalOffering(TileEntitySkadiStatue statue){
		if(field_145850_b.field_72995_K) {
			return false;
		}
		else {
			double lowerX= statue.field_145851_c-5;
			double lowerY= statue.field_145848_d-5;
			double lowerZ= statue.field_145849_e-5;
			double upperX= statue.field_145851_c+5;
			double upperY= statue.field_145848_d+5;
			double upperZ= statue.field_145849_e+5;
			List eList= statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				Entity e = (Entity)iterator.next();
				Class entityClass=e.getClass();
				String entityName=(String)EntityList.field_75626_c.get(entityClass);
				double distance=e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
				if(!(distance>=5)){
					if(distance<=5&&e.func_70027_ad()){
						if(e instanceof EntityHorse){
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Charges only the player kept by doCheckPriest, if still within 5 blocks. Nothing stops faith
	 * or power from going below zero.
	 */
	public void takeSkadiPriestResources(TileEntitySkadiStatue statue, int faithcost, int manacost){
		if(field_145850_b.field_72995_K) {
			return;
		}
		else {
			double lowerX= statue.field_145851_c-5;
			double lowerY= statue.field_145848_d-5;
			double lowerZ= statue.field_145849_e-5;
			double upperX= statue.field_145851_c+5;
			double upperY= statue.field_145848_d+5;
			double upperZ= statue.field_145849_e+5;
			List eList= statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				Entity e = (Entity)iterator.next();
				Class entityClass=e.getClass();
				String entityName=(String)EntityList.field_75626_c.get(entityClass);
				double distance=e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
				if(!(distance>=5)){
					if(distance<=5&&e instanceof EntityPlayer){
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
						// Only the entity stored in ritepriest, compared by reference, is charged,
						// and other players in range are skipped. If that player has moved 5 or
						// more blocks away since doCheckPriest chose them, no one is charged.
						if(e!=ritepriest){
							continue;
						}
						// Faith and power drop by the given costs; for example, 350 faith and 20
						// power become 310 and 0 after a blizzard ritual.
						clad.setSkadiFaith(clad.getSkadiFaith()-faithcost);
						clad.setCurrentPower(clad.getCurrentPower()-manacost);
						e.field_70170_p.func_72956_a(e, "random.fizz", 1f, 1f);
						e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1f, 1f);
						e.field_70170_p.func_72956_a(e, "random.explode", 1f, 1f);
						
					}
				}
			}
		}
		
	}
	
	
	/**
	 * Each call walks the players strictly within 5 of the statue. Every one with positive faith
	 * lowers the shared faithwait by one, and the player whose step reaches zero gains one faith
	 * and resets the count to 15. A player at 0 faith never starts earning here.
	 */
	public void givePreistFaith(TileEntitySkadiStatue statue){
		if(field_145850_b.field_72995_K) {
			return;
		}
		else {
			double lowerX= statue.field_145851_c-5;
			double lowerY= statue.field_145848_d-5;
			double lowerZ= statue.field_145849_e-5;
			double upperX= statue.field_145851_c+5;
			double upperY= statue.field_145848_d+5;
			double upperZ= statue.field_145849_e+5;
			List eList= statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				Entity e = (Entity)iterator.next();
				Class entityClass=e.getClass();
				String entityName=(String)EntityList.field_75626_c.get(entityClass);
				double distance=e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
				if(!(distance>=5)){
					if(distance<=5&&e instanceof EntityPlayer){
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
						if(clad.getSkadiFaith()>0){
							this.faithwait--;
							if(this.faithwait<=0){
								this.faithwait=15;
								clad.setSkadiFaith(clad.getSkadiFaith()+1);
                                e.field_70170_p.func_72956_a(e, "random.fizz", 1f, 1f);								
							}
						}
						
					}
				}
			}
		}
		
	}
	
	
	/**
	 * Gives every player strictly within 5 the three sounds and a PotionEffect built from
	 * Potion.field_76429_m with duration 2400 and amplifier 1. Faith and power are neither checked
	 * nor charged.
	 */
	public void giveResistanceBuff(TileEntitySkadiStatue statue){
		if(field_145850_b.field_72995_K) {
			return;
		}
		else {
			double lowerX= statue.field_145851_c-5;
			double lowerY= statue.field_145848_d-5;
			double lowerZ= statue.field_145849_e-5;
			double upperX= statue.field_145851_c+5;
			double upperY= statue.field_145848_d+5;
			double upperZ= statue.field_145849_e+5;
			List eList= statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				Entity e = (Entity)iterator.next();
				Class entityClass=e.getClass();
				String entityName=(String)EntityList.field_75626_c.get(entityClass);
				double distance=e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
				if(!(distance>=5)){
					if(distance<=5&&e instanceof EntityPlayer){
						e.field_70170_p.func_72956_a(e, "random.fizz", 1f, 1f);
						e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1f, 1f);
						e.field_70170_p.func_72956_a(e, "random.explode", 1f, 1f);
						((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 2400, 1)); //resistance
					}
				}
			}
		}
		
	}
	
	/**
	 * For every player strictly within 5, plays the three sounds and, if that player has at least
	 * 100 Skadi faith, spawns four EntitySnowman tied to that player; no faith is taken. The
	 * sounds also play for players below 100. Two qualifying players produce eight golems on the
	 * same four spots.
	 */
	public void summonSnowGolems(TileEntitySkadiStatue statue){
		if(field_145850_b.field_72995_K) {
			return;
		}
		else {
			double lowerX= statue.field_145851_c-5;
			double lowerY= statue.field_145848_d-5;
			double lowerZ= statue.field_145849_e-5;
			double upperX= statue.field_145851_c+5;
			double upperY= statue.field_145848_d+5;
			double upperZ= statue.field_145849_e+5;
			List eList= statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				Entity e = (Entity)iterator.next();
				Class entityClass=e.getClass();
				String entityName=(String)EntityList.field_75626_c.get(entityClass);
				double distance=e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
				if(!(distance>=5)){
					if(distance<=5&&e instanceof EntityPlayer){
						e.field_70170_p.func_72956_a(e, "random.fizz", 1f, 1f);
						e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1f, 1f);
						e.field_70170_p.func_72956_a(e, "random.explode", 1f, 1f);
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
						if(clad.getSkadiFaith()>=100){
							EntitySnowman golem0 = new EntitySnowman(field_145850_b);
							EntitySnowman golem1 = new EntitySnowman(field_145850_b);
							EntitySnowman golem2 = new EntitySnowman(field_145850_b);
							EntitySnowman golem3 = new EntitySnowman(field_145850_b);
							// The golems are placed on the four horizontal neighbours of the
							// statue at integer coordinates, with yaw 90 and pitch 0.
							golem0.func_70012_b((double)field_145851_c-1, (double)(this.field_145848_d), (double)field_145849_e, 90.0F, 0F);
							golem1.func_70012_b((double)field_145851_c+1, (double)(this.field_145848_d), (double)field_145849_e, 90.0F, 0F);
							golem2.func_70012_b((double)field_145851_c, (double)(this.field_145848_d), (double)field_145849_e-1, 90.0F, 0F);
							golem3.func_70012_b((double)field_145851_c, (double)(this.field_145848_d), (double)field_145849_e+1, 90.0F, 0F);
							// Each golem gets its faction, owner and summon duration through
							// EntityUtilities before it is spawned.
							EntityUtilities.makeSummon_PlayerFaction(golem0,(EntityPlayer) e, true);
							EntityUtilities.setOwner(golem0,(EntityPlayer) e);
							EntityUtilities.setSummonDuration(golem0, -1);
							EntityUtilities.makeSummon_PlayerFaction(golem1,(EntityPlayer) e, true);
							EntityUtilities.setOwner(golem1,(EntityPlayer) e);
							EntityUtilities.setSummonDuration(golem1, -1);
							EntityUtilities.makeSummon_PlayerFaction(golem2,(EntityPlayer) e, true);
							EntityUtilities.setOwner(golem2,(EntityPlayer) e);
							EntityUtilities.setSummonDuration(golem2, -1);
							EntityUtilities.makeSummon_PlayerFaction(golem3,(EntityPlayer) e, true);
							EntityUtilities.setOwner(golem3,(EntityPlayer) e);
							EntityUtilities.setSummonDuration(golem3, -1);
							// Spawning comes after all the setup calls, so each golem enters the
							// world already tied to the player.
							field_145850_b.func_72838_d(golem0);
							field_145850_b.func_72838_d(golem1);
							field_145850_b.func_72838_d(golem2);
							field_145850_b.func_72838_d(golem3);
						}
					}
				}
			}
		}
		
	}
	
	
	/**
	 * Looks for the entity whose getPersistentID string equals targetid, within a box reaching
	 * 10000 blocks each way and a distance below 10000. For each match it plays the three sounds
	 * and spawns an IceCloudAI half a block above the entity's position. A null or unmatched
	 * targetid spawns nothing, since String.equals returns false in both cases.
	 */
	public void giveIcecloudCurse(TileEntitySkadiStatue statue, String targetid){
		if(field_145850_b.field_72995_K) {
			return;
		}
		else {
			double lowerX= statue.field_145851_c-10000;
			double lowerY= statue.field_145848_d-10000;
			double lowerZ= statue.field_145849_e-10000;
			double upperX= statue.field_145851_c+10000;
			double upperY= statue.field_145848_d+10000;
			double upperZ= statue.field_145849_e+10000;
			List eList= statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				Entity e = (Entity)iterator.next();
				Class entityClass=e.getClass();
				String entityName=(String)EntityList.field_75626_c.get(entityClass);
				double distance=e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
				if(!(distance>=10000)){
					// The match uses getPersistentID, while the string passed to func_152115_b
					// below comes from func_110124_au.
					if(distance<=10000&&e.getPersistentID().toString().equals(targetid)){
						e.field_70170_p.func_72956_a(e, "random.fizz", 1f, 1f);
						e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1f, 1f);
						e.field_70170_p.func_72956_a(e, "random.explode", 1f, 1f);
						IceCloudAI curse = new IceCloudAI(field_145850_b);
						curse.func_70012_b(e.field_70165_t, e.field_70163_u+0.5, e.field_70161_v, 0F, 0F);
						curse.func_70903_f(true);
						curse.func_152115_b(e.func_110124_au().toString());
						field_145850_b.func_72838_d(curse);
					}
				}
			}
		}
		
	}

	/**
	 * Returns the first dropped item entity whose stack item is the given offering and whose
	 * distance to the statue is at most 5. It returns null when none is found or when
	 * field_72995_K is set. All coordinates come from the statue argument rather than from this.
	 */
	public EntityItem findOfferingLocationInRitual(TileEntitySkadiStatue statue, Item offering){
		if(statue.field_145850_b.field_72995_K) {
			return null;
		}
		else {
			double lowerX= statue.field_145851_c-5;
			double lowerY= statue.field_145848_d-5;
			double lowerZ= statue.field_145849_e-5;
			double upperX= statue.field_145851_c+5;
			double upperY= statue.field_145848_d+5;
			double upperZ= statue.field_145849_e+5;
			List eList= statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
			Iterator iterator = eList.iterator();
			while(iterator.hasNext()) {
				EntityItem e = (EntityItem)iterator.next();
				Class entityClass=e.getClass();
				String entityName=(String)EntityList.field_75626_c.get(entityClass);
				double distance=e.func_70011_f(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e);
				// !(distance>5) accepts exactly 5.0, so an offering at that distance counts even
				// though a player or knife there would not.
				if(!(distance>5)){
					if(distance<=5&&e.func_92059_d().func_77973_b()==offering){
						return e;
					}
				}
			}
		}
		return null;
	}
	
	 /**
	  * Returns the first player strictly within 5 whose Skadi faith and power reach faithneed and
	  * manacost, or null. Unlike doCheckPriest, it does not store the player in ritepriest. The
	  * update gate calls it with 1 and 0, so any player with some faith qualifies.
	  */
	 public EntityPlayer findIcePriestLocationInRitual(int faithneed, int manacost){
		 TileEntitySkadiStatue statue=this;
			if(statue.field_145850_b.field_72995_K) {
				return null;
			}
			else {
				double lowerX= statue.field_145851_c-5;
				double lowerY= statue.field_145848_d-5;
				double lowerZ= statue.field_145849_e-5;
				double upperX= statue.field_145851_c+5;
				double upperY= statue.field_145848_d+5;
				double upperZ= statue.field_145849_e+5;
				// Searching by EntityPlayer.class means every entry is already a player, so the
				// loop needs no instanceof test.
				List eList= statue.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ, upperX,upperY, upperZ));
				Iterator iterator = eList.iterator();
				while(iterator.hasNext()) {
					EntityPlayer e = (EntityPlayer)iterator.next();
					Class entityClass=e.getClass();
					String entityName=(String)EntityList.field_75626_c.get(entityClass);
					double distance=e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
					if(!(distance>=5)){
						// The player's ExtendedPlayerPsyker data is fetched for each player under
						// the 5 limit, before the thresholds are compared.
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
						if(distance<=5&&clad.getSkadiFaith()>=faithneed&&clad.getCurrentPower()>=manacost){
							return e;
						}
					}
				}
			}
			return null;
		}
}
