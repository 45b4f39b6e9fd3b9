/*
 * Defines a held spell item whose behaviour comes entirely from a compound stored under the SPELL
 * key of the stack's tag. The inventory update seeds that compound with defaults when the stack
 * has no tag. Right-click starts a bow-style use, and releasing it runs the cast on the server,
 * checking and spending the caster's power held in ExtendedPlayerPsyker. The cast either spawns
 * customSpell projectiles or passes to giveSelfEffects or elementalExplosion, which turn the
 * numeric primary and secondary effect codes into potions, damage, block placement, explosions and
 * summons. The radial helpers share one pattern: build a box around a centre entity, query the
 * entities in it, then filter them by distance.
 */
package com.alrenia.item;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.CorpseAI;
import com.alrenia.entity.customSpell;
import com.alrenia.entity.fearAI;
import com.alrenia.mob.halloweenSpiderAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Each numbered effect code is handled by a separate if rather than else-if, and the codes are
 * checked in the same order in both effect methods; values that match no branch, such as 0, 22 or
 * anything above 23, do nothing.
 */
public class CustomSpellItem extends ItemOccultspell{
	
    /**
     * Only sets item properties. Spell data lives on each stack's tag, not on this item instance,
     * so every stack can carry a different spell.
     */
    public CustomSpellItem() 
    {
    //Set the maximum damage of the item
    this.func_77656_e(301);

    //Set the maximum that the player can "stack" this item in the inventory
    field_77777_bU = 1;
        
    //The unlocalized name is used in the lang files to auto-add the name of the item in-game
    this.func_77655_b("spellfourmaster");
        
    //Set this item to be added to the occult items creative tab in-game
    this.func_77637_a(ModCreativeTabs.tabOccultItems);
    
    //Set the location of the texture to be used for the standard "flat" item texture
    this.func_111206_d("occultmod:tfspellpagebase");
    }
	
	
	
/**
 * Runs on every inventory tick but only does work while the stack has no tag at all; once the tag
 * exists the check fails, and existing spell data is never overwritten here.
 */
public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
{
       if(itemstack.func_77978_p() == null)
       {
           // The empty root tag is attached first, and the filled SPELL compound is added to it at
           // the end of this block.
           itemstack.func_77982_d(new NBTTagCompound());
           // With these defaults, cast type 0 matches neither branch of the cast handler, so a
           // freshly seeded stack costs nothing (both costs are 0) and casting it only plays the
           // sound. Amplifiers start at 1 so that multiplied durations and strengths are not zero
           // once an effect is chosen.
           NBTTagCompound nbt = new NBTTagCompound();
          // castType, primaryCastModifier, secondaryCastModifier,thirdCastModifier, primaryPowerAmplifiers, primaryDurationAmplifiers, primaryEffect,secondaryPowerAmplifiers, secondaryDurationAmplifiers, secondaryEffect, particleName
   		nbt.func_74768_a("casttype", 0);
   		nbt.func_74768_a("primarycastmodifier", 0);
   		nbt.func_74768_a("secondarycastmodifier", 0);
   		nbt.func_74768_a("thirdcastmodifier", 0);
   		nbt.func_74768_a("primarypoweramplifiers", 1);
   		nbt.func_74768_a("primarydurationamplifiers", 1);
   		nbt.func_74768_a("primaryeffect", 0);
   		nbt.func_74768_a("secondarypoweramplifiers", 1);
   		nbt.func_74768_a("secondarydurationamplifiers", 1);
   		nbt.func_74768_a("secondaryeffect", 0);
   		
   		nbt.func_74778_a("particlename", "");
   		// The two costs are stored and read back as floats, while every other number in the
   		// compound is an int.
   		nbt.func_74776_a("knowcost", 0);
   		
   		nbt.func_74776_a("manacost", 0);
           itemstack.func_77978_p().func_74782_a("SPELL", nbt);
       }
	
}
/**
 * Called when the player releases use. The ticks remaining are not read, so a brief click and a
 * long hold cast the same way. The whole cast runs only on the server side.
 */
public void func_77615_a(ItemStack item, World world, EntityPlayer player, int ticksRemaining) {
	
	if (world.field_72995_K)
	{
		return;
	}
	// Per-player properties holding occult knowledge and current power; knowledge also scales
	// every effect radius further down.
	ExtendedPlayerPsyker clad=ExtendedPlayerPsyker.get(player);

	// A tag without a SPELL entry casts nothing. The tag itself is expected to exist already,
	// created by the inventory update.
	if(item.func_77978_p().func_74764_b("SPELL"))
	{
       NBTTagCompound nbti = (NBTTagCompound)(item.func_77978_p().func_74781_a("SPELL"));
       // Both thresholds are inclusive: knowledge 10 with knowcost 10 passes. If either check
       // fails, nothing happens at all: no sound plays and no power is spent.
       if(clad.getOccultKnowledge()>=nbti.func_74760_g("knowcost") && clad.getCurrentPower()>=nbti.func_74760_g("manacost"))
       {
       // Power is spent before any effect runs, so the cost is paid even when the cast type or
       // modifiers select no branch below.
       clad.setCurrentPower(clad.getCurrentPower()-nbti.func_74760_g("manacost"));

    // This sound plays for every successful cast, including one whose type selects no effect.
    world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
    

    // Cast type 1 branches on primarycastmodifier. thirdcastmodifier is passed through and
    // decides, inside the effect methods, whether neighbours are hit too. secondarycastmodifier is
    // not used on this path.
    if(nbti.func_74762_e("casttype")==1)//if spell is cast on yourself
    {
    	if(nbti.func_74762_e("primarycastmodifier")==0)//single target
        {
        this.giveSelfEffects(player,nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"),nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"),nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());
        }
    	if(nbti.func_74762_e("primarycastmodifier")==1)//explosion
        {
        this.elementalExplosion(player,nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"),nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"),nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());
        }
    }
    // Cast type 2 hands every value, including secondarycastmodifier, to the customSpell
    // constructor, which is responsible for the projectile from then on.
    if(nbti.func_74762_e("casttype")==2)//throw projectile
    {
    	if(nbti.func_74762_e("primarycastmodifier")==0)//fireball
        {
            // A single projectile, spawned where its constructor places it.
            world.func_72838_d(new customSpell(world, player,nbti.func_74762_e("secondarycastmodifier"), nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"),nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"),nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge()));
       } 
    	if(nbti.func_74762_e("primarycastmodifier")==1)//fireball triple
        {
    		            // The centre projectile of the triple keeps the placement and motion set
    		            // by its constructor. Only the two side copies below are repositioned by
    		            // hand.
    		            world.func_72838_d(new customSpell(world, player,nbti.func_74762_e("secondarycastmodifier"), nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"),nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"),nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge()));

            	// The two side copies are built with the same arguments as the centre one; only
            	// their position and motion are overwritten before they spawn.
            	customSpell fireball3 = new customSpell(world, player,nbti.func_74762_e("secondarycastmodifier"), nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"),nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"),nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());
            	customSpell fireball4 = new customSpell(world, player,nbti.func_74762_e("secondarycastmodifier"), nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"),nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"),nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());

                 // A separate look vector is fetched for each side copy, so each rotation starts
                 // from the player's current facing.
                 Vec3 look1 = player.func_70040_Z();//get the direction the player is looking
                 (look1).func_72442_b(-7);//rotate this vector around the Y axis (the argument is in radians)
                  double spawnX= player.field_70165_t + (look1.field_72450_a*3);
                  // Height adds 0.3 to the look's Y component instead of scaling it. Looking level
                  // (Y 0) with feet at 64 puts the copy at 64.3, while X and Z sit 3 blocks out
                  // along the rotated direction.
                  double spawnY= player.field_70163_u + (look1.field_72448_b+0.3);
                  double spawnZ= player.field_70161_v +  (look1.field_72449_c*3);
              	//place this fireball copy 3 blocks along the rotated direction, raised by 0.3
                  fireball3.func_70107_b(spawnX,spawnY,spawnZ);
                  // Motion is 1.5 times the unit look direction, so a level look along X gives 1.5
                  // blocks per tick along X.
                  fireball3.field_70159_w = look1.field_72450_a * 1.5;
                  fireball3.field_70181_x = look1.field_72448_b * 1.5;
                  fireball3.field_70179_y = look1.field_72449_c * 1.5;

                  Vec3 look2 = player.func_70040_Z();//get the direction the player is looking
                  (look2).func_72442_b(7);//rotate this vector the other way around the Y axis (the argument is in radians)
                  spawnX= player.field_70165_t + (look2.field_72450_a*3);
                  spawnY= player.field_70163_u + (look2.field_72448_b+0.3);
                  spawnZ= player.field_70161_v +  (look2.field_72449_c*3);
              	//place this fireball copy 3 blocks along the rotated direction, raised by 0.3
                  fireball4.func_70107_b(spawnX,spawnY,spawnZ);
                  fireball4.field_70159_w = look2.field_72450_a * 1.5;
                  fireball4.field_70181_x = look2.field_72448_b * 1.5;
                  fireball4.field_70179_y = look2.field_72449_c * 1.5;
                // Both side copies are spawned only after they are fully positioned, so they
                // appear at their offset spots from their first tick.
                world.func_72838_d(fireball3);//spawn fireball three
                world.func_72838_d(fireball4);//spawn fireball four 
       } 

    }

       
       }
	}
	
}
public EnumAction func_77661_b(ItemStack stack)//action shown while the item is held in use
{
        return EnumAction.bow;
}
@Override
public int func_77626_a(ItemStack stack)//the maximum duration (in ticks) this item can be held in use
{
    // 72000 ticks is an hour of game time at 20 ticks a second, long enough that use in effect
    // lasts until the player lets go.
    return 72000;
}
public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
{
    // Begins use for the full duration. The cast itself waits until release, which is handled by
    // the stopped-using method above.
    player.func_71008_a(stack, this.func_77626_a(stack));
    return stack;
}
//tooltip
public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
{
	// Without a tag or a SPELL entry, the tooltip adds no lines.
	if(stack.func_77978_p()!=null)
	{
	if(stack.func_77978_p().func_74764_b("SPELL"))
	{
       NBTTagCompound nbti = (NBTTagCompound)(stack.func_77978_p().func_74781_a("SPELL"));
		// The costs are floats, so a cost of 5 is shown as 5.0.
		list.add("Occult Knowledge required: "+nbti.func_74760_g("knowcost"));
		list.add("Mana required: "+nbti.func_74760_g("manacost"));
	}
	}
}
/**
 * Hits every living entity around the centre entity (the caster, or a target when nested) within a
 * radius of 3 plus 3% of knowledge. For each entity hit it draws a particle burst, optionally runs
 * a nested explosion around it, then applies the primary effect and after that the secondary
 * effect. Codes that act on the centre rather than on the target, such as block placement,
 * explosions, corpse spells, push, pull and teleport, run once per entity hit.
 */
