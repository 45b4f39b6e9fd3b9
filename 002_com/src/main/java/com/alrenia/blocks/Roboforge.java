/*
 * Forge block that stores materials as counters in a TileEntityRoboforge and spends them to build
 * tamed mechanical mobs. Right clicks feed the held item in one at a time, report the counts when
 * the hand is empty, or hand back one of each stored item when sneaking. Left clicks add work; a
 * ModItems.forgehammer hit once work reaches 4800 resets it and, for a player with enough
 * knowledge and the tome, spawns a SteamSpiderAI and/or a SteamManAI above the block.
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

public class Roboforge extends BlockContainer {
	/**
	 * Always true, so the front icon is always furnace_front_on.
	 */
	private final boolean enabled = true;
	
	@SideOnly(Side.CLIENT)
    private IIcon iconTop;
	@SideOnly(Side.CLIENT)
    private IIcon iconFront;
	
	protected Roboforge(Material material) {
		super(material);
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		setHarvestLevel("pickaxe", 0);
		this.func_149711_c(4.0F);
		// Hardness 4 and blast resistance 2000; harvest level 0 lets any pickaxe mine it.
		this.func_149752_b(2000.0F);
		this.func_149658_d("occultmod:forge");
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
	public IIcon func_149691_a(int p_149691_1_, int p_149691_2_) {
        // Sides 1 and 0 both use the top icon, and the side equal to the metadata shows the front.
        // For example, with metadata 3, side 3 draws iconFront and side 2 draws the side icon.
        return p_149691_1_ == 1 ? this.iconTop : (p_149691_1_ == 0 ? this.iconTop : (p_149691_1_ != p_149691_2_ ? this.field_149761_L : this.iconFront));
}
	@SideOnly(Side.CLIENT)
    @Override
	public void func_149651_a(IIconRegister p_149651_1_) {
		this.field_149761_L = p_149651_1_.func_94245_a("occultmod:roboforge_side");
	this.iconFront = p_149651_1_.func_94245_a(this.enabled ? "furnace_front_on" : "furnace_front_off");
	this.iconTop = p_149651_1_.func_94245_a("occultmod:roboforge_top");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityRoboforge();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
    {
		// The tile entity at this position holds every counter; if there is none, the click is
		// consumed and nothing changes.
		TileEntityRoboforge tnbt = (TileEntityRoboforge)world.func_147438_o(x, y, z);
		ExtendedPlayerPsyker.get(entityplayer);
		if(tnbt == null)
        {
            return true;
        }
		
		else if(entityplayer.func_71045_bC() == null){
        	// Empty hand while standing: all ten counters are reported in one white chat line.
        	if(!entityplayer.func_70093_af()){
        		entityplayer.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Currently contains " +tnbt.getGunpowder() + " Gunpowder, " + tnbt.getIronplates() + 
        				" Iron Plates, " + tnbt.getString() + " String, " + tnbt.getRedstoneWiring() + " Redstone, " +
        				tnbt.getRegstoneDiodes() + " Redstone Diodes, " + tnbt.getIroncapsules() + " Iron Capsules, " + tnbt.getSulfur() + " Sulfur, " + tnbt.getIce() + " Ice, " + tnbt.getVenom() + " Venom, and " + tnbt.getSoulgems() + " Soul Gems."));
        		return true;
        	}
        	else if(entityplayer.func_70093_af()){
        		// Empty hand while sneaking: each counter above zero returns one item, and a
        		// counter drops only when the inventory accepted the stack, so a full inventory
        		// keeps the stock. One click returns at most one of each material.
        		if(tnbt.getGunpowder() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151016_H))){
        			tnbt.setGunpowder(tnbt.getGunpowder() - 1);
        		}
        		if(tnbt.getIronplates() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(ModItems.ironplate))){
        			tnbt.setIronplates(tnbt.getIronplates() - 1);
        		}
        		if(tnbt.getRedstoneWiring() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax))){
        			tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() - 1);
        		}
        		if(tnbt.getRegstoneDiodes() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151132_bS))){
        			tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() - 1);
        		}
        		if(tnbt.getString() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151007_F))){
        			tnbt.setString(tnbt.getString() - 1);
        		}
        		if(tnbt.getIroncapsules() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(ModItems.ironcapsule))){
        			tnbt.setIroncapsules(tnbt.getIroncapsules() - 1);
        		}
        		if(tnbt.getSulfur() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151044_h))){
        			tnbt.setSulfur(tnbt.getSulfur() - 1);
        		}
        		if(tnbt.getIce() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151126_ay))){
        			tnbt.setIce(tnbt.getIce() - 1);
        		}
        		if(tnbt.getVenom() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151070_bp))){
        			tnbt.setVenom(tnbt.getVenom() - 1);
        		}
        		if(tnbt.getSoulgems() > 0 && entityplayer.field_71071_by.func_70441_a(new ItemStack(ModItems.soulgem))){
        			tnbt.setSoulgems(tnbt.getSoulgems() - 1);
        		}
        		return true;
        	}
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == Items.field_151016_H){
        	tnbt.setGunpowder(tnbt.getGunpowder() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == ModItems.ironplate){
        	tnbt.setIronplates(tnbt.getIronplates() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == Items.field_151007_F){
        	tnbt.setString(tnbt.getString() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == Items.field_151137_ax){
        	tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == Items.field_151132_bS){
        	tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == ModItems.soulgem && tnbt.getSoulgems() < 1){
        	tnbt.setSoulgems(tnbt.getSoulgems() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == ModItems.ironcapsule){
        	tnbt.setIroncapsules(tnbt.getIroncapsules() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == Items.field_151044_h){
        	tnbt.setSulfur(tnbt.getSulfur() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == Items.field_151126_ay){
        	tnbt.setIce(tnbt.getIce() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
        else if(entityplayer.func_71045_bC().func_77973_b() == Items.field_151070_bp){
        	tnbt.setVenom(tnbt.getVenom() + 1);
        	entityplayer.func_71045_bC().field_77994_a--;
        	return true;
        }
		// Every path reports the click as handled, on both client and server.
		if(world.field_72995_K)
        {
            return true;
        }
		return true;
	}
	
	@Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer entityplayer) {
		// The knowledge value from ExtendedPlayerPsyker gates both builds.
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(entityplayer);
		TileEntityRoboforge tnbt = (TileEntityRoboforge)world.func_147438_o(x, y, z);
		
		// Every left click adds 300 work, whatever is held, and plays the anvil sound; starting
		// from 0, the 16th click reaches 4800.
		tnbt.setWork(tnbt.getWork() + 300);
		world.func_72956_a(entityplayer, "random.anvil_use", 1.0F, 1.0F);
		// Only a hammer hit can use the work. Reaching 4800 resets work to 0 even if no build
		// follows, so the next attempt needs another 4800.
		if(entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().func_77973_b() == ModItems.forgehammer){
			if(tnbt.getWork() >= 4800){	// If you hit this block enough, this will happen.
				tnbt.setWork(0);
					// Both builds need knowledge of at least 300 and ModItems.mechanicumtome
					// somewhere in the inventory.
					if(clad.getHephaetstusKnowledge() >= 300 && entityplayer.field_71071_by.func_146028_b(ModItems.mechanicumtome)){
						// Spider cost: 12 iron plates, 8 iron capsules, 7 redstone and 1 soul gem.
						if(tnbt.getIronplates() >= 12 && tnbt.getIroncapsules() >= 8 && tnbt.getRedstoneWiring() >= 7 && tnbt.getSoulgems() >= 1){
							tnbt.setIronplates(tnbt.getIronplates() - 12);
							tnbt.setIroncapsules(tnbt.getIroncapsules() - 8);
							tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() - 7);
							tnbt.setSoulgems(tnbt.getSoulgems() - 1);
							SteamSpiderAI steamspider = new SteamSpiderAI(world);
							// Spawned one block above the forge with yaw 90, tamed, and owned by
							// the clicking player's UUID string.
							steamspider.func_70012_b(x, y + 1, z, 90, 0F);
							steamspider.func_70903_f(true);
							steamspider.func_152115_b(entityplayer.func_110124_au().toString());
							// Three spare redstone diodes make the spider electric.
							if(tnbt.getRegstoneDiodes() >= 3){
								tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() - 3);
								steamspider.setElectric(1);
							}
							// Counters change on both sides, but only the server adds the mob to
							// the world.
							if(!world.field_72995_K){
								world.func_72838_d(steamspider);
								}
						}
						// Checked after the spider, using the counters it left. Since the
						// right-click path stores at most one soul gem, a spider built on this hit
						// leaves none for this check. The cost is knowledge of 340, 23 plates, 6
						// capsules, 14 redstone, 4 diodes, 7 string and 1 soul gem.
						if(clad.getHephaetstusKnowledge() >= 340 && tnbt.getIronplates() >= 23 && tnbt.getIroncapsules() >= 6 && tnbt.getRedstoneWiring() >= 14 && tnbt.getRegstoneDiodes() >= 4 && tnbt.getString() >= 7 && tnbt.getSoulgems() >= 1){
							tnbt.setIronplates(tnbt.getIronplates() - 23);
							tnbt.setIroncapsules(tnbt.getIroncapsules() - 6);
							tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() - 14);
							tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() - 4);
							tnbt.setString(tnbt.getString() - 7);
							tnbt.setSoulgems(tnbt.getSoulgems() - 1);
							SteamManAI steamman = new SteamManAI(world);
							steamman.func_70012_b(x, y + 1, z, 90, 0F);
							steamman.func_70903_f(true);
							steamman.func_152115_b(entityplayer.func_110124_au().toString());
							// Eight gunpowder make it explosive, independent of its element.
							if(tnbt.getGunpowder() >= 8){
								tnbt.setGunpowder(tnbt.getGunpowder() - 8);
								steamman.setIsExplosive(1);
							}
							// The element options are checked in order, and each one found is
							// consumed, so a later one overwrites an earlier one. With 12 sulfur
							// and 6 venom, both are spent and the element ends as 3.
							if(tnbt.getSulfur() >= 12){
								tnbt.setSulfur(tnbt.getSulfur() - 12);
								steamman.setElement(1);
							}
							if(tnbt.getIce() >= 24){
								tnbt.setIce(tnbt.getIce() - 24);
								steamman.setElement(2);
							}
							if(tnbt.getVenom() >= 6){
								tnbt.setVenom(tnbt.getVenom() - 6);
								steamman.setElement(3);
							}
							if(!world.field_72995_K){
								world.func_72838_d(steamman);
								}
						}
					}
			}
		}
    }
 }
