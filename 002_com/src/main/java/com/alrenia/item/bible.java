/*
 * Turns a player's Lord faith, current power and soul taint, kept in ExtendedPlayerPsyker, into
 * two powers. func_77648_a places ModBlocks.holyground above a clicked block. func_77659_a starts
 * a long use; on each tick of it, onUsingTick calls doExorcism. doExorcism raises a counter, held
 * through func_77964_b and read through func_77960_j, for every living entity within 8 blocks.
 * Thresholds on that counter print prayers, apply rising potion effects and then deal damage,
 * after which costs are paid and the counter restarts. func_77663_a winds the counter back while
 * no use is running and hurts heavily tainted holders.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.IDemon;
import com.alrenia.mob.IFairy;
import com.alrenia.mob.IGhost;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Balance values: the exorcism needs 300 faith and 5 current power on every tick, but deducts 10
 * faith and 5 power only when a cycle completes. Holy ground needs 180 faith and deducts 2 per
 * block.
 */
public class bible extends Item {
	
	//balance
	
	private int excorcisimfaithneed = 300;
	private int exorcismfaithcost = 10;
	private int exorcismmanacost = 5;
	
	private int holygroundfaithneed = 180;
	private int holygroundfaithcost = 2;
	private int holygroundmanacost = 2;
	
	
	protected bible() {
		this.func_77655_b("bible");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:bible");
		field_77777_bU = 1;
		this.func_77656_e(700);
	}
	
	   /**
	    * Acts only for players. A player whose soul taint is above 50 gets func_70015_d(2) and
	    * damage of one hundredth of the taint, so taint 80 gives 0.8. The bound is strictly above
	    * 50, while doExorcism targets players at 50 or more.
	    */
	   @Override
	    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	    {
	        if ((entity instanceof EntityPlayer))
	        {
	        	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) entity);
	        if(clad.getSoulTaint() > 50f) {
	        	entity.func_70015_d(2);
	        	entity.func_70097_a(DamageSource.field_76376_m,clad.getSoulTaint()*0.01f);
	        }
			
	        
	        
