/*
 * A held rod that turns the faith and power stored on the player's ExtendedPlayerPsyker record
 * into nature and earth spells. The spell cast on release comes from a mode string kept in the
 * stack's NBT, and a sneaking swing steps that string through a fixed cycle of four. func_77659_a
 * starts the hold and func_77615_a measures it and casts. Clicking a block runs func_77648_a
 * instead, which matches the clicked block, the sneak state and the chalk or plant patterns drawn
 * around it, then spends faith and power to change blocks or spawn creatures. The pattern methods
 * only read the world, and applyBonemeal posts a BonemealEvent before growing a plant itself.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.blocks.poisvine;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGaiaBoltpoison;
import com.alrenia.entity.erthquakeAI;
import com.alrenia.entity.erthspike;
import com.alrenia.entity.erthspikeSpell;
import com.alrenia.entity.groveAI;
import com.alrenia.mob.EntAI;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;

import potioneffects.ModPotions;

/**
 * Has no fields of its own. All state lives in the stack's NBT (the mode) or in the player's
 * ExtendedPlayerPsyker record (faith and power), so one instance serves every rod stack.
 */
public class spellrod extends Item{

	/**
	 * Sets the name, creative tab and texture path, then 12 as the damage limit and 1 as the stack
	 * size, so every rod is a stack of its own and carries its own mode tag.
	 */
	public spellrod(){
		 this.func_77655_b("spellrod");
		 this.func_77637_a(ModCreativeTabs.tabOccultItems);
		 this.func_111206_d("occultmod:spellrod"); 
		 this.func_77656_e(12);
		 this.func_77625_d(1);
	}
	/**
	 * Returns true on the client only, so the rod is drawn held like a tool rather than as a flat
	 * item.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
	
	/**
	 * Runs when the player lets go of a held rod. At most one spell is cast, because each branch
	 * tests a different value of the single mode string. Every branch checks both faith and power
	 * before spending anything.
	 */
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
        // func_77626_a always gives 72000, so the hold time is 72000 minus the ticks left.
        // Released with 71980 left, heldTicks is 20.
        int heldTicks = this.func_77626_a(item) - timeLeft;

