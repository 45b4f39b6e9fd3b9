/*
 * Implements a forge block whose TileEntityForge keeps counts of ten materials and a work counter.
 * func_149727_a moves materials in and out: a matching held stack deposits one item, and an empty
 * hand either reports all ten counts in chat or, with func_70093_af true, withdraws one of each.
 * func_149699_a adds 600 work per call. When a ModItems.forgehammer is held and work has reached
 * 4800, it resets work and spends stored materials on each recipe the player's
 * getHephaetstusKnowledge value unlocks. Both methods use the same tile entity, so deposits feed
 * the crafting.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.item.ModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import tileentities.TileEntityForge;

public class forge extends BlockContainer
{
	private final boolean field_149932_b = true;

/**
 * Icon for sides 0 and 1, set in func_149651_a.
 */
@SideOnly(Side.CLIENT)
	private IIcon field_149935_N;
/**
 * Icon for the single side whose number equals the metadata.
 */
@SideOnly(Side.CLIENT)

	private IIcon field_149936_O;

	protected forge(Material rock)
	{
		super(rock);
		func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.setHarvestLevel("Pickaxe", 0);
		this.func_149711_c(4.0f);
		this.func_149752_b(2000.0F);
		this.func_149658_d("occultmod:forge");
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);

	}

	@SideOnly(Side.CLIENT)

	/**
	 * From the specified side and block metadata retrieves the blocks texture.
	 * Args: side, metadata
	 */
	 public IIcon func_149691_a(int side, int meta)
	{
		// Sides 0 and 1 always get field_149935_N. Of the others, the side equal to meta gets
		// field_149936_O and the rest get field_149761_L. Example: with meta 3, side 3 shows
		// field_149936_O and sides 2, 4 and 5 show field_149761_L. With meta 0 or 1,
		// field_149936_O never shows, because those sides are caught first.
		return side == 1 ? this.field_149935_N : (side == 0 ? this.field_149935_N : (side != meta ? this.field_149761_L : this.field_149936_O));
	}
