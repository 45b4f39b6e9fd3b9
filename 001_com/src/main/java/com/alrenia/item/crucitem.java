/*
 * A holy crucifix item whose behaviour depends on a mode string kept in the stack's NBT, cycled
 * through Heal, Holylight and Smite by swinging while sneaking. Right click starts a long
 * bow-style use. Each using tick may run the sneaking radial heal or spawn a light entity, and
 * releasing fires a bolt or a storm. All of these are gated by the holder's soul taint, faith and
 * power from ExtendedPlayerPsyker. Hitting undead and occult mobs deals damage and fire that
 * depend on the item variant, at a cost in faith and durability. The heal cooldown and faith
 * counters are fields on the item object, not the stack, so every stack handled by this instance
 * shares them.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.brightlightAI;
import com.alrenia.entity.christboltSpell;
import com.alrenia.entity.lordstormAI;
import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class crucitem extends Item
{

/**
 * Using ticks left before the next radial heal. onUsingTick counts it down and resets it to 50
 * after a heal fires, so a sneaking holder heals about every 50 ticks.
 */
private int healwait = 50;
/**
 * Counts heals of still-wounded entities in doRadialHeal. Every second such heal grants one faith
 * and resets it to 2.
 */
private int faithgivewait = 2;


/**
 * Returning true lets the player drop the item as normal.
 */
