/*
 * Defines a spell item that, when a use ends, spends 10 of the caster's power to send a ghost
 * pumpkin entity along the player's look direction. Right-click starts a bow-style hold, but only
 * while the stack's damage is below its maximum. Releasing the hold runs the cast, which checks
 * knowledge and power through the player's extended properties and may add soul taint.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.ghostpumpkin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ghostPumpkinSpell extends ItemOccultspell {
	

	
	public ghostPumpkinSpell() {
		// Maximum damage of 121 is the limit the right-click handler compares the current damage
		// against before it allows a hold.
		this.func_77656_e(121);
		this.field_77777_bU = 1;
		func_77655_b("spellonemaster");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		 this.func_111206_d("occultmod:tfspellpagebase");
	}

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft){
	    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Rolled before the checks; only a value of 1 out of 0–19 adds taint, a 1-in-20 chance
		// that applies only when the cast succeeds.
		int taintchose = new Random().nextInt(20);

    	
    	
    	// The cast runs on the server side only and needs knowledge of at least 142 and power of
    	// at least 10, which is the amount deducted next.
    	if(!world.field_72995_K && clad.getOccultKnowledge() >= 142 && clad.getCurrentPower() >=10 ){
            clad.setCurrentPower(clad.getCurrentPower()-10f);
		    world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
		    world.func_72956_a(player, "mob.zombie.say", 0.5F, 1.0F);
		    Vec3 look = player.func_70040_Z();
		    ghostpumpkin ghost = new ghostpumpkin(world);
		    // The spawn point sits three look-lengths out horizontally and 0.3 above the look's
		    // vertical component; looking straight along +x gives (x+3, y+0.3, z) with motion
		    // (0.2, 0, 0).
		    ghost.func_70107_b(player.field_70165_t+look.field_72450_a*3.0, player.field_70163_u + look.field_72448_b + 0.3, player.field_70161_v + look.field_72449_c* 3.0);
		    ghost.field_70159_w = look.field_72450_a * 0.2;
		    ghost.field_70181_x = look.field_72448_b * 0.2;
		    ghost.field_70179_y = look.field_72449_c * 0.2;
		    ghost.setMots(ghost.field_70159_w, ghost.field_70181_x, ghost.field_70179_y);//Set up motions that can control projectile/entity direction from code. Doesn't have to be player look
			world.func_72838_d(ghost);
			  if (taintchose == 1)
			    {
			        clad.setSoulTaint(clad.getSoulTaint() + 1);
			    }
    	}

    }
    
    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.bow;
    }
    
    public int func_77626_a(ItemStack par1ItemStack) {
        // 72000 ticks is one hour at 20 ticks per second, so the hold lasts until the player lets
        // go.
        return 72000;
    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if(stack.func_77960_j() < func_77612_l()) player.func_71008_a(stack, func_77626_a(stack));
        else player.func_71034_by();
        return stack;
    }
    
    @Override
    public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
        return true;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean advanced)
    {

    	list.add("Calls a mischevous Spirit from the depths of Samhain's realm to terrorize the Living");
    }
	
}
