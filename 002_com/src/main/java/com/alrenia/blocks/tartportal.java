/*
 * Block backed by a TileEntityTartarusPortal that moves a server player between
 * DimensionRegistry.dimensiontartarusID and DimensionRegistry.dimensionID when they touch it,
 * using a TeleporterOccult built for the target world. The player's field_71088_bW acts as a gate.
 * While it is positive, contact only resets it to 10. When it is not positive, contact sets it to
 * 10 and transfers the player. A separate method, func_149674_a, places "largesmoke" at an offset
 * from the block's upper corner.
 */
package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.world.DimensionRegistry;
import com.alrenia.world.TeleporterOccult;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import tileentities.TileEntityTartarusPortal;

public class tartportal extends BlockContainer{
	
	protected tartportal(Material p_i45394_1_) {
		super(p_i45394_1_);
        this.func_149711_c(400F);
        this.func_149752_b(10F);
        this.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F );
        this.func_149658_d("occultmod:tartportal");
        this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
        this.func_149675_a(true);
	}

	@Override
    public void func_149674_a(World p_149734_1_, int p_149734_2_, int p_149734_3_, int p_149734_4_, Random p_149734_5_)
    {
    	// The coordinates are shifted by one and then offset by d4 on x and d3 on y. For a block
    	// at (10, 64, 5), the smoke goes to about (10.73, 65.22, 6.0).
    	double d0 = (double)((float)p_149734_2_ + 1.0F);
        double d1 = (double)((float)p_149734_3_ + 1.0F);
        double d2 = (double)((float)p_149734_4_ + 1.0F);
        double d3 = 0.2199999988079071D;
        double d4 = 0.27000001072883606D;
        
        p_149734_1_.func_72869_a("largesmoke", d0 - d4, d1 + d3, d2, 0.0D, 0.0D, 0.0D);
    }
	
	public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_){
		return new TileEntityTartarusPortal();
	}
	
	public AxisAlignedBB func_149668_a(World world, int par2, int par3, int par4){
        return null;	
	}
	
	public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_){
		
	return null;
	}
	
	public void func_149670_a(World world, int posX, int posY, int posZ, Entity entity){
		// The server is fetched on every contact because it is needed to look up the destination
		// world for the TeleporterOccult.
		MinecraftServer server = MinecraftServer.func_71276_C();
		
		 // Only an EntityPlayerMP with both field_70154_o and field_70153_n null goes on; every
		 // other entity is ignored.
		 if ((entity instanceof EntityPlayerMP) && (entity.field_70154_o == null) && (entity.field_70153_n == null)){
				 
				// As long as the counter stays positive, standing in the block keeps pushing it
				// back to 10, so no second transfer happens.
				if(entity.field_71088_bW > 0){
					((EntityPlayerMP)entity).field_71088_bW = 10;
					
				}else{
				
				// The portal acts as a toggle. From any dimension other than Tartarus it sends the
				// player to Tartarus, and from Tartarus it sends them to dimensionID.
				if (entity.field_71093_bK != DimensionRegistry.dimensiontartarusID){
					// The counter is set before the transfer so that it is already positive when
					// the player arrives.
					entity.field_71088_bW = 10;
					((EntityPlayerMP)entity).field_71133_b.func_71203_ab().transferPlayerToDimension((EntityPlayerMP)entity, DimensionRegistry.dimensiontartarusID,
					new TeleporterOccult(server.func_71218_a(DimensionRegistry.dimensiontartarusID)));
					
					// The sounds are played through the world of the touched block, after the
					// transfer call has run.
					world.func_72956_a(entity, "mob.wither.spawn", 1.0F, -2.0F);
					world.func_72956_a(entity, "portal.travel", 1.0F, -4.0F);
					}else{
					((EntityPlayerMP)entity).field_71088_bW = 10;
					((EntityPlayerMP)entity).field_71133_b.func_71203_ab().transferPlayerToDimension((EntityPlayerMP)entity, DimensionRegistry.dimensionID,
					new TeleporterOccult(server.func_71218_a(DimensionRegistry.dimensionID)));
					world.func_72956_a(entity, "mob.wither.spawn", 1.0F, -2.0F);
					world.func_72956_a(entity, "portal.travel", 1.0F, -4.0F);
					}
				}
		}
	}
}