public void elementalExplosion(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers,int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowledge)
{
	// Client-side calls return at once, so every world change and spawn happens on the server
	// only.
	if (player.field_70170_p.field_72995_K)
        {
        return;
       }
	
	// The 3 widens both the lower and the upper bound. With knowledge 100 at x = 10, the box
	// spans 4 to 16 on each axis, and the distance test below uses 6 around the caster.
	double lowerX = player.field_70165_t - (knowledge*0.03)-3;
	double lowerY = player.field_70163_u - (knowledge*0.03)-3;
	double lowerZ = player.field_70161_v - (knowledge*0.03)-3;

	double upperX = player.field_70165_t + (knowledge*0.03)+3;
	double upperY = player.field_70163_u + (knowledge*0.03)+3;
	double upperZ = player.field_70161_v + (knowledge*0.03)+3;
	// This radius is used for the exact distance test below. The box is a cube whose corners reach
	// farther than the radius, and the distance check trims it to a sphere. Because distance must
	// also be under 20, knowledge above about 567 (0.03 × 567 + 3 ≈ 20) adds nothing.
	double spelldist = (knowledge*0.03)+3;
	
    // Only EntityLivingBase instances are returned, so dropped items and projectiles are never
    // affected by this method.
    List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,upperY, upperZ));
	for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
	{
	EntityLivingBase e = (EntityLivingBase) iterator.next();
	 Class entityClass = e.getClass();
	  String entityName = (String)EntityList.field_75626_c.get(entityClass);
	double distance=player.func_70032_d(e);
	// The centre entity itself is excluded, so the caster is not hit by its own outer pass. When
	// the pass is nested around a target, though, the original caster can be in range and is then
	// affected.
	if(distance<20 && !e.equals(player)) //ignore self and entities farther away than a certain number
	{
	// Of the entities inside the box and under 20, only those at or within the radius get effects;
	// ones in the box corners are skipped.
	if(distance<=spelldist)
	{
		player.field_70170_p.func_72956_a(player, "random.explode", 1.0F, -5.0F);

		// Six particles go out along the axes and eight along the cube diagonals. All start half a
		// block above the centre entity, not the target, and the burst repeats once for each
		// target.
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, 0, 0.1, 0);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, 0, -0.1, 0);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, -0.1, 0, 0);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, 0.1, 0, 0);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, 0, 0, -0.1);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, 0, 0, 0.1);
		

		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, -0.1, -0.1, -0.1);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, -0.1, -0.1, 0.1);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, 0.1, -0.1, 0.1);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, 0.1, -0.1, -0.1);


		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, -0.1, 0.1, -0.1);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, -0.1, 0.1, 0.1);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, 0.1, 0.1, 0.1);
		player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u+0.5, player.field_70161_v, 0.1, 0.1, -0.1);
		
		
		// With modifier 1, a nested explosion is centred on each entity hit, using the same
		// arguments but modifier 0. The nested call applies the effects to the entities around
		// that target without nesting again. It runs before this target's own effects.
		if(thirdcastmodifier==1)
	   	 {
			// Each nested pass searches around the target with the same knowledge-based radius. At
			// knowledge 100 the radius is 6, so a target 5 blocks away extends the reach to 11
			// blocks from the caster.
			this.elementalExplosion(e,0, primarypoweramplifiers,primarydurationamplifiers, primaryeffect, secondarypoweramplifiers,secondarydurationamplifiers, secondaryeffect, particlename, knowledge);
	   	 }

			// From here on, the target e receives the effects, while codes that work on the centre
			// use player instead.
			if(primaryeffect==1)//instant damage
	   	 {
			 // Lasts 5 ticks at amplifier power×2, so power 1 gives amplifier 2.
			 e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2));
	   	 }
 			if(primaryeffect==2)//fire damage
	   	 {
	 			// Fire damage is power×2 (power 3 deals 6), and the burn call gets duration×5
	 			// (duration 2 gives 10).
	 			e.func_70097_a(DamageSource.field_76370_b, (float)primarypoweramplifiers*2);
				e.func_70015_d(primarydurationamplifiers*5);
	   	 } 				
 			if(primaryeffect==3)//slowness magic damage
	   	 {
	 			// This branch scales its damage with the duration amplifier, not the power one:
	 			// duration 3 deals 6, and slowness lasts 60 ticks at the power amplifier.
	 			e.func_70097_a(DamageSource.field_76376_m, (float)primarydurationamplifiers*2);
	   	 		e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
	   	 } 				
 			if(primaryeffect==4)//poison magic damage, hunger above 2
	   	 {
 				e.func_70097_a(DamageSource.field_76376_m, (float)primarypoweramplifiers*2);
	   	 		e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
	   	 		// Hunger is added only when power is 3 or more.
	   	 		if(primarypoweramplifiers>2){e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));}
	 	   	 } 
 			if(primaryeffect==5)//place blocks into the air around the player
	   	 {
 				// Four blocks are placed at the caster's foot level, ±1 on X and on Z, each only
 				// where that spot holds air. Positions are truncated with an int cast, which
 				// rounds toward zero, so x = -3.5 gives -3.
 				if(player.field_70170_p.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v-1)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v-1, Blocks.field_150434_aF);
 				}
 				if(player.field_70170_p.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v+1)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v+1, Blocks.field_150434_aF);
				}
 				if(player.field_70170_p.func_147439_a((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v, Blocks.field_150434_aF);
 				}
 				if(player.field_70170_p.func_147439_a((int)player.field_70165_t+1, (int)player.field_70163_u, (int)player.field_70161_v)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t+1, (int)player.field_70163_u, (int)player.field_70161_v, Blocks.field_150434_aF);
 				}
	   	 } 				
 			// The explosion is centred on the caster, not on the target, and it repeats for every
 			// target in range.
 			if(primaryeffect==6)//explosion with strength == primary PowerAmplifiers, destroys blocks only above 2
	   	 {
	 			if(primarypoweramplifiers<=2){player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)(primarypoweramplifiers), false);}//cannot destroy blocks
	   		 if(primarypoweramplifiers>2){player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)(primarypoweramplifiers), true);}//destroys blocks

	 	   	 } 
 			if(primaryeffect==7)//blindness weakness wither
	   	 {
 			// Blindness is always applied. Weakness and wither come together once power is above
 			// 1, because the inner test (power ≥ 2) holds whenever the outer one does. Power 1
 			// gives blindness only; power 2 gives all three.
 			e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
	 		if(primarypoweramplifiers>1){
 			e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
 			if(primarypoweramplifiers>=2){
	 			e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
				   		 }
	 	   	 } 
	 	   	 } 

 			if(primaryeffect==8)//launch upwards
	   	 {
	 			// Adds 2.1 to the target's vertical motion rather than setting it, so a target
	 			// that is already rising goes higher.
	 			e.field_70181_x+=2.1;
	 	   	 } 
 			
 			
 			if(primaryeffect==9)//raise nearby corpses as undead
	   	 {

 				// The radius and the centre are the same for every target, so with several targets
 				// the raise runs several times; later passes find only corpses already marked dead
 				// and skip them.
 				doRadialCorpseRaise(player, knowledge, primarypoweramplifiers);
 				
	 	   	 } 
 			
 			
 			
 			if(primaryeffect==10)//fear
	   	 {
 				
 				// A fearAI entity is placed 0.1 above the target and given a life of 100×power
 				// (power 2 gives 200), and the target is mounted on it.
 				fearAI fear=new fearAI(player.field_70170_p);
 				fear.func_70012_b(e.field_70165_t, e.field_70163_u+0.1, e.field_70161_v, 90f, 0.0f);
 				fear.setLife(100*primarypoweramplifiers);
 				// Mounting happens before the fear entity is spawned into the world.
 				e.func_70078_a(fear);
 				fear.func_70015_d(1000);
 				player.field_70170_p.func_72838_d((Entity) fear);//spawn entity

	 	   	 } 
 			
 			if(primaryeffect==11)//heal self and others
	   	 {
 				// The heal level is truncated from 2% of knowledge plus power: knowledge 100 and
 				// power 2 give (int)(2.0 + 2) = 4, applied for 5 ticks.
 				int healmuch=(int) ((knowledge*0.02)+primarypoweramplifiers);
 				e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H,5, healmuch));

	 	   	 } 
 			if(primaryeffect==12)//movement speed and haste
	   	 {

 	 			// Speed and haste share a duration of duration×100 ticks: duration 2 gives 200
 	 			// ticks, which is 10 seconds.
 	 			e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
	   		 e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));

	 	   	 } 
 			if(primaryeffect==13)//invisibility
	   	 {
	 	   			// Invisibility, and fire resistance below, use ×200, twice the ×100 of the
	 	   			// other buffs.
	 	   			e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, primarydurationamplifiers*200, primarypoweramplifiers*1));
	 	   	 } 		
 			if(primaryeffect==14)//strength
	   	 {
	 	   			e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
	 	   	 } 						 
 			if(primaryeffect==15)//resistance
	   	 {
 			e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
	 	   	 } 
 			if(primaryeffect==16)//fire resistance
	   	 {
 			e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, primarydurationamplifiers*200, primarypoweramplifiers*1));
	 	   	 } 
 			
 			
 			
 			
 			
 			if(primaryeffect==17)//lightning
	   	 {
 				// The bolt strikes at the target's position and is added as a weather effect
 				// rather than as a normal spawn.
 				e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
	 	   	 } 
 			
 			
 			
 			if(primaryeffect==18)//push huge
	   	 {
   				// Push and pull centre on the caster with a box of power+2. Each target in range
   				// repeats the whole move, so two targets push everything twice.
   				doRadialMove(player,false, primarypoweramplifiers);
	 	   	 } 
 			if(primaryeffect==19)//pull huge
	   	 {
   				doRadialMove(player,true, primarypoweramplifiers);
	 	   	 } 
 			if(primaryeffect==20)//explode nearby corpses, scaling with the spell power
	   	 {
 				doRadialExplodeCorpses(player, knowledge, primarypoweramplifiers);
	 	   	 } 
 			
 			
 			if(primaryeffect==21)//teleport
	   	 {
 				// Teleports the caster, not the target, once for each target hit; only the last
 				// jump decides where the caster ends up.
 				teleportRandomly(player, player.field_70170_p);		   
 			} 
 			
 			if(primaryeffect==23)//halloween  spawn
	   	 {

 	  		// Two spiders spawn at the target's position for each target hit.
 	  		halloweenSpiderAI spider1=new halloweenSpiderAI(player.field_70170_p);
 	  		halloweenSpiderAI spider2=new halloweenSpiderAI(player.field_70170_p);

 	  		spider1.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0.0f);
 	  		spider2.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0.0f);

 				player.field_70170_p.func_72838_d((Entity) spider1);//spawn entity
 				player.field_70170_p.func_72838_d((Entity) spider2);

 				     }   
 			
 			
 			
 			
