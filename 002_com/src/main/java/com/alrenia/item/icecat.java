/*
 * An ice-themed ritual item that turns the holder's Skadi faith and current power (both kept in
 * ExtendedPlayerPsyker) into spawned spell entities, buffs and summons, but only while
 * RitualRequirements.getIceRequirements passes. Using the item starts a long use, so onUsingTick
 * runs each tick: without sneaking it streams icegroundAI projectiles, and while sneaking it
 * counts down a shared spell-wait timer and then casts by the stack's "runepower" value. Releasing
 * the use resets that timer and may trigger a cloud rite from a dropped offering. Right-clicking a
 * block drives altar rites. The per-tick update and the release share the stack's "canuseprayer"
 * flag to gate the streaming spell.
 */
package com.alrenia.item;

import CyreNor.EntityUtilities;
import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.BlizzardAI;
import com.alrenia.entity.IceCrystalAI;
import com.alrenia.entity.boreasSpellsAI;
import com.alrenia.entity.icefieldSpell;
import com.alrenia.entity.icegroundAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class icecat extends Item
{
	/**
	 * Dropped stack of this item whose tag may hold PosX/PosY/PosZ/PosD; when found near the
	 * player it redirects the released cloud to those coordinates and dimension.
	 */
	private Item optionalwaystone = ModItems.parchment;
	/**
	 * Power drained on every tick the streaming spell fires, so holding it for 20 ticks costs 2.0
	 * power.
	 */
	private float prayermanacost = 0.1F;
	private int prayerfaithneed = 100;
	/**
	 * Power threshold for the "canuseprayer" flag: release clears the flag below 3, and the
	 * per-tick update sets it again only above 3.
	 */
	private int prayermananeed = 3;
	private int prayerblizzardmanacost = 5;
	private int prayerblizzardfaithneed = 180;
	private int prayerblizzardfaithcost = 3;
	private int resistfaithneed = 100;
	private int resistfaithcost = 6;
	private int resistmanacost = 3;
	private int icefieldfaithneed = 200;
	private int icefieldfaithcost = 3;
	private int icefieldmanacost = 7;
	private int iciclecloudmanacost = 5;
	private int iciclecloudfaithcost = 4;
	private int iciclecloudfaithneed = 220;
	private Item iciclecloudoffering = Items.field_151103_aS;
	/**
	 * Faith needed for the moving cloud cast from an altar; that cast reuses the icicle cloud's
	 * mana and faith costs and takes its own offering.
	 */
	private int movingociclecloudfaithneed = 260;
	private Item movingiciclecloudoffering = Items.field_151032_g;
	private int golemfaithneed = 140;
	private int golemfaithcost = 4;
	private int golemmanacost = 10;
	
	public icecat()
    {
        // Sets the unlocalized name, creative tab, texture, a stack size of 1 and a max damage of
        // 100.
        this.func_77655_b("icecat");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:icecat");
        this.func_77625_d(1);
        this.func_77656_e(100);
    }

	//Glint once the stack carries any rune power.
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		if(stack.func_77978_p() !=null && stack.func_77978_p().func_74762_e("runepower") >= 1)
		{
			return true;
		}
	    return false;
	}
	
	/**
	 * Returns the nearest collidable entity along the player's line of sight within 20 blocks, or
	 * null. It sweeps the player's box along the look vector, grows it by 1, and tests each
	 * candidate's border-grown box against the eye-to-end segment. A box that already contains the
	 * eye wins with distance 0; otherwise the closest intercept is kept, and a hitDist of 0 also
	 * means nothing has been chosen yet.
	 */
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
    {
        Entity pointedEntity = null;
        double range = 20.0D;

        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u+player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0F);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);

        float expand = 1f;

        List <Entity>possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(expand, expand, expand));

        double hitDist = 0;
        for (Entity possibleEntity : possibleList)
        {
            if (possibleEntity.func_70067_L())
            {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

                if (collisionBB.func_72318_a(srcVec))
                {
                    if (0.0D < hitDist || hitDist == 0.0D)
                    {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                }
                else if (interceptPos != null)
                {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

                    if (possibleDist < hitDist || hitDist == 0.0D)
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
	 * Runs when the player releases the use. It drops the streaming-spell flag when power is below
	 * 3, and sets the spell wait to 60 for any player with faith above 0, so sneak casts always
	 * need a fresh 60-tick countdown after a release.
	 */
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(clad.getCurrentPower() < this.prayermananeed)
		{
			NBTHelper.setBoolean("canuseprayer", item, false);
		}
		if(clad.getSkadiFaith() > 0)
		{
			clad.setSpellwait(60);
		}
		// The icicle cloud needs the ice ritual, faith of at least 220, power of at least 5 and a
		// matching offering within 5 blocks, and it runs only on the server, because
		// findOfferingLocationInRitual returns null on the client anyway.
		if(RitualRequirements.getIceRequirements(world, player) && 
				clad.getSkadiFaith() >= this.iciclecloudfaithneed && 
				clad.getCurrentPower() >= this.iciclecloudmanacost && 
				this.findOfferingLocationInRitual(player, this.iciclecloudoffering) != null && 
				!world.field_72995_K)
        {
        			// The search is repeated to get the item; nothing changes between the check
        			// and this call, so it finds the same entity.
        			EntityItem offering = this.findOfferingLocationInRitual(player, this.iciclecloudoffering);
        			offering.func_70106_y();
                    boreasSpellsAI cloud = new boreasSpellsAI(world, player, clad.getSkadiFaith());
                    // Starts the cloud 5 blocks above the consumed offering; a waystone below may
                    // move it.
                    cloud.func_70012_b(offering.field_70165_t, offering.field_70163_u + 5, offering.field_70161_v, 0, 0);
                    cloud.setSpellType(0);
                    // The waystone is optional; without one, or without PosX in its tag, the cloud
                    // stays above the offering and the parchment is left on the ground.
                    if(this.findOfferingLocationInRitual(player, this.optionalwaystone)!= null)
                    {
                    	EntityItem ways = this.findOfferingLocationInRitual(player, this.optionalwaystone);
                    	ItemStack waystone = ways.func_92059_d();
                    	
                    	if(waystone.func_77978_p() != null)
        		        {
        		        	if (waystone.func_77978_p().func_74764_b("PosX"))
        		        	{
        		        		NBTTagCompound nbti = waystone.func_77978_p();
        		        		int X = nbti.func_74762_e("PosX");
        		        		int Y = nbti.func_74762_e("PosY");
        		        		int Z = nbti.func_74762_e("PosZ");
        		        		int D = nbti.func_74762_e("PosD");
        		        		// Going to another dimension swaps the cloud's world to the server
        		        		// world for dimension D before spawning, so the spawn call below
        		        		// adds it to that world rather than the player's.
        		        		if(player.field_71093_bK != D)
        		        		{
        		        			cloud.field_71088_bW = 10;
        		        			cloud.field_70170_p = MinecraftServer.func_71276_C().func_71218_a(D);
        		        			cloud.field_71093_bK = D;
        		        		}
        		        		cloud.func_70012_b(X, Y, Z, 0, 0);
        		        		ways.func_70106_y();
        		        	}
        		        }
                    }
                    world.func_72956_a(player, "mob.enderdragon.growl", 1F, -6F);
                    // Spawns through the cloud's own world, which is the player's world unless the
                    // waystone changed it.
                    cloud.field_70170_p.func_72838_d(cloud);
                    clad.setSkadiFaith(clad.getSkadiFaith() - this.iciclecloudfaithcost);
    				clad.setCurrentPower(clad.getCurrentPower() - this.iciclecloudmanacost);
        }
		
	}
	
	/**
	 * Called each tick while the item is in use. All paths require the ice ritual. The streaming
	 * spell and the sneak countdown run on both sides here, and only the ice field spawn checks
	 * for the client.
	 */
	public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
    	World world = player.field_70170_p;
    	
		if(RitualRequirements.getIceRequirements(world, player))
		{
			// Streaming spell: not sneaking, faith at least 100, power at least 0.1 and the
			// "canuseprayer" flag set. Once power drops below the 3-point threshold, the flag
			// stays set until the next release.
			if (!player.func_70093_af() && clad.getSkadiFaith() >= this.prayerfaithneed 
					&& clad.getCurrentPower() >= this.prayermanacost 
					&& NBTHelper.getBoolean("canuseprayer", item) == true)
			{
				// Projectile life scales with faith: faith 200 gives 200 × 0.03 = 6.0.
				float lifeamp = clad.getSkadiFaith() * 0.03F;
				
	            icegroundAI spell = new icegroundAI(player.field_70170_p, player, clad.getSkadiFaith());
	            Vec3 look = player.func_70040_Z();
	            // Spawns 3 blocks ahead along the look direction, 0.6 above the feet plus the
	            // look's vertical part, and launches at 1.3 times the look vector.
	            spell.func_70107_b(player.field_70165_t + look.field_72450_a*3, player.field_70163_u + look.field_72448_b + 0.6, player.field_70161_v + look.field_72449_c*3);
	            spell.field_70159_w = look.field_72450_a * 1.3;
	            spell.field_70181_x = look.field_72448_b * 1.3;
	            spell.field_70179_y = look.field_72449_c * 1.3;
	            spell.setLife(lifeamp);
	            player.field_70170_p.func_72838_d(spell);
	            clad.setCurrentPower(clad.getCurrentPower() - this.prayermanacost);
	            
			}
			
			if (player.func_70093_af())
			{
				// Sneaking counts the shared spell wait down by one per tick, so after the 60 set
				// on release or after a cast, a rune spell fires after about 60 ticks of sneaking.
				clad.setSpellwait(clad.getSpellwait() - 1);
				if(clad.getSpellwait() <= 0)
				{
					// Rune power 3 casts a blizzard placed 3 blocks ahead horizontally and 4
					// blocks above the player; it needs faith 180 and power 5. If those fail, the
					// wait stays at or below 0 and the check repeats each tick.
					if(NBTHelper.getInteger("runepower", item) == 3)
					{
						Vec3 look = player.func_70040_Z();
						
						if (clad.getSkadiFaith() >= this.prayerblizzardfaithneed &&
								clad.getCurrentPower() >= this.prayerblizzardmanacost)
						{
							clad.setSpellwait(60);
							BlizzardAI blizz = new BlizzardAI(world, player, clad.getSkadiFaith());
							blizz.func_70107_b(player.field_70165_t + look.field_72450_a*3, player.field_70163_u + 4, player.field_70161_v + look.field_72449_c*3);
							world.func_72838_d(blizz);
							clad.setSkadiFaith(clad.getSkadiFaith() - this.prayerblizzardfaithcost);
							clad.setCurrentPower(clad.getCurrentPower() - this.prayerblizzardmanacost);
							
						}
					}
					// Rune power 2 applies the resistance buff around the player, needing faith
					// 100 and power 3.
					if(NBTHelper.getInteger("runepower", item) == 2 
							&& 	clad.getSkadiFaith() >= this.resistfaithneed
							&& clad.getCurrentPower() >= this.resistmanacost)
					{
						this.giveResistanceBuff(player);
						clad.setSpellwait(60);
						clad.setSkadiFaith(clad.getSkadiFaith() - this.resistfaithcost);
						clad.setCurrentPower(clad.getCurrentPower() - this.resistmanacost);
					}
					// Rune power 1 launches an ice field like the streaming projectile. The wait,
					// costs and sound apply on both sides, but the entity is spawned only on the
					// server.
					if(NBTHelper.getInteger("runepower", item) == 1 
							&& clad.getSkadiFaith() >= this.icefieldfaithneed 
							&& clad.getCurrentPower() >= this.icefieldmanacost )
					{
						if (!world.field_72995_K)
						{
			            	Vec3 look = player.func_70040_Z();
			            	icefieldSpell spell = new icefieldSpell(world, player);
							spell.func_70107_b(player.field_70165_t + look.field_72450_a*3, player.field_70163_u + look.field_72448_b + 0.6, player.field_70161_v + look.field_72449_c*3);
							spell.field_70159_w = look.field_72450_a * 1.3;
					        spell.field_70181_x = look.field_72448_b * 1.3;
						    spell.field_70179_y = look.field_72449_c * 1.3;
							
			            	world.func_72838_d(spell);
			            	
						}
						clad.setSpellwait(60);
						clad.setSkadiFaith(clad.getSkadiFaith() - this.icefieldfaithcost);
						clad.setCurrentPower(clad.getCurrentPower() - this.icefieldmanacost);
						player.field_70170_p.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
					}
				}
			}
		}
		
	}
	
	/**
	 * Right-click on a block. Only on the server does it run the rites and return true; on the
	 * client it returns false without checking anything. Both the moving cloud and the snowman
	 * rite can fire on the same click if their conditions all hold.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int par1, float par2, float par3, float par4)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		Block block = world.func_147439_a(x, y, z);
		if(!world.field_72995_K)
		{
			if(RitualRequirements.getIceRequirements(world, player))
			{
				// Moving cloud: faith at least 260, power at least 5 and its own offering within 5
				// blocks; it fires only when the clicked block is the altar.
				if(clad.getSkadiFaith() >= this.movingociclecloudfaithneed && 
						clad.getCurrentPower() >= this.iciclecloudmanacost && 
						this.findOfferingLocationInRitual(player, this.movingiciclecloudoffering) != null)
				{
					
					EntityItem offering = this.findOfferingLocationInRitual(player, this.movingiciclecloudoffering);
					if(world.func_147439_a(x, y, z) == ModBlocks.necroalt)
					{
							offering.func_70106_y();
							
		                    boreasSpellsAI cloud = new boreasSpellsAI(world, player, clad.getSkadiFaith());
		                    cloud.func_70012_b(offering.field_70165_t, offering.field_70163_u + 5, offering.field_70161_v, 0, 0);
		                    cloud.setSpellType(1);
		                    Vec3 look = player.func_70040_Z();
		                    // Drifts the cloud at 0.2 times the horizontal look components; for a
		                    // look straight along +X, the motion is (0.2, 0).
		                    cloud.setMotions(look.field_72450_a*0.2, look.field_72449_c*0.2);
		                    world.func_72838_d(cloud);
		                    clad.setCurrentPower(clad.getCurrentPower() - this.iciclecloudmanacost);
		                    clad.setSkadiFaith(clad.getSkadiFaith() - this.iciclecloudfaithcost);
						
					}
				}
				
				//Snowman rite: chalk circle around the altar and a knife dropped nearby
				if(block == ModBlocks.necroalt)
				{
					// Requires the ring of chalk checked by RiteExtraSmall around the clicked
					// altar, then a knife item lying within 5 blocks of the player.
					if(this.RiteExtraSmall(x, y, z, world))
					{
						if(this.doCheckKnife(player))
						{
							if(clad.getSkadiFaith() >= this.golemfaithneed && clad.getCurrentPower() >= this.golemmanacost)
							{
								// Four snow golems stand one block to each side of the player
								// along X and Z, all facing yaw 90.
								EntitySnowman golem0 = new EntitySnowman(world);
								EntitySnowman golem1 = new EntitySnowman(world);
								EntitySnowman golem2 = new EntitySnowman(world);
								EntitySnowman golem3 = new EntitySnowman(world);
								
								golem0.func_70012_b(player.field_70165_t - 1, player.field_70163_u, player.field_70161_v, 90, 0);
								golem1.func_70012_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v, 90, 0);
								golem2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v - 1, 90, 0);
								golem3.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + 1, 90, 0);
								
								EntityUtilities.makeSummon_PlayerFaction(golem0, player, true);
								EntityUtilities.setOwner(golem0, player);
								
								// A duration of -1 is passed for each summon, and each is tied to
								// the player's faction and ownership before spawning.
								EntityUtilities.setSummonDuration(golem0, -1);
								
								EntityUtilities.makeSummon_PlayerFaction(golem1, player, true);
								EntityUtilities.setOwner(golem1, player);
								
								EntityUtilities.setSummonDuration(golem1, -1);
								
								EntityUtilities.makeSummon_PlayerFaction(golem2, player, true);
								EntityUtilities.setOwner(golem2, player);
								
								EntityUtilities.setSummonDuration(golem2, -1);
								
								EntityUtilities.makeSummon_PlayerFaction(golem3, player, true);
								EntityUtilities.setOwner(golem3, player);
								
								EntityUtilities.setSummonDuration(golem3, -1);
								
								// An icegroundAI is paired with each golem at the same spot and
								// given an upward motion of 1.
								icegroundAI ice1 = new icegroundAI(world, player, clad.getSkadiFaith());
								icegroundAI ice2 = new icegroundAI(world, player, clad.getSkadiFaith());
								icegroundAI ice3 = new icegroundAI(world, player, clad.getSkadiFaith());
								icegroundAI ice4 = new icegroundAI(world, player, clad.getSkadiFaith());
								
								ice1.func_70012_b(player.field_70165_t - 1, player.field_70163_u, player.field_70161_v, 90, 0);
								ice2.func_70012_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v, 90, 0);
								ice3.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v - 1, 90, 0);
								ice4.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + 1, 90, 0);
								
								ice1.field_70181_x += 1;
								ice2.field_70181_x += 1;
								ice3.field_70181_x += 1;
								ice4.field_70181_x += 1;
								
								if (!world.field_72995_K)
								{
									world.func_72838_d(golem0);
									world.func_72838_d(golem1);
									world.func_72838_d(golem2);
									world.func_72838_d(golem3);
									
									world.func_72838_d(ice1);
									world.func_72838_d(ice2);
									world.func_72838_d(ice3);
									world.func_72838_d(ice4);
									
									// Faith and power are charged only in this spawning branch,
									// after all eight entities have been added.
									clad.setSkadiFaith(clad.getSkadiFaith() - this.golemfaithcost);
									clad.setCurrentPower(clad.getCurrentPower() - this.golemmanacost);
								}
								
							}
						}
					}
				}
			}
			return true;
		}
		return false;
    }
	
	/**
	 * Runs each tick while the item sits in an inventory. It sets "canuseprayer" again once power
	 * exceeds 3, undoing the clear made on release. The holder is cast to EntityPlayer.
	 */
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);
		if(clad.getCurrentPower() > this.prayermananeed && NBTHelper.getBoolean("canuseprayer", item) == false)
		{
			NBTHelper.setBoolean("canuseprayer", item, true);
		}
	}
	
	/**
	 * The bow action gives the held-use pose while onUsingTick runs.
	 */
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
	
	/**
	 * A use length of 72000 ticks (an hour at 20 ticks per second) keeps the use going until the
	 * player lets go.
	 */
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// Starts the held use for the full duration, which drives onUsingTick and later the
    	// release handler.
    	player.func_71008_a(stack, this.func_77626_a(stack));
    	return stack;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("Carries Runes reading the tale of the great Huntress's affairs with the Aesir.");
        if(NBTHelper.getInteger("runepower", stack) > 0)
        {
        	String runepower = "";
        	if (NBTHelper.getInteger("runepower", stack) == 1)
        	{
        		runepower = "Winter's Grounds";
        	}
        	if (NBTHelper.getInteger("runepower", stack) == 2)
        	{
        		runepower = "Winter's Fortitude";
        	}
        	if (NBTHelper.getInteger("runepower", stack) == 3)
        	{
        		runepower = "Winter's Wrath";
        	}
        	
        	list.add("Runic Power: " + runepower);
        }
    }
 
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
    
	/**
	 * On the server, destroys every IceCrystalAI within 15 blocks whose owner equals the hash code
	 * of this player's persistent UUID. Each crystal spreads ice or resistance through
	 * explodingIce and then makes a non-griefing explosion of strength 2 at its spot.
	 */
	public void detonateIceCrystals(EntityPlayer player)
    {
    	if(player.field_70170_p.field_72995_K)
    		return;
    	
    	double lowerX = player.field_70165_t - 15;
           double lowerY = player.field_70163_u - 15;
           double lowerZ = player.field_70161_v - 15;
           double upperX = player.field_70165_t + 15;
           double upperY = player.field_70163_u + 15;
           double upperZ = player.field_70161_v + 15;
           List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
           for (@SuppressWarnings({ "rawtypes", "unused" })
		Iterator iterator = eList.iterator(); iterator.hasNext();)
           {
               Entity e = (Entity)iterator.next();
               @SuppressWarnings("rawtypes")
			Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
               // The box spans a 15-block cube around the player, but only entities strictly
               // closer than 15 are handled, which cuts off the cube's corners.
               if (distance >= 15)
               {
                   continue;
               }
               if (distance <= 15)
               {
                   if(e instanceof IceCrystalAI && ((IceCrystalAI)e).getOwner() == player.getPersistentID().hashCode())
                   {
                	   e.func_70106_y();
                	   this.explodingIce(e);
                	   e.field_70170_p.func_72876_a(e, e.field_70165_t, e.field_70163_u, e.field_70161_v, 2F, false);
                   }
               }
           }
    }
    
    /**
     * On the server, affects every entity strictly within 6 blocks of the crystal. Players with
     * faith of 250 or more get Resistance at amplifier 2 (level III) for 60 ticks. Other players
     * and every non-player entity, including item entities, get an icegroundAI with life 80
     * spawned at their position.
     */
    public void explodingIce(Entity crystal)
    {
    	if(crystal.field_70170_p.field_72995_K)
    		return;
    	
    	double lowerX = crystal.field_70165_t - 6;
           double lowerY = crystal.field_70163_u - 6;
           double lowerZ = crystal.field_70161_v - 6;
           double upperX = crystal.field_70165_t + 6;
           double upperY = crystal.field_70163_u + 6;
           double upperZ = crystal.field_70161_v + 6;
           List eList = crystal.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
           for (@SuppressWarnings({ "rawtypes", "unused" })
		Iterator iterator = eList.iterator(); iterator.hasNext();)
           {
               Entity e = (Entity)iterator.next();
               @SuppressWarnings("rawtypes")
			Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v);
               if (distance >= 6)
               {
                   continue;
               }
               if (distance <= 6)
               {
            	   if(e instanceof EntityPlayer)
            	   {
            		   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                       if(clad.getSkadiFaith() >= 250)
                       {
                           ((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 60, 2));
                       }
                       if(clad.getSkadiFaith() < 250)
                       {
                           icegroundAI ice = new icegroundAI(e.field_70170_p);
                           ice.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 0, 0);
                           ice.setLife(80F);
                           e.field_70170_p.func_72838_d(ice);
                       }
            	   }
            	   else
            	   {
		               icegroundAI ice = new icegroundAI(e.field_70170_p);
		               ice.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 0, 0);
		               ice.setLife(80F);
		               e.field_70170_p.func_72838_d(ice);
		               
            	   }
               }
           }
    }
    
    /**
     * Returns the first dropped item of the given type within 5 blocks of the player, in the order
     * the world query lists them, or null. It always returns null on the client. Items between 5
     * and 7 blocks fall inside the box but are skipped.
     */
    public EntityItem findOfferingLocationInRitual(EntityLivingBase player, Item offering)
    {
    	if(player.field_70170_p.field_72995_K)
    		return null;
    	
    	double lowerX = player.field_70165_t - 7;
           double lowerY = player.field_70163_u - 7;
           double lowerZ = player.field_70161_v - 7;
           double upperX = player.field_70165_t + 7;
           double upperY = player.field_70163_u + 7;
           double upperZ = player.field_70161_v + 7;
           List eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
           for (@SuppressWarnings({ "rawtypes", "unused" })
			Iterator iterator = eList.iterator(); iterator.hasNext();)
           {
        	   EntityItem e = (EntityItem)iterator.next();
               @SuppressWarnings("rawtypes")
			Class entityClass = e.getClass();
               String entityName = (String)EntityList.field_75626_c.get(entityClass);
               double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
               if (distance > 7)
               {
                   continue;
               }
               if (distance <= 5)
               {
            	   if(e.func_92059_d().func_77973_b() == offering)
            	   {
            		   return e;
            	   }
               }
           }
           return null;
    }
    
    /**
     * On the server, gives Resistance to every living entity within 5 blocks, the caster included
     * since the query does not exclude them. Strength and length come from the caster's faith:
     * faith 250 gives amplifier (int)(250 × 0.004) = 1 for 750 ticks, and faith 100 gives
     * amplifier 0 for 300 ticks. The caster is given the effect again for each entity found.
     */
    public void giveResistanceBuff(EntityPlayer player)
    {
    	if(player.field_70170_p.field_72995_K)
    		return;
    	
    	double lowerX = player.field_70165_t - 5;
        double lowerY = player.field_70163_u - 5;
        double lowerZ = player.field_70161_v - 5;
        double upperX = player.field_70165_t + 5;
        double upperY = player.field_70163_u + 5;
        double upperZ = player.field_70161_v + 5;
        List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (@SuppressWarnings({ "rawtypes", "unused" })
             Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            EntityLivingBase e = (EntityLivingBase)iterator.next();
            double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
            if (distance > 5)
            {
                continue;
            }
            if (distance <= 5)
            {
            	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
            	int poweramp = (int)(clad.getSkadiFaith()*0.004);
            	int duramp = clad.getSkadiFaith() * 3;
            	
            	e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
            	e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
            	e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
            	e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, duramp, poweramp));
            	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, duramp, poweramp));
            }
        }
    }
    
    /**
     * True when a cthonic knife lies strictly within 5 blocks of the player, and only on the
     * server, since the client always gets false.
     */
    public boolean doCheckKnife(EntityPlayer player)
    {
    	if(player.field_70170_p.field_72995_K)
    		return false;
    	
    	double lowerX = player.field_70165_t - 5;
        double lowerY = player.field_70163_u - 5;
        double lowerZ = player.field_70161_v - 5;
        double upperX = player.field_70165_t + 5;
        double upperY = player.field_70163_u + 5;
        double upperZ = player.field_70161_v + 5;
        List eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (@SuppressWarnings({ "rawtypes", "unused" })
			Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
     	   EntityItem e = (EntityItem)iterator.next();
            @SuppressWarnings("rawtypes")
			Class entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
            if (distance >= 5)
            {
                continue;
            }
            if (distance <= 5)
            {
         	   if(e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife)
         	   {
         		   return true;
         	   }
            }
        }
        return false;
    }
    
    /**
     * True when all 12 blocks of a ring at the altar's height are chalk: the border of the 5×5
     * square centred on (x, z), leaving out the four corners. For example, (x+2, z) and (x+1, z-2)
     * are part of the ring, but (x+2, z+2) is not checked.
     */
    public boolean RiteExtraSmall(int x, int y, int z, World world)
    {
    	if( world.func_147439_a(x, y, z-2) instanceof chalkblock 
    		&& world.func_147439_a(x+1, y, z-2) instanceof chalkblock
    		&& world.func_147439_a(x+2, y, z-1) instanceof chalkblock
    		&& world.func_147439_a(x+2, y, z) instanceof chalkblock
    		&& world.func_147439_a(x+2, y, z+1) instanceof chalkblock
    		&& world.func_147439_a(x+1, y, z+2) instanceof chalkblock
    		&& world.func_147439_a(x, y, z+2) instanceof chalkblock
    		&& world.func_147439_a(x-1, y, z+2) instanceof chalkblock
    		&& world.func_147439_a(x-2, y, z+1) instanceof chalkblock
    		&& world.func_147439_a(x-2, y, z) instanceof chalkblock
    		&& world.func_147439_a(x-2, y, z-1) instanceof chalkblock
    		&& world.func_147439_a(x-1, y, z-2) instanceof chalkblock
			)
    	{
    		return true;
    	}
    	
    	return false;
    }
    
}
