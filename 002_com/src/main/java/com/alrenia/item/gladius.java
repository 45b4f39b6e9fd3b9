/*
 * Defines a sword that adds an area cleave when its holder swings while sneaking with Ares faith
 * of at least 240. Right-click always starts a block-style hold, and the player cannot drop it.
 * The cleave runs on the server side and gathers entities in a cube around the player. It then
 * damages each living one within four blocks, except the player.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class gladius extends ItemSword {

	public gladius(Item.ToolMaterial iron) {
		super(iron);
		func_77655_b("gladius");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:gladius");
		this.func_77656_e(400);
		
	}
	
	/**
	 * Left empty, so carrying the sword adds no per-tick effect.
	 */
	public void func_77663_a(ItemStack item, World world, Entity entity, int par4, boolean par5)
	{
		
	}
		  
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean advanced)
    {

    	list.add("Used by the Soldiers of King Leonidas to lead the 300 against Persia");
    }
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		if(entityLiving instanceof EntityPlayer)
		{
	        ExtendedPlayerPsyker clad =ExtendedPlayerPsyker.getL(entityLiving);
			if(entityLiving.func_70093_af() && clad.getAresFaith()>=240)
			{
				Cleave((EntityPlayer)entityLiving);
			}
		}
		
	    // Returning false leaves normal swing handling in place, so the cleave adds to the swing
	    // rather than replacing it.
	    return false;
	}
	
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }
    
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 72000;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	

            // Unlike the spell item, this has no damage check, so a hold starts on every
            // right-click.
            par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));

    	return par1ItemStack;
    }
  
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
	    // Returning false makes Forge refuse the drop, so the sword stays in the player's
	    // inventory.
	    return false;
    }
    
	  public void Cleave(EntityPlayer player )
	  {
	      if (player.field_70170_p.field_72995_K)
	      {
	          return;
	      }

	      // The box reaches 4 blocks each way, making an 8-block cube; the distance test below
	      // trims it to a sphere of radius 4.
	      double lowerX=player.field_70165_t-4.0D;
	      double lowerY=player.field_70163_u-4.0D;
	      double lowerZ=player.field_70161_v-4.0D;
	      double upperX=player.field_70165_t+4.0D;
	      double upperY=player.field_70163_u+4.0D;
	      double upperZ=player.field_70161_v+4.0D;


	        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
	        {
	            Entity e = (Entity)iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);
	            double distance = player.func_70032_d(e);

	            // Strict less-than excludes entities exactly 4 blocks away, and the player is
	            // skipped so the cleave never hits its user.
	            if(distance < 4.0D && !e.equals(player))
	            {
	            	if(e instanceof EntityLivingBase)
	            	{
	                e.func_70097_a(DamageSource.func_76365_a(player), 5.0F);
	                // Offsets of ±0.5 scatter the burst around the target's mid-height, which is
	                // its feet position plus half its height.
	                e.field_70170_p.func_72869_a("largeexplode", e.field_70165_t + (field_77697_d.nextFloat() - 0.5F), e.field_70163_u + (field_77697_d.nextFloat() - 0.5F) + (double)(e.field_70131_O / 2.0F), e.field_70161_v + (field_77697_d.nextFloat() - 0.5F), 0.0D, 0.0D, 0.0D);
	            	}
	            }
	        }
	  }
	

}
