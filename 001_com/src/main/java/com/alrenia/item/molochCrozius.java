/*
 * Implements a sword whose powers depend on the holder's Moloch faith from ExtendedPlayerPsyker.
 * While the sword is the held item and faith is at least 110, each inventory update acts on nearby
 * large and small fireballs and adds a brief potion effect to a burning player. With faith of at
 * least 90, using the sword on a block places Blocks.field_150480_ab around the face it was used
 * on for 4 power, and hits deal extra damage. The sword cannot be repaired or dropped.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class molochCrozius extends ItemSword
{
    /**
     * Sets max damage 5000 and stack size 1; canRepair false disables repair.
     */
    protected molochCrozius(Item.ToolMaterial tool)
    {
    	super(tool);
        this.func_77655_b("molochCrozius");
    	func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:molochCrozius");
        func_77656_e(5000);
        func_77625_d(1);
        this.canRepair = false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
		EntityPlayer player = (EntityPlayer)entity;
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        if (!(entity instanceof EntityPlayer)) return;
        if (player.func_71045_bC() == null) return;
        // Passive effects need faith of 110, a higher bar than the 90 used by block use and hits.
        if ((player.func_71045_bC().func_77973_b() instanceof molochCrozius) && clad.getMolochFaith()>=110) 
        {	     
	       	doFireballEffect(player);
	    	if (player.func_70027_ad())
	    	{
	    		// The effect lasts only 2 ticks, so it is renewed on each update while the player
	    		// keeps burning.
	    		player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 2));
	    	}
        }
	}

	private void doFireballEffect(EntityPlayer player)
	{
	   	// Large fireballs are searched in a box reaching 5 blocks each way from the player. Only
	   	// those within distance 4 are removed, but every one in the box takes 1 damage credited to
	   	// the player and plays a fizz sound.
	   	List ghastFireballs = player.field_70170_p.func_72872_a(EntityLargeFireball.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 5.0D, player.field_70163_u - 5.0D, player.field_70161_v - 5.0D, player.field_70165_t + 5.0D, player.field_70163_u + 5.0D, player.field_70161_v + 5.0D));
	   	for(Iterator fire1 = ghastFireballs.iterator(); fire1.hasNext();)
	   	{
	   		EntityLargeFireball fireball = (EntityLargeFireball)fire1.next();
	   		if (player.func_70032_d(fireball) < 4.0F) 
	   		{
	   			fireball.func_70106_y();
	       	}
	   		fireball.func_70097_a(DamageSource.func_76365_a(player), 1);
	       	player.field_70170_p.func_72908_a(fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v, "random.fizz", 0.5F, 2.6F + (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.8F);
	   	}
	   	// Small fireballs are searched in a tighter 3-block box, and every one is removed after
	   	// four reddust particles and a fizz sound.
	   	List blazeFireballs = player.field_70170_p.func_72872_a(EntitySmallFireball.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 3.0D, player.field_70163_u - 3.0D, player.field_70161_v - 3.0D, player.field_70165_t + 3.0D, player.field_70163_u + 3.0D, player.field_70161_v + 3.0D));
	   	for(Iterator fire2 = blazeFireballs.iterator(); fire2.hasNext();)
	   	{
	   		EntitySmallFireball fireball = (EntitySmallFireball)fire2.next();
	       	for (int particles = 0; particles < 4; particles++)
	       	{
	       		player.field_70170_p.func_72869_a("reddust", fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v, 0.0D, 1.0D, 1.0D);
	       	}
	    	player.field_70170_p.func_72908_a(fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v, "random.fizz", 0.5F, 2.6F + (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.8F);
	       	fireball.func_70106_y();
	   	}
	}
    
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

        // Side values 0 to 5 shift the target one block down, up, to -z, +z, -x or +x, giving the
        // block in front of the clicked face.
        if (side == 0)
        {
            --y;
        }

        if (side == 1)
        {
            ++y;
        }

        if (side == 2)
        {
            --z;
        }

        if (side == 3)
        {
            ++z;
        }

        if (side == 4)
        {
            --x;
        }

        if (side == 5)
        {
            ++x;
        }

        // The permission check uses the shifted position, and failing it returns false before any
        // durability is spent.
        if (!player.func_82247_a(x, y, z, side, stack))
        	return false;
        else if (world.func_147437_c(x, y, z) && clad.getMolochFaith()>=90 && clad.getCurrentPower()>=4)
        {
        	world.func_72908_a((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, "random.fizz", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
        	world.func_147449_b(x, y, z, Blocks.field_150480_ab);
        	if (world.func_147437_c(x + 1, y, z)) world.func_147449_b(x + 1, y, z, Blocks.field_150480_ab);
        	if (world.func_147437_c(x + 1, y, z + 1)) world.func_147449_b(x + 1, y, z + 1, Blocks.field_150480_ab);
        	if (world.func_147437_c(x, y, z + 1)) world.func_147449_b(x, y, z + 1, Blocks.field_150480_ab);
        	if (world.func_147437_c(x - 1, y, z + 1)) world.func_147449_b(x - 1, y, z + 1, Blocks.field_150480_ab);
        	if (world.func_147437_c(x - 1, y, z)) world.func_147449_b(x - 1, y, z, Blocks.field_150480_ab);
        	if (world.func_147437_c(x - 1, y, z - 1)) world.func_147449_b(x - 1, y, z - 1, Blocks.field_150480_ab);
        	if (world.func_147437_c(x, y, z - 1)) world.func_147449_b(x, y, z - 1, Blocks.field_150480_ab);
        	if (world.func_147437_c(x + 1, y, z - 1)) world.func_147449_b(x + 1, y, z - 1, Blocks.field_150480_ab);
        	clad.setCurrentPower(clad.getCurrentPower() - 4);

          }
        // One durability point is spent on every permitted use, even when faith or power is too
        // low and nothing is placed.
        stack.func_77972_a(1, player);
        return true;
    }

    
    public boolean func_77644_a(ItemStack stack, EntityLivingBase monster, EntityLivingBase player) {
	    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);
	    int dmg = monster != null ? 12 : 6;    
	    // With faith of at least 90, the hit adds dmg damage sourced from the player and passes 17
	    // to func_70015_d; below 90 this method adds nothing.
	    if(clad.getMolochFaith()>=90){monster.func_70097_a(DamageSource.func_76365_a((EntityPlayer) player), dmg);
	    monster.func_70015_d(17);
	    }
	    return true;
   }

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

}
