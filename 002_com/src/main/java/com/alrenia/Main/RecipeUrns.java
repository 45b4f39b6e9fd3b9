/*
 * Upgrades a tagged Blood_Urn in a crafting grid with one ingredient, giving a single urn whose
 * NBT keys effect, power, duration, dispersal and particle are rewritten. The match check clears
 * the cached result, rejects any item outside slots 4 and 7, then calls the result builder and
 * compares that result's tag by content with the input urn's. The builder copies the slot 7 urn
 * and, going by the slot 4 item and the urn's current values, steps power or duration up, sets
 * dispersal, or swaps the effect number and particle name. Both methods write the same field,
 * which the output getter returns uncopied.
 */
package com.alrenia.Main;

import CyreNor.NBTHelper;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Works on fixed slot indices rather than a shape: slot 7 holds the urn and slot 4 the ingredient,
 * which in a three-wide grid are the centre and the middle of the bottom row. Apart from the
 * emptiness scan in func_77569_a, only those two slots are ever read.
 */
public class RecipeUrns implements IRecipe
{
    
    /**
     * Last computed result; reset by the match check, then rebuilt by the check and on each craft
     * and handed out by the output getter.
     */
    private ItemStack field_92102_a;
    

    
    /**
     * Matches when slot 7 holds a Blood_Urn, no slot but 4 and 7 holds anything, and the ingredient
     * in slot 4 changes the urn's NBT, so no craft uses up items for an unchanged urn.
     */
    @Override
	public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        // Cleared first so that every early return below leaves the output getter returning null;
        // only the call to func_77572_b in the final check fills the field again.
        this.field_92102_a = null;
        
        // Read before the scan but tested only after it, so a stray item in another slot rejects
        // the grid even when slot 7 is empty.
        ItemStack originalurn = inv.func_70301_a(7);

			// Scans every slot index the grid reports and skips 4 and 7, so an empty slot 4 passes
			// this loop and is turned away later by the tag comparison instead.
			for(int i=0;i<inv.func_70302_i_();i++)
			{
				if(i!=4&&i!=7&&inv.func_70301_a(i)!=null) return false;
			}

