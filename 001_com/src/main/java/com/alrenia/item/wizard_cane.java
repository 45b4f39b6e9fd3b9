/*
 * Axe-based wand that launches a projectile along the user's look vector: a large fireball when
 * func_70093_af is false, a wither skull when it is true. Each launch takes durability from the
 * stack. Every use plays a sound and has a 1-in-15 chance to add one point of soul taint to the
 * user's ExtendedPlayerPsyker record. Between uses the stack mends itself one point per update,
 * accepts hades_fragment as repair material and cannot be dropped by the player.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class wizard_cane extends ItemAxe {

	protected wizard_cane(Item.ToolMaterial p_i45327_1_) {
		super(p_i45327_1_);
		this.func_77655_b("wizard_cane");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:wizard_cane");
		this.func_77656_e(60);	
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
		Random randy = new Random();
		// nextInt(15) gives 0 to 14, so the taint step below, which needs exactly 1, fires on 1
		// call in 15.
		int taintchose = randy.nextInt(15);
		double increment = 1.0D;
		//RANDOM AESTHETICS
		world.func_72956_a(entityplayer, "mob.ghast.fireball", 0.5F, 0.4F);
		
		//BAD RANDOM AESTHETICS
		if(taintchose == 1)
		{
			// This runs before any side check, so the taint roll happens on both sides.
			clad.setSoulTaint(clad.getSoulTaint() + 1.0F);
		}
		
		
		// The two branches test func_70093_af in opposite ways, so a call spawns at most one
		// projectile, and neither spawns one when world.field_72995_K is true.
		if (!world.field_72995_K && !entityplayer.func_70093_af())
		{
			Vec3 look = (entityplayer).func_70040_Z();
			{
				// The direction fields set below overwrite what the constructor derived from the
				// three 1.0 arguments.
				EntityLargeFireball fireball2 = new EntityLargeFireball(world, entityplayer, increment, increment, increment);
				// Spawn point is three blocks out horizontally along the look vector and one block
				// above the player's position plus the vertical look component; a level look of
				// (0, 0, 1) gives (x, y + 1, z + 3).
				fireball2.func_70107_b((entityplayer).field_70165_t + look.field_72450_a * 3D, (entityplayer).field_70163_u + look.field_72448_b + 1.0D, (entityplayer).field_70161_v + look.field_72449_c * 3D);
				// The look vector scaled by 0.4 sets the direction, so a straight-ahead look of
				// (0, 0, 1) gives (0, 0, 0.4).
				fireball2.field_70232_b = look.field_72450_a * 0.4D;
				fireball2.field_70233_c = look.field_72448_b * 0.4D;
				fireball2.field_70230_d = look.field_72449_c * 0.4D;
				world.func_72838_d(fireball2);
				
				// A fireball takes 4 durability, while the wither skull below takes 6.
				itemstack.func_77972_a(4, entityplayer);
			}
		}
		if (entityplayer.func_70093_af() && !world.field_72995_K)
		{
			Vec3 look1 = (entityplayer).func_70040_Z();
			{
				EntityWitherSkull fireball5 = new EntityWitherSkull(world, entityplayer, increment, increment, increment);
				fireball5.func_70107_b((entityplayer).field_70165_t + look1.field_72450_a * 3D, (entityplayer).field_70163_u + look1.field_72448_b + 1.0D, (entityplayer).field_70161_v + look1.field_72449_c * 3D);
				fireball5.field_70232_b = look1.field_72450_a * 0.4D;
				fireball5.field_70233_c = look1.field_72448_b * 0.4D;
				fireball5.field_70230_d = look1.field_72449_c * 0.4D;
				world.func_72838_d(fireball5);
				
				itemstack.func_77972_a(6, entityplayer);
			}
		}
		return itemstack;
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("Belongs to a certain Wizard who holds a talking book of bombs...");
	}
	@Override
	public boolean func_82789_a(ItemStack p_82789_1_, ItemStack p_82789_2_)
    {
        // hades_fragment in the second stack always passes; any other item falls back to the
        // superclass check.
        return p_82789_2_.func_77973_b() == ModItems.hades_fragment ? true : super.func_82789_a(p_82789_1_, p_82789_2_);
    }
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean p_77663_5_)
	{
		// slowly repairs itself while held in a player's inventory
		if(stack.func_77951_h() && entity instanceof EntityPlayer && stack.func_77960_j() > 0)
		{
			// The damage > 0 guard keeps this from going negative; each call removes one point.
			stack.func_77964_b(stack.func_77960_j() - 1);
		}

			
	}
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		// Returning false keeps the player from dropping the cane.
		return false;
	}
}
