/*
 * Spawns primed TNT from the block's callbacks for player destruction, func_149664_b, explosion,
 * activation and entity collision. All but collision go through func_150114_a, which acts only
 * when world.field_72995_K is false and the meta's low bit is set, and every caller here passes 1.
 * Collision instead clears the block and places its own TNT. The powered flag picks the face
 * texture.
 */
package com.alrenia.blocks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PumpkinBomb extends Block
{
    /**
     * Set only by the boolean constructor, and read by func_149651_a to choose the _face_on or
     * _face_off icon.
     */
    private boolean powered;

    /** The pumpkin top Icon */
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;

    /** The pumpkin face Icon */
    @SideOnly(Side.CLIENT)
    private IIcon faceIcon;
    protected PumpkinBomb(Material mat) {
		super(mat);
        this.func_149658_d("pumpkin");
        this.func_149711_c(0.5f);
        
	}

    protected PumpkinBomb(boolean lit)
    {
        super(Material.field_151572_C);
        this.func_149658_d("pumpkin");
        this.powered = lit;
    }

    public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase ent)
    {
        // Odd meta passes: 3 & 1 == 1 spawns, while 2 & 1 == 0 does nothing.
        if(!world.field_72995_K && (meta & 1) == 1)
        {
	        // Adding 0.5 centres the TNT in the block, so a block at 10, 64, -3 gives 10.5, 64.5,
	        // -2.5.
	        EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world, (double)((float)x + 0.5F), (double)((float)y + 0.5F), (double)((float)z + 0.5F), ent);
	        entitytntprimed.field_70516_a = 0;
	        world.func_72838_d(entitytntprimed);
	        world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
        }
        
    }
    
    @SubscribeEvent
    public void pump(PlayerEvent.BreakSpeed event)
    {
    	
    }
    
    public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int meta, EntityLivingBase ent)
    {
    	if(!world.field_72995_K)
    	{
	    	func_150114_a(world, x, y, z, 1, ent);
	        // Runs after the spawn, on the same position, and only when field_72995_K is false.
	        world.func_147468_f(x, y, z);
    	}
    }
    
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
    	// Passes null, so the TNT spawned on this path gets no EntityLivingBase.
    	onBlockDestroyedByPlayer(world, x, y, z, meta, null);
    }
    
    public void onBlockDestroyedByExplosion(World world, int x, int y, int z, Explosion explosion, EntityLivingBase ent)
    {
    	if(!world.field_72995_K)
    	{
    		// Unlike the player path, func_147468_f is not called here.
    		func_150114_a(world, x, y, z, 1, ent);
    	}
    }
    
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
    	onBlockDestroyedByExplosion(world, x, y, z, explosion, explosion.func_94613_c());
    }
    
    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // With field_72995_K false the click spawns TNT, calls func_147468_f and returns true;
        // otherwise the super result is returned.
        if (!world.field_72995_K) {
        func_150114_a(world, x, y, z, 1, player);
        world.func_147468_f(x, y, z);
        return true;
        	} else {
        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
        	}
    }
    
    private void explode(World world, double x, double y, double z)
    {
        world.func_72876_a((Entity)null, x, y, z, 2.0F, true);
    }
    
    /**
     * Registers the face, top and side icons.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        this.faceIcon = register.func_94245_a(this.func_149641_N() + "_face_" + (this.powered ? "on" : "off"));
        this.topIcon = register.func_94245_a(this.func_149641_N() + "_top");
        this.field_149761_L = register.func_94245_a(this.func_149641_N() + "_side");

    }

    /**
     * Called when an entity collides with the block; replaces it with primed TNT.
     */
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	if (world.field_72995_K) return;
    	// The block is replaced before the TNT is built, and this TNT sits at the corner x, y, z
    	// rather than at the centre used by func_150114_a.
    	world.func_147449_b(x, y, z, Blocks.field_150350_a);
    	EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world);
    	
    	entitytntprimed.field_70516_a = 0;
    	entitytntprimed.func_70012_b((double)x, (double)y, (double)z, 90.0F, 0.0F);
    	world.func_72838_d(entitytntprimed);
    	
    	world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
    }
}