	        // Winds the exorcism counter back by one per call while func_71039_bw() is false, so
	        // an interrupted ritual loses progress step by step; it stops at 0.
	        if(!((EntityPlayer)entity).func_71039_bw() && stack.func_77960_j() > 0) {
	        	stack.func_77964_b(stack.func_77960_j()-1);
	        }
	        } 
	    }
	   
	   /**
	    * Releasing the use does nothing, so any progress remains only in the counter, which then
	    * decays through func_77663_a.
	    */
	   @Override 
	   public void func_77615_a(ItemStack item,World world, EntityPlayer player, int count)
	    {
		   return;
	    }

	    @Override 
	    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	    {
	        return stack;
	    }

	    /**
	     * How long it takes to use or consume an item
	     */
	    @Override 
	    public int func_77626_a(ItemStack stack)
	    {
	        return 72000;
	    }

	    /**
	     * returns the action that specifies what animation to play when the items is being used
	     */
	    @Override
	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.bow;
	    }

	    /**
	     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	     */
	    @Override
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
	        // Only starts the use for the full func_77626_a length; all the work happens per tick
	        // in onUsingTick.
	        player.func_71008_a(stack, this.func_77626_a(stack));
	        return stack;
	    }
	    
		public void func_77624_a(ItemStack stack,
				EntityPlayer player,
				List list, boolean par4) {
			list.add("THE POWER OF CHRIST COMPELS YOU!");
		}
	    
		   /**
		    * Places holy ground only when func_72995_K is false, there is no soul taint, faith is
		    * at least 180 and func_70093_af() is false. The block above must also be
		    * Blocks.field_150350_a, and the clicked block must not be holy ground, chalk or a
		    * candle. Because func_70093_af() must be false here but true in onUsingTick, that flag
		    * picks which power a click gives. Faith 180 drops to 178 after one block, which blocks
		    * further placing until faith rises again.
		    */
		   @Override
			public boolean func_77648_a(ItemStack item,
					EntityPlayer player, 
					World world,
					int x,
					int y,
					int z, 
					int side, 
					float hitX,
					float hitY,
					float hitZ)
			
	    {
		   
		   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	    	
	    	
	    	//place holy ground
	    	
	    	if(clad.getSoulTaint() <= 0 && !world.field_72995_K && world.func_147439_a(x, y+1, z) == Blocks.field_150350_a && clad.getLordFaith() >= holygroundfaithneed && clad.getSoulTaint() <= 0 && !player.func_70093_af() && world.func_147439_a(x, y, z) != ModBlocks.holyground && !(world.func_147439_a(x, y, z) instanceof chalkblock) && world.func_147439_a(x, y, z) != ModBlocks.WhiteCandle && world.func_147439_a(x, y, z) != ModBlocks.RedCandle && world.func_147439_a(x, y, z) != ModBlocks.BlackCandle) {
	    		
	    		clad.setLordFaith(clad.getLordFaith()-holygroundfaithcost);
	    	world.func_147449_b(x, y+1, z, ModBlocks.holyground);
	    	world.func_72956_a(player, "portal.travel", 0.5F, 3F);
	    	
	    	return true;
	    	}
	    	
	    	return false;
			
			
		   
		   
	    }
	    
	    /**
	     * Checked on every tick of the use. The exorcism stops at once if faith drops below 300,
	     * power below 5, any soul taint appears, func_70093_af() turns false or func_72995_K is
	     * true.
	     */
	    public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
	    	
	    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	    		
	    		if(clad.getLordFaith() >= excorcisimfaithneed && clad.getCurrentPower() >= exorcismmanacost && clad.getSoulTaint() <= 0 && player.func_70093_af() && !player.field_70170_p.field_72995_K) {
		    		
		    		doExorcism(player,false,item);
		    	
		    	}
	    	
	    	
	    }
	    
	    public void doExorcism(EntityPlayer player, boolean pull, ItemStack item) {
	    	
	    	// Particles are spawned before the func_72995_K check, so they appear either way;
	    	// everything after it runs only when that flag is false.
	    	this.spawnRadialHurricaneParticles(player,pull);
	    	
	    	if(player.field_70170_p.field_72995_K)
	    		return;
	    	
	           // A cube reaching 8 blocks each way gathers candidates; the distance test below
	           // trims this to a radius of 8 and drops the caster.
	           double lowerX = player.field_70165_t - 8.0D;
	           double lowerY = player.field_70163_u - 8.0D;
	           double lowerZ = player.field_70161_v - 8.0D;
	           double upperX = player.field_70165_t + 8.0D;
	           double upperY = player.field_70163_u + 8.0D;
	           double upperZ = player.field_70161_v + 8.0D;

	           List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	           Iterator iterator = eList.iterator();
	           while (iterator.hasNext())
	           {
	        	   
	               EntityLivingBase target = (EntityLivingBase) iterator.next();
	               Class entityClass = target.getClass();
				String entityName = (String) EntityList.field_75626_c.get(entityClass);
	               double distance = player.func_70032_d(target);
	               
	               if(!(distance < 8 && !target.equals(player)))
	            	   continue;
	               
	               ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	               // The counter rises once for each entity in range before its kind is checked,
	               // so three entities in range push it up by 3 per tick even if none of them
	               // qualifies. A threshold value reached while handling a non-qualifying entity
	               // does not trigger that stage's message or damage.
	               item.func_77964_b(item.func_77960_j()+1);
	               
	               if(target instanceof EntityPlayer) {
	            	          	   
	            	   ExtendedPlayerPsyker klad = ExtendedPlayerPsyker.get((EntityPlayer) target);
	            	   
	            	   // Players are targets only with soul taint of 50 or more; each step gives
	            	   // them a small upward push before the staged effects.
	            	   if(klad.getSoulTaint() >= 50f) {
	            		   target.field_70181_x += 0.02;
				                 
				                 // Stages nest by counter value. Exact values 60, 160, 280, 380
				                 // and 450 each send one prayer line. Above 160, two effects are
				                 // applied at amplifier 1; above 280, again at 2; above 380, at 3
				                 // plus a third effect. From 450 on, damage is dealt.
				                 if(item.func_77960_j()==60){
						        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> Lord Father in Heaven, hear my prayer."));
						        	    
						        	    }
						        	    if(item.func_77960_j()>60){
						        	    	if(item.func_77960_j()==160){
							        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> I ask for your help in banishing the forces of darkness."));
							        	    
							        	    }
						        	    if(item.func_77960_j()>160){
						        	    	 target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 1));
							                 target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 1));
							                 if(item.func_77960_j()==280){
							        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> As Moses and David had far before me."));
							        	    
							        	    }
							        	    if(item.func_77960_j()>280){
							        	    	 target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 2));
								                 target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 2));
								                 if(item.func_77960_j()==380){
								        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> I call you out in the name of the Lord."));
								        	    
								        	    }
								        	    if(item.func_77960_j()>380){
								        	    	 target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 3));
									                 target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 3));
									                 target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 40, 1));
								                 if(item.func_77960_j()==450){
								        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> I cast you out, unclean spirit!"));
								        	    
								        	    }
								        	    if(item.func_77960_j()>=450){
								        	    	
								        	    
								        	    // Damage is 0.3 times the target's own taint, so
								        	    // taint 60 gives 18. With one entity in range,
								        	    // counter values 450 to 455 give six such hits
								        	    // before the reset.
								        	    target.func_70097_a(DamageSource.func_76365_a(player),klad.getSoulTaint()*0.3f);
								        	    
								        	    if(target instanceof DemonAI && ((DemonAI) target).isSpirit()) {
								        	    	
								        	    	target.func_70106_y();
								        	    	target.field_70170_p.func_72956_a(target, "mob.wither.death", 1f, 1f);
								        	    	
								        	    	
								        	    }
								        	    
								        	    }
							        	    }
						        	    }
						        	    }
							        	    }
						        	    
					
					                 
	            	   }
					            	   
	            	   
	               }
	               
	               else {
	            	   
	            	   // Non-players qualify by implementing IDemon, IGhost or IFairy, or when
	            	   // func_70662_br() is true. They take a flat 80 damage per step from 450 on.
	            	   if(target instanceof IDemon || target instanceof IGhost || target instanceof IFairy || target.func_70662_br()) {
	                	   
	                	 target.field_70181_x += 0.02;
			                 
			                 if(item.func_77960_j()==60){
					        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> Lord Father in Heaven, hear my prayer."));
					        	    
					        	    }
					        	    if(item.func_77960_j()>60){
					        	    	if(item.func_77960_j()==160){
						        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> I ask for your help in banishing the forces of darkness."));
						        	    
						        	    }
					        	    if(item.func_77960_j()>160){
					        	    	 target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 1));
						                 target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 1));
						                 if(item.func_77960_j()==280){
						        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> As Moses and David had far before me."));
						        	    
						        	    }
						        	    if(item.func_77960_j()>280){
						        	    	 target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 2));
							                 target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 2));
							                 if(item.func_77960_j()==380){
							        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> I call you out in the name of the Lord."));
							        	    
							        	    }
							        	    if(item.func_77960_j()>380){
							        	    	 target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 3));
								                 target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 3));
								                 target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 40, 1));
							                 if(item.func_77960_j()==450){
							        	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+player.getDisplayName() + "> I cast you out, unclean spirit!"));
							        	    
							        	    }
							        	    if(item.func_77960_j()>=450){
							        	    target.func_70097_a(DamageSource.func_76365_a(player),80.0F);
							        	    
							        	    if(target instanceof DemonAI && ((DemonAI) target).isSpirit()) {
							        	    	
							        	    	target.func_70106_y();
							        	    	target.field_70170_p.func_72956_a(target, "mob.wither.death", 1f, 1f);
							        	    	
							        	    }
							        	
							        	    }
							        	    }
						        	    }
					        	    }
						        	    }
					        	    
				
				                 
				            	   }
	            	   
	               }
	               
	               // Once the counter reaches 455, the caster pays 5 power and 10 faith and the
	               // counter returns to 0, whatever the number of entities. Because this runs
	               // inside the loop, later entities in the same tick begin the next cycle from 0.
	               if(item.func_77960_j()>= 455){
	            		   clad.setCurrentPower(clad.getCurrentPower()-exorcismmanacost);	 
	            		   clad.setLordFaith(clad.getLordFaith()-exorcismfaithcost);
	            		   item.func_77964_b(0);
	            	   }
	           }
	           
	    	
	    	
	    	
	    }
	    
	    /**
	     * Spawns three block-dust particles per call at the player's y plus func_70047_e() minus
	     * half of field_70131_O. Each has a random horizontal offset in [-0.5, 0.5) and a velocity
	     * ten times that offset, pointing outward. With pull, the offset widens to [-5, 5) and the
	     * velocity is reversed, so particles start farther out and move inward.
	     */
	    public void spawnRadialHurricaneParticles(EntityPlayer player,boolean pull){
	    	
	    	
	    	
	    	for(int i = 0; i < 3; ++i){
	    		float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	    		float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	    		float motX = randX * 10;
	    		float motZ = randZ * 10;
	    		
	    		if(pull){
	    			randX *= 10;
	    			randZ *= 10;
	    			motX *= -1;
	    			motZ *= -1;
	    			
	    		}
	    		player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0,
	                    player.field_70165_t + randX,
	                    player.field_70163_u + player.func_70047_e() - player.field_70131_O / 2.0f,
	                    player.field_70161_v + randZ,
	                    motX,
	                    0,
	                    motZ);
	    	}
	    	
	    }
	    
	    @Override
		public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	    {
	        return true;
	    }
}
