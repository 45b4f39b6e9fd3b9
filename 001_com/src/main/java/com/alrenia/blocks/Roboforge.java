/*
 * Keeps counts of crafting materials in a TileEntityRoboforge and spends them to spawn
 * SteamSpiderAI and SteamManAI entities above the block. func_149727_a moves one held item at a
 * time into a counter; with an empty hand it reports the counts or hands items back. Each
 * func_149699_a call adds 300 to the tile's work counter. At 4800, with ModItems.forgehammer held,
 * the counter resets, and enough getHephaetstusKnowledge, a ModItems.mechanicumtome in the
 * inventory and enough materials build a spider, a guardian or both.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.item.ModItems;
import com.alrenia.mob.SteamManAI;
import com.alrenia.mob.SteamSpiderAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import tileentities.TileEntityRoboforge;

public class Roboforge extends BlockContainer{

	private final boolean enabled = true;
	
	/**
	 * Both icons are filled by func_149651_a and read by func_149691_a.
	 */
	@SideOnly(Side.CLIENT)
    private IIcon topIcon;
    
    @SideOnly(Side.CLIENT)
    private IIcon frontIcon;
    
	protected Roboforge(Material rock) {
		super(rock);
		
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.setHarvestLevel("Pickaxe", 0);
		this.func_149711_c(4.0f);
		this.func_149752_b(2000.0F);
		this.func_149658_d("occultmod:forge");
		this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
		
	}
	
	
	 /**
     * Returns the block texture based on the side being looked at.  Args: side
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 are tested first and always get topIcon. Any other side gets frontIcon
        // only when it equals meta, so meta 3 shows the front on side 3 and field_149761_L on
        // sides 2, 4 and 5.
        return side == 1 ? this.topIcon : (side == 0 ? this.topIcon : (side != meta ? this.field_149761_L : this.frontIcon));
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a("occultmod:roboforge_side");
        // Since enabled is final and true, the name registered here is always furnace_front_on.
        this.frontIcon = register.func_94245_a(this.enabled ? "furnace_front_on" : this.func_149641_N());
        this.topIcon = register.func_94245_a("occultmod:roboforge_top");
    }
	
    
    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity func_149915_a(World world, int metadata)
    {
        // func_149727_a and func_149699_a cast whatever func_147438_o returns at this position to
        // this type.
        return new TileEntityRoboforge();
    }
    
    @Override public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	TileEntityRoboforge tnbt = (TileEntityRoboforge) world.func_147438_o(x, y, z);
    	ExtendedPlayerPsyker.get(player);
    	// A missing tile entity ends the click as handled, with no change.
    	if (tnbt == null) {
            return true;
        }
    	// With an empty hand, a plain click reports the stored counts, and a sneaking click gives
    	// one item of each non-empty type. Each of those counters is lowered by one.
    	if (player.func_71045_bC() == null) {
    		if (player.func_70093_af() == false) {
    				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Currently contains "+tnbt.getGunpowder()+" Gunpowder, "+tnbt.getIronplates()+" Iron Plates, "+tnbt.getString()+" String, "+tnbt.getRedstoneWiring()+" Redstone Wires, "+tnbt.getRegstoneDiodes()+" Redstone Diodes, "+tnbt.getIroncapsules()+" Iron Capsules, "+tnbt.getSulfur()+" Sulfur, "+tnbt.getIce()+" Ice, "+tnbt.getVenom()+" Venom, and "+tnbt.getSoulgems()+" Soul Gems."));
    		
    			return true;
    		}
    		if (player.func_70093_af() == true) {
    			// Because && short-circuits, no stack is offered while the counter is zero. The
    			// counter drops only when func_70441_a returns true, so a refused stack leaves it
    			// unchanged.
    			if (tnbt.getGunpowder() > 0 && player.field_71071_by.func_70441_a(new ItemStack(Items.field_151016_H))) {
    				tnbt.setGunpowder(tnbt.getGunpowder() - 1);
    			}
    			if (tnbt.getIronplates() > 0 && player.field_71071_by.func_70441_a(new ItemStack(ModItems.ironplate))) {
    				tnbt.setIronplates(tnbt.getIronplates() - 1);
    			}
    			if (tnbt.getRedstoneWiring() > 0 && player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax))) {
    				tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() - 1);
    			}
    			if (tnbt.getRegstoneDiodes() > 0 && player.field_71071_by.func_70441_a(new ItemStack(Items.field_151132_bS))) {
    				tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() - 1);
    			}
    			if (tnbt.getString() > 0 && player.field_71071_by.func_70441_a(new ItemStack(Items.field_151007_F))) {
    				tnbt.setString(tnbt.getString() - 1);
    			}
    			if (tnbt.getIroncapsules() > 0 && player.field_71071_by.func_70441_a(new ItemStack(ModItems.ironcapsule))) {
    				tnbt.setIroncapsules(tnbt.getIroncapsules() - 1);
    			}
    			if (tnbt.getSulfur() > 0 && player.field_71071_by.func_70441_a(new ItemStack(Items.field_151044_h))) {
    				tnbt.setSulfur(tnbt.getSulfur() - 1);
    			}
    			if (tnbt.getIce() > 0 && player.field_71071_by.func_70441_a(new ItemStack(Items.field_151126_ay))) {
    				tnbt.setIce(tnbt.getIce() - 1);
    			}
    			if (tnbt.getVenom() > 0 && player.field_71071_by.func_70441_a(new ItemStack(Items.field_151070_bp))) {
    				tnbt.setVenom(tnbt.getVenom() - 1);
    			}
    			if (tnbt.getSoulgems() > 0 && player.field_71071_by.func_70441_a(new ItemStack(ModItems.soulgem))) {
    				tnbt.setSoulgems(tnbt.getSoulgems() - 1);
    			}
    			return true;
    		}
    	}
    	// Only a non-null held item reaches here, since both empty-hand branches return. The first
    	// matching item type adds one to its counter and lowers the stack's field_77994_a by one,
    	// so a stack of 5 Items.field_151016_H leaves 4 and raises gunpowder by 1.
    	if ((player.func_71045_bC().func_77973_b() == Items.field_151016_H)) {
    		tnbt.setGunpowder(tnbt.getGunpowder() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	if ((player.func_71045_bC().func_77973_b() == ModItems.ironplate)) {
    		tnbt.setIronplates(tnbt.getIronplates() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	if ((player.func_71045_bC().func_77973_b() == Items.field_151007_F)) {
    		tnbt.setString(tnbt.getString() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	if ((player.func_71045_bC().func_77973_b() == Items.field_151137_ax)) {
    		tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	if ((player.func_71045_bC().func_77973_b() == Items.field_151132_bS)) {
    		tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	// Soul gems are taken only while the counter is below 1, so this path never raises it past
    	// 1. A second gem matches no later check, and the click returns true with nothing changed.
    	if ((player.func_71045_bC().func_77973_b() == ModItems.soulgem) && (tnbt.getSoulgems() < 1)) {
    		tnbt.setSoulgems(tnbt.getSoulgems() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	if ((player.func_71045_bC().func_77973_b() == ModItems.ironcapsule)) {
    		tnbt.setIroncapsules(tnbt.getIroncapsules() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	if ((player.func_71045_bC().func_77973_b() == Items.field_151044_h)) {
    		tnbt.setSulfur(tnbt.getSulfur() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	if ((player.func_71045_bC().func_77973_b() == Items.field_151126_ay)) {
    		tnbt.setIce(tnbt.getIce() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	if ((player.func_71045_bC().func_77973_b() == Items.field_151070_bp)) {
    		tnbt.setVenom(tnbt.getVenom() +1);
    		player.func_71045_bC().field_77994_a--;
    		return true;
    	}
    	if (world.field_72995_K) {
            return true;
        }
    	return true;
    }
    
    @Override public void func_149699_a(World world, int x, int y, int z, EntityPlayer player){
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	TileEntityRoboforge tnbt = (TileEntityRoboforge) world.func_147438_o(x, y, z);
    	// Work rises by 300 on every call whatever is held, so from 0 the sixteenth call reaches
    	// 4800 (16 × 300).
    	tnbt.setWork(tnbt.getWork() + 300);
    	world.func_72956_a(player, "random.anvil_use", 1.0F, 1.0F);
    	// Without ModItems.forgehammer held nothing more happens, and work keeps growing past 4800
    	// until a later call with the hammer.
    	if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ModItems.forgehammer) {
    		if (tnbt.getWork() >= 4800) {
    			// Work is cleared before the knowledge, tome and material checks, so a threshold
    			// reached without them still resets to 0.
    			tnbt.setWork(0);
    			if (clad.getHephaetstusKnowledge() >= 300 && player.field_71071_by.func_146028_b(ModItems.mechanicumtome)) {
    				// Spider cost is 12 iron plates, 8 iron capsules, 7 redstone wiring and 1 soul
    				// gem, all subtracted before the entity is created.
    				if (tnbt.getIronplates() >= 12 && tnbt.getIroncapsules() >= 8 && tnbt.getRedstoneWiring() >= 7 && tnbt.getSoulgems() >= 1) {
    					tnbt.setIronplates(tnbt.getIronplates() - 12);
    					tnbt.setIroncapsules(tnbt.getIroncapsules() - 8);
    					tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() - 7);
    					tnbt.setSoulgems(tnbt.getSoulgems() - 1);
    					SteamSpiderAI spider = new SteamSpiderAI(world);
    					// The entity is placed at x, y + 1, z, one block above the forge's corner.
    					spider.func_70012_b((double)x, (double)y + 1, (double)z, 90.0F, 0.0F);
    					spider.func_70903_f(true);
    					spider.func_152115_b(player.func_110124_au().toString());
    					// If three redstone diodes are present they are spent to call
    					// setElectric(1); with fewer, the spider is built without it.
    					if (tnbt.getRegstoneDiodes() >= 3) {
    						tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() - 3);
    						spider.setElectric(1);
    					}
    					// Only the spawn is guarded; the counter changes above run whatever
    					// field_72995_K is.
    					if (!world.field_72995_K)
    					{
    						world.func_72838_d(spider);
    					}
    				}
    				// This reads the counts left after the spider branch. With exactly 1 soul gem,
    				// a spider built in this call leaves 0 and the guardian is skipped, and diodes
    				// spent on the spider also count against the 4 needed here. The 340 knowledge
    				// test sits inside the 300 test above.
    				if (clad.getHephaetstusKnowledge() >= 340 && (tnbt.getIronplates() >= 23 && tnbt.getIroncapsules() >= 6 && tnbt.getRedstoneWiring() >= 14 && tnbt.getRegstoneDiodes() >= 4 && tnbt.getString() >= 7 && tnbt.getSoulgems() >= 1)) {
    					// Guardian cost is 23 plates, 6 capsules, 14 wiring, 4 diodes, 7 string
    					// and 1 soul gem.
    					tnbt.setIronplates(tnbt.getIronplates() - 23);
    					tnbt.setIroncapsules(tnbt.getIroncapsules() - 6);
    					tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() - 14);
    					tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() - 4);
    					tnbt.setString(tnbt.getString() - 7);
    					tnbt.setSoulgems(tnbt.getSoulgems() - 1);
    					SteamManAI guardian = new SteamManAI(world);
    					guardian.func_70012_b((double)x, (double)y + 1, (double)z, 90.0F, 0.0F);
    					guardian.func_70903_f(true);
    					guardian.func_152115_b(player.func_110124_au().toString());
    					// If 8 gunpowder is present it is spent to call setIsExplosive(1).
    					if (tnbt.getGunpowder() >= 8) {
    						tnbt.setGunpowder(tnbt.getGunpowder() - 8);
    						guardian.setIsExplosive(1);
    					}
    					// Sulfur, ice and venom are checked in turn, and each that passes is spent
    					// and overwrites the element. With 12 sulfur, 24 ice and 6 venom, all
    					// three are used up and setElement ends at 3.
    					if (tnbt.getSulfur() >= 12) {
    						tnbt.setSulfur(tnbt.getSulfur() - 12);
    						guardian.setElement(1);
    					}
    					if (tnbt.getIce() >= 24) {
    						tnbt.setIce(tnbt.getIce() - 24);
    						guardian.setElement(2);
    					}
    					if (tnbt.getVenom() >= 6) {
    						tnbt.setVenom(tnbt.getVenom() - 6);
    						guardian.setElement(3);
    					}
    					if (!world.field_72995_K)
    					{
    						world.func_72838_d(guardian);
    					}
    				}
    			}
    		}
    	}
    }
}