@SideOnly(Side.CLIENT)

	/**
	 * When this method is called, your block should register all the icons it
	 * needs with the given IconRegister. This is the only chance you get to
	 * register icons.
	 */
	 public void func_149651_a(IIconRegister register)
	{
		// field_149761_L is inherited, not declared here. The front icon name "furnace_front_on"
		// carries no "occultmod:" prefix, unlike the other two.
		this.field_149761_L = register.func_94245_a("occultmod:forge_side");
		this.field_149936_O = register.func_94245_a("furnace_front_on");
		this.field_149935_N = register.func_94245_a("occultmod:forge_top");
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing
	 * the block.
	 */
	 public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityForge();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		{
			
		
		TileEntityForge tnbt = (TileEntityForge) world.func_147438_o(x, y, z);
			ExtendedPlayerPsyker.get(player); 

		// With no tile entity the call still returns true. Every path through this method returns
		// true.
		if (tnbt == null)
			return true;
		else
		{
			// With an empty hand, func_70093_af chooses between the read-only report (false) and
			// withdrawal (true).
			if ((((player.func_71045_bC() == null)))) {
				if ((((!player.func_70093_af())))) {

					player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Currently contains "+ tnbt.getGunpowder() + " Gunpowder, "+ tnbt.getIronplates() + " Iron Plates, "+ tnbt.getLeather() + " Leather, "+ tnbt.getRedstoneWiring() + " Redstone Wires, "+ tnbt.getRegstoneDiodes() + " Redstone Diodes, "+ tnbt.getSoulgems() + " Full Soul Gems, "+ tnbt.getIroncapsules() + " Iron Capsules, " + tnbt.getSulfur() + " Sulfur, " + tnbt.getIce() +" Ice, and " + tnbt.getVenom()+" Venom."));
					return true;
				} else if ((((player.func_70093_af())))) {
					// Withdrawal takes at most one of each material per call. A count drops only
					// when func_70441_a returns true; when it returns false, the count stays as it
					// was. The > 0 test keeps counts from going below zero. Each material returns
					// the same item the deposit chain below accepts for it.
					if (tnbt.getGunpowder() > 0 && player.field_71071_by
								.func_70441_a(new ItemStack(Items.field_151016_H))) {
						tnbt.setGunpowder(tnbt.getGunpowder() - 1);
						
						
					}

					if (tnbt.getIronplates() > 0 && player.field_71071_by
								.func_70441_a(new ItemStack(ModItems.ironplate))) {
						tnbt.setIronplates(tnbt.getIronplates() - 1);
						
					}

					if (tnbt.getLeather() > 0 && player.field_71071_by
								.func_70441_a(new ItemStack(Items.field_151116_aA))) {
						tnbt.setLeather(tnbt.getLeather() - 1);
						
					}
					if (tnbt.getRedstoneWiring() > 0 && player.field_71071_by
								.func_70441_a(new ItemStack(Items.field_151137_ax))) {
						tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() - 1);
						
					}
					if (tnbt.getRegstoneDiodes() > 0 && player.field_71071_by
								.func_70441_a(new ItemStack(Items.field_151132_bS))) {
						tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() - 1);
						
					}
					if(tnbt.getSoulgems()>0 && player.field_71071_by
						.func_70441_a(new ItemStack(ModItems.soulgem))){
						tnbt.setSoulgems(tnbt.getSoulgems() - 1);
														
					}
					if(tnbt.getIroncapsules()>0 && player.field_71071_by
						.func_70441_a(new ItemStack(ModItems.ironcapsule))){
						tnbt.setIroncapsules(tnbt.getIroncapsules() - 1);
														
					}
					if (tnbt.getSulfur() > 0 && player.field_71071_by
								.func_70441_a(new ItemStack(Items.field_151044_h))) {
						tnbt.setSulfur(tnbt.getSulfur() - 1);
						
					}
					if (tnbt.getIce() > 0 && player.field_71071_by
								.func_70441_a(new ItemStack(Items.field_151126_ay))) {
						tnbt.setIce(tnbt.getIce() - 1);
						
					}
					if (tnbt.getVenom() > 0 && player.field_71071_by
								.func_70441_a(new ItemStack(Items.field_151070_bp))) {
						tnbt.setVenom(tnbt.getVenom() - 1);
						
					}
					return true;
				}
				
}
else if (player.func_71045_bC().func_77973_b() == Items.field_151016_H) {
	tnbt.setGunpowder(tnbt.getGunpowder() + 1);
	player.func_71045_bC().field_77994_a--;
	return true;
} else if (player.func_71045_bC().func_77973_b() == ModItems.ironplate){
	tnbt.setIronplates(tnbt.getIronplates() + 1);
	player.func_71045_bC().field_77994_a--;
	return true;
} else if (player.func_71045_bC().func_77973_b() == Items.field_151116_aA){
	tnbt.setLeather(tnbt.getLeather() + 1);
	player.func_71045_bC().field_77994_a--;
	return true;
} else if (player.func_71045_bC().func_77973_b() == Items.field_151137_ax){
	tnbt.setRedstoneWiring(tnbt.getRedstoneWiring() + 1);
	player.func_71045_bC().field_77994_a--;
	return true;
}else if (player.func_71045_bC().func_77973_b() == Items.field_151132_bS){
	tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes() + 1);
	player.func_71045_bC().field_77994_a--;
	return true;
} else if (player.func_71045_bC().func_77973_b() == ModItems.soulgem){
	tnbt.setSoulgems(tnbt.getSoulgems() + 1);
	player.func_71045_bC().field_77994_a--;
	return true;
}else if (player.func_71045_bC().func_77973_b() == ModItems.ironcapsule){
	tnbt.setIroncapsules(tnbt.getIroncapsules() + 1);
	player.func_71045_bC().field_77994_a--;
	return true;
}
else if (player.func_71045_bC().func_77973_b() == Items.field_151044_h){
	tnbt.setSulfur(tnbt.getSulfur() +1);
	player.func_71045_bC().field_77994_a--;
	return true;
}else if (player.func_71045_bC().func_77973_b() == Items.field_151126_ay){
	tnbt.setIce(tnbt.getIce() +1);
	player.func_71045_bC().field_77994_a--;
	return true;
}else if (player.func_71045_bC().func_77973_b() == Items.field_151070_bp){
	tnbt.setVenom(tnbt.getVenom() +1);
	player.func_71045_bC().field_77994_a--;
	return true;
}

			// Reached only when the held item matches none of the ten materials; both branches
			// return true.
			if (((world.field_72995_K)))
			{
				return true;                               
			}
			else
			{
				return true;
			}

		}

	}
	}


	/**
	 * Work grows by 600 on every call before anything else is checked, whatever func_71045_bC
	 * returns. Crafting needs a ModItems.forgehammer stack there and work of at least 4800. From
	 * 0, the eighth call reaches exactly 4800 (8 x 600), and if that call has the hammer, work
	 * resets to 0 and crafting runs.
	 */
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player){
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player); 
		TileEntityForge tnbt = (TileEntityForge) world.func_147438_o(x, y, z);
		tnbt.setWork(tnbt.getWork()+600);

		// The "random.anvil_use" sound plays on every call, whether or not anything is crafted.
		world.func_72956_a(player, "random.anvil_use", 1.0F, 1.0F);
		if(player.func_71045_bC()!=null && player.func_71045_bC().func_77973_b()==ModItems.forgehammer){
			if (tnbt.getWork() >= 4800) {
				tnbt.setWork(0);
			
			// Nothing is crafted below 65. Past 65 the nested >= 40 test always holds. The later
			// tiers (84, 114, 156, 176, 200) sit inside one another, so each needs every lower
			// one. Each recipe runs at most once per strike.
			if(clad.getHephaetstusKnowledge()>=65){
				if(clad.getHephaetstusKnowledge()>=40){
				// 4 iron plates and 2 leather make one ModItems.brandingironcold.
				if(tnbt.getIronplates()>=4 && tnbt.getLeather()>=2){
					tnbt.setIronplates(tnbt.getIronplates()-4);
					tnbt.setLeather(tnbt.getLeather()-2);
					ItemStack explosivegrenade = new ItemStack(ModItems.brandingironcold);
					EntityItem entity = new EntityItem(world);
					// Every product is an EntityItem placed at x, y + 1, z with zero angles and
					// then added to the world.
					entity.func_70012_b(x, y + 1, z, 0.0F, 0.0F);
					entity.func_92058_a(explosivegrenade);
					world.func_72838_d(entity);
				}
		     // Grenades: 4 iron capsules and 6 gunpowder are taken as a base cost. Then each of
		     // the four variants is made if its own extra material suffices. One strike can yield
		     // up to four stacks of 4 ModItems.pyrospell, or none, with the base still spent.
		     if(tnbt.getIroncapsules()>=4 && tnbt.getGunpowder()>=6){
		    	 tnbt.setGunpowder(tnbt.getGunpowder()-6);
		    	 tnbt.setIroncapsules(tnbt.getIroncapsules()-4);
		    	 // Gunpowder is checked after the base cost: 14 becomes 8, this variant takes 2
		    	 // and 6 remain. The func_77964_b values 10, 20, 30 and 40 and the name strings
		    	 // tell the variants apart.
		    	 if(tnbt.getGunpowder()>=8){
	        	 ItemStack explosivegrenade = new ItemStack(ModItems.pyrospell);
	     		explosivegrenade.func_77964_b(10);
	     		explosivegrenade.func_151001_c("Explosive Grenade");
	     		explosivegrenade.field_77994_a = 4;

	     		
	     		tnbt.setGunpowder(tnbt.getGunpowder()-2);
	     		EntityItem entity= new EntityItem(world);
	     		entity.func_70012_b(x, y+1, z, 0.0f, 0.0f);
	     		entity.func_92058_a(explosivegrenade);
	     		world.func_72838_d(entity);
		    	 }
		    	 if(tnbt.getSulfur()>=4){
		        	 ItemStack explosivegrenade = new ItemStack(ModItems.pyrospell);
		     		explosivegrenade.func_77964_b(20);
		     		explosivegrenade.func_151001_c("Incendiary Grenade");
		     		explosivegrenade.field_77994_a = 4;

		     		
		     		tnbt.setSulfur(tnbt.getSulfur()-4);
		     		EntityItem entity= new EntityItem(world);
		     		entity.func_70012_b(x, y+1, z, 0.0f, 0.0f);
		     		entity.func_92058_a(explosivegrenade);
		     		world.func_72838_d(entity);
			    	 }
		    	 if(tnbt.getIce()>=8){
		        	 ItemStack explosivegrenade = new ItemStack(ModItems.pyrospell);
		     		explosivegrenade.func_77964_b(30);
		     		explosivegrenade.func_151001_c("Frost Grenade");
		     		explosivegrenade.field_77994_a = 4;

		     		
		     		tnbt.setIce(tnbt.getIce()-8);
		     		EntityItem entity= new EntityItem(world);
		     		entity.func_70012_b(x, y+1, z, 0.0f, 0.0f);
		     		entity.func_92058_a(explosivegrenade);
		     		world.func_72838_d(entity);
			    	 }
		    	 if(tnbt.getVenom()>=4){
		        	 ItemStack explosivegrenade = new ItemStack(ModItems.pyrospell);
		     		explosivegrenade.func_77964_b(40);
		     		explosivegrenade.func_151001_c("Poisonous Grenade");
		     		explosivegrenade.field_77994_a = 4;

		     		
		     		tnbt.setVenom(tnbt.getVenom()-4);
		     		EntityItem entity= new EntityItem(world);
		     		entity.func_70012_b(x, y+1, z, 0.0f, 0.0f);
		     		entity.func_92058_a(explosivegrenade);
		     		world.func_72838_d(entity);
			    	 }
		    	 }
		    	
						// Mines mirror the grenades, with a base of 6 iron plates and 8 gunpowder
						// and stacks of 3 ModItems.mine. They run after the grenades on the same
						// counts. With 14 gunpowder, 4 capsules and 6 plates, the grenades leave 6
						// gunpowder, so the mine base fails.
						if(clad.getHephaetstusKnowledge()>=84){	
						if (tnbt.getIronplates() >= 6 && tnbt.getGunpowder() >= 8) {
					    	 tnbt.setIronplates(tnbt.getIronplates()-6);
							tnbt.setGunpowder(tnbt.getGunpowder()-8);
							// With 20 gunpowder entering here, the base leaves 12, this mine takes
							// 2 and 10 remain.
							if(tnbt.getGunpowder()>=10){
				        	 ItemStack explosivegrenade = new ItemStack(ModItems.mine);
				     		explosivegrenade.func_77964_b(10);
				     		explosivegrenade.func_151001_c("Explosive Mine");
				     		explosivegrenade.field_77994_a = 3;

				     		
				     		tnbt.setGunpowder(tnbt.getGunpowder()-2);
				     		EntityItem entity= new EntityItem(world);
				     		entity.func_70012_b(x, y+1, z, 0.0f, 0.0f);
				     		entity.func_92058_a(explosivegrenade);
				     		world.func_72838_d(entity);
					    	 }
							// The sulfur, ice and venom mines each spend only their own material:
							// 5, 10 and 3.
							if(tnbt.getSulfur()>=5){
				        	 ItemStack explosivegrenade = new ItemStack(ModItems.mine);
				     		explosivegrenade.func_77964_b(20);
				     		explosivegrenade.func_151001_c("Incendiary Mine");
				     		explosivegrenade.field_77994_a = 3;

				     		
				     		tnbt.setSulfur(tnbt.getSulfur()-5);
				     		EntityItem entity= new EntityItem(world);
				     		entity.func_70012_b(x, y+1, z, 0.0f, 0.0f);
				     		entity.func_92058_a(explosivegrenade);
				     		world.func_72838_d(entity);
					    	 }
							if(tnbt.getIce()>=10){
				        	 ItemStack explosivegrenade = new ItemStack(ModItems.mine);
				     		explosivegrenade.func_77964_b(30);
				     		explosivegrenade.func_151001_c("Frost Mine");
				     		explosivegrenade.field_77994_a = 3;

				     		
				     		tnbt.setIce(tnbt.getIce()-10);
				     		EntityItem entity= new EntityItem(world);
				     		entity.func_70012_b(x, y+1, z, 0.0f, 0.0f);
				     		entity.func_92058_a(explosivegrenade);
				     		world.func_72838_d(entity);
					    	 }
							if(tnbt.getVenom()>=3){
				        	 ItemStack explosivegrenade = new ItemStack(ModItems.mine);
				     		explosivegrenade.func_77964_b(40);
				     		explosivegrenade.func_151001_c("Noxious Mine");
				     		explosivegrenade.field_77994_a = 3;

				     		
				     		tnbt.setVenom(tnbt.getVenom()-3);
				     		EntityItem entity= new EntityItem(world);
				     		entity.func_70012_b(x, y+1, z, 0.0f, 0.0f);
				     		entity.func_92058_a(explosivegrenade);
				     		world.func_72838_d(entity);
					    	 }

						}if(clad.getHephaetstusKnowledge()>=114){
							// 6 iron plates, 3 redstone wires and 1 iron capsule make a
							// ModItems.hookshot. This recipe and each later one consume inputs
							// only when all of them are present.
							if(tnbt.getIronplates()>=6 && tnbt.getRedstoneWiring()>=3 && tnbt.getIroncapsules()>=1){
								tnbt.setIronplates(tnbt.getIronplates()-6);
								tnbt.setRedstoneWiring(tnbt.getRedstoneWiring()-3);
								tnbt.setIroncapsules(tnbt.getIroncapsules()-1);
								ItemStack explosivegrenade = new ItemStack(ModItems.hookshot);
								EntityItem entity = new EntityItem(world);
								entity.func_70012_b(x, y + 1, z, 0.0F, 0.0F);
								entity.func_92058_a(explosivegrenade);
								world.func_72838_d(entity);
								
							}if(clad.getHephaetstusKnowledge()>=156){
							// 14 plates, 18 wires, 3 capsules and 4 diodes make a
							// ModItems.steamthrower. Recipes run top to bottom, so an earlier one
							// can leave too little for this one.
							if(tnbt.getIronplates()>=14 && tnbt.getRedstoneWiring()>=18 && tnbt.getIroncapsules()>=3 && tnbt.getRegstoneDiodes()>=4){
								tnbt.setIronplates(tnbt.getIronplates()-14);
								tnbt.setRedstoneWiring(tnbt.getRedstoneWiring()-18);
								tnbt.setIroncapsules(tnbt.getIroncapsules()-3);
								tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes()-4);
								ItemStack explosivegrenade = new ItemStack(ModItems.steamthrower);
								EntityItem entity = new EntityItem(world);
								entity.func_70012_b(x, y + 1, z, 0.0F, 0.0F);
								entity.func_92058_a(explosivegrenade);
								world.func_72838_d(entity);
								
							}
							if(clad.getHephaetstusKnowledge()>=176){
							// 5 leather, 9 plates, 13 wires and 3 diodes make a
							// ModItems.elementalcrossbow.
							if(tnbt.getLeather()>=5 && tnbt.getIronplates()>=9 && tnbt.getRedstoneWiring()>=13 && tnbt.getRegstoneDiodes()>=3){
								tnbt.setLeather(tnbt.getLeather()-5);
								tnbt.setIronplates(tnbt.getIronplates()-9);
								tnbt.setRedstoneWiring(tnbt.getRedstoneWiring()-13);
								tnbt.setRedstoneDiodes(tnbt.getRegstoneDiodes()-3);
								ItemStack explosivegrenade = new ItemStack(ModItems.elementalcrossbow);
								EntityItem entity = new EntityItem(world);
								entity.func_70012_b(x, y + 1, z, 0.0F, 0.0F);
								entity.func_92058_a(explosivegrenade);
								world.func_72838_d(entity);
								
							}if(clad.getHephaetstusKnowledge()>=200){
								// The last recipe checked: 18 plates, 7 leather and 3 capsules
								// make a ModItems.shockwavehammer.
								if(tnbt.getIronplates()>=18 && tnbt.getLeather()>=7 && tnbt.getIroncapsules()>=3){
									tnbt.setIronplates(tnbt.getIronplates()-18);
									tnbt.setLeather(tnbt.getLeather()-7);
									tnbt.setIroncapsules(tnbt.getIroncapsules()-3);
									ItemStack explosivegrenade = new ItemStack(ModItems.shockwavehammer);
									EntityItem entity = new EntityItem(world);
									entity.func_70012_b(x, y + 1, z, 0.0F, 0.0F);
									entity.func_92058_a(explosivegrenade);
									world.func_72838_d(entity);
									
									
								}
								
							}
							}
							
							
					
						}
				}
			}
		}
	}}}}		
	

	

		
}
