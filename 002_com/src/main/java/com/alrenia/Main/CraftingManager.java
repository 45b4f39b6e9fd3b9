/*
 * Registers the mod's recipes with the game's global registries: shaped grid recipes, shapeless
 * recipes and furnace smelting. mainRegistry is the entry point; it runs addCraftingRec and then
 * addSmeltingRec, and neither returns anything. Every recipe reads item and block instances from
 * ModItems and ModBlocks when it is built, so those must be filled before mainRegistry runs. Many
 * outputs feed later recipes. For example, clay urns crafted here are smelted into blood urns, and
 * the black robe recipe then uses a blood urn.
 */
package com.alrenia.Main;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Holds no state; all three members are static registration methods.
 */
public class CraftingManager
{

/**
 * Crafting is registered first and smelting second. Neither list reads the other, so this order
 * only decides which registry is filled first.
 */
public static void mainRegistry()
    {
       
        addCraftingRec();
        addSmeltingRec();
        
    }

/**
 * In each shaped recipe, every string is one grid row, each letter maps to the ingredient paired
 * with it afterwards, and a space is a slot that must stay empty. The ItemStack count is the
 * yield, and it is one when no count is given. The first recipe uses four S and five F (SFS, FFF,
 * SFS) and yields sixteen blocks.
 */
public static void addCraftingRec()
{
	
	GameRegistry.addRecipe(new ItemStack(ModBlocks.OwFirstBlock, 16), 
    		new Object[] {"SFS", "FFF", "SFS", 'S', Blocks.field_150390_bg, 'F', ModItems.owFirstItem});
    // The wrench made here is the G ingredient of the seshaHat recipe in the armour section.
    GameRegistry.addRecipe(new ItemStack(ModItems.wrench), 
    		new Object[] {" PP", " PP", " P ", 'P', ModItems.ironplate});
    
    
    //Weapons and various personal equipment
    GameRegistry.addRecipe(new ItemStack(ModItems.cthonic_Knife), 
	  		new Object[] {"  I", "NEN", "IL ", 'I', Items.field_151042_j, 'N', Items.field_151074_bl, 'E', Items.field_151061_bv, 'L', Items.field_151116_aA});
        
        
      //Weapons, tools, utensils, et. al.
        GameRegistry.addRecipe(new ItemStack(ModItems.clayUrn, 5), 
        		new Object[] {"C C", "C C", " C ", 'C', Items.field_151119_aD});
        // Three rows of three characters fill the whole grid, so the top row must be empty and the
        // two gypsum sit in the middle column. Gypsum comes from a shapeless recipe further down.
        // The chalk feeds the icecat, icerod and runed_goats_foot recipes.
        GameRegistry.addRecipe(new ItemStack(ModItems.gaiachalk, 1), 
        		new Object[] {"   ", " G ", " G ", 'G', ModItems.gypsum});
        // P is netherfrag, and the pattern needs four of them. The shapeless section makes four
        // netherfrag from one of the same item used here as G. So this book costs the equivalent
        // of two of that item: one split and one whole.
        GameRegistry.addRecipe(new ItemStack(ModItems.vulturebook, 1),
        		new Object[] { "PGP", "LBL", "PLP", 'G', Items.field_151156_bN, 'L', Items.field_151075_bm, 'B', Items.field_151134_bR, 'P', ModItems.netherfrag });
        // This recipe and the next share the same layout and G; only the B ingredient decides
        // whether warpscan or vowbook is made.
        GameRegistry.addRecipe(new ItemStack(ModItems.warpscan, 1),
        		new Object[] { " G ", " B ", " G ", 'G', Items.field_151075_bm, 'B', Items.field_151121_aF });
        GameRegistry.addRecipe(new ItemStack(ModItems.vowbook, 1),
        		new Object[] { " G ", " B ", " G ", 'G', Items.field_151075_bm, 'B', Items.field_151122_aG });
            GameRegistry.addRecipe(new ItemStack(ModItems.wodcruc, 1),
            		new Object[] { " W ", "WWW", " W ", 'W', Items.field_151055_y });
            GameRegistry.addRecipe(new ItemStack(ModItems.ironcruc, 1),
            		new Object[] { " I ", "III", " I ", 'I', Items.field_151042_j });
            // The gold crucible puts E in the centre where the wooden and iron ones use a fifth
            // ingredient. The result is the C slot of the popestick recipe, so it has to be
            // crafted first.
            GameRegistry.addRecipe(new ItemStack(ModItems.goldcruc, 1),
            		new Object[] { " G ", "GEG", " G ", 'G', Items.field_151043_k, 'E', Items.field_151166_bC });
            GameRegistry.addRecipe(new ItemStack(ModItems.popestick, 1),
            		new Object[] { "GCG", " G ", " G ",  'G', Blocks.field_150340_R, 'C', ModItems.goldcruc });
            
           

            // This has the same ring of four G as the gold crucible; only the centre ingredient
            // chooses between the two outputs.
            GameRegistry.addRecipe(new ItemStack(ModItems.bible, 1),
            		new Object[] { " G ", "GEG", " G ", 'G', Items.field_151043_k, 'E', Items.field_151122_aG });
            GameRegistry.addRecipe(new ItemStack(ModItems.forgehammer, 1),
            		new Object[] { "EGE", " G ", " G ", 'G', Items.field_151055_y, 'E', Items.field_151042_j});
            GameRegistry.addRecipe(new ItemStack(ModItems.ironcapsule, 6), 
            		new Object[] {" II", "LII", "LL ", 'I', Items.field_151042_j, 'L', Items.field_151116_aA});
            // Five ironplate, one P and one ironcapsule yield three steam capsules. One batch of
            // six iron capsules therefore covers six of these crafts, or eighteen steam capsules.
            GameRegistry.addRecipe(new ItemStack(ModItems.steamcapsule, 3), 
            		new Object[] {" P ", "ICI", "III", 'I', ModItems.ironplate, 'P', Items.field_151069_bo, 'C', ModItems.ironcapsule});
            // The S slot consumes a finished steamthrower together with three D, three ironplate,
            // one F and one B.
            GameRegistry.addRecipe(new ItemStack(ModItems.flamethrower, 1),
            		new Object[] { "DDD", "ISF", "IBI",  'I', ModItems.ironplate, 'S', ModItems.steamthrower, 'B', Blocks.field_150430_aB,  'F', Items.field_151033_d,  'D', Items.field_151045_i});
            // Two G, two ironplate and one A yield sixteen bolts.
            GameRegistry.addRecipe(new ItemStack(ModItems.bolt, 16),
            		new Object[] { " G ", "IAI", " G ", 'I', ModItems.ironplate, 'A', Items.field_151032_g,  'G', Items.field_151016_H });
            
            
            
          //apparati
            GameRegistry.addRecipe(new ItemStack(ModBlocks.steamgenerator, 1),
            		new Object[] { "IBI", "IFI", "IBI", 'I', ModItems.ironplate, 'B', Items.field_151133_ar, 'F', Blocks.field_150460_al });
            // The bottom row is blank but still part of the three-row pattern, so it must be empty
            // for the four smokestacks to match.
            GameRegistry.addRecipe(new ItemStack(ModBlocks.smokestack, 4),
            		new Object[] { " P ", "ICI", "   ", 'I', ModItems.ironplate, 'P', Items.field_151044_h, 'C', Blocks.field_150460_al });
            // Six plates, with the middle row left empty, yield sixteen pipes.
            GameRegistry.addRecipe(new ItemStack(ModBlocks.steampipe, 16),
            		new Object[] { "III", "   ",  "III", 'I', ModItems.ironplate });
            // A ring of eight plates around an empty centre yields two capacitors.
            GameRegistry.addRecipe(new ItemStack(ModBlocks.steamcapacitor, 2),
            		new Object[] { "III", "I I",  "III", 'I', ModItems.ironplate });
            GameRegistry.addRecipe(new ItemStack(ModBlocks.forge, 1),
            		new Object[] { "PPP", "III",  "III", 'I', ModItems.ironplate, 'P', Items.field_151116_aA});
            GameRegistry.addRecipe(new ItemStack(ModBlocks.steamcharger, 1),
            		new Object[] { "   ", "ICI",  "III", 'I', ModItems.ironplate, 'C', Items.field_151069_bo});
         
          //traps
            GameRegistry.addRecipe(new ItemStack(ModItems.Bolas, 4), 
            		new Object[] {"C  ", "III", "  C", 'I', Items.field_151042_j, 'C', ModItems.ironcapsule});
            GameRegistry.addRecipe(new ItemStack(ModBlocks.Beartrap, 6), 
            		new Object[] {"   ", "C C", "III", 'I', Items.field_151042_j, 'C', Items.field_151145_ak});
            
          //armour
            GameRegistry.addRecipe(new ItemStack(ModItems.seshaHat),
            		new Object[] { " D ", "DLD", "LGL", 'L', Items.field_151116_aA, 'D', Items.field_151100_aR, 'G', ModItems.wrench });
            
            
            //Divine/cultic items
        GameRegistry.addRecipe(new ItemStack(ModBlocks.medmat, 1),
		  		new Object[] { "WWW", "WHW", "WWW", 'W', Blocks.field_150325_L, 'H', Items.field_151075_bm });
        // The H slot takes a finished gladius, so each banner uses one up.
        GameRegistry.addRecipe(new ItemStack(ModItems.warbanner, 1),
	  		new Object[] { "WWW", "WHW", " S ", 'W', Blocks.field_150325_L, 'H', ModItems.gladius, 'S', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(ModItems.gaiasickle, 1),
	  		new Object[] { "WWW", "  W", " S ", 'W', Items.field_151042_j, 'S', Items.field_151055_y});
        // The sickle from the previous recipe is the W here, placed diagonally with two S, so
        // every scythe consumes a sickle.
        GameRegistry.addRecipe(new ItemStack(ModItems.gaiascythe, 1),
	  		new Object[] { "  W", " S ", "S  ", 'W', ModItems.gaiasickle, 'S', Items.field_151055_y});
        GameRegistry.addRecipe(new ItemStack(ModItems.racat, 1),
		  		new Object[] { " G ", "GEG", " G ", 'G', Items.field_151043_k, 'E', ModItems.dullgem });
        // Only the middle row holds ingredients, but the pattern has three rows, so the top and
        // bottom rows must be empty.
        GameRegistry.addRecipe(new ItemStack(ModItems.warhorn, 1),
		  		new Object[] { "   ", "GEG", "   ", 'G', Items.field_151116_aA, 'E', ModItems.bullhorn });
	  		
	    GameRegistry.addRecipe(new ItemStack(ModItems.hadescrook, 1),
		  		new Object[] { "SHS", " W ", " W ", 'S', Items.field_151040_l, 'H', Items.field_151013_M, 'W', Items.field_151055_y });
	    GameRegistry.addRecipe(new ItemStack(ModItems.pyrocat, 1),
		  		new Object[] { "IBI", " S ", " S ", 'S', Items.field_151055_y, 'B', Items.field_151065_br, 'I', Items.field_151042_j });
	    GameRegistry.addRecipe(new ItemStack(ModItems.tritontrid, 1),
		  		new Object[] { "III", " S ", " S ", 'S', Items.field_151055_y, 'I', Items.field_151040_l });
	    GameRegistry.addRecipe(new ItemStack(ModItems.zeuscat, 1),
		  		new Object[] { "  S", " S ", "L  ", 'S', Items.field_151055_y, 'L', Items.field_151041_m });
		 GameRegistry.addRecipe(new ItemStack(ModItems.cernunnostorc, 1),
				 new Object[] { "E S", "S S", " SS", 'S', Items.field_151042_j, 'E', Items.field_151166_bC });  
		 // This pestle appears in all but one of the shapeless recipes in the Mortar and Pestle
		 // section below. The one exception is the runed_goats_foot recipe that uses gaiachalk.
		 GameRegistry.addRecipe(new ItemStack(ModItems.mortar_pestle, 1),
				 new Object[] { " S ", " F ", " B ", 'F', Items.field_151145_ak, 'B',  Items.field_151054_z, 'S', Items.field_151055_y });
		 // U is Blood_Urn, which in this file comes only from smelting a clayUrn in
		 // addSmeltingRec. A player therefore needs a furnace step before this robe.
		 GameRegistry.addRecipe(new ItemStack(ModItems.BlackRobe, 1),
				 new Object[] { "LHL", "FCF", "BFU", 'L', Items.field_151116_aA, 'H', Items.field_151024_Q, 'F', Items.field_151008_G, 'B', Items.field_151103_aS, 'U', ModItems.Blood_Urn });
	    
     //Elemental crossbows: fire
     ItemStack firebownoexplode = new ItemStack(ModItems.elementalcrossbow);
     // Each crossbow variant gets its own stack holding a nested compound under the key CHARGES.
     // That compound has three integers: charges starts at 0, element is 1 in this fire section (2
     // for ice, 3 for poison), and isexplosive is 0 or 1.
     firebownoexplode.func_77982_d(new NBTTagCompound());
     NBTTagCompound nbt = new NBTTagCompound();
     nbt.func_74768_a("charges", 0);
     nbt.func_74768_a("element", 1);
     nbt.func_74768_a("isexplosive",0);
     firebownoexplode.func_77978_p().func_74782_a("CHARGES", nbt);
     // The plain crossbow sits in the centre as C and is consumed, so this recipe turns it into
     // the tagged fire variant. An F on both sides of the centre gives isexplosive 0.
     GameRegistry.addRecipe(firebownoexplode, new Object[] { "III", "FCF", "III", 'I', ModItems.ironplate, 'C', ModItems.elementalcrossbow, 'F', Items.field_151072_bj});
     // A new stack and a new compound are built for each variant, so no two recipes hold the same
     // tag object.
     ItemStack firebowexplode = new ItemStack(ModItems.elementalcrossbow);
     firebowexplode.func_77982_d(new NBTTagCompound());
     NBTTagCompound nbte = new NBTTagCompound();
     nbte.func_74768_a("charges", 0);
     nbte.func_74768_a("element", 1);
     nbte.func_74768_a("isexplosive",1);
     firebowexplode.func_77978_p().func_74782_a("CHARGES", nbte);
     // The explosive fire variant swaps the right-hand F for T. One F and one T give isexplosive
     // 1, where two F give 0.
     GameRegistry.addRecipe(firebowexplode, new Object[] { "III", "FCT", "III", 'I', ModItems.ironplate, 'C', ModItems.elementalcrossbow, 'F', Items.field_151072_bj, 'T', Blocks.field_150335_W});
     //ice
     ItemStack icebownoexplode = new ItemStack(ModItems.elementalcrossbow);
     // The ice pair repeats the fire layout with a block as F and element set to 2.
     icebownoexplode.func_77982_d(new NBTTagCompound());
     NBTTagCompound nbtc = new NBTTagCompound();
     nbtc.func_74768_a("charges", 0);
     nbtc.func_74768_a("element", 2);
     nbtc.func_74768_a("isexplosive",0);
     icebownoexplode.func_77978_p().func_74782_a("CHARGES", nbtc);
     GameRegistry.addRecipe(icebownoexplode, new Object[] { "III", "FCF", "III", 'I', ModItems.ironplate, 'C', ModItems.elementalcrossbow, 'F', Blocks.field_150432_aD});
     ItemStack icebowexplode = new ItemStack(ModItems.elementalcrossbow);
     icebowexplode.func_77982_d(new NBTTagCompound());
     NBTTagCompound nbtie = new NBTTagCompound();
     nbtie.func_74768_a("charges", 0);
     nbtie.func_74768_a("element", 2);
     nbtie.func_74768_a("isexplosive",1);
     icebowexplode.func_77978_p().func_74782_a("CHARGES", nbtie);
     // As with fire, the T in the right-hand slot is the only thing separating the explosive ice
     // recipe from the plain one.
     GameRegistry.addRecipe(icebowexplode, new Object[] { "III", "FCT", "III", 'I', ModItems.ironplate, 'C', ModItems.elementalcrossbow, 'F', Blocks.field_150432_aD, 'T', Blocks.field_150335_W});
     //poison
     ItemStack poisonbownoexplode = new ItemStack(ModItems.elementalcrossbow);
     // The poison pair uses the same layout again, with element 3.
     poisonbownoexplode.func_77982_d(new NBTTagCompound());
     NBTTagCompound nbtp = new NBTTagCompound();
     nbtp.func_74768_a("charges", 0);
     nbtp.func_74768_a("element", 3);
     nbtp.func_74768_a("isexplosive",0);
     poisonbownoexplode.func_77978_p().func_74782_a("CHARGES", nbtp);
     GameRegistry.addRecipe(poisonbownoexplode, new Object[] { "III", "FCF", "III", 'I', ModItems.ironplate, 'C', ModItems.elementalcrossbow, 'F', Items.field_151071_bq});
     ItemStack poisonbowexplode = new ItemStack(ModItems.elementalcrossbow);
     poisonbowexplode.func_77982_d(new NBTTagCompound());
     NBTTagCompound nbtpe = new NBTTagCompound();
     nbtpe.func_74768_a("charges", 0);
     nbtpe.func_74768_a("element", 3);
     nbtpe.func_74768_a("isexplosive",1);
     poisonbowexplode.func_77978_p().func_74782_a("CHARGES", nbtpe);
     // The explosive poison variant again differs only by T in place of the right-hand F.
     GameRegistry.addRecipe(poisonbowexplode, new Object[] { "III", "FCT", "III", 'I', ModItems.ironplate, 'C', ModItems.elementalcrossbow, 'F', Items.field_151071_bq, 'T', Blocks.field_150335_W});
	    
     //Olympus
     
     GameRegistry.addRecipe(new ItemStack(ModBlocks.AmunRaStatue, 1),
		  		new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151113_aN});
     // The statues that share this shape put three F around a single S, and the top row must be
     // empty. So among these, the S ingredient alone decides which statue is crafted.
     GameRegistry.addRecipe(new ItemStack(ModBlocks.HadeStatue, 1),
		  		new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151144_bL});
     GameRegistry.addRecipe(new ItemStack(ModBlocks.GaiaStatue, 1),
		  		new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Blocks.field_150343_Z});
     GameRegistry.addRecipe(new ItemStack(ModBlocks.ThorStatue, 1),
		  		new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151048_u});
     GameRegistry.addRecipe(new ItemStack(ModBlocks.MolochStatue, 1),
		  		new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151072_bj});
     GameRegistry.addRecipe(new ItemStack(ModBlocks.PosStatue, 1),
		  		new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151115_aP});
     // abraltar and ZeusStatue share a second shape of four S around an F with another F below;
     // again only S tells them apart.
     GameRegistry.addRecipe(new ItemStack(ModBlocks.abraltar, 1),
		  		new Object[] { " S ", "SFS", " F ", 'F', Blocks.field_150417_aV, 'S', Items.field_151111_aL});
     GameRegistry.addRecipe(new ItemStack(ModBlocks.ZeusStatue, 1),
		  		new Object[] { " S ", "SFS", " F ", 'F', Blocks.field_150417_aV, 'S', Items.field_151008_G});
     // Four T in the corners and four S on the edges surround one F.
     GameRegistry.addRecipe(new ItemStack(ModBlocks.necroalt, 1),
		  		new Object[] { "TST", "SFS", "TST", 'F', Blocks.field_150417_aV, 'S', Items.field_151144_bL, 'T', Items.field_151065_br});
     GameRegistry.addRecipe(new ItemStack(ModBlocks.BoreasStatue, 1),
		  		new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Blocks.field_150433_aE});
     GameRegistry.addRecipe(new ItemStack(ModBlocks.CernunnosStatue, 1),
		  		new Object[] { "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Blocks.field_150345_g});
	    
        //Crafting equivalents
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.owFirstItem, 2), new Object[] {Items.field_151123_aH, Blocks.field_150346_d, Blocks.field_150327_N});
        // Neroli comes from the mortar section. Each neroli plus one other ingredient yields five
        // little fireballs.
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.little_fireball, 5), new Object[] {ModItems.neroli, Items.field_151075_bm});
        // One item splits into four netherfrag, and the next recipe joins four back into one. A
        // round trip neither gains nor loses material.
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.netherfrag, 4), new Object[] {Items.field_151156_bN});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151156_bN, 1), new Object[] {ModItems.netherfrag, ModItems.netherfrag, ModItems.netherfrag, ModItems.netherfrag});
        // Three different inputs each yield three wax. In the candle recipes below, one wax plus
        // two other ingredients yields two candles.
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.wax, 3), new Object[] {Items.field_151147_al});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.wax, 3), new Object[] {Items.field_151082_bd});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.wax, 3), new Object[] {Items.field_151076_bf});
        GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.RedCandle, 2), new Object[] {Items.field_151007_F, Items.field_151137_ax, ModItems.wax});
        GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.BlackCandle, 2), new Object[] {Items.field_151007_F, ModItems.wax, Items.field_151100_aR});
        GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.WhiteCandle, 2), new Object[] {Items.field_151007_F, ModItems.wax, Items.field_151103_aS});
        // Three of the same ingredient used for the clay urn make one gypsum. gaiachalk needs two
        // gypsum, so each chalk costs six of that ingredient.
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.gypsum), new Object[] {Items.field_151119_aD, Items.field_151119_aD, Items.field_151119_aD});
        // This is one of two routes to runed_goats_foot. The other, in the mortar section, needs
        // only gaiachalk and the goats_foot block.
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.runed_goats_foot), new Object[] {Items.field_151145_ak, ModItems.gypsum, ModBlocks.goats_foot});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.voodoo_soul_charm), new Object[] {Items.field_151117_aB, Items.field_151068_bn, Items.field_151015_O});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.ghostPumpkinSpell), new Object[] {ModItems.picpage, Items.field_151068_bn, Items.field_151144_bL, Blocks.field_150484_ah});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.parchment), new Object[] {Items.field_151121_aF, Items.field_151008_G});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.homewardBone), new Object[] {Items.field_151042_j, Items.field_151075_bm, ModBlocks.narcflower});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.icecat), new Object[] {Items.field_151145_ak, ModItems.gaiachalk, Items.field_151053_p});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.icerod), new Object[] {Items.field_151145_ak, ModItems.gaiachalk, Items.field_151019_K});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.ztrib), new Object[] {Items.field_151103_aS, Items.field_151103_aS, ModItems.wax});
        //Mortar and Pestle
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.eye_of_christseeds), new Object[] {ModItems.mortar_pestle, Items.field_151014_N});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.mugwortseeds), new Object[] {ModItems.mortar_pestle, Items.field_151075_bm});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.sageseeds), new Object[] {ModItems.mortar_pestle, Items.field_151034_e});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.patchouli_oil), new Object[] {ModItems.mortar_pestle, ModBlocks.indian_pipe});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.neroli), new Object[] {ModItems.mortar_pestle, Items.field_151034_e});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.caraway_fume), new Object[] {ModItems.mortar_pestle, ModBlocks.corpse_flower});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.hemlock_root), new Object[] {ModItems.mortar_pestle, ModBlocks.hemlock});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.cypress_extract), new Object[] {ModItems.mortar_pestle, ModBlocks.spurge});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.buxus_salve), new Object[] {ModItems.mortar_pestle, ModBlocks.buxus});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.grounded_black_haw), new Object[] {ModItems.mortar_pestle, ModBlocks.black_forest_lichen});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.helonias_extract), new Object[] {ModItems.mortar_pestle, ModBlocks.white_dittany});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.earth_smoke), new Object[] {ModItems.mortar_pestle, ModBlocks.cholla});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.oxe_eye_oil), new Object[] {ModItems.mortar_pestle, ModBlocks.mucorales});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.runed_goats_foot), new Object[] {ModItems.gaiachalk, ModBlocks.goats_foot});
	 GameRegistry.addShapelessRecipe(new ItemStack(ModItems.narcissus), new Object[] {ModItems.mortar_pestle, ModBlocks.narcflower});
	 // Unlike the other recipes here, RecipeUrns is registered as a recipe object rather than
	 // built from a pattern, so its matching and output come from that class.
	 GameRegistry.addRecipe(new RecipeUrns());
	
	 
	 
}

/**
 * Each furnace recipe takes an input block or item, an output stack, and the experience awarded
 * per smelt. A value of 0F awards none.
 */
public static void addSmeltingRec()
{
	//Smelting Recipes
		 GameRegistry.addSmelting(ModBlocks.Bacterial_ore, new ItemStack(ModItems.little_pathogen, 1), 4.7F);
		 // Each of the five urns from one clay-urn craft is smelted separately into a blood urn,
		 // the U ingredient of the black robe.
		 GameRegistry.addSmelting(ModItems.clayUrn, new ItemStack(ModItems.Blood_Urn), 0F);
		 // The cold branding iron becomes the hot one, with no experience.
		 GameRegistry.addSmelting(ModItems.brandingironcold, new ItemStack(ModItems.brandingironhot), 0F);
    }
}
