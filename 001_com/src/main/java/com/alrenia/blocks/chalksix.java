package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityChalkSix;

/**
 * Chalk variant with its own texture and tile entity, drawn without the normal block render.
 */
public class chalksix extends chalkblock {

	protected chalksix(Material mat) {
		super(mat);
		
		this.func_149658_d("occultmod:gaiachalksix");
	}
	
	/**
     * The type of render function called; -1 means the block itself is not rendered.
     */
	public int func_149645_b() {
        // A render type of -1 means the block itself is not drawn.
        return -1;
    }

    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
     */
    public boolean rendarAsNormalBlock()
    {
        return false;
    }
    
    
    @Override
	public TileEntity func_149915_a(World world, int metadata) {
        // Each block instance gets a new tile entity.
        return new TileEntityChalkSix();
}
}
