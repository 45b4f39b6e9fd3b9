/*
 * Charge-based hammer that throws nearby entities away from the player. Its tag holds a CHARGES
 * compound with an integer "charges", written when the hammer is crafted or on its first inventory
 * tick without a tag. Releasing a held use spends one charge, swings and runs doRadialPush. A hit
 * adds 11 damage without spending a charge. Swinging while sneaking with no charges left swaps one
 * full steam capsule for an empty one and sets the charges to 40.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class shockwavehammer extends Item{
	
	
	public shockwavehammer()
	{
	    this.func_77656_e(200);
	    // One hammer per stack.
	    this.field_77777_bU = 1;
	    this.func_77655_b("shockwavehammer");
	    this.func_77637_a(ModCreativeTabs.tabOccultItems);
	    
	    this.func_111206_d("occultmod:shockwavehammer");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
		}
	
	@Override
	public void func_77622_d(ItemStack item, World world,
			EntityPlayer player) 
	{
		  // Replaces any existing tag, so a crafted hammer always starts at 0 charges.
		  item.func_77982_d(new NBTTagCompound());
		  NBTTagCompound nbt = new NBTTagCompound();
		  nbt.func_74768_a("charges", 0);
		  item.func_77978_p().func_74782_a("CHARGES", nbt);
		  
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }
	
	@Override
    public int func_77626_a(ItemStack stack)
    {
        // 72000 ticks is an hour, so the draw in practice ends only when the player lets go, which
        // runs the release handler below.
        return 72000;
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
    	// Use starts only while damage is below the maximum. A fully worn hammer ends the player's
    	// current use instead.
    	if (stack.func_77960_j() < this.func_77612_l()){
	        player.func_71008_a(stack, this.func_77626_a(stack));     
    	}else{
    		
    		player.func_71034_by();    		
    	}
        return stack;
    }
    
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    	
    	
        // Returning false keeps the player from dropping the hammer.
        return false;
        
    }
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase monster, EntityLivingBase player)
    {
    	// The extra 11 damage needs a player attacker and a CHARGES tag, and the hit leaves the
    	// charge count unchanged.
    	if(player instanceof EntityPlayer && stack.func_77978_p().func_74764_b("CHARGES"))
    	{
    		NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
    		if (nbti.func_74762_e("charges") >= 0)
    		{
    		monster.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player), 11);
    		}
    	}
 	return true;
    }
    
    // Swinging while sneaking refills the charges from a full steam capsule
    @Override
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack item)
    {
    	// A capsule's damage encodes its fill: 0 is full and 600, its maximum, is empty.
    	ItemStack fullcapsule = new ItemStack(ModItems.steamcapsule);
    	fullcapsule.func_77964_b(0);
    	ItemStack emptycapsule = new ItemStack(ModItems.steamcapsule);
    	emptycapsule.func_77964_b(600);
    	
    	if(entity instanceof EntityPlayer)
    	{
    			
    	if (entity.func_70093_af() && item.func_77978_p().func_74764_b("CHARGES"))
    	{
    		NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
    		
    		// Refills only at 0 charges or below, and only if the inventory holds a stack that
    		// matches the full capsule.
    		if (nbti.func_74762_e("charges") <= 0)
    	    		if(((EntityPlayer) entity).field_71071_by.func_70431_c(fullcapsule))
    	    			
    			{
    				// A refill gives 40 charges, then one empty capsule is added and one full
    				// capsule is removed.
    				nbti.func_74768_a("charges", 40);
    				((EntityPlayer) entity).field_71071_by.func_70441_a(emptycapsule);
    				ItemStack[] inv = ((EntityPlayer) entity).field_71071_by.field_70462_a;
    				// The break stops after the first undamaged capsule, so exactly one full
    				// capsule is spent per refill.
    				for (int i = 0; i < inv.length; i++)
    					if (inv[i] != null && inv[i].func_77973_b() == fullcapsule.func_77973_b() && inv[i].func_77960_j() == 0)
    					{
    						((EntityPlayer) entity).field_71071_by.func_70298_a(i, 1);
    						break;
    					}
            		entity.field_70170_p.func_72956_a(entity, "tile.piston.out", 1F, 1F);
            		entity.field_70170_p.func_72956_a(entity, "tile.piston.in", 1F, 1F);
    			}
    	}
    	}
        // Returning false lets the normal swing go ahead.
        return false;
    }
    
    @Override
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
    	NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
    	if (item.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges") >= 0)
    	{
    	// Spends one charge per release, so 40 becomes 39.
    	nbti.func_74768_a("charges", item.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 1);
    	
    	player.func_71038_i();
    	doRadialPush(player, false);
    	world.func_72956_a(player, "random.explode", 1F, -5F);
    }
    	
    	
    }

    
    @Override
    public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected)
    {
        // Stacks that were never crafted, such as ones taken from the creative tab, get their
        // CHARGES tag here on the first tick. The other handlers depend on that tag.
        if (item.func_77978_p() == null)
        {
        	  item.func_77982_d(new NBTTagCompound());
        	  NBTTagCompound nbt = new NBTTagCompound();
        	  nbt.func_74768_a("charges", 0);
        	  item.func_77978_p().func_74782_a("CHARGES", nbt);
        } 
        
        
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
            // The charge line appears only once the tag exists.
            if (item.func_77978_p() != null)
            {
            	if (item.func_77978_p().func_74764_b("CHARGES"))
            	{
            		NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
            		list.add("Charges: " + nbti.func_74762_e("charges"));
        		
        	    	
        	
            }
            
    }
        
        
    }
    
	 public void doRadialPush(EntityPlayer player, boolean pull)
	    {
		 spawnRadialHurricaneParticles(player, pull);
		 // Particles spawn on both sides, but entities are moved only on the server.
		 if (player.field_70170_p.field_72995_K)
			 return;
		 
	    
	        // Collects entities in a 10-block cube around the player. The distance check below
	        // trims this to a sphere of radius 5.
	        double lowerX = player.field_70165_t - 5.0D;
	        double lowerY = player.field_70163_u - 5.0D;
	        double lowerZ = player.field_70161_v - 5.0D;
	        double upperX = player.field_70165_t + 5.0D;
	        double upperY = player.field_70163_u + 5.0D;
	        double upperZ = player.field_70161_v + 5.0D;
	        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        
	        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
	        {
	            Entity e = (Entity) iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);
	            double distance = player.func_70032_d(e);
	            if (distance < 5.0D && !e.equals(player))
	            {
	                Vec3 pushVector;
					if (pull)
	                pushVector = Vec3.func_72443_a((player.field_70165_t - e.field_70165_t), (player.field_70163_u - e.field_70163_u), (player.field_70161_v - e.field_70161_v));
					else
	                pushVector = Vec3.func_72443_a((e.field_70165_t - player.field_70165_t), (e.field_70163_u - player.field_70163_u), (e.field_70161_v - player.field_70161_v));

	                // Normalising to unit length throws every target the same distance, however
	                // close it stood.
	                pushVector = pushVector.func_72432_b();
	                e.func_70091_d(0.0D, 0.2D, 0.0D);
	                // Horizontal parts are scaled by 8, and the vertical part is capped at 0.1 and
	                // scaled by 12, so a target can rise at most 1.2 blocks. A target due east
	                // moves 8 blocks east.
	                e.func_70091_d(pushVector.field_72450_a * 8D, Math.min(pushVector.field_72448_b, 0.1D) * 1.5D * 8D, pushVector.field_72449_c * 8D);
	            }
	        }
	    }
	 
	 /**
	  * Spawns three particles at random offsets within half a block horizontally, moving outward
	  * at ten times their offset. For a pull, the offsets grow to as much as 5 blocks and the
	  * motion is reversed, so the dust drifts toward the player.
	  */
	 public void spawnRadialHurricaneParticles(EntityPlayer player, boolean pull)
	    {
	        for (int i = 0; i < 3; i++)
	        {
	            float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	            float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
	            float motX = randX * 10F;
	            float motZ = randZ * 10F; 
	            if (pull)
	            {
	            	randX *= 10F;
	            	randZ *= 10F;
	            	motX *= -1F;
	            	motZ *= -1F;
	            }
	                
	            
	            // The particle name is built as blockdust_ followed by the block's id and _0. The
	            // particles spawn at the player's eye height minus half the body height.
	            player.field_70170_p.func_72869_a((new StringBuilder()).append("blockdust_").append(Block.func_149682_b(Blocks.field_150431_aC)).append("_").append(0).toString(), 
	            		player.field_70165_t + randX, player.field_70163_u + player.func_70047_e() - player.field_70131_O / 2.0F, player.field_70161_v + randZ, motX, 0.0D, motZ);
	        }
	    }
	

}