        // Posting the ArrowLooseEvent lets another handler cancel the cast before any power or
        // faith is spent.
        ArrowLooseEvent event = new ArrowLooseEvent(player, item, heldTicks);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return;
        }
        // Everything past here runs only in the world whose field_72995_K is false, so entities,
        // sounds and costs are applied from that side alone.
        if (world.field_72995_K) {
            return;
        }
        //natureball
        if (getMode(item).equals("NatureBolt") && clad.getCurrentPower() >= 4F && clad.getGaiaFaith() >= 100) {
        	world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
            world.func_72838_d(new EntityGaiaBoltpoison(world, player));      
            clad.setCurrentPower(clad.getCurrentPower() - 4F);
        }
        //buzzwave
        if (getMode(item).equals("GnatSwarms") && clad.getGaiaFaith() >= 550 && clad.getCurrentPower() >= 10F) {
        	Vec3 look = player.func_70040_Z();
            flyswarmAI swarm = new flyswarmAI(world);
            // Each swarm starts three blocks out along the look vector, at the player's height
            // plus the look's vertical part plus 0.3, and moves at 1.5 times the look vector.
            // Looking straight along x puts it 3 blocks along x with speed 1.5.
            swarm.func_70107_b(player.field_70165_t + look.field_72450_a * 3, player.field_70163_u + look.field_72448_b + 0.3, player.field_70161_v + look.field_72449_c * 3);
            swarm.field_70159_w = look.field_72450_a * 1.5D;
            swarm.field_70181_x = look.field_72448_b * 1.5D;
            swarm.field_70179_y = look.field_72449_c * 1.5D;
            // setSpawnMode(1) and setLife(55) are given identically to all three swarms before any
            // of them is added to the world.
            swarm.setSpawnMode(1);
            swarm.setLife(55);
            
            // A separate look-vector call is made for each side swarm, so the in-place turn on the
            // next line works on that swarm's own vector.
            Vec3 look1 = player.func_70040_Z();
            look1.func_72442_b(-7F);
            flyswarmAI swarm1 = new flyswarmAI(world);
            swarm1.func_70107_b(player.field_70165_t + look1.field_72450_a * 3, player.field_70163_u + look1.field_72448_b + 0.3, player.field_70161_v + look1.field_72449_c * 3);
            swarm1.field_70159_w = look1.field_72450_a * 1.5D;
            swarm1.field_70181_x = look1.field_72448_b * 1.5D;
            swarm1.field_70179_y = look1.field_72449_c * 1.5D;
            swarm1.setSpawnMode(1);
            swarm1.setLife(55);
            
            Vec3 look2 = player.func_70040_Z();
            look2.func_72442_b(7F);
            flyswarmAI swarm2 = new flyswarmAI(world);
            swarm2.func_70107_b(player.field_70165_t + look2.field_72450_a * 3, player.field_70163_u + look2.field_72448_b + 0.3, player.field_70161_v + look2.field_72449_c * 3);
            swarm2.field_70159_w = look2.field_72450_a * 1.5D;
            swarm2.field_70181_x = look2.field_72448_b * 1.5D;
            swarm2.field_70179_y = look2.field_72449_c * 1.5D;
            swarm2.setSpawnMode(1);
            swarm2.setLife(55);
            
            // The swarms join the world only after all three are set up, and the 10 power is taken
            // once for the wave, not per swarm.
            world.func_72838_d(swarm);
            world.func_72838_d(swarm1);
            world.func_72838_d(swarm2);
                            
            clad.setCurrentPower(clad.getCurrentPower() - 10F);
            world.func_72956_a(player, "mob.bat.takeoff", 1.0F, 1.0F);
        }
        //stonerealizer
        if (getMode(item).equals("StoneFlesh") && clad.getGaiaFaith() >= 360 && clad.getCurrentPower() >= 40F) {
            player.func_70690_d(new PotionEffect(ModPotions.erthbone.field_76415_H, 1800, 0));                
            
            world.func_72956_a(player, "fire.ignite", 1.0F, 1.0F);
            
            clad.setCurrentPower(clad.getCurrentPower() - 40F);
            clad.setGaiaFaith(clad.getGaiaFaith() - 10);
        }
        // Needs faith 400 and power 20 and costs 20 power and no faith. Aiming is left to
        // erthspikeSpell, which is built from the player.
        if (getMode(item).equals("EarthRupture") && clad.getGaiaFaith() >= 400 && clad.getCurrentPower() >= 20F) {
           	clad.setCurrentPower(clad.getCurrentPower() - 20F);
            world.func_72838_d(new erthspikeSpell(world, player));
            world.func_72956_a(player, "mob.irongolem.hit", 1.0F, 1.0F);
            world.func_72956_a(player, "mob.irongolem.throw", 1.0F, 1.0F);                
        }
	}
	
	  /**
	   * Reads the mode tag. If it is empty, as on a new rod, it first stores NatureBolt so the tag
	   * exists. The result is then read again from NBT, so callers always get what is actually
	   * stored.
	   */
	  public String getMode(ItemStack ist){
    	if(NBTHelper.getString("mode",ist).equals("")){
    		setMode(ist,"NatureBolt");
    	}
    	return NBTHelper.getString("mode", ist);
    }
    
    /*sets current mode to the specified string s */
    public void setMode(ItemStack ist, String s){
    	// Accepts any string. An unknown mode makes a release cast nothing until cycleMode sends
    	// it back to NatureBolt.
    	NBTHelper.setString("mode", ist, s);
    }
    
    /*Go to next mode*/
    public void cycleMode(ItemStack ist){
    	// Steps NatureBolt to GnatSwarms to StoneFlesh to EarthRupture. EarthRupture and any
    	// unknown value both fall into the final else and become NatureBolt, so the cycle always
    	// lands on one of the four known modes.
    	if(getMode(ist).equals("NatureBolt")){
    		setMode(ist,"GnatSwarms");
    	}else if(getMode(ist).equals("GnatSwarms")){
    		setMode(ist,"StoneFlesh");
    	}else if (getMode(ist).equals("StoneFlesh")){
    	    setMode(ist,"EarthRupture");
        }else{
    		setMode(ist,"NatureBolt");
    	}
    }
    
 /**
  * Only a swing by a sneaking player changes the mode. The cycle itself is not limited to one
  * side, but the chat line is sent only where field_72995_K is false, so the player reads it once.
  */
 public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist){
	 if (entityLiving instanceof EntityPlayer) {
		 ExtendedPlayerPsyker.getL(entityLiving);
        	if(entityLiving.func_70093_af()){
        		cycleMode(ist);
        		if(!entityLiving.field_70170_p.field_72995_K){
        			// Names the mode just set. The final else covers EarthRupture, the only value
        			// cycleMode can leave besides the three tested here.
        			if(getMode(ist).equals("NatureBolt")){
        				((EntityPlayer) entityLiving).func_146105_b( new ChatComponentText("Current Mode: Nature Bolt"));
        			}else if(getMode(ist).equals("GnatSwarms")){
        				((EntityPlayer) entityLiving).func_146105_b( new ChatComponentText("Current Mode: Summon Gnat Wave"));
        			}else if(getMode(ist).equals("StoneFlesh")){
                        ((EntityPlayer) entityLiving).func_146105_b( new ChatComponentText("Current Mode: Earth's Bones"));
                        }else{
                        ((EntityPlayer) entityLiving).func_146105_b( new ChatComponentText("Current Mode: Earth Rupture"));
        			}
        		}
        	}
        }		
  	 
   // Returning false lets the normal swing go on after the mode change.
   return false;
 }
 
	/**
	 * Hands back the stack untouched when the full use time runs out, so holding to the end uses
	 * nothing up.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		return item;
	}
	
	/**
	 * 72000 ticks is an hour at 20 ticks a second, so the hold in practice never ends by itself
	 * and the release decides when to cast.
	 */
	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}
	
	/**
	 * Shows the bow-drawing pose while the rod is held.
	 */
	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.bow;
	}
	
	/**
	 * A right-click only starts the hold, using the full 72000-tick duration. The spell waits for
	 * release in func_77615_a, where that duration is used to work out how long the rod was held.
	 */
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}
	
	
	/**Algorithm with set values of chalk and place blocks*/
	@Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// The checks below are separate ifs, and each one reads the clicked block again. A branch
		// that replaces the clicked block therefore stops later branches keyed to the old block,
		// and more than one branch can fire in a single click when their blocks and patterns all
		// match. Faith is an integer and power a float, and each rite needs a minimum of each
		// before it subtracts its cost.
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		Random randy = new Random();
		Random randal = new Random();
		randy.nextInt(7);
		randal.nextInt(7);
		//brown mushroom: trap plant, or red mushroom when sneaking
        if(world.func_147439_a(x, y, z) == Blocks.field_150337_Q && clad.getGaiaFaith() >= 140){
        	if(!player.func_70093_af()){
        		clad.setGaiaFaith(clad.getGaiaFaith() - 4);
                world.func_72956_a(player, "mob.zombie.remedy", 0.5F, 0.7F);
                world.func_147449_b(x, y, z, ModBlocks.trapplant);
        	}  
        	if (player.func_70093_af()){
        		world.func_72956_a(player, "mob.slime.big", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                world.func_147449_b(x, y, z, Blocks.field_150338_P);                
        	}
        }
        else if(world.func_147439_a(x, y, z) == Blocks.field_150338_P && clad.getGaiaFaith() >= 140){   
        	if(!player.func_70093_af()){
        		clad.setGaiaFaith(clad.getGaiaFaith() - 4);
                world.func_72956_a(player, "mob.zombie.remedy", 0.5F, 0.7F);
                world.func_147449_b(x, y, z, ModBlocks.debilrune);
        	}
        	if (player.func_70093_af()){
        		world.func_72956_a(player, "mob.slime.big", 1.0F, 1.0F);
                world.func_147449_b(x, y, z, Blocks.field_150337_Q);                
        	}
        }
        
        
        //runes
        if(world.func_147439_a(x, y, z) == Blocks.field_150423_aK && clad.getGaiaFaith() >= 270){
                 clad.setGaiaFaith(clad.getGaiaFaith() - 20);
                 world.func_72956_a(player, "mob.zombie.remedy", 0.5F, 0.7F);
                 world.func_147449_b(x, y, z, ModBlocks.pitrune);
                 // Spawns one happyVillager particle. x and z are offset by up to half the
                 // player's width either way, and y by up to the player's height. With width 0.6,
                 // x lands between x-0.3 and x+0.3.
                 world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, y + (world.field_73012_v.nextDouble() * (double)player.field_70131_O), z + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        if(world.func_147439_a(x, y, z) == Blocks.field_150440_ba && clad.getGaiaFaith() >= 300){
                clad.setGaiaFaith(clad.getGaiaFaith() - 15);
                world.func_72956_a(player, "mob.zombie.remedy", 0.5F, 0.7F);
                world.func_147449_b(x, y, z, ModBlocks.wallrune);
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, y + (world.field_73012_v.nextDouble() * (double)player.field_70131_O), z + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
       	}
        if(world.func_147439_a(x, y, z) == Blocks.field_150457_bL && clad.getGaiaFaith() >= 340){
                clad.setGaiaFaith(clad.getGaiaFaith() - 20);
                world.func_72956_a(player, "mob.zombie.remedy", 0.5F, 0.7F);
                world.func_147449_b(x, y, z, ModBlocks.volcanicRune);
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, y + (world.field_73012_v.nextDouble() * (double)player.field_70131_O), z + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
       	}
        // Only while sneaking, a clicked log (faith 180) or leaves block (faith 240) is removed
        // and turned into a 3250-tick effect, about 162 seconds. The log gives amplifier 2, the
        // third level, for 11 faith. The leaves give amplifier 0 for 12 faith.
        if (player.func_70093_af()){
        	//consume log or leaves for a potion effect
        	if(world.func_147439_a(x, y, z) == Blocks.field_150364_r && clad.getGaiaFaith() >= 180){
                player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 3250, 2));
                clad.setGaiaFaith(clad.getGaiaFaith() - 11);
                world.func_72956_a(player, "mob.zombie.remedy", 0.5F, 0.7F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, y + (world.field_73012_v.nextDouble() * (double)player.field_70131_O), z + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
        	}        	
        	if(world.func_147439_a(x, y, z) == Blocks.field_150362_t && clad.getGaiaFaith() >= 240){
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 3250, 0));
                clad.setGaiaFaith(clad.getGaiaFaith() - 12);
                world.func_72956_a(player, "mob.zombie.remedy", 0.5F, 0.7F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, y + (world.field_73012_v.nextDouble() * (double)player.field_70131_O), z + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
        	}
        }
        
        //summon Fly Trap
        if (world.func_147439_a(x, y, z) == Blocks.field_150327_N && clad.getGaiaFaith() >= 210){
        	if (flytraprite(x,y,z,world)){
                clad.setGaiaFaith(clad.getGaiaFaith() - 10);
                world.func_72956_a(player, "mob.zombie.remedy", 0.5F, 0.7F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, y + (world.field_73012_v.nextDouble() * (double)player.field_70131_O), z + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
                flytrapAI trap = new flytrapAI(world);
                trap.func_70012_b((double)x, (double)y, (double)z, 90F, 0.0F);
                // The entity is added only where field_72995_K is false.
                if (!world.field_72995_K) world.func_72838_d(trap);
        	}
        }
 
        //summmon gnat swarm                  
        if (world.func_147439_a(x, y, z) == Blocks.field_150330_I && clad.getGaiaFaith() >= 240){                       
            if(checkflyrite(x, y, z, world)){
                clad.setGaiaFaith(clad.getGaiaFaith() - 3);
                world.func_72956_a(player, "mob.zombie.remedy", 0.5F, 0.7F);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                flyswarmAI gnat = new flyswarmAI(world);
                flyswarmAI gnat2 = new flyswarmAI(world);
                gnat.func_70012_b((double)x, (double)y+3, (double)z, 90F, 0.0F);
                gnat2.func_70012_b((double)x, (double)y+3, (double)z, 90F, 0.0F);                
                if (!world.field_72995_K) {
                world.func_72838_d(gnat);
                world.func_72838_d(gnat2);
                }
                world.func_72869_a("happyVillager", x + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, y + (world.field_73012_v.nextDouble() * (double)player.field_70131_O), z + (world.field_73012_v.nextDouble() - 0.5D) * (double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        }
        
        //spikes small terrain
        if(clad.getGaiaFaith() >= 300 && clad.getCurrentPower() >= 60F){
	         world.func_72956_a(player, "mob.zombie.remedy", 0.3F, -0.4F);	         
	         erthspike spike1 = new erthspike(world);
	         erthspike spike2 = new erthspike(world);
	         erthspike spike3 = new erthspike(world);
	         erthspike spike4 = new erthspike(world);
	         erthspike spike5 = new erthspike(world);
	         erthspike spike6 = new erthspike(world);
	         erthspike spike7 = new erthspike(world);
	         erthspike spike8 = new erthspike(world);
	         
	         // Costs 60 power and 20 faith. Spikes go three blocks out on each axis and two out on
	         // each diagonal. A click at (10,64,10) puts them at z 7 and 13, at x 13 and 7, and at
	         // the corners (12,8), (8,8), (8,12) and (12,12) in x and z.
	         if (spikeritesmall(x, y, z, world) && world.func_147439_a(x, y, z) == Blocks.field_150347_e){
	        	 clad.setCurrentPower(clad.getCurrentPower() - 60F);
	        	 clad.setGaiaFaith(clad.getGaiaFaith() - 20);
	        	 spike1.func_70012_b((double)x, (double)y, (double)z-3, 90F, 0.0F);
	        	 spike2.func_70012_b((double)x, (double)y, (double)z+3, 90F, 0.0F);
	        	 spike3.func_70012_b((double)x+3, (double)y, (double)z, 90F, 0.0F);
	        	 spike4.func_70012_b((double)x-3, (double)y, (double)z, 90F, 0.0F);
	        	 spike5.func_70012_b((double)x+2, (double)y, (double)z-2, 90F, 0.0F);
	        	 spike6.func_70012_b((double)x-2, (double)y, (double)z-2, 90F, 0.0F);
	        	 spike7.func_70012_b((double)x-2, (double)y, (double)z+2, 90F, 0.0F);
	        	 spike8.func_70012_b((double)x+2, (double)y, (double)z+2, 90F, 0.0F);
	        	 if (!world.field_72995_K) {
		         world.func_72838_d(spike1);world.func_72838_d(spike2);world.func_72838_d(spike3);world.func_72838_d(spike4);
		         world.func_72838_d(spike5);world.func_72838_d(spike6);world.func_72838_d(spike7);world.func_72838_d(spike8);
	        	 }
	         }
	         
	         // Checks faith 400 and power 80 against the values left after the small rite and
	         // costs 80 power and 30 faith. It uses the same eight offsets as the small rite, only
	         // assigned to the spikes in a different order.
	         if (clad.getGaiaFaith() >= 400 && clad.getCurrentPower() >= 80F && spikeritelarge(x, y, z, world) && (world.func_147439_a(x, y, z) == Blocks.field_150343_Z)){
	        	 clad.setCurrentPower(clad.getCurrentPower() - 80F);
	        	 clad.setGaiaFaith(clad.getGaiaFaith() - 30);
	        	 spike1.func_70012_b((double)x, (double)y, (double)z+3, 90F, 0.0F);
	        	 spike2.func_70012_b((double)x, (double)y, (double)z-3, 90F, 0.0F);
	        	 spike3.func_70012_b((double)x+3, (double)y, (double)z, 90F, 0.0F);
	        	 spike4.func_70012_b((double)x-3, (double)y, (double)z, 90F, 0.0F);
	        	 spike5.func_70012_b((double)x-2, (double)y, (double)z-2, 90F, 0.0F);
	        	 spike6.func_70012_b((double)x-2, (double)y, (double)z+2, 90F, 0.0F);
	        	 spike7.func_70012_b((double)x+2, (double)y, (double)z-2, 90F, 0.0F);
	        	 spike8.func_70012_b((double)x+2, (double)y, (double)z+2, 90F, 0.0F);
	        	 if (!world.field_72995_K) {
		         world.func_72838_d(spike1);world.func_72838_d(spike2);world.func_72838_d(spike3);world.func_72838_d(spike4);
		         world.func_72838_d(spike5);world.func_72838_d(spike6);world.func_72838_d(spike7);world.func_72838_d(spike8);
	        	 }
	         }	         
        }
        
        //poison flowers
        if(clad.getGaiaFaith() >= 140 && clad.getCurrentPower() >= 50F && spikeritelarge(x, y, z, world) && flowrite(x, y, z, world) && world.func_147439_a(x, y, z) == Blocks.field_150345_g){
       	 clad.setCurrentPower(clad.getCurrentPower() - 50F);
       	 clad.setGaiaFaith(clad.getGaiaFaith() - 40);
         world.func_72956_a(player, "mob.zombie.remedy", 0.3F, -0.4F);
       	 world.func_147449_b(x, y, z-2, ModBlocks.gaiapoisflower);world.func_147449_b(x, y, z+2, ModBlocks.gaiapoisflower);       	 
       	 world.func_147449_b(x-2, y, z, ModBlocks.gaiapoisflower);world.func_147449_b(x+2, y, z, ModBlocks.gaiapoisflower);
       	 
       	 world.func_147449_b(x-1, y, z-1, ModBlocks.gaiapoisflower);world.func_147449_b(x+1, y, z+1, ModBlocks.gaiapoisflower);
       	 world.func_147449_b(x+1, y, z-1, ModBlocks.gaiapoisflower);world.func_147449_b(x-1, y, z+1, ModBlocks.gaiapoisflower);
       	 
       	 world.func_147449_b(x-1, y, z-2, ModBlocks.gaiapoisflower);world.func_147449_b(x+1, y, z+2, ModBlocks.gaiapoisflower);
    	 world.func_147449_b(x+1, y, z-2, ModBlocks.gaiapoisflower);world.func_147449_b(x-1, y, z+2, ModBlocks.gaiapoisflower);
    	 
    	 world.func_147449_b(x-2, y, z-1, ModBlocks.gaiapoisflower);world.func_147449_b(x+2, y, z-1, ModBlocks.gaiapoisflower);
    	 world.func_147449_b(x-2, y, z+1, ModBlocks.gaiapoisflower);world.func_147449_b(x+2, y, z+1, ModBlocks.gaiapoisflower);
    	 
    	 world.func_147449_b(x-1, y, z, ModBlocks.gaiapoisflower);world.func_147449_b(x, y, z-1, ModBlocks.gaiapoisflower);
    	 world.func_147449_b(x+1, y, z, ModBlocks.gaiapoisflower);world.func_147449_b(x, y, z+1, ModBlocks.gaiapoisflower);
      }
      
      //heal mushroom
      if(clad.getGaiaFaith() >= 200 && clad.getCurrentPower() >= 80F && world.func_147439_a(x+1, y, z) == Blocks.field_150337_Q && world.func_147439_a(x, y, z+1) == Blocks.field_150337_Q && world.func_147439_a(x-1, y, z) == Blocks.field_150337_Q && world.func_147439_a(x, y, z-1) == Blocks.field_150337_Q && spikeritelarge(x, y, z, world) && world.func_147439_a(x, y, z) == Blocks.field_150328_O){
      	 clad.setGaiaFaith(clad.getGaiaFaith() - 20);
        clad.setCurrentPower(clad.getCurrentPower() - 80F);
         world.func_72956_a(player, "mob.zombie.remedy", 0.3F, -0.4F);
      	 world.func_147449_b(x+1, y, z, ModBlocks.healmush);
      	 world.func_147449_b(x-1, y, z, ModBlocks.healmush);      	 
      	 world.func_147449_b(x, y, z+1, ModBlocks.healmush);
      	 world.func_147449_b(x, y, z-1, ModBlocks.healmush);      	 
      	 world.func_147449_b(x, y, z, Blocks.field_150350_a);
      }
      
      //poison vine
      if(clad.getGaiaFaith() >= 350 && clad.getCurrentPower() >= 60F && world.func_147439_a(x+1, y, z) == Blocks.field_150329_H && world.func_147439_a(x, y, z+1) == Blocks.field_150329_H && world.func_147439_a(x-1, y, z) == Blocks.field_150329_H && world.func_147439_a(x, y, z-1) == Blocks.field_150329_H && world.func_147439_a(x+1, y, z-1) == Blocks.field_150329_H && world.func_147439_a(x-1, y, z-1) == Blocks.field_150329_H && world.func_147439_a(x-1, y, z+1) == Blocks.field_150329_H && world.func_147439_a(x+1, y, z+1) == Blocks.field_150329_H && world.func_147439_a(x, y, z) == Blocks.field_150333_U){
       	 world.func_72956_a(player, "mob.zombie.remedy", 0.3F, -0.4F);
    	 clad.setGaiaFaith(clad.getGaiaFaith() - 50);
       	 clad.setCurrentPower(clad.getCurrentPower() - 60F);
         
       	 // Only the block at x+1 becomes a vine, and the other seven neighbours stay as they are.
       	 // The next line reads the block straight back and casts it to poisvine, so it depends on
       	 // this placement having taken effect.
       	 world.func_147449_b(x+1, y, z, ModBlocks.poisvine);
       	 
       	 poisvine vine = (poisvine) world.func_147439_a(x+1, y, z);
       	 // Starts the new vine's spread timer at 1, passing the vine's own position.
       	 vine.setSpreadTimerProxy(1,world,x+1,y,z);
       	 
       	 // The centre is cleared only after the vine exists.
       	 world.func_147449_b(x, y, z, Blocks.field_150350_a);
      }
      
      // Entwood
      if(clad.getGaiaFaith() >= 500 && clad.getCurrentPower() >= 140F && player.func_70093_af() == false && spikeritelarge(x, y-2, z, world) && world.func_147439_a(x, y-1, z) instanceof BlockLog && world.func_147439_a(x, y-2, z) instanceof BlockLog && world.func_147439_a(x, y, z) instanceof BlockLeaves && world.func_147439_a(x-1, y-1, z) instanceof BlockLeaves && world.func_147439_a(x, y-1, z-1) instanceof BlockLeaves && world.func_147439_a(x+1, y-1, z) instanceof BlockLeaves && world.func_147439_a(x, y-1, z+1) instanceof BlockLeaves){
    	 clad.setGaiaFaith(clad.getGaiaFaith() - 100);
        clad.setCurrentPower(clad.getCurrentPower() - 140F);
        world.func_72956_a(player, "mob.zombie.remedy", 0.3F, -0.4F);
       	
       	// All seven checked tree blocks are set to air, and the EntAI then appears at y+1, above
       	// where the top leaves were.
       	world.func_147449_b(x, y, z, Blocks.field_150350_a);
       	
       	world.func_147449_b(x , y-1, z, Blocks.field_150350_a);       	
       	world.func_147449_b(x , y-2, z, Blocks.field_150350_a);
       	
       	world.func_147449_b(x-1 , y-1, z, Blocks.field_150350_a);
       	world.func_147449_b(x+1 , y-1, z, Blocks.field_150350_a);
       	world.func_147449_b(x , y-1, z+1, Blocks.field_150350_a);
       	world.func_147449_b(x , y-1, z-1, Blocks.field_150350_a);       	       		
       		
         EntAI tree = new EntAI(world);
         tree.func_70012_b((double)x, (double)y+1, (double)z, 90F, 0.0F);
         
         if (!world.field_72995_K) world.func_72838_d(tree);
         
      }
      
      //earthquake
      if(clad.getGaiaFaith() >= 430 && clad.getCurrentPower() >= 70F && spikeritelarge(x, y, z, world) && world.func_147439_a(x, y, z) == Blocks.field_150446_ar){
    	 clad.setGaiaFaith(clad.getGaiaFaith() - 40);
         clad.setCurrentPower(clad.getCurrentPower() - 70F);
         world.func_72956_a(player, "mob.zombie.remedy", 0.3F, -0.4F);
         
         erthquakeAI quake = new erthquakeAI(world);
         quake.func_70012_b((double)x, (double)y, (double)z, 90F, 0.0F);         
         if (!world.field_72995_K) world.func_72838_d(quake);
      }
      
      //grove
      if(clad.getGaiaFaith() >= 600 && clad.getCurrentPower() >= 200F && spikeriteextra(world, x, y, z) && world.func_147439_a(x, y, z) == ModBlocks.GaiaStatue){
    	 clad.setGaiaFaith(clad.getGaiaFaith() - 150);
         clad.setCurrentPower(clad.getCurrentPower() - 200F);
         world.func_72956_a(player, "mob.zombie.remedy", 0.3F, -0.4F);
         groveAI grove = new groveAI(world);
         grove.func_70012_b((double)x, (double)y, (double)z, 90F, 0.0F);
         if (!world.field_72995_K) world.func_72838_d(grove);
         
       	 // Bonemeal is applied one level below the statue, at z-1 and z+1. The return values are
       	 // not checked.
       	 applyBonemeal(item, world, x, y-1, z-1, player);
       	 applyBonemeal(item, world, x, y-1, z+1, player);        	
       	 
       	 // Places Blocks.field_150345_g at the four diagonal offsets (±4, ±4), such as (6,64,6)
       	 // and (14,64,14) for a statue at (10,64,10). These points lie inside the radius-7
       	 // octagon.
       	 world.func_147449_b(x-4, y, z-4, Blocks.field_150345_g);
       	 world.func_147449_b(x-4, y, z+4, Blocks.field_150345_g);
       	 world.func_147449_b(x+4, y, z+4, Blocks.field_150345_g);
       	 world.func_147449_b(x+4, y, z-4, Blocks.field_150345_g);
       	 
       	 // Five identical rounds go corner by corner, so every corner gets its first try before
       	 // any gets a second. Once a corner's block is no longer IGrowable, or func_149851_a turns
       	 // it down, later calls there do not grow it.
       	 applyBonemeal(item, world, x-4, y, z-4, player); 
        applyBonemeal(item, world, x-4, y, z+4, player);        	
       	 applyBonemeal(item, world, x+4, y, z+4, player); 
       	 applyBonemeal(item, world, x+4, y, z-4, player);
       	 
       	 applyBonemeal(item, world, x-4, y, z-4, player); 
         applyBonemeal(item, world, x-4, y, z+4, player);        	
       	 applyBonemeal(item, world, x+4, y, z+4, player); 
       	 applyBonemeal(item, world, x+4, y, z-4, player);
       	 
       	 applyBonemeal(item, world, x-4, y, z-4, player); 
         applyBonemeal(item, world, x-4, y, z+4, player);        	
       	 applyBonemeal(item, world, x+4, y, z+4, player); 
       	 applyBonemeal(item, world, x+4, y, z-4, player);
       	 
       	 applyBonemeal(item, world, x-4, y, z-4, player); 
         applyBonemeal(item, world, x-4, y, z+4, player);        	
       	 applyBonemeal(item, world, x+4, y, z+4, player); 
       	 applyBonemeal(item, world, x+4, y, z-4, player);
       	 
       	 applyBonemeal(item, world, x-4, y, z-4, player); 
         applyBonemeal(item, world, x-4, y, z+4, player);        	
       	 applyBonemeal(item, world, x+4, y, z+4, player); 
       	 applyBonemeal(item, world, x+4, y, z-4, player);        	        
      }
      
      
        // Returns true whether or not any branch matched.
        return true;
    }    
    /** Checking the Rune Pattern of the gnat swarm*/
    public boolean checkflyrite(int x, int y, int z, World world){
    	
    	/*shape of rune
    	 * 
    	 *      	m m		
    	 *   	m		m   
    	 * 	m				m
    	 * 	
    	 * s				s
    	 * 
    	 * 	m				m
    	 *  	m		m
    	 *   		m m  
    	 */    	
    	if(world.func_147439_a(x-3, y, z) instanceof chalkblock && world.func_147439_a(x+3, y, z) instanceof chalkblock){
        	if(world.func_147439_a(x-2, y, z-2) instanceof chalkblock && world.func_147439_a(x, y, z-3) instanceof chalkblock && world.func_147439_a(x+2, y, z-2) instanceof chalkblock){
            	if(world.func_147439_a(x+2, y, z+2) instanceof chalkblock && world.func_147439_a(x, y, z+3) instanceof chalkblock && world.func_147439_a(x-2, y, z+2) instanceof chalkblock){
                	if(world.func_147439_a(x-1, y, z-3) instanceof chalkblock && world.func_147439_a(x+1, y, z-3) instanceof chalkblock && world.func_147439_a(x+3, y, z-1) instanceof chalkblock){
                    	if(world.func_147439_a(x+3, y, z+1) instanceof chalkblock && world.func_147439_a(x+1, y, z+3) instanceof chalkblock && world.func_147439_a(x-1, y, z+3) instanceof chalkblock){
                           	if(world.func_147439_a(x-3, y, z+1) instanceof chalkblock && world.func_147439_a(x-3, y, z-1) instanceof chalkblock ){
                    		return true;
                        }
                    }
                }
            }    		
    		}    		
    	}else{
    		return false;
    	}
    	return false;
    	
    }    
    /**check healing pattern*/
    public boolean healrite(int x, int y, int z, World world){
    	/*shape of rune
    	 * 
    	 *  s s  s
    	 *  
    	 *  s	 s
    	 *  
    	 *	s    s
    	 */
    	if(world.func_147439_a(x, y, z-2) instanceof chalkblock && world.func_147439_a(x+1, y, z-2) instanceof chalkblock && world.func_147439_a(x-1, y, z-2) instanceof chalkblock){
        	if(world.func_147439_a(x, y, z+2) instanceof chalkblock && world.func_147439_a(x+1, y, z+2) instanceof chalkblock && world.func_147439_a(x-1, y, z+2) instanceof chalkblock){
            	if(world.func_147439_a(x-2, y, z) instanceof chalkblock && world.func_147439_a(x-2, y, z+1) instanceof chalkblock && world.func_147439_a(x-2, y, z-1) instanceof chalkblock){
                	if(world.func_147439_a(x+2, y, z) instanceof chalkblock && world.func_147439_a(x+2, y, z+1) instanceof chalkblock && world.func_147439_a(x+2, y, z-1) instanceof chalkblock){
                    		return true;                        
                    }                    
                }
            }    		
    	}else{
    		return false;
    	}
    	return false;    	
    }
    
    /*check pattern of Fly trap's summoning Pattern*/    
    public boolean flytraprite(int x, int y, int z, World world){
    	
    	/*shape of rune
    	 * 
    	 *      	m m		
    	 *   	m		m   
    	 * 	m		s 		m
    	 * 	
    	 * s				s
    	 * 
    	 * 	m				m
    	 *  	m		m
    	 *   		m m  
    	 */    	
    	if(world.func_147439_a(x-3, y, z) instanceof chalkblock && world.func_147439_a(x+3, y, z) instanceof chalkblock){
        	if(world.func_147439_a(x-2, y, z-2) instanceof chalkblock && world.func_147439_a(x, y, z-3) instanceof chalkblock && world.func_147439_a(x+2, y, z-2) instanceof chalkblock){
            	if(world.func_147439_a(x+2, y, z+2) instanceof chalkblock && world.func_147439_a(x, y, z+3) instanceof chalkblock && world.func_147439_a(x-2, y, z+2) instanceof chalkblock){
                	if(world.func_147439_a(x-1, y, z-3) instanceof chalkblock && world.func_147439_a(x+1, y, z-3) instanceof chalkblock && world.func_147439_a(x+3, y, z-1) instanceof chalkblock){
                    	if(world.func_147439_a(x+3, y, z+1) instanceof chalkblock && world.func_147439_a(x+1, y, z+3) instanceof chalkblock && world.func_147439_a(x-1, y, z+3) instanceof chalkblock){
                           	if(world.func_147439_a(x-3, y, z+1) instanceof chalkblock && world.func_147439_a(x-3, y, z-1) instanceof chalkblock ){
                    			if(world.func_147439_a(x+1, y, z) == ModBlocks.GaiaStatue || world.func_147439_a(x-1, y, z) == ModBlocks.GaiaStatue || world.func_147439_a(x, y, z+1) == ModBlocks.GaiaStatue || world.func_147439_a(x, y, z-1) == ModBlocks.GaiaStatue){                    				
                    				return true;                        
                    			}
                        }
                    }
                }
            }    		
    		}
    	}else{
    		return false;
    	}
    	return false;
    	
    }
    
    /*check pattern for an earth spike with a small rune*/    
    public boolean spikeritesmall(int x, int y, int z, World world){
    	
    	/*shape of rune
     * 
     *     	m m		
     *   	m		m   
     * 	m			m
     * 	
     *s				s
     * 
     *	m			m
     *  	m		m
     *   		m m  
     */    	
    	if(world.func_147439_a(x, y, z-2) instanceof chalkblock && world.func_147439_a(x+1, y, z-2) instanceof chalkblock){
        	if(world.func_147439_a(x+2, y, z-1) instanceof chalkblock && world.func_147439_a(x+2, y, z) instanceof chalkblock && world.func_147439_a(x+2, y, z+1) instanceof chalkblock){
            	if(world.func_147439_a(x+1, y, z+2) instanceof chalkblock && world.func_147439_a(x, y, z+2) instanceof chalkblock && world.func_147439_a(x-1, y, z+2) instanceof chalkblock){
                	if(world.func_147439_a(x-2, y, z+1) instanceof chalkblock && world.func_147439_a(x-2, y, z) instanceof chalkblock && world.func_147439_a(x-2, y, z-1) instanceof chalkblock){
                    	if(world.func_147439_a(x-1, y, z-2) instanceof chalkblock){
                    		return true;
                        }        	
               }
            }    		
    		}    		
    	}else{
    		return false;
    	}
    	return false;
    }
    
    /*check pattern for an earth spike with a large rune
     * 
     * summons 8 spikes*/    
    public boolean spikeritelarge(int x, int y, int z, World world){
    	
    	/*shape of rune
    	 * 
    	 *      	m m		
    	 *   	m		m   
    	 * 	m				m
    	 * 	
    	 * s				s
    	 * 
    	 * 	m				m
    	 *  	m		m
    	 *   		m m  
    	 */    	
    	if(world.func_147439_a(x-3, y, z) instanceof chalkblock && world.func_147439_a(x+3, y, z) instanceof chalkblock){
        	if(world.func_147439_a(x-2, y, z-2) instanceof chalkblock && world.func_147439_a(x, y, z-3) instanceof chalkblock && world.func_147439_a(x+2, y, z-2) instanceof chalkblock){
            	if(world.func_147439_a(x+2, y, z+2) instanceof chalkblock && world.func_147439_a(x, y, z+3) instanceof chalkblock && world.func_147439_a(x-2, y, z+2) instanceof chalkblock){
                	if(world.func_147439_a(x-1, y, z-3) instanceof chalkblock && world.func_147439_a(x+1, y, z-3) instanceof chalkblock && world.func_147439_a(x+3, y, z-1) instanceof chalkblock){
                    	if(world.func_147439_a(x+3, y, z+1) instanceof chalkblock && world.func_147439_a(x+1, y, z+3) instanceof chalkblock && world.func_147439_a(x-1, y, z+3) instanceof chalkblock){
                           	if(world.func_147439_a(x-3, y, z+1) instanceof chalkblock && world.func_147439_a(x-3, y, z-1) instanceof chalkblock ){
                    		return true;
                        }
                    }
                }
            }    		
    		}
    	}else{
    		return false;
    	}
    	return false;    	
    }
    
    /* EXTRA LARGE PATTERN*/
    public boolean spikeriteextra(World world, int x, int y, int z){
    	/*shape of rune
    	 * 	00000000000 7 000000000000
    	 * 	00000000000 m 000000000000
    	 * 	00000000000 m 000000000000
    	 * 	00000000000 m 000000000000
    	 *	0000000 m 0000 m 0000000 m 0000000
    	 *	00000 m 00000 m 00000 m 00000
    	 *	0000 m 0000000 m 0000 m 0000
    	 *	000 m 000000000 m 000 m 000
    	 *	000 m 000000000 m 000 m 000
    	 *	000 m 000000000 7 000 m 000
    	 *	000 m 000000000 m 000 m 000
    	 *	000 m 000000000 m 000 m 000
    	 *	0000 m 0000000 m 0000 m 0000
    	 *	00000 m 00000 m 00000 m 00000
    	 *	0000000 m 0000 m 0000000 m 0000000
    	 *	00000000000 m 000000000000
    	 *	00000000000 m 000000000000 
    	 *  00000000000 m 000000000000
    	 *	00000000000 7 000000000000 
    	 */    	
    	
    	if(world.func_147439_a(x, y, z-7) instanceof chalkblock && world.func_147439_a(x-1, y, z-7) instanceof chalkblock && world.func_147439_a(x-2, y, z-7) instanceof chalkblock && world.func_147439_a(x-3, y, z-7) instanceof chalkblock){
    		if(world.func_147439_a(x-4, y, z-6) instanceof chalkblock && world.func_147439_a(x-5, y, z-5) instanceof chalkblock && world.func_147439_a(x-6, y, z-4) instanceof chalkblock){
    			if(world.func_147439_a(x-7, y, z-3) instanceof chalkblock && world.func_147439_a(x-7, y, z-2) instanceof chalkblock && world.func_147439_a(x-7, y, z-1) instanceof chalkblock){
    				if(world.func_147439_a(x-7, y, z) instanceof chalkblock && world.func_147439_a(x-7, y, z+1) instanceof chalkblock && world.func_147439_a(x-7, y, z+2) instanceof chalkblock){
	    				if(world.func_147439_a(x-7, y, z+3) instanceof chalkblock && world.func_147439_a(x-6, y, z+4) instanceof chalkblock && world.func_147439_a(x-5, y, z+5) instanceof chalkblock){
	    					if(world.func_147439_a(x-4, y, z+6) instanceof chalkblock && world.func_147439_a(x-3, y, z+7) instanceof chalkblock && world.func_147439_a(x-2, y, z+7) instanceof chalkblock){
	    						if(world.func_147439_a(x-1, y, z+7) instanceof chalkblock && world.func_147439_a(x, y, z+7) instanceof chalkblock && world.func_147439_a(x+1, y, z+7) instanceof chalkblock){
	    							if(world.func_147439_a(x+2, y, z+7) instanceof chalkblock && world.func_147439_a(x+3, y, z+7) instanceof chalkblock && world.func_147439_a(x+4, y, z+6) instanceof chalkblock){
	    								if(world.func_147439_a(x+5, y, z+5) instanceof chalkblock && world.func_147439_a(x+6, y, z+4) instanceof chalkblock && world.func_147439_a(x+7, y, z+3) instanceof chalkblock){
	    									if(world.func_147439_a(x+7, y, z+2) instanceof chalkblock && world.func_147439_a(x+7, y, z+1) instanceof chalkblock && world.func_147439_a(x+7, y, z) instanceof chalkblock){
	    										if( world.func_147439_a(x+7, y, z-1) instanceof chalkblock && world.func_147439_a(x+7, y, z-2) instanceof chalkblock && world.func_147439_a(x+7, y, z-3) instanceof chalkblock){
	    											if( world.func_147439_a(x+6, y, z-4) instanceof chalkblock && world.func_147439_a(x+5, y, z-5) instanceof chalkblock && world.func_147439_a(x+4, y, z-6) instanceof chalkblock){

	    												if(world.func_147439_a(x+3, y, z-7) instanceof chalkblock){
	    													if(world.func_147439_a(x+2, y, z-7) instanceof chalkblock && world.func_147439_a(x+1, y, z-7) instanceof chalkblock){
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
		}else{
    		return false;
    	}
    	return false;
    }
    
    
    /* BLOOD FLOWER PATTERN*/
    public boolean flowrite(int x, int y, int z, World world){
    	/*shape of rune
    	 * 
    	 *      	m  m		
    	 *   	m		m   
    	 * 	m				m
    	 * 	
    	 * m				m
    	 * 
    	 * 	m				m
    	 *  	m		m
    	 *   		m  m    	 
    	 */    	
    	
    	if(world.func_147439_a(x, y, z-2) == Blocks.field_150328_O && world.func_147439_a(x, y, z+2) == Blocks.field_150328_O){
    		if(world.func_147439_a(x-2, y, z) == Blocks.field_150328_O && world.func_147439_a(x+2, y, z) == Blocks.field_150328_O){
    			if(world.func_147439_a(x-1, y, z-1) == Blocks.field_150328_O && world.func_147439_a(x+1, y, z+1) == Blocks.field_150328_O){
    				if(world.func_147439_a(x+1, y, z-1) == Blocks.field_150328_O && world.func_147439_a(x-1, y, z+1) == Blocks.field_150328_O){
    					if(world.func_147439_a(x-1, y, z-2) == Blocks.field_150328_O && world.func_147439_a(x+1, y, z+2) == Blocks.field_150328_O){
    						if(world.func_147439_a(x+1, y, z-2) == Blocks.field_150328_O && world.func_147439_a(x-1, y, z+2) == Blocks.field_150328_O){
    							if(world.func_147439_a(x-2, y, z-1) == Blocks.field_150328_O && world.func_147439_a(x+2, y, z-1) == Blocks.field_150328_O){
    								if(world.func_147439_a(x-2, y, z+1) == Blocks.field_150328_O && world.func_147439_a(x+2, y, z+1) == Blocks.field_150328_O){
    									if(world.func_147439_a(x-1, y, z) == Blocks.field_150328_O && world.func_147439_a(x, y, z-1) == Blocks.field_150328_O){
    										if(world.func_147439_a(x+1, y, z) == Blocks.field_150328_O && world.func_147439_a(x, y, z+1) == Blocks.field_150328_O){
    											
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
    	}else{
    		return false;
	}
	return false;
    }
    
    
    /**
     * Returning false keeps the player from dropping the rod.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
 //algorithm with the method for bonemeal 
    public static boolean applyBonemeal(ItemStack item, World world, int x, int y, int z, EntityPlayer player)
    {
        // A cancelled BonemealEvent gives false, and an ALLOW result gives true without this
        // method growing the block. Otherwise an IGrowable block that passes func_149851_a gets a
        // growth attempt where field_72995_K is false, and the method returns true. Every other
        // case gives false.
        Block block = world.func_147439_a(x, y, z);
        BonemealEvent event = new BonemealEvent(player, world, block, x, y, z);
        // post returns true when a handler cancelled the event.
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return false;
        }
        // ALLOW means a handler has taken the use on itself, so the block is not grown here.
        if (event.getResult() == Event.Result.ALLOW )
        {
            if (!world.field_72995_K)
            {
                --item.field_77994_a;
            }
            return true;
        }
            
            if (block instanceof IGrowable)
            {
                IGrowable igrowable = (IGrowable)block;
                // func_149851_a is asked with the remote flag. Passing it is enough for true, even
                // when func_149852_a then skips growth or the call runs where field_72995_K is
                // true.
                if (igrowable.func_149851_a(world, x, y, z, world.field_72995_K))
                {
                    if (!world.field_72995_K)
                    {
                        // func_149852_a is given the world's random, so each call is a fresh
                        // chance, and func_149853_b runs only when it passes.
                        if (igrowable.func_149852_a(world, world.field_73012_v, x, y, z))
                        {
                            igrowable.func_149853_b(world, world.field_73012_v, x, y, z);
                        }
                    }
                    return true;
                }
            }
        
        
        // The event was neither cancelled nor allowed, and the block was not a growable plant that
        // accepted bonemeal, so nothing happened.
        return false;
    }

    
}
