/*
 * Trident with four spell modes stored as a string on the ItemStack through NBTHelper. Sneaking
 * while swinging cycles the mode. Right-click starts a long bow-style use. Releasing runs the
 * mode's effect in func_77615_a for Tentacles, Saltwater Wave or Jaws. Watery Grave instead drains
 * power every tick in onUsingTick and pulls nearby entities with doRadialPull. Every effect is
 * gated on the caster's Poseidon faith and current power in ExtendedPlayerPsyker and spends that
 * power.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.TentacleSpell;
import com.alrenia.entity.smallwaveAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class tritontrid extends ItemSword 
{

	/**
	 * The ToolMaterial passed in fixes sword damage. Max damage is set to 1000 and the stack size
	 * to one, and canRepair is cleared.
	 */
	public tritontrid(Item.ToolMaterial emerald) {
		super(emerald);
		this.func_77655_b("tritontrid");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:postrident");
		this.func_77656_e(1000);
		this.func_77625_d(1);
		canRepair = false;
	}
	
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
        list.add("For Poseidon's most favoured Champions.");
    }
    
    /**
     * Reads the mode and, when the stored value equals the empty string, writes Tentacles first,
     * so callers always compare against one of the named modes.
     */
    public String getMode(ItemStack ist) {
		if (NBTHelper.getString("mode", ist).equals("")) {
			setMode(ist, "Tentacles");
		}
		return NBTHelper.getString("mode", ist);
	}

	public void setMode(ItemStack ist, String s) {
		NBTHelper.setString("mode", ist, s);
	}

	/**
	 * Order is Tentacles, then Saltwater Wave, then Jaws, then Watery Grave. The final else also
	 * sends any unrecognised string back to Tentacles, which keeps the cycle closed.
	 */
	public void cycleMode(ItemStack ist) {
		// from Tentacles
		if (getMode(ist).equals("Tentacles")) {
			setMode(ist, "Saltwater Wave");
		}

		// from Saltwater Wave
		else if (getMode(ist).equals("Saltwater Wave")) {
			setMode(ist, "Jaws");
		}

		else if (getMode(ist).equals("Jaws")) {
			setMode(ist, "Watery Grave");
		}
		
		else {
			setMode(ist, "Tentacles");
		}
		
	}
    
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist) {
		if (entityLiving instanceof EntityPlayer) {
			ExtendedPlayerPsyker.getL((EntityPlayer)entityLiving);
			if (entityLiving.func_70093_af()) {
				cycleMode(ist);
				if (!entityLiving.field_70170_p.field_72995_K) {
					if (getMode(ist).equals("Tentacles")) {
						((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Conjure Abyssal Tentacles"));					}	
					else if (getMode(ist).equals("Saltwater Wave")) {
						((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Conjure Salt-Water Wave"));
					}
					else if (getMode(ist).equals("Jaws")) {
						((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Jet-Self"));						
					}

					else {
						((EntityPlayer)entityLiving).func_146105_b(new ChatComponentText("Current Mode: Watery Grave"));
					}
				}
			}
		}
		// Returning false leaves the normal swing handling in place after a mode change.
		return false;
	}

	
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.bow;
	}
	
	@Override
	 public int func_77626_a(ItemStack par1ItemStack)
	  {
	  // 72000 makes use effectively last until the player lets go, so the release handler or the
	  // per-tick handler decides what happens.
	  return 72000;
	  }
	
	@Override
	  public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	  {
		// Use starts only while the damage value from func_77960_j is below the maximum of 1000.
		// At or past it, func_71034_by is called instead and no spell can be cast.
		if (stack.func_77960_j() < this.func_77612_l()) {
			player.func_71008_a(stack, this.func_77626_a(stack));
		} else {
			player.func_71034_by();
		}
		return stack;
	  }
	
	
    /**
     * Returning false from the Forge drop hook refuses dropping the trident.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
	return false;
    }
    
    private float getMaxHealth(EntityLivingBase target)
    {
        return (float)target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
    }
    
    /**
     * Finds the entity the player is looking at within 10 blocks. It casts a segment from eye
     * height along the look vector. Candidates come from the player's box stretched along that
     * segment and grown by 1 on every side. Among collidable candidates, an entity whose
     * border-grown box contains the eye is taken at distance 0; otherwise the nearest intercept
     * wins.
     */
    private Entity getPlayerLookTarget( World worldObj, EntityPlayer player )
    {
        Entity pointedEntity = null;
        double range = 10.0;
    
        Vec3 srcVec = Vec3.func_72443_a( player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v );
        Vec3 lookVec = player.func_70676_i(1.0f); // player.getLookVec();
        // destVec is the eye position plus the unit look vector times 10, so the ray ends 10
        // blocks out.
        Vec3 destVec = srcVec.func_72441_c( lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range );
    
        float expand = 1.0f;
        
        List <Entity>possibleList = worldObj.func_72839_b( player, player.field_70121_D.func_72321_a( lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range ).func_72314_b(expand, expand, expand) );
        double hitDist = 0.0;
    
        for( Entity possibleEntity : possibleList )
        {
            if( possibleEntity.func_70067_L() )
            {
                float borderSize = possibleEntity.func_70111_Y(); // getCollisionBorderSize();
                
                // Each box is grown by the entity's own border size, so small targets are easier
                // to hit than their bare box allows.
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
    
                if( collisionBB.func_72318_a(srcVec) )
                {
                    if( 0.0 < hitDist || hitDist == 0.0 )
                    {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0;
                    }
                }
                else if( interceptPos != null )
                {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
    
                    // hitDist 0.0 means nothing has been found yet. With intercepts at 4 and then
                    // 7, the first sets hitDist to 4 and the second fails 7 < 4, so the closer
                    // entity is kept.
                    if( possibleDist < hitDist || hitDist == 0.0 )
                    {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }
        
        return pointedEntity;
    }
    
    /**
     * Runs when use is released. The three mode checks are independent ifs, but a stack holds one
     * mode, so at most one branch fires per release. Each branch needs both a faith threshold and
     * enough current power, and it spends that power: Tentacles needs 150 faith and costs 10,
     * Saltwater Wave needs 200 and costs 15, and Jaws needs 140 and costs 5.
     */
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count)
    {
    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	   	if (getMode(item).equals("Tentacles") && ((clad.getPoseidonFaith()>=150)) && clad.getCurrentPower()>=10) 
	   	{
	   		Entity pointedEntity = getPlayerLookTarget(world, player);
	        // Power is only spent once a living target is found, so a release that hits nothing or
	        // a non-living entity costs nothing.
	        if( pointedEntity != null && pointedEntity instanceof EntityLivingBase)
	        {
	            EntityLivingBase target = (EntityLivingBase) pointedEntity;	
				clad.setCurrentPower(clad.getCurrentPower()-10);
	            TentacleSpell spell = new TentacleSpell(world);
	            // The tentacle is placed on the target's coordinates with yaw 90 and pitch 0. Only
	            // its spawn is side-guarded; the power cost and damage run on every call.
	            spell.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, 90.0F, 0.0F);
	            
	            target.func_70097_a(DamageSource.field_76369_e, 5);
                if(! world.field_72995_K)
                    world.func_72838_d(spell);

                world.func_72956_a(player, "mob.wither.shoot", 1.0F, 1.0F);
                
                // A target for which func_70026_G is true takes a second hit of 2.0. Zeroing
                // field_70172_ad first keeps the earlier 5 from blocking it.
                if( target.func_70026_G() )
                {
                    target.field_70172_ad = 0;
                    target.func_70097_a(DamageSource.field_76369_e, 2.0F);
                }
	        }
	    }
	
	   	if (getMode(item).equals("Saltwater Wave") && ((clad.getPoseidonFaith()>=200)) && clad.getCurrentPower()>=15)
		{
	        clad.setCurrentPower(clad.getCurrentPower()-15);
			world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	
	        Vec3 look=player.func_70040_Z();
	        smallwaveAI fireball2 = new smallwaveAI(world);
	        // Each wave starts 3 blocks along the look direction and 0.3 above the player's y plus
	        // the look's y. Its motion is the look times 1.5, for example (1.5, 0, 0) when facing
	        // straight along +x.
	        fireball2.func_70107_b(player.field_70165_t + look.field_72450_a*3, player.field_70163_u + look.field_72448_b + 0.3, player.field_70161_v + look.field_72449_c*3);
	        fireball2.field_70159_w = look.field_72450_a*1.5D;
	        fireball2.field_70181_x = look.field_72448_b*1.5D;
	        fireball2.field_70179_y = look.field_72449_c*1.5D;
	        fireball2.setMots(fireball2.field_70159_w, fireball2.field_70181_x, fireball2.field_70179_y);
	        fireball2.setLife(15);
	    
	        Vec3 look1=player.func_70040_Z();
	        // Each wave takes its own look vector. look1 and look2 are turned with opposite
	        // arguments, -7.0F and 7.0F, so the side waves start on either side of fireball2's
	        // position.
	        look1.func_72442_b(-7.0F);
	        smallwaveAI fireball3 = new smallwaveAI(world);
	        fireball3.func_70107_b(player.field_70165_t + look1.field_72450_a*3, player.field_70163_u + look1.field_72448_b +0.3, player.field_70161_v + look1.field_72449_c*3);
	        fireball3.field_70159_w = look1.field_72450_a*1.5D;
	        fireball3.field_70181_x = look1.field_72448_b*1.5D;
	        fireball3.field_70179_y = look1.field_72449_c*1.5D;
	        fireball3.setMots(fireball2.field_70159_w, fireball2.field_70181_x, fireball2.field_70179_y);
	        fireball3.setLife(15);
	        
	        Vec3 look2=player.func_70040_Z();
	        look2.func_72442_b(7.0F);
	        smallwaveAI fireball4 = new smallwaveAI(world);
	        fireball4.func_70107_b(player.field_70165_t + look2.field_72450_a*3, player.field_70163_u + look2.field_72448_b + 0.3, player.field_70161_v + look2.field_72449_c*3);
	        fireball4.field_70159_w = look2.field_72450_a*1.5D;
	        fireball4.field_70181_x = look2.field_72448_b*1.5D;
	        fireball4.field_70179_y = look2.field_72449_c*1.5D;
	        fireball4.setMots(fireball2.field_70159_w, fireball2.field_70181_x, fireball2.field_70179_y);
	        fireball4.setLife(15);
	        	
	        // All three waves are configured on every call, but they enter the world only when
	        // field_72995_K is false.
	        if (!world.field_72995_K) {
	        world.func_72838_d(fireball2);
	        world.func_72838_d(fireball3);
	        world.func_72838_d(fireball4);
	        }
		}
		if (getMode(item).equals("Jaws") && ((clad.getPoseidonFaith()>=140)) && clad.getCurrentPower()>=5)
		{
	        // Jaws does nothing and costs nothing unless func_70026_G is true for the player. The
	        // power is deducted only after the wave is spawned.
	        if (player.func_70026_G())
	        {
	        world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
	
	        Vec3 look6=player.func_70040_Z();
	        smallwaveAI fireball4 = new smallwaveAI(world);
	        fireball4.func_70107_b(player.field_70165_t + look6.field_72450_a*3, player.field_70163_u + look6.field_72448_b + 0.3, player.field_70161_v + look6.field_72449_c*3);
	        fireball4.field_70159_w = look6.field_72450_a*1.5D;
	        fireball4.field_70181_x = look6.field_72448_b*1.5D;
	        fireball4.field_70179_y = look6.field_72449_c*1.5D;
	        fireball4.setMots(fireball4.field_70159_w, fireball4.field_70181_x, fireball4.field_70179_y);
	        // This wave lives 40 against the others' 15. The player is attached to it with
	        // func_70078_a before it is spawned, and this spawn has no side guard.
	        fireball4.setLife(40);
			player.func_70078_a(fireball4);
	        world.func_72838_d(fireball4);
	        clad.setCurrentPower(clad.getCurrentPower()-5);
	        }
		}
    }
    
    /**
     * Runs on each tick of use. Watery Grave costs 0.5 power per tick while faith is at least 320
     * and the block at the player's floored position is Blocks.field_150355_j. Starting from 3.0
     * power, that allows six ticks of pulling.
     */
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	// The held item must be the registered trident, so the drain stops once the player holds
    	// something else.
    	if (player.func_71045_bC().func_77973_b()==ModItems.tritontrid)
    	{
				if (getMode(stack).equals("Watery Grave") && ((clad.getPoseidonFaith()>=320)) && clad.getCurrentPower()>=0.5 && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v))==Blocks.field_150355_j) 
    			{
        			clad.setCurrentPower(clad.getCurrentPower()-0.5F);    			
					doRadialPull(player, true);
    			}
    	}
    }
    
	@SuppressWarnings({ "unchecked", "rawtypes" })
    public void doRadialPull(EntityPlayer player, boolean pull) 
    {
		// Only runs when field_72995_K is false. The box query is a 20-block cube, and the
		// distance test below narrows it to a sphere of radius 10 that excludes the player.
		if( player.field_70170_p.field_72995_K ) return;
        double lowerX = player.field_70165_t - 10.0;
        double lowerY = player.field_70163_u - 10.0;
        double lowerZ = player.field_70161_v - 10.0;
        double upperX = player.field_70165_t + 10.0;
        double upperY = player.field_70163_u + 10.0;
        double upperZ = player.field_70161_v + 10.0;

        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX,lowerY,lowerZ,upperX,upperY,upperZ));
        Iterator iterator = eList.iterator();
        while(iterator.hasNext()) 
        {
            Entity e = (Entity)iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            if(distance < 10.0 && !e.equals(player)) 
            {

                Vec3 pushVector;
                if( pull )
                    pushVector = Vec3.func_72443_a( player.field_70165_t - e.field_70165_t,
                                                  player.field_70163_u - e.field_70163_u,
                                                  player.field_70161_v - e.field_70161_v );
                else
                    pushVector = Vec3.func_72443_a( e.field_70165_t - player.field_70165_t,
                                                  e.field_70163_u - player.field_70163_u,
                                                  e.field_70161_v - player.field_70161_v );
                // After normalising, only direction matters: the strength comes from the fixed
                // factors in the move below, not from how far away the entity is.
                pushVector = pushVector.func_72432_b();
                                
                if (e instanceof EntityLivingBase)
                {
                	e.func_70091_d(0, 0.0001, 0);                	
                	// Horizontal steps are a quarter of the unit direction. The vertical step is
                	// capped: an entity straight below a pulling player has a unit y of 1, which
                	// becomes min(1, 0.1) × 1.5 × 8 = 1.2 upward.
                	e.func_70091_d(pushVector.field_72450_a*0.25,Math.min(pushVector.field_72448_b, 0.1)*1.5*8,pushVector.field_72449_c*0.25);
                	// Motion y is then set to -0.01, so the lift comes from the direct move calls
                	// and not from leftover velocity.
                	e.field_70181_x=-0.01;

					// drowning damage for submerged creatures that cannot breathe water
					if (e.field_70170_p.func_147439_a(MathHelper.func_76128_c(e.field_70165_t), MathHelper.func_76128_c(e.field_70163_u), MathHelper.func_76128_c(e.field_70161_v))==Blocks.field_150355_j)
            		{
	            		// The 4 damage is skipped for entities with potion field_76427_o active
	            		// and for those where func_70648_aU is true.
	            		if (!((EntityLivingBase)e).func_82165_m(Potion.field_76427_o.field_76415_H)) 
	            		{
						if (!((EntityLivingBase)e).func_70648_aU())
						{
	            			e.func_70097_a(DamageSource.field_76369_e, 4);
						}
						}
					}
            		
					
                }
            }
        }
    }    

}
