/*
 * Builds a fixed block layout around the entity's own position once a countdown runs out, then
 * calls func_70106_y. The countdown is the life field. It starts at 60, setLife can replace it,
 * and each func_70636_d call decrements it. It is also the only value this class writes to NBT and
 * reads back. The structure field chooses the layout, and only value 0 has one: a 5-by-8 walled
 * footprint with a stepped roof reaching 6 blocks above the base and 3 blocks to either side. The
 * other members set attributes and byte entries when the entity is set up, or return fixed
 * answers.
 */
package com.alrenia.entity;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Everything not overridden here comes from MobReplicate and its ancestors, including when
 * func_70636_d and the two NBT methods get called.
 */
public class structuremakerHellHouseAI extends MobReplicate
{
	/**
	 * Chooses which layout func_70636_d writes when life runs out. Only 0 has a layout. Any other
	 * value still ends in func_70106_y, with no blocks placed. It is not written to NBT, so a
	 * reloaded entity starts again from this initializer.
	 */
	private int structure = 0;
	/**
	 * Remaining countdown, 20 * 3 = 60. func_70636_d decrements before it tests, so a fresh entity
	 * builds on its 60th update: 60 goes to 59 on the first call and to 0 on the sixtieth.
	 */
	private int life = 20 * 3;

	/**
	 * Takes only the world. Where the layout lands is decided by where the entity stands when the
	 * countdown ends, not by anything passed here.
	 */
	public structuremakerHellHouseAI(World par1World) {
		super(par1World);
		// Passes 1.0f and 2.0f to func_70105_a, and no other dimensions are set anywhere in this
		// class.
		this.func_70105_a(1.0f, 2.0f);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// field_111263_d gets base value 0.0 and, on the next line, field_111267_a gets 1.0. No
		// other attribute is touched here.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_70096_w().func_75682_a(12, (byte) 0);
		this.func_70096_w().func_75682_a(13, (byte) 0);
		this.func_70096_w().func_75682_a(14, (byte) 0);
	}

	/**
	 * Returns true for every instance, whatever its state.
	 */
	protected boolean func_70650_aV() {
		return true;
	}

	/**
	 * Returns false for every instance, whatever its state.
	 */
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	/**
	 * Replaces the countdown outright instead of adding to it. func_70636_d decrements before it
	 * tests, so setLife(1), setLife(0) or any negative value makes the very next update build.
	 * setLife(n) with n > 1 builds on the n-th update after the call. Whatever is set here is the
	 * value the NBT write stores.
	 */
	public void setLife(int life) {
		this.life = life;
	}

