/*
 * Gives the wielder spells that run while the item is held in use, driven by onUsingTick. That
 * method reads and writes a shared per-player counter, spellwait, plus faith and power values held
 * in ExtendedPlayerPsyker, and acts only when world.field_72995_K is false. With func_70093_af()
 * false and a block hit within 12 blocks, it spawns snareroots on that block every 20 steps. With
 * it true and an entity found within 20 blocks, it spawns EntityAttackleaves near the player every
 * 5 steps and calls directAnimals so nearby owned or bound creatures target the entity.
 * findmushrooms and spawncordyceps turn a ring of four mushrooms into cordyceps blocks.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.BlockCordyceps;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityAttackleaves;
import com.alrenia.entity.snareroots;
import com.alrenia.mob.flyswarmAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockMushroom;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class cernunnostorc extends Item
{
/**
 * The block-targeted roots spell needs at least 100 faith and 4 power, and each root spawned takes
 * 4 power; it takes no faith.
 */
private int prayerfaithneed = 100;
private int prayermanacost = 4;
/**
 * The leaves spell needs 230 faith and 0.5 power; each leaf takes 0.5 power, and 1 faith is taken
 * only when spellwait runs down to zero or below.
 */
private int pullleavesfaithneed = 230;
private int pullleavesfaithcost = 1;
private float pullleavesmanacost = 0.5f;
/**
 * The cordyceps spell needs 180 faith and 5 power; each cordyceps block placed takes 6 faith and 5
 * power.
 */
private int cordycepsfaithneed = 180;
private int cordycepsfaithcost = 6;
private float cordycepsmanacost = 5;


