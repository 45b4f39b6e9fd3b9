/*
 * Zeus spell item with four modes stored as a string in the stack's tag. Swinging it while
 * func_70093_af is true advances the mode. func_77659_a only starts a long bow-style use. When
 * func_77615_a runs, the current mode fires if the user's Zeus faith and current power meet that
 * mode's thresholds, and its power cost is then deducted. Lightning Strike and Bolt Morphing act
 * on the entity picked by getPlayerLookTarget, while Wind Blast and Chain Lightning spawn spell
 * entities.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.thorlightboltSpell;
import com.alrenia.entity.throwspell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class zeuscat extends ItemOccultspell {
	
	public int RadialPushRadius5 = 4;
	
	public zeuscat()
	{
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:zeuscat");
		this.func_77655_b("zeuscat");
		this.func_77656_e(610);
		this.func_77625_d(1);
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
	public String getMode(ItemStack ist)
	{
		// When the stored string is empty, Lightning Strike is written first, so reading the mode
		// can also change the stack.
		if(NBTHelper.getString("mode", ist).equals(""))
		{
			setMode(ist,"Lightning Strike");
		}
		return NBTHelper.getString("mode", ist);
	}
	public void setMode(ItemStack ist, String s)
	{
		NBTHelper.setString("mode", ist, s);
	}
	public void cycleMode(ItemStack ist)
	{
		// Order is Lightning Strike, Bolt Morphing, Wind Blast, Chain Lightning and back; any
		// unrecognised string also resets to Lightning Strike.
		if(this.getMode(ist).equals("Lightning Strike")){
			this.setMode(ist, "Bolt Morphing");
		}
		else if(this.getMode(ist).equals("Bolt Morphing")){
			this.setMode(ist, "Wind Blast");
		}
		else if(this.getMode(ist).equals("Wind Blast")){
			this.setMode(ist, "Chain Lightning");
		}
		else{
			this.setMode(ist, "Lightning Strike");
		}
		
	}
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int in)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);	
			// No branch changes the mode, so at most one of the four ifs fires per call; Lightning
			// Strike needs faith 280 and 13 power.
			if(getMode(item).equals("Lightning Strike") && clad.getZeusFaith() >= 280 && clad.getCurrentPower() >= 13)
			{
				Entity pointedEntity = getPlayerLookTarget(world, player);	        
				// With no living entity in the line of sight, nothing happens and no power is
				// taken, and the same holds for Bolt Morphing.
				if (pointedEntity != null && pointedEntity instanceof EntityLivingBase) {
	        		EntityLivingBase target = (EntityLivingBase) pointedEntity;
	                world.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
	                // The bolt is placed at the target's position, and the 7-point damage is
	                // applied separately on the next line.
	                world.func_72942_c(new EntityLightningBolt(world, target.field_70165_t, target.field_70163_u, target.field_70161_v));
	                target.func_70097_a(DamageSource.field_76376_m, 7F);
	                clad.setCurrentPower(clad.getCurrentPower() - 13);
	             
	        }
			}
			if(getMode(item).equals("Bolt Morphing") && clad.getZeusFaith() >= 340 && clad.getCurrentPower() >= 10)
			{
				Entity pointedEntity = getPlayerLookTarget(world, player);	        
				if (pointedEntity != null && pointedEntity instanceof EntityLivingBase) {
	        		EntityLivingBase target = (EntityLivingBase) pointedEntity;
	                double targX = target.field_70165_t;
	                double targY = target.field_70163_u;
	                double targZ = target.field_70161_v;
	                // The user is moved onto the target's coordinates before the bolt appears 1.5
	                // above them, so the bolt lands where both now stand.
	                player.func_70634_a(targX, targY, targZ);
	                world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
	                world.func_72942_c(new EntityLightningBolt(world, target.field_70165_t, target.field_70163_u + 1.5, target.field_70161_v));	               
	                clad.setCurrentPower(clad.getCurrentPower() - 10);
	        }
			}
			// In this mode and in Chain Lightning, power is deducted even when world.field_72995_K
			// is true, while the spell entity is spawned only when it is false.
			if(getMode(item).equals("Wind Blast") && clad.getZeusFaith() >= 194 && clad.getCurrentPower() >= 8)
			{
				player.field_70170_p.func_72956_a(player, "random.fizz", 0.5F, 0.4F);
				if(!world.field_72995_K) player.field_70170_p.func_72838_d(new throwspell(player.field_70170_p, player));
				clad.setCurrentPower(clad.getCurrentPower() - 8);
			}
			// Chain Lightning needs faith 344 and costs 20 power, the highest faith threshold and
			// power cost of the four modes.
			if(getMode(item).equals("Chain Lightning") && clad.getZeusFaith() >= 344 && clad.getCurrentPower() >= 20)
			{
				world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
				if(!world.field_72995_K) player.field_70170_p.func_72838_d(new thorlightboltSpell(player.field_70170_p, player));
				clad.setCurrentPower(clad.getCurrentPower() - 20);
			}
			
			
	}
	// returns the nearest collidable entity along the player's line of sight within range
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
		Entity pointedEntity = null;
		// This range sets both the ray's end point and how far the search box is stretched.
		double range = 20.0;
		// The ray starts at eye height: the player's y plus func_70047_e.
		Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0f);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        float expand = 1.0f;
        // Candidates come from the player's box stretched 20 along the look vector and grown by 1
        // on every side; a look of (0, 0, 1) extends it 20 along z.
        List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(expand, expand, expand));
        // A value of 0 means either nothing picked yet or an entity enclosing the eye.
        double hitDist = 0;

        for (Entity possibleEntity : possibleList) {
              if (possibleEntity.func_70067_L()) {
                   float borderSize = possibleEntity.func_70111_Y();
                   AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                   MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

                   // hitDist is never negative, so this test always passes, and an entity whose
                   // grown box holds the ray start replaces any earlier pick.
                   if (collisionBB.func_72318_a(srcVec)) {
                       if (0.0 < hitDist || hitDist == 0.0) {
                           pointedEntity = possibleEntity;
                           hitDist = 0.0;
                       }
                   } else if (interceptPos != null) {
                       double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

                       // The nearest crossing wins; for crossings at 5 and then 8 blocks, the
                       // entity at 5 is kept.
                       if (possibleDist < hitDist || hitDist == 0.0) {
                           pointedEntity = possibleEntity;
                           hitDist = possibleDist;
                       }
                   }
              }
         }
		return pointedEntity;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
		ExtendedPlayerPsyker.get((EntityPlayer) entity);
	}
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist)
	{
		if (entityLiving instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker.getL(entityLiving);
			// The mode cycles on both sides, but only the side where field_72995_K is false sends
			// the chat line.
			if (entityLiving.func_70093_af())
			{
				cycleMode(ist);
				if(!entityLiving.field_70170_p.field_72995_K)
				{
					// The message follows the mode just set; the final else covers Chain Lightning
					// and any other string, and prints Splash Lightning.
					if(getMode(ist).equals("Lightning Strike"))
					{
					((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Lightning Strike"));
					}
					else if(getMode(ist).equals("Bolt Morphing"))
					{
					((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Bolt Morphing"));
					}
					else if(getMode(ist).equals("Wind Blast"))
					{
					((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Wind Blast"));
					}
					else
					{
					((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Splash Lightning"));
					}
				}
			}
		}

		// Returning false leaves the normal swing handling in place.
		return false;
	}
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
	@Override
	public int func_77626_a(ItemStack stack)
	{
		// func_77659_a passes this same value to func_71008_a when it starts the use.
		return 72000;
	}
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
	
		// This only starts the use; faith and power checks wait for func_77615_a.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
	 public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
		 list.add("Zeus's Glory being too great for mortals, he extends this lightning-rod like device.");
	}
	 
	 @Override
	 public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		// Returning false keeps the player from dropping the item.
		return false;
	}
	 @Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		ExtendedPlayerPsyker.get(player);
	
		if(!world.field_72995_K)
		{
		}
		return false;
		
	}

}
