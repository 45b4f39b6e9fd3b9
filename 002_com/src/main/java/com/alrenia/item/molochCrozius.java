/*
 * A sword item that draws on the holder's psyker stats from ExtendedPlayerPsyker. On each
 * inventory tick, if a player's held item is one of these and they have at least 100 soul taint,
 * nearby fireballs are struck, removed or fizzled. Right-click starts a long bow-style use. On the
 * server, each use tick either counts down the shared spellwait value and then explodes the block
 * in view (sneaking) or spawns an EntityEvillight (standing). Releasing resets spellwait to 60,
 * and hits scale damage, fire and extra penalties by soul taint.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityEvillight;
import com.alrenia.mob.IHoly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class molochCrozius extends ItemSword
{
	
	/**
	 * Standing-cast rules: at least 200 soul taint, and 0.25 power taken on each use tick that
	 * spawns a light.
	 */
	private int lighttaintneed = 200;
	private float lightmanacost = 0.25F;
	
	
	/**
	 * Sneak-cast rules: at least 200 soul taint and 3 power are needed, and each explosion takes 3
	 * power and 2 taint.
	 */
	private int explodetaintneed = 200;
	private int explodetaintcost = 2;
	private int explodemanacost = 3;
	
	
	/**
	 * Sets name, tab and texture, gives 500 uses before breaking and a stack size of 1, and turns
	 * off repair.
	 */
	protected molochCrozius(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("molochCrozius");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:molochCrozius");
		this.func_77656_e(500);
	    this.func_77625_d(1);
	    this.canRepair = false;
	}
	


	
    /**
     * Runs each tick while the stack is in an entity's inventory, in any slot; the held-item check
     * below is what limits the effect to holding.
     */
    @Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
		
    	
    	// Only a player holder goes past this point to the cast.
    	if (!(entity instanceof EntityPlayer)) return;
    	EntityPlayer player = (EntityPlayer) entity;
    	
    	
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	
		
		
		 if (!(entity instanceof EntityPlayer)) return;

		    if (player.func_71045_bC() == null) return;

		    // Any held molochCrozius counts, not only this stack, and the 100 taint threshold is
		    // lower than the 200 the casts need.
		    if (player.func_71045_bC().func_77973_b() instanceof molochCrozius && clad.getSoulTaint() >= 100F) {

		        doFireballEffect(player);

		        // A burning holder gets fire resistance for only 2 ticks, so it is renewed on each
		        // tick while the fire lasts.
		        if (player.func_70027_ad()) {
		            player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 2));
		        }
		    }

	}
    

	/**
	 * Scans two boxes around the player: large fireballs within 5 blocks on each axis and small
	 * ones within 3.
	 */
	private void doFireballEffect(EntityPlayer player) {
		
		    List ghastFireballs = player.field_70170_p.func_72872_a(EntityLargeFireball.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 5.0D, player.field_70163_u - 5D, player.field_70161_v - 5.0D, player.field_70165_t + 5.0D, player.field_70163_u + 5D, player.field_70161_v + 5.0D));
		    Iterator fire1 = ghastFireballs.iterator();
		    while (fire1.hasNext()) {
		        EntityLargeFireball fireball = (EntityLargeFireball) fire1.next();
		        // Only large fireballs closer than 4 blocks are removed; ones further out in the
		        // box are still struck and fizz, e.g. one at 4.5 blocks survives the tick.
		        if (player.func_70032_d(fireball) < 4F) {
		            fireball.func_70106_y();
		        }
		        fireball.func_70097_a(DamageSource.func_76365_a(player), 1F);
		        // Pitch is 2.6 plus a spread of up to 0.8 either way, taken from the difference of
		        // two random floats.
		        player.field_70170_p.func_72908_a(fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v, "random.fizz", 0.5F, 2.6F + (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.8F); 
		    }

		    List blazeFireballs = player.field_70170_p.func_72872_a(EntitySmallFireball.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 3.0D, player.field_70163_u - 3D, player.field_70161_v - 3.0D, player.field_70165_t + 3.0D, player.field_70163_u + 3D, player.field_70161_v + 3.0D));
		    Iterator fire2 = blazeFireballs.iterator();
		    while (fire2.hasNext()) {
		        EntitySmallFireball fireball = (EntitySmallFireball) fire2.next();
		        // Every small fireball in range is removed after four reddust particles and a
		        // fizz, with no distance check.
		        for (int particles = 0; particles < 4; ++particles) {
		            player.field_70170_p.func_72869_a("reddust", fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v, 0.0D, 1, 1);
		        }
		        player.field_70170_p.func_72908_a(fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v, "random.fizz", 0.5F, 2.6F + (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.8F); 
		        fireball.func_70106_y();
		    }
		}
    
 


	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitx, float hity, float hitz)
    {
    	ExtendedPlayerPsyker.get(player);

    	// Returning true marks a click on a block as handled.
    	return true;

    }
    
    
    @Override
    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.bow;
    }
    
    
    /**
     * 72000 ticks keeps the use running until the button is released.
     */
    @Override
    public int func_77626_a(ItemStack item)
    {
        return 72000;
    }
    
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	
    	// Starts the use that drives onUsingTick and ends in the release handler.
    	player.func_71008_a(itemStack, this.func_77626_a(itemStack));
      
        return itemStack;
    }
    

    
    
    /**
     * On release spellwait goes back to 60, so each sneak cast needs a fresh 60-tick countdown.
     */
    @Override
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
   
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    		
    		clad.setSpellwait(60);
    	
    	
    }
    
    
    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

	    World world = player.field_70170_p;
	    // Casting runs on the server only; the client returns before touching power or taint.
	    if (world.field_72995_K) return;


    if (player.func_70093_af())	
    {
	    
		if (clad.getSoulTaint() >= explodetaintneed)
		{
			if (clad.getCurrentPower() >= explodemanacost)
			{
				// The ray trace runs twice, once to test and once to keep the hit; no block within
				// 12 blocks skips the cast.
				if (this.getLookingAtTarget(world, player) != null)
				{
					MovingObjectPosition mop1 = this.getLookingAtTarget(world, player);
					
					
					Block block = world.func_147439_a(mop1.field_72311_b, mop1.field_72312_c, mop1.field_72309_d);

					// only charge when the targeted block's material doesn't block movement
					if (!block.func_149688_o().func_76230_c())
					{
						
						
				// Spellwait falls by one only on ticks where every check above passes, so looking
				// at a material that blocks movement pauses the countdown.
				clad.setSpellwait(clad.getSpellwait()-1);

				if (clad.getSpellwait() <= 0)
				{
					clad.setSpellwait(60);
					// Explosion strength is taint times 0.01, e.g. 200 taint gives 2.0 and 350
					// gives 3.5; the two true flags make it start fires and break blocks.
					world.func_72885_a(player, mop1.field_72311_b, mop1.field_72312_c, mop1.field_72309_d, clad.getSoulTaint()*0.01F, true, true);
					clad.setCurrentPower(clad.getCurrentPower()-explodemanacost);
					clad.setSoulTaint(clad.getSoulTaint()-explodetaintcost);
					
			        world.func_72908_a(mop1.field_72311_b, mop1.field_72312_c, mop1.field_72309_d, "mob.enderdragon.growl", 1F, -6F);

				}
					}
				}
				
				}
			}
		}
    	
		// Standing use spawns one light per tick, so e.g. 20 ticks of use cost 5 power.
		if (!player.func_70093_af())
		{
			if (clad.getSoulTaint() >= lighttaintneed)
			{
				if (clad.getCurrentPower() >= lightmanacost)
				{
					// The light gets the taint cut to an int, e.g. 250.7 becomes 250.
					EntityEvillight light = new EntityEvillight(world, (int)clad.getSoulTaint());
					light.func_70107_b(player.field_70165_t, player.field_70163_u+0.5D, player.field_70161_v);
					world.func_72838_d(light);

					clad.setCurrentPower(clad.getCurrentPower()-lightmanacost);

				}
			}
		}
    
    }
    
    
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
		
		list.add("For all the false prophets wanting to get");
		list.add("their hip-new religion a symbol!");
	}
    
    /**
     * Runs when the item hits an entity; damage and effects scale with the attacker's soul taint
     * and apply only when the attacker is a player.
     */
    @Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase monster, EntityLivingBase player)
	{  
    	
    	
    	if (player instanceof EntityPlayer)
    	{
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);
   
    		// powr1 is taint times 0.005 and poweramp is six times that, e.g. 200 taint gives 1.0
    		// and 6.0.
    		float powr1 = clad.getSoulTaint()*0.005F;
    		float poweramp = powr1*6;
    		
            monster.func_70097_a(DamageSource.func_76354_b(player, monster), poweramp);
            // The int cast binds before the multiply, so fire lasts (int)poweramp times 2 seconds,
            // e.g. 6.9 gives 12.
            monster.func_70015_d((int) poweramp*2);

    		
    		if (monster instanceof EntityPlayer)
    		{
    			ExtendedPlayerPsyker plad = ExtendedPlayerPsyker.get((EntityPlayer) monster);
    			
    			// Players with any LordFaith take 30% of poweramp as extra damage.
    			if (plad.getLordFaith() > 0)
    			{
    				monster.func_70097_a(DamageSource.field_82727_n, poweramp*0.3F);
    			  	
    			  	// Four separate rolls, each matching with a 1 in 4 chance, so none, some or
    			  	// all four effects can be added; duration is (int)poweramp times 10 ticks and
    			  	// amplifier is (int)powr1, e.g. 60 ticks at amplifier 1 for 200 taint.
    			  	Random random = new Random();
    			  	if (random.nextInt(4) == 0)
    			  	{
    			  		monster.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (int) poweramp*10, (int) powr1));
    			  	}
    			  	if (random.nextInt(4) == 1)
    			  	{
    			  		monster.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, (int) poweramp*10, (int) powr1));
    			  	}
    			  	if (random.nextInt(4) == 2)
    			  	{
    			  		monster.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (int) poweramp*10, (int) powr1));
    			  	}
    			  	if (random.nextInt(4) == 3)
    			  	{
    			  		monster.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (int) poweramp*10, (int) powr1));
    			  	}
    			  	
    			  
    	            
    			}
    		}
    		
    		else if (monster instanceof IHoly)
    		{
    			
    			// Non-player IHoly targets take 50% of poweramp as extra damage instead.
    			monster.func_70097_a(DamageSource.field_82727_n,poweramp*0.5F);

    		}
    	}

    	return true;

	}
    
    
    
    
    
    
    /**
     * Traces blocks up to 12 blocks along the player's view from eye height and returns the hit,
     * or null when nothing is struck.
     */
    public MovingObjectPosition getLookingAtTarget(World world, EntityPlayer player) 
    {	
    	// A partial tick of 1.0 makes every interpolation yield the current position and rotation.
    	float partialTicks = 1.0F;
    	float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
        float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
        double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks;
        double posY =  player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks + (double)(world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e()); // client side subtracts the default eye height
        double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks;
        Vec3 startVec = Vec3.func_72443_a(posX, posY, posZ);
	     
	     // 0.017453292 converts degrees to radians; yaw and pitch become a unit direction whose
	     // horizontal part shrinks by the pitch cosine.
	     float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
	     float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
	     float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
	     float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
	     float dirX = yawSin * pitchCos;
	     float dirZ = yawCos * pitchCos;
	     double reach = 12D;
	     Vec3 endVec = startVec.func_72441_c((double) dirX * reach, (double) pitchSin * reach, (double) dirZ * reach);
	     // The first true flag makes liquids stop the trace.
	     return world.func_147447_a(startVec, endVec, true, false, false);
	}
	
	
}
