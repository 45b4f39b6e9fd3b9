/*
 * Runs a set of rites around a statue block. When every test for a rite holds, the rite charges
 * nearby players and then spawns spell entities, applies a potion effect, summons golems, places
 * blocks or targets a bound entity. Every rite in func_145845_h needs the same base tests. The
 * block one below the statue must be Blocks.field_150486_ae, with a chest tile entity. There must
 * be a cthonic_Knife item entity and a player who meets that rite's faith and power thresholds,
 * both within distance 5. A snow altar must stand beside the statue, at least one chalk ring must
 * be centred on the chest, and a given item must sit in chest slot 13. The ring, altar and totem
 * tests only read blocks at fixed offsets, while the player, knife and offering tests query a box
 * of entities and then filter by distance. faithwait is the only field the shown code changes; the
 * other fields are fixed threshold values.
 */
package tileentities;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.IceCloudAI;
import com.alrenia.entity.boreasSpellsAI;
import com.alrenia.entity.icegroundAI;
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityBoreasStatue extends TileEntity
{	
	/**
	 * Countdown used only by givePreistFaith. It is shared by every nearby player and every call,
	 * starts at 15, and is set back to 15 each time a decrement brings it to zero or below.
	 */
	private int faithwait = 15;
	/**
	 * Each faith/mana pair is a threshold, not a charge. doCheckPriest and
	 * takeSkadiPriestResources require a player's faith and power to be at least these values,
	 * while the amount actually deducted is the integer literal passed next to them in
	 * func_145845_h. For this icicle rite a player needs 430 faith and 50 power and then loses 30
	 * and 50, so 430/50 becomes 400/0.
	 */
	private int iciclespellfaith = 430;
	private int iciclespellmana = 50;
	
	/**
	 * Resistance rite: needs 320 faith and 30 power and deducts 50 faith and 30 power, so a player
	 * at exactly 320/30 ends at 270/0.
	 */
	private int resistancespellfaith = 320;
	private int resistancespellmana = 30;
	
	/**
	 * Ice field rite: needs 235 and 50 and deducts 35 and 50, so 235/50 becomes 200/0.
	 */
	private int icefieldfaith = 235;
	private int icefieldmana = 50;
	
	/**
	 * Golem rite: needs 215 and 30 and deducts 70 and 30. A charged player therefore keeps at
	 * least 145 faith, which is above the 100 that summonSnowGolems asks for.
	 */
	private int golemspellfaith = 215;
	private int golemspellmana = 30;
	
	/**
	 * Wind rite: needs 480 and 20 and deducts 80 and 20, so 480/20 becomes 400/0.
	 */
	private int windspellfaith = 480;
	private int windspellmana = 20;
	
	/**
	 * Ice dome rite: needs 610 and 60 and deducts 20 and 60, so 610/60 becomes 590/0.
	 */
	private int icedomefaith = 610;
	private int icedomemana = 60;
	
	/**
	 * Curse rite: needs 760 and 60 and deducts 110 and 60, so 760/60 becomes 650/0.
	 */
	private int cursefaith = 760;
	private int cursemana = 60;
	
    /**
     * Tests seven rites in a fixed order: icicle, resistance, ice field, golem, wind, ice dome and
     * curse. They are separate if blocks, and each one re-reads the chest, so a single call can
     * fire more than one rite when all their tests hold. Each condition chain short-circuits, so a
     * failing early test skips the entity scans that come later in that chain. The order of tests
     * differs from block to block.
     */
    public void func_145845_h()
    {
        // Icicle rite: needs the 16-cell RiteSmall ring at the chest's level and a parchment in
        // slot 13 that carries stored coordinates.
        if (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150486_ae && doCheckPriest(this, iciclespellfaith, iciclespellmana) && doCheckKnife(this) && RiteSmall(field_145851_c, field_145848_d - 1, field_145849_e, field_145850_b) && getSnowAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e)) 
        {
        	// func_147438_o is read at the same position the condition just tested for
        	// Blocks.field_150486_ae. Dropping that test from the chain would let this cast or the
        	// next call fail on another tile entity or on an empty one.
        	TileEntityChest chestone = (TileEntityChest) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
        	// Every rite reads its key item from slot 13. In a chest grid nine slots wide, that
        	// slot is the middle of the second row.
        	if (chestone.func_70301_a(13) != null)
        	{
				ItemStack item = chestone.func_70301_a(13);
				// field_77994_a must be exactly 1, so a stack holding two parchments does not
				// trigger the rite and nothing is charged.
				if (item.func_77973_b() == ModItems.parchment && item.field_77994_a == 1) 
				{
					// A parchment without a tag, or without a "coords" compound, is skipped, and
					// no resources are taken.
					if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("coords"))
					{
						NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("coords");
						
	                	// The stored values are used as absolute world coordinates, not as offsets
	                	// from the statue, so the spell can appear far from the rite.
	                	int X = nbti.func_74762_e("posX");
						int Y = nbti.func_74762_e("posY");
						int Z = nbti.func_74762_e("posZ");
				        
						boreasSpellsAI spell = new boreasSpellsAI(this.field_145850_b);
				        // The spell is given a point ten blocks above the stored one, with zero
				        // yaw and pitch. For example, coords (100, 64, 200) give (100, 74, 200).
				        spell.func_70012_b((double)X, (double)Y + 10, (double)Z, 0.0F, 0.0F);
				        // This rite uses spell type 0 and the wind rite uses type 1; what each
				        // type does is decided inside boreasSpellsAI.
				        spell.setSpellType(0);
						field_145850_b.func_72838_d(spell);
						// Charging comes only after every test has passed and the spell is
						// created, so an attempt that fails any earlier test costs nothing.
						takeSkadiPriestResources(this, iciclespellfaith, iciclespellmana, 30, 50);
						chestone.func_70298_a(13, 1);
					}
				}
        	}
        }
        // Resistance rite: needs both RiteLarge and RiteSmall as well as the altar. It is keyed by
        // ModItems.icecat in slot 13, with no check on stack count or tag.
        if (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150486_ae && doCheckPriest(this, resistancespellfaith, resistancespellmana) && doCheckKnife(this) && getSnowAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && RiteLarge(field_145850_b, field_145851_c, field_145848_d - 1, field_145849_e) && RiteSmall(field_145851_c, field_145848_d - 1, field_145849_e, field_145850_b))
        {
        	// As in the icicle block, this cast depends on the block-type test in the enclosing
        	// condition.
        	TileEntityChest chestone = (TileEntityChest) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
        	if (chestone.func_70301_a(13) != null)
        	{
				ItemStack item = chestone.func_70301_a(13);
				if (item.func_77973_b() == ModItems.icecat)
				{
					// giveResistanceBuff reaches every player within distance 5, including players
					// who miss the thresholds and so are not charged by the next call.
					giveResistanceBuff(this);
					takeSkadiPriestResources(this, resistancespellfaith, resistancespellmana, 50, 30);
				}
        	}
        }
        // Ice field rite: uses the 12-cell RiteExtraSmall ring in place of RiteSmall, and needs a
        // cross of items in the chest around the parchment.
        if (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150486_ae && doCheckPriest(this, icefieldfaith, icefieldmana) && doCheckKnife(this) && RiteExtraSmall(field_145851_c, field_145848_d - 1, field_145849_e, field_145850_b) && getSnowAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e)) 
        {
        	TileEntityChest chestone = (TileEntityChest) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
        	if (chestone.func_70301_a(13) != null)
        	{
				// Slots 12 and 14 sit left and right of slot 13, slot 4 sits above it and slot 22
				// below it, forming a plus shape in the nine-wide grid.
				ItemStack item = chestone.func_70301_a(13);
				ItemStack item1 = chestone.func_70301_a(12);
				ItemStack item2 = chestone.func_70301_a(14);
				ItemStack item3 = chestone.func_70301_a(4);
				
				ItemStack item4 = chestone.func_70301_a(22);
				// item was already null-checked above, but each of the four neighbours is tested
				// for null here. All four must hold Items.field_151126_ay in any count, while only
				// the parchment's count must be 1.
				if (item.func_77973_b() == ModItems.parchment && item1 != null && item1.func_77973_b() == Items.field_151126_ay && item2 != null && item2.func_77973_b() == Items.field_151126_ay && item3 != null && item3.func_77973_b() == Items.field_151126_ay && item4 != null && item4.func_77973_b() == Items.field_151126_ay && item.field_77994_a == 1) 
				{
					if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("coords"))
					{
						NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("coords");
						
	                	int X = nbti.func_74762_e("posX");
						int Y = nbti.func_74762_e("posY");
						int Z = nbti.func_74762_e("posZ");
				        
						// Nine icegroundAI entities form a 3x3 grid with 3-block spacing around
						// the stored point, at offsets -3, 0 and +3 in both x and z, all at the
						// stored y. Coords (100, 64, 200) give x values 97, 100 and 103 and z
						// values 197, 200 and 203.
						icegroundAI spell0 = new icegroundAI(this.field_145850_b);
						icegroundAI spell1 = new icegroundAI(this.field_145850_b);
						icegroundAI spell2 = new icegroundAI(this.field_145850_b);
						icegroundAI spell3 = new icegroundAI(this.field_145850_b);
						icegroundAI spell4 = new icegroundAI(this.field_145850_b);
						icegroundAI spell5 = new icegroundAI(this.field_145850_b);
						icegroundAI spell6 = new icegroundAI(this.field_145850_b);
						icegroundAI spell7 = new icegroundAI(this.field_145850_b);
						icegroundAI spell8 = new icegroundAI(this.field_145850_b);
				        spell0.func_70012_b((double)X, (double)Y, (double)Z, 0.0F, 0.0F);
				        spell1.func_70012_b((double)X - 3, (double)Y, (double)Z, 0.0F, 0.0F);
				        spell2.func_70012_b((double)X + 3, (double)Y, (double)Z, 0.0F, 0.0F);
				        spell3.func_70012_b((double)X, (double)Y, (double)Z - 3, 0.0F, 0.0F);
				        spell4.func_70012_b((double)X, (double)Y, (double)Z + 3, 0.0F, 0.0F);
				        spell5.func_70012_b((double)X - 3, (double)Y, (double)Z - 3, 0.0F, 0.0F);
				        spell6.func_70012_b((double)X + 3, (double)Y, (double)Z - 3, 0.0F, 0.0F);
				        spell7.func_70012_b((double)X - 3, (double)Y, (double)Z + 3, 0.0F, 0.0F);
				        spell8.func_70012_b((double)X + 3, (double)Y, (double)Z + 3, 0.0F, 0.0F);
						field_145850_b.func_72838_d(spell0);
				        field_145850_b.func_72838_d(spell1);
				        field_145850_b.func_72838_d(spell2);
				        field_145850_b.func_72838_d(spell3);
				        field_145850_b.func_72838_d(spell4);
				        field_145850_b.func_72838_d(spell5);
				        field_145850_b.func_72838_d(spell6);
				        field_145850_b.func_72838_d(spell7);
				        field_145850_b.func_72838_d(spell8);
						// After the charge, one item is taken from each of the five slots of the
						// cross.
						takeSkadiPriestResources(this, icefieldfaith, icefieldmana, 35, 50);
						chestone.func_70298_a(13, 1);
						chestone.func_70298_a(12, 1);
						chestone.func_70298_a(14, 1);
						chestone.func_70298_a(4, 1);
						chestone.func_70298_a(22, 1);
					}
				}
        	}
        }
        // Golem rite: uses the same ring and altar tests as the resistance rite, keyed by
        // Items.field_151080_bb in slot 13 with a count of exactly 1.
        if (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150486_ae && doCheckPriest(this, golemspellfaith, golemspellmana) && doCheckKnife(this) && getSnowAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && RiteLarge(field_145850_b, field_145851_c, field_145848_d - 1, field_145849_e) && RiteSmall(field_145851_c, field_145848_d - 1, field_145849_e, field_145850_b)) 
        {
        	TileEntityChest chestone = (TileEntityChest) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
        	if (chestone.func_70301_a(13) != null)
        	{
				ItemStack item = chestone.func_70301_a(13);
				if (item.field_77994_a == 1 && item.func_77973_b() == Items.field_151080_bb)
				{
					// Charging comes before summonSnowGolems, so that method's 100-faith check
					// sees the reduced value. A player at 215 faith drops to 145 and still
					// qualifies.
					takeSkadiPriestResources(this, golemspellfaith, golemspellmana, 70, 30);
					chestone.func_70298_a(13, 1);
					// summonSnowGolems rescans players and checks only faith of at least 100. A
					// nearby player who was not charged, for example one short of power, still
					// gets four golems if their faith is 100 or more.
					summonSnowGolems(this);
				}
        	}
        }
        // Wind rite: the chest-block test comes last in this chain, after the entity scans, but it
        // still guards the cast below.
        if (doCheckKnife(this) && RiteSmall(field_145851_c, field_145848_d - 1, field_145849_e, field_145850_b) && getSnowAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && doCheckPriest(this, windspellfaith, windspellmana) &&  field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150486_ae)
        {
        	TileEntityChest chestone = (TileEntityChest) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
        	if (chestone.func_70301_a(13) != null)
        	{
				ItemStack item = chestone.func_70301_a(13);
				// There is no count check here: any stack of Items.field_151043_k triggers the
				// rite, and one item is removed.
				if (item.func_77973_b() == Items.field_151043_k)
				{
					// The cost and the item are taken before any totem is looked for, so the rite
					// still spends them when no totem stands around the statue.
					takeSkadiPriestResources(this, windspellfaith, windspellmana, 80, 20);
					chestone.func_70298_a(13, 1);
					
					// A totem two blocks toward -x yields a spell that starts five above the
					// statue and receives setMotions(-0.3, 0.0). The next three blocks do the same
					// for +x, -z and +z, with the sign and axis matching the totem's side, so
					// between zero and four spells are created.
					if (findPumpkinTotem(field_145850_b, field_145851_c - 2, field_145848_d, field_145849_e))
					{
						boreasSpellsAI spell = new boreasSpellsAI(this.field_145850_b);
				        spell.func_70012_b((double)field_145851_c, (double)field_145848_d + 5, (double)field_145849_e, 0.0F, 0.0F);
				        spell.setSpellType(1);
				        spell.setMotions(-0.3, 0.0);
						field_145850_b.func_72838_d(spell);
					}
					
					if (findPumpkinTotem(field_145850_b, field_145851_c + 2, field_145848_d, field_145849_e))
					{
						boreasSpellsAI spell = new boreasSpellsAI(this.field_145850_b);
				        spell.func_70012_b((double)field_145851_c, (double)field_145848_d + 5, (double)field_145849_e, 0.0F, 0.0F);
				        spell.setSpellType(1);
				        spell.setMotions(0.3, 0.0);
						field_145850_b.func_72838_d(spell);
					}
					
					if (findPumpkinTotem(field_145850_b, field_145851_c, field_145848_d, field_145849_e - 2))
					{
						boreasSpellsAI spell = new boreasSpellsAI(this.field_145850_b);
				        spell.func_70012_b((double)field_145851_c, (double)field_145848_d + 5, (double)field_145849_e, 0.0F, 0.0F);
				        spell.setSpellType(1);
				        spell.setMotions(0.0, -0.3);
						field_145850_b.func_72838_d(spell);
					}
					
					if (findPumpkinTotem(field_145850_b, field_145851_c, field_145848_d, field_145849_e + 2))
					{
						boreasSpellsAI spell = new boreasSpellsAI(this.field_145850_b);
				        spell.func_70012_b((double)field_145851_c, (double)field_145848_d + 5, (double)field_145849_e, 0.0F, 0.0F);
				        spell.setSpellType(1);
				        spell.setMotions(0.0, 0.3);
						field_145850_b.func_72838_d(spell);
					}
				}
        	}
        }
        // Ice dome rite: needs only the 24-cell RiteMedium ring, with no second ring. It is keyed
        // by Items.field_151169_ag in slot 13 with no count check.
        if (doCheckKnife(this) && RiteMedium(field_145851_c, field_145848_d - 1, field_145849_e, field_145850_b) && getSnowAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && doCheckPriest(this, icedomefaith, icedomemana) &&  field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150486_ae)
        {
        	// The cast again depends on the block-type test at the end of this condition.
        	TileEntityChest chestone = (TileEntityChest) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
        	if (chestone.func_70301_a(13) != null)
        	{
				ItemStack item = chestone.func_70301_a(13);
				if (item.func_77973_b() == Items.field_151169_ag)
				{
					takeSkadiPriestResources(this, icedomefaith, icedomemana, 20, 60);
					chestone.func_70298_a(13, 1);
					
					// The calls from here on pass field_150403_cj to func_147449_b at fixed
					// offsets from the statue, whatever block stands there now. This run of 28
					// forms a radius-5 ring at the statue's level, and the next 28 repeat it one
					// level down at the chest's level. That lower ring lies outside RiteMedium's
					// radius-4 chalk and skips the chest at the centre.
					field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e - 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d, field_145849_e - 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d, field_145849_e - 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d, field_145849_e - 4, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 4, field_145848_d, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 4, field_145848_d, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d, field_145849_e + 4, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d, field_145849_e + 4, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 4, field_145848_d, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 4, field_145848_d, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d, field_145849_e - 4, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d, field_145849_e - 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d, field_145849_e - 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d - 1, field_145849_e - 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d - 1, field_145849_e - 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d - 1, field_145849_e - 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d - 1, field_145849_e - 4, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 4, field_145848_d - 1, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d - 1, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d - 1, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d - 1, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d - 1, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 5, field_145848_d - 1, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 4, field_145848_d - 1, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d - 1, field_145849_e + 4, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d - 1, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d - 1, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d - 1, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d - 1, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d - 1, field_145849_e + 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d - 1, field_145849_e + 4, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 4, field_145848_d - 1, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d - 1, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d - 1, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d - 1, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d - 1, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 5, field_145848_d - 1, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 4, field_145848_d - 1, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d - 1, field_145849_e - 4, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d - 1, field_145849_e - 5, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d - 1, field_145849_e - 5, Blocks.field_150403_cj);
					// At levels +1 and +2 the 16 offsets are exactly the cells RiteSmall tests, so
					// the wall narrows there to a radius-3 ring.
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 1, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 1, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 1, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 1, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 1, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 1, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 1, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 1, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 1, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 1, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 1, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 1, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 1, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 1, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 1, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 1, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 2, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 2, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 2, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 2, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 2, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 2, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 2, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 2, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 2, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 2, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 2, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 2, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 2, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 2, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 2, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 2, field_145849_e - 1, Blocks.field_150403_cj);
					// Levels +3 and +4 use a 20-cell ring: x from -2 to 2 at z = ±3, and z from -2
					// to 2 at x = ±3.
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 3, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 3, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 3, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 3, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 3, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 3, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 3, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 3, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 3, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 3, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 3, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 3, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 3, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 3, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 3, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 3, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 3, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 3, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 3, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 3, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 4, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 4, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 4, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 4, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 4, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 4, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 4, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 3, field_145848_d + 4, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 4, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 4, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 4, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 4, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 4, field_145849_e + 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 4, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 4, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 4, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 4, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 3, field_145848_d + 4, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 4, field_145849_e - 3, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 4, field_145849_e - 3, Blocks.field_150403_cj);
					// Level +5 covers cells at distance 2 and the eight cells around the centre,
					// but not the centre itself; level +6 sets only the centre. No call in this
					// block targets the statue's own position or the chest below it.
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 5, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 5, field_145849_e - 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 5, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 5, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 2, field_145848_d + 5, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 5, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 5, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 5, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 5, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 5, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 2, field_145848_d + 5, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 5, field_145849_e + 2, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 5, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 5, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 5, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 5, field_145849_e + 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 5, field_145849_e, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d + 5, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 5, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d + 5, field_145849_e - 1, Blocks.field_150403_cj);
					field_145850_b.func_147449_b(field_145851_c, field_145848_d + 6, field_145849_e, Blocks.field_150403_cj);
				}
        	}
        }
        // Curse rite: uses the same ring and altar tests as the resistance and golem rites, keyed
        // by ModItems.taglock. A taglock without a "PersonBoundTo" compound is skipped and nothing
        // is charged.
        if (doCheckKnife(this) && doCheckPriest(this, cursefaith, cursemana) &&  field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150486_ae && getSnowAltar(field_145850_b, field_145851_c, field_145848_d, field_145849_e) && RiteLarge(field_145850_b, field_145851_c, field_145848_d - 1, field_145849_e) && RiteSmall(field_145851_c, field_145848_d - 1, field_145849_e, field_145850_b))
        {
        	// The cast depends on the block-type test in the middle of this condition.
        	TileEntityChest chestone = (TileEntityChest) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
        	if (chestone.func_70301_a(13) != null)
        	{
				ItemStack item = chestone.func_70301_a(13);
				NBTTagCompound nbti;
				
				if (item.func_77973_b() == ModItems.taglock)
				{
					// The target is read from the "PersonBoundTo" compound stored on the item. Its
					// "DNA" int is matched against entity UUID hash codes in giveIcecloudCurse.
					if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("PersonBoundTo"))
					{
						nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("PersonBoundTo");
						// The "DNA" value is stored in dim and passed on as the target id. The
						// match inside giveIcecloudCurse is by hash, so a value that matches no
						// loaded entity curses no one.
						int dim = nbti.func_74762_e("DNA");
						chestone.func_70298_a(13, 1);
						giveIcecloudCurse(this, dim);
						// The cost is taken whether or not giveIcecloudCurse found a matching
						// entity, and the taglock has already been removed one line earlier.
						takeSkadiPriestResources(this, cursefaith, cursemana, 110, 60);
					}
		        }
        	}
        }
    }
    
    /**
     * True when all 12 listed offsets hold a chalkblock; subclasses also count because the test
     * uses instanceof. The cells form a radius-2 ring with the four (±2, ±2) corners left out,
     * e.g. (x, z-2), (x+1, z-2), (x+2, z-1). Cells at other offsets, including the centre where
     * the chest stands, are never read, so extra chalk or other blocks there do not matter.
     */
    public boolean RiteExtraSmall(int x, int y, int z, World world)
    {
        if (world.func_147439_a(x, y, z - 2) instanceof chalkblock && world.func_147439_a(x + 1, y, z - 2) instanceof chalkblock && world.func_147439_a(x + 2, y, z - 1) instanceof chalkblock && world.func_147439_a(x + 2, y, z) instanceof chalkblock && world.func_147439_a(x + 2, y, z + 1) instanceof chalkblock && world.func_147439_a(x + 1, y, z + 2) instanceof chalkblock && world.func_147439_a(x, y, z + 2) instanceof chalkblock && world.func_147439_a(x - 1, y, z + 2) instanceof chalkblock && world.func_147439_a(x - 2, y, z + 1) instanceof chalkblock && world.func_147439_a(x - 2, y, z) instanceof chalkblock && world.func_147439_a(x - 2, y, z - 1) instanceof chalkblock && world.func_147439_a(x - 1, y, z - 2) instanceof chalkblock)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Tests 16 cells at distance 3: (±3, -1..1), (-1..1, ±3) and the four diagonals (±2, ±2).
     * Callers pass the chest's y, one below the statue, so the ring lies at the chest's level.
     */
    public boolean RiteSmall(int x, int y, int z, World world)
    {
        if (world.func_147439_a(x - 3, y, z) instanceof chalkblock && world.func_147439_a(x + 3, y, z) instanceof chalkblock && world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock && world.func_147439_a(x, y, z - 3) instanceof chalkblock && world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock && world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock && world.func_147439_a(x, y, z + 3) instanceof chalkblock && world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock && world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock && world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock && world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock && world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock && world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock && world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock && world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock && world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Tests 24 cells: straight runs of five at x = ±4 and at z = ±4, each running from -2 to 2,
     * joined by the four diagonals (±3, ±3). Like the other rings, it returns false as soon as one
     * cell holds something other than a chalkblock.
     */
    public boolean RiteMedium(int x, int y, int z, World world)
    {
        if (world.func_147439_a(x, y, z - 4) instanceof chalkblock && world.func_147439_a(x - 1, y, z - 4) instanceof chalkblock && world.func_147439_a(x - 2, y, z - 4) instanceof chalkblock && world.func_147439_a(x - 3, y, z - 3) instanceof chalkblock && world.func_147439_a(x - 4, y, z - 2) instanceof chalkblock && world.func_147439_a(x - 4, y, z - 1) instanceof chalkblock && world.func_147439_a(x - 4, y, z) instanceof chalkblock && world.func_147439_a(x - 4, y, z + 1) instanceof chalkblock && world.func_147439_a(x - 4, y, z + 2) instanceof chalkblock && world.func_147439_a(x - 3, y, z + 3) instanceof chalkblock && world.func_147439_a(x - 2, y, z + 4) instanceof chalkblock && world.func_147439_a(x - 1, y, z + 4) instanceof chalkblock && world.func_147439_a(x, y, z + 4) instanceof chalkblock && world.func_147439_a(x + 1, y, z + 4) instanceof chalkblock && world.func_147439_a(x + 2, y, z + 4) instanceof chalkblock && world.func_147439_a(x + 3, y, z + 3) instanceof chalkblock && world.func_147439_a(x + 4, y, z + 2) instanceof chalkblock && world.func_147439_a(x + 4, y, z + 1) instanceof chalkblock && world.func_147439_a(x + 4, y, z) instanceof chalkblock && world.func_147439_a(x + 4, y, z - 1) instanceof chalkblock && world.func_147439_a(x + 4, y, z - 2) instanceof chalkblock && world.func_147439_a(x + 3, y, z - 3) instanceof chalkblock && world.func_147439_a(x + 2, y, z - 4) instanceof chalkblock && world.func_147439_a(x + 1, y, z - 4) instanceof chalkblock)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Looks for a two-block stack in one column: field_150364_r directly under field_150423_aK.
     * The wind rite passes the statue's y, so the lower block shares the chest's level and the
     * upper block the statue's level. The tests use ==, so only those exact block objects match.
     */
    public boolean findPumpkinTotem(World world, int x, int y, int z)
    {
        if (world.func_147439_a(x, y - 1, z) == Blocks.field_150364_r && world.func_147439_a(x, y, z) == Blocks.field_150423_aK)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Parameter order is (world, x, y, z), unlike RiteSmall and the other rings, which take world
     * last. Tests 40 cells: runs of seven at x = ±7 and at z = ±7, from -3 to 3, joined by
     * three-cell diagonals such as (-4, -6), (-5, -5), (-6, -4).
     */
    public boolean RiteLarge(World world, int x, int y, int z)
    {
        if (world.func_147439_a(x, y, z - 7) instanceof chalkblock && world.func_147439_a(x - 1, y, z - 7) instanceof chalkblock && world.func_147439_a(x - 2, y, z - 7) instanceof chalkblock && world.func_147439_a(x - 3, y, z - 7) instanceof chalkblock && world.func_147439_a(x - 4, y, z - 6) instanceof chalkblock && world.func_147439_a(x - 5, y, z - 5) instanceof chalkblock && world.func_147439_a(x - 6, y, z - 4) instanceof chalkblock && world.func_147439_a(x - 7, y, z - 3) instanceof chalkblock && world.func_147439_a(x - 7, y, z - 2) instanceof chalkblock && world.func_147439_a(x - 7, y, z - 1) instanceof chalkblock && world.func_147439_a(x - 7, y, z) instanceof chalkblock && world.func_147439_a(x - 7, y, z + 1) instanceof chalkblock && world.func_147439_a(x - 7, y, z + 2) instanceof chalkblock && world.func_147439_a(x - 7, y, z + 3) instanceof chalkblock && world.func_147439_a(x - 6, y, z + 4) instanceof chalkblock && world.func_147439_a(x - 5, y, z + 5) instanceof chalkblock && world.func_147439_a(x - 4, y, z + 6) instanceof chalkblock && world.func_147439_a(x - 3, y, z + 7) instanceof chalkblock && world.func_147439_a(x - 2, y, z + 7) instanceof chalkblock && world.func_147439_a(x - 1, y, z + 7) instanceof chalkblock && world.func_147439_a(x, y, z + 7) instanceof chalkblock && world.func_147439_a(x + 1, y, z + 7) instanceof chalkblock && world.func_147439_a(x + 2, y, z + 7) instanceof chalkblock && world.func_147439_a(x + 3, y, z + 7) instanceof chalkblock && world.func_147439_a(x + 4, y, z + 6) instanceof chalkblock && world.func_147439_a(x + 5, y, z + 5) instanceof chalkblock && world.func_147439_a(x + 6, y, z + 4) instanceof chalkblock && world.func_147439_a(x + 7, y, z + 3) instanceof chalkblock && world.func_147439_a(x + 7, y, z + 2) instanceof chalkblock && world.func_147439_a(x + 7, y, z + 1) instanceof chalkblock && world.func_147439_a(x + 7, y, z) instanceof chalkblock && world.func_147439_a(x + 7, y, z - 1) instanceof chalkblock && world.func_147439_a(x + 7, y, z - 2) instanceof chalkblock && world.func_147439_a(x + 7, y, z - 3) instanceof chalkblock && world.func_147439_a(x + 6, y, z - 4) instanceof chalkblock && world.func_147439_a(x + 5, y, z - 5) instanceof chalkblock && world.func_147439_a(x + 4, y, z - 6) instanceof chalkblock && world.func_147439_a(x + 3, y, z - 7) instanceof chalkblock && world.func_147439_a(x + 2, y, z - 7) instanceof chalkblock && world.func_147439_a(x + 1, y, z - 7) instanceof chalkblock)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Takes the statue's own position, not the chest's. Any one of the four side neighbours is
     * enough: a chalkblock at the statue's level with field_150390_bg right under it, which puts
     * that lower block beside the chest.
     */
    public boolean getSnowAltar(World world, int x, int y, int z)
    {
        if ((world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150390_bg && world.func_147439_a(x - 1, y, z) instanceof chalkblock) || (world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150390_bg && world.func_147439_a(x + 1, y, z) instanceof chalkblock) || (world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150390_bg && world.func_147439_a(x, y, z - 1) instanceof chalkblock) || (world.func_147439_a(x, y - 1, z + 1) == Blocks.field_150390_bg && world.func_147439_a(x, y, z + 1) instanceof chalkblock))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * This tells whether some player within 5 blocks has at least the Skadi faith and power the
     * caller passes. On the client side it always returns false, so rites fire only on the server.
     */
    public boolean doCheckPriest(TileEntityBoreasStatue statue, float faithcost, float manacost)
    {
        if (field_145850_b.field_72995_K)
        {
            return false;
        }
        else
        {
        	// The query box is a cube reaching 5 in each direction from the statue's coordinates.
        	// The distance test below then narrows it to a sphere of radius under 5, so a player
        	// at exactly distance 5 is left out.
        	double lowerX = statue.field_145851_c - 5;
            double lowerY = statue.field_145848_d - 5;
            double lowerZ = statue.field_145849_e - 5;
            double upperX = statue.field_145851_c + 5;
            double upperY = statue.field_145848_d + 5;
            double upperZ = statue.field_145849_e + 5;
            // func_72872_a is given Entity.class, so every kind of entity in the cube comes back
            // and the loop picks out the players.
            List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                // Distance is taken to the statue's integer coordinates converted to doubles, with
                // no half-block offset added.
                double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
                
                if (distance < 5)
                {	
                	if (!(distance > 5))
                	{
                		if (e instanceof EntityPlayer)
                	    {
							ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);

							// Both comparisons are inclusive, so meeting a threshold exactly is
							// enough; 430 faith with 50 power passes the icicle rite. The loop
							// returns at the first such player, so any others nearby are not
							// examined.
							if (clad.getSkadiFaith() >= faithcost && clad.getCurrentPower() >= manacost) 
		                    {
		                        return true;
		                    }
		                }
                	}
                }
            }
        }
        return false;
    }
    
    /**
     * Returns true at the first item entity within distance 5 whose stack is
     * ModItems.cthonic_Knife. The stack's count is not checked, and this method takes nothing from
     * it.
     */
    public boolean doCheckKnife(TileEntityBoreasStatue statue)
    {
        if (field_145850_b.field_72995_K)
        {
            return false;
        }
        else
        {
        	double lowerX = statue.field_145851_c - 5;
            double lowerY = statue.field_145848_d - 5;
            double lowerZ = statue.field_145849_e - 5;
            double upperX = statue.field_145851_c + 5;
            double upperY = statue.field_145848_d + 5;
            double upperZ = statue.field_145849_e + 5;
            // The query is limited to EntityItem.class, which is what lets the loop cast each
            // element to EntityItem.
            List eList = statue.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                EntityItem e = (EntityItem)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
                
                if (distance < 5)
                {	
                	if (!(distance > 5))
                	{
                		if (e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife)
                	    {
		                	return true;
		                }
                	}
                }
            }
        }
        return false;
    }
    
    /**
     * Returns true when some EntityHorse within distance 5 answers true to func_70027_ad. Any
     * other type of entity is passed over, whatever func_70027_ad returns for it.
     */
    public boolean doCheckAnimalOffering(TileEntityBoreasStatue statue)
    {
        if (field_145850_b.field_72995_K)
        {
            return false;
        }
        else
        {
        	double lowerX = statue.field_145851_c - 5;
            double lowerY = statue.field_145848_d - 5;
            double lowerZ = statue.field_145849_e - 5;
            double upperX = statue.field_145851_c + 5;
            double upperY = statue.field_145848_d + 5;
            double upperZ = statue.field_145849_e + 5;
            List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
                
                if (distance < 5)
                {	
                	if (!(distance > 5))
                	{
                		if (e.func_70027_ad())
                		{
                			if (e instanceof EntityHorse)
                	        {
                				return true;
		                    }
                		}	
                	}
                }
            }
        }
        return false;
    }
    
    /**
     * The cost is taken from every player within 5 blocks who meets the rite's thresholds, as in
     * doCheckPriest. No floor is applied, so faith and power can go below zero.
     */
    public void takeSkadiPriestResources(TileEntityBoreasStatue statue, float faithneed, float mananeed, int faithcost, int manacost)
    {
        if (field_145850_b.field_72995_K)
        {
            return;
        }
        else
        {
        	// Uses the same cube and radius-5 filter as doCheckPriest, so the players charged here
        	// come from the same set that check could have found.
        	double lowerX = statue.field_145851_c - 5;
            double lowerY = statue.field_145848_d - 5;
            double lowerZ = statue.field_145849_e - 5;
            double upperX = statue.field_145851_c + 5;
            double upperY = statue.field_145848_d + 5;
            double upperZ = statue.field_145849_e + 5;
            List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
                
                if (distance < 5)
                {	
                	if (!(distance > 5))
                	{
                		if (e instanceof EntityPlayer)
                	    {
							ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
							// faithneed and mananeed are compared as floats, while the deduction
							// below uses the separate integer costs. For the wind rite, 480 is
							// needed and 80 is taken, so a player at 500 faith drops to 420.
							if (clad.getSkadiFaith() < faithneed || clad.getCurrentPower() < mananeed)
							{
								continue;
							}
							clad.setSkadiFaith(clad.getSkadiFaith() - faithcost);
							clad.setCurrentPower(clad.getCurrentPower() - manacost);
							
							// The three sounds are played at each charged player; a player skipped
							// by the continue above gets none.
							e.field_70170_p.func_72956_a(e, "random.fizz", 1F, 1F);
				   	        e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1F, 1F);
				   	        e.field_70170_p.func_72956_a(e, "random.explode", 1F, 1F);
		                }
                	}
                }
            }
        }
    }

    /**
     * Adds one faith to nearby players who already have more than zero, but only when the shared
     * faithwait runs out. Each visit to such a player counts the counter down by one. With one
     * player, faith rises by 1 every 15 calls. With two players, the counter drops by 2 per call:
     * on the eighth call it goes from 1 to 0 at the first player, who gets the point, and the
     * second player takes it down to 14.
     */
    public void givePreistFaith(TileEntityBoreasStatue statue)
    {
        if (field_145850_b.field_72995_K)
        {
            return;
        }
        else
        {
        	double lowerX = statue.field_145851_c - 5;
            double lowerY = statue.field_145848_d - 5;
            double lowerZ = statue.field_145849_e - 5;
            double upperX = statue.field_145851_c + 5;
            double upperY = statue.field_145848_d + 5;
            double upperZ = statue.field_145849_e + 5;
            List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
                
                if (distance < 5)
                {	
                	if (!(distance > 5))
                	{
                		if (e instanceof EntityPlayer)
                	    {
							ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
							
							// A player with zero or negative faith neither moves the counter nor
							// gains anything.
							if (clad.getSkadiFaith() > 0) 
		                    {	
								faithwait -= 1;
								
								if (faithwait <= 0)
								{
									faithwait = 15;
									clad.setSkadiFaith(clad.getSkadiFaith() + 1);
		                            e.field_70170_p.func_72956_a(e, "random.fizz", 1F, 1F);
								}
		                    }
		                }
                	}
                }
            }
        }
    }
    
    /**
     * Gives every player within distance 5 three sounds and a PotionEffect made from
     * Potion.field_76429_m's id, with duration 2400 ticks (two minutes at 20 ticks per second) and
     * amplifier 1. No faith or power is checked here; func_145845_h makes those checks before
     * calling.
     */
    public void giveResistanceBuff(TileEntityBoreasStatue statue)
    {
        if (field_145850_b.field_72995_K)
        {
            return;
        }
        else
        {
        	double lowerX = statue.field_145851_c - 5;
            double lowerY = statue.field_145848_d - 5;
            double lowerZ = statue.field_145849_e - 5;
            double upperX = statue.field_145851_c + 5;
            double upperY = statue.field_145848_d + 5;
            double upperZ = statue.field_145849_e + 5;
            List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
                
                if (distance < 5)
                {	
                	if (!(distance > 5))
                	{
                		if (e instanceof EntityPlayer)
                	    {
							e.field_70170_p.func_72956_a(e, "random.fizz", 1F, 1F);
				   	        e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1F, 1F);
				   	        e.field_70170_p.func_72956_a(e, "random.explode", 1F, 1F);
							
							((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 2400, 1));
		                }
                	}
                }
            }
        }
    }
    
    /**
     * For each player within distance 5 whose faith is at least 100, four EntitySnowman are
     * created at the statue's four side neighbours, so two such players yield eight golems on the
     * same four spots. The three sounds play for every player in range, before the faith check.
     */
    public void summonSnowGolems(TileEntityBoreasStatue statue)
    {
        if (field_145850_b.field_72995_K)
        {
            return;
        }
        else
        {
        	double lowerX = statue.field_145851_c - 5;
            double lowerY = statue.field_145848_d - 5;
            double lowerZ = statue.field_145849_e - 5;
            double upperX = statue.field_145851_c + 5;
            double upperY = statue.field_145848_d + 5;
            double upperZ = statue.field_145849_e + 5;
            List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
                
                if (distance < 5)
                {	
                	if (!(distance > 5))
                	{
                		if (e instanceof EntityPlayer)
                	    {
							e.field_70170_p.func_72956_a(e, "random.fizz", 1F, 1F);
				   	        e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1F, 1F);
				   	        e.field_70170_p.func_72956_a(e, "random.explode", 1F, 1F);
				   	        
				   	        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
				   	        
				   	        // This is the only gate: power and the rite threshold are not checked
				   	        // again, so 100 faith is enough.
				   	        if (clad.getSkadiFaith() >= 100)
				   	        {
				   	        	EntitySnowman golem0 = new EntitySnowman(field_145850_b);
					   	        EntitySnowman golem1 = new EntitySnowman(field_145850_b);
					   	        EntitySnowman golem2 = new EntitySnowman(field_145850_b);
					   	        EntitySnowman golem3 = new EntitySnowman(field_145850_b);
					   	        
					   	        // Each golem gets yaw 90 and pitch 0, and its position is the
					   	        // statue's integer coordinates moved by one block along x or z.
					   	        golem0.func_70012_b((double)field_145851_c - 1, (double)field_145848_d, (double)field_145849_e, 90F, 0.0F);
				        		golem1.func_70012_b((double)field_145851_c + 1, (double)field_145848_d, (double)field_145849_e, 90F, 0.0F);
				        		golem2.func_70012_b((double)field_145851_c, (double)field_145848_d, (double)field_145849_e - 1, 90F, 0.0F);
				        		golem3.func_70012_b((double)field_145851_c, (double)field_145848_d, (double)field_145849_e + 1, 90F, 0.0F);
				        		
				        		// Each golem is tied to this player through the three
				        		// EntityUtilities calls before func_72838_d receives it; the four
				        		// groups differ only in the golem they pass. The value -1 for the
				        		// duration is passed as is, and its meaning is set inside
				        		// EntityUtilities.
				        		EntityUtilities.makeSummon_PlayerFaction(golem0, (EntityPlayer)e, true);
				        		EntityUtilities.setOwner(golem0, (EntityPlayer)e);
				        		EntityUtilities.setSummonDuration(golem0, -1);
				        		
				        		EntityUtilities.makeSummon_PlayerFaction(golem1, (EntityPlayer)e, true);
				        		EntityUtilities.setOwner(golem1, (EntityPlayer)e);
				        		EntityUtilities.setSummonDuration(golem1, -1);
				        		
				        		EntityUtilities.makeSummon_PlayerFaction(golem2, (EntityPlayer)e, true);
				        		EntityUtilities.setOwner(golem2, (EntityPlayer)e);
				        		EntityUtilities.setSummonDuration(golem2, -1);
				        		
				        		EntityUtilities.makeSummon_PlayerFaction(golem3, (EntityPlayer)e, true);
				        		EntityUtilities.setOwner(golem3, (EntityPlayer)e);
				        		EntityUtilities.setSummonDuration(golem3, -1);
				        		
				        		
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
    }

    /**
     * The 10000-block box and distance let the curse reach almost any loaded entity in this world.
     * The target is the entity whose UUID hash code equals targetid, and every entity that matches
     * is cursed.
     */
    public void giveIcecloudCurse(TileEntityBoreasStatue statue, int targetid)
    {
        if (field_145850_b.field_72995_K)
        {
            return;
        }
        else
        {
        	double lowerX = statue.field_145851_c - 10000;
            double lowerY = statue.field_145848_d - 10000;
            double lowerZ = statue.field_145849_e - 10000;
            double upperX = statue.field_145851_c + 10000;
            double upperY = statue.field_145848_d + 10000;
            double upperZ = statue.field_145849_e + 10000;
            // func_72872_a returns every entity in the 20000-wide cube, and the loop then tests
            // each one's UUID hash, so the cost of a call grows with the number of loaded
            // entities.
            List eList = statue.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f((double)field_145851_c, (double)field_145848_d, (double)field_145849_e);
                
                if (distance < 10000)
                {	
                	if (!(distance > 10000))
                	{
                		// hashCode reduces the UUID to an int so it can be compared with the value
                		// read from the taglock. Two different UUIDs can share a hash code, so the
                		// match depends on the hash alone.
                		if (e.getPersistentID().hashCode() == targetid)
                		{
                			e.field_70170_p.func_72956_a(e, "random.fizz", 1F, 1F);
			   	        	e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1F, 1F);
			   	        	e.field_70170_p.func_72956_a(e, "random.explode", 1F, 1F);
			   	        	
			   	        	IceCloudAI curse = new IceCloudAI(field_145850_b);
			   	        	// The curse is given the target's coordinates at the moment of
			   	        	// casting, with y raised by 0.5, and zero yaw and pitch.
			   	        	curse.func_70012_b(e.field_70165_t, e.field_70163_u + 0.5F, e.field_70161_v, 0.0F, 0.0F);
			   	        	
			   	        	// func_70903_f(true) and func_152115_b are called on the IceCloudAI
			   	        	// before it reaches func_72838_d. The string comes from
			   	        	// e.func_110124_au(), while the match above used getPersistentID().
			   	        	curse.func_70903_f(true);
			           		curse.func_152115_b(e.func_110124_au().toString());
			           		
		   	        	    field_145850_b.func_72838_d(curse);
                		}
                	}
                }
            }
        }
    }
}