public cernunnostorc()
	{
	super();
	this.func_77655_b("cerntorc");
	this.func_77637_a(ModCreativeTabs.tabOccultItems);
	this.func_111206_d("occultmod:torc");
	this.func_77656_e(600); 
	this.func_77625_d(1);
	}
    
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    	list.add(("Symbolizes the eternal cycle of the"));
    	list.add(("seasons the great horned God has assigned himself to."));
    }
    
    /**
     * Runs when use is released, and timeLeft is ignored. Resetting spellwait to 60 makes the next
     * use count down from a known start; with zero or negative faith, whatever spellwait was left
     * carries over into the next use.
     */
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		if (clad.getCernunnosFaith() > 0)
			{
			clad.setSpellwait(60);
			}
	}
    
    /**
     * Forge calls this on each tick the item is in use, for up to the 72000 ticks that
     * func_77626_a returns. The two spell branches below share spellwait, and func_70093_af()
     * makes them exclusive.
     */
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		
		World world = player.field_70170_p;
		
		// The block ray is cast on both sides before the side check, but its result is used only
		// inside the server-side block below.
		MovingObjectPosition mop = getLookingAtTarget(world, player);		   
	    //Make sure target is a block.
		if (!world.field_72995_K)
		{
		// Every condition must hold: func_70093_af() false, a BLOCK hit, faith at least 100, power
		// at least 4, and the nature ritual check passing. If any fails, spellwait is left as it
		// is.
		if (!player.func_70093_af() && (mop != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) && (clad.getCernunnosFaith() >= this.prayerfaithneed) && (clad.getCurrentPower() >= this.prayermanacost) && (RitualRequirements.getNatureRequirements(world, player) == true))
		{
			//This counts down and is used for spawning many entities or blocks around using the build-up of spellwait with a % operator.
			clad.setSpellwait(clad.getSpellwait() -1);
			
			// Starting from 60, the counter drops to 40 after 20 steps, hits 40 % 20 == 0 and is
			// put back to 60, so a root comes every 20 ticks. A negative start also works, since
			// Java gives -20 % 20 == 0.
			if (clad.getSpellwait() % 20 == 0)
				{
					//Reset this to spawn again.
					clad.setSpellwait(60);
					
					snareroots roots = new snareroots(world);
					roots.setStats(player, clad.getCernunnosFaith());
					// Centres the roots on the hit block and places them one block above it, at
					// x+0.5, y+1, z+0.5.
					roots.func_70012_b((double)mop.field_72311_b + 0.5D, (double)mop.field_72312_c + 1, (double)mop.field_72309_d + 0.5D, 0.0F, 0.0F);
					if (!world.field_72995_K)
						{
						world.func_72838_d(roots);
						clad.setCurrentPower(clad.getCurrentPower() - this.prayermanacost);
						}
					
					// The sound plays once per root spawned, not on every tick.
					world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
				}
		}
		
		//Make sure target is an entity.
		if (player.func_70093_af() && (getPlayerLookTarget(world, player) != null) && (getPlayerLookTarget(world, player) instanceof Entity) && (clad.getCernunnosFaith() >= this.pullleavesfaithneed) && (clad.getCurrentPower() >= this.pullleavesmanacost) && (RitualRequirements.getNatureRequirements(world, player) == true))
		{
			// getPlayerLookTarget runs a fresh entity search on each call, so the condition above
			// and this line together search three times per tick; it returns null when nothing is
			// in line, and the condition's null test depends on that.
			Entity ent = getPlayerLookTarget(world, player);
			
			// This decrements the same spellwait as the roots branch, so switching between the two
			// spells carries the count over.
			clad.setSpellwait(clad.getSpellwait() -1);
			
			// From a reset value of 60, leaves spawn at 55, 50 and on down to 0, which makes 12
			// leaves per cycle. That cycle costs 6 power in total, and when it reaches 0 the check
			// further down takes 1 faith.
			if (clad.getSpellwait() % 5 == 0)
				{
				// The leaves get the player, the target entity and the current faith value.
				EntityAttackleaves leaves = new EntityAttackleaves(world, player, ent, clad.getCernunnosFaith());
				player.func_70040_Z();
				Random random = new Random();
				Random xRandom = new Random();
				Random zRandom = new Random();
				
				// The quadrant picks the signs and each offset is 0 to 3, so leaves start within 3
				// blocks of the player on x and z, at the player's height. For example, quadrant 1
				// with offsetX 2 and offsetZ 3 gives (x-2, y, z+3).
				int quadrant =  random.nextInt(4);
				int offsetX =  xRandom.nextInt(4);
				int offsetZ =  zRandom.nextInt(4);
				if (quadrant ==0)
				{
				leaves.func_70012_b(player.field_70165_t + offsetX, player.field_70163_u, player.field_70161_v + offsetZ, 0.0F, 0.0F);
				}
				if (quadrant ==1)
				{
				leaves.func_70012_b(player.field_70165_t - offsetX, player.field_70163_u, player.field_70161_v +offsetZ, 0.0F, 0.0F);
				}
				if (quadrant ==2)
				{
				leaves.func_70012_b(player.field_70165_t + offsetX, player.field_70163_u, player.field_70161_v - offsetZ, 0.0F, 0.0F);
				}
				if (quadrant ==3)
				{
				leaves.func_70012_b(player.field_70165_t - offsetX, player.field_70163_u, player.field_70161_v - offsetZ, 0.0F, 0.0F);
				}
				
				world.func_72838_d(leaves);
				clad.setCurrentPower(clad.getCurrentPower() - this.pullleavesmanacost);
				world.func_72956_a(player, "mob.bat.takeoff", 1.0F, 1.0F);
				
				// if target is a living entity
				if(ent instanceof EntityLivingBase)
					{
						// direct nearby allies to attack it
							directAnimals(player, (EntityLivingBase)ent);
					}
					
					// The reset and the faith charge happen only after the spawn at spellwait 0,
					// which ends each 12-leaf cycle.
					if (clad.getSpellwait() <= 0)		
					{
						clad.setSpellwait(60);
						clad.setCernunnosFaith(clad.getCernunnosFaith() - this.pullleavesfaithcost);
					}
				}
		}
		}
	}

    /**
     * Returns false in every case; for a player it still looks up the properties object first.
     */
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
	ExtendedPlayerPsyker clad;
	
	    if (entityLiving instanceof EntityPlayer)
	    {
	        clad = ExtendedPlayerPsyker.get((EntityPlayer)entityLiving);
	    }
	    else
	    {
	        return false;
	    }     
	    
	return false;
	}

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // This value is the use length passed in func_77659_a, so onUsingTick keeps firing for as
        // long as the button is held, up to 72000 ticks (one hour at 20 ticks per second).
        return 72000;
    }
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        return par1ItemStack;
    }
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	 // Starts use with the full 72000-tick duration; all spell effects then come from
    	 // onUsingTick.
    	 par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
         return par1ItemStack;
    }
	
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world,
			int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
       return false;
	}
	
	/**
	 * Casts a 12-block ray from the player's eyes along the view direction and returns the block
	 * hit, or null. With partialTicks at 1, each prev + (cur - prev) * 1 works out to the current
	 * value.
	 */
	public MovingObjectPosition getLookingAtTarget(World world, EntityPlayer player) {
		
		float partialTicks = 1;

	    float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
	    float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
	    double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double) partialTicks;
	    double posY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double) partialTicks + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e()); // on the client, the default eye height is subtracted
	    double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double) partialTicks;
	    Vec3 startVec = Vec3.func_72443_a(posX, posY, posZ);
	    // 0.017453292 converts degrees to radians; yaw and pitch together give a unit direction
	    // that is then scaled by reach.
	    float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
	    float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
	    float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
	    float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
	    float dirX = yawSin * pitchCos;
	    float dirZ = yawCos * pitchCos;
	    double reach = 12.0f;
	    Vec3 endVec = startVec.func_72441_c((double) dirX * reach, (double) pitchSin * reach, (double) dirZ * reach);

	    return world.func_147447_a(startVec, endVec, true, false, false);
	}
	
	//handles what the player is looking at and returns it
    private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
        
        //The currently pointed entity
        Entity pointedEntity = null;        
        //The default range at which the entity search will check for
        double range = 20;
        //Vec3 object relating to the beginning of the trace (our player's eye height/pos)
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        //Vec3 object of the direction the player is looking
        Vec3 lookVec = player.func_70676_i(1.0F);
        //Vec3 object which describes the destination point of the entire raytrace
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        //expandSize determines how close an entity must be to player to be considered the pointed entity
        float expandSize = 1F;

        //Have to check every nearby entity to see if it is inside the range of our look trace
        List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(expandSize, expandSize, expandSize));
        // Zero doubles as "nothing chosen yet", so the first entity the ray passes through is
        // always taken, and after that only a closer intercept replaces it.
        double hitDist = 0;
        
        for (Entity possibleEntity : possibleList) {
            // Only entities for which func_70067_L() is true are considered, each with its box
            // grown on every side by func_70111_Y().
            if (possibleEntity.func_70067_L()) {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
                
                // If the eye point is already inside the entity's box, that entity is taken at
                // distance 0.
                if (collisionBB.func_72318_a(srcVec)) {
                    if (0.0D < hitDist || hitDist == 0) {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                } else if (interceptPos != null) {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
                    
                    // Keeps the nearest intercept: hits at 7.5 and then 4.2 leave the 4.2 entity
                    // chosen, and a later 9.0 is ignored.
                    if (possibleDist < hitDist || hitDist == 0) {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }

        return pointedEntity;
    }

/**
 * Runs on the server side only. It gathers living entities within 8 blocks and points three kinds
 * at the target: any flyswarmAI, EntityTameable whose func_70902_q() is this player, and
 * EntityCreature whose stored EnslaveOwnerID resolves to this player. An entity that fits more
 * than one kind receives the calls more than once.
 */
public void directAnimals(EntityPlayer player, EntityLivingBase target) {
    
	if (player.field_70170_p.field_72995_K)
		{
			return;
		}
	
    double lowerX = player.field_70165_t - 10;
    double lowerY = player.field_70163_u;
    double lowerZ = player.field_70161_v - 10;
    
    double upperX = player.field_70165_t + 10;
    double upperY = player.field_70163_u + 10;
    double upperZ = player.field_70161_v + 10;
    
    // The box reaches 10 blocks up from the player's feet but not below them, so entities lying
    // wholly below the player are not found.
    List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
    
    Iterator iterator = eList.iterator();
    while(iterator.hasNext()) {

        EntityLivingBase e = (EntityLivingBase)iterator.next();
        
        // The distance limit of 8 trims the 20-wide box down to a sphere around the player.
        double distance = player.func_70032_d(e);
        
        if(distance > 8)
            continue;
        //Skip the player itself.
        if(!e.equals(player))
            {
        	if (e instanceof flyswarmAI)
	        	{
	        	 ((flyswarmAI)e).func_70624_b(target);
	             ((flyswarmAI)e).func_70604_c(target);
	             ((flyswarmAI)e).func_70784_b(target);
	        	}
        	
            if (e instanceof EntityTameable && ((EntityTameable)e).func_70902_q() == player)
            {
                ((EntityTameable)e).func_70624_b(target);
                ((EntityTameable)e).func_70604_c(target);
                ((EntityTameable)e).func_70784_b(target);
            }
            	
                if (e.getEntityData().func_74764_b("EnslaveOwnerID"))
                {
                	// UUID.fromString throws IllegalArgumentException if the stored string is not
                	// in UUID form, and that exception would escape from onUsingTick.
                	UUID uuid = UUID.fromString(e.getEntityData().func_74779_i("EnslaveOwnerID"));
	                
	                	
	                	// Both func_152378_a calls must return this exact player, so an owner who
	                	// is not loaded or is a different player leaves the creature alone.
	                	if (player.field_70170_p.func_152378_a(uuid) != null && player.field_70170_p.func_152378_a(uuid) == player && e instanceof EntityCreature)
	                		{
	                		((EntityCreature)e).func_70624_b(target);
	                        ((EntityCreature)e).func_70604_c(target);
	                        ((EntityCreature)e).func_70784_b(target);
	                		}
                }
            }
    }
}	

/**
 * Floors the player's position to a block, then requires mushrooms on all four horizontal sides at
 * that height, plus faith of at least 180, power of at least 5 and spellwait at or below 0, before
 * calling spawncordyceps.
 */
public void findmushrooms(World world, EntityPlayer player, ExtendedPlayerPsyker clad)
{
	
	//Just checks locations around player to see if they are the specified blocks.
	int x = MathHelper.func_76128_c(player.field_70165_t);
	int y = MathHelper.func_76128_c(player.field_70163_u);
	int z = MathHelper.func_76128_c(player.field_70161_v);
	if (((world.func_147439_a(x, y, z - 1) instanceof BlockMushroom) &&
			((world.func_147439_a(x, y, z + 1) instanceof BlockMushroom) &&	
			((world.func_147439_a(x + 1, y, z) instanceof BlockMushroom) &&
			((world.func_147439_a(x - 1, y, z) instanceof BlockMushroom ) &&
			((clad.getCernunnosFaith() >= cordycepsfaithneed) && (clad.getCurrentPower() >= this.cordycepsmanacost) && (clad.getSpellwait() <= 0)))))))
	{
		spawncordyceps(world, player, x, y, z);
	}
	
}

/**
 * setOwner is called on the one block object that ModBlocks.cordyceps refers to, and this happens
 * before any of it is placed.
 */
public void spawncordyceps(World world, EntityPlayer player, int x, int y, int z)
{
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	
	Random random = new Random();
	BlockCordyceps cordyceps = (BlockCordyceps) ModBlocks.cordyceps;
	cordyceps.setOwner(player);
	
	
		//Sets corresponding mushroom blocks to air.
		world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
		// All four mushrooms are cleared before any roll, so they are used up even if no cordyceps
		// is placed.
		world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
		world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
		world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);

		world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
		
			// Each of the four nextInt(4) draws is separate and is compared to a different value,
			// so each side gets a cordyceps with a 1/4 chance and anywhere from 0 to 4 may appear.
			// For example, draws of 0, 3, 2, 0 place blocks at z-1 and x+1 only, costing 12 faith
			// and 10 power. The entry check in findmushrooms covers only one charge, so power can
			// end below zero.
			if (random.nextInt(4) == 0)
			{
			world.func_147449_b(x, y, z - 1, cordyceps);
			clad.setCernunnosFaith(clad.getCernunnosFaith() - this.cordycepsfaithcost);
			clad.setCurrentPower(clad.getCurrentPower() - this.cordycepsmanacost);
			}
		
			if (random.nextInt(4) == 1)
			{
			world.func_147449_b(x, y, z + 1, cordyceps);
			clad.setCernunnosFaith(clad.getCernunnosFaith() - this.cordycepsfaithcost);
			clad.setCurrentPower(clad.getCurrentPower() - this.cordycepsmanacost);
			}
		
			if (random.nextInt(4) == 2)
			{
			world.func_147449_b(x + 1, y, z, cordyceps);
			clad.setCernunnosFaith(clad.getCernunnosFaith() - this.cordycepsfaithcost);
			clad.setCurrentPower(clad.getCurrentPower() - this.cordycepsmanacost);
			}
		
			if (random.nextInt(4) == 3)
			{
			world.func_147449_b(x - 1, y, z, cordyceps);
			clad.setCernunnosFaith(clad.getCernunnosFaith() - this.cordycepsfaithcost);
			clad.setCurrentPower(clad.getCurrentPower() - this.cordycepsmanacost);
			}
		
}



	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d()
		{
		return true;
		}

	}
