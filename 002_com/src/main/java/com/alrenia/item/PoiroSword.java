/*
 * A sword item that hits undead harder and sets them burning, and lets its holder spend Zeus faith
 * and current power from ExtendedPlayerPsyker on two spells cast while the item is held in use.
 * Each tick of use, onUsingTick counts down the player's shared spell wait. Sneaking applies a
 * potion effect scaled by faith; otherwise it calls lightning onto the block found by the 50-block
 * ray trace in getLookingAtTarget. Each cast resets the wait to 40, and func_77615_a also resets
 * it to 40 when the use ends, so every cast needs 40 more qualifying ticks. func_77663_a counts
 * the stack's func_77960_j value down by one per call, stopping at zero.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class PoiroSword extends ItemSword
{
/**
 * Static, so every PoiroSword shares one value, and each func_77624_a call overwrites it.
 */
public static int damageint;
/**
 * Per-cast costs: the smite takes 2 faith and 5 power, the buff 1 faith and 5 power. Each power
 * cost is also the least power needed before the wait starts counting down.
 */
private int smitefaithcost	= 	2;
private int smitemanacost = 	5;
private int strengthbuffcost = 1;
private int strengthbuffmanacost = 5;
public PoiroSword(Item.ToolMaterial emerald)
{
	super(emerald);
func_77655_b("PoiroSword");
func_77637_a(ModCreativeTabs.tabOccultItems);
	func_111206_d("occultmod:poiro_sword");
func_77656_e(60);
field_77777_bU = 1;
canRepair = false;

}


/**
 * Both the spark effect and the bonus damage path use this to check func_70668_bt against UNDEAD.
 */
private boolean isUndead(EntityLivingBase e ) {
	return e.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
}
@Override
public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity monster) {
	// Sparks appear only for EntityLiving undead, placed within ±0.5 of the mob's x and z and near
	// half its func_70131_O height above its feet. The super call still runs for every target, so
	// the normal attack goes ahead.
	if (monster instanceof EntityLiving && isUndead((EntityLiving) monster)) {
		monster.field_70170_p.func_72869_a("fireworksSpark", monster.field_70165_t + (double)(field_77697_d.nextFloat() - 0.5F), monster.field_70163_u + (double)(field_77697_d.nextFloat() - 0.5F) + (double)(monster.field_70131_O / 2.0F), monster.field_70161_v + (double)(field_77697_d.nextFloat() - 0.5F), 0.0D, 0.0D, 0.0D);
	}

	return super.onLeftClickEntity(stack, player, monster);
}


