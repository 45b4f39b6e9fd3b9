/*
 * Runs a lich-summoning ritual around the statue block. On each update it looks for a nearby
 * player with faith and turns dead nearby animals into faith for that player. It then checks
 * RitualRequirements, a ring of black candles and a chest below the statue; when all pass and slot
 * 13 holds ModItems.deadhand, it charges faith and power. Four matching reagents plus a matching
 * dropped offering select one of three rites, and after 80 qualifying updates the items are
 * consumed and an owned lich is spawned above the statue. A separate pair of methods reads
 * waystone coordinates from a side chest and then takes that item; the read must come first,
 * because the take compares against the stored fields.
 */
package tileentities;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.mob.DeathLichAI;
import com.alrenia.mob.FireLichAI;
import com.alrenia.mob.IceLichAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityHadesStatue extends TileEntity
{
	/**
	 * Counts down qualifying updates for whichever rite matches. All three rites share it, and it
	 * is reset to 80 only when a summon completes, so progress from an interrupted rite carries
	 * over to the next one.
	 */
	private int ritecountdown = 80;
	/**
	 * Waystone position copied by doCheckAdditionalWaystone from the tag of a side chest's slot 13
	 * stack; takeAdditionalWaystone compares against these four values and then sets them back to
	 * 0.
	 */
	private int waystonex = 0; 
	private int waystoney = 0; 
	private int waystonez = 0;
	private int waystoned = 0;
	/**
	 * Power charged on each qualifying update, and also the least power the rite's player must
	 * hold.
	 */
	private int lichmanacost = 15;
	/**
	 * Faith charged on each qualifying update. With lichfaithneed at 490, and ignoring other
	 * changes, a rite of 80 updates needs at least 490 + 79 × 20 = 2070 faith and 15 + 79 × 15 =
	 * 1200 power at the start.
	 */
	private int lichfaithcost = 20;
	/**
	 * Least faith the rite's player must hold at each update.
	 */
	private int lichfaithneed = 490;
	private Item lichofferinglibation = ModItems.voodoo_soul_charm;
	/**
	 * Items that must lie dropped near the statue to select the fire, ice and dead rite
	 * respectively.
	 */
	private Item lichofferingfire = ModItems.little_fireball;
	private Item lichofferingice = ModItems.dullgem;
	private Item lichofferingdead = ModItems.narcissus;
	
    /**
     * Nothing happens unless some player within reach holds at least 1 faith and 0 power. Tributes
     * are collected for that player before the RitualRequirements gate, so animal offerings count
     * even when the rite itself is not set up.
     */
    @Override
    public void func_145845_h()
    {
    	if (this.findDeadPriestLocationInRitual(1, 0) != null)
    	{
    	EntityPlayer player2 = this.findDeadPriestLocationInRitual(1, 0);
    	this.doTributesAnimals(player2);
    	World newworld = player2.field_70170_p;
    	boolean shouldhavestuff = RitualRequirements.getDeadRequirements(newworld, player2);
    	if (shouldhavestuff) {
        World world = this.field_145850_b;
        int x = this.field_145851_c;
        int y = this.field_145848_d;
        int z = this.field_145849_e;
        // Searched again with the rite thresholds, so this player can differ from player2; it is
        // this one that is charged and made owner of the lich.
        EntityPlayer player = this.findDeadPriestLocationInRitual(lichfaithneed, lichmanacost);
        if (player == null) return;
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

    	
    	// ritual chest below the statue: slot 13 holds the dead hand, slots 4, 12, 14 and 22 the reagents
        if ((world.func_147439_a(x, y - 1, z) == Blocks.field_150486_ae) && (RiteBlackCandles(x, y, z, world)))
        {
            TileEntityChest chestone = (TileEntityChest)world.func_147438_o(x, y - 1, z);
            // Only slot 13 is null-checked here; the four reagent slots are checked inside each
            // rite condition.
            if (chestone.func_70301_a(13) != null) {
            	ItemStack item = chestone.func_70301_a(13);
                ItemStack item1 = chestone.func_70301_a(4);
                ItemStack item2 = chestone.func_70301_a(12);
                ItemStack item3 = chestone.func_70301_a(14);
                ItemStack item4 = chestone.func_70301_a(22);
                if (item.func_77973_b() == ModItems.deadhand){
                	// Faith and power are deducted on every update in which slot 13 holds
                	// ModItems.deadhand, before the reagents or the offering are checked, so the
                	// dead hand with wrong reagents still drains the player.
                	clad.setHadesFaith(clad.getHadesFaith() - lichfaithcost);
                	clad.setCurrentPower(clad.getCurrentPower() - lichmanacost);
                	world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
                	// Fire rite: all four reagent slots hold Items.field_151072_bj and a
                	// lichofferingfire item lies within reach. Each rite needs all four slots to
                	// hold its own item, so at most one of the three conditions matches in one
                	// update.
                	if (item1 != null && item2 != null && item3 != null && item4 != null &&
                		item1.func_77973_b() == Items.field_151072_bj && 
                		item2.func_77973_b() == Items.field_151072_bj &&
                		item3.func_77973_b() == Items.field_151072_bj &&
                		item4.func_77973_b() == Items.field_151072_bj &&
                		findOfferingLocationInRitual(lichofferingfire) != null)
                	{
                		EntityItem offer = findOfferingLocationInRitual(lichofferingfire);
                		
                		// Decremented once per matching update; the summon happens on the update
                		// that brings it to 0, which is the 80th from a fresh count.
                		this.ritecountdown--;
                		if (ritecountdown <= 0) {
                			ritecountdown = 80;
                			// Consumes the offering entity, then one item each from the dead hand
                			// slot and the four reagent slots.
                			offer.func_70106_y();
                			chestone.func_70298_a(13, 1);
                			chestone.func_70298_a(4, 1);
                			chestone.func_70298_a(12, 1);
                			chestone.func_70298_a(14, 1);
                			chestone.func_70298_a(22, 1);
                			FireLichAI firelich = new FireLichAI(world);
                			// Places the lich one block above the statue's block coordinates, with
                			// yaw 90.
                			firelich.func_70012_b((double)x, (double)y + 1, (double)z, 90.0F, 0.0F);
                			// The lich is tied to the rite player through EntityUtilities before
                			// it is added to the world.
                			EntityUtilities.makeSummon_PlayerFaction(firelich, player, true);
            				EntityUtilities.setOwner(firelich, player);
            				EntityUtilities.setSummonDuration(firelich, -1);
            				firelich.func_94058_c("Ar-Zelok Fire Caller");
                			world.func_72838_d(firelich);
                			
                
                			world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
                			// Each completed summon also leaves one Items.field_151069_bo above
                			// the player.
                			dropBottle(player);

                		}
                		
                	}
                	// Ice rite: same flow as the fire rite, with Items.field_151045_i reagents and
                	// a lichofferingice offering, and it shares ritecountdown.
                	if (item1 != null && item2 != null && item3 != null && item4 != null &&
                    	item1.func_77973_b() == Items.field_151045_i && 
                    	item2.func_77973_b() == Items.field_151045_i &&
                    	item3.func_77973_b() == Items.field_151045_i &&
                    	item4.func_77973_b() == Items.field_151045_i &&
                    	findOfferingLocationInRitual(lichofferingice) != null)
                    	{
                    		EntityItem offer = findOfferingLocationInRitual(lichofferingice);
                    		
                    		this.ritecountdown--;
                    		if (ritecountdown <= 0) {
                    			ritecountdown = 80;
                    			offer.func_70106_y();
                    			chestone.func_70298_a(13, 1);
                    			chestone.func_70298_a(4, 1);
                    			chestone.func_70298_a(12, 1);
                    			chestone.func_70298_a(14, 1);
                    			chestone.func_70298_a(22, 1);
                    			IceLichAI icelich = new IceLichAI(world);
                    			icelich.func_70012_b((double)x, (double)y + 1, (double)z, 90.0F, 0.0F);
                    			EntityUtilities.makeSummon_PlayerFaction(icelich, player, true);
                				EntityUtilities.setOwner(icelich, player);
                				EntityUtilities.setSummonDuration(icelich, -1);
                				icelich.func_94058_c("Im-Larz the Frozen");
                    			world.func_72838_d(icelich);
                    			
                    
                    			world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
                    			dropBottle(player);

                    		}
                    	}
                	// Dead rite: same flow, with Items.field_151061_bv reagents and a
                	// lichofferingdead offering.
                	if (item1 != null && item2 != null && item3 != null && item4 != null &&
                        	item1.func_77973_b() == Items.field_151061_bv && 
                        	item2.func_77973_b() == Items.field_151061_bv &&
                        	item3.func_77973_b() == Items.field_151061_bv &&
                        	item4.func_77973_b() == Items.field_151061_bv &&
                        	findOfferingLocationInRitual(lichofferingdead) != null)
                        	{
                        		EntityItem offer = findOfferingLocationInRitual(lichofferingdead);
                        		
                        		this.ritecountdown--;
                        		if (ritecountdown <= 0) {
                        			ritecountdown = 80;
                        			offer.func_70106_y();
                        			chestone.func_70298_a(13, 1);
                        			chestone.func_70298_a(4, 1);
                        			chestone.func_70298_a(12, 1);
                        			chestone.func_70298_a(14, 1);
                        			chestone.func_70298_a(22, 1);
                        			DeathLichAI deathlich = new DeathLichAI(world);
                        			deathlich.func_70012_b((double)x, (double)y + 1, (double)z, 90.0F, 0.0F);
                        			EntityUtilities.makeSummon_PlayerFaction(deathlich, player, true);
                    				EntityUtilities.setOwner(deathlich, player);
                    				EntityUtilities.setSummonDuration(deathlich, -1);
                    				deathlich.func_94058_c("Un-Gelkor the Returned");
                        			world.func_72838_d(deathlich);
                        			
                        
                        			world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
                        			dropBottle(player);

                        		}
                        	}
                }
          
            }
        }
        }
    	}
    }
    
    /**
     * Probes the four horizontal neighbours in the order z - 1, x + 1, x - 1, z + 1 for a chest
     * whose slot 13 stack has a tag containing PosX. The first hit copies PosX, PosY, PosZ and
     * PosD into the waystone fields and returns true. It returns false when the world's
     * field_72995_K flag is set or no neighbour qualifies, and then the fields are left unchanged.
     */
    public boolean doCheckAdditionalWaystone()
    {
    		TileEntityHadesStatue statue = this;
    		if (this.field_145850_b.field_72995_K){
    			return false;
    			
    		}	
    		if (statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e - 1) == Blocks.field_150486_ae) {
    		TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e - 1);
    		ItemStack tpitem = chest.func_70301_a(13);
    		if (tpitem != null && tpitem.func_77978_p() != null && (tpitem.func_77978_p().func_74764_b("PosX"))) {
    		NBTTagCompound nbti = tpitem.func_77978_p();
    		waystonex = nbti.func_74762_e("PosX");
    		waystoney = nbti.func_74762_e("PosY");
    		waystonez = nbti.func_74762_e("PosZ");
    		waystoned = nbti.func_74762_e("PosD");
    		return true;
    		}
    		
    		}
    		if (statue.field_145850_b.func_147439_a(statue.field_145851_c + 1, statue.field_145848_d, statue.field_145849_e) == Blocks.field_150486_ae) {
        		TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c + 1, statue.field_145848_d, statue.field_145849_e);
        		ItemStack tpitem = chest.func_70301_a(13);
        		if (tpitem != null && tpitem.func_77978_p() != null && (tpitem.func_77978_p().func_74764_b("PosX"))) {
        		NBTTagCompound nbti = tpitem.func_77978_p();
        		waystonex = nbti.func_74762_e("PosX");
        		waystoney = nbti.func_74762_e("PosY");
        		waystonez = nbti.func_74762_e("PosZ");
        		waystoned = nbti.func_74762_e("PosD");
        		return true;
        		}
        		
        		}
    		if (statue.field_145850_b.func_147439_a(statue.field_145851_c -1, statue.field_145848_d, statue.field_145849_e) == Blocks.field_150486_ae) {
        		TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c -1, statue.field_145848_d, statue.field_145849_e);
        		ItemStack tpitem = chest.func_70301_a(13);
        		if (tpitem != null && tpitem.func_77978_p() != null && (tpitem.func_77978_p().func_74764_b("PosX"))) {
        		NBTTagCompound nbti = tpitem.func_77978_p();
        		waystonex = nbti.func_74762_e("PosX");
        		waystoney = nbti.func_74762_e("PosY");
        		waystonez = nbti.func_74762_e("PosZ");
        		waystoned = nbti.func_74762_e("PosD");
        		return true;
        		}
        		
        		}
    		if (statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e + 1) == Blocks.field_150486_ae) {
        		TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e + 1);
        		ItemStack tpitem = chest.func_70301_a(13);
        		if (tpitem != null && tpitem.func_77978_p() != null && (tpitem.func_77978_p().func_74764_b("PosX"))) {
        		NBTTagCompound nbti = tpitem.func_77978_p();
        		waystonex = nbti.func_74762_e("PosX");
        		waystoney = nbti.func_74762_e("PosY");
        		waystonez = nbti.func_74762_e("PosZ");
        		waystoned = nbti.func_74762_e("PosD");
        		return true;
        		}
        		
        		}
    		return false;
}
    /**
     * Relies on doCheckAdditionalWaystone having filled the fields. It removes one item from slot
     * 13 of every neighbour chest whose tagged stack matches all four stored values, so two
     * matching chests both lose one. It then clears the fields whether or not anything matched,
     * except when field_72995_K causes the early return.
     */
    public void takeAdditionalWaystone()
    {
    		TileEntityHadesStatue statue = this;
    		if (this.field_145850_b.field_72995_K){
    			return;
    			
    		}	
    		if (statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e - 1) == Blocks.field_150486_ae) {
    		TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e - 1);
    		ItemStack tpitem = chest.func_70301_a(13);
    		if (tpitem != null && tpitem.func_77978_p() != null && (tpitem.func_77978_p().func_74764_b("PosX"))) {
    		if ((tpitem.func_77978_p().func_74762_e("PosX") == waystonex) && 
        	   (tpitem.func_77978_p().func_74762_e("PosY") == waystoney) &&
        	   (tpitem.func_77978_p().func_74762_e("PosZ") == waystonez) &&
        	   (tpitem.func_77978_p().func_74762_e("PosD") == waystoned)) {
    			chest.func_70298_a(13, 1);
    		}
    		}
    		
    		}
    		if (statue.field_145850_b.func_147439_a(statue.field_145851_c + 1, statue.field_145848_d, statue.field_145849_e) == Blocks.field_150486_ae) {
        		TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c + 1, statue.field_145848_d, statue.field_145849_e);
        		ItemStack tpitem = chest.func_70301_a(13);
        		if (tpitem != null && tpitem.func_77978_p() != null && (tpitem.func_77978_p().func_74764_b("PosX"))) {
            		if ((tpitem.func_77978_p().func_74762_e("PosX") == waystonex) && 
                	   (tpitem.func_77978_p().func_74762_e("PosY") == waystoney) &&
                	   (tpitem.func_77978_p().func_74762_e("PosZ") == waystonez) &&
                	   (tpitem.func_77978_p().func_74762_e("PosD") == waystoned)) {
            			chest.func_70298_a(13, 1);
        		}
        		}
        		
        		}
    		if (statue.field_145850_b.func_147439_a(statue.field_145851_c -1, statue.field_145848_d, statue.field_145849_e) == Blocks.field_150486_ae) {
        		TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c -1, statue.field_145848_d, statue.field_145849_e);
        		ItemStack tpitem = chest.func_70301_a(13);
        		if (tpitem != null && tpitem.func_77978_p() != null && (tpitem.func_77978_p().func_74764_b("PosX"))) {
            		if ((tpitem.func_77978_p().func_74762_e("PosX") == waystonex) && 
                	   (tpitem.func_77978_p().func_74762_e("PosY") == waystoney) &&
                	   (tpitem.func_77978_p().func_74762_e("PosZ") == waystonez) &&
                	   (tpitem.func_77978_p().func_74762_e("PosD") == waystoned)) {
            			chest.func_70298_a(13, 1);
        		}
        		}
        		
        		}
    		if (statue.field_145850_b.func_147439_a(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e + 1) == Blocks.field_150486_ae) {
        		TileEntityChest chest = (TileEntityChest)statue.field_145850_b.func_147438_o(statue.field_145851_c, statue.field_145848_d, statue.field_145849_e + 1);
        		ItemStack tpitem = chest.func_70301_a(13);
        		if (tpitem != null && tpitem.func_77978_p() != null && (tpitem.func_77978_p().func_74764_b("PosX"))) {
            		if ((tpitem.func_77978_p().func_74762_e("PosX") == waystonex) && 
                	   (tpitem.func_77978_p().func_74762_e("PosY") == waystoney) &&
                	   (tpitem.func_77978_p().func_74762_e("PosZ") == waystonez) &&
                	   (tpitem.func_77978_p().func_74762_e("PosD") == waystoned)) {
            			chest.func_70298_a(13, 1);
        		}
        		}
        		
        		}
    		
        	waystonex = 0;
    		waystoney = 0;
    		waystonez = 0;
    		waystoned = 0;
}
    
    /**
     * Returns the first dropped item entity, in the order the world lists them, whose stack holds
     * offering and whose distance to the statue's block coordinates is under 5; otherwise it
     * returns null. The ±5 box only narrows the search, while the distance test makes the reach a
     * sphere: an item at offset (3, 3, 3), about 5.2 away, is skipped.
     */
    public EntityItem findOfferingLocationInRitual(Item offering) {
        double distance;
        Class entityClass;
        String entityName;
        double lowerX;
        double lowerY;
        double lowerZ;
        double upperX;
        double upperY;
        double upperZ;
        TileEntityHadesStatue statue = this;
        if (this.field_145850_b.field_72995_K) {
            return null;
        }
        lowerX = statue.field_145851_c - 5;
        lowerY = (double)statue.field_145848_d - 5;
        lowerZ = statue.field_145849_e - 5;
        upperX = statue.field_145851_c + 5;
        upperY = (double)statue.field_145848_d + 5;
        upperZ = statue.field_145849_e + 5;
        List eList = statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            EntityItem e = (EntityItem)iterator.next();
            entityClass = ((Object)e).getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if (distance >= 5) continue;
            if (e.func_92059_d().func_77973_b() == offering) {
            	return e;
            }
        }
        return null;
	}
    
    /**
     * Returns the first listed player under distance 5 from the statue who holds at least
     * faithneed Hades faith and at least manacost current power, or null if there is none. Called
     * with (1, 0), it only requires that some faith be held.
     */
    public EntityPlayer findDeadPriestLocationInRitual(int faithneed, int manacost) {
        double distance;
        Class entityClass;
        String entityName;
        double lowerX;
        double lowerY;
        double lowerZ;
        double upperX;
        double upperY;
        double upperZ;
        TileEntityHadesStatue statue = this;
        if (this.field_145850_b.field_72995_K) {
            return null;
        }
        lowerX = statue.field_145851_c - 5;
        lowerY = (double)statue.field_145848_d - 5;
        lowerZ = statue.field_145849_e - 5;
        upperX = statue.field_145851_c + 5;
        upperY = (double)statue.field_145848_d + 5;
        upperZ = statue.field_145849_e + 5;
        List eList = statue.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            EntityPlayer e = (EntityPlayer)iterator.next();
            entityClass = ((Object)e).getClass();
            entityName = (String)EntityList.field_75626_c.get(entityClass);
            distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if (distance >= 5) continue;
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
            if (clad.getHadesFaith() >= faithneed
                && clad.getCurrentPower() >= manacost) {
            		return e;
            }
        }
        return null;
	}
    
    /**
     * Converts dead animals near the statue into faith for player1. Each animal within distance 5
     * (inclusive here, unlike the finders' < 5) that func_70662_br does not flag and whose health
     * is at or below 0 is removed. It grants max health × 2 plus 30% of that, truncated: max
     * health 10 gives 20 + (int) 6.0 = 26, and 7 gives 14 + (int) 4.2 = 18.
     */
    public void doTributesAnimals( EntityPlayer player1) {
        double distance;
        double lowerX;
        double lowerY;
        double lowerZ;
        double upperX;
        double upperY;
        double upperZ;
        TileEntityHadesStatue statue = this;
        if (this.field_145850_b.field_72995_K) {
            return;
        }
        lowerX = statue.field_145851_c - 5;
        lowerY = (double)statue.field_145848_d - 5;
        lowerZ = statue.field_145849_e - 5;
        upperX = statue.field_145851_c + 5;
        upperY = (double)statue.field_145848_d + 5;
        upperZ = statue.field_145849_e + 5;
        List eList = statue.field_145850_b.func_72872_a(EntityAnimal.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            EntityAnimal e = (EntityAnimal)iterator.next();
            distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if (distance > 5) continue;
            if (e.func_70662_br()) {
            	continue;
            }
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player1);
            // A player whose faith is 0 or less gains nothing, and the animals are left in place.
            if (clad.getHadesFaith() <= 0) continue;
            if (e.func_110143_aJ() <= 0) {
            	e.func_70106_y();
            	int faithgain = (int) (e.func_110138_aP() * 2);
            	int faithamp = (int) (faithgain * 0.3);
            	clad.setHadesFaith(clad.getHadesFaith() + faithgain + faithamp);
            	this.field_145850_b.func_72956_a(player1, "random.fizz", 1.0F, 1.0F);
            	this.field_145850_b.func_72956_a(player1, "mob.zombie.say", 4, -20);
            }
        }
    }
 /**
  * True only when all eight positions at the statue's height hold ModBlocks.BlackCandle: three
  * blocks out along both x and z, and two out on each diagonal, forming a ring around (x, z).
  */
 public boolean RiteBlackCandles(int x, int y, int z, World world)
 {
	if ((world.func_147439_a(x -3, y, z) == ModBlocks.BlackCandle) &&
		(world.func_147439_a(x + 3, y, z) == ModBlocks.BlackCandle) &&
		(world.func_147439_a(x - 2, y, z - 2) == ModBlocks.BlackCandle ) &&
		(world.func_147439_a(x, y, z - 3) == ModBlocks.BlackCandle) &&
		(world.func_147439_a(x + 2, y, z - 2) == ModBlocks.BlackCandle) &&
		(world.func_147439_a(x + 2, y, z + 2) == ModBlocks.BlackCandle) &&
		(world.func_147439_a(x, y, z + 3) == ModBlocks.BlackCandle) &&
		(world.func_147439_a(x - 2, y, z + 2) == ModBlocks.BlackCandle))
	{
		return true;
		
	}
	else
	{
		return false;
	}
 }
 /**
  * Spawns a new item entity holding one Items.field_151069_bo, one block above the player's
  * position, in the player's world rather than this tile entity's field.
  */
 public void dropBottle(EntityPlayer player)
 {
	 World world = player.field_70170_p;
	 EntityItem bottle = new EntityItem(world);
	 bottle.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, 0, 0);
	 bottle.func_92058_a(new ItemStack(Items.field_151069_bo));
	 world.func_72838_d(bottle);
 }
}
