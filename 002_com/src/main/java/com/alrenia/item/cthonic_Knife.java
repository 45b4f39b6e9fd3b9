/*
 * Defines a knife sword item that casts spells, each paid for with faith and current power held
 * per player in ExtendedPlayerPsyker. func_77648_a receives block coordinates and runs one of
 * several chalk-block rituals. While the item is held in use, onUsingTick runs the sea, wind,
 * animal, tree-decay and blight spells. func_77615_a spends a charge from the stack's TELE
 * compound to move the player onto a living entity found by a 40-block look search. Most
 * onUsingTick spells count down one spell-wait counter on the player state and fire when it
 * reaches zero, and every spell checks a faith threshold and current power before it deducts its
 * costs.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityToxiccloud;
import com.alrenia.entity.icegroundAI;
import com.alrenia.entity.intensesmokecloudAI;
import com.alrenia.entity.smokeburstcloudAI;
import com.alrenia.entity.tornado;
import com.alrenia.entity.windfrontAI;
import com.alrenia.mob.EntityOwl;
import com.alrenia.mob.FishAI;
import com.alrenia.mob.KrakenAI;
import com.alrenia.mob.SharkAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockStone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class cthonic_Knife extends ItemSword 
{   
   
   

	
	
  
    /**
     * Each spell has three values: a faith threshold that gates casting, a faith cost and a mana
     * cost. Both costs are deducted only when the spell actually fires, and each spell checks its
     * own god's faith getter on ExtendedPlayerPsyker.
     */
    private int illusionblockfaithneed = 110, illusionblockfaithcost = 2, illusionblockmanacost =4;
    private int smokeburstfaithneed = 450, smokeburstfaithcost = 2, smokeburstmanacost =10;
	private Item smokeburstoffering = Items.field_151044_h;
	
    private int icerunefaithneed = 225, icerunefaithcost = 3, icerunemanacost =5;
    private Item iceruneoffering = Items.field_151126_ay;
  
  
  
    private int blindfaithneed = 120, blindfaithcost = 2, blindmanacost =5;
    
	/**
	 * Fish and shark summoning share these values. Both can fire in the same cooldown cycle, and
	 * then each one charges them separately.
	 */
	private int summonfishesfaithneed = 400, summonfishesfaithcost = 2, summonfishesmanacost =4;
	
	/**
	 * Kraken costs are charged once for each cooldown cycle in which a squid is found and
	 * replaced.
	 */
	private int summonkrakenfaithneed = 480, summonkrakenfaithcost = 10, summonkrakenmanacost =20;
	
    private int windfrontfaithneed = 270, windfrontfaithcost = 2, windfrontmanacost =5;
    
	private int tornadofaithneed = 220, tornadofaithcost = 5, tornadomanacost =7;
	/**
	 * tornadooffering and withertreeoffering are matched by identity against the item of dropped
	 * item entities near the player in findOfferingLocation.
	 */
	private Item tornadooffering = Items.field_151103_aS;
  
  
    private int callanimalsfaithneed = 130, callanimalsfaithcost = 2, callanimalsmanacost =3;
	
	private int withertreefaithneed = 200, withertreefaithcost = 6, withertreemanacost =10;
	private Item withertreeoffering = Items.field_151078_bh;
	
	/**
	 * The blight faith cost is deducted only when the shared spell wait runs out.
	 */
	private int blightfaithneed = 333, blightfaithcost = 1;
	/**
	 * Fractional because blight deducts this amount on every onUsingTick call that passes its
	 * checks, not once per cooldown cycle.
	 */
	private float blightmanacost =0.1F;
	
	
	
	 /**
	  * Passes the tool material to ItemSword, then sets the registry values shown: the
	  * "occultmod:cthonicknife" key, the creative tab, and the numbers 400 and 1. canRepair is
	  * switched on.
	  */
	 public cthonic_Knife(Item.ToolMaterial toolMaterial) 
	    {
	        super(toolMaterial);
	       
	        func_77655_b("cthonic_Knife");
	        func_77637_a(ModCreativeTabs.tabOccultItems);
	        func_111206_d("occultmod:cthonicknife");
	        func_77656_e(400);
	        
	        func_77625_d(1);
	        this.canRepair = true;
	        
	       
	       
	    }
	 
	 /**
	  * Finds the entity nearest the player's eye along the look direction, up to 40 blocks away.
	  * Returns null when no candidate's box lies on that segment. func_77615_a uses this to pick
	  * the teleport target.
	  */
	 private Entity getPlayerLookTarget(World worldObj, EntityPlayer player){
	    	Entity pointedEntity = null;
	        // Length of the look segment. destVec is srcVec plus the look vector scaled by this
	        // value, so a look vector of (0, 0, 1) ends the segment 40 blocks further along the
	        // third axis.
	        double range = 40.0d; 
	        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
	        Vec3 lookVec = player.func_70676_i(1.0f);
	        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
	        float expand = 1.0f; 
	        // Candidates come from the world query with the player excluded, over a box built from
	        // the player's box, the look vector scaled by range, and a margin of expand on every
	        // side. This keeps the ray tests below to entities near the segment.
	        List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double)expand, (double)expand, (double)expand));
	        double hitDist = 0.0d;
	        for(Entity possibleEntity : possibleList){
	            // Only entities passing func_70067_L are tested. Each one's box is widened by its
	            // own func_70111_Y border before the segment test.
	            if(possibleEntity.func_70067_L()){

	                float borderSize = possibleEntity.func_70111_Y();
	                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double)borderSize, (double)borderSize, (double)borderSize);
	                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
	                
	                // If the eye point is already inside a candidate's box, that candidate is
	                // taken at distance 0. hitDist 0 also stands for "nothing chosen yet".
	                if(collisionBB.func_72318_a(srcVec)){
	                    if(0.0d < hitDist || hitDist == 0.0d){
	                        pointedEntity = possibleEntity;
	                        hitDist = 0.0d;
	                    }
	                }else if(interceptPos != null){
	                    // Otherwise the distance from the eye to the box intercept is compared,
	                    // and the closest intercept replaces the current pick. For example, hits
	                    // at 12.0 and then 7.5 leave the 7.5 entity chosen.
	                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
	                    if(possibleDist < hitDist || hitDist == 0.0d){
	                        pointedEntity = possibleEntity;
	                        hitDist = possibleDist;
	                    }
	                }
	            }
	        }
	        return pointedEntity;
	    }
	 
	 
	 
	 
	

	 
	 /**
	  * Caps the teleport charges stored in the stack's TELE compound at 2. For example, 5 becomes
	  * 2, while 2 or less is left alone. Stacks without NBT or without TELE are skipped.
	  */
	 public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	    {
		 if (itemstack.func_77978_p()!=null)
		 {
		 if (itemstack.func_77978_p().func_74764_b("TELE"))
		 {
			 NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("TELE");
			 if (nbti.func_74762_e("charges") > 2)
			 {
				 nbti.func_74768_a("charges", 2);
			 }
		 }
		 }
	
	 }
	
	 /**
	  * Adds a teleport charge when the struck entity's func_110143_aJ() value is already 0 or
	  * below. In that case it calls func_70106_y on that entity first. The count can go above 2
	  * here until func_77663_a caps it again.
	  */
	 @Override
	    public boolean func_77644_a(ItemStack item, EntityLivingBase monster, EntityLivingBase player)
	    {
		 if (item.func_77978_p()!=null)
		 {
		 if (item.func_77978_p().func_74764_b("TELE"))
		 {
			 NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("TELE");
			 if (monster.func_110143_aJ() <= 0)
			 {
			 monster.func_70106_y();
			 nbti.func_74768_a("charges", nbti.func_74762_e("charges")+1);
			 }
			
		 }
		 
		 }
		 
	        // Returns true on every path, whether or not a TELE compound was present.
	        return true;
	    }
	 /**
	  * Teleport thresholds: soul taint must be at least 100 and current power at least 5. Only the
	  * power is deducted. Taint is checked but left unchanged.
	  */
	 private int satantptaintneed = 100, satantpmanacost =5;

	    /**
	     * Teleports the player onto the looked-at living entity. All of these must hold: the stack
	     * has a TELE compound with charges above 0, soul taint and power meet the thresholds, and
	     * getNoSoul() is 0 or less. Each success spends 5 power and one charge, places smoke
	     * bursts, and plays sounds at both ends.
	     */
	    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int useCount)
	    {
	    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	    	 if (item.func_77978_p()!=null)
	          {
	          if (item.func_77978_p().func_74764_b("TELE"))
	          {
	       
	    
	    NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("TELE");
	        // The look search runs on both sides, but the state changes below only happen when
	        // world.field_72995_K is false.
	        Entity pointedEntity = getPlayerLookTarget(world, player);
	        if (pointedEntity != null && pointedEntity instanceof EntityLivingBase && clad.getSoulTaint() >= satantptaintneed && clad.getCurrentPower() >= satantpmanacost && clad.getNoSoul()<=0 && nbti.func_74762_e("charges")>0)
	        {
	        	 if(!world.field_72995_K)
	        	 {
	        		 clad.setCurrentPower(clad.getCurrentPower() - satantpmanacost);
	        		 EntityLivingBase target = (EntityLivingBase)pointedEntity;
	        		 // burst1 reads the player's coordinates after this call, so it is placed by
	        		 // the player's position after the move rather than the starting spot.
	        		 player.func_70634_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);
	        		 smokeburstcloudAI burst1 = new smokeburstcloudAI(world);
	        		 burst1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
	        		
	                 world.func_72838_d(burst1);
	                 // Each teleport spends one charge. With 2 charges, two teleports are possible
	                 // before kills must recharge it through func_77644_a.
	                 nbti.func_74768_a("charges", nbti.func_74762_e("charges")-1);
	        		 smokeburstcloudAI burst = new smokeburstcloudAI(world);
	        		 burst.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.0F, 0.0F);
	                 world.func_72838_d(burst);
	                 world.func_72956_a(target, "portal.travel", 6.0F, -5.0F);
	                 world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
	                 world.func_72956_a(target, "mob.enderdragon.growl", 1.0F, -6.0F);
	            
	        	 }

	        }
	    }
	    }
	    }
	    /**
	     * Returns EnumAction.bow, which pairs with the 72000 value from func_77626_a for the held
	     * use in which onUsingTick runs.
	     */
	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.bow;
	    }
	    
	    public int func_77626_a(ItemStack stack)
	    {
	        return 72000;
	    }
	    
	    /**
	     * Hands this stack and the 72000 value from func_77626_a to player.func_71008_a, then
	     * returns the stack unchanged.
	     */
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
	        player.func_71008_a(stack, this.func_77626_a(stack));
	        return stack;
	    }
	    
	    /**
	     * Always adds the ritual line. The charge lines appear only when the stack has a TELE
	     * compound, and the count there is read with func_74760_g.
	     */
	    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	    {
	    	list.add("Used in many rituals");
	    	if (stack.func_77978_p()!=null)
	          {
	          if (stack.func_77978_p().func_74764_b("TELE"))
	          {
	    	NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("TELE");  
	    	list.add("Teleport to target with " + nbti.func_74760_g("charges")+" charges left.");
	    	list.add("Recharge uses by killing creatures.");
	          }
	    	}
	    }
	    
	    
	  
	   
	    /**
	     * Runs block-targeted rituals at the given coordinates, on the server only. Branches are
	     * checked in this order: illusion block, smoke burst, ice rune, blindness, tornado. Only
	     * the illusion and ice branches return true; the others fall through to later checks and
	     * end with false.
	     */
	    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	    {
	    	
	    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	    	
	        
	        
	        if (!world.field_72995_K)
	        {
	        
	         // The illusion ritual needs a chalkblock directly above the clicked block, plus Ra
	         // faith of 110 and power of 4.
	         if(clad.getRaFaith() >= illusionblockfaithneed && clad.getCurrentPower() >= illusionblockmanacost && world.func_147439_a(x, y + 1, z)  instanceof chalkblock)
	         {
	        	 // Costs are taken before the block type is examined, so they are paid even when
	        	 // the clicked block matches none of the five classes below.
	        	 clad.setCurrentPower(clad.getCurrentPower() - illusionblockmanacost);
	             clad.setRaFaith(clad.getRaFaith() - illusionblockfaithcost);
	             // Each class is tested with its own if, and each maps to one ModBlocks illusion
	             // block: stone, dirt, grass, netherrack, and glass, which becomes invisillusion.
	             Block clicked = world.func_147439_a(x, y, z);
	             if (clicked instanceof BlockStone)
	             {
	            	 world.func_147449_b(x, y, z, ModBlocks.stoneillusion);
	             }
	             if (clicked instanceof BlockDirt)
	             {
	           	  world.func_147449_b(x, y, z, ModBlocks.dirtillusion);
	             }
	             if (clicked instanceof BlockGrass)
	             {
	                 world.func_147449_b(x, y, z, ModBlocks.grassillusion);
	             }
	             if (clicked instanceof BlockNetherrack)
	             {
	            	 world.func_147449_b(x, y, z, ModBlocks.netherillusion);
	             }
	             if (clicked instanceof BlockGlass)
	             {
	            	 world.func_147449_b(x, y, z, ModBlocks.invisillusion);
	             }
	             // The chalkblock above is replaced with Blocks.field_150350_a once the conversion
	             // is done.
	             world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
	        	 world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
                 return true;
	         }
	         // The smoke burst needs the clicked block itself to be a chalkblock, plus Ra faith of
	         // 450. It replaces that block and does not return, so the later branches re-read a
	         // block this branch has just changed.
	         if(clad.getRaFaith() >= smokeburstfaithneed && clad.getCurrentPower() >= smokeburstmanacost && world.func_147439_a(x, y, z)  instanceof chalkblock)
	         {
	        	 world.func_147449_b(x, y, z, Blocks.field_150350_a);
	        	 world.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
	        	 world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	        	 intensesmokecloudAI smoke = new intensesmokecloudAI(world);
	             smoke.func_70012_b((double)x, (double)y, (double)z, 0.0F, 0.0F);
	             world.func_72838_d(smoke);
	             clad.setCurrentPower(clad.getCurrentPower() - smokeburstmanacost);
	             clad.setRaFaith(clad.getRaFaith() - smokeburstfaithcost);
	         }
	         // The ice rune needs RitualRequirements.getIceRequirements, a clicked chalkblock, and
	         // Skadi faith of 225. The chalkblock becomes ModBlocks.rarune.
	         if(RitualRequirements.getIceRequirements(world, player) && world.func_147439_a(x, y, z)  instanceof chalkblock && clad.getSkadiFaith() >= icerunefaithneed && clad.getCurrentPower() >= icerunemanacost)
	         {
	        	 
	             
	          	 clad.setCurrentPower(clad.getCurrentPower() - icerunemanacost);
	          	 clad.setSkadiFaith(clad.getSkadiFaith() - icerunefaithcost);
	        	 world.func_147449_b(x, y, z, ModBlocks.rarune);
	        	 world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
	        	 // The four icegroundAI entities get Skadi faith read after the cost was deducted.
	        	 // For example, 300 faith gives each of them 297.
	        	 icegroundAI ice1 = new icegroundAI(world, player, clad.getSkadiFaith());
	             icegroundAI ice2 = new icegroundAI(world, player, clad.getSkadiFaith());
	             icegroundAI ice3 = new icegroundAI(world, player, clad.getSkadiFaith());
	             icegroundAI ice4 = new icegroundAI(world, player, clad.getSkadiFaith());
	             // One entity is placed one block to each side of the player on the first and
	             // third axes, all with a yaw of 90. Each then gets +1 added to field_70181_x
	             // before spawning.
	             ice1.func_70012_b(player.field_70165_t-1, player.field_70163_u, player.field_70161_v, 90.0F, 0.0F);
	             ice2.func_70012_b(player.field_70165_t+1, player.field_70163_u, player.field_70161_v, 90.0F, 0.0F);
	             ice3.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v-1, 90.0F, 0.0F);
	             ice4.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v+1, 90.0F, 0.0F);
	             ice1.field_70181_x+=1;
	             ice2.field_70181_x+=1;
	             ice3.field_70181_x+=1;
	             ice4.field_70181_x+=1;
	             if(!world.field_72995_K)
	             {
	                world.func_72838_d(ice1);
	                world.func_72838_d(ice2);
	                world.func_72838_d(ice3);
	                world.func_72838_d(ice4);
	             }
	             return true;
	         }
	         // Blindness leaves the chalkblock in place and does not return, so the tornado check
	         // can also run on the same click.
	         if(clad.getPoseidonFaith() >= blindfaithneed && clad.getCurrentPower() >= blindmanacost && world.func_147439_a(x, y, z)  instanceof chalkblock)
	         {
	        	blindnessExplode(player);
	        	clad.setPoseidonFaith(clad.getPoseidonFaith() - blindfaithcost);
	            clad.setCurrentPower(clad.getCurrentPower() - blindmanacost);
	            world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
	          
	          }
	         // The tornado needs all of the following: Zeus faith of 220, power of 7, a nearby
	         // tornado offering, the lightning requirements, a chalkblock at the clicked spot, and
	         // Blocks.field_150383_bp directly below it.
	         if(clad.getZeusFaith() >= tornadofaithneed && clad.getCurrentPower() >= tornadomanacost && findOfferingLocation(tornadooffering, player) != null && RitualRequirements.getLightningRequirements(world, player) && world.func_147439_a(x, y, z)  instanceof chalkblock && world.func_147439_a(x, y - 1, z) == Blocks.field_150383_bp)
	         {
	        	 EntityItem offering = findOfferingLocation(tornadooffering, player);
	             world.func_147449_b(x, y, z, Blocks.field_150350_a);
	             // field_77994_a of the offering's stack is reduced by one, and the entity itself
	             // is left in place.
	             offering.func_92059_d().field_77994_a--;
	             tornado vortex = new tornado(world, player, clad.getZeusFaith());
	             // The vortex is centred on the removed chalk block, two blocks above it, and gets
	             // setRandomTornado(50).
	             vortex.func_70012_b(x+0.5, y+2, z+0.5, 0.0F, 0.0F);
	             vortex.setRandomTornado(50);
	             world.func_72838_d(vortex);
	             clad.setZeusFaith(clad.getZeusFaith() - tornadofaithcost);
	             clad.setCurrentPower(clad.getCurrentPower() - tornadomanacost);
	           }
	        }
	        // Reached after any of the smoke, blindness or tornado branches, or when nothing
	        // matched.
	        return false;
	        
	       
	    }

	   
	    /**
	     * Runs the held-use spells on the server. The Poseidon and call-animals branches need
	     * player.func_70093_af() to be true. The wind and look-target branches need it false. Each
	     * branch that passes its checks lowers the shared spell wait by one, so two passing
	     * branches in one call count it down by two.
	     */
	    public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
	    {
	    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	    	World world = player.field_70170_p;
	       
	    	
	    	 if (!world.field_72995_K)
	    	 {
	    		 
	    		 
	    		 //POSEIDON
	    		 
	    		 if (world.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u, (int)(player.field_70161_v)) == Blocks.field_150355_j && world.func_72896_J() && player.func_70093_af())
	    	    	{
	    	    		
	    	                // The fish/shark branch further needs the block at the truncated
	    	                // player position to be Blocks.field_150355_j, world.func_72896_J(),
	    	                // and Poseidon faith of 400.
	    	                if(clad.getPoseidonFaith() >= summonfishesfaithneed  && clad.getCurrentPower() >= summonfishesmanacost)
	    	                {
	    	                	// Each call lowers the wait by 1. After a reset to 60, summons
	    	                	// therefore come every 60 qualifying calls of this branch alone.
	    	                	clad.setSpellwait(clad.getSpellwait() - 1);

	    	                    if(clad.getSpellwait() <= 0)
	    	                    {
	    	                      	clad.setSpellwait(60);
	    	              
	    	                     // This makes two separate draws. The first gives 0 with a chance
	    	                     // of 1/3; otherwise a fresh draw gives 1 with a chance of 1/3. So
	    	                     // a fish comes 1/3 + 2/3 × 1/3 = 5/9 of the time.
	    	                     if(world.field_73012_v.nextInt(3) == 0 || world.field_73012_v.nextInt(3) == 1)
	    	                     {
	    	                        FishAI fish = new FishAI(world);
	    		                    fish.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0F);
	    		                    world.func_72838_d(fish);
	    		                    world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	    		                    clad.setPoseidonFaith(clad.getPoseidonFaith() - summonfishesfaithcost);
	    		                    clad.setCurrentPower(clad.getCurrentPower() - summonfishesmanacost);
	    	                        }
	    	    	                // A third, independent draw adds a shark one third of the
	    	    	                // time. In a cycle a fish and a shark can both appear, or
	    	    	                // neither.
	    	    	                if(world.field_73012_v.nextInt(3) == 2)
	    	    	    		        {
	    	    	    		         SharkAI shark = new SharkAI(world);
	    	    	    	       	     shark.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0F);
	    	    	    	             world.func_72838_d(shark);
	    	    	    	             world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	    	    	    	             world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
	    	    	    	             clad.setPoseidonFaith(clad.getPoseidonFaith() - summonfishesfaithcost);
	    		                         clad.setCurrentPower(clad.getCurrentPower() - summonfishesmanacost);
	    	    	    	 
	    	    	    	          }
	    	    	    }
	    	                }
	    	                
	    	                // Kraken needs a squid within 5 blocks.
	    	                // The squid is replaced by the kraken at its position.
	    	                if(clad.getPoseidonFaith() >= summonkrakenfaithneed  && clad.getCurrentPower() >= summonkrakenmanacost && findEntity(player) instanceof EntitySquid)
	    	                {
	    	                	// Uses the same counter as the fish branch, so with both active
	    	                	// each call lowers it by 2.
	    	                	clad.setSpellwait(clad.getSpellwait() - 1);

	    	                    if(clad.getSpellwait() <= 0)
	    	                    {
	    	                    	clad.setSpellwait(60);
	    	                    // findEntity is called again here. The squid removed below is the
	    	                    // one returned by this second call.
	    	                    EntitySquid squid = (EntitySquid)findEntity(player);
	    	                    KrakenAI kraken = new KrakenAI(world);
	    		                kraken.func_70012_b(squid.field_70165_t, squid.field_70163_u, squid.field_70161_v, 90.0F, 0.0F);
	    		                world.func_72838_d(kraken);
	    		                squid.func_70106_y();
	    		                world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	    		                world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
	    		                clad.setPoseidonFaith(clad.getPoseidonFaith() - summonkrakenfaithcost);
	    		                clad.setCurrentPower(clad.getCurrentPower() - summonkrakenmanacost);
	    	                }          
	    	                }
	    		}
	    		 
	    		 
	    	//ZEUS
				if(!player.func_70093_af() && clad.getZeusFaith() >= windfrontfaithneed  && clad.getCurrentPower() >= windfrontmanacost && RitualRequirements.getLightningRequirements(world, player))
	            {
					// The wind front needs Zeus faith of 270, power of 5 and the lightning
					// requirements.
					clad.setSpellwait(clad.getSpellwait() - 1);

                    if(clad.getSpellwait() <= 0)
                    {
                      	clad.setSpellwait(60);
				
				Vec3 look = player.func_70040_Z();
				windfrontAI windfront = new windfrontAI(world, player, clad.getZeusFaith());
                // Spawns 3 blocks along the look vector's first and third components and 7 blocks
                // above the player. For example, a look vector of (1, 0, 0) puts it at +3, +7, +0.
                windfront.func_70107_b(player.field_70165_t + look.field_72450_a * 3, player.field_70163_u + 7, player.field_70161_v + look.field_72449_c * 3);
                // Horizontal motion is the look vector's first and third components times 1.8,
                // with the middle component 0. The same three values are passed again to setMots
                // after the entity is added to the world.
                windfront.field_70159_w = look.field_72450_a * 1.8;
        		windfront.field_70181_x = 0;
        		windfront.field_70179_y = look.field_72449_c * 1.8;
				world.func_72838_d(windfront);
				windfront.setMots(windfront.field_70159_w, windfront.field_70181_x, windfront.field_70179_y);
				 clad.setCurrentPower(clad.getCurrentPower() - windfrontmanacost);
				clad.setZeusFaith(clad.getZeusFaith() - windfrontfaithcost);
				world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
                    }
	            }
				//NATURE
				 if(player.func_70093_af() && clad.getCernunnosFaith() >= callanimalsfaithneed && clad.getCurrentPower() >= callanimalsmanacost && RitualRequirements.getNatureRequirements(world, player))
	             {
					 // Calling animals needs Cernunnos faith of 130, power of 3 and the nature
					 // requirements. Each cycle spawns exactly one tamed animal, owned by the
					 // player's persistent ID string.
					 clad.setSpellwait(clad.getSpellwait() - 1);
	                    if(clad.getSpellwait() <= 0)
	                    {
	                    	clad.setSpellwait(60);
					
					 Random randy = new Random();
	                 Random randis = new Random();
	                 Random randos = new Random();
	                 // Offsets are 0 to 3 on each horizontal axis. They are tried in the four sign
	                 // combinations until the block at that spot is Blocks.field_150350_a.
	                 int x = randy.nextInt(4);
	                 int z = randy.nextInt(4);
	                 // 0 gives a wolf and 1 gives an owl, each with a chance of one half.
	                 int chance = randis.nextInt(2);
	                 if(chance == 0)
	                 {
	                 EntityWolf wolf = new EntityWolf(world);
	                 wolf.func_70903_f(true);
	                 wolf.func_152115_b(player.getPersistentID().toString());
	                 // For example, x=2 and z=3 tries (+2, +3), then (-2, +3), (+2, -3) and (-2,
	                 // -3). If all four are occupied, the animal is placed on the player.
	                 if ((world.func_147439_a((int)player.field_70165_t+x, (int)(player.field_70163_u), (int)(player.field_70161_v)+z) == Blocks.field_150350_a))
	                 {
	                     
	                  wolf.func_70012_b(player.field_70165_t+x, player.field_70163_u, player.field_70161_v+z, 0.0F, 0.0F);
	                }
	                 else if ((world.func_147439_a((int)player.field_70165_t-x, (int)(player.field_70163_u), (int)(player.field_70161_v)+z) == Blocks.field_150350_a))
	                 {
	                     
	                  wolf.func_70012_b(player.field_70165_t-x, player.field_70163_u, player.field_70161_v+z, 0.0F, 0.0F);
	                }
	                 else if ((world.func_147439_a((int)player.field_70165_t+x, (int)(player.field_70163_u), (int)(player.field_70161_v)-z) == Blocks.field_150350_a))
	                 {
	                     
	                  wolf.func_70012_b(player.field_70165_t+x, player.field_70163_u, player.field_70161_v-z, 0.0F, 0.0F);
	                }
	                 else if ((world.func_147439_a((int)player.field_70165_t-x, (int)(player.field_70163_u), (int)(player.field_70161_v)-z) == Blocks.field_150350_a))
	                 {
	                     
	                  wolf.func_70012_b(player.field_70165_t-x, player.field_70163_u, player.field_70161_v-z, 0.0F, 0.0F);
	                }
	                 else
	                 {
	                  wolf.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
	                 }
	                 // field_70143_R is set to 3.0 on each summoned animal, both the wolf and the
	                 // owl.
	                 wolf.field_70143_R = 3.0F;
	                 // The wolf is set to its own func_110138_aP() value. The owl instead gets 20
	                 // both for its SharedMonsterAttributes.field_111267_a base and for
	                 // func_70606_j.
	                 wolf.func_70606_j(wolf.func_110138_aP());
	                 world.func_72838_d(wolf);
	                 world.func_72956_a(player, "dig.grass", 1.0F, 1.0F);
	                 clad.setCurrentPower(clad.getCurrentPower() - callanimalsmanacost);
		                
	                 clad.setCernunnosFaith(clad.getCernunnosFaith() - callanimalsfaithcost);
	                 }
	                 
	                 if(chance == 1)
	                 {
	                 EntityOwl owl = new EntityOwl(world);
	                 owl.func_70903_f(true);
	                 owl.func_152115_b(player.getPersistentID().toString());
	                 if ((world.func_147439_a((int)player.field_70165_t+x, (int)(player.field_70163_u), (int)(player.field_70161_v)+z) == Blocks.field_150350_a))
	                 {
	                     
	                  owl.func_70012_b(player.field_70165_t+x, player.field_70163_u, player.field_70161_v+z, 0.0F, 0.0F);
	                }
	                 else if ((world.func_147439_a((int)player.field_70165_t-x, (int)(player.field_70163_u), (int)(player.field_70161_v)+z) == Blocks.field_150350_a))
	                 {
	                     
	                  owl.func_70012_b(player.field_70165_t-x, player.field_70163_u, player.field_70161_v+z, 0.0F, 0.0F);
	                }
	                 else if ((world.func_147439_a((int)player.field_70165_t+x, (int)(player.field_70163_u), (int)(player.field_70161_v)-z) == Blocks.field_150350_a))
	                 {
	                     
	                  owl.func_70012_b(player.field_70165_t+x, player.field_70163_u, player.field_70161_v-z, 0.0F, 0.0F);
	                }
	                 else if ((world.func_147439_a((int)player.field_70165_t-x, (int)(player.field_70163_u), (int)(player.field_70161_v)-z) == Blocks.field_150350_a))
	                 {
	                     
	                  owl.func_70012_b(player.field_70165_t-x, player.field_70163_u, player.field_70161_v-z, 0.0F, 0.0F);
	                }
	                 else
	                 {
	                  owl.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
	                 }
	                 owl.field_70143_R = 3.0F;
	                 
	                 owl.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	                 owl.func_70606_j(20);
	                 world.func_72838_d(owl);
	                 world.func_72956_a(player, "dig.grass", 1.0F, 1.0F);
	                 clad.setCurrentPower(clad.getCurrentPower() - callanimalsmanacost);
		                
		            clad.setCernunnosFaith(clad.getCernunnosFaith() - callanimalsfaithcost);
	                 }
	                    }
	             }
	    		 
	             
	    		 // The look-target spells use a 20-block block trace. With no hit, return ends the
	    		 // call, since nothing else follows this block.
	    		 if(!player.func_70093_af()) {
	    		 MovingObjectPosition mop = getLookingAtTarget(world, player); 
	 	    	 if (mop==null) { return; }
	 	    	 if (mop != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
	 	    		Block block = (world.func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d));
	 	    		// The wither-tree spell needs all of these: the hit block is
	 	    		// Blocks.field_150383_bp, Cernunnos faith is 200, power is 10, the nature
	 	    		// requirements hold, RitualRequirements.RiteExtraSmall holds at the hit block,
	 	    		// and a withertreeoffering item is within 5 blocks.
	 	    		if (block == Blocks.field_150383_bp && clad.getCernunnosFaith() >= withertreefaithneed  && clad.getCurrentPower() >= withertreemanacost && RitualRequirements.getNatureRequirements(world, player)
	 	    				&& RitualRequirements.RiteExtraSmall(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d, world)
	 	    				&& findOfferingLocation(withertreeoffering, player) != null)
	                    {
	 	    		   
	 	    		            	clad.setSpellwait(clad.getSpellwait() - 1);

	 	                        if(clad.getSpellwait() <= 0)
	 	                        {
	 	                          	clad.setSpellwait(60);
	 	    		  
	 	    		                // The offering entity is removed entirely, unlike the tornado
	 	    		                // offering, whose stack is only reduced by one.
	 	    		                EntityItem item = findOfferingLocation(withertreeoffering, player);
	 	                            item.func_70106_y();
	 	                            // Both decay passes are centred on the hit block. Up scans one
	 	                            // layer, and down scans the full cube.
	 	                            decayTreeBlocksUp(world, mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
	 	                            decayTreeBlocksDown(world, mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
	 	                            clad.setCernunnosFaith(clad.getCernunnosFaith() - withertreefaithcost);
	 	                            clad.setCurrentPower(clad.getCurrentPower() - withertreemanacost);
	 	                            world.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
	 	                            // A toxic cloud is created with 1, placed one block above the
	 	                            // hit block, and given a life of 10.
	 	                            EntityToxiccloud swarm = new EntityToxiccloud(world, 1);
	 	                         swarm.func_70012_b((double)mop.field_72311_b, (double)(mop.field_72312_c+1), (double)mop.field_72309_d, 0.0F, 0.0F);
	 	                         swarm.setLife(10);
	 	                         world.func_72838_d(swarm);
	 	                         
	 	                            }   
	                 }
	 	    		}
    	    		 // Blight runs on every call that passes these checks: the nature
    	    		 // requirements, Cernunnos faith of 333 and power of at least 0.1. It uses the
    	    		 // hit coordinates even when the trace did not return BLOCK.
    	    		 if (RitualRequirements.getNatureRequirements(world, player) && clad.getCernunnosFaith() >= blightfaithneed && clad.getCurrentPower() >= blightmanacost)
                     {
	    		 doBlightPower(world, player, mop.field_72311_b, mop.field_72312_c, mop.field_72309_d, clad.getCernunnosFaith());
	    		 clad.setCurrentPower(clad.getCurrentPower() - blightmanacost);
	    		 // The counter is lowered after doBlightPower has read it, so doBlightPower's
	    		 // multiple-of-20 test sees the value from before this call's decrement.
	    		 clad.setSpellwait(clad.getSpellwait() - 1);

                 if(clad.getSpellwait() <= 0)
                 {
                   	clad.setSpellwait(60);
	    		  clad.setCernunnosFaith(clad.getCernunnosFaith() - blightfaithcost);
                 }
	    		 } 
	    		 }
	    		 
	    		 
	  	}
	    }
	    
	    /**
	     * Gives every living entity except the player within 7 blocks two potion effects whose
	     * strength comes from the player's Poseidon faith. Does nothing on the client.
	     */
	    public void blindnessExplode(EntityPlayer player) 
	    {
	  	 
	  	    if (player.field_70170_p.field_72995_K) 
	  	    { 
	  	    	return; 
	  	    }

	  	    // The query box spans ±10 on the horizontal axes but only from the player's height to
	  	    // 10 blocks above it, so nothing below the player's feet level is found. The 7-block
	  	    // distance check then trims the box to a sphere.
	  	    double lowerX = player.field_70165_t - 10.0;
	  	    double lowerY = player.field_70163_u;
	  	    double lowerZ = player.field_70161_v - 10.0;
	  	    double upperX = player.field_70165_t + 10.0;
	  	    double upperY = player.field_70163_u + 10.0;
	  	    double upperZ = player.field_70161_v + 10.0;

	  	 
	  	    List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	  	    Iterator iterator = eList.iterator();
	  	    while (iterator.hasNext()) 
	  	    { 
	  	      EntityLivingBase e = (EntityLivingBase)iterator.next();
	  	      double distance = player.func_70032_d(e);
	  	   
	  	    if (distance > 7) { 
	  	        continue; 
	  	    }
	  	   
	  	   
	  	    if (e.equals(player)) { 
	  	        continue;
	  	        } 
	  	  
	  	
	  	  
	  	    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			// The amplifier is one hundredth of the faith and the duration equals the faith. For
			// example, faith 250 gives Potion.field_76424_c at amplifier 2 for 250 ticks, and
			// Potion.field_76440_q at amplifier 0 for 250 ticks.
			int poweramp = (int)(clad.getPoseidonFaith() * 0.01);
            int duramp = (int)(clad.getPoseidonFaith() * 0.5 * 2.0);
			e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, duramp, poweramp));
	  	    e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, duramp, 0));
	  	    }
	  	  
	  
	    }
	    
	    /**
	     * Half-width, in blocks, of the decay scans. 7 gives offsets from -7 to 7, which is 15
	     * blocks per axis.
	     */
	    private static int tileRange()
	    {
	  		  return 7;
	    }
	    
	    private static int fullPotencyRange()
	    {
	  		  return 7;
	    }
	    
	    /**
	     * Visits the 15×15×15 cube (3375 positions) around the origin. Every BlockLog becomes
	     * ModBlocks.decaylumber and every BlockLeaves becomes ModBlocks.decayleaves, whatever its
	     * distance.
	     */
	    public void decayTreeBlocksDown(World world, int xO, int yO, int zO)
	   	  {
	   		  for (int xD=-tileRange();xD<=tileRange();xD++)
	   		  {
	   			  for (int yD=-(tileRange());yD<=tileRange();yD++)
	   			  {
	   				  for (int zD=-tileRange();zD<=tileRange();zD++)
	   				  {
	   					  int x = xO + xD;
	   					  int y = yO + yD;
	   					  int z = zO + zD;
	   					  double distance = Math.sqrt( Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2) );
	   					  distance -= fullPotencyRange();
	   					  distance = Math.min(1.0, distance);
	   					  double distanceCoefficient = 1.0 - (distance / (tileRange()));
	   					  Block block = world.func_147439_a(x,y, z);
	   					  if (block instanceof BlockLog)
	   						{ world.func_147449_b(x, y, z, ModBlocks.decaylumber);}
	                    else if (block instanceof BlockLeaves)
	                    {
	                    	world.func_147449_b(x, y, z, ModBlocks.decayleaves);
	                    }
	    				
	   				  }
	   			  }
	   		  }
	   	  }
	    
	    
	    /**
	     * Uses the same replacement rules as decayTreeBlocksDown.
	     */
	    public void decayTreeBlocksUp(World world, int xO, int yO, int zO)
	   	  {
	   		  for (int xD=-tileRange();xD<=tileRange();xD++)
	   		  {
	   			  // The vertical loop starts at tileRange(), so only the single layer 7 blocks
	   			  // above the origin is scanned: 15×15 = 225 positions.
	   			  for (int yD=(tileRange());yD<=tileRange();yD++)
	   			  {
	   				  for (int zD=-(tileRange());zD<=tileRange();zD++)
	   				  {
	   					  int x = xO + xD;
	   					  int y = yO + yD;
	   					  int z = zO + zD;
	   					  double distance = Math.sqrt( Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2) );
	   					  distance -= fullPotencyRange();
	   					  distance = Math.min(1.0, distance);
	   					  double distanceCoefficient = 1.0 - (distance / (tileRange()));
	   					  Block block = world.func_147439_a(x,y, z);
	   					  if (block instanceof BlockLog)
	   						{ world.func_147449_b(x, y, z, ModBlocks.decaylumber);}
	                      else if (block instanceof BlockLeaves)
	                     {
	                    	world.func_147449_b(x, y, z, ModBlocks.decayleaves);
	                    }
	    				
	   				  }
	   			  }
	   		  }
	   	  }
	    
	    /**
	     * True when all 12 edge positions of the 5×5 square centred on (x, z) hold chalkblocks at
	     * height y, the four corners excepted. The centre and the corners are not checked.
	     */
	    public boolean RiteExtraSmall(int x, int y, int z, World world)
		  {
			  if (
			  (world.func_147439_a(x, y, z - 2) instanceof chalkblock && 
			   world.func_147439_a(x+1, y, z - 2) instanceof chalkblock && 
			   world.func_147439_a(x+2, y, z - 1) instanceof chalkblock && 
			   world.func_147439_a(x+2, y, z) instanceof chalkblock && 
			   world.func_147439_a(x+2, y, z+1) instanceof chalkblock && 
			   world.func_147439_a(x+1, y, z + 2) instanceof chalkblock && 
			   world.func_147439_a(x, y, z+2) instanceof chalkblock  && 
			   world.func_147439_a(x-1, y, z+2) instanceof chalkblock && 
			   world.func_147439_a(x-2, y, z+1) instanceof chalkblock && 
			   world.func_147439_a(x-2, y, z) instanceof chalkblock && 
			   world.func_147439_a(x-2, y, z-1) instanceof chalkblock && 
			   world.func_147439_a(x-1, y, z-2) instanceof chalkblock)
			   )
			  {
				  return true;
			  }
			  return false;
		  }
		 
		  
		  /**
		   * Checks the same 12-position ring as RiteExtraSmall, but one layer below y and by
		   * identity with Blocks.field_150354_m.
		   */
		  public boolean sandRiteExtraSmall(int x, int y, int z, World world)
		  {
			  if (
			  (world.func_147439_a(x, y-1, z - 2) == Blocks.field_150354_m && 
			   world.func_147439_a(x+1, y-1, z - 2) == Blocks.field_150354_m && 
			   world.func_147439_a(x+2, y-1, z - 1) == Blocks.field_150354_m && 
			   world.func_147439_a(x+2, y-1, z) == Blocks.field_150354_m && 
			   world.func_147439_a(x+2, y-1, z+1) == Blocks.field_150354_m && 
			   world.func_147439_a(x+1, y-1, z + 2) == Blocks.field_150354_m && 
			   world.func_147439_a(x, y-1, z+2) == Blocks.field_150354_m && 
			   world.func_147439_a(x-1, y-1, z+2) == Blocks.field_150354_m && 
			   world.func_147439_a(x-2, y-1, z+1) == Blocks.field_150354_m && 
			   world.func_147439_a(x-2, y-1, z) == Blocks.field_150354_m && 
			   world.func_147439_a(x-2, y-1, z-1) == Blocks.field_150354_m && 
			   world.func_147439_a(x-1, y-1, z-2) == Blocks.field_150354_m)
			   )
			  {
				  return true;
			  }
			  return false;
		  }
		  
		  
		
		  
		  /**
		   * True when 16 chalkblocks form an octagonal ring of radius 3 at height y: the four axis
		   * points at ±3, three blocks along each straight side, and the four diagonal points at
		   * (±2, ±2).
		   */
		  public boolean RiteSmall(int x, int y, int z, World world)
		  {
			  if (
			  (world.func_147439_a(x - 3, y, z) instanceof chalkblock && 
			   world.func_147439_a(x + 3, y, z) instanceof chalkblock && 
			   world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock && 
			   world.func_147439_a(x, y, z - 3) instanceof chalkblock && 
			   world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock && 
			   world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock && 
			   world.func_147439_a(x, y, z + 3) instanceof chalkblock  && 
			   world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock && 
			   world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock && 
			   world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock && 
			   world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock && 
			   world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock && 
			   world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock && 
			   world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock && 
			   world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock && 
			   world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock)
			   )
			  {
				  return true;
			  }
			  return false;
		  }
		  
		  /**
		   * Checks the same 16 positions as RiteSmall, by identity with Blocks.field_150488_af
		   * instead of by class.
		   */
		  public boolean bloodRiteSmall(int x, int y, int z, World world)
		  {
			  if (
			  (world.func_147439_a(x - 3, y, z) == Blocks.field_150488_af && 
			   world.func_147439_a(x + 3, y, z) == Blocks.field_150488_af && 
			   world.func_147439_a(x - 2, y, z - 2) == Blocks.field_150488_af && 
			   world.func_147439_a(x, y, z - 3) == Blocks.field_150488_af && 
			   world.func_147439_a(x + 2, y, z - 2) == Blocks.field_150488_af && 
			   world.func_147439_a(x + 2, y, z + 2) == Blocks.field_150488_af && 
			   world.func_147439_a(x, y, z + 3) == Blocks.field_150488_af  && 
			   world.func_147439_a(x - 2, y, z + 2) == Blocks.field_150488_af && 
			   world.func_147439_a(x - 1, y, z - 3) == Blocks.field_150488_af && 
			   world.func_147439_a(x + 1, y, z - 3) == Blocks.field_150488_af && 
			   world.func_147439_a(x + 3, y, z - 1) == Blocks.field_150488_af && 
			   world.func_147439_a(x + 3, y, z + 1) == Blocks.field_150488_af && 
			   world.func_147439_a(x + 1, y, z + 3) == Blocks.field_150488_af && 
			   world.func_147439_a(x - 1, y, z + 3) == Blocks.field_150488_af && 
			   world.func_147439_a(x - 3, y, z + 1) == Blocks.field_150488_af && 
			   world.func_147439_a(x - 3, y, z - 1) == Blocks.field_150488_af)
			   )
			  {
				  return true;
			  }
			  return false;
		  }
		  
		  /**
		   * The parameter order here is (world, x, y, z), unlike the other ring checks. True when
		   * all 40 positions of a radius-7 octagon hold chalkblocks. Each straight side is 7
		   * blocks long, joined by three-block diagonals.
		   */
		  public boolean RiteLarge(World world, int x, int y, int z)
		  {
		  
		  
				  if (
				  
				  (world.func_147439_a(x, y, z-7) instanceof chalkblock &&
				  world.func_147439_a(x-1, y, z-7) instanceof chalkblock &&
				  world.func_147439_a(x-2, y, z-7) instanceof chalkblock &&
				  world.func_147439_a(x-3, y, z-7) instanceof chalkblock &&
				  world.func_147439_a(x-4, y, z-6) instanceof chalkblock &&
				  world.func_147439_a(x-5, y, z-5) instanceof chalkblock &&
				  world.func_147439_a(x-6, y, z-4) instanceof chalkblock &&
				  world.func_147439_a(x-7, y, z-3) instanceof chalkblock &&
				  world.func_147439_a(x-7, y, z-2) instanceof chalkblock &&
				  world.func_147439_a(x-7, y, z-1) instanceof chalkblock &&
				  world.func_147439_a(x-7, y, z) instanceof chalkblock &&
				  world.func_147439_a(x-7, y, z+1) instanceof chalkblock &&
				  world.func_147439_a(x-7, y, z+2) instanceof chalkblock &&
				  world.func_147439_a(x-7, y, z+3) instanceof chalkblock &&
				  world.func_147439_a(x-6, y, z+4) instanceof chalkblock &&
				  world.func_147439_a(x-5, y, z+5) instanceof chalkblock &&
				  world.func_147439_a(x-4, y, z+6) instanceof chalkblock &&
				  world.func_147439_a(x-3, y, z+7) instanceof chalkblock &&
				  world.func_147439_a(x-2, y, z+7) instanceof chalkblock &&
				  world.func_147439_a(x-1, y, z+7) instanceof chalkblock &&
				  world.func_147439_a(x, y, z+7) instanceof chalkblock &&
				  world.func_147439_a(x+1, y, z+7) instanceof chalkblock &&
				  world.func_147439_a(x+2, y, z+7) instanceof chalkblock &&
				  world.func_147439_a(x+3, y, z+7) instanceof chalkblock &&
				  world.func_147439_a(x+4, y, z+6) instanceof chalkblock &&
				  world.func_147439_a(x+5, y, z+5) instanceof chalkblock &&
				  world.func_147439_a(x+6, y, z+4) instanceof chalkblock &&
				  world.func_147439_a(x+7, y, z+3) instanceof chalkblock &&
				  world.func_147439_a(x+7, y, z+2) instanceof chalkblock &&
				  world.func_147439_a(x+7, y, z+1) instanceof chalkblock &&
				  world.func_147439_a(x+7, y, z) instanceof chalkblock &&
				  world.func_147439_a(x+7, y, z-1) instanceof chalkblock &&
				  world.func_147439_a(x+7, y, z-2) instanceof chalkblock &&
				  world.func_147439_a(x+7, y, z-3) instanceof chalkblock &&
				  world.func_147439_a(x+6, y, z-4) instanceof chalkblock &&
				  world.func_147439_a(x+5, y, z-5) instanceof chalkblock &&
				  world.func_147439_a(x+4, y, z-6) instanceof chalkblock &&
				  world.func_147439_a(x+3, y, z-7) instanceof chalkblock &&
				  world.func_147439_a(x+2, y, z-7) instanceof chalkblock &&
				  world.func_147439_a(x+1, y, z-7) instanceof chalkblock)
				  )
				  {
				  return true;
				  }
			  
			  return false;
			  
			  
		  	
		  }
		  
		  /**
		   * Returns the first dropped item entity within 5 blocks of the player whose stack item
		   * is the given offering, or null if there is none. On the client it always returns null,
		   * so callers that require a non-null result cannot fire there.
		   */
		  public EntityItem findOfferingLocation(Item offering, EntityLivingBase player) 
			 {
			  
			 
			  if (player.field_70170_p.field_72995_K) { return null; }
			    double lowerX = player.field_70165_t - 5.0D;
			    double lowerY = player.field_70163_u - 5.0D;
			    double lowerZ = player.field_70161_v - 5.0D;
			    double upperX = player.field_70165_t + 5.0D;
			    double upperY = player.field_70163_u + 5.0D;
			    double upperZ = player.field_70161_v + 5.0D;
			   
			    List eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			    Iterator iterator = eList.iterator(); //Set up the list for iterator
			    while (iterator.hasNext()) //while there are still recorded entities in this range.
			    { 
			      EntityItem e = (EntityItem)iterator.next();
			      // The query box is a cube of ±5, and this distance check cuts it to a sphere. An
			      // item at (4, 4, 0) from the player lies in the box but is about 5.66 away, so
			      // it is skipped.
			      double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			     
			      if (distance > 5) { continue; }
			     
			      // Matching is by Item identity alone, so stack size and other stack data do not
			      // matter. The first match in list order wins.
			      if (distance <= 5 && e.func_92059_d().func_77973_b() == offering) 
			      {
			        return e;
			      } 
			    
			    }
			   
			    return null;
			  }
		  
		  /**
		   * Returns the first squid within 5 blocks, in list order, or null on the client or when
		   * there is none.
		   */
		  public Entity findEntity(Entity player) 
			 {
			  
			 
			  if (player.field_70170_p.field_72995_K) { return null; }
			    double lowerX = player.field_70165_t - 5.0D;
			    double lowerY = player.field_70163_u - 5.0D;
			    double lowerZ = player.field_70161_v - 5.0D;
			    double upperX = player.field_70165_t + 5.0D;
			    double upperY = player.field_70163_u + 5.0D;
			    double upperZ = player.field_70161_v + 5.0D;
			 
			    // Queries all entity types in the ±5 cube. Non-squids are skipped before the
			    // distance is computed.
			    List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			    Iterator iterator = eList.iterator(); 
			    while (iterator.hasNext()) 
			    { 
			      Entity e = (Entity)iterator.next();
			      if (!(e instanceof EntitySquid)) { continue; }
			      double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			      
			      if (distance > 5) { continue; }
			     
			      if (distance <= 5) 
			      {
			        return e;
			      } 
			   
			    }
			    
			    return null;
			  }
		  
		  
		  /**
		   * Traces along the player's view for up to 20 blocks and returns the trace result, which
		   * can be null.
		   */
		  public MovingObjectPosition getLookingAtTarget(World world, EntityPlayer player)
		    {
		        // With partialTicks at 1, each interpolated angle and coordinate below reduces to
		        // its current value.
		        float partialTicks = 1.0F;
		  
		    float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		    float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		    double interpX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		    // On the client the eye offset is the difference between func_70047_e() and the
		    // default eye height. On the server it is func_70047_e() alone.
		    double interpY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : (double) player.func_70047_e());
		    double interpZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		    Vec3 startVec = Vec3.func_72443_a(interpX, interpY, interpZ);
		    // Degrees are turned into radians, and the yaw is shifted by π. For example, yaw 0 and
		    // pitch 0 give cosYaw -1, sinYaw ≈ 0 and negCosPitch -1, so the direction is (0, 0,
		    // 1).
		    float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
		    float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		    float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		    float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
		    float dirX = sinYaw * negCosPitch;
		    float dirZ = cosYaw * negCosPitch;
		    double reach = 20.0D;
		    Vec3 endVec = startVec.func_72441_c(dirX * reach, sinPitch * reach, dirZ * reach);
		    // The trace is called with the flags true, false, false, and its result is returned
		    // unchanged.
		    return world.func_147447_a(startVec, endVec, true, false, false);
		        
		    }
		  
		  
		  /**
		   * On the client it only emits one particle within ±1.5 blocks of the target and returns.
		   * On the server it damages and poisons living entities within 3 blocks, apart from the
		   * caster. The smoke cloud spawns only on ticks when the spell-wait value is a multiple
		   * of 20. Example: faith 400 gives 6.0 acid damage per tick plus poison for 100 ticks at
		   * amplifier 3.
		   */
		  public void doBlightPower(World world, EntityPlayer player, int x, int y, int z, int faith)
			{
			   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			    int range = 3;
			    if(world.field_72995_K)
			    {
			    	world.func_72869_a("mobSpell", (double)x + (world.field_73012_v.nextDouble() - 0.5D) * (double)range , (double)y + world.field_73012_v.nextDouble() * (double) 1.0F, (double)z + (world.field_73012_v.nextDouble() - 0.5D) * (double)range, 0.0d, 0.0D, 0.0D); 
			    	return;
			    }
			    double lowerX = (double)x - range;
			    double lowerY = (double)y - range;
			    double lowerZ = (double)z - range;
			    double upperX = (double)x + range;
			    double upperY = (double)y + range;
			    double upperZ = (double)z + range;
			    
			    // Entities are gathered from a ±3 cube, and then cut to a sphere of radius 3 by
			    // the distance check below.
			    List eList = world.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			    Iterator iterator = eList.iterator(); 
			    if (!world.field_72995_K)
			    {
			    // The burst is built on every server call, but it joins the world only when the
			    // wait counter is a multiple of 20.
			    smokeburstcloudAI burst1 = new smokeburstcloudAI(world);
				 burst1.setLife(3);
	       		 burst1.func_70107_b((double)x, (double)y, (double)z);
	       		
	       if (clad.getSpellwait()%20 == 0)
	       {
	                 world.func_72838_d(burst1);
	       }
	       
                 
				 while (iterator.hasNext()) 
			    { 
			      EntityLivingBase e = (EntityLivingBase)iterator.next();
			      double distance = e.func_70011_f((double)x, (double)y, (double)z);
			      
			      // The caster is skipped even when standing inside the area.
			      if (distance > range || e.equals(player)) { continue; }
			      // Damage is 1.5% of the faith, and poison lasts a quarter of the faith in ticks.
			      // For example, the minimum faith of 333 gives 4.995 damage, and poison for 83
			      // ticks at amplifier 2.
			      float poweramp = faith * 0.015F;
                  float duramp = faith * 0.5F * 0.5F;
                  
                  e.func_70097_a(OccultDamageSources.causeAcidDamage(player), poweramp);
                  e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, (int)duramp, (int)(poweramp * 0.5)));
               
			      } 
			    
			  
			    }
			}
		
		 
			
			 
		   
}