//now do secondary effect if it isn't 0
 			
	  
			if(secondaryeffect==1)//instant damage
	   	 {
			 // The secondary table repeats the primary one with the secondary amplifiers and runs
			 // after all primary effects on the same target, so an effect chosen in both slots
			 // applies twice.
			 e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2));
	   	 }
 			if(secondaryeffect==2)//fire damage
	   	 {
	 			e.func_70097_a(DamageSource.field_76370_b, (float)secondarypoweramplifiers*2);
				e.func_70015_d(secondarydurationamplifiers*5);
	   	 } 				
 			if(secondaryeffect==3)//slowness magic damage
	   	 {
	 			// As in the primary slot, this damage reads the duration amplifier.
	 			e.func_70097_a(DamageSource.field_76376_m, (float)secondarydurationamplifiers*2);
	   	 		e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
	   	 } 				
 			if(secondaryeffect==4)//poison magic damage, hunger above 2
	   	 {
 				e.func_70097_a(DamageSource.field_76376_m, (float)secondarypoweramplifiers*2);
	   	 		e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
	   	 		if(secondarypoweramplifiers>2){e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));}
	 	   	 } 
 			if(secondaryeffect==5)//place blocks into the air around the player
	   	 {
 				if(player.field_70170_p.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v-1)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v-1, Blocks.field_150434_aF);
 				}
 				if(player.field_70170_p.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v+1)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v+1, Blocks.field_150434_aF);
				}
 				if(player.field_70170_p.func_147439_a((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v, Blocks.field_150434_aF);
 				}
 				if(player.field_70170_p.func_147439_a((int)player.field_70165_t+1, (int)player.field_70163_u, (int)player.field_70161_v)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t+1, (int)player.field_70163_u, (int)player.field_70161_v, Blocks.field_150434_aF);
				}
	   	 } 				
 			if(secondaryeffect==6)//explosion with strength == secondary PowerAmplifiers, destroys blocks only above 2
	   	 {
	 			if(secondarypoweramplifiers<=2){player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)(secondarypoweramplifiers), false);}
	 				//cannot destroy blocks if <= 2
	 			if(secondarypoweramplifiers>2){player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)(secondarypoweramplifiers), true);}//destroys blocks

	 	   	 } 
 			if(secondaryeffect==7)//blindness weakness wither
	   	 {
 			// Secondary power 2 or more adds weakness and wither; power 0 or 1 leaves blindness
 			// only.
 			e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
	 		if(secondarypoweramplifiers>1){
 			e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
 			if(secondarypoweramplifiers>=2){
	 			e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
				   		 }
	 	   	 } 
	 	   	 } 

 			if(secondaryeffect==8)//launch upwards
	   	 {
	 			e.field_70181_x+=2.1;
	 	   	 } 
 			
 			
 			if(secondaryeffect==9)//raise nearby corpses as undead
	   	 {
 				// The box radius uses secondary power: knowledge 50 and power 1 give 0.2×50+1 =
 				// 11.
 				doRadialCorpseRaise(player, knowledge, secondarypoweramplifiers);
 			} 
 			
 			if(secondaryeffect==10)//fear
	   	 {
 				
 				// The fear mount's life uses secondary power, so power 3 gives 300.
 				fearAI fear=new fearAI(player.field_70170_p);
 				fear.func_70012_b(e.field_70165_t, e.field_70163_u+0.1, e.field_70161_v, 90f, 0.0f);
 				fear.setLife(100*secondarypoweramplifiers);
 				e.func_70078_a(fear);
 				fear.func_70015_d(1000);
 				player.field_70170_p.func_72838_d((Entity) fear);//spawn entity

	 	   	 } 
 			
 			if(secondaryeffect==11)//heal self and others
	   	 {
 				// Same truncation as the primary heal: knowledge 75 and power 1 give (int)(1.5 +
 				// 1) = 2.
 				int healmuch=(int) ((knowledge*0.02)+secondarypoweramplifiers);
 				e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H,5, healmuch));

	 	   	 } 
 			if(secondaryeffect==12)//movement speed and haste
	   	 {

 	 			e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
	   		 e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));

	 	   	 } 
 			if(secondaryeffect==13)//invisibility
	   	 {
	 	   			e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, secondarydurationamplifiers*200, secondarypoweramplifiers*1));
	 	   	 } 		
 			if(secondaryeffect==14)//strength
	   	 {
	 	   			e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
	 	   	 } 						 
 			if(secondaryeffect==15)//resistance
	   	 {
 			e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
	 	   	 } 
 			if(secondaryeffect==16)//fire resistance
	   	 {
 			e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, secondarydurationamplifiers*200, secondarypoweramplifiers*1));
	 	   	 } 
 			
 			
 			
 			
 			
 			if(secondaryeffect==17)//lightning
	   	 {
 				e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
	 	   	 } 
 			if(secondaryeffect==18)//push huge
	   	 {
   				doRadialMove(player,false, secondarypoweramplifiers);
	 	   	 } 
 			if(secondaryeffect==19)//pull huge
	   	 {
   				doRadialMove(player,true, secondarypoweramplifiers);
	 	   	 } 
 			if(secondaryeffect==20)//explode nearby corpses, scaling with the spell power
	   	 {
 				doRadialExplodeCorpses(player, knowledge, secondarypoweramplifiers);
	 	   	 } 
 			
 			if(secondaryeffect==21)//teleport
	   	 {
 				teleportRandomly(player, player.field_70170_p);		   
 			}
 			
 			if(secondaryeffect==23)//halloween  spawn
	   	 {

	  		// As in the primary slot, both spiders stand at the target's position.
	  		halloweenSpiderAI spider1=new halloweenSpiderAI(player.field_70170_p);
	  		halloweenSpiderAI spider2=new halloweenSpiderAI(player.field_70170_p);

	  		spider1.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0.0f);
	  		spider2.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0.0f);

				player.field_70170_p.func_72838_d((Entity) spider1);//spawn entity
				player.field_70170_p.func_72838_d((Entity) spider2);

				     }          
						
 			
	   }
	}
	
}
}

