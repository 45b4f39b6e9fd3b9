/*
 * A spell tome that keeps a float "charges" value inside a CHARGES compound in the stack's tag.
 * That value refills by 0.5 per func_77663_a call up to 100 and is spent, along with the holder's
 * power, on summons. While this stack is held, func_77663_a picks the living entity the player
 * looks at within 20 blocks and, every 40 qualifying calls, spawns a flyswarmAI aimed at it, with
 * the countdown kept per player. While the item is in use, onUsingTick drains one charge per tick
 * and spawns a specialplantAI near the player at set values. func_77648_a turns a five-block
 * arrangement into a marzannaWickerman block for 60 power. Each summon passes 1 to func_77972_a on
 * the stack and has a 1-in-16 roll to raise soul taint by one.
 */
package com.alrenia.item;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.specialplantAI;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.sprigganAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class VeleTome extends ItemOccultspell{
	/**
	 * Starting value used when a player has no entry in flycountdowns yet.
	 */
	private int flycountdown;
	/**
	 * Keys are weak, so a player object no longer referenced elsewhere loses its entry, and the
	 * synchronized wrapper serializes each map call.
	 */
	private final Map<EntityPlayer, Integer> flycountdowns = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, Integer>());

	public VeleTome()
{
	



	 this.func_77656_e(800);
	 this.field_77777_bU=1;
	    	this.func_77655_b("spellfivemaster");
	   this.func_77637_a(ModCreativeTabs.tabOccultItems);
		  this.func_111206_d("occultmod:gaiabook");
			flycountdown				=	40;	

	 
}
/**
 * Gathers the entities in the player's box swept 20 blocks along the look vector and grown by 1.
 * It keeps the one whose border-expanded box the eye-to-20-block segment meets, and returns null
 * when none does.
 */
private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
{
	Entity pointedEntity = null;
	double range = 20D;
	Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
	Vec3 lookVec = player.func_70676_i(1.0F);
	Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
	float inflate = 1.0F;

	List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(inflate, inflate, inflate));
	double hitDist = 0D;

	for (Entity possibleEntity : possibleList)
	{
		if (possibleEntity.func_70067_L())
		{
			float borderSize = possibleEntity.func_70111_Y();
		
			AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
			MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

			if (collisionBB.func_72318_a(srcVec))
			{
				if (0.0D < hitDist || hitDist == 0D)
				{
					pointedEntity = possibleEntity;
					hitDist = 0.0D;
				}
			}
			else if (interceptPos != null)
			{
				double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

				// hitDist of 0 also means nothing has been picked yet, so the first intercept is
				// always taken and later ones only if closer. With hits at 8 and then 5, the 8
				// entity is chosen first and the 5 entity replaces it.
				if (possibleDist < hitDist || hitDist == 0D)
				{
					pointedEntity = possibleEntity;
					hitDist = possibleDist;
				}
			}
		}
	}
	return pointedEntity;
}
@Override
public void onUsingTick(ItemStack item, EntityPlayer player, int count)
{
	// The taint roll is made every tick but only counts on ticks that spawn a plant.
	Random randy = new Random();
	int taintchose = randy.nextInt(16);
ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

// Nothing happens until func_77663_a has created the CHARGES tag.
if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES"))
{
	// Draining needs knowledge of at least 110, power of at least 20 and charges above 0. Each
	// such tick takes 1 charge, whether or not a plant follows.
	NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("CHARGES");
	
	// a plant is summoned each time the draining charges pass 80, 60, 40 and 20
	if(clad.getOccultKnowledge()>=110.0F && clad.getCurrentPower()>=20.0F && nbti.func_74760_g("charges")>0.0F){nbti.func_74776_a("charges", nbti.func_74760_g("charges")-1);
	// The test is exact equality on a float that moves in steps of 1 and 0.5. 81 → 80 spawns a
	// plant, while 80.5 → 79.5 passes the value by without one.
	if(nbti.func_74760_g("charges") ==80F||nbti.func_74760_g("charges") ==60F||nbti.func_74760_g("charges") ==40F||nbti.func_74760_g("charges") ==20F)
{Random rand1 = new Random();
	Random rand2 = new Random();
	Random rand3 = new Random();
	Random rand4 = new Random();
	// Each offset is 0–5 blocks, and spotchoice picks one of four sign pairs. For example, x 3, z
	// 2 and spot 2 place the plant at (x-3, z-2).
	int xchoice = rand1.nextInt(6);
	int zchoice = rand2.nextInt(6);
	int spotchoice = rand3.nextInt(4);
	specialplantAI plant = new specialplantAI(player.field_70170_p);plant.setMaster(player);
	int plantchoice = rand4.nextInt(4);
	plant.setType(plantchoice);
	if(spotchoice==0){
		plant.func_70012_b(player.field_70165_t+xchoice, player.field_70163_u, player.field_70161_v+zchoice, 0.0F, 0.0F);}
		if(spotchoice==1){
			plant.func_70012_b(player.field_70165_t+xchoice, player.field_70163_u, player.field_70161_v-zchoice, 0.0F, 0.0F);
	}
		if(spotchoice==2){
			plant.func_70012_b(player.field_70165_t-xchoice, player.field_70163_u, player.field_70161_v-zchoice, 0.0F, 0.0F);}
			if(spotchoice==3){
				plant.func_70012_b(player.field_70165_t-xchoice, player.field_70163_u, player.field_70161_v+zchoice, 0.0F, 0.0F);
		}
	// The charge drain and the plant's construction happen either way, but the spawn, the power
	// cost, the sound, the func_77972_a call and the taint run only when field_72995_K is false.
	if (!player.field_70170_p.field_72995_K){
	player.field_70170_p.func_72838_d(plant);clad.setCurrentPower(clad.getCurrentPower()-20.0F);
	player.field_70170_p.func_72956_a(player, "random.fizz", 1.0F, 1.0F);item.func_77972_a(1, player);if(taintchose==1){clad.setSoulTaint(clad.getSoulTaint()+1);}}
}}}}