@Override
public boolean func_77644_a(ItemStack stack, EntityLivingBase monster, EntityLivingBase player)
{
	// Undead take 12 and all other mobs take 6.
	int dmg = isUndead(monster) ?	12 :	6;
	// Damage and fire are applied only when the attacker is an EntityPlayer, because the damage
	// source is built from that player. Other attackers deal nothing here, yet the method still
	// returns true.
	if (player instanceof EntityPlayer)
	{
		monster.func_70097_a(DamageSource.func_76365_a((EntityPlayer) player), dmg);

		if (isUndead(monster)) {
			monster.func_70015_d(15);
		}
	}
	return true;

}
@Override
public void func_77615_a(ItemStack item, World world, EntityPlayer player, int in)
{ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	// A fresh 40-tick count starts at each release, so partial progress from an earlier use never
	// carries over.
	clad.setSpellwait(40);
}
@Override
public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	World world = player.field_70170_p;
	MovingObjectPosition mop = getLookingAtTarget(world, player);
	// Faith sets the power and the duration. With 250 faith, poweramp is (int)2.5 = 2 and
	// durationamp is 450. With 450 faith, poweramp is 4 and is then capped to 3.
	int poweramp = (int) (clad.getZeusFaith()*0.01);
	int durationamp = (clad.getZeusFaith()+200);
	if(poweramp>3){poweramp=3;}
	// Sneaking chooses the buff; otherwise the smite is tried. A sneaking player who lacks faith
	// or power gets nothing, because the smite branch is not reached.
	if(player.func_70093_af())
{if(clad.getZeusFaith() > 6 && clad.getCurrentPower()>=strengthbuffmanacost){
	clad.setSpellwait(clad.getSpellwait()-1);
	if(clad.getSpellwait() <=0)
{clad.setSpellwait(40);
	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, durationamp, poweramp));
	world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
											clad.setZeusFaith(clad.getZeusFaith()-strengthbuffcost);
	clad.setCurrentPower(clad.getCurrentPower()-strengthbuffmanacost);
																				}}}
																				else{if(clad.getZeusFaith() > 7 && clad.getCurrentPower()>=smitemanacost){
																				clad.setSpellwait(clad.getSpellwait()-1);
																				// If no block is within range, mop is null and the
																				// wait keeps falling below zero. The bolts then fire
																				// on the first tick a block is targeted.
																				if(clad.getSpellwait() <=0 && mop != null)
																															{clad.setSpellwait(40);
																					// poweramp bolts strike the same spot; with under
																					// 100 faith poweramp is 0, but one bolt still
																					// spawns for the faith and power spent.
																					for (int l = 0; l < Math.max(1, poweramp); l++) {
															          				 world.func_72942_c(new EntityLightningBolt(world, mop.field_72311_b, mop.field_72312_c, mop.field_72309_d));
															          				 }
																				// Faith and power are charged only on ticks where
																				// bolts were spawned.
																				clad.setZeusFaith(clad.getZeusFaith()-smitefaithcost);
																				clad.setCurrentPower(clad.getCurrentPower()-smitemanacost);
																				}}}
																				}
	
@Override
public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
{

	return stack;
}
@Override
public int func_77626_a(ItemStack stack) {

	// 72000 ticks is an hour at 20 ticks per second, so the use in effect lasts until the player
	// releases it.
	return 72000;
}
@Override
public EnumAction func_77661_b(ItemStack stack) { return EnumAction.block; }

@Override
public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
{
	// Without starting the use here, onUsingTick would never run and neither spell could be cast.
	player.func_71008_a(stack, func_77626_a(stack));
	return stack;
}

@Override
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {

	damageint = getDamage(par1ItemStack);
	list.add("Give Me Memes ~ Halvard 2017");
}

@Override
public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
{

	// Only a player carrying a damaged stack lowers its func_77960_j value, by one per call until
	// zero.
	if (par1ItemStack.func_77951_h() && par3Entity instanceof EntityPlayer) {
		if (par1ItemStack.func_77960_j() > 0)
			par1ItemStack.func_77964_b(par1ItemStack.func_77960_j() - 1);
	}

}
// Ray-traces blocks up to 50 blocks along the player's line of sight
public MovingObjectPosition getLookingAtTarget(World world, EntityPlayer player)

{

	// With partialTicks at 1.0, each interpolation collapses to the current value: prev + (cur -
	// prev) * 1 = cur.
	float partialTicks = 1.0f;

	float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;

	float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;

	double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;

	// When field_72995_K is set, getDefaultEyeHeight is subtracted from func_70047_e before adding
	// it to y.
	double posY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());

	double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;

	Vec3 eyePos = Vec3.func_72443_a(posX, posY, posZ);

	// 0.017453292 is π/180, which turns degrees into radians. f7, f6 and f8 form the unit look
	// vector. At yaw 0 and pitch 0, f3 = cos(-π) = -1, f4 ≈ 0, f5 = -1 and f6 = 0, giving (0, 0,
	// 1), which points along +Z.
	float f3 = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);

	float f4 = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);

	float f5 = -MathHelper.func_76134_b(-pitch * 0.017453292F);

	float f6 = MathHelper.func_76126_a(-pitch * 0.017453292F);

	float f7 = f4 * f5;

	float f8 = f3 * f5;

	double reachDistance = 50;


	Vec3 reachPos = eyePos.func_72441_c(f7 * reachDistance, f6 * reachDistance, f8 * reachDistance);

	// Returns null when no block is hit, and onUsingTick checks for that before the smite.
	return world.func_147447_a(eyePos, reachPos, true, false, false);

}
}
