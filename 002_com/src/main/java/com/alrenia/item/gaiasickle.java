/*
 * Implements a sword-type item whose hooks run earth rites that read and spend two per-player
 * values held by ExtendedPlayerPsyker: Gaia faith and current power. Each rite checks a faith
 * threshold and a power threshold from the fields below, then spawns one of the mod's entities,
 * edits blocks and deducts its costs. Several rites also need offerings, which are item entities
 * lying near the player: findOfferingLocation finds them, and takeoffering or createStoneWall
 * consumes them. Some rites need a ring of chalk blocks, which RiteExtraSmall checks. A "runed"
 * integer in the stack's tag compound is set to 0 by the inventory hook, adds text lines, drives
 * the client-only boolean hook, and is used up by the target hook. The player's spell-wait counter
 * is shared between the release hook and the per-tick earthquake channel.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.BigEarthquakeAI;
import com.alrenia.entity.erthquakeAI;
import com.alrenia.entity.erthspike;
import com.alrenia.entity.sailingStone;
import com.alrenia.entity.sandCyclone;
import com.alrenia.entity.stoneWallBlockPlacer;
import com.alrenia.entity.volcanoSoot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class gaiasickle extends ItemSword 
{
	/**
	 * Rite tuning: a "faithneed" is the minimum Gaia faith required, a "manacost" is the power
	 * both required and subtracted, and a "faithcost" is the faith subtracted on success. The
	 * shockwave defines no faith cost, so casting it never lowers faith.
	 */
	private int shockwaveprayermanacost = 3;
	private int shockwaveprayerfaithneed = 100;
	
	private int smallspikecirclemanacost = 5;
	private int smallspikecirclefaithneed = 50;
	private int smallspikecirclefaithcost = 3;
	
	private int largespikecirclemanacost = 5;
	private int largespikecirclefaithneed = 70;
	private int largespikecirclefaithcost = 5;
	
	private int earthpillarmanacost = 3;
	private int earthpillarfaithneed = 230;
	private int earthpillarfaithcost = 2;
	/**
	 * Offerings are matched by Item identity (==) against the stack held by each nearby item
	 * entity, so any stack of this item counts, whatever its size or metadata.
	 */
	private Item earthpillaroffering = Items.field_151075_bm;
	
	private int ashsootmanacost = 10;
	private int ashsootfaithneed = 270;
	private int ashsootfaithcost = 4;
	
	private int sandcyclonemanacost = 5;
	private int sandcyclonefaithneed = 310;
	private int sandcyclonefaithcost = 5;
	private Item sandcycloneoffering1 = Items.field_151016_H;
	private Item sandcycloneoffering2 = ModItems.gypsum;
	
	private int sailingstonemanacost = 6;
	private int sailingstonefaithneed = 480;
	private int sailingstonefaithcost = 3;
	private Item sailingstoneoffering = Items.field_151042_j;
	
	/**
	 * Earthquake channel: with 270 faith a cast leaves 264, which is below the threshold, so
	 * channelling stops until faith is restored.
	 */
	private int earthquakefaithneed = 270;
	private int earthquakefaithcost = 6;
	private int earthquakemanacost = 15;
	
	private Item tartstruggleoffering = Items.field_151129_at;
	private int tartstrugglefaithneed = 325;
	private int tartstrugglefaithcost = 10;
	private int tartstrugglemanacost = 4;
	
	public gaiasickle(ToolMaterial material)
	{
		// Configures the item through inherited setters: the occult creative tab, the
		// "occultmod:sickle" key, the "gaiasickle" name, and the values 400 and 1.
		super(material);
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:sickle");
		this.func_77655_b("gaiasickle");
		this.func_77656_e(400);
		this.func_77625_d(1);
	}
	@Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean expandedInfo)
    {
         // The first line is always added. The two rune lines are added only when the stack has a
         // tag compound and its "runed" value is at least 1. The outer null check keeps a stack
         // with no tag from being dereferenced.
         list.add("Symbolizes the sickle given to Cronus by the great Earth Mother.");
         if (item.func_77978_p() != null)
         if ((item.func_77978_p().func_74764_b("runed")) && (item.func_77978_p().func_74762_e("runed") >= 1))
         {
        	 list.add("It also appears to be inscribed with strange Runes");
        	 list.add("reading in some very old Greek language.");
         }
	}
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77636_d(ItemStack item) 
	{
		// A missing "runed" key reads as 0 through the standard NBT integer getter, so a tagged
		// but never-runed stack returns false.
		if (item.func_77978_p() != null)
		if (item.func_77978_p().func_74762_e("runed") >= 1)
		{
			return true;
		}
		
        return false;
    }
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int countLeft)
    {
		// Resets the shared spell-wait counter to 60 whenever this hook fires, so an interrupted
		// channel starts its countdown again from the beginning.
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		clad.setSpellwait(60);
    }	 
	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count)
    {
		World world = player.field_70170_p;
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Runs on the server only. Both thresholds are checked every tick before the ray is cast,
		// so the countdown does not advance while the player lacks faith or power.
		if ((!world.field_72995_K) && (clad.getGaiaFaith() >= earthquakefaithneed))
		if (clad.getCurrentPower() >= earthquakemanacost)	
		{
			MovingObjectPosition mop = getLookingAtTarget(world,player);
			// nothing within reach
			if (mop == null)
			{
				return;
			}
			// The counter drops by one only on ticks where the trace result carries a non-null
			// field_72313_a. Starting from 60, it takes 60 such ticks of aiming to reach 0.
			if (mop.field_72313_a != null)
			{
				clad.setSpellwait(clad.getSpellwait() - 1);
			}
			if  (clad.getSpellwait() <= 0) 
			{
				// Rearms the countdown before spawning, so the next quake also needs another 60
				// qualifying ticks.
				clad.setSpellwait(60);	
				BigEarthquakeAI quake = new BigEarthquakeAI(world);
				// The quake is placed one block above the traced hit coordinates and lives for 100
				// on the entity's own scale.
				quake.func_70107_b(mop.field_72311_b, mop.field_72312_c + 1, mop.field_72309_d);
				quake.setLife(100);
				world.func_72838_d(quake);
				clad.setCurrentPower(clad.getCurrentPower() - earthquakemanacost);
				clad.setGaiaFaith(clad.getGaiaFaith() - earthquakefaithcost);	
			}	
		}
    }
	 
	@Override
    public boolean func_77644_a(ItemStack item, EntityLivingBase target, EntityLivingBase player)
    {
        // Returns true on every path. The curse is applied only for player wielders whose stack
        // has "runed" at least 1.
        if(player instanceof EntityPlayer)
        {
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)player);
            if (item.func_77978_p().func_74764_b("runed"))
            {
            	NBTTagCompound nbti = item.func_77978_p();
            	if (nbti.func_74762_e("runed") >= 1)
            	{
            		// The curse lasts 6000 plus twice the current faith. For example, faith 300
            		// gives 6000 + 600 = 6600 ticks at amplifier 0.
            		int duramp = clad.getGaiaFaith() * 2;
            		// Clearing "runed" to 0 makes the rune a one-shot charge: the next hit finds
            		// it below 1 and applies no curse.
            		nbti.func_74768_a("runed", 0);
            		target.func_70690_d(new PotionEffect(ModPotions.earthcurse.field_76415_H, 6000 + duramp, 0));
            		return true;
            	}
            }
        }
        
        return true;
    }
	
	 public MovingObjectPosition getLookingAtTarget(World world, EntityPlayer player)
	    {
	        // With partialTicks fixed at 1.0, each "prev + (current - prev) * 1" interpolation
	        // reduces to the current rotation or position.
	        float partialTicks = 1.0F;
	        float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
	        float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
	        double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks;
	        // The eye-height term differs by side. On the client the default eye height is
	        // subtracted from func_70047_e(); on the server func_70047_e() is added as is.
	        double posY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks + (double)(world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
	        double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks;
	        Vec3 startVec = Vec3.func_72443_a(posX, posY, posZ);
	        // 0.017453292 is pi/180, converting degrees to radians. For yaw 0 and pitch 0: yawCos
	        // = cos(-pi) = -1, yawSin = 0, pitchCos = -1, pitchSin = 0. That gives dirX = 0 and
	        // dirZ = 1, so the ray points along +Z.
	        float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
	        float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
	        float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
	        float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
	        float dirX = yawSin * pitchCos;
	        float dirZ = yawCos * pitchCos;
	        // The end point is 12 blocks along the unit look direction. Blocks beyond that
	        // distance are never hit, and the caller treats a null result as nothing within reach.
	        double reach = 12;
	        Vec3 endVec = startVec.func_72441_c((double)dirX * reach, (double)pitchSin * reach, (double)dirZ * reach);
	        return world.func_147447_a(startVec, endVec, true, false, false);
	    }
	 
	 public boolean onBlockStartBreak(ItemStack itemstack, int X, int Y, int Z, EntityPlayer player)
	 {
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		 World world = player.field_70170_p;
		 Block block = world.func_147439_a(X, Y, Z);
		// Sand cyclone rite. The checks run in this order, so both offering scans happen only
		// after the world, faith, power and material conditions pass.
		if (!world.field_72995_K)
		if (RitualRequirements.getEarthRequirements(world, player))
		if (clad.getGaiaFaith() >= sandcyclonefaithneed)
		if (clad.getCurrentPower() >= sandcyclonemanacost)
		if (block.func_149688_o() == Material.field_151595_p)	
		if (findOfferingLocation(sandcycloneoffering1, player) != null)
		if (findOfferingLocation(sandcycloneoffering2, player) != null)
		{
			// The scans are repeated to obtain the entities. takeoffering then removes one item
			// from every matching stack within 5 blocks, not only from these two.
			EntityItem offering1 = findOfferingLocation(sandcycloneoffering1, player);
			EntityItem offering2 = findOfferingLocation(sandcycloneoffering2, player);
			takeoffering(offering1.func_92059_d().func_77973_b(), world, player);
			takeoffering(offering2.func_92059_d().func_77973_b(), world, player);
			// The broken block is replaced with Blocks.field_150350_a, and the cyclone is spawned
			// two blocks above it with the faith value read before the 5-faith deduction.
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);	
			sandCyclone sand = new sandCyclone(world, player, clad.getGaiaFaith());
            sand.func_70012_b((double)X, (double)Y + 2, (double)Z, 0.0F, 0.0F);
            world.func_72838_d(sand);	
            clad.setGaiaFaith(clad.getGaiaFaith() - sandcyclonefaithcost);
			clad.setCurrentPower(clad.getCurrentPower() - sandcyclonemanacost);
		}	 
		 // Returns false on every path, so this hook never cancels the break itself.
		 return false;
	 }
	 public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	  {
		    Block block = world.func_147439_a(x, y, z);
		    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		    // All rites below run only on the server and only when
		    // RitualRequirements.getEarthRequirements accepts the world and player. Apart from the
		    // shockwave, which returns early, the later rites are not exclusive: one use can
		    // trigger several of them.
		    if ((!world.field_72995_K) && (RitualRequirements.getEarthRequirements(world, player)))
		    {
		    	// Shockwave: requires the player's func_70093_af() to be true, 100 faith, 3 power
		    	// and one of four materials. It costs power only.
		    	if ((player.func_70093_af()) && (clad.getGaiaFaith() >= shockwaveprayerfaithneed))
				if (clad.getCurrentPower() >= shockwaveprayermanacost)
				if ((block.func_149688_o() == Material.field_151576_e) || ((block.func_149688_o() == Material.field_151578_c) || (block.func_149688_o() == Material.field_151595_p) || ((block.func_149688_o() == Material.field_151577_b))))
				{
					erthquakeAI erth = new erthquakeAI(player.field_70170_p, player, clad.getGaiaFaith());
					Vec3 look = player.func_70040_Z();
					// Spawns 3 blocks ahead along the horizontal look components. Motion is set to
					// 3 times those components and then passed to setMots truncated to int. For a
					// look of (0.6, _, 0.8), motion is (1.8, 2.4) and setMots receives (1, 2).
					erth.func_70107_b(player.field_70165_t + look.field_72450_a * 3.0D, player.field_70163_u, player.field_70161_v + look.field_72449_c * 3.0D);
					erth.field_70159_w = (look.field_72450_a * 3);
					erth.field_70179_y = (look.field_72449_c * 3);
					erth.setMots((int)erth.field_70159_w, (int)erth.field_70179_y);
					if (!player.field_70170_p.field_72995_K)
					{
						player.field_70170_p.func_72838_d(erth);
						clad.setCurrentPower(clad.getCurrentPower() - shockwaveprayermanacost);
						return true;
					}
				}
				if ((clad.getGaiaFaith() >= smallspikecirclefaithneed))
				if (clad.getCurrentPower() >= smallspikecirclemanacost)
				{
					// Small spike circle: the clicked block must be Blocks.field_150347_e. It
					// costs 5 power and 3 faith and turns that block into Blocks.field_150354_m.
					if (world.func_147439_a(x, y, z) == Blocks.field_150347_e)
					{
						clad.setCurrentPower(clad.getCurrentPower() - smallspikecirclemanacost);
						clad.setGaiaFaith(clad.getGaiaFaith() - smallspikecirclefaithcost);
						world.func_72956_a(player, "mob.zombie.remedy", 0.3F, -0.4F);
						world.func_147449_b(x, y, z, Blocks.field_150354_m);
						erthspike spike1 = new erthspike(world);
						erthspike spike2 = new erthspike(world);
						erthspike spike3 = new erthspike(world);
						erthspike spike4 = new erthspike(world);
						erthspike spike5 = new erthspike(world);
						erthspike spike6 = new erthspike(world);
						erthspike spike7 = new erthspike(world);
						erthspike spike8 = new erthspike(world);
						// Each spike in this circle is given the player as owner before it is
						// spawned.
						spike1.setOwner(player);
						spike2.setOwner(player);
						spike3.setOwner(player);
						spike4.setOwner(player);
						spike5.setOwner(player);
						spike6.setOwner(player);
						spike7.setOwner(player);
						spike8.setOwner(player);
						// Offsets are 3 blocks along each axis and 2 blocks on diagonals, all on
						// the clicked block's layer. The value 90 is passed as the rotation
						// argument.
						spike1.func_70012_b(x, y, z - 3, 90, 0);
						spike2.func_70012_b(x, y, z + 3, 90, 0);
						spike3.func_70012_b(x + 3, y, z, 90, 0);
						spike4.func_70012_b(x - 3, y, z, 90, 0);
						spike5.func_70012_b(x + 2, y, z - 2, 90, 0);
						spike6.func_70012_b(x + 2, y, z - 2, 90, 0);
						spike7.func_70012_b(x - 2, y, z + 2, 90, 0);
						spike8.func_70012_b(x - 2, y, z + 2, 90, 0);
						world.func_72838_d(spike1);
						world.func_72838_d(spike2);
						world.func_72838_d(spike3);
						world.func_72838_d(spike4);
						world.func_72838_d(spike5);
						world.func_72838_d(spike6);
						world.func_72838_d(spike7);
						world.func_72838_d(spike8);
					}
					if ((clad.getGaiaFaith() >= largespikecirclefaithneed))
					if (clad.getCurrentPower() >= largespikecirclemanacost)	
					if (world.func_147439_a(x, y, z) == Blocks.field_150343_Z)
					{
						clad.setCurrentPower(clad.getCurrentPower() - largespikecirclemanacost);
						clad.setGaiaFaith(clad.getGaiaFaith() - largespikecirclefaithcost);
						world.func_147449_b(x, y, z, Blocks.field_150354_m);
						erthspike spike1 = new erthspike(world);
						erthspike spike2 = new erthspike(world);
						erthspike spike3 = new erthspike(world);
						erthspike spike4 = new erthspike(world);
						erthspike spike5 = new erthspike(world);
						erthspike spike6 = new erthspike(world);
						erthspike spike7 = new erthspike(world);
						erthspike spike8 = new erthspike(world);
						spike1.func_70012_b(x, y, z + 3, 90, 0);
						spike2.func_70012_b(x, y, z - 3, 90, 0);
						spike3.func_70012_b(x + 3, y, z, 90, 0);
						spike4.func_70012_b(x - 3, y, z, 90, 0);
						spike5.func_70012_b(x - 2, y, z - 2, 90, 0);
						spike6.func_70012_b(x - 2, y, z + 2, 90, 0);
						spike7.func_70012_b(x + 2, y, z - 2, 90, 0);
						spike8.func_70012_b(x + 2, y, z + 2, 90, 0);
						world.func_72838_d(spike1);
						world.func_72838_d(spike2);
						world.func_72838_d(spike3);
						world.func_72838_d(spike4);
						world.func_72838_d(spike5);
						world.func_72838_d(spike6);
						world.func_72838_d(spike7);
						world.func_72838_d(spike8);	
					}
				}
				
				// Earth pillar: createStoneWall is tested last, so its offering is consumed only
				// after the material, faith and power checks pass. Costs are deducted only when it
				// reports success.
				if (block.func_149688_o() == Material.field_151576_e || block.func_149688_o() == Material.field_151578_c || block.func_149688_o() == Material.field_151595_p || block.func_149688_o() == Material.field_151577_b)
				if ((clad.getGaiaFaith() >= earthpillarfaithneed))
				if (clad.getCurrentPower() >= earthpillarmanacost)
				if (createStoneWall(x, y, z, world, player))
				{
					clad.setGaiaFaith(clad.getGaiaFaith() - earthpillarfaithcost);
					clad.setCurrentPower(clad.getCurrentPower() - earthpillarmanacost);
					world.func_72956_a(player, "mob.zombie.remedy", 1.0F, -1.0F);
				}
				
				// Ash soot: the block below must be Blocks.field_150402_ci and the clicked block
				// must be a chalkblock. Costs are deducted before the soot is built, so with 300
				// faith the entity receives 296.
				if (world.func_147439_a(x, y - 1, z) == Blocks.field_150402_ci)
				if (world.func_147439_a(x, y, z) instanceof chalkblock)
				if (clad.getGaiaFaith() >= ashsootfaithneed)
				if (clad.getCurrentPower() >= ashsootmanacost)
				{
					world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
					clad.setGaiaFaith(clad.getGaiaFaith() - ashsootfaithcost);
					clad.setCurrentPower(clad.getCurrentPower() - ashsootmanacost);
					volcanoSoot soot = new volcanoSoot(world, player, clad.getGaiaFaith());
		            soot.func_70012_b(x, y - 1, z, 0.0F, 0.0F);
		            // The soot is positioned at and sourced from the block under the chalk. The
		            // chalk block itself is then replaced with Blocks.field_150350_a.
		            soot.setSource(x, y - 1, z);
		            world.func_72838_d(soot);
		            world.func_147449_b(x, y, z, Blocks.field_150350_a);
				}
				
				// Sailing stone: uses `block` as read at the start of the method, so the material
				// test ignores block changes made by the earlier rites in this call.
				if (block.func_149688_o() == Material.field_151576_e)
				if (findOfferingLocation(sailingstoneoffering, player) != null)
				if (RiteExtraSmall(x, y, z, world))
				{
					findOfferingLocation(sailingstoneoffering, player);
					if (clad.getGaiaFaith() >= sailingstonefaithneed)
					if (clad.getCurrentPower() >= sailingstonemanacost)
					{
						world.func_147449_b(x, y, z, Blocks.field_150350_a);	
						// The stone is centred on the cleared block and receives the faith value
						// read before the 3-faith deduction.
						sailingStone stone = new sailingStone(world, player, clad.getGaiaFaith());
			            stone.func_70012_b((double)x + 0.5, (double)y, (double)z + 0.5, 90.0F, 0.0F);
			            world.func_72838_d(stone);	
			            takeoffering(sailingstoneoffering, world, player);
						clad.setGaiaFaith(clad.getGaiaFaith() - sailingstonefaithcost);
						clad.setCurrentPower(clad.getCurrentPower() - sailingstonemanacost);
						world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
					}	
				}
		    }
			 // Every path except a spawned shockwave returns false.
			 return false;
	  	}
	 public void func_77663_a(ItemStack item, World world, Entity entity, int par4, boolean par5)
	    {

	        // Gives untagged stacks a "runed" value of 0 through NBTHelper. The checks in the
	        // tooltip, glint and target hooks read that key.
	        if(item.func_77978_p() == null)
	        {
	            NBTHelper.setInteger("runed", item, 0);
	        }
	    }
	 public boolean RiteExtraSmall(int x, int y, int z, World world)
	 {
		 // Checks 12 chalk positions on the centre's layer: the border of a 5x5 square without its
		 // 4 corners. For centre (0,0), the positions run from (0,-2), (1,-2) and (2,-1) clockwise
		 // around to (-1,-2).
		 if (world.func_147439_a(x, y, z - 2) instanceof chalkblock)
		 if (world.func_147439_a(x + 1, y, z - 2) instanceof chalkblock)
		 if (world.func_147439_a(x + 2, y, z - 1) instanceof chalkblock)
		 if (world.func_147439_a(x + 2, y, z) instanceof chalkblock)
		 if (world.func_147439_a(x + 2, y, z + 1) instanceof chalkblock)
		 if (world.func_147439_a(x + 1, y, z + 2) instanceof chalkblock)
		 if (world.func_147439_a(x, y, z + 2) instanceof chalkblock)
		 if (world.func_147439_a(x - 1, y, z + 2) instanceof chalkblock)
		 if (world.func_147439_a(x - 2, y, z + 1) instanceof chalkblock)
		 if (world.func_147439_a(x - 2, y, z) instanceof chalkblock)
		 if (world.func_147439_a(x - 2, y, z - 1) instanceof chalkblock)
		 if (world.func_147439_a(x - 1, y, z - 2) instanceof chalkblock)
		 {
			 return true;
		 }
		 return false;
	 }
	 public boolean RiteSmall(int x, int y, int z, World world)
	 {
		 // Checks 16 chalk positions at distance 3 on the centre's layer: (+-3,0), (0,+-3), the
		 // four (+-2,+-2) diagonals, (+-1,+-3) and (+-3,+-1).
		 if (world.func_147439_a(x - 3, y, z) instanceof chalkblock)
		 if (world.func_147439_a(x + 3, y, z) instanceof chalkblock)
		 if (world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock)
		 if (world.func_147439_a(x, y, z - 3) instanceof chalkblock)
		 if (world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock)
		 if (world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock)
		 if (world.func_147439_a(x, y, z + 3) instanceof chalkblock)
		 if (world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock)
		 if (world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock)
		 if (world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock)
		 if (world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock)
		 if (world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock)
		 if (world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock)
		 if (world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock)
		 if (world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock)
		 if (world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock)
		 {
			 return true;
		 }
		 return false;
	 }
	 public boolean createStoneWall(int x, int y, int z, World world, EntityPlayer player)
	 {
		 if (world.field_72995_K)
		 {
			 return false;
		 }
	     // The query box is 20 blocks wide around the clicked block. Each item entity is then
	     // filtered by distance to the player (at most 4), not to the block.
	     double lowerX = x - 10;
	     double lowerY = y - 10;
	     double lowerZ = z - 10;
	     double upperX = x + 10;
	     double upperY = y + 10;
	     double upperZ = z + 10;
	     List eList = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	     Iterator iterator = eList.iterator();

	     while(iterator.hasNext())
	     {
			EntityItem e = (EntityItem) iterator.next();
		    double distance = player.func_70032_d(e);
		    // The loop stops at the first item entity that passes the distance and item checks. It
		    // spawns a stoneWallBlockPlacer at that item's position and removes one item from its
		    // stack, so one use builds at most one placer.
		    if (distance <= 4.0)
		    if (e.func_92059_d().func_77973_b() == earthpillaroffering)
		    if (!world.field_72995_K)
		    {
		    	stoneWallBlockPlacer placer = new stoneWallBlockPlacer(world, player);
		    	placer.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 0F, 0F);
		    	world.func_72838_d(placer);
		    	e.func_92059_d().field_77994_a--;
		    	return true;
		    }
	     }
		 return false;
	 }
	 public void takeoffering(Item offering, World world, EntityLivingBase player)
	 {
		 if (world.field_72995_K)
		 {
			 return;
		 }
		 
		// Casting to int truncates toward zero. For example, -3.7 becomes -3, so on negative
		// coordinates the box centre can shift by up to one block.
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;
		
		double lowerX = x - 10;
	    double lowerY = y - 10;
	    double lowerZ = z - 10;
	    double upperX = x + 10;
	    double upperY = y + 10;
	    double upperZ = z + 10;
	    
	    List eList = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	    Iterator iterator = eList.iterator();


	    while(iterator.hasNext())
	    {
	    	EntityItem e = (EntityItem) iterator.next();
	    	double distance = player.func_70032_d(e);
	    	// Unlike findOfferingLocation, this loop does not stop at a match. Every matching
	    	// stack within 5 blocks of the player loses one item.
	    	if (distance <= 5.0)
	    	if (e.func_92059_d().func_77973_b() == offering)
	    	if (!world.field_72995_K)
	    	{
	    		e.func_92059_d().field_77994_a--;
	    	}
		}	
	 }
	public EntityItem findOfferingLocation(Item offering, EntityLivingBase player)
	{	
		World world = player.field_70170_p;
		if (world.field_72995_K)
		{
			return null;
		}
		// The box spans 5 blocks on each side of the player's position. Its corners are about 8.66
		// blocks away, so the distance test below trims the box to a sphere of radius 5.
		double lowerX = player.field_70165_t - 5.0D;
		double lowerY = player.field_70163_u - 5.0D;
		double lowerZ = player.field_70161_v - 5.0D;
		double upperX = player.field_70165_t + 5.0D;
		double upperY = player.field_70163_u + 5.0D;
		double upperZ = player.field_70161_v + 5.0D;
		List eList = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while (iterator.hasNext())
		{
			EntityItem e = (EntityItem) iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String) EntityList.field_75626_c.get(entityClass);
			// Distance is measured from the item entity to the player's coordinates. The first
			// match in the order the world query returned is the one chosen.
			double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			if (distance > 5.0D)
			{
				continue;
			}
		    if (distance <= 5.0D)
		    if (e.func_92059_d().func_77973_b() == offering)
		   	{
		   		return e;
		   	}
		 }	
		// Returns null when no matching item entity is within 5 blocks, and always returns null on
		// the client side. The callers treat null as a missing offering.
		return null;
	}
}