@Override
public void func_77615_a (ItemStack item, World world, EntityPlayer player, int in)
{Random randy = new Random();
	int taintchose = randy.nextInt(16);
	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES"))
{
	NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("CHARGES");
	
	Entity pointedEntity = getPlayerLookTarget(world, player);
	if(pointedEntity != null && pointedEntity instanceof EntityLivingBase)
	{	EntityLivingBase base = (EntityLivingBase)pointedEntity;
	
		
	}}}

@Override
public EnumAction func_77661_b(ItemStack par1ItemStack) {
    return EnumAction.bow;
}

@Override
public int func_77626_a(ItemStack stack) {

	return 72000;
}
@Override
public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
{
	
	// Starting the use here is what lets onUsingTick drain charges.
	player.func_71008_a(stack, this.func_77626_a(stack));
	return stack;
}
@Override
public void func_77663_a(ItemStack par1ItemStack, World world, Entity entity, int par4, boolean par5)
{Random randy = new Random();
int taintchose = randy.nextInt(16);
	// The first call on a stack with no tag creates it with charges at 100.
	if (par1ItemStack.func_77978_p() == null){par1ItemStack.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbt = new NBTTagCompound();nbt.func_74776_a("charges", 100.0F);
		par1ItemStack.func_77978_p().func_74782_a("CHARGES",nbt);}
	
	if (par1ItemStack.func_77978_p() != null && par1ItemStack.func_77978_p().func_74764_b("CHARGES"))
{NBTTagCompound nbti = (NBTTagCompound) par1ItemStack.func_77978_p().func_74781_a("CHARGES");

	// Charges stay multiples of 0.5, since drains are 1 and refills 0.5, so refilling stops at
	// exactly 100; for example, 99.5 → 100.
	if(nbti.func_74760_g("charges") < 100.0F){nbti.func_74776_a("charges", par1ItemStack.func_77978_p().func_74775_l("CHARGES").func_74760_g("charges")+0.5F);
	}}
	// The fly summon runs only while this exact stack object is the one func_71045_bC returns,
	// compared with ==.
	if(entity instanceof EntityPlayer){if(  ((EntityPlayer)entity).func_71045_bC() == par1ItemStack)
{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);
		if (par1ItemStack.func_77978_p() != null && par1ItemStack.func_77978_p().func_74764_b("CHARGES"))
		{NBTTagCompound nbti = (NBTTagCompound) par1ItemStack.func_77978_p().func_74781_a("CHARGES");
			
			Entity pointedEntity = getPlayerLookTarget(world, (EntityPlayer)entity);
			if(pointedEntity != null && pointedEntity instanceof EntityLivingBase)
			{	EntityLivingBase target = (EntityLivingBase)pointedEntity;
			
				// flyswarmAI, MobReplicate and sprigganAI targets are skipped. The summon also
				// needs knowledge of at least 46 and power of at least 15, but it does not use
				// charges.
				if (!(target instanceof flyswarmAI)&&!(target instanceof MobReplicate)&&!(target instanceof sprigganAI)&& clad.getOccultKnowledge() >= 46.0F && clad.getCurrentPower() >= 15.0F){
					// The countdown is kept per player, so each holder on each side has its own
					// 40-tick timer.
					Integer left = flycountdowns.get(entity);
					// With no stored entry, the first qualifying call gives 40 - 1 = 39. The count
					// reaches 0 on the 40th call, and after the reset to 40 the next spawn again
					// takes 40 calls.
					int countdown = (left == null ? flycountdown : left.intValue()) - 1;
					flycountdowns.put((EntityPlayer) entity, countdown);
					if(countdown<=0)
					{flycountdowns.put((EntityPlayer) entity, 40);
											// Power is taken before the side check, so it is
											// deducted wherever this runs. The spawn and what
											// follows it need field_72995_K to be false.
											clad.setCurrentPower(clad.getCurrentPower()-15.0F);
						// Occult knowledge is truncated to an int for the flyswarmAI constructor;
						// for example, 46.9 becomes 46.
						flyswarmAI flies = new flyswarmAI(entity.field_70170_p, (int) clad.getOccultKnowledge());
						flies.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v,90.0F,0.0F);
						flies.func_70624_b(target);
				
						if (!entity.field_70170_p.field_72995_K){
																EntityUtilities.makeSummon_PlayerFaction(flies, (EntityPlayer) entity, true);
																EntityUtilities.setOwner(flies,((EntityPlayer) entity));
																
																EntityUtilities.setSummonDuration(flies, 1000000000);
										entity.field_70170_p.func_72838_d(flies);
										par1ItemStack.func_77972_a(1, (EntityPlayer)entity);
								if(taintchose==1){clad.setSoulTaint(clad.getSoulTaint()+1);}
                         }
																		}
								
								}}
		
}
		}
	}
}
@Override 
public boolean hasEffect(ItemStack par1ItemStack, int pass){
return true;}
@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
{
	
	// Shows the raw float, for example "Charges: 99.5".
	if (par1ItemStack.func_77978_p() != null && par1ItemStack.func_77978_p().func_74764_b("CHARGES"))
{NBTTagCompound nbti = (NBTTagCompound) par1ItemStack.func_77978_p().func_74781_a("CHARGES");
	
	list.add("Charges: " + nbti.func_74760_g("charges"));}
	
	
}