	@Override
	public void func_70636_d() {
		// The superclass runs before the two assignments below, so any values it leaves in
		// field_70159_w and field_70179_y are overwritten in the same call. Swapping the order
		// would let the superclass values stand.
		super.func_70636_d();
		this.field_70159_w = 0;
		this.field_70179_y = 0;

		// Decrementing before the test means life counts the update that fires. With life = 3, the
		// calls see 2, 1 and 0, and the third one builds.
		life--;
		// Using <= instead of == also catches a counter that is already 0 or negative, for example
		// after setLife(-5) or a loaded value of 0. In those cases the build still happens on the
		// next call instead of being skipped forever.
		if (life <= 0) {
			//1 stone bricks
			if (this.structure == 0) {
				// Every placement below uses a base point X = (int) field_70165_t, Y = (int)
				// field_70163_u, Z = (int) field_70161_v, plus fixed offsets, passed to
				// func_147449_b in that order. The cast truncates toward zero, so 2.5 gives 2 and
				// -2.5 gives -2. The layout spans x from X-3 to X+3, y from Y to Y+6 and z from
				// Z-3 to Z+4.
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u), (int) (this.field_70161_v), Blocks.field_150417_aV);
				// Bottom layer border, 22 calls of field_150417_aV. x = X-2 and x = X+2 each get
				// every z from Z-3 to Z+4 (16 cells). x = X-1, X and X+1 get z = Z-3 and z = Z+4
				// (6 cells). Together they outline a 5-by-8 rectangle.
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u), (int) (this.field_70161_v) - 1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u), (int) (this.field_70161_v) - 2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u), (int) (this.field_70161_v) - 3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u), (int) (this.field_70161_v) + 1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u), (int)(this.field_70161_v)+2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u), (int)(this.field_70161_v)+3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u), (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u), (int)(this.field_70161_v)-1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u), (int)(this.field_70161_v)-2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u), (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u), (int)(this.field_70161_v)+1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u), (int)(this.field_70161_v)+2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u), (int)(this.field_70161_v)+3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u), (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u), (int)(this.field_70161_v), Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u), (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u), (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u), (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u), (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u), (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u), (int)(this.field_70161_v)+4, Blocks.field_150417_aV);

				//2 hades brick
				field_70170_p.func_147449_b((int) (this.field_70165_t), (int) (this.field_70163_u), (int) (this.field_70161_v), ModBlocks.Hades_brick);
				// With the call just above, these 18 calls fill the inside of that rectangle, x
				// X-1..X+1 and z Z-2..Z+3, with ModBlocks.Hades_brick (3 × 6 = 18 cells). The
				// bottom layer ends fully covered: 22 border cells + 18 inside cells = 40 = 5 × 8.
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u), (int)(this.field_70161_v), ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u), (int)(this.field_70161_v), ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u), (int)(this.field_70161_v)-1, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u), (int)(this.field_70161_v)-2, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u), (int)(this.field_70161_v)+1, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u), (int)(this.field_70161_v)+2, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u), (int)(this.field_70161_v)+3, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u), (int)(this.field_70161_v)-1, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u), (int)(this.field_70161_v)-2, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u), (int)(this.field_70161_v)+1, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u), (int)(this.field_70161_v)+2, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u), (int)(this.field_70161_v)+3, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u), (int)(this.field_70161_v)-1, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u), (int)(this.field_70161_v)-2, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u), (int)(this.field_70161_v)+1, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u), (int)(this.field_70161_v)+2, ModBlocks.Hades_brick);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u), (int)(this.field_70161_v)+3, ModBlocks.Hades_brick);

				//3 stone bricks
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 1, (int) (this.field_70161_v), Blocks.field_150417_aV);
				// Layer Y+1 repeats the bottom border with field_150417_aV except for one cell.
				// The middle of the z = Z+4 row, (X, Y+1, Z+4), gets field_150350_a a few calls
				// below, while its two neighbours get field_150417_aV.
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 1, (int) (this.field_70161_v) - 1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 1, (int) (this.field_70161_v) - 2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 1, (int) (this.field_70161_v) - 3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 1, (int) (this.field_70161_v) + 1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+1, (int)(this.field_70161_v), Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);

				// The middle cell of the z = Z+4 row also gets field_150350_a at Y+2 and Y+3 and
				// field_150417_aV at Y+4. That row therefore has a gap 1 wide and 3 high, from Y+1
				// to Y+3, with a block above it.
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+4, Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);

				//4 stone bricks
				field_70170_p.func_147449_b((int) (this.field_70165_t), (int) (this.field_70163_u) + 1, (int) (this.field_70161_v) - 2, Blocks.field_150417_aV);
				// These three calls cover the whole inside row z = Z-2 at Y+1, so at this height
				// the inside next to the z = Z-3 wall is solid. The two ModBlocks.RedCandle cells
				// placed later at Y+2 sit directly above the X-1 and X+1 cells of this row.
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-2, Blocks.field_150417_aV);

				//5 slabs, air, wooden slabs, Munich block, red candles, stoptart block

				field_70170_p.func_147449_b((int) (this.field_70165_t), (int) (this.field_70163_u) + 1, (int) (this.field_70161_v) - 1, Blocks.field_150417_aV);
				// The rest of the inside at Y+1 is set here. At z = Z-1, x = X±1 get
				// field_150333_U. field_150350_a goes to (X±1, Z), (X±1, Z+2) and the middle cells
				// at Z+1, Z+2 and Z+3. field_150376_bx goes to (X±1, Z+1) and (X±1, Z+3).
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v), Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v), Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+2, Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+2, Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+1, Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+2, Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+3, Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+1, Blocks.field_150376_bx);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+1, Blocks.field_150376_bx);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+3, Blocks.field_150376_bx);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+1, (int)(this.field_70161_v)+3, Blocks.field_150376_bx);

				// Layer Y+2 repeats the Y+1 border: field_150417_aV on all 22 border cells except
				// (X, Z+4), which gets field_150350_a.
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v), Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+2, (int)(this.field_70161_v), Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+4, Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				// Only three inside cells are written at Y+2. ModBlocks.Munich goes at (X, Z-1),
				// directly above the cell that ends up as ModBlocks.stoptartblock. The next two
				// calls put ModBlocks.RedCandle at (X-1, Z-2) and (X+1, Z-2). All other inside
				// cells at this height keep whatever the world already had.
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-1, ModBlocks.Munich);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-2, ModBlocks.RedCandle);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+2, (int)(this.field_70161_v)-2, ModBlocks.RedCandle);

				// Writes (X, Y+1, Z-1) a second time. An earlier call in this branch put
				// field_150417_aV there, and this later call wins, so the cell ends as
				// ModBlocks.stoptartblock. Moving this call ahead of that earlier one would leave
				// field_150417_aV in the cell instead.
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+1, (int)(this.field_70161_v)-1, ModBlocks.stoptartblock);

				//6 multi
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 3, (int) (this.field_70161_v), Blocks.field_150417_aV);
				// Layer Y+3 repeats the border once more. It is the last layer where the middle
				// cell of the z = Z+4 row gets field_150350_a.
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 3, (int) (this.field_70161_v) - 1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 3, (int) (this.field_70161_v) - 2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 3, (int) (this.field_70161_v) - 3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int) (this.field_70165_t) - 2, (int) (this.field_70163_u) + 3, (int) (this.field_70161_v) + 1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+1, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+2, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+3, (int)(this.field_70161_v), Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+4, Blocks.field_150350_a);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);

				// The roof starts one layer below the top of the walls. field_150333_U goes at x =
				// X-3 and x = X+3 for all eight z values from Z-3 to Z+4, one column outside each
				// side wall, which is 16 cells.
				field_70170_p.func_147449_b((int)(this.field_70165_t)-3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v), Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+4, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)-3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v)+4, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+3, (int)(this.field_70163_u)+3, (int)(this.field_70161_v), Blocks.field_150333_U);

				// At Y+4 the roof steps one column inward. field_150333_U sits on the side-wall
				// columns x = X±2 along the full z range. The end rows at z = Z-3 and z = Z+4
				// continue upward with field_150417_aV for x = X-1..X+1, including the cell above
				// the Z+4 gap.
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v), Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)-1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)-2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)-3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+4, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)-1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)-2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)-3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+4, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+2, (int)(this.field_70163_u)+4, (int)(this.field_70161_v), Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+4, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+4, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);

				// At Y+5 the roof steps in again, to x = X±1 with field_150333_U along all eight z
				// values. In the end rows, only the middle cells (X, Z-3) and (X, Z+4) get
				// field_150417_aV.
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v), Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)-1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)-2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)-3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+4, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)-1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)-2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)-3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+4, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v), Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+5, (int)(this.field_70161_v)-3, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)-3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)-3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+4, Blocks.field_150417_aV);
				field_70170_p.func_147449_b((int)(this.field_70165_t)-1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+4, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t)+1, (int)(this.field_70163_u)+5, (int)(this.field_70161_v)+4, Blocks.field_150333_U);
				
				// The top row at Y+6 puts field_150333_U along x = X for every z from Z-3 to Z+4.
				// The roof offsets run ±3 at Y+3, ±2 at Y+4, ±1 at Y+5 and 0 at Y+6, moving one
				// column inward per layer until they meet.
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+6, (int)(this.field_70161_v), Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+6, (int)(this.field_70161_v)-1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+6, (int)(this.field_70161_v)-2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+6, (int)(this.field_70161_v)-3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+6, (int)(this.field_70161_v)+1, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+6, (int)(this.field_70161_v)+2, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+6, (int)(this.field_70161_v)+3, Blocks.field_150333_U);
				field_70170_p.func_147449_b((int)(this.field_70165_t), (int)(this.field_70163_u)+6, (int)(this.field_70161_v)+4, Blocks.field_150333_U);
			}
			// Runs after the build, inside the same life <= 0 branch, for every structure value. A
			// countdown that reaches zero therefore ends here whether or not any block was placed.
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		// The superclass writes its data first, then life goes under the key "life". structure is
		// not saved, so a reloaded entity keeps its remaining countdown but starts again with
		// structure at its initializer 0.
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("life", this.life);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		// Restores life from the "life" key that func_70014_b writes, so a countdown saved partway
		// resumes. If it was saved at 25, the build happens on the 25th update after loading. If
		// the key is absent, the NBT integer getter gives 0, and since func_70636_d decrements
		// before testing, the first update after loading builds.
		this.life =  par1NBTTagCompound.func_74762_e("life");
	}

	/**
	 * Returns false for every instance, whatever its state.
	 */
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_85032_ar() {
		return true;
	}
}