/**
 * Turns CorpseAI entities around the centre entity into zombies or skeletons. The radius is 20% of
 * knowledge plus power, under a distance cap of 50: knowledge 100 and power 2 give 22, and with
 * power 0 the radius stops growing at knowledge 250.
 */
public void doRadialCorpseRaise(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor)
{
	// The same server-only guard as the other radial helpers; the corpse removal and spawns below
	// must not run on the client.
	if (player.field_70170_p.field_72995_K)
  {
  return;
 }
double lowerX = player.field_70165_t - (occultknowledgefactor*0.2)-primarypoweramplifiersfactor;
double lowerY = player.field_70163_u - (occultknowledgefactor*0.2)-primarypoweramplifiersfactor;
double lowerZ = player.field_70161_v - (occultknowledgefactor*0.2)-primarypoweramplifiersfactor;

double upperX = player.field_70165_t + (occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
double upperY = player.field_70163_u + (occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
double upperZ = player.field_70161_v + (occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
double spelldist = (occultknowledgefactor*0.2)+primarypoweramplifiersfactor;

// Unlike elementalExplosion, this queries plain Entity, since corpses are matched by their class
// below rather than by being living entities.
List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,upperY, upperZ));
for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
{
	Entity e=(Entity) iterator.next();
Class entityClass = e.getClass();
String entityName = (String)EntityList.field_75626_c.get(entityClass);
double distance=player.func_70032_d(e);
if(distance<50 && !e.equals(player)) //ignore self and entities farther away than a certain number
{
if(distance<=spelldist)
{
// The isDead test skips corpses already removed earlier in the same tick, for example by an
// earlier pass of this method for another target.
if(e instanceof CorpseAI && !e.field_70128_L)
{
	// The corpse is removed before its replacement spawns, so each corpse can be raised only once.
	e.func_70106_y();
	// nextInt(2) gives 0 or 1 with even odds: 0 spawns a zombie and 1 a skeleton, so the chence>0
	// test below covers the same case as chence==1.
	int chence=new Random().nextInt(2);
	if(chence==0)
		{
		// The zombie takes the corpse's position and is set up through EntityUtilities as a
		// monster-faction summon owned by the centre entity before it is spawned, so it enters the
		// world already configured.
		EntityZombie zombie=new EntityZombie(player.field_70170_p);
		zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0.0f);
		EntityUtilities.makeSummon_MonsterFaction(zombie, true);
		EntityUtilities.setOwner(zombie, player);
		EntityUtilities.setSummonDuration(zombie, -1);
		player.field_70170_p.func_72838_d((Entity) zombie);//spawn entity
		player.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
		}
	if(chence>0)
	{
	// Same setup as the zombie branch, for a skeleton.
	EntitySkeleton skeleton=new EntitySkeleton(player.field_70170_p);
	skeleton.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0.0f);
	EntityUtilities.makeSummon_MonsterFaction(skeleton, true);
	EntityUtilities.setOwner(skeleton, player);
	EntityUtilities.setSummonDuration(skeleton, -1);
	player.field_70170_p.func_72838_d((Entity) skeleton);//spawn entity
	player.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
	}
}
}
}
}
}
/**
 * Moves every entity near the centre entity toward it (pull) or away from it. The box is centre ±
 * (amplifier+2): amplifier 3 at x = 10 gives 5 to 15.
 */