@Override
public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
{
    return true;
}

    
    /**
     * Runs while the item sits in an entity's inventory, but only players are checked. A player
     * whose soul taint is above 40 is set on fire for 6 and takes 2 damage on each update, so a
     * tainted player is hurt just for carrying it.
     */
    @Override
	public void func_77663_a(ItemStack ist, World world, Entity e, int slot, boolean isHeld)
	{
		if (e instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
	    	if (clad.getSoulTaint() > 40)
	    	{
	    		e.func_70015_d(6);
	    		e.func_70097_a(DamageSource.field_76376_m, 2.0F);
	    	}
		}
	}
	
	/**
	 * Makes the item render held upright like a tool.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
 
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add("IN THE NAME OF GOOOOOOOD!.");
    }
    
    /**
     * An empty mode is written back as Heal before being returned, so a fresh stack starts in Heal
     * and callers never see an empty mode.
     */
    public String getMode(ItemStack ist)
    {
    	if (NBTHelper.getString("mode", ist).equals("")) setMode(ist, "Heal");
    	return NBTHelper.getString("mode", ist);
    }
    
    public void setMode(ItemStack ist, String s)
    {
    	NBTHelper.setString("mode", ist, s);
    }
    
    /**
     * Rotates Heal to Holylight to Smite and back to Heal. Any other stored value falls to the
     * else branch and becomes Smite.
     */
    public void cycleMode(ItemStack ist)
    {
    	if (getMode(ist).equals("Smite")) setMode(ist, "Heal");
    	else if (getMode(ist).equals("Heal")) setMode(ist, "Holylight");
    	else setMode(ist, "Smite");
    }

    /**
     * A swing while sneaking cycles the mode and then reports it. The chat message is sent only on
     * the server side, so only one side sends it. Returning false leaves normal swing handling in
     * place.
     */
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist)
    {
    	ExtendedPlayerPsyker.getL(entityLiving);
    	
            if (entityLiving.func_70093_af())
            {
            	cycleMode(ist);
            	if (!entityLiving.field_70170_p.field_72995_K)
            	{
            		if (getMode(ist).equals("Heal")) ((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Heal"));
            		else if (getMode(ist).equals("Holylight")) ((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: The Lord's Glory"));
            		else ((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Heaven's Smite"));
            	}
            }
  return false;
         }

    
    /**
     * Runs when right click is released, and does nothing unless soul taint is zero or below.
     * Smite needs faith of at least 250 and power of at least 50, and places a storm two blocks
     * along +X and +Z from the player. Heal needs the player not to be sneaking (sneaking is the
     * radial heal in onUsingTick) and power of at least 13.
     */
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        if (clad.getSoulTaint() <= 0)
        {
        		if (getMode(item).equals("Smite") && clad.getLordFaith() >= 250 && clad.getCurrentPower() >= 50)
        		{
        			world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
        			player.func_70040_Z();
        			
        			lordstormAI storm = new lordstormAI(world);
        			storm.func_70107_b(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v + 2);
        			// The 50 power is deducted on both client and server, but only the server
        			// spawns the storm.
        			clad.setCurrentPower(clad.getCurrentPower() - 50);
        			if (!world.field_72995_K) world.func_72838_d(storm);
        		}
                if (getMode(item).equals("Heal") && !player.func_70093_af() && clad.getCurrentPower() >= 13)
                {
                	// Faith tiers set the bolt arguments: 90–199 gives (1,0,0), 250–299 gives
                	// (0,1,0), and 300 and up gives (0,1,1). Faith of 200–249 or below 90 fires
                	// nothing and costs nothing; for example, faith 220 releases without effect.
                	// The ranges don't overlap, so at most one bolt fires.
                	if (clad.getLordFaith() >= 90 && clad.getLordFaith() < 200) { if (!world.field_72995_K) world.func_72838_d(new christboltSpell(world, player, 1, 0, 0)); clad.setCurrentPower(clad.getCurrentPower() - 13); world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);}
                	if (clad.getLordFaith() >= 250 && clad.getLordFaith() < 300) { if (!world.field_72995_K) world.func_72838_d(new christboltSpell(world, player, 0, 1, 0)); clad.setCurrentPower(clad.getCurrentPower() - 13); world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);}
                	if (clad.getLordFaith() >= 300) { if (!world.field_72995_K) world.func_72838_d(new christboltSpell(world, player, 0, 1, 1)); clad.setCurrentPower(clad.getCurrentPower() - 13); world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);}
                }
        }
    }
    
    
    /**
     * Runs on every tick while the item is being used.
     */
    public void onUsingTick(ItemStack item, EntityPlayer player, int count)
    {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	if (clad.getSoulTaint() <= 0)
    	{
	    	if (getMode(item).equals("Heal"))
	    	{
	    		// The radial heal needs sneaking and runs only on the server, so healwait is
	    		// decremented only there.
	    		if (player.func_70093_af() && !player.field_70170_p.field_72995_K)
	        	{
        			healwait--;
                	// At zero, faith picks the heal amount: 60–169 heals 1, 170–249 heals 3, and
                	// 250 or more heals 6. Each costs 5 power, whether or not anyone is healed.
                	// Below 60 faith nothing resets, so healwait keeps falling and the heal fires
                	// on the first tick faith qualifies.
                	if (healwait <= 0)
                	{
                		if (clad.getLordFaith() >= 60 && clad.getLordFaith() < 170) { doRadialHeal(player, true, 1.0F); clad.setCurrentPower(clad.getCurrentPower() - 5); healwait = 50;}
                		if (clad.getLordFaith() >= 170 && clad.getLordFaith() < 250) { doRadialHeal(player, true, 3.0F); clad.setCurrentPower(clad.getCurrentPower() - 5); healwait = 50;}
                		if (clad.getLordFaith() >= 250) { doRadialHeal(player, true, 6.0F); clad.setCurrentPower(clad.getCurrentPower() - 5); healwait = 50;}
                	}
	            }
	    	}
	    	if (getMode(item).equals("Holylight"))
	        {
	    		// Holylight drains 0.4 power every using tick while faith is at least 115, so 10
	    		// power lasts 25 ticks. Each tick a light entity is placed half a block above the
	    		// feet; only the server spawns it, but the drain applies on both sides.
	    		if (clad.getLordFaith() >= 115 && clad.getCurrentPower() >= 0.4)
	    		{
	    			clad.setCurrentPower(clad.getCurrentPower() - 0.4f);
	    			brightlightAI light = new brightlightAI(player.field_70170_p);
	    	        light.func_70012_b(player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0.0F, 0.0F);
	    	        light.chooseLight(1);
	    	        if (!player.field_70170_p.field_72995_K)
	    	        {
	    	        	player.field_70170_p.func_72838_d(light);
	    	        }
	    		}
	        }
        }
    }

	
	/**
	 * Forge calls this before the normal attack, and every path returns true, which cancels the
	 * vanilla hit. The only damage this item deals comes from the code below.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity monster)
	{
		if (!(monster instanceof EntityLiving)) return true;
		EntityLiving living = (EntityLiving)monster;
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        // Only undead, the three occult mob types and witches qualify. The holder also needs soul
        // taint under 10 and faith above 1.
        if (clad.getSoulTaint() < 10 && clad.getLordFaith() > 1 && (living.func_70662_br() || living instanceof EntityHellDukeMob || living instanceof EntityOccultMob || living instanceof EntityDybbukMob || living instanceof EntityWitch))
        {
        	// Damage and burn time depend on which item the stack holds: wodcruc deals 14 and 5
        	// fire, ironcruc deals 5 and 15, and goldcruc or popestick deals 3 and 28. Any other
        	// item that reaches here deals nothing but still pays the costs below.
        	if (stack.func_77973_b() == ModItems.wodcruc)
        	{
        		living.func_70097_a(DamageSource.func_76354_b(player, monster), 14f);
        		living.func_70015_d(5);
        	}
        	if (stack.func_77973_b() == ModItems.ironcruc)
        	{
        		living.func_70097_a(DamageSource.func_76354_b(player, monster), 5f);
        		living.func_70015_d(15);
        	}
        	if (stack.func_77973_b() == ModItems.goldcruc || stack.func_77973_b() == ModItems.popestick)
        	{
        		living.func_70097_a(DamageSource.func_76354_b(player, monster), 3f);
        		living.func_70015_d(28);
        	}
        	// Each qualifying hit costs 5 durability and 1 faith. At faith 2, one hit drops faith
        	// to 1 and later hits stop qualifying.
        	stack.func_77972_a(5, player);
        	clad.setLordFaith(clad.getLordFaith() - 1);
        }
		return true;
	}
	
	
	/**
	 * Finishing use returns the stack unchanged. With a 72000-tick duration, use normally ends
	 * when the button is released (func_77615_a) rather than by running out.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		return item;
	}
 
	@Override
    public int func_77626_a(ItemStack item)
    {
        return 72000;
    }
 
    @Override
    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.bow;
    }
    
    /**
     * Right click starts using the item for its full duration, which drives onUsingTick and the
     * release handler.
     */
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
            player.func_71008_a(item, this.func_77626_a(item));
            return item;
    }
	
	//Gets the current entity being looked at
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
	{
	    Entity pointedEntity = null;

	    // Casts a 30-block ray from the eye along the look vector. Candidates come from the
	    // player's box stretched along the ray and grown by 1, and each collidable candidate's box
	    // is grown by its border size. An eye inside a box counts as distance 0. Otherwise the
	    // nearest intercept wins, and since hitDist 0 also means no hit yet, the first intercept
	    // always replaces it.
	    double range = 30D;

	    Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v);
	    Vec3 lookVec = player.func_70676_i(1F);
	    Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
	    float boxMargin = 1F;

	    List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double)boxMargin, (double)boxMargin, (double)boxMargin));
	    double hitDist = 0;

	    for (Entity possibleEntity : possibleList) {
	        if (possibleEntity.func_70067_L()) {
	            float borderSize = possibleEntity.func_70111_Y();
	            AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double)borderSize, (double)borderSize, (double)borderSize);
	            MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

	            if (collisionBB.func_72318_a(srcVec)) {
	                if (0.0 < hitDist || hitDist == 0.0) {
	                    pointedEntity = possibleEntity;
	                    hitDist = 0.0D;
	                }
	            } else if (interceptPos != null) {
	                double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

	                if (possibleDist < hitDist || hitDist == 0.0D) {
	                    pointedEntity = possibleEntity;
	                    hitDist = possibleDist;
	                }
	            }
	        }
	    }

	    return pointedEntity;
	}
		    
	
	/**
	 * Particles spawn first, on both sides, and the heal itself then runs only on the server.
	 * Entities are gathered from a ±5 cube and then filtered to a distance of at most 5, which
	 * drops the cube's corners.
	 */
	public void doRadialHeal(EntityPlayer player, boolean pull, float heal)
	{
		spawnRadialHurricaneParticles(player, pull);
		
		if ( player.field_70170_p.field_72995_K )
		{
			return;
		}
				
		double distance = 0;
		double lowerX = player.field_70165_t - 5.0D;
        double lowerY = player.field_70163_u - 5.0D;
        double lowerZ = player.field_70161_v - 5.0D;
        double upperX = player.field_70165_t + 5.0D;
        double upperY = player.field_70163_u + 5.0D;
        double upperZ = player.field_70161_v + 5.0D;
        java.util.List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        
        while (iterator.hasNext())
        {
        	EntityLivingBase e = (EntityLivingBase) iterator.next();
    		
    		Class entityClass = e.getClass();
    		String entityName = (String) EntityList.field_75626_c.get(entityClass);
    		
    		distance = player.func_70032_d(e);
    			
    		// The caster is never healed by its own radial heal.
    		if ( distance > 5.0D || e.equals(player) )
    		{
    		}
    		
    		else
    		{
    			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    			// Power of at least 5 is checked per target but not spent here; onUsingTick takes
    			// a flat 5 per pulse. MobReplicate, undead and the three occult mob types are
    			// skipped.
    			if ( distance <= 5.0D && clad.getCurrentPower() >= 5 && !(e instanceof MobReplicate) && !(e.func_70662_br()) && !(e instanceof EntityHellDukeMob) && !(e instanceof EntityOccultMob) && !(e instanceof EntityDybbukMob))
    			{
    				e.func_70691_i(heal);
    				player.field_70170_p.func_72956_a(player, "portal.travel", 0.5F, 3.0F);
    				// Faith is earned only for targets still below max health after the heal.
    				// faithgivewait turns every second such heal into +1 faith, so two wounded
    				// allies in one pulse give 1 faith.
    				if (e.func_110143_aJ() < e.func_110138_aP())
    				{
    					faithgivewait--;
    					if (faithgivewait <= 0)
    					{
    						faithgivewait = 2;
    						clad.setLordFaith(clad.getLordFaith() + 1);
    					}
    				}
    			}
    		
    		}
        }
	}
	
	/**
	 * Spawns 3 dust particles at the player's mid-body height. Each has a random horizontal offset
	 * in [-0.5, 0.5) and a velocity 10 times that offset, so they move outward.
	 */
	public void spawnRadialHurricaneParticles(EntityPlayer player, boolean pull)
	{
		for(int j = 0; j < 3; j++)
        {
	        float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5f;
	        float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5f;
	        
	        float motX = randX * 10f;
	        float motZ = randZ * 10f;
	        
	        // Pull spreads the offsets to ±5 and reverses the velocity so the particles drift
	        // inward. For example, randX 0.3 gives offset 3.0 with motion -3.0.
	        if ( pull )
	        {
	        	randX *= 10f;
	        	randZ *= 10f;
	        	motX *= -1f;
	        	motZ *= -1f;
	        	
	        }
	            
	        player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0, 
	        		player.field_70165_t + randX, (player.field_70163_u + (double)player.func_70047_e()) - (double)player.field_70131_O / 2.0D, player.field_70161_v + randZ,
	                motX, 0.0D, motZ); 	        
	        }
	}
	
	/**
	 * Runs only on the server and pushes living entities strictly within 7 blocks away from the
	 * player, or pulls them in when pull is true. Other players move only if their soul taint is
	 * 40 or more, and non-players only if they are EntityOccultMob or undead. A caster with faith
	 * of 640 or more also sets each moved target on fire for 4.
	 */
	public void doEvilPush(EntityPlayer player, boolean pull)
	{
		if ( player.field_70170_p.field_72995_K )
		{
			return;
		}
		
		double distance = 0;
		double lowerX = player.field_70165_t - 7.0D;
        double lowerY = player.field_70163_u - 7.0D;
        double lowerZ = player.field_70161_v - 7.0D;
        double upperX = player.field_70165_t + 7.0D;
        double upperY = player.field_70163_u + 7.0D;
        double upperZ = player.field_70161_v + 7.0D;
        java.util.List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        
        while (iterator.hasNext())
        {
        	EntityLivingBase e = (EntityLivingBase) iterator.next();
    		
    		Class entityClass = e.getClass();
    		String entityName = (String) EntityList.field_75626_c.get(entityClass);
    		
    		distance = player.func_70032_d(e);
    			
    		if ( distance >= 7.0D || e.equals(player) )
    		{
    			
    		}
    			
    		else
    		{
    			Vec3 pushVector;
    				
    				if (pull)
    				{
    					pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
    				} else {
    					pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
    				}

    				// Normalising the direction keeps the push strength the same at any distance.
    				pushVector = pushVector.func_72432_b();
    				ExtendedPlayerPsyker bad = ExtendedPlayerPsyker.get(player);
    				if (e instanceof EntityPlayer)
    				{
    					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
    					if (clad.getSoulTaint() >= 40)
    					{
    						// After a tiny upward move, the target moves 0.25 of the unit
    						// direction horizontally and min(y, 0.1) × 12 vertically, so upward
    						// motion is capped at 1.2. For example, a push on a target directly
    						// below the player has y = -1 and moves it down 12.
    						e.func_70091_d(0.0, 0.0001, 0.0);
    		            	e.func_70091_d(pushVector.field_72450_a * 0.250, Math.min(pushVector.field_72448_b, 0.1) * 1.5 * 8, pushVector.field_72449_c * 0.250);
    		            	if (bad.getLordFaith() >= 640) 
    		            	{
    		            		e.func_70015_d(4);
    		            	}
    					}
    				} else {
    				if (e instanceof EntityOccultMob || e.func_70662_br())
    				{
	    				e.func_70091_d(0.0, 0.0001, 0.0);
		            	e.func_70091_d(pushVector.field_72450_a * 0.250, Math.min(pushVector.field_72448_b, 0.1) * 1.5 * 8, pushVector.field_72449_c * 0.250);
		            	if (bad.getLordFaith() >= 640) 
		            	{
		            		e.func_70015_d(4);
		            	}
    				}}
    		}
        }
	}
	

}
