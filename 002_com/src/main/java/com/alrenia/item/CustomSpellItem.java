/*
 * Implements a spell page whose whole spell lives in a "SPELL" NBT compound on the stack:
 * func_77663_a writes defaults when the stack has no tag, func_77659_a starts a bow-style use, and
 * func_77615_a casts. Casting tests the caster's knowledge and power in ExtendedPlayerPsyker
 * against knowcost and manacost, spends manacost, then routes by casttype and primarycastmodifier
 * to giveSelfEffects, elementalExplosion or customSpell projectiles. The first two apply the same
 * numbered primary and secondary effect codes, some of which call area helpers that raise or
 * detonate CorpseAI entities or push and pull entities. The class holds no fields; func_77615_a
 * relies on func_77663_a's tag.
 */
package com.alrenia.item;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.CorpseAI;
import com.alrenia.entity.customSpell;
import com.alrenia.entity.fearAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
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
 * Effect codes are matched by giveSelfEffects and elementalExplosion with one separate if per
 * code, so a given code runs exactly one branch. Codes without a branch, such as the default 0,
 * apply nothing, and the primary code is always handled before the secondary one.
 */
public class CustomSpellItem extends ItemOccultspell
{
	/**
	 * These calls come after super(), so they replace any values the parent constructor gave the
	 * same fields: 301 through func_77656_e, 1 in field_77777_bU, the name key spellfourmaster and
	 * the texture path.
	 */
	public CustomSpellItem(){
		super();
		 this.func_77656_e(301);
         this.field_77777_bU = 1;
         this.func_77655_b("spellfourmaster");
         this.func_111206_d("occultmod:tfspellpagebase");
		       }