public void doRadialMove(Entity player, boolean pull, int amplifier)
{
	// Server-only like the other radial helpers, since it moves entities directly.
	if (player.field_70170_p.field_72995_K)
  {
  return;
 }

double lowerX = player.field_70165_t - amplifier-2;
double lowerY = player.field_70163_u - amplifier-2;
double lowerZ = player.field_70161_v - amplifier-2;

double upperX = player.field_70165_t + amplifier+2;
double upperY = player.field_70163_u + amplifier+2;
double upperZ = player.field_70161_v + amplifier+2;

// Plain Entity is queried, so items, projectiles and other non-living entities are moved as well.
List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,upperY, upperZ));
for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
{
Entity e=(Entity) iterator.next();
Class entityClass = e.getClass();
String entityName = (String)EntityList.field_75626_c.get(entityClass);
double distance=player.func_70032_d(e);
// The 30 cap matters only once the box grows large. A box corner lies √3×(power+2) away, so power
// 3 reaches about 8.7, well inside 30.
if(distance<30 && !e.equals(player)) //ignore self and entities farther away than a certain number
{
Vec3 pushVector;
// Pull points from the entity to the centre and push from the centre to the entity. Both are then
// made unit length, so the distance moved does not depend on how far away the entity stands.
if(pull)	 				{
pushVector = Vec3.func_72443_a(player.field_70165_t-e.field_70165_t, player.field_70163_u-e.field_70163_u, player.field_70161_v-e.field_70161_v);
}else 		{
	pushVector = Vec3.func_72443_a(e.field_70165_t-player.field_70165_t, e.field_70163_u-player.field_70163_u, e.field_70161_v-player.field_70161_v);
			}
pushVector = pushVector.func_72432_b();	//normalise
e.func_70091_d(0.0, 0.01, 0.0);//lift the entity up by 0.01

// Horizontal movement is 9 times the unit vector. Vertical movement is min(y, 0.1)×12, so upward
// movement is at most 1.2, while a downward part only gets the ×12. Example: an entity 4 blocks
// east that is pushed moves 9 blocks east and 0 vertically.
e.func_70091_d((pushVector.field_72450_a*9), Math.min(pushVector.field_72448_b,0.1)*1.5*8.0, (pushVector.field_72449_c*9));//move the entity along the push vector with a cap of 0.1 for Y upwards

			}
	}
}
/**
 * Removes each CorpseAI within the same radius as the corpse raise (20% of knowledge plus power,
 * distance under 50) and creates an explosion at its position with strength equal to power and the
 * block flag off.
 */
