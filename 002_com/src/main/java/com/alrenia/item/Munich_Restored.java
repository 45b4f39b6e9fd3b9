/*
 * Restored Munich manual: a held spellbook that spends soul taint and mana on two shadow spells
 * and can be set down as a block. While the use is held, onUsingTick runs each tick. Sneaking
 * casts a point-blank pulse through doDarkPower on every tick, while standing launches a shadow
 * orb each time a 40-tick wait stored in the player's properties runs out. Releasing resets that
 * wait to 40, so after a release the next orb needs a full 40 ticks of casting.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityShadoworb;
import com.alrenia.entity.smokeburstcloudAI;
import com.alrenia.mob.IDemon;
import com.alrenia.mob.IHoly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Munich_Restored extends Item {
	
	/**
	 * Pulse radius in blocks before the taint bonus from doDarkPower is added.
	 */
	private int shadowpowerrange = 7;
	/**
	 * Soul taint needed for the pulse.
	 */
	private int shadowpowertaintneed = 100;
	/**
	 * Mana spent on each tick of pulsing, so 20 ticks cost 2.0.
	 */
	private float shadowpowermanacost = 0.1f;
	/**
	 * Soul taint needed for the orb, above the pulse threshold.
	 */
	private int shadowballtaintneed = 120;
	/**
	 * Mana spent per orb launched.
	 */
	private int shadowballmanacost = 3;
	
	protected Munich_Restored() {
		super();
		this.func_77655_b("Munich_Manual_Restored");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:Munich_Restored");
	
		// One item per stack.
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft){
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		clad.setSpellwait(40);
	}
	
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		World world = player.field_70170_p;
		//Point blank darkness power
		if (player.func_70093_af() && clad.getSoulTaint()>=shadowpowertaintneed&&clad.getCurrentPower()>=shadowpowermanacost)
		{
				doDarkPower(player, clad.getSoulTaint());
				clad.setCurrentPower(clad.getCurrentPower()-shadowpowermanacost);
		}
		
		//Shadow orb spell
		if (!player.func_70093_af() && clad.getSoulTaint()>=shadowballtaintneed && clad.getCurrentPower()>=shadowballmanacost)
		{
			// The wait counts down only on ticks where the orb's taint and mana needs are met.
			clad.setSpellwait(clad.getSpellwait()-1);
			if (clad.getSpellwait() <= 0)
			{
				clad.setSpellwait(40);
				EntityShadoworb orb = new EntityShadoworb(world, player, clad.getSoulTaint());
				Vec3 look = player.func_70040_Z();
				// Starts 3 blocks ahead along the horizontal look, but only one look unit plus 0.3
				// above the feet vertically. Looking level puts it 3 blocks out and 0.3 up.
				orb.func_70107_b(player.field_70165_t + look.field_72450_a * 3, player.field_70163_u + look.field_72448_b + 0.3, player.field_70161_v + look.field_72449_c * 3);
				// Motion is the unit look vector, and setMots is given half of it.
				orb.field_70159_w = look.field_72450_a * 1;
				orb.field_70181_x = look.field_72448_b * 1;
				orb.field_70179_y = look.field_72449_c * 1;
				orb.setMots(orb.field_70159_w * 0.5, orb.field_70181_x * 0.5, orb.field_70179_y * 0.5);
				world.func_72838_d(orb);
				clad.setCurrentPower(clad.getCurrentPower()-shadowballmanacost);
				world.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
			}
		}
	}
	
	 /**
     * Returns the action that specifies what animation to play when the items is being used
     */
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }
	
	@Override
	public int func_77626_a(ItemStack stack)
  	{
      // 72000 ticks, an hour at 20 per second, keeps the use running until the player lets go.
      return 72000;
  	}
	
	 @Override
     public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
     {
            player.func_71008_a(stack, this.func_77626_a(stack));
            return stack;
     }

	 @Override
		public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced) {
			list.add("Back with better plot elements!");
		}
		
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (player.func_70093_af()) {
			if (!world.field_72995_K && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
				world.func_147449_b(x, y + 1, z, ModBlocks.MunichRestored);
				item.field_77994_a--;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * faith is the caster's soul taint, and faithamp = taint × 0.005 sets both damage and range
	 * bonus. At taint 200: 1.0 damage in a radius of 8.0, with lord-faith players taking 1.5 and
	 * holy creatures 2.0. At the minimum taint of 100 the base damage is 0.5. Each hit also spawns
	 * a one-life smoke burst at the caster and has a 1 in 8 chance to set the target alight for
	 * (int)(faithamp × 5) seconds, 5 at taint 200.
	 */
	public void doDarkPower(EntityPlayer player, float faith)
	{
		float faithamp = faith * 0.005F;
		double rangeamp = faithamp + shadowpowerrange;
		
        if (player.field_70170_p.field_72995_K) return;
        //Get all living entities within range of the player
        double lowerX = player.field_70165_t - rangeamp;
        double lowerY = player.field_70163_u - rangeamp;
        double lowerZ = player.field_70161_v - rangeamp;
        double upperX = player.field_70165_t + rangeamp;
        double upperY = player.field_70163_u + rangeamp;
        double upperZ = player.field_70161_v + rangeamp;
        //Damage every entity in range except demons and the caster
        List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            EntityLivingBase e = (EntityLivingBase) iterator.next();
            // Distance from the entity's position to the caster's, which trims the cube query to a
            // sphere.
            double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
            if (distance > rangeamp) {continue;}
            	if(!(e instanceof IDemon) && !(e.equals(player))){
                	smokeburstcloudAI burst1 = new smokeburstcloudAI(player.field_70170_p);
                	burst1.func_70012_b(player.field_70165_t - 0.5, player.field_70163_u, player.field_70161_v - 0.5,0.0F, 0.0F);
                	burst1.setLife(1);
                	player.field_70170_p.func_72838_d(burst1);
            		if(distance <= rangeamp){

            			if (e instanceof EntityPlayer){
            				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
            				// Players with any lord faith take 1.5 times the damage, dealt in one hit.
            				e.func_70097_a(DamageSource.func_76354_b(player, player), clad.getLordFaith()>0?faithamp*1.5F:faithamp);
                				// nextInt(8) == 4 matches one value in eight, a 12.5% chance.
                				if (player.field_70170_p.field_73012_v.nextInt(8) == 4){
                					e.func_70015_d((int) (faithamp*5));
                				}
                			
            				
            			} else {
            				// Holy creatures take the damage twice, dealt in one hit.
            				e.func_70097_a(DamageSource.func_76354_b(player, player), e instanceof IHoly?faithamp*2:faithamp);
        					if (player.field_70170_p.field_73012_v.nextInt(8) == 4){
        						e.func_70015_d((int) (faithamp*5));
        					}
            			}
            				
            		}
            	}
        }
	}
	
}