@Override
public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int par1, float par2, float par3, float par4)
{
ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		Random randy = new Random();
		int taintchose = randy.nextInt(16);
			// This runs only when field_72995_K is false, with knowledge of at least 37 and power
			// of at least 60. Every failed check returns false.
			if (!world.field_72995_K && clad.getOccultKnowledge() >= 37.0F && clad.getCurrentPower() >= 60.0F)
		{
        	// The clicked block, the block under it and the block over it must each match a set
        	// type.
        	if(world.func_147439_a(x, y, z) == Blocks.field_150325_L && world.func_147439_a(x, y-1, z) == Blocks.field_150422_aJ && world.func_147439_a(x, y+1, z) == Blocks.field_150407_cf)	{
        		
        		
            	// The matching side pair along x is tried first. If it matches, the method returns
            	// without checking z.
            	if(world.func_147439_a(x-1, y, z) == Blocks.field_150422_aJ&&world.func_147439_a(x+1, y, z) == Blocks.field_150422_aJ){
            
            	world.func_147449_b(x, y, z, Blocks.field_150350_a);
            	world.func_147449_b(x, y-1, z, Blocks.field_150350_a);
            	world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
            	world.func_147449_b(x-1, y, z, Blocks.field_150350_a);
            	world.func_147449_b(x+1, y, z, Blocks.field_150350_a);
            	// y-1 was just cleared and now takes the wickerman, so it stands where the lower
            	// block was.
            	world.func_147449_b(x, y-1, z, ModBlocks.marzannaWickerman);
        
            	clad.setCurrentPower(clad.getCurrentPower()-60.0F);
									 world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);stack.func_77972_a(1, player);if(taintchose==1){clad.setSoulTaint(clad.getSoulTaint()+1);} 							
           	return true;
            	}
            	// Reached only when the x pair fails. The same clearing and placement is done with
            	// the side blocks along z instead.
            	if(world.func_147439_a(x, y, z-1) == Blocks.field_150422_aJ&&world.func_147439_a(x, y, z+1) == Blocks.field_150422_aJ){
            		 
             world.func_147449_b(x, y, z, Blocks.field_150350_a);
         	world.func_147449_b(x, y-1, z, Blocks.field_150350_a);
         	world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
         	world.func_147449_b(x, y, z-1, Blocks.field_150350_a);
         	world.func_147449_b(x, y, z+1, Blocks.field_150350_a);
         	world.func_147449_b(x, y-1, z, ModBlocks.marzannaWickerman);
        	
         	clad.setCurrentPower(clad.getCurrentPower()-60.0F);
								 world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);stack.func_77972_a(1, player);if(taintchose==1){clad.setSoulTaint(clad.getSoulTaint()+1);}
         	return true;
            	}
            	else return false;


        }else return false;}else return false;




}}
