/*
 * Implements a horn item with three modes, CommandSolys, SummonSolys and CallArchers, stored as a
 * string under mode through NBTHelper. Swinging it with func_70093_af true and positive Ares faith
 * cycles the mode. func_77659_a starts item use, and func_77615_a acts on the current mode, gated
 * by the player's Ares faith and current power from ExtendedPlayerPsyker. The summon modes spawn
 * aressolAI or aresarchAI owned by the player. Command mode sets the phalanx value on that
 * player's own aressolAI soldiers closer than 20.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.aresarchAI;
import com.alrenia.mob.aressolAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class warhorn extends Item
{
	
	
	
	public warhorn()
	{
		this.func_77655_b("warhorn");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod" + ":" + "warhorn");
		this.func_77656_e(210);
	}
	@SideOnly(Side.CLIENT)

    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
    public boolean func_77662_d()
    {
        return true;
    }
	 /**
	  * A stack with no tag gets an ORDERS compound holding phalanx 0. A stack that already has any
	  * tag is left untouched.
	  */
	 public void func_77663_a(ItemStack item, World par2World, Entity par3Entity, int par4, boolean par5)
	    {
		 
		 
		 if (item.func_77978_p() == null)
			{
				item.func_77982_d(new NBTTagCompound());
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("phalanx", 0);
				item.func_77978_p().func_74782_a("ORDERS", nbt);
				
			
			
			
			}
	    }
		
	    
	    /**
	     * An empty stored mode is replaced by CommandSolys and written back, so the first read on
	     * a new horn saves the default before returning it.
	     */
	    public  String getMode(ItemStack ist)
	    {
	    	if(NBTHelper.getString("mode",ist).equals(""))
	    	setMode(ist,"CommandSolys");
	    	return NBTHelper.getString("mode",ist);
	    }
	    
	    public void setMode(ItemStack ist,String s)
	    {
	    	NBTHelper.setString("mode", ist, s);
	    }
	    /**
	     * Cycles CommandSolys to SummonSolys to CallArchers and back again. Any other stored value
	     * also becomes CommandSolys. Each getMode call here may write the default first.
	     */
	    public void cycleMode(ItemStack ist)
	    {
	    	if (getMode(ist).equals("CommandSolys"))
	    		setMode(ist,"SummonSolys");
	    	else if (getMode(ist).equals("SummonSolys")) 
	    		setMode(ist,"CallArchers");
	    	else
	    		setMode(ist,"CommandSolys");
	    }
	    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
	    {
	    	list.add("Once used by Spartan generals, now the war god uses it to call his servants from the grips of death.");
	    }
	
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int in)
    {
		// The sound plays before any check, so it is heard even when faith or power is too low for
		// every mode. All three blocks below test the same unchanged mode, so at most one of them
		// runs.
		world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Command mode needs faith of at least 260 and costs nothing. func_70093_af picks phalanx
		// when true and disperse when false.
		if(getMode(item).equals("CommandSolys") && clad.getAresFaith()>=260)
		{
			
			
			
			if(!player.func_70093_af())
			{
			commandDisperse(player,item);
			
			}
			if(player.func_70093_af())
			{
			commandPhalanx(player,item);
			
			}
		
				
		}
		// Summoning a soldier needs faith of at least 300 and power of at least 15, then takes 5
		// faith and 20 power.
		if(getMode(item).equals("SummonSolys") && clad.getAresFaith()>=300 && clad.getCurrentPower()>=15)
		{
			clad.setAresFaith(clad.getAresFaith()-5);
			clad.setCurrentPower(clad.getCurrentPower()-20);
			
			aressolAI soldier = new aressolAI(world);
			
			int spawn = world.field_73012_v.nextInt(1);
			// Places the soldier at the player's Y, up to 9 lower on X and up to 9 higher on Z. A
			// player at (100, 64, 200) with rolls 3 and 7 gets a soldier at (97, 64, 207).
			if(spawn==0)
				soldier.func_70012_b(player.field_70165_t-world.field_73012_v.nextInt(10), player.field_70163_u,player.field_70161_v+world.field_73012_v.nextInt(10), 90F, 0);
			if(spawn==1)
				soldier.func_70012_b(player.field_70165_t+world.field_73012_v.nextInt(10), player.field_70163_u,player.field_70161_v-world.field_73012_v.nextInt(10), 90F, 0);
						
			
			// The owner string set here from func_110124_au is what commandPhalanx and
			// commandDisperse later match through func_70902_q.
			soldier.func_70903_f(true);
			soldier.func_152115_b(player.func_110124_au().toString());
	        soldier.func_70062_b(0, new ItemStack(Items.field_151040_l));
	        // Both equipment calls use index 0, so at faith 400 or more the gladius is the last
	        // item given there. Faith is read after the 5 was taken off, so a player must start at
	        // 405 or more; one starting at 404 drops to 399 and gets none.
	        if(clad.getAresFaith()>=400)
	        	soldier.func_70062_b(0, new ItemStack(ModItems.gladius));
	        
	        if(!world.field_72995_K)
	        	world.func_72838_d(soldier);
			world.func_72956_a(soldier, "random.fizz", 1.0F, 1.0F);
		}
		// Archers need faith of at least 340 and power of at least 15, and cost 8 faith and 25
		// power. They are placed within 2 of the player on X and Z instead of 9, and get an
		// ItemStack of Items.field_151031_f at index 0.
		if(getMode(item).equals("CallArchers") && clad.getAresFaith()>=340 && clad.getCurrentPower()>=15)
		{
			clad.setAresFaith(clad.getAresFaith()-8);
			clad.setCurrentPower(clad.getCurrentPower()-25);
			aresarchAI soldier = new aresarchAI(world);
			
			int spawn = world.field_73012_v.nextInt(1);
			if(spawn==0)
				soldier.func_70012_b(player.field_70165_t-world.field_73012_v.nextInt(3), player.field_70163_u,player.field_70161_v+world.field_73012_v.nextInt(3), 90F, 0);
			if(spawn==1)
				soldier.func_70012_b(player.field_70165_t+world.field_73012_v.nextInt(3), player.field_70163_u,player.field_70161_v-world.field_73012_v.nextInt(3), 90F, 0);
			
			soldier.func_70903_f(true);
			soldier.func_152115_b(player.func_110124_au().toString());
	        soldier.func_70062_b(0, new ItemStack(Items.field_151031_f));
	        if(!world.field_72995_K)
	        	world.func_72838_d(soldier);
        	world.func_72956_a(soldier, "random.fizz", 1.0F, 1.0F);
		}
		
    }
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist)
	{
		if(entityLiving instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityLiving);
			// Only a player with positive Ares faith and func_70093_af true cycles the mode. The
			// cycle happens whatever field_72995_K is, but the chat line naming the new mode is
			// sent only when it is false.
			if(clad.getAresFaith()>0 && entityLiving.func_70093_af())
			{
				
				cycleMode(ist);
				if(!entityLiving.field_70170_p.field_72995_K)
				{
					if (getMode(ist).equals("CommandSolys")) 
					((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Command Soldiers"));
		    	else if (getMode(ist).equals("SummonSolys")) 
		    		((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Summon Soldiers"));
		    	else
		    		((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Summon Archers"));
	    	}
			}
		}
		return false;
	}
	 
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	 {
	  return EnumAction.bow;
	 }

	 /**
	  * How long it takes to use or consume an item
	  */
	 public int func_77626_a(ItemStack stack)
	 {
	  return 72000;
	 }

	 /**
	  * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	  */
	 public ItemStack func_77659_a(ItemStack stack, World world,
	   EntityPlayer player)
	 {
		 
		  // Starts use with the 72000 from func_77626_a. This method applies no mode effect
		  // itself.
		  player.func_71008_a(stack, this.func_77626_a(stack	));
	  
	  return stack;
	 }
	 
	 /**
	  * Finds the entity that the player's look ray hits first within 30. The ray starts at eye
	  * height (func_70047_e above the player's Y) and ends 30 along func_70676_i.
	  */
	 private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
	    {
	        Entity pointedEntity = null;
	        double range = 30;
	        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(), player.field_70161_v);
	        Vec3 lookVec = player.func_70676_i(1.0f);
	        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
	        
	        float inflation = 1F;
	        // Candidates come from the player's box stretched 30 along the look vector and grown
	        // by 1 on each side. Each one is then tested against the exact ray.
	        List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(inflation, inflation, inflation));
	        
	        double hitDist = 0;
	        for (Entity possibleEntity : possibleList)
	        {
	            if (possibleEntity.func_70067_L())
	            {
	                float borderSize = possibleEntity.func_70111_Y();
	                // Each candidate's box is grown by its own func_70111_Y border before the
	                // intercept test.
	                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
	                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
	                
	                if (collisionBB.func_72318_a(srcVec))
	                {
	                    if (0.0D < hitDist || hitDist == 0.0D)
	                    {
	                        pointedEntity = possibleEntity;
	                        hitDist = 0.0D;
	                    }
	                }
	                else
	                if (interceptPos != null)
	                {
	                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
	                    // A hitDist of 0 means no hit yet, so the first intercept is always taken
	                    // and later ones replace it only when nearer. Hits at 12 and then 5 leave
	                    // the entity at 5.
	                    if (possibleDist < hitDist || hitDist == 0.0D)
	                    {
	                        pointedEntity = possibleEntity;
	                        hitDist = possibleDist;
	                    }
	                }
	            }
	        }
	        
	        return pointedEntity;
	    }
	 /**
	  * Does nothing when field_72995_K is true. Entities come from a cube reaching 20 out on each
	  * axis and are kept only if closer than 20. So an entity at offset (15, 15, 0), about 21.2
	  * away, is skipped.
	  */
	 public void commandPhalanx(EntityPlayer player,ItemStack item)
	 {
		
		    if ( player.field_70170_p.field_72995_K )
	            return;
	        double lowerX = player.field_70165_t - 20;
	        double lowerY = player.field_70163_u - 20;
	        double lowerZ = player.field_70161_v - 20;
	        double upperX = player.field_70165_t + 20;
	        double upperY = player.field_70163_u + 20;
	        double upperZ = player.field_70161_v + 20;
	        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

	        Iterator iterator = eList.iterator();
	        while (iterator.hasNext())
	        {

	            Entity e = (Entity) iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = ( String ) EntityList.field_75626_c.get( entityClass );
	            double distance = player.func_70032_d( e );

	            if ( distance < 20 )
	            {
	            	
	            	if ( e.equals( player ) )
	                    continue;
	            	if(e instanceof aressolAI)
	            	{
	            		// Ownership is an identity check between func_70902_q() and this player
	            		// object. A chat line is sent for each matching soldier, so three soldiers
	            		// give three messages.
	            		if(player==((aressolAI)e).func_70902_q())
	            		{
	            			
	                            ((aressolAI) e).setPhalanx(1);
	                            
	                            
	                            player.func_146105_b(new ChatComponentText(player.func_146103_bH().getName()+ " Phalanx!"));
	                           
	                    }
	            		
	            	}
	            
	                
	            }

	        }
	 }
	 /**
	  * Uses the same scan and ownership rules as commandPhalanx, but sets phalanx 0 and sends a
	  * Disperse line for each matching soldier.
	  */
	 public void commandDisperse(EntityPlayer player,ItemStack item)
	 {
		
		 if ( player.field_70170_p.field_72995_K )
	            return;
	        double lowerX = player.field_70165_t - 20;
	        double lowerY = player.field_70163_u - 20;
	        double lowerZ = player.field_70161_v - 20;
	        double upperX = player.field_70165_t + 20;
	        double upperY = player.field_70163_u + 20;
	        double upperZ = player.field_70161_v + 20;
	        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

	        Iterator iterator = eList.iterator();
	        while (iterator.hasNext())
	        {

	            Entity e = (Entity) iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = ( String ) EntityList.field_75626_c.get( entityClass );
	            double distance = player.func_70032_d( e );

	            if ( distance < 20 )
	            {
	            	
	            	if ( e.equals( player ) )
	                    continue;
	            	if(e instanceof aressolAI)
	            	{
	            		if(player==((aressolAI)e).func_70902_q())
	            		{
	            			
	                            ((aressolAI) e).setPhalanx(0);
	                            
	                            
	                            player.func_146105_b(new ChatComponentText(player.func_146103_bH().getName()+ " Disperse!"));
	                           
	                    }
	            		
	            	}
	            
	                
	            }

	        }
		
	 }
	
	 
	
	 
 
	    }
