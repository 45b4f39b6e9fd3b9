/*
 * Defines a spell-catalyst item whose behaviour depends on a mode string stored in the stack's NBT
 * and on the faith and power values in the player's ExtendedPlayerPsyker data. Sneak-swinging
 * cycles the mode and reports it in chat. Holding use and then releasing casts the current mode's
 * spell, which spawns an entity and spends power. Using the item on a block instead tests a series
 * of block layouts, most of them inside fire rings checked by fireRiteExtraSmall, fireRiteSmall or
 * fireRiteLarge. When a layout and the faith and power thresholds match, it consumes blocks, chest
 * items, faith and power to spawn entities or place blocks. All spending and spawning happens only
 * when world.field_72995_K is false.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Bolide;
import com.alrenia.entity.EntityStaveSpell;
import com.alrenia.entity.bedstikspel;
import com.alrenia.entity.doommeteorAI;
import com.alrenia.entity.firecycAI;
import com.alrenia.entity.flamefamAI;
import com.alrenia.entity.meteorcloudAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class pyrocat extends ItemOccultspell
{
    public pyrocat()
    {
    this.func_77637_a(ModCreativeTabs.tabOccultItems);
    this.func_111206_d("occultmod:moleksconch");
	this.func_77655_b("pyrocat");
	this.func_77656_e(600);
	this.func_77625_d(1);
	
    }
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
         return true;
    }
    
    /**
     * Reads the "mode" string. When the stored value equals the empty string, it writes "Fire
     * Cyclone" first and returns that, so the first read of a new stack also writes to its NBT.
     */
    public String getMode(ItemStack ist) {
    	if (NBTHelper.getString("mode", ist).equals("")) {
    		setMode(ist, "Fire Cyclone");
    	}
		return NBTHelper.getString("mode", ist);
	}

	public void setMode(ItemStack ist, String s) {
		NBTHelper.setString("mode", ist, s);
	}
	
	/**
	 * Steps Immolation to Fire Cyclone, Fire Cyclone to Flamethrower, and any other value to
	 * Immolation. Each getMode call re-reads the NBT, so on a stack with no mode the first call
	 * stores Fire Cyclone and the second call sees it, giving Flamethrower after one cycle.
	 */
	public void cycleMode(ItemStack ist) {
		if (getMode(ist).equals("Immolation")) {
			setMode(ist, "Fire Cyclone");
		}
		else if (getMode(ist).equals("Fire Cyclone")) {
			setMode(ist, "Flamethrower");
		}
		else {
			setMode(ist, "Immolation");
		}
	}
    
    /**
     * Runs when the player releases the item after func_77659_a has started its use. The three
     * mode tests are separate ifs, but the mode holds a single value, so at most one spell is cast
     * per release. Faith is only a threshold here (320, 250 and 130); only power is spent.
     */
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
    	if (world.field_72995_K) {
    		return;
    	}
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	if (getMode(item).equals("Immolation") && clad.getMolochFaith() >= 320 && clad.getCurrentPower() >= 30 ) {
    		// With no living entity in the look line, no Bolide is spawned and no power is taken,
    		// even though the thresholds passed.
    		Entity pointedEntity = getPlayerLookTarget(world, player);
    		if (pointedEntity != null && pointedEntity instanceof EntityLivingBase) {
    			EntityLivingBase target = (EntityLivingBase) pointedEntity;
    			world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
    			Bolide bolide = new Bolide(world);
    			// The Bolide starts half a block above the player's position with the player's
    			// rotation, and is then aimed at the chosen target.
    			bolide.func_70012_b(player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, player.field_70759_as, player.field_70125_A);
    			bolide.setFloatTarget(target);
    			world.func_72838_d(bolide);
    			clad.setCurrentPower(clad.getCurrentPower() - 30);
    		}
    	}
    	
    	if (getMode(item).equals("Fire Cyclone") && clad.getMolochFaith() >= 250 && clad.getCurrentPower() >= 20) {
    		
    		world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
			clad.setCurrentPower(clad.getCurrentPower() - 20);
			// Fire Cyclone spends its 20 power before spawning, while Flamethrower below spawns
			// first and then spends 10; either way the threshold check already made sure the power
			// is there.
			player.field_70170_p.func_72838_d(new bedstikspel(player.field_70170_p, player));
    		
    	}
    	if (getMode(item).equals("Flamethrower") && clad.getMolochFaith() >= 130 && clad.getCurrentPower() >= 10 ) {
    		
    		player.field_70170_p.func_72956_a(player, "random.fizz", 0.5F, 0.4F);
    	    player.field_70170_p.func_72838_d(new EntityStaveSpell(player.field_70170_p, player));
    		
    	    clad.setCurrentPower(clad.getCurrentPower() - 10);
    	}
    }
    
    // Nearest collidable entity along the player's line of sight, within range.
    private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
        Entity pointedEntity = null;
        double range = 30.0D;

        // The ray starts at eye height and ends 30 blocks along the look vector. For example, a
        // player at x=0 looking straight along +x gets an end point at x=30.
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0F);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);

        float expand = 1.0F;
        // Candidates come from the player's box stretched by the whole ray and grown by one block
        // on every side, so any entity the ray could reach is in the list.
        List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(expand, expand, expand));
        // A hitDist of 0 also means nothing has been found yet, so the first intercepted entity is
        // always taken.
        double hitDist = 0.0D;

        for (Entity possibleEntity : possibleList) {
            if (possibleEntity.func_70067_L()) {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

                // When the eye position is already inside an entity's grown box, that entity
                // counts as being at distance 0.
                if (collisionBB.func_72318_a(srcVec)) {
                    if (0.0D < hitDist || hitDist == 0.0D) {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                } else if (interceptPos != null) {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

                    // Keeps the nearer hit. With intercepts at 12 and then 5, the second replaces
                    // the first; with 5 and then 12, the first stays.
                    if (possibleDist < hitDist || hitDist == 0.0D) {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }

        // Null when no collidable entity meets the ray.
        return pointedEntity;
    }
    
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
    {
        EntityPlayer player = (EntityPlayer) entity;
      ExtendedPlayerPsyker psyk = ExtendedPlayerPsyker.get(player);

         
    	
    	
    }
    
    /**
     * cycleMode runs before the side check, so the mode advances on whichever side calls this. The
     * chat line is sent only when field_72995_K is false. The displayed names differ from the
     * stored ones: Fire Cyclone shows "Hell-Fire Mortar", Flamethrower shows "Path of Fire", and
     * any other value shows "Summon Exploding-Fire".
     */
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving,ItemStack ist)
    {
   	 ExtendedPlayerPsyker psyk = ExtendedPlayerPsyker.getL(entityLiving);


        if (entityLiving.func_70093_af()) {
        	
       	 cycleMode(ist);
       	
       	 if (!entityLiving.field_70170_p.field_72995_K) {
           	 if (getMode(ist).equals("Fire Cyclone")) {
           		((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Hell-Fire Mortar"));
              }
              else if (getMode(ist).equals("Flamethrower")) {
            	  ((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Path of Fire"));
            	 
              }
              else {
            	  ((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Summon Exploding-Fire"));
              }
           }
            
            
            
        }
        
        
    	return false;
    }
    
    
	public EnumAction func_77661_b(ItemStack stack) {
		// Together with the long duration from func_77626_a, this keeps the item in use until the
		// player lets go, and letting go is what triggers func_77615_a.
		return EnumAction.bow;
	}
	/**
	 * How long it takes to use or consume an item
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		// 72000 ticks is one hour at 20 ticks per second, so a cast ends when the player releases,
		// not when the use time runs out.
		return 72000;
	}	
	
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// Starts the use with the full duration and returns the same stack unchanged; the spell
		// waits for release.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
	

    public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		list.add(
				"A catalyst used for channeling Molek's Powers.");
		
	}
    
    
    /**
     * Returning false from this Forge hook keeps the catalyst in the player's inventory when they
     * try to drop it.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
    	return false;
    }

	/**
	 * On the server, every rite below is a separate if. They are tested in order against the world
	 * as earlier rites left it, so one click can fire several. For example, the first rite places
	 * field_150480_ab above the clicked field_150424_aL, which can then meet the fire requirement
	 * of the three-familiar rite further down if the rest of that layout is present. Each rite
	 * checks faith and power against a threshold and then subtracts, often less faith than it
	 * required.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x,
			int y, int z, int face, float hitX, float hitY, float hitZ) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if (!world.field_72995_K) {
			// Rite: the fireRiteExtraSmall ring, a clicked field_150424_aL and field_150350_a
			// above it. It needs 130 faith and 60 power and costs 20 faith and 60 power, so a
			// player at 150 faith and 60 power is left with 130 and 0.
			if (fireRiteExtraSmall(x,y,z,world) && world.func_147439_a(x, y, z) == Blocks.field_150424_aL
					&& world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
					if (clad.getMolochFaith() >= 130 && clad.getCurrentPower() >= 60) {
					clad.setMolochFaith(clad.getMolochFaith() - 20);
					clad.setCurrentPower(clad.getCurrentPower() - 60);
					world.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);
					meteorcloudAI cloud = new meteorcloudAI(world);
		    		// The meteorcloudAI appears ten blocks above the clicked block with yaw 90.
		    		cloud.func_70012_b(x, y + 10, z, 90F, 0F);
					world.func_72838_d(cloud);
					world.func_72956_a(player, "random.fizz", 1F, 1F);
					world.func_72956_a(player, "fire.fire", 1F, 1F);
		    		
			    	}
			}
			// Rite: the fireRiteLarge ring and a clicked field_150424_aL. The 3x3 layer below must
			// be field_150424_aL everywhere except a field_150486_ae in the centre, and
			// field_150350_a must sit above.
			if (fireRiteLarge(world, x,y,z) && world.func_147439_a(x, y, z) == Blocks.field_150424_aL 
					&& world.func_147439_a(x, y - 1, z-1) == Blocks.field_150424_aL
					&& world.func_147439_a(x, y - 1, z+1) == Blocks.field_150424_aL
					&& world.func_147439_a(x-1, y - 1, z) == Blocks.field_150424_aL
					&& world.func_147439_a(x+1, y - 1, z) == Blocks.field_150424_aL
					&& world.func_147439_a(x-1, y - 1, z-1) == Blocks.field_150424_aL
					&& world.func_147439_a(x-1, y - 1, z+1) == Blocks.field_150424_aL
					&& world.func_147439_a(x+1, y - 1, z+1) == Blocks.field_150424_aL
					&& world.func_147439_a(x+1, y - 1, z-1) == Blocks.field_150424_aL
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150486_ae
					
					&& world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
				
				
				// This cast relies on the check just above, which found field_150486_ae directly
				// below the clicked block.
				TileEntityChest chestone  = (TileEntityChest) world.func_147438_o(x, y - 1, z);
				
				 // In a chest grid nine slots wide, slot 13 is row 1, column 4 (both counted from
				 // zero), which is the middle slot.
				 if (chestone.func_70301_a(13) != null){
		    		 ItemStack item = chestone.func_70301_a(13);
		    		 
		    	 
		    		 // Slot 13 must hold ModItems.levcomp with a "coords" compound. Its posX, posY
		    		 // and posZ decide where the blazes appear, not the rite's own position.
		    		 if (item.func_77973_b() == ModItems.levcomp && item.func_77978_p() !=null && item.func_77978_p().func_74764_b("coords")){
		    		     NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("coords");
		    		       int X = (nbti.func_74762_e("posX"));
		    		       int Y =  (nbti.func_74762_e("posY"));
		    		       int Z =  (nbti.func_74762_e("posZ"));
		    		     int dim =  (nbti.func_74762_e("dim"));
		    		     // Needs 180 faith and 50 power and costs 40 faith and 50 power. One item
		    		     // goes from slot 13 before the chest block under the rite is set to
		    		     // field_150350_a.
		    		     if (clad.getMolochFaith() >= 180 && clad.getCurrentPower() >= 50) {
		    		    	 chestone.func_70298_a(13, 1);
		    		    	 world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
		    		    	 world.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);
		    		    	 clad.setMolochFaith(clad.getMolochFaith() - 40);
		    		    	 clad.setCurrentPower(clad.getCurrentPower() - 50);
		    		    	 world.func_72956_a(player, "random.fizz", 1F, 1F);
		    		    	 world.func_72956_a(player, "fire.fire", 1F, 1F);
		    		    	 EntityBlaze blaze1 = new EntityBlaze(world);
		    		    	 EntityBlaze blaze2 = new EntityBlaze(world);
		    		    	 EntityBlaze blaze3 = new EntityBlaze(world);
		    		    	 
		    		    	 // All three blazes spawn at the same stored coordinates with yaw 90.
		    		    	 blaze1.func_70012_b(X, Y, Z, 90F, 0F);
		    		    	 blaze2.func_70012_b(X, Y, Z, 90F, 0F);
		    		    	 blaze3.func_70012_b(X, Y, Z, 90F, 0F);
		    		    	 world.func_72838_d(blaze1);
		    		    	 world.func_72838_d(blaze2);
		    		    	 world.func_72838_d(blaze3);
		    		     }
		    		 }
				 }
			}
			
			// Rite: here the clicked block is the field_150486_ae itself, inside the fireRiteLarge
			// ring, over a full 3x3 of field_150424_aL.
			if (world.func_147439_a(x, y, z) == Blocks.field_150486_ae && fireRiteLarge(world, x, y, z)
					&& world.func_147439_a(x, y - 1, z-1) == Blocks.field_150424_aL
					&& world.func_147439_a(x, y - 1, z+1) == Blocks.field_150424_aL
					&& world.func_147439_a(x-1, y - 1, z) == Blocks.field_150424_aL
					&& world.func_147439_a(x+1, y - 1, z) == Blocks.field_150424_aL
					&& world.func_147439_a(x-1, y - 1, z-1) == Blocks.field_150424_aL
					&& world.func_147439_a(x-1, y - 1, z+1) == Blocks.field_150424_aL
					&& world.func_147439_a(x+1, y - 1, z+1) == Blocks.field_150424_aL
					&& world.func_147439_a(x+1, y - 1, z-1) == Blocks.field_150424_aL
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150424_aL) {
				
				TileEntityChest chestone  = (TileEntityChest) world.func_147438_o(x, y, z);
				
				 if (chestone.func_70301_a(13) != null){
		    		 ItemStack item = chestone.func_70301_a(13);
		    		 // Slot 13 may hold any item, as long as its NBT carries a "PersonBoundTo"
		    		 // compound.
		    		 if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("PersonBoundTo")){
		    		 // Needs 360 faith and 90 power. The 60 faith and 90 power are taken and the
		    		 // sounds play before the entity search, so they are spent even when no entity
		    		 // matches.
		    		 if (clad.getMolochFaith() >= 360 && clad.getCurrentPower() >= 90) {
		    		     clad.setMolochFaith(clad.getMolochFaith() - 60);
	    		    	 clad.setCurrentPower(clad.getCurrentPower() - 90);
	    		    	 world.func_72956_a(player, "random.fizz", 1F, 1F);
	    		    	 world.func_72956_a(player, "dig.wood", 1F, 1F);
	    		    	 world.func_72956_a(player, "fire.fire", 1F, 1F);
		    
		    		    	 NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("PersonBoundTo");
		    		    	 // The "DNA" int is compared with the hashCode() of each entity's
		    		    	 // persistent UUID. "DNAName" is used only in the chat line.
		    		    	 int dim = (nbti.func_74762_e("DNA"));
			    		     String name = (nbti.func_74779_i("DNAName"));
			    		     // The search box reaches 10000 blocks from the player on every axis,
			    		     // so it is 20000 blocks wide and centred on the player.
			    		     List ghastFireballs = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 10000.0D, player.field_70163_u - 10000.0D, player.field_70161_v - 10000.0D, player.field_70165_t + 10000.0D, player.field_70163_u + 10000.0D, player.field_70161_v + 10000.0D));
									  Iterator fire1 = ghastFireballs.iterator();
									  while(fire1.hasNext()){
										  EntityLivingBase fireball = (EntityLivingBase) fire1.next();
										  // An entity matches when its persistent id's hashCode()
										  // equals the stored "DNA" value and it is nearer than
										  // 10000 blocks. The body runs once for each match, so
										  // every match takes one more item from slot 13 and sends
										  // one more message.
										  if (fireball.getPersistentID().hashCode() == dim  && player.func_70032_d(fireball) < 10000) {
										  
										  
									  chestone.func_70298_a( 13, 1);
								 		// The chest block is set to field_150350_a on every match,
								 		// not only the first.
								 		world.func_147449_b(x, y, z, Blocks.field_150350_a);
								 		 // 18000 ticks is 15 minutes at 20 ticks per second, and
								 		 // amplifier 0 gives the effect's lowest level.
								 		 fireball.func_70690_d(new PotionEffect(ModPotions.immolation.field_76415_H, 18000, 0));
							             player.func_146105_b(new ChatComponentText(
							 					EnumChatFormatting.YELLOW + name +" is now Cursed with Eternal Fire."));
										  }
									  }
		    		 }
		    		 }
				
				 }
			}
			
			
			// Rite: the fireRiteExtraSmall ring and a clicked field_150343_Z. The 3x3 layer below
			// must be field_150385_bj around a field_150486_ae in the centre, with field_150350_a
			// above.
			if (fireRiteExtraSmall(x,y,z,world) && world.func_147439_a(x, y, z) == Blocks.field_150343_Z
					&& world.func_147439_a(x, y - 1, z-1) == Blocks.field_150385_bj
					&& world.func_147439_a(x, y - 1, z+1) == Blocks.field_150385_bj
					&& world.func_147439_a(x-1, y - 1, z) == Blocks.field_150385_bj
					&& world.func_147439_a(x+1, y - 1, z) == Blocks.field_150385_bj
					&& world.func_147439_a(x-1, y - 1, z-1) == Blocks.field_150385_bj
					&& world.func_147439_a(x-1, y - 1, z+1) == Blocks.field_150385_bj
					&& world.func_147439_a(x+1, y - 1, z+1) == Blocks.field_150385_bj
					&& world.func_147439_a(x+1, y - 1, z-1) == Blocks.field_150385_bj
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150486_ae
					
					&& world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
				
				TileEntityChest chestone  = (TileEntityChest) world.func_147438_o(x, y - 1, z);
				
				 if (chestone.func_70301_a(13) != null){
		    		 ItemStack item = chestone.func_70301_a(13);
		    		 // Slots 4, 12, 14 and 22 are the slots directly above, left of, right of and
		    		 // below slot 13 in the nine-wide grid. Each is null-checked in the condition
		    		 // that follows.
		    		 ItemStack item1 = chestone.func_70301_a(4);
		    		 ItemStack item2 = chestone.func_70301_a(12);
		    		 ItemStack item3 = chestone.func_70301_a(14);
		    		 ItemStack item4 = chestone.func_70301_a(22);
		    		
		    		 
		    		 // Slot 13 needs ModItems.levcomp with a "coords" compound, and each of the
		    		 // four side slots must hold Items.field_151065_br.
		    		 if (item.func_77973_b() == ModItems.levcomp && item1 != null && item1.func_77973_b() == Items.field_151065_br && item2 != null && item2.func_77973_b() == Items.field_151065_br
		    				 && item3 != null && item3.func_77973_b() == Items.field_151065_br && item4 != null && item4.func_77973_b() == Items.field_151065_br && item.func_77978_p() !=null && item.func_77978_p().func_74764_b("coords")){
		    		     NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("coords");
		    		     
		    		       int X = (nbti.func_74762_e("posX"));
		    		       int Y =  (nbti.func_74762_e("posY"));
		    		       int Z =  (nbti.func_74762_e("posZ"));
		    		     int dim =  (nbti.func_74762_e("dim"));
		    		     // Needs 280 faith and 70 power and costs 30 faith and 70 power. It takes
		    		     // one item from each of the five slots and then replaces the chest below
		    		     // with field_150350_a.
		    		     if (clad.getMolochFaith() >= 280 && clad.getCurrentPower() >= 70) {
		    		    	 world.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);
		    		    	 clad.setMolochFaith(clad.getMolochFaith() - 30);
		    		    	 clad.setCurrentPower(clad.getCurrentPower() - 70);
		    		    	 world.func_72956_a(player, "random.fizz", 1F, 1F);
		    		    	 world.func_72956_a(player, "fire.fire", 1F, 1F);
		    		    	 chestone.func_70298_a(13, 1);
		    		  
		    		    	 chestone.func_70298_a(4, 1);
		    		  
		    		    	 chestone.func_70298_a(12, 1);
		    		  
		    		    	 chestone.func_70298_a(14, 1);
		    		  
		    		    	 chestone.func_70298_a(22, 1);
		    		    	 world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
		    		    	 firecycAI cyclone = new firecycAI(world);
		    		    	 // The firecycAI spawns at the coordinates stored in the levcomp, with
		    		    	 // yaw 90.
		    		    	 cyclone.func_70012_b(X, Y, Z, 90F, 0F);
		    		    	 world.func_72838_d(cyclone);
		    		    	 
		    		    	 
		    		    	 
		    		    	 
		    		     }
		    		 }
				 }
			}
			
			// Rite without a fire ring: a clicked field_150385_bj whose four side neighbours are
			// field_150348_b. One layer down there must be eight more field_150348_b, two blocks
			// away along each axis and one block away on each diagonal.
			if (world.func_147439_a(x, y, z) == Blocks.field_150385_bj
					&& world.func_147439_a(x-1, y, z) == Blocks.field_150348_b
					&& world.func_147439_a(x+1, y, z) == Blocks.field_150348_b
					&& world.func_147439_a(x, y, z-1) == Blocks.field_150348_b
					&& world.func_147439_a(x, y, z+1) == Blocks.field_150348_b
					&& world.func_147439_a(x, y-1, z-2) == Blocks.field_150348_b
					&& world.func_147439_a(x, y-1, z+2) == Blocks.field_150348_b
					&& world.func_147439_a(x-2, y-1, z) == Blocks.field_150348_b
					&& world.func_147439_a(x+2, y-1, z) == Blocks.field_150348_b
					&& world.func_147439_a(x-1, y-1, z-1) == Blocks.field_150348_b
					&& world.func_147439_a(x+1, y-1, z-1) == Blocks.field_150348_b
					&& world.func_147439_a(x-1, y-1, z+1) == Blocks.field_150348_b
					&& world.func_147439_a(x+1, y-1, z+1) == Blocks.field_150348_b) {
					// Needs 430 faith and 60 power, costs 30 faith and 60 power, and turns the
					// clicked block into ModBlocks.volcano.
					if (clad.getMolochFaith() >= 430 && clad.getCurrentPower() >= 60) {
					clad.setMolochFaith(clad.getMolochFaith() - 30);
					clad.setCurrentPower(clad.getCurrentPower() - 60);
					world.func_147449_b(x, y, z, ModBlocks.volcano);
					world.func_72956_a(player, "random.fizz", 1F, 1F);
		    		
			    	}
			}
			
			// Rite: the fireRiteExtraSmall ring and a clicked field_150424_aL resting on
			// field_150340_R. That lower block's four side neighbours must be field_150348_b, and
			// field_150480_ab must sit above the clicked block.
			if (fireRiteExtraSmall(x,y,z,world) && world.func_147439_a(x, y - 1, z) == Blocks.field_150340_R
					&& world.func_147439_a(x, y , z) == Blocks.field_150424_aL
					&& world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150348_b
					&& world.func_147439_a(x, y - 1, z+1) == Blocks.field_150348_b
					&& world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150348_b
					&& world.func_147439_a(x, y - 1, z-1) == Blocks.field_150348_b
					&& world.func_147439_a(x, y + 1, z) == Blocks.field_150480_ab) {
					// Needs 410 faith and 40 power and costs 30 faith and 40 power. Only the
					// field_150340_R under the clicked block is cleared; the ring and the fire
					// stay in place.
					if (clad.getMolochFaith() >= 410 && clad.getCurrentPower() >= 40) {
					clad.setMolochFaith(clad.getMolochFaith() - 30);
					clad.setCurrentPower(clad.getCurrentPower() - 40);
					world.func_147449_b(x, y-1, z, Blocks.field_150350_a);
					flamefamAI fam1 = new flamefamAI(world);
					flamefamAI fam2 = new flamefamAI(world);
					flamefamAI fam3 = new flamefamAI(world);
		    		// All three flamefamAI start one block above the clicked block. Each gets
		    		// func_70903_f(true) and the player's UUID string through func_152115_b before
		    		// it is spawned.
		    		fam1.func_70012_b(x, y + 1, z, 90F, 0F);
		    		fam2.func_70012_b(x, y + 1, z, 90F, 0F);
		    		fam3.func_70012_b(x, y + 1, z, 90F, 0F);
		    		fam1.func_70903_f(true);
		    		fam1.func_152115_b(player.func_110124_au().toString());
		    		fam2.func_70903_f(true);
		    		fam2.func_152115_b(player.func_110124_au().toString());
		    		fam3.func_70903_f(true);
		    		fam3.func_152115_b(player.func_110124_au().toString());
					world.func_72838_d(fam1);
					world.func_72838_d(fam2);
					world.func_72838_d(fam3);
					world.func_72956_a(player, "random.fizz", 1F, 1F);
					world.func_72956_a(player, "fire.fire", 1F, 1F);
		    		
			    	}
			}
			// Rite: the fireRiteExtraSmall ring around a clicked field_150402_ci. It needs 540
			// faith and 110 power and costs 30 faith and 110 power.
			if (fireRiteExtraSmall(x,y,z,world)
					&& world.func_147439_a(x, y, z) == Blocks.field_150402_ci) {
					if (clad.getMolochFaith() >= 540 && clad.getCurrentPower() >= 110) {
					world.func_147449_b(x, y, z, Blocks.field_150350_a);
					EntityLargeFireball fireball = new EntityLargeFireball(world);
		    		  // The clicked block is cleared first, then the EntityLargeFireball is placed
		    		  // two blocks above it. Faith and power are taken only after it spawns.
		    		  fireball.func_70012_b(x, y + 2, z, 90F, 0F);
		    		  fireball.field_92057_e = 10;

		    		  fireball.field_70181_x = -1.0D;
				  world.func_72838_d(fireball);
				  
				  clad.setMolochFaith(clad.getMolochFaith() - 30);
	    		    	 clad.setCurrentPower(clad.getCurrentPower() - 110);
		  
					}
			}
			
			// Highest tier: both the fireRiteLarge and fireRiteSmall rings around a clicked
			// field_150340_R with field_150480_ab on top. It needs 650 faith and 200 power.
			if (fireRiteLarge(world, x, y, z) && fireRiteSmall(x, y, z, world)&& world.func_147439_a(x, y , z) == Blocks.field_150340_R
					&& world.func_147439_a(x, y + 1, z) == Blocks.field_150480_ab	) {
					if (clad.getMolochFaith() >= 650 && clad.getCurrentPower() >= 200) {
						// Clearing both the centre block and the fire above it means the layout no
						// longer matches on a second click, even though the rings remain.
						world.func_147449_b(x, y, z, Blocks.field_150350_a);
						world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
						
						clad.setMolochFaith(clad.getMolochFaith() - 100);
			    		    	 clad.setCurrentPower(clad.getCurrentPower() - 200);
						doommeteorAI meteor = new doommeteorAI(world);
			    		  // The doommeteorAI starts 260 blocks up and 30 blocks along +z from the
			    		  // clicked block, with yaw 45, and field_70181_x and field_70179_y both
			    		  // set to -3.0.
			    		  meteor.func_70012_b(x, y + 260, z + 30, 45F, 0F);
			    		  
			    		  meteor.field_70181_x = -3.0D;
			    		  meteor.field_70179_y = -3.0D;
					  world.func_72838_d(meteor);
					  
					  
		    		
			    	}
			}
			
			
			
			
		}
		// Returns true on both sides, whether or not any rite matched.
		return true;
	}
	
	/**
	 * Checks twelve positions at height y, two blocks from the centre: three along each side of a
	 * 5x5 square, with the corners (±2, ±2) left out. The centre is not checked. Parameters come
	 * in the order (x, y, z, world), unlike fireRiteLarge.
	 */
	public boolean fireRiteExtraSmall(int x, int y, int z, World world) {
		if (world.func_147439_a(x, y, z - 2) == Blocks.field_150480_ab 
			&& world.func_147439_a(x + 1, y, z - 2) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x + 2, y, z - 1) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 2, y, z ) == Blocks.field_150480_ab 
			&& world.func_147439_a(x + 2, y, z + 1) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 1, y, z + 2) == Blocks.field_150480_ab 
			&& world.func_147439_a(x, y, z + 2) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 1, y, z + 2) == Blocks.field_150480_ab 
			&& world.func_147439_a(x - 2, y, z + 1) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 2, y, z) == Blocks.field_150480_ab 
			&& world.func_147439_a(x - 2, y, z - 1) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 1, y, z - 2) == Blocks.field_150480_ab) {
			return true;
			}
		return false;
	}
	
	/**
	 * Checks sixteen positions at height y on a ring of radius three: offsets 0 and ±1 along each
	 * side of a 7x7 square, plus the four diagonals (±2, ±2). For a centre at (0, 64, 0) it needs,
	 * among others, (3, 64, 1) and (2, 64, -2).
	 */
	public boolean fireRiteSmall(int x, int y, int z, World world) {
		if (world.func_147439_a(x - 3, y, z) == Blocks.field_150480_ab 
			&& world.func_147439_a(x + 3, y, z) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x - 2, y, z - 2) == Blocks.field_150480_ab
			&& world.func_147439_a(x, y, z - 3) == Blocks.field_150480_ab 
			&& world.func_147439_a(x + 2, y, z - 2) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 2, y, z + 2) == Blocks.field_150480_ab 
			&& world.func_147439_a(x, y, z + 3) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 2, y, z + 2) == Blocks.field_150480_ab 
			&& world.func_147439_a(x - 1, y, z - 3) == Blocks.field_150480_ab
			
			&& world.func_147439_a(x + 1, y, z - 3) == Blocks.field_150480_ab 
			&& world.func_147439_a(x + 3, y, z - 1) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 3, y, z + 1) == Blocks.field_150480_ab 
			&& world.func_147439_a(x + 1, y, z + 3) == Blocks.field_150480_ab
			
			&& world.func_147439_a(x - 1, y, z + 3) == Blocks.field_150480_ab 
			&& world.func_147439_a(x - 3, y, z + 1) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 3, y, z - 1) == Blocks.field_150480_ab) {
			return true;
			}
		return false;
	}
	
	/**
	 * Checks forty positions at height y that form an octagon of radius seven. Each straight side
	 * has seven blocks (offsets -3 to 3), and each diagonal has three, such as (x-4, z-6), (x-5,
	 * z-5) and (x-6, z-4). The && chain stops at the first position that is not field_150480_ab.
	 * It takes world as its first parameter, unlike the other two ring checks.
	 */
	public boolean fireRiteLarge(World world, int x, int y, int z) {
		if (     
			 //Lots of flames.
			world.func_147439_a(x, y, z - 7) == Blocks.field_150480_ab 					
			&& world.func_147439_a(x - 1, y, z - 7) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 2, y, z - 7) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x - 3, y, z - 7) == Blocks.field_150480_ab 				
			&& world.func_147439_a(x - 4, y, z - 6) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 5, y, z - 5) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x - 6, y, z - 4) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 7, y, z - 3) == Blocks.field_150480_ab 				
			&& world.func_147439_a(x - 7, y, z - 2) == Blocks.field_150480_ab	
			
			&& world.func_147439_a(x - 7, y, z - 1) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 7, y, z) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x - 7, y, z + 1) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 7, y, z + 2) == Blocks.field_150480_ab 				
			&& world.func_147439_a(x - 7, y, z + 3) == Blocks.field_150480_ab	
			
			&& world.func_147439_a(x - 6, y, z + 4) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 5, y, z + 5) == Blocks.field_150480_ab 			
			&& world.func_147439_a(x - 4, y, z + 6) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 3, y, z + 7) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x - 2, y, z + 7) == Blocks.field_150480_ab
			&& world.func_147439_a(x - 1, y, z + 7) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x, y, z + 7) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 1, y, z + 7) == Blocks.field_150480_ab 				
			&& world.func_147439_a(x + 2, y, z + 7) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 3, y, z + 7) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x + 4, y, z + 6) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 5, y, z + 5) == Blocks.field_150480_ab 				
			&& world.func_147439_a(x + 6, y, z + 4) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 7, y, z + 3) == Blocks.field_150480_ab	
			&& world.func_147439_a(x + 7, y, z + 2) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 7, y, z + 1) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x + 7, y, z) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 7, y, z - 1) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x + 7, y, z - 2) == Blocks.field_150480_ab 				
			&& world.func_147439_a(x + 7, y, z - 3) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 6, y, z - 4) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x + 5, y, z - 5) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 4, y, z - 6) == Blocks.field_150480_ab 				
			&& world.func_147439_a(x + 3, y, z - 7) == Blocks.field_150480_ab
			&& world.func_147439_a(x + 2, y, z - 7) == Blocks.field_150480_ab 	
			&& world.func_147439_a(x + 1, y, z - 7) == Blocks.field_150480_ab
			) {
			return true;
			}
		return false;
	}

}