public void doRadialExplodeCorpses(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor)
{
	if (player.field_70170_p.field_72995_K)
  {
  return;
 }

double lowerX = player.field_70165_t - (occultknowledgefactor*0.2)-primarypoweramplifiersfactor;
double lowerY = player.field_70163_u - (occultknowledgefactor*0.2)-primarypoweramplifiersfactor;
double lowerZ = player.field_70161_v - (occultknowledgefactor*0.2)-primarypoweramplifiersfactor;

double upperX = player.field_70165_t + (occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
double upperY = player.field_70163_u + (occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
double upperZ = player.field_70161_v + (occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
double spelldist = (occultknowledgefactor*0.2)+primarypoweramplifiersfactor;

List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,upperY, upperZ));
for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
{
	Entity e=(Entity) iterator.next();
Class entityClass = e.getClass();
String entityName = (String)EntityList.field_75626_c.get(entityClass);
double distance=player.func_70032_d(e);
if(distance<50 && !e.equals(player)) //ignore self and entities farther away than a certain number
{
if(distance<=spelldist)
{
if(e instanceof CorpseAI && !e.field_70128_L)
{
	// The corpse is marked dead before its explosion, so the isDead test above stops the same
	// corpse from exploding again on a repeated pass.
	e.func_70106_y();
// Power 0 gives a zero-strength explosion, and power 4 gives strength 4.
e.field_70170_p.func_72876_a(e, e.field_70165_t, e.field_70163_u, e.field_70161_v, (float)(primarypoweramplifiersfactor), false);

}
}
}
}

}
/**
 * Moves the given entity to a random point up to 32 blocks away on each axis, then plays a sound
 * at the entity.
 */
protected void teleportRandomly(EntityLivingBase player, World world)
{
// nextDouble()−0.5 lies in [−0.5, 0.5), and scaling by 64 gives [−32, 32): a draw of 0.75 gives
// +16.
double destX = player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * 64.0D;
// nextInt(64)−32 gives a whole offset from −32 to 31, so the vertical range reaches one block less
// upward than downward.
double destY = player.field_70163_u + (double)(world.field_73012_v.nextInt(64) - 32);
double destZ = player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * 64.0D;


// The random values come from the world's own random source, not from a new Random as in the
// corpse raise.
player.func_70634_a(destX, destY, destZ);
player.field_70170_p.func_72956_a(player, "mob.enderman.portal", 1.0F, 1.0F);

}
/**
 * Applies the spell to the caster itself. It optionally runs an explosion around the caster with
 * the same settings first, then applies the primary effect and then the secondary effect to the
 * caster. It has no client check of its own and relies on the cast handler having already returned
 * on the client; elementalExplosion and the radial helpers do check.
 */
public void giveSelfEffects( EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers,int secondarydurationamplifiers, int secondaryeffect,String particlename, float knowledge)
{
	
    if(thirdcastmodifier==1)//also hit entities around the caster
   	 {
		// Modifier 1 is passed on unchanged, so the explosion around the caster also nests a
		// second explosion around every entity it hits, and that nested pass can reach back and
		// affect the caster.
		this.elementalExplosion(player,thirdcastmodifier, primarypoweramplifiers,primarydurationamplifiers, primaryeffect, secondarypoweramplifiers,secondarydurationamplifiers, secondaryeffect, particlename, knowledge);
   	 }

		if(primaryeffect==1)//instant damage
   	 {
		 // This table mirrors the explosion table with the caster in place of the target, so
		 // harmful codes such as 1 to 4 and 7 hurt the caster.
		 player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2));
   	 }
			if(primaryeffect==2)//fire damage
   	 {
 			player.func_70097_a(DamageSource.field_76370_b, (float)primarypoweramplifiers*2);
			player.func_70015_d(primarydurationamplifiers*5);
   	 } 				
			if(primaryeffect==3)//slowness magic damage
   	 {
 			// Damage again reads the duration amplifier, so duration 2 deals 4.
 			player.func_70097_a(DamageSource.field_76376_m, (float)primarydurationamplifiers*2);
   	 		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
   	 } 				
			if(primaryeffect==4)//poison magic damage, hunger above 2
   	 {
				player.func_70097_a(DamageSource.field_76376_m, (float)primarypoweramplifiers*2);
   	 		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
   	 		if(primarypoweramplifiers>2){player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));}
 	   	 } 
			if(primaryeffect==5)//place blocks into the air around the player
   	 {
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v-1)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v-1, Blocks.field_150434_aF);
				}
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v+1)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v+1, Blocks.field_150434_aF);
				}
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v, Blocks.field_150434_aF);
				}
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t+1, (int)player.field_70163_u, (int)player.field_70161_v)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t+1, (int)player.field_70163_u, (int)player.field_70161_v, Blocks.field_150434_aF);
				}
 	   	 } 				
			// The explosion is centred on the caster, and here it happens once rather than once
			// per target.
			if(primaryeffect==6)//explosion with strength == primary PowerAmplifiers, destroys blocks only above 2
   	 {
 			if(primarypoweramplifiers<=2){player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)(primarypoweramplifiers), false);}//cannot destroy blocks
   		 if(primarypoweramplifiers>2){player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)(primarypoweramplifiers), true);}//destroys blocks

 	   	 } 
			if(primaryeffect==7)//blindness weakness wither
   	 {
			player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
 		// Power 2 or more adds weakness and wither to the blindness.
 		if(primarypoweramplifiers>1){
			player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
			if(primarypoweramplifiers>=2){
 			player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
			   		 }
 	   	 } 
 	   	 } 

			if(primaryeffect==8)//launch upwards
   	 {
 			// Launches the caster by adding 2.1 to its own vertical motion.
 			player.field_70181_x+=2.1;
 	   	 } 
			
			
			if(primaryeffect==9)//raise nearby corpses as undead
   	 {
				// Corpses are searched for around the caster.
				doRadialCorpseRaise(player, knowledge, primarypoweramplifiers);
			} 
			
			if(primaryeffect==10)//fear
   	 {
				
				// The fear entity is placed at the caster, the caster is mounted on it, and its
				// life is 100×power.
				fearAI fear=new fearAI(player.field_70170_p);
				fear.func_70012_b(player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 90f, 0.0f);
				fear.setLife(100*primarypoweramplifiers);
				player.func_70078_a(fear);
				fear.func_70015_d(1000);
				player.field_70170_p.func_72838_d((Entity) fear);//spawn entity

	   	 } 
			
 			if(primaryeffect==11)//heal self and others
   	 {
 				// The heal amplifier works as in elementalExplosion: knowledge 40 and power 3 give
 				// (int)(0.8 + 3) = 3.
 				int healmuch=(int) ((knowledge*0.02)+primarypoweramplifiers);
 				player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H,5, healmuch));

	   	 } 
			if(primaryeffect==12)//movement speed and haste
   	 {

	 			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
   		 player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));

 	   	 } 
			if(primaryeffect==13)//invisibility
   	 {
 	   			player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, primarydurationamplifiers*200, primarypoweramplifiers*1));
 	   	 } 		
			if(primaryeffect==14)//strength
   	 {
 	   			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
 	   	 } 						 
			if(primaryeffect==15)//resistance
   	 {
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
 	   	 } 
			if(primaryeffect==16)//fire resistance
   	 {
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, primarydurationamplifiers*200, primarypoweramplifiers*1));
 	   	 } 
			
			
			
			
			
			if(primaryeffect==17)//lightning
   	 {
				// Lightning strikes the caster's own position.
				player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
 	   	 } 
			
			
			
			if(primaryeffect==18)//push huge
   	 {
				// Push and pull run once here, moving everything around the caster 9 blocks
				// horizontally.
				doRadialMove(player,false, primarypoweramplifiers);
 	   	 } 
			if(primaryeffect==19)//pull huge
   	 {
				doRadialMove(player,true, primarypoweramplifiers);
 	   	 } 
			if(primaryeffect==20)//explode nearby corpses, scaling with the spell power
   	 {
				doRadialExplodeCorpses(player, knowledge, primarypoweramplifiers);
 	   	 } 
			
			
			// A single random jump for the caster.
			if(primaryeffect==21)//teleport
   	 {
				teleportRandomly(player, player.field_70170_p);		   
			}
			
			
			// Two spiders spawn at the caster's position.
			if(primaryeffect==23)//halloween  spawn
    	 {

   	  		halloweenSpiderAI spider1=new halloweenSpiderAI(player.field_70170_p);
   	  		halloweenSpiderAI spider2=new halloweenSpiderAI(player.field_70170_p);

   	  		spider1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90f, 0.0f);
   	  		spider2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90f, 0.0f);

   				player.field_70170_p.func_72838_d((Entity) spider1);//spawn entity
   				player.field_70170_p.func_72838_d((Entity) spider2);

   				     }     
			
 			
 			
 			
		// Secondary effects on the caster follow after every primary effect and read the secondary
		// amplifiers.
		if(secondaryeffect==1)//instant damage
   	 {
		 player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2));
   	 }
			if(secondaryeffect==2)//fire damage
   	 {
 			player.func_70097_a(DamageSource.field_76370_b, (float)secondarypoweramplifiers*2);
			player.func_70015_d(secondarydurationamplifiers*5);
   	 } 				
			if(secondaryeffect==3)//slowness magic damage
   	 {
 			// Secondary slowness damage also scales with duration: duration 4 deals 8.
 			player.func_70097_a(DamageSource.field_76376_m, (float)secondarydurationamplifiers*2);
   	 		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
   	 } 				
			if(secondaryeffect==4)//poison magic damage, hunger above 2
   	 {
				player.func_70097_a(DamageSource.field_76376_m, (float)secondarypoweramplifiers*2);
   	 		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
   	 		if(secondarypoweramplifiers>2){player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));}
 	   	 } 
			if(secondaryeffect==5)//place blocks into the air around the player
   	 {
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v-1)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v-1, Blocks.field_150434_aF);
				}
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v+1)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v+1, Blocks.field_150434_aF);
				}
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t-1, (int)player.field_70163_u, (int)player.field_70161_v, Blocks.field_150434_aF);
				}
				if(player.field_70170_p.func_147439_a((int)player.field_70165_t+1, (int)player.field_70163_u, (int)player.field_70161_v)==Blocks.field_150350_a){player.field_70170_p.func_147449_b((int)player.field_70165_t+1, (int)player.field_70163_u, (int)player.field_70161_v, Blocks.field_150434_aF);
				}
 	   	 } 				
			if(secondaryeffect==6)//explosion with strength == secondary PowerAmplifiers, destroys blocks only above 2
   	 {
 			if(secondarypoweramplifiers<=2){player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)(secondarypoweramplifiers), false);}
 				//cannot destroy blocks if <= 2
 			if(secondarypoweramplifiers>2){player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)(secondarypoweramplifiers), true);}//destroys blocks

 	   	 } 
			if(secondaryeffect==7)//blindness weakness wither
   	 {
			// Secondary power 1 gives blindness only.
			player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
 		if(secondarypoweramplifiers>1){
			player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
			if(secondarypoweramplifiers>=2){
 			player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
			   		 }
 	   	 } 
 	   	 } 

			if(secondaryeffect==8)//launch upwards
   	 {
 			player.field_70181_x+=2.1;
 	   	 } 
			
			
			if(secondaryeffect==9)//raise nearby corpses as undead
   	 {
				doRadialCorpseRaise(player, knowledge, secondarypoweramplifiers);
			} 
			
			if(secondaryeffect==10)//fear
   	 {
				
				fearAI fear=new fearAI(player.field_70170_p);
				fear.func_70012_b(player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 90f, 0.0f);
				fear.setLife(100*secondarypoweramplifiers);
				player.func_70078_a(fear);
				fear.func_70015_d(1000);
				player.field_70170_p.func_72838_d((Entity) fear);//spawn entity

	   	 } 
			
 			if(secondaryeffect==11)//heal self and others
   	 {
 				// Knowledge 0 and power 2 give amplifier 2.
 				int healmuch=(int) ((knowledge*0.02)+secondarypoweramplifiers);
 				player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H,5, healmuch));

	   	 } 
			if(secondaryeffect==12)//movement speed and haste
   	 {

	 			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
   		 player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));

 	   	 } 
			if(secondaryeffect==13)//invisibility
   	 {
 	   			player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, secondarydurationamplifiers*200, secondarypoweramplifiers*1));
 	   	 } 		
			if(secondaryeffect==14)//strength
   	 {
 	   			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
 	   	 } 						 
			if(secondaryeffect==15)//resistance
   	 {
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
 	   	 } 
			if(secondaryeffect==16)//fire resistance
   	 {
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, secondarydurationamplifiers*200, secondarypoweramplifiers*1));
 	   	 } 
			
			
			
			
			
			if(secondaryeffect==17)//lightning
   	 {
				player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));
 	   	 } 
			if(secondaryeffect==18)//push huge
   	 {
				// Uses secondary power for the box: power 1 gives a box of ±3 around the caster.
				doRadialMove(player,false, secondarypoweramplifiers);
 	   	 } 
			if(secondaryeffect==19)//pull huge
   	 {
				doRadialMove(player,true, secondarypoweramplifiers);
 	   	 } 
			if(secondaryeffect==20)//explode nearby corpses, scaling with the spell power
   	 {
				doRadialExplodeCorpses(player, knowledge, secondarypoweramplifiers);
 	   	 } 
			
			if(secondaryeffect==21)//teleport
   	 {
				teleportRandomly(player, player.field_70170_p);		   
			}
			
			if(secondaryeffect==23)//halloween  spawn
    	 {

   	  		halloweenSpiderAI spider1=new halloweenSpiderAI(player.field_70170_p);
   	  		halloweenSpiderAI spider2=new halloweenSpiderAI(player.field_70170_p);

   	  		spider1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90f, 0.0f);
   	  		spider2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90f, 0.0f);

   				player.field_70170_p.func_72838_d((Entity) spider1);//spawn entity
   				// Both spiders are spawned only after they are positioned, as in the primary slot.
   				player.field_70170_p.func_72838_d((Entity) spider2);

   				     }     
						
	}
}