    /**
     * Acts only when func_77978_p() returns null. A stack that already carries any tag, even one
     * without "SPELL", is left as it is and keeps whatever values it was given elsewhere.
     */
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
        if(itemstack.func_77978_p()==null)
        {
            // The empty root compound is attached first because the last step reads the root back
            // through func_77978_p() and stores the defaults inside it under "SPELL".
            itemstack.func_77982_d(new NBTTagCompound());
            // With these defaults nothing is cast: casttype 0 matches neither cast branch in
            // func_77615_a, and both effect codes are 0. Amplifiers start at 1, so changing only
            // primaryeffect to 2 would already deal 1*2 = 2 damage and pass 1*5 = 5 to
            // func_70015_d.
            NBTTagCompound nbt = new NBTTagCompound();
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
            // Both costs are written with func_74776_a and read back everywhere with func_74760_g,
            // while the other keys use func_74768_a and func_74762_e; a key must be read with the
            // getter that matches its setter. Costs of 0 let the default spell pass both checks
            // whenever knowledge and power are not negative.
            nbt.func_74776_a("knowcost", 0);
            nbt.func_74776_a("manacost", 0);
          
            itemstack.func_77978_p().func_74782_a("SPELL", nbt);
        }
    }

    /**
     * Reads "SPELL" from the root tag without testing the root for null, so it expects the tag
     * that func_77663_a creates. The in argument is not read. If knowledge or power is short,
     * nothing happens, not even the sound.
     */
    @Override
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int in) {
        // clad is the source of the caster's occult knowledge and current power; both cost checks
        // and the power deduction go through it.
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)player);
        // The whole cast is skipped when world.field_72995_K is true; each area helper below
        // returns early on the same flag.
        if(!world.field_72995_K)
       if((item.func_77978_p().func_74764_b("SPELL"))){
	        NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("SPELL");
	        // Knowledge is only compared with knowcost and is never reduced; only power pays.
	        // Example: knowledge 40, power 10, knowcost 30, manacost 4 passes both tests and
	        // leaves power at 6.
	        if(clad.getOccultKnowledge()>=nbti.func_74760_g("knowcost"))
	        if(clad.getCurrentPower()>=nbti.func_74760_g("manacost"))
	        {
	        	 // Power is taken before casttype is looked at, so a casttype other than 1 or 2,
	        	 // or an effect code with no branch, still costs manacost.
	        	 clad.setCurrentPower(clad.getCurrentPower()-nbti.func_74760_g("manacost"));
		  		 // One sound per cast at the caster, whichever branch follows.
		  		 world.func_72956_a((Entity)player, "mob.ghast.fireball", 1.0f, 1.0f);
		  		 //casttype == 1 : cast on self, with primary and secondary effects as well as particles
		  		if(nbti.func_74762_e("casttype")==1)
		  		{//if primary cast mod = 0, primary and secondary effects are given to the caster
		  		 // secondarycastmodifier is not passed on for casttype 1; only thirdcastmodifier
		  		 // changes the result further, and clad's knowledge is passed as the float that
		  		 // sizes explosion and corpse radii and scales healing.
		  		 if(nbti.func_74762_e("primarycastmodifier")==0)
		  		 	{
		  		giveSelfEffects(player, nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"), nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"), nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());
		  		 	} 
		  		 	// The caster is the centre of this explosion and is excluded from its targets,
		  		 	// so the caster is only affected if a chained explosion around a nearby target
		  		 	// reaches back. Values of primarycastmodifier other than 0 and 1 cast nothing
		  		 	// for casttype 1.
		  		 	if(nbti.func_74762_e("primarycastmodifier")==1)
	  		 		   {//if primary cast mod = 1, primary and secondary effects hit everything around the caster in an explosion
		  				elementalExplosion(player, nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"), nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"), nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());
		  		 	   }
		  		}
		  		
		  		//casttype == 2 : spell sent straight as a projectile, modifier 1 also fires two side projectiles
		  		if(nbti.func_74762_e("casttype")==2){
		  			// A single customSpell; its start position and motion come from the
		  			// customSpell constructor, which receives the NBT values plus
		  			// secondarycastmodifier and clad's knowledge.
		  			if(nbti.func_74762_e("primarycastmodifier") ==0){
		  				customSpell fireball1 = new customSpell(world, (EntityLivingBase)player, nbti.func_74762_e("secondarycastmodifier"), nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"), nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"), nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());
		  		 world.func_72838_d((Entity)fireball1);
		  			}
		  			// Three customSpell instances are built from identical arguments: fireball1
		  			// keeps the placement its constructor gives it, while fireball2 and fireball3
		  			// are moved to the sides before being added.
		  			if(nbti.func_74762_e("primarycastmodifier") ==1){
		  				customSpell fireball1 = new customSpell(world, (EntityLivingBase)player, nbti.func_74762_e("secondarycastmodifier"), nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"), nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"), nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());
		  		 world.func_72838_d((Entity)fireball1);
		  				customSpell fireball2 = new customSpell(world, (EntityLivingBase)player, nbti.func_74762_e("secondarycastmodifier"), nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"), nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"), nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());
		  				customSpell fireball3 = new customSpell(world, (EntityLivingBase)player, nbti.func_74762_e("secondarycastmodifier"), nbti.func_74762_e("thirdcastmodifier"), nbti.func_74762_e("primarypoweramplifiers"), nbti.func_74762_e("primarydurationamplifiers"), nbti.func_74762_e("primaryeffect"), nbti.func_74762_e("secondarypoweramplifiers"), nbti.func_74762_e("secondarydurationamplifiers"), nbti.func_74762_e("secondaryeffect"), nbti.func_74779_i("particlename"), clad.getOccultKnowledge());
		  		 	  // The result of func_72442_b(-7) is not assigned, so it takes effect only
		  		 	  // through changes made to look1 itself.
		  		 	  Vec3 look1 = player.func_70040_Z();
		  		 	  look1.func_72442_b(-7);
		  		 	  // The side projectile starts three look-vector lengths out from the caster
		  		 	  // on x and z, and at the caster's field_70163_u plus the vector's y plus
		  		 	  // 0.3. Example: a look x of 0.5 puts it 1.5 from the caster on x.
		  		 	  fireball2.func_70107_b(player.field_70165_t + look1.field_72450_a * 3, player.field_70163_u + look1.field_72448_b + 0.3D, player.field_70161_v + look1.field_72449_c * 3);
		  		 	  // Motion is 1.5 times the same vector, so the projectile travels along the
		  		 	  // line it was placed on; a look x of 0.5 gives 0.75.
		  		 	  fireball2.field_70159_w = (look1.field_72450_a*1.5);
		  		 	  fireball2.field_70181_x = (look1.field_72448_b*1.5);
		  		 	  fireball2.field_70179_y = look1.field_72449_c*1.5;
	
		  		 	  // A fresh look vector is fetched so the +7 call is not applied on top of the
		  		 	  // -7 already used on look1.
		  		 	  Vec3 look2 = player.func_70040_Z();
		  		 	  look2.func_72442_b(7);
		  		 	  fireball3.func_70107_b(player.field_70165_t + look2.field_72450_a * 3, player.field_70163_u + look2.field_72448_b + 0.3D, player.field_70161_v + look2.field_72449_c * 3);
		  		 	  fireball3.field_70159_w = (look2.field_72450_a*1.5);
		  		 	  fireball3.field_70181_x = (look2.field_72448_b*1.5);
		  		 	  fireball3.field_70179_y = look2.field_72449_c*1.5;
		  		 	  // Both side projectiles are handed to the world only after their position
		  		 	  // and motion are set, so they enter already placed and moving.
		  		 	  world.func_72838_d((Entity)fireball2);
		  		 	world.func_72838_d((Entity)fireball3);
		  			}
		  		}
	        }
       }
    }

    /**
     * The bow action pairs with func_77659_a, which starts using the stack for the span from
     * func_77626_a.
     */
    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    /**
     * 72000 ticks is one hour at twenty ticks per second; func_77659_a passes this value straight
     * to func_71008_a.
     */
    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Use starts on every call with no cost or NBT check; knowledge and power are checked only
        // in func_77615_a. The same stack is returned.
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
    /**
     * Adds the two cost lines only when the stack has a tag that contains "SPELL"; a stack without
     * a tag gets no extra lines.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    	if(stack.func_77978_p()!=null)
    	if(stack.func_77978_p().func_74764_b("SPELL")){
    	NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("SPELL");
    	// The values come from the same func_74760_g reads that func_77615_a tests, so the tooltip
    	// shows the exact thresholds used when casting.
    	list.add("Occult Knowledge required: "+nbti.func_74760_g("knowcost"));
    	list.add("Mana required: "+nbti.func_74760_g("manacost"));
    	}
    }

    

    /**
     * Applies the spell to each living entity within a sphere around the given entity, which is
     * the caster for a direct cast or a hit target for a chained one. For each target it plays a
     * sound and emits particles at the centre, optionally chains, then applies the primary and
     * secondary codes. Codes that act by area (6, 9, 18, 19, 20) work around the centre entity,
     * not the target, and repeat once for every target hit.
     */
    public void elementalExplosion(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowledgeraidus) {
        // Returns at once when the centre's world has field_72995_K set, which also stops any
        // chained call there.
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        // The box reaches the radius on every axis. Example: knowledgeraidus 100 gives 100*0.03 +
        // 3 = 6, so the box runs from 6 below to 6 above the centre on x, y and z.
        double lowerX = player.field_70165_t-((double)knowledgeraidus*0.03+3);
        double lowerY = player.field_70163_u-((double)knowledgeraidus*0.03+3);
        double lowerZ = player.field_70161_v-((double)knowledgeraidus*0.03+3);
        double upperX = player.field_70165_t+((double)knowledgeraidus*0.03)+3;
        double upperY = player.field_70163_u+((double)knowledgeraidus*0.03)+3;
        double upperZ=player.field_70161_v+((double)knowledgeraidus*0.03)+3;
        // In chained calls knowledgeraidus is still the original caster's knowledge, so a chained
        // explosion has the same radius as the first.
        double spelldist = ((double)knowledgeraidus*0.03)+3;
        		// The box query is cubic, so entities near its corners lie beyond the radius; the
        		// distance test below trims the set to a sphere of radius spelldist.
        		List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((double)lowerX, (double)lowerY, (double)lowerZ, (double)upperX, (double)upperY, (double)upperZ));
        
                Iterator iterator = eList.iterator();
                while (iterator.hasNext()) {
                    EntityLivingBase e = (EntityLivingBase)iterator.next();

                    Class entityClass = e.getClass();
                    String entityName = (String)EntityList.field_75626_c.get(entityClass);
                    double distance = player.func_70032_d(e);
                    // A target must not be the centre and must lie within spelldist; the cap of 20
                    // only matters once knowledge exceeds about 567, where spelldist passes 20.
                    if (distance >= 20 || e.equals(player) || distance > spelldist) continue;
                   
                    // Sound and particles come once per target, not once per cast, always at the
                    // centre raised by 0.5; three targets give three sounds and 42 particles at
                    // one spot.
                    player.field_70170_p.func_72956_a(player, "random.explode", 1.0f, -5.0f);
                    // The last three arguments of these fourteen calls are 0.1 in each of the six
                    // axis directions, followed by the eight diagonal combinations of plus and
                    // minus 0.1.
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0, 0.1, 0);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0, -0.1, 0);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, -0.1, 0, 0);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0.1, 0, 0);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0, 0, -0.1);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0, 0, 0.1);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, -0.1, -0.1, -0.1);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, -0.1, -0.1, 0.1);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0.1, -0.1, 0.1);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0.1, -0.1, -0.1);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, -0.1, 0.1, -0.1);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, -0.1, 0.1, 0.1);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0.1, 0.1, 0.1);
                    player.field_70170_p.func_72869_a(particlename, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, 0.1, 0.1, -0.1);
                    
                    
                    if(thirdcastmodifier==1)//chained explosion
                    {//recast the spell once around each entity hit by the explosion
                    	// Passing 0 as thirdcastmodifier stops chaining after one level. The
                    	// nested call is centred on e, so e is excluded there, but the original
                    	// centre is hit if it lies within the radius of e; it runs before e's own
                    	// effects below.
                    	elementalExplosion(e, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowledgeraidus);
                    }
                   
                    // Power 1 gives amplifier 2 for 5 ticks; power 3 gives amplifier 6.
                    if(primaryeffect==1)//"bonfire: instant damage with amplifier 2*amplifier"
                    e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2));
                    
                    // With power 3 and duration 2 the target takes 6 through func_70097_a and
                    // func_70015_d receives 10.
                    if(primaryeffect==2)//"wildfire: deal (2*amplifier) fire damage and sets on fire for 5*duration seconds"
                    {e.func_70097_a(DamageSource.field_76370_b, primarypoweramplifiers*2);
                    e.func_70015_d(primarydurationamplifiers*5);}
                    
                    // Damage scales with duration here, not power: duration 3 deals 6 and gives an
                    // effect of 60 ticks whose amplifier equals power.
                    if(primaryeffect==3)//"hailstorm: dealt (2*duration) magic damage, slow target for 1 second per*duration"
                    {e.func_70097_a(DamageSource.field_76376_m, primarydurationamplifiers*2);
                    e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));}
                    
                    if(primaryeffect==4)//"blizzard: dealt (2*amplifier) magic damage, poison target for 1 second per*duration. also, +hunger if*amplifier>2 "
                    {e.func_70097_a(DamageSource.field_76376_m, primarypoweramplifiers*2);
                    e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
                    // The extra effect needs power of at least 3 and uses the same duration and
                    // amplifier; power 2 gets only the first effect.
                    if(primarypoweramplifiers>2)e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));}
                    
                    // Centred on the centre entity with power as its strength, so four targets
                    // create four explosions at the same point.
                    if(primaryeffect==6)//"radial explosion"
            	     player.field_70170_p.func_72876_a(player, player.field_70165_t,player.field_70163_u,player.field_70161_v, primarypoweramplifiers, false);
                   
                    if(primaryeffect==7)//"lightning strike: blindness for 1 second per*duration. also, +weakness and wither if*amplifier>1"
                    {e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
                    if(primarypoweramplifiers>1){e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
                    // Inside the power > 1 block the power >= 2 test always holds, so power 2 or
                    // more adds both further effects and power 1 gives only the first.
                    if(primarypoweramplifiers>=2)e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));}}
                    
                    // The 2.1 is added on each hit, so a target matched by both primary and
                    // secondary code 8 gets 4.2.
                    if(primaryeffect==8)//"launches the target upward"
                    {e.field_70181_x+=2.1d;}
                    
                    // Each target triggers a full corpse search around the centre, so several
                    // targets mean several searches in one cast; in a chained call the centre, and
                    // so the owner of raised summons, is the hit target.
                    if(primaryeffect==9)  //raise dead, look for corpses, ramd raise them
                    {this.doRadialCorpseRaise(player, knowledgeraidus, primarypoweramplifiers);}

                    if(primaryeffect==10)//"terror: mounts the target on a fear entity that lives 100 ticks per amplifier"
                    {fearAI fear = new fearAI(player.field_70170_p);
          		 	  // The fear entity is placed 0.1 above the target with yaw 90, and the target
          		 	  // is attached with func_70078_a before the fear entity is added to the
          		 	  // world; power 3 gives setLife(300).
          		 	  fear.func_70012_b(e.field_70165_t, e.field_70163_u+.1d, e.field_70161_v, 90.0f, 0.0f);
          		 	fear.setLife(100*primarypoweramplifiers );
          		 	  e.func_70078_a((Entity)fear);
              		  fear.func_70015_d(1000);
              		player.field_70170_p.func_72838_d((Entity)fear);
                    }
                    
                    if(primaryeffect==11){//heal, scaled by knowledge and amplifier
                    	// The sum is cut toward zero after adding: knowledge 100 and power 1 give
                    	// (int)(2.0 + 1) = 3, while knowledge 49 and power 1 give (int)1.98 = 1.
                    	int healmuch = (int) (knowledgeraidus*0.02+primarypoweramplifiers);
                    	e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H,5, healmuch));
                    }
                    
                    if(primaryeffect==12){//speed + haste effects for duration
                    	// Both effects last duration*100 ticks with amplifier equal to power;
                    	// duration 2 gives 200 ticks.
                    	e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,primarydurationamplifiers*100,primarypoweramplifiers*1));
                    	e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H,primarydurationamplifiers*100,primarypoweramplifiers*1));
                    }
                    
                    if(primaryeffect==13){//invisibility
                    	e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,primarydurationamplifiers*50,primarypoweramplifiers*1));
                    }
                    if(primaryeffect==14){//strength
                    	// Integer division by three makes power 1 and 2 give amplifier 0 and power
                    	// 3 to 5 give 1; code 15 below scales the same way.
                    	e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,primarydurationamplifiers*50,primarypoweramplifiers/3));
                    }
                    if(primaryeffect==15){//resistance
                    	e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,primarydurationamplifiers*50,primarypoweramplifiers/3));
                    }
                    if(primaryeffect==16){//fire resistance
                    	// Duration 2 gives 100 ticks for this primary code.
                    	e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,primarydurationamplifiers*50,primarypoweramplifiers*1));
                    }
                    
                    // Codes 18 and 19 move everything in the box around the centre entity, away
                    // for false and toward it for true, once per target hit.
                    if(primaryeffect==18) {
                    	doRadialMove(player, false, primarypoweramplifiers);
                    }
                    
                    if(primaryeffect==19) {
                    	doRadialMove(player, true, primarypoweramplifiers);
                    }
                    if(primaryeffect==20) { //radial corpse explode
                    	doRadialExplodeCorpses(player, knowledgeraidus, primarypoweramplifiers);
                    }
                    
                    // The secondary code is tested independently of the primary one with the
                    // secondary amplifiers, so a target can receive two effects, or the same one
                    // twice when both codes match.
                    if(secondaryeffect==1)//"bonfire: instant damage with amplifier 2*amplifier"
                        e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2));
                        
                        if(secondaryeffect==2)//"wildfire: deal (2*amplifier) fire damage and sets on fire for 5*duration seconds"
                        {e.func_70097_a(DamageSource.field_76370_b, secondarypoweramplifiers*2);
                        e.func_70015_d(secondarydurationamplifiers*5);}
                        
                        if(secondaryeffect==3)//"hailstorm: dealt (2*duration) magic damage, slow target for 1 second per*duration"
                        {e.func_70097_a(DamageSource.field_76376_m, secondarydurationamplifiers*2);
                        e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));}
                        
                        if(secondaryeffect==4)//"blizzard: dealt (2*amplifier) magic damage, poison target for 1 second per*duration. also, +hunger if*amplifier>2 "
                        {e.func_70097_a(DamageSource.field_76376_m, secondarypoweramplifiers*2);
                        e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
                        if(secondarypoweramplifiers>2)e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));}
                        
                        if(secondaryeffect==6)//"radial explosion"
                	     player.field_70170_p.func_72876_a(player, player.field_70165_t,player.field_70163_u,player.field_70161_v, secondarypoweramplifiers, false);
                       
                        if(secondaryeffect==7)//"lightning strike: blindness for 1 second per*duration. also, +weakness and wither if*amplifier>1"
                        {e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
                        if(secondarypoweramplifiers>1){e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
                        if(secondarypoweramplifiers>=2)e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));}}
                        
                        if(secondaryeffect==8)//"launches the target upward"
                        {e.field_70181_x+=2.1d;}
                        
                        if(secondaryeffect==9)  //raise dead, look for corpses, ramd raise them
                        {this.doRadialCorpseRaise(player, knowledgeraidus, secondarypoweramplifiers);}
                        

                        if(secondaryeffect==10)//"terror: mounts the target on a fear entity that lives 100 ticks per amplifier"
                        {fearAI fear = new fearAI(player.field_70170_p);
              		 	  fear.func_70012_b(e.field_70165_t, e.field_70163_u+.1d, e.field_70161_v, 90.0f, 0.0f);
              		 	fear.setLife(100*secondarypoweramplifiers );
              		 	  e.func_70078_a((Entity)fear);
                  		  fear.func_70015_d(1000);
                  		player.field_70170_p.func_72838_d((Entity)fear);
                        }
                        
                        if(secondaryeffect==11){//heal, scaled by knowledge and amplifier
                        	int healmuch = (int) (knowledgeraidus*0.02+secondarypoweramplifiers);
                        	e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H,5, healmuch));
                        }
                        if(secondaryeffect==12){//speed + haste effects for duration
                        	e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,secondarydurationamplifiers*100,secondarypoweramplifiers*1));
                        	e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H,secondarydurationamplifiers*100,secondarypoweramplifiers*1));
                        }
                        
                        if(secondaryeffect==13){//invisibility
                        	e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,secondarydurationamplifiers*50,secondarypoweramplifiers*1));
                        }
                        if(secondaryeffect==14){//strength
                        	e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,secondarydurationamplifiers*50,secondarypoweramplifiers/3));
                        }
                        if(secondaryeffect==15){//resistance
                        	e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,secondarydurationamplifiers*50,secondarypoweramplifiers/3));
                        }
                        if(secondaryeffect==16){//fire resistance
                        	// For the secondary code the ticks are duration*200, so duration 2
                        	// gives 400.
                        	e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,secondarydurationamplifiers*200,secondarypoweramplifiers*1));
                        }
                        
                        if(secondaryeffect==18) {
                        	doRadialMove(player, false, secondarypoweramplifiers);
                        }
                        
                        if(secondaryeffect==19) {
                        	doRadialMove(player, true, secondarypoweramplifiers);
                        }
                        if(secondaryeffect==20) {
                        	doRadialExplodeCorpses(player, knowledgeraidus, secondarypoweramplifiers);
                        }
                }		
    		}	
    
    /**
     * Turns each CorpseAI entity in range into a summoned zombie or skeleton owned by the given
     * entity. The radius is occultknowledgefactor*0.2 plus the power value, so knowledge 50 and
     * power 2 give 12; the cube query is trimmed to that sphere and capped at 50.
     */
    public void doRadialCorpseRaise(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor) {
		
    // Returns without searching when field_72995_K is set, so nothing is summoned there.
    if (player.field_70170_p.field_72995_K) {
            return;
        }
        double lowerX = player.field_70165_t-((double)occultknowledgefactor*0.2+primarypoweramplifiersfactor);
        double lowerY = player.field_70163_u-((double)occultknowledgefactor*0.2+primarypoweramplifiersfactor);
        double lowerZ = player.field_70161_v-((double)occultknowledgefactor*0.2+primarypoweramplifiersfactor);
        double upperX = player.field_70165_t+((double)occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
        double upperY = player.field_70163_u+((double)occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
        double upperZ=player.field_70161_v+((double)occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
        double spelldist = ((double)occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
        		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)lowerX, (double)lowerY, (double)lowerZ, (double)upperX, (double)upperY, (double)upperZ));
        
                Iterator iterator = eList.iterator();
                while (iterator.hasNext()) {
                    Entity e = (Entity)iterator.next();

                    Class entityClass = e.getClass();
                    String entityName = (String)EntityList.field_75626_c.get(entityClass);
                    double distance = player.func_70032_d(e);
                    // Entities with field_70128_L set are skipped as well; the query is for
                    // Entity, so non-living entities are returned too and then filtered by the
                    // CorpseAI test.
                    if (distance >= 50 || e.equals(player) || distance > spelldist || e.field_70128_L) continue;
                    if(e instanceof CorpseAI) {
                    	//replace the corpse with a summoned zombie or skeleton at random
                    	e.func_70106_y();
                    	// A new Random per corpse draws 0 or 1: 0 gives a zombie and 1 a skeleton,
                    	// each with an even chance, and exactly one branch runs.
                    	Random chance = new Random();
                    	int chence = chance.nextInt(2);
                    	if(chence == 0) {
                    		EntityZombie zombie = new EntityZombie(player.field_70170_p);
                    		zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90.0f, 0.0f);
                    		// The summon is set up through EntityUtilities before it is added to
                    		// the world: summon flag true, owner the centre entity, summon
                    		// duration -1.
                    		EntityUtilities.makeSummon_MonsterFaction(zombie, true);
            			 	EntityUtilities.setOwner(zombie,player);
            			 	EntityUtilities.setSummonDuration(zombie, -1);
            			 	player.field_70170_p.func_72838_d(zombie);
                    		// The sound plays at the removed corpse's position, once per raised
                    		// corpse.
                    		player.field_70170_p.func_72956_a((Entity)e, "random.fizz", 1.0f, 1.0f);
                    	}
                    	if(chence >0) {
                    		EntitySkeleton zombie = new EntitySkeleton(player.field_70170_p);
                    		zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90.0f, 0.0f);
                    		EntityUtilities.makeSummon_MonsterFaction(zombie, true);
            			 	EntityUtilities.setOwner(zombie,player);
            			 	EntityUtilities.setSummonDuration(zombie, -1);
            			 	player.field_70170_p.func_72838_d(zombie);
                    		player.field_70170_p.func_72956_a((Entity)e, "random.fizz", 1.0f, 1.0f);
                    	}
                    }
                }
    }

    /**
     * Moves each entity in a cube around the centre with no sphere test, so entities at the cube
     * corners are moved too.
     */
    public void doRadialMove(Entity player, boolean pull, int amplifier) {
    	if (player.field_70170_p.field_72995_K) {
            return;
        }
    	// The cube's half-size is amplifier+2; amplifier 3 gives a cube from 5 below to 5 above on
    	// each axis.
    	double lowerX = player.field_70165_t-(amplifier+2);
        double lowerY = player.field_70163_u-(amplifier+2);
        double lowerZ = player.field_70161_v-(amplifier+2);
        double upperX = player.field_70165_t+amplifier+2;
        double upperY = player.field_70163_u+amplifier+2;
        double upperZ = player.field_70161_v+amplifier+2;
        
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)lowerX, (double)lowerY, (double)lowerZ, (double)upperX, (double)upperY, (double)upperZ));
        
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity)iterator.next();

            Class entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            // Only the centre and anything 30 or more away are skipped; corners of the cube pass
            // 30 only from amplifier 16, where (16+2)*1.73 is about 31.
            if (distance >= 30 || e.equals(player)) continue;
                Vec3 pushVector;
                // With pull the vector points from the entity to the centre, otherwise from the
                // centre to the entity.
                if (pull) {
                     pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
                } else {
                     pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
                }
                // x is multiplied by 9 on the vector and z by 9 in the move call, while y is
                // capped at 0.1 and multiplied by 1.5*8 = 12, so the vertical shift is at most
                // 1.2.
                pushVector = pushVector.func_72432_b();
                pushVector.field_72450_a *= 9;
                
                e.func_70091_d(0.0D, 0.01D, 0.0D);//this keeps entities from sticking to the ground and not moving
                // The shift is applied directly through func_70091_d, after the small upward step,
                // rather than by writing the motion-type fields used elsewhere in this class.
                e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, 0.1d) * 1.5 * 8, pushVector.field_72449_c * 9);
        }
	}
    
    /**
     * Detonates each CorpseAI within the same radius rule as doRadialCorpseRaise:
     * occultknowledgefactor*0.2 plus power, capped at 50, skipping the centre and entities with
     * field_70128_L set.
     */
    public void doRadialExplodeCorpses(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor) {
		
    if (player.field_70170_p.field_72995_K) {
            return;
        }
        double lowerX = player.field_70165_t-((double)occultknowledgefactor*0.2+primarypoweramplifiersfactor);
        double lowerY = player.field_70163_u-((double)occultknowledgefactor*0.2+primarypoweramplifiersfactor);
        double lowerZ = player.field_70161_v-((double)occultknowledgefactor*0.2+primarypoweramplifiersfactor);
        double upperX = player.field_70165_t+((double)occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
        double upperY = player.field_70163_u+((double)occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
        double upperZ=player.field_70161_v+((double)occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
        double spelldist = ((double)occultknowledgefactor*0.2)+primarypoweramplifiersfactor;
        		List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)lowerX, (double)lowerY, (double)lowerZ, (double)upperX, (double)upperY, (double)upperZ));
        
                Iterator iterator = eList.iterator();
                while (iterator.hasNext()) {
                    Entity e = (Entity)iterator.next();

                    Class entityClass = e.getClass();
                    String entityName = (String)EntityList.field_75626_c.get(entityClass);
                    double distance = player.func_70032_d(e);
                    if (distance >= 50 || e.equals(player) || distance > spelldist || e.field_70128_L) continue;
                    if(e instanceof CorpseAI) {
                    	// Each corpse is removed first, then an explosion is made at its own
                    	// coordinates with the corpse as source and power as strength, so several
                    	// corpses give several separate explosions.
                    	e.func_70106_y();
                    	e.field_70170_p.func_72876_a(e, e.field_70165_t,e.field_70163_u,e.field_70161_v, primarypoweramplifiersfactor, false);
                    }
                }
    }
    
    /**
     * Applies both effect codes to the given entity itself, using the same code numbers and
     * scaling as elementalExplosion. It has no field_72995_K check of its own; in this class its
     * only caller is func_77615_a, which has already checked the flag.
     */
    public void giveSelfEffects(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowledgeraidus) {

    	 if(thirdcastmodifier==1)//explosion around the caster
         {//also hits every entity around the caster with the spell
         	// thirdcastmodifier 1 is passed through unchanged, so each target of this explosion
         	// starts a one-level chained explosion, and those can hit the caster before the self
         	// effects below are applied.
         	elementalExplosion(player, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowledgeraidus);
         }
        
         // Each branch mirrors elementalExplosion with the entity itself as target, so codes whose
         // comments describe damage, such as 2 to 4, hurt the caster.
         if(primaryeffect==1)//"bonfire: instant damage with amplifier 2*amplifier"
         player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2));
         
         if(primaryeffect==2)//"wildfire: deal (2*amplifier) fire damage and sets on fire for 5*duration seconds"
         {player.func_70097_a(DamageSource.field_76370_b, primarypoweramplifiers*2);
         player.func_70015_d(primarydurationamplifiers*5);}
         
         if(primaryeffect==3)//"hailstorm: dealt (2*duration) magic damage, slow target for 1 second per*duration"
         {player.func_70097_a(DamageSource.field_76376_m, primarydurationamplifiers*2);
         player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));}
         
         if(primaryeffect==4)//"blizzard: dealt (2*amplifier) magic damage, poison target for 1 second per*duration. also, +hunger if*amplifier>2 "
         {player.func_70097_a(DamageSource.field_76376_m, primarypoweramplifiers*2);
         player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
         if(primarypoweramplifiers>2)player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));}
         
         // The explosion is centred on the caster's own position with the caster as source.
         if(primaryeffect==6)//"radial explosion"
  	     player.field_70170_p.func_72876_a(player, player.field_70165_t,player.field_70163_u,player.field_70161_v, primarypoweramplifiers, false);
        
         if(primaryeffect==7)//"lightning strike: blindness for 1 second per*duration. also, +weakness and wither if*amplifier>1"
         {player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
         if(primarypoweramplifiers>1){player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
         if(primarypoweramplifiers>=2)player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));}}
         
         if(primaryeffect==8)//"launches the target upward"
         {player.field_70181_x+=2.1d;}
         
         // The search is around the caster, so raised summons are owned by the caster.
         if(primaryeffect==9)  //raise dead, look for corpses, ramd raise them
         {this.doRadialCorpseRaise(player, knowledgeraidus, primarypoweramplifiers);}
         
         if(primaryeffect==10)//"terror: mounts the target on a fear entity that lives 100 ticks per amplifier"
         {fearAI fear = new fearAI(player.field_70170_p);
		 	  fear.func_70012_b(player.field_70165_t, player.field_70163_u+.1d, player.field_70161_v, 90.0f, 0.0f);
		 	fear.setLife(100*primarypoweramplifiers );
		 	  // The caster, not a target, is attached to the new fear entity; power 2 gives
		 	  // setLife(200).
		 	  player.func_70078_a((Entity)fear);
		  		  fear.func_70015_d(1000);
		  		player.field_70170_p.func_72838_d((Entity)fear);
         }

         if(primaryeffect==11){//heal, scaled by knowledge and amplifier
         	int healmuch = (int) (knowledgeraidus*0.02+primarypoweramplifiers);
         	player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H,5, healmuch));
         }
         if(primaryeffect==12){//speed + haste effects for duration
         	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,primarydurationamplifiers*100,primarypoweramplifiers*1));
         	player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H,primarydurationamplifiers*100,primarypoweramplifiers*1));
         }
         
         if(primaryeffect==13){//invisibility
         	player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,primarydurationamplifiers*50,primarypoweramplifiers*1));
         }
         if(primaryeffect==14){//strength
         	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,primarydurationamplifiers*50,primarypoweramplifiers/3));
         }
         if(primaryeffect==15){//resistance
         	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,primarydurationamplifiers*50,primarypoweramplifiers/3));
         }
         if(primaryeffect==16){//fire resistance
         	// Fire resistance lasts duration*200 ticks here; duration 1 gives 200.
         	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,primarydurationamplifiers*200,primarypoweramplifiers*1));
         }
         
         if(primaryeffect==18) {
         	doRadialMove(player, false, primarypoweramplifiers);
         }
         
         if(primaryeffect==19) {
         	doRadialMove(player, true, primarypoweramplifiers);
         }
         if(primaryeffect==20) {
         	doRadialExplodeCorpses(player, knowledgeraidus, primarypoweramplifiers);
         }
         
         // Secondary codes follow the primary ones in the same order with only the secondary
         // amplifiers; wildfire with secondary power 2 and duration 3 deals 4 and passes 15 to
         // func_70015_d.
         if(secondaryeffect==1)//"bonfire: instant damage with amplifier 2*amplifier"
             player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2));
             
             if(secondaryeffect==2)//"wildfire: deal (2*amplifier) fire damage and sets on fire for 5*duration seconds"
             {player.func_70097_a(DamageSource.field_76370_b, secondarypoweramplifiers*2);
             player.func_70015_d(secondarydurationamplifiers*5);}
             
             if(secondaryeffect==3)//"hailstorm: dealt (2*duration) magic damage, slow target for 1 second per*duration"
             {player.func_70097_a(DamageSource.field_76376_m, secondarydurationamplifiers*2);
             player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));}
             
             if(secondaryeffect==4)//"blizzard: dealt (2*amplifier) magic damage, poison target for 1 second per*duration. also, +hunger if*amplifier>2 "
             {player.func_70097_a(DamageSource.field_76376_m, secondarypoweramplifiers*2);
             player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
             if(secondarypoweramplifiers>2)player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));}
             
             if(secondaryeffect==6)//"radial explosion"
      	     player.field_70170_p.func_72876_a(player, player.field_70165_t,player.field_70163_u,player.field_70161_v, secondarypoweramplifiers, false);
            
             if(secondaryeffect==7)//"lightning strike: blindness for 1 second per*duration. also, +weakness and wither if*amplifier>1"
             {player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
             if(secondarypoweramplifiers>1){player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
             if(secondarypoweramplifiers>=2)player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));}}
             
             if(secondaryeffect==8)//"launches the target upward"
             {player.field_70181_x+=2.1d;}
             
             if(secondaryeffect==9)  //raise dead, look for corpses, ramd raise them
             {this.doRadialCorpseRaise(player, knowledgeraidus, secondarypoweramplifiers);}
             
             // When both codes are 10, two fear entities are created and func_70078_a is called on
             // the caster for each, primary first.
             if(secondaryeffect==10)//"terror: mounts the target on a fear entity that lives 100 ticks per amplifier"
             {fearAI fear = new fearAI(player.field_70170_p);
    		 	  fear.func_70012_b(player.field_70165_t, player.field_70163_u+.1d, player.field_70161_v, 90.0f, 0.0f);
    		 	fear.setLife(100*secondarypoweramplifiers );
    		 	  player.func_70078_a((Entity)fear);
        		  fear.func_70015_d(1000);
        		player.field_70170_p.func_72838_d((Entity)fear);
             }
             
             if(secondaryeffect==11){//heal, scaled by knowledge and amplifier
             	int healmuch = (int) (knowledgeraidus*0.02+secondarypoweramplifiers);
             	player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H,5, healmuch));
             }
             if(secondaryeffect==12){//speed + haste effects for duration
             	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,secondarydurationamplifiers*100,secondarypoweramplifiers*1));
             	player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H,secondarydurationamplifiers*100,secondarypoweramplifiers*1));
             }
             
             if(secondaryeffect==13){//invisibility
             	player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,secondarydurationamplifiers*50,secondarypoweramplifiers*1));
             }
             if(secondaryeffect==14){//strength
             	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,secondarydurationamplifiers*50,secondarypoweramplifiers/3));
             }
             if(secondaryeffect==15){//resistance
             	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,secondarydurationamplifiers*50,secondarypoweramplifiers/3));
             }
             if(secondaryeffect==16){//fire resistance
             	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,secondarydurationamplifiers*200,secondarypoweramplifiers*1));
             }
             
             if(secondaryeffect==18) {
             	doRadialMove(player, false, secondarypoweramplifiers);
             }
             
             // Codes 18 and 19 still move the entities around the caster here; the caster itself
             // is excluded by doRadialMove.
             if(secondaryeffect==19) {
             	doRadialMove(player, true, secondarypoweramplifiers);
             }
             if(secondaryeffect==20) {
             	doRadialExplodeCorpses(player, knowledgeraidus, secondarypoweramplifiers);
             }
    }
    
}