			// The urn is recognised by identity with the registered ModItems.Blood_Urn instance;
			// its damage value and stack size are not checked, and a null slot 7 falls through to
			// false.
			if(originalurn!=null&&originalurn.func_77973_b()==ModItems.Blood_Urn)
			{
				// An untagged urn is rejected before func_77572_b is reached, so the cached result
				// stays null. Otherwise the result is built and its tag compared by content with
				// the input's: with an empty slot 4, an unlisted ingredient, or a listed one whose
				// condition fails, the result is an exact copy and the match fails. Example: power
				// 1 plus Items.field_151074_bl gives power 2, the tags differ, and the match
				// succeeds; the same item on a power 2 urn leaves the tag equal, so there is no
				// match.
				return originalurn.func_77978_p()!=null&&!originalurn.func_77978_p().equals(this.func_77572_b(inv).func_77978_p());
			}
        // Reached when slot 7 is empty or holds some other item.
        return false; 
    }
    
    @Override
	public ItemStack func_77572_b(InventoryCrafting inv)
    {
        // Starts from a fresh untagged Blood_Urn, so an empty slot 7, another item there, or an
        // urn without a tag all return that plain urn. func_77569_a never accepts those grids, but
        // this method returns a stack for them anyway.
        this.field_92102_a = new ItemStack(ModItems.Blood_Urn);

    	
    	
    	if(inv.func_70301_a(7)!=null)
    	{
    			
    			ItemStack originalurn = inv.func_70301_a(7);

    			if(originalurn.func_77973_b()==ModItems.Blood_Urn&&originalurn.func_77978_p()!=null)
    			{
    				ItemStack previousOutput = this.field_92102_a;
    				// The copy holds its own tag, so the setter calls below leave the urn still in
    				// slot 7 untouched, and func_77569_a can compare the two tags afterwards.
    				this.field_92102_a = ItemStack.func_77944_b(originalurn);

         			// One urn is consumed per craft, so the output is always a single urn.
         			this.field_92102_a.field_77994_a = 1;
         			
         			// With slot 4 empty no branch runs, and the result is the input urn unchanged
         			// apart from its stack size.
         			if(inv.func_70301_a(4)!=null)
         			{
         				ItemStack ingredient = inv.func_70301_a(4);
         				

         				
         				
         				// Every branch test reads the input urn's tags, never the result being
         				// built, and each branch rewrites all five keys, carrying over the ones it
         				// does not change. Power rises by at most one per craft, since the three
         				// power conditions (0 or below, exactly 1, exactly 2) exclude one another
         				// on the unchanged input.
         				if(ingredient.func_77973_b()==Item.func_150898_a(Blocks.field_150329_H)&&NBTHelper.getInteger("power", originalurn)<=0)
                 			{
                 				NBTHelper.setInteger("effect", this.field_92102_a, NBTHelper.getInteger("effect", originalurn));
                 				// Adds one to the stored power rather than setting a fixed value,
                 				// so a negative power climbs one per craft: -1 becomes 0 and needs
                 				// this item again before the second step applies.
                 				NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn)+1);
                 				NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 				NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 				NBTHelper.setString("particle", this.field_92102_a, NBTHelper.getString("particle", originalurn));
                 				
                 			}
         				
         				// The second step needs power exactly 1 and moves it to 2; a power 0 urn
         				// with this item matches no power branch.
         				if(ingredient.func_77973_b()==Items.field_151074_bl&&NBTHelper.getInteger("power", originalurn)==1)
         				{
         					NBTHelper.setInteger("effect", this.field_92102_a, NBTHelper.getInteger("effect", originalurn));
         					NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn)+1);
         					NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
         					NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
         					NBTHelper.setString("particle", this.field_92102_a, NBTHelper.getString("particle", originalurn));
                 				
         				}
         				// The third step takes power 2 to 3. No branch accepts power 3, so a power
         				// 3 urn with any power item gives an equal tag and no match.
         				if(ingredient.func_77973_b()==Items.field_151166_bC&&NBTHelper.getInteger("power", originalurn)==2)
         				{
         					NBTHelper.setInteger("effect", this.field_92102_a, NBTHelper.getInteger("effect", originalurn));
         					NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn)+1);
         					NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
         					NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
         					NBTHelper.setString("particle", this.field_92102_a, NBTHelper.getString("particle", originalurn));
                 				
         				}
         				
         				// Duration follows the same three-step ladder with its own items while
         				// power is copied unchanged: 0 or below rises by one with block
         				// field_150338_P, then 1 to 2 with Items.field_151137_ax, then 2 to 3 with
         				// block field_150337_Q.
         				if(ingredient.func_77973_b()==Item.func_150898_a(Blocks.field_150338_P)&&NBTHelper.getInteger("duration", originalurn)<=0)
                 			{
                 				NBTHelper.setInteger("effect", this.field_92102_a, NBTHelper.getInteger("effect", originalurn));
                 				NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 				NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn)+1);
                 				NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 				NBTHelper.setString("particle", this.field_92102_a, NBTHelper.getString("particle", originalurn));
                 				
                 			}
         				
         				if(ingredient.func_77973_b()==Items.field_151137_ax&&NBTHelper.getInteger("duration", originalurn)==1)
         				{
         					NBTHelper.setInteger("effect", this.field_92102_a, NBTHelper.getInteger("effect", originalurn));
         					NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
         					NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn)+1);
         					NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
         					NBTHelper.setString("particle", this.field_92102_a, NBTHelper.getString("particle", originalurn));
                 				
         				}
         				// This is the last duration step; a duration 3 urn with any duration item
         				// keeps an equal tag and does not match.
         				if(ingredient.func_77973_b()==Item.func_150898_a(Blocks.field_150337_Q)&&NBTHelper.getInteger("duration", originalurn)==2)
         				{
         					NBTHelper.setInteger("effect", this.field_92102_a, NBTHelper.getInteger("effect", originalurn));
         					NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn)+1);
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, NBTHelper.getString("particle", originalurn));
                 				
         				}
         				
         				// Dispersal is set, not stepped: this item sets it to 1 and the next one
         				// sets it to 2, each only when the value differs, so the two can be
         				// swapped back and forth. Example: dispersal 2 plus Items.field_151016_H
         				// gives 1, while dispersal 1 plus the same item leaves the tag equal and
         				// does not match.
         				if(ingredient.func_77973_b()==Items.field_151016_H&&NBTHelper.getInteger("dispersal", originalurn)!=1)
         				{
         					NBTHelper.setInteger("effect", this.field_92102_a, NBTHelper.getInteger("effect", originalurn));
         					NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, 1);
                 			NBTHelper.setString("particle", this.field_92102_a, NBTHelper.getString("particle", originalurn));
                 				
         				}
         				
         				// Any dispersal value other than 2, including 0, becomes 2 here, with
         				// every other key carried over.
         				if(ingredient.func_77973_b()==Item.func_150898_a(Blocks.field_150377_bs)&&NBTHelper.getInteger("dispersal", originalurn)!=2)
         				{
         					NBTHelper.setInteger("effect", this.field_92102_a, NBTHelper.getInteger("effect", originalurn));
         					NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, 2);
                 			NBTHelper.setString("particle", this.field_92102_a, NBTHelper.getString("particle", originalurn));
                 				
         				}        				
         			
         				
         				// Each effect branch writes its own effect number and a particle name,
         				// replacing both, while power, duration and dispersal carry over. Because
         				// of the != guard, re-applying the ingredient that set the current effect
         				// gives an equal tag and no match, and any other effect item replaces it:
         				// effect 1 with ModItems.neroli becomes effect 2 with particle
         				// happyVillager.
         				if(ingredient.func_77973_b()==ModItems.patchouli_oil&&NBTHelper.getInteger("effect", originalurn)!=1)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 1);
         					NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			// Particle names are shared between effects: mobSpell is also written
                 			// for effects 3, 6, 13, 14 and 23, so the particle alone does not
                 			// identify the effect.
                 			NBTHelper.setString("particle", this.field_92102_a, "mobSpell");
                 				
         				}
         				if(ingredient.func_77973_b()==ModItems.neroli&&NBTHelper.getInteger("effect", originalurn)!=2)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 2);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			// The same sharing holds for other names: happyVillager also goes with
                 			// effect 10, cloud with effects 4 and 15, crit with 7 and 24, and
                 			// magicCrit with 11 and 17.
                 			NBTHelper.setString("particle", this.field_92102_a, "happyVillager");
                 				
         				}
         				if(ingredient.func_77973_b()==ModItems.caraway_fume&&NBTHelper.getInteger("effect", originalurn)!=3)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 3);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "mobSpell");
                 				
         				}
         				if(ingredient.func_77973_b()==ModItems.hemlock_root&&NBTHelper.getInteger("effect", originalurn)!=4)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 4);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "cloud");
                 				
         				}
         				
        
         				if(ingredient.func_77973_b()==ModItems.cypress_extract&&NBTHelper.getInteger("effect", originalurn)!=6)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 6);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "mobSpell");
                 				
         				}
                
         				if(ingredient.func_77973_b()==ModItems.buxus_salve&&NBTHelper.getInteger("effect", originalurn)!=7)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 7);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "crit");
                 			
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.grounded_black_haw&&NBTHelper.getInteger("effect", originalurn)!=8)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 8);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "portal");
                 			
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.helonias_extract&&NBTHelper.getInteger("effect", originalurn)!=9)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 9);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "largeexplode");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.earth_smoke&&NBTHelper.getInteger("effect", originalurn)!=10)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 10);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "happyVillager");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.oxe_eye_oil&&NBTHelper.getInteger("effect", originalurn)!=11)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 11);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "magicCrit");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.runed_goats_foot&&NBTHelper.getInteger("effect", originalurn)!=13)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 13);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "mobSpell");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.narcissus&&NBTHelper.getInteger("effect", originalurn)!=14)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 14);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "mobSpell");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.sage&&NBTHelper.getInteger("effect", originalurn)!=15)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 15);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "cloud");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.eye_of_christ&&NBTHelper.getInteger("effect", originalurn)!=16)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 16);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "flame");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.mugwort&&NBTHelper.getInteger("effect", originalurn)!=17)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 17);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "magicCrit");
         					
         				}
         				

         				// This ingredient is a ModBlocks block compared through its item form, in
         				// the same way as the vanilla blocks in the power and duration branches.
         				if(ingredient.func_77973_b()==Item.func_150898_a(ModBlocks.worm_wood)&&NBTHelper.getInteger("effect", originalurn)!=18)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 18);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "reddust");
         					
         				}
         				
         				
         				if(ingredient.func_77973_b()==ModItems.kraken_ink&&NBTHelper.getInteger("effect", originalurn)!=19)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 19);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "splash");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.milk_of_danu&&NBTHelper.getInteger("effect", originalurn)!=20)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 20);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "fireworksSpark");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.elder_sap&&NBTHelper.getInteger("effect", originalurn)!=21)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 21);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "witchMagic");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.night_air&&NBTHelper.getInteger("effect", originalurn)!=22)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 22);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "largesmoke");
         					
         				}
         				
         				if(ingredient.func_77973_b()==ModItems.blood_of_the_damned&&NBTHelper.getInteger("effect", originalurn)!=23)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 23);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "mobSpell");
         					
         				}
         				
         				// An urn carrying an effect number that no branch writes still accepts
         				// every effect item, because each guard excludes only its own number.
         				if(ingredient.func_77973_b()==ModItems.jotunn_blood&&NBTHelper.getInteger("effect", originalurn)!=24)
         				{
         					
                 			NBTHelper.setInteger("effect", this.field_92102_a, 24);
                 			NBTHelper.setInteger("power", this.field_92102_a, NBTHelper.getInteger("power", originalurn));
                 			NBTHelper.setInteger("duration", this.field_92102_a, NBTHelper.getInteger("duration", originalurn));
                 			NBTHelper.setInteger("dispersal", this.field_92102_a, NBTHelper.getInteger("dispersal", originalurn));
                 			NBTHelper.setString("particle", this.field_92102_a, "crit");
         					
         				}
         				
         				
         				
         			}
    			}
    	}
        
        // Returns a copy, so the stack handed out here is separate from the cached field that
        // func_77571_b returns; func_77569_a reads its tag from this copy.
        return this.field_92102_a.func_77946_l();
    }
    
    /**
     * Returns the size of the recipe area
     */
    @Override
	public int func_77570_a()
    {
        // A constant that does not depend on the grid size or on the two slots the recipe reads.
        return 10;
    }
    
    /**
     * After func_77569_a succeeds, the field holds the same result that the check built for that
     * grid.
     */
    @Override
	public ItemStack func_77571_b()
    {
        // Returns the stored field directly rather than a copy, so it is null after a match check
        // that found no tagged urn and before any craft.
        return this.field_92102_a;
    }


}
