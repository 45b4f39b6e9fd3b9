/*
 * Implements a held spell page with 44 durability that acts both while held and on release.
 * Right-clicking starts a bow-style use lasting up to 72000 ticks. Each held tick can lift the
 * caster while Zeus faith and psyker power allow it. Releasing pushes nearby entities away, or
 * pulls them in if the caster is sneaking. doRadialPush draws particles through
 * spawnRadialHurricaneParticles on both sides but moves entities only on the server, and it takes
 * its search area from RadialPushRadius. Each release costs one durability, and the inventory tick
 * restores durability for casters with Zeus faith of 130 or more.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class telespell extends ItemOccultspell
{

	public boolean canPushProjectiles = true;
	/**
	 * Radius in blocks; it sets the search box and the distance cutoff in doRadialPush but not how
	 * far entities are moved, which is a fixed 8 there.
	 */
	public int RadialPushRadius = 8;
	
	public telespell()
	{
		super();
	    this.func_77656_e(44);
	    this.func_77625_d(1);
	    this.func_77655_b("telespell");
	    this.func_111206_d("occultmod:tfspellpagebase");
	    this.func_77637_a(ModCreativeTabs.tabOccultItems);
	}

	/**
	 * Runs when the player lets go of use; the sneaking state picks pull (true) or push (false),
	 * and one durability point is spent however long the page was held.
	 */
	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
    {
		  if (!par3EntityPlayer.func_70093_af())
          {
          this.doRadialPush(par3EntityPlayer, false);
          }
		  if (par3EntityPlayer.func_70093_af())
          {
          this.doRadialPush(par3EntityPlayer, true);
          }
          par3EntityPlayer.field_70170_p.func_72956_a(par3EntityPlayer, "random.fizz", 1.0F, 1.0F);
          par1ItemStack.func_77972_a(1, par3EntityPlayer);
    }
	
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
		ExtendedPlayerPsyker psyker = ExtendedPlayerPsyker.get((EntityPlayer) par3Entity);
        // Runs every inventory tick; with Zeus faith of at least 130 a damaged page loses 2 damage
        // per tick, so a page at damage 10 goes 8, 6, 4, 2, 0 and is whole after 5 ticks.
        if (par1ItemStack.func_77951_h() && par3Entity instanceof EntityPlayer && par1ItemStack.func_77960_j() > 0)
        {
        	if(psyker.getZeusFaith() >= 130)
        	{
	        	par1ItemStack.func_77964_b(par1ItemStack.func_77960_j() - 2);
        	}
        }
    }
	
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {  	
        return par1ItemStack;
    }
    
    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // 72000 ticks is long enough that a use in practice lasts until the player releases.
        return 72000;
    }
    
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }
    
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
    	// Only starts the held use; the effects come from onUsingTick while held and from
    	// func_77615_a on release.
    	player.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
    	return par1ItemStack;
    }
    
    public void onUsingTick(ItemStack parItemStack, EntityPlayer parPlayer, int Count) 
    {

    	ExtendedPlayerPsyker psyker = ExtendedPlayerPsyker.get(parPlayer);
        // Each held tick with faith of 80 or more and at least 0.08 power adds 0.1 upward motion
        // and drains 0.08 power, so a caster starting with 1.0 power rises for about 12 ticks
        // before the power check fails.
        if(psyker.getZeusFaith() >= 80 && psyker.getCurrentPower() >= 0.08)
        {
	    	parPlayer.field_70181_x += 0.1;
	    	parPlayer.field_70170_p.func_72956_a(parPlayer, "random.fizz", 1.0F, 1.0F);
	    	psyker.setCurrentPower(psyker.getCurrentPower() - 0.08F);
        }
   }
    


	public void doRadialPush(EntityPlayer par3EntityPlayer, boolean direction)
	{
		// Particles are spawned before the side check so the client shows them too; all entity
		// movement below happens only on the server.
		this.spawnRadialHurricaneParticles(par3EntityPlayer, direction);
		if(par3EntityPlayer.field_70170_p.field_72995_K) return;
		// With the default radius of 8 the box reaches 8 blocks each way on x and z, 1.6 below the
		// caster's feet and 4 above them.
		double lowerX = par3EntityPlayer.field_70165_t - this.getRadialPushRadius();
        double lowerY = par3EntityPlayer.field_70163_u - this.getRadialPushRadius()/5.0;
        double lowerZ = par3EntityPlayer.field_70161_v - this.getRadialPushRadius();
        double upperX = par3EntityPlayer.field_70165_t + this.getRadialPushRadius();
        double upperY = par3EntityPlayer.field_70163_u + this.getRadialPushRadius()/2.0;
        double upperZ = par3EntityPlayer.field_70161_v + this.getRadialPushRadius();
        List eList = par3EntityPlayer.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for(Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            Entity e = (Entity)iterator.next();
            Class<? extends Entity> entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = par3EntityPlayer.func_70032_d(e);
            // The box corners lie farther out than the radius, so entities at distance 8 or more
            // are dropped here, and so is the caster.
            if (distance >= this.getRadialPushRadius() || e.equals(par3EntityPlayer)) {
                continue;
            }
            Vec3 pushVector;
            // true aims from the entity toward the caster (a pull); false aims from the caster
            // toward the entity (a push).
            if (direction) {
                pushVector = Vec3.func_72443_a(par3EntityPlayer.field_70165_t - e.field_70165_t, par3EntityPlayer.field_70163_u - e.field_70163_u, par3EntityPlayer.field_70161_v - e.field_70161_v);
            }
            else {
                pushVector = Vec3.func_72443_a(e.field_70165_t - par3EntityPlayer.field_70165_t, e.field_70163_u - par3EntityPlayer.field_70163_u, e.field_70161_v - par3EntityPlayer.field_70161_v);
            }
            // After normalizing, each entity gets a 0.2 lift and then a move of 8 along the unit
            // vector, with the vertical part capped at 0.1 × 1.5 × 8 = 1.2; an entity due east at
            // equal height gets (1, 0, 0) on a push and moves 8 east and 0 up.
            pushVector = pushVector.func_72432_b();
            e.func_70091_d(0.0, 0.2, 0.0);
            e.func_70091_d(pushVector.field_72450_a * 8.0, Math.min(pushVector.field_72448_b, 0.1) * 1.5 * 8.0, pushVector.field_72449_c * 8.0);
            // Players get both moves a second time, so they travel about twice as far as other
            // entities.
            if (e instanceof EntityPlayer) {
                e.func_70091_d(0.0, 0.2, 0.0);
                e.func_70091_d(pushVector.field_72450_a * 8.0, Math.min(pushVector.field_72448_b, 0.1) * 1.5 * 8.0, pushVector.field_72449_c * 8.0);
            }
        }
	}
	
	
	/**
	 * Spawns three block-dust particles per call, with offsets drawn from [-0.5, 0.5) and speeds
	 * ten times that. For a push, each particle starts within half a block and flies outward. For
	 * a pull, the offset is also scaled by 10 and the motion flipped, so randX 0.3 puts a particle
	 * 3 blocks out moving at -3, toward the caster.
	 */
	public void spawnRadialHurricaneParticles(EntityPlayer caster, boolean direction) {
        for (int i = 0; i < 3; ++i) {
            float randX = caster.field_70170_p.field_73012_v.nextFloat() - 0.5f;
            float randZ = caster.field_70170_p.field_73012_v.nextFloat() - 0.5f;
            float motX = randX * 10.0f;
            float motZ = randZ * 10.0f;
            if (direction) {
                randX *= 10.0f;
                randZ *= 10.0f;
                motX *= -1.0f;
                motZ *= -1.0f;
            }
            // Height is eye height minus half the body height, around the caster's middle.
            caster.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0, caster.field_70165_t + randX, caster.field_70163_u + caster.func_70047_e() - caster.field_70131_O / 2.0f, caster.field_70161_v + randZ, (double)motX, 0.0, (double)motZ);
        }
    }
	
	public int getRadialPushRadius() {
        return this.RadialPushRadius;
    }
}
