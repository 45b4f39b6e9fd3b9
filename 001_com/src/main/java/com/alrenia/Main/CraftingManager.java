/*
 * Registers the mod's crafting-grid and furnace recipes with Forge's GameRegistry; mainRegistry is
 * the single entry point and runs the shaped and shapeless recipes before the smelting ones. All
 * methods are static and share no state. They read the ModItems and ModBlocks static fields at
 * call time, so they register whatever those fields hold when mainRegistry runs. Several recipes
 * form chains across both methods, where a crafted or smelted output is the input of another
 * recipe, such as slivers to fragment to piece to demonic power to wrench.
 */
package com.alrenia.Main;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CraftingManager 
{
	/**
	 * Entry point: adds every crafting recipe first, then every furnace recipe.
	 */
	public static void mainRegistry()
	{
		addCraftingRec();
		addSmeltingRec();
	}
	/**
	 * Shaped recipes take up to three pattern strings followed by character/ingredient pairs,
	 * while shapeless ones take a bare list of ingredients in any grid position.
	 */
	public static void addCraftingRec()
	{
		// The pattern has four 'S' corners and five 'F' cells, and one craft yields 16
		// OwFirstBlock.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.OwFirstBlock,16),new Object[] {"SFS","FFF","SFS",'S',Blocks.field_150390_bg,'F',ModItems.owFirstItem});
		// Together with the next line this forms a compression chain: 9 slivers make a fragment
		// and 9 fragments make a piece, so one hades_piece costs 81 slivers.
		GameRegistry.addRecipe(new ItemStack(ModItems.hades_fragment,1),new Object[] {"SSS","SSS","SSS",'S',ModItems.hades_sliver});
		GameRegistry.addRecipe(new ItemStack(ModItems.hades_piece,1),new Object[] {"FFF","FFF","FFF",'F',ModItems.hades_fragment});
		
		// The leading spaces keep the pattern three columns wide, so the ingredients must occupy
		// the right-hand two columns rather than sliding left.
		GameRegistry.addRecipe(new ItemStack(ModItems.wrench,1),new Object[] {" PP"," PQ"," P ",'P',ModItems.little_pathogen,'Q',ModItems.piece_of_demonic_power});
		
		// The blank top row keeps the pattern three rows tall, so the knife's ingredients must sit
		// in the lower two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(ModItems.wrath_knife,1),new Object[] {"   ","TD ","IT ",'T',ModItems.terror_wart_piece,'D',ModItems.piece_of_demonic_power,'I',Items.field_151043_k});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.cthonic_Knife,1),new Object[] {"  I","NEN","IL ",'I',Items.field_151042_j,'N',Items.field_151074_bl,'E',Items.field_151061_bv,'L',Items.field_151116_aA});
		
		// Makes the clayUrn, which addSmeltingRec later turns into a Blood_Urn in the furnace.
		GameRegistry.addRecipe(new ItemStack(ModItems.clayUrn,1),new Object[] {"C C","C C","CCC",'C',Items.field_151119_aD});
		// Only the middle column of the lower two rows is used; the gypsum comes from the
		// shapeless recipe that takes three of one item.
		GameRegistry.addRecipe(new ItemStack(ModItems.gaiachalk,1),new Object[] {"   "," G "," G ",'G',ModItems.gypsum});
		GameRegistry.addRecipe(new ItemStack(ModItems.vulturebook,1),new Object[] {"PGP","LBL","PLP",'G',Items.field_151156_bN,'L',ModItems.terror_wart_piece, 'B',Items.field_151134_bR,'P',ModItems.netherfrag});
		GameRegistry.addRecipe(new ItemStack(ModItems.warpscan,1),new Object[] {" G "," B "," G ",'G',ModItems.terror_wart_piece, 'B',Items.field_151121_aF});
		GameRegistry.addRecipe(new ItemStack(ModItems.vowbook,1),new Object[] {" G "," B "," G ",'G',ModItems.terror_wart_piece, 'B',Items.field_151122_aG});
		
		// The three crucibles share a plus-shaped layout; goldcruc is in turn an ingredient of
		// popestick below.
		GameRegistry.addRecipe(new ItemStack(ModItems.wodcruc,1),new Object[] {" W ","WWW"," W ",'W',Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ModItems.ironcruc,1),new Object[] {" I ","III"," I ",'I',Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(ModItems.goldcruc,1),new Object[] {" G ","GEG"," G ",'G',Items.field_151043_k,'E',Items.field_151166_bC});
		GameRegistry.addRecipe(new ItemStack(ModItems.popestick,1),new Object[] {"GCG"," G "," G ",'G',Blocks.field_150340_R,'C',ModItems.goldcruc});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.forgehammer,1),new Object[] {"EGE"," G "," G ",'G',Items.field_151055_y,'E',Items.field_151042_j});
		
		// Yields 6 ironcapsule, and each steamcapsule on the next line uses one of them, giving 3
		// steamcapsules.
		GameRegistry.addRecipe(new ItemStack(ModItems.ironcapsule,6), new Object[] {" II","LII","LL ",'I',Items.field_151042_j,'L',Items.field_151116_aA});
		GameRegistry.addRecipe(new ItemStack(ModItems.steamcapsule,3), new Object[] {" P ","ICI","III",'I',ModItems.ironplate,'P',Items.field_151069_bo,'C',ModItems.ironcapsule});
		// The flamethrower recipe consumes a steamthrower as its centre ingredient, so it is an
		// upgrade rather than a craft from raw materials.
		GameRegistry.addRecipe(new ItemStack(ModItems.flamethrower,1), new Object[] {"DDD","ISF","IBI",'I',ModItems.ironplate,'S',ModItems.steamthrower,'B',Blocks.field_150430_aB,'F',Items.field_151033_d,'D',Items.field_151045_i});
		GameRegistry.addRecipe(new ItemStack(ModItems.bolt,16), new Object[] {" G ","IAI"," G ",'I',ModItems.ironplate,'A',Items.field_151032_g,'G',Items.field_151016_H});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.steamgenerator,1), new Object[] {"IBI","IFI","IBI",'I',ModItems.ironplate,'B',Items.field_151133_ar,'F',Blocks.field_150460_al});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.smokestack,4), new Object[] {" P ","ICI","   ",'I',ModItems.ironplate,'P',Items.field_151044_h,'C',Blocks.field_150460_al});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.steampipe,16), new Object[] {"III","   ","III",'I',ModItems.ironplate});
		// Eight iron plates around one steamcapsule give 2 capacitors.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.steamcapacitor,2), new Object[] {"III","IPI","III",'I',ModItems.ironplate,'P',ModItems.steamcapsule});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.forge,1), new Object[] {"PPP","III","III",'I',ModItems.ironplate,'P',Items.field_151116_aA});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.steamcharger,1), new Object[] {"   ","ICI","III",'I',ModItems.ironplate,'P',Items.field_151069_bo,'C',ModItems.steamcapsule});
		GameRegistry.addRecipe(new ItemStack(ModItems.Bolas,4), new Object[] {"C  ","III","  C",'I',Items.field_151042_j,'C',ModItems.ironcapsule});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.Beartrap,6), new Object[] {"   ","C C","III",'I',Items.field_151042_j,'C',Items.field_151145_ak});
		GameRegistry.addRecipe(new ItemStack(ModItems.spelleightmaster,1), new Object[] {" D ","DLD","LGL",'L',Items.field_151116_aA,'D',Items.field_151100_aR,'G',ModItems.wrench});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.medmat,1), new Object[] {"WWW","WHW","WWW",'W',Blocks.field_150325_L,'H',ModItems.hades_sliver});
		// Elemental crossbow variants: element 1 = fire, 2 = ice, 3 = poison; TNT makes the explosive version
		ItemStack firebownoexplode = new ItemStack(ModItems.elementalcrossbow);
		// The stack gets a fresh compound first, so the compound read back through func_77978_p a
		// few lines down exists to hold the nested "CHARGES" tag.
		firebownoexplode.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbt = new NBTTagCompound();
		// The registered result always carries charges 0, whatever the crossbow placed in the
		// centre slot held.
		nbt.func_74768_a("charges", 0);
		nbt.func_74768_a("element", 1);
		nbt.func_74768_a("isexplosive", 0);
		firebownoexplode.func_77978_p().func_74782_a("CHARGES", nbt);
		// The crossbow itself sits in the centre slot, so this recipe reconfigures an existing
		// crossbow; the non-explosive form has the element ingredient on both sides of it.
		GameRegistry.addRecipe(firebownoexplode, new Object[] {"III","FCF","III",'I',ModItems.ironplate,'C',ModItems.elementalcrossbow, 'F', Items.field_151072_bj});
		// Each variant builds its own ItemStack and NBTTagCompound because each recipe keeps its
		// own result stack with different element and isexplosive values.
		ItemStack firebowexplode = new ItemStack(ModItems.elementalcrossbow);
		firebowexplode.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbte = new NBTTagCompound();
		nbte.func_74768_a("charges", 0);
		nbte.func_74768_a("element", 1);
		nbte.func_74768_a("isexplosive", 1);
		firebowexplode.func_77978_p().func_74782_a("CHARGES", nbte);
		// The explosive form replaces the right-hand element ingredient with 'T'; since the recipe
		// is shaped, 'T' must be to the right of the crossbow.
		GameRegistry.addRecipe(firebowexplode, new Object[] {"III","FCT","III",'I',ModItems.ironplate,'C',ModItems.elementalcrossbow, 'F', Items.field_151072_bj,'T',Blocks.field_150335_W});
		ItemStack icebownoexplode = new ItemStack(ModItems.elementalcrossbow);
		icebownoexplode.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbtc = new NBTTagCompound();
		nbtc.func_74768_a("charges", 0);
		nbtc.func_74768_a("element", 2);
		nbtc.func_74768_a("isexplosive", 0);
		icebownoexplode.func_77978_p().func_74782_a("CHARGES", nbtc);
		// The same layout with element 2 and a different 'F' ingredient; only the key changes
		// between elements.
		GameRegistry.addRecipe(icebownoexplode, new Object[] {"III","FCF","III",'I',ModItems.ironplate,'C',ModItems.elementalcrossbow, 'F', Blocks.field_150432_aD});
		ItemStack icebowexplode = new ItemStack(ModItems.elementalcrossbow);
		icebowexplode.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbtie = new NBTTagCompound();
		nbtie.func_74768_a("charges", 0);
		nbtie.func_74768_a("element", 2);
		nbtie.func_74768_a("isexplosive", 1);
		icebowexplode.func_77978_p().func_74782_a("CHARGES", nbtie);
		GameRegistry.addRecipe(icebowexplode, new Object[] {"III","FCT","III",'I',ModItems.ironplate,'C',ModItems.elementalcrossbow, 'F', Blocks.field_150432_aD,'T',Blocks.field_150335_W});
		ItemStack poisonbownoexplode = new ItemStack(ModItems.elementalcrossbow);
		poisonbownoexplode.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbtp = new NBTTagCompound();
		nbtp.func_74768_a("charges", 0);
		nbtp.func_74768_a("element", 3);
		nbtp.func_74768_a("isexplosive", 0);
		poisonbownoexplode.func_77978_p().func_74782_a("CHARGES", nbtp);
		// Element 3 completes the set of six combinations, three elements times explosive or not.
		GameRegistry.addRecipe(poisonbownoexplode, new Object[] {"III","FCF","III",'I',ModItems.ironplate,'C',ModItems.elementalcrossbow, 'F', Items.field_151071_bq});
		ItemStack poisonbowexplode = new ItemStack(ModItems.elementalcrossbow);
		poisonbowexplode.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbtpe = new NBTTagCompound();
		nbtpe.func_74768_a("charges", 0);
		nbtpe.func_74768_a("element", 3);
		nbtpe.func_74768_a("isexplosive", 1);
		poisonbowexplode.func_77978_p().func_74782_a("CHARGES", nbtpe);
		GameRegistry.addRecipe(poisonbowexplode, new Object[] {"III","FCT","III",'I',ModItems.ironplate,'C',ModItems.elementalcrossbow, 'F', Items.field_151071_bq,'T',Blocks.field_150335_W});
		// The statues from here on mostly share one pyramid layout, and only the 'S' ingredient
		// picks which statue is made; the top row is blank, so the layout is fixed to the lower
		// two rows.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.AmunRaStatue,1), new Object[] {"   "," F ","FSF",'F',Blocks.field_150348_b,'S',Items.field_151113_aN});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.HadeStatue,1), new Object[] {"   "," F ","FSF",'F',Blocks.field_150348_b,'S',Items.field_151144_bL});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.GaiaStatue,1), new Object[] {"   "," F ","FSF",'F',Blocks.field_150348_b,'S',ModItems.owFirstItem});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.ThorStatue,1), new Object[] {"   "," F ","FSF",'F',Blocks.field_150348_b,'S',Items.field_151048_u});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.MolochStatue,1), new Object[] {"   "," F ","FSF",'F',Blocks.field_150348_b,'S',Items.field_151072_bj});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.PosStatue,1), new Object[] {"   "," F ","FSF",'F',Blocks.field_150348_b,'S',Items.field_151115_aP});
		// abraltar and ZeusStatue use the same pattern and base block, so only the 'S' item tells
		// them apart.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.abraltar,1), new Object[] {" S ","SFS"," F ",'F',Blocks.field_150417_aV,'S',Items.field_151111_aL});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.ZeusStatue,1), new Object[] {" S ","SFS"," F ",'F',Blocks.field_150417_aV,'S',Items.field_151008_G});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.necroalt,1), new Object[] {"TST","SFS","TST",'F',Blocks.field_150417_aV,'S',Items.field_151144_bL,'T',Items.field_151065_br});
		GameRegistry.addRecipe(new ItemStack(ModBlocks.BoreasStatue,1), new Object[] {"   "," F ","FSF",'F',Blocks.field_150348_b,'S',Blocks.field_150433_aE});
		// Yields 2 owFirstItem, which feed the OwFirstBlock recipe and the GaiaStatue recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.owFirstItem,2),new Object[] {Items.field_151123_aH,Blocks.field_150346_d,Blocks.field_150327_N});
		
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.infernal_intestines,1),new Object[] {ModBlocks.Hades_land});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.little_fireball,5),new Object[] {Items.field_151059_bz,Items.field_151059_bz,ModItems.hades_fragment});
		// One terrorwart block gives 3 wart pieces; smelting each piece gives 6 slivers, so one
		// block leads to 18 slivers.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.terror_wart_piece,3),new Object[] {ModBlocks.terrorwart});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.netherfrag,4),new Object[] {Items.field_151156_bN});
		// Three separate single-item recipes each give 3 wax, so any of the three inputs works for
		// the candles below.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.wax,3),new Object[] {Items.field_151147_al});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.wax,3),new Object[] {Items.field_151082_bd});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.wax,3),new Object[] {Items.field_151076_bf});
		// The three candles differ only in their third ingredient; each needs one wax and gives 2
		// candles.
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.RedCandle,2),new Object[] {Items.field_151007_F,Items.field_151137_ax,ModItems.wax});
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.BlackCandle,2),new Object[] {Items.field_151007_F,ModItems.wax,Items.field_151100_aR});
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.WhiteCandle,2),new Object[] {Items.field_151007_F,ModItems.wax,Items.field_151103_aS});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.gypsum),new Object[] {Items.field_151119_aD,Items.field_151119_aD,Items.field_151119_aD});
		
		// This line and the next convert spellrod and spellrod2 into each other, so crafting one
		// repeatedly toggles between the two forms.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.spellrod2),new Object[] {ModItems.spellrod});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.spellrod),new Object[] {ModItems.spellrod2});
		
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.voodoo_soul_charm),new Object[] {Items.field_151117_aB,Items.field_151068_bn,Items.field_151064_bs});
		// These two spell recipes differ only in their third ingredient; both consume a picpage.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.spellonemaster),new Object[] {ModItems.picpage,Items.field_151068_bn,Items.field_151144_bL,Blocks.field_150484_ah});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.spelltwomaster),new Object[] {ModItems.picpage,Items.field_151068_bn,Items.field_151071_bq,Blocks.field_150484_ah});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.taglock),new Object[] {Items.field_151069_bo,Items.field_151032_g,Items.field_151061_bv});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.levcomp),new Object[] {Items.field_151145_ak,Items.field_151065_br,Items.field_151061_bv});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.spellsixmaster),new Object[] {Items.field_151042_j,ModItems.hades_piece,Items.field_151061_bv});
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.narcissus),new Object[] {Items.field_151145_ak,ModBlocks.narcflower});
	}
	/**
	 * Each addSmelting call takes an input item or block, the output stack, and the experience
	 * value given per smelt.
	 */
	public static void addSmeltingRec()
	{
		// Continues the hades chain: a crafted hades_piece smelts into the piece_of_demonic_power
		// used by the wrench and wrath_knife recipes.
		GameRegistry.addSmelting(ModItems.hades_piece, new ItemStack(ModItems.piece_of_demonic_power,1),6F);
		GameRegistry.addSmelting(ModBlocks.Bacterial_ore, new ItemStack(ModItems.little_pathogen,1),4.7F);
		// Takes the output of the shapeless Hades_land recipe and smelts it into Hades_brick.
		GameRegistry.addSmelting(ModItems.infernal_intestines, new ItemStack(ModBlocks.Hades_brick), 5.0F);
		// One wart piece gives 6 slivers, so a hades_piece needing 81 slivers takes 14 smelted
		// wart pieces, yielding 84 slivers with 3 left over.
		GameRegistry.addSmelting(ModItems.terror_wart_piece, new ItemStack(ModItems.hades_sliver,6), 0.0F);
		GameRegistry.addSmelting(ModItems.clayUrn,new ItemStack(ModItems.Blood_Urn),0.0F);
		// Heating the cold branding iron gives the hot form; no recipe here turns it back.
		GameRegistry.addSmelting(ModItems.brandingironcold,new ItemStack(ModItems.brandingironhot),0.0F);
	}
}
