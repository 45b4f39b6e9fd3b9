/*
 * Defines a thin, non-opaque rune block with a tile entity that works as an ice trap. When a
 * living entity other than a snow golem or ice lich touches it on the server, a player with Skadi
 * faith of at least 100 only gets a potion effect. Any other player or mob makes the rune remove
 * itself and spawn an icegroundAI entity plus eight IceBolts flying outward from the eight
 * surrounding squares. The rune also disappears when the block beneath it becomes air.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.IceBolt;
import com.alrenia.entity.icegroundAI;
import com.alrenia.mob.IceLichAI;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityrarune;

public class boreasIceRune extends BlockContainer{
    protected boreasIceRune(Material material) {
        super(material);
        this.setHarvestLevel("pickAxe",0);
        this.func_149711_c(4.0f);
        this.func_149658_d("occultmod:rarune");
        // Bounds are a full square but only 0.01 high, so the rune lies flat on the floor and
        // entities walking over it are inside its space.
        this.func_149676_a(0f, 0f, 0f, 1f, 0.01f, 1f);
    }

    @Override
    public int func_149645_b() {
        // This method returns -1 to avoid rendering the normal block.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        // this method returns false to indicate the block is not an opaque cube.
        return false;
    }

    public boolean rendarAsNormalBlock(){
        return false;
    }

    /**
     * Each placed rune gets its own TileEntityrarune; the metadata argument is ignored.
     */
    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityrarune();
    }
    /**
     * Returning null means breaking the rune drops no item.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return null;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity){
        // Runs only on the server side, so the trap entities are spawned once there and not also
        // as client copies.
        if(!world.field_72995_K && entity instanceof EntityLivingBase && !(entity instanceof EntitySnowman) && !(entity instanceof IceLichAI))//Exclude snow golems and ice liches
        {
            if(entity instanceof EntityPlayer)//Check If the Entity that walks over is a player
            {

                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);
                // The two faith checks are exclusive for the same value: faith 100 gives the
                // effect, faith 99 springs the trap. The effect lasts 100 ticks at amplifier 1 and
                // is applied again on every collision while the player stays on the rune.
                if(clad.getSkadiFaith() >= 100)
                {
                    ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,100,1));
                }
                if(clad.getSkadiFaith() < 100)
                {
                    // The rune is replaced with air before anything is spawned, so later
                    // collisions in the same spot cannot fire the trap a second time.
                    world.func_147449_b(x,y,z, Blocks.field_150350_a); //Delete The Rune
                    // The ground entity sits at the block's corner coordinates (x, y, z), not the
                    // block centre, and is given a life value of 200.
                    icegroundAI icespell = new icegroundAI(world);
                    icespell.func_70012_b(x, y, z, 0.0f, 0.0f);
                    icespell.setLife(200.0f);
                    world.func_72838_d(icespell);
                    // All eight bolts are built with the same icegroundAI instance, which ties
                    // them to this one spell.
                    IceBolt bolt1 = new IceBolt(world,icespell);
                    IceBolt bolt2 = new IceBolt(world,icespell);
                    IceBolt bolt3 = new IceBolt(world,icespell);
                    IceBolt bolt4 = new IceBolt(world,icespell);
                    IceBolt bolt5 = new IceBolt(world,icespell);
                    IceBolt bolt6 = new IceBolt(world,icespell);
                    IceBolt bolt7 = new IceBolt(world,icespell);
                    IceBolt bolt8 = new IceBolt(world,icespell);

                    // Bolts start one block out in each of the four straight and four diagonal
                    // directions, half a block up; bolt5, for example, starts at (x-1, y+0.5,
                    // z-1).
                    bolt1.func_70012_b(x - 1, y + 0.5, z, 0.0f, 0.0f);
                    bolt2.func_70012_b(x + 1, y + 0.5, z, 0.0f, 0.0f);
                    bolt3.func_70012_b(x, y + 0.5, z - 1, 0.0f, 0.0f);
                    bolt4.func_70012_b(x, y + 0.5, z + 1, 0.0f, 0.0f);
                    bolt5.func_70012_b(x-1, y + 0.5, z -1, 0.0f, 0.0f);
                    bolt6.func_70012_b(x-1, y + 0.5, z + 1, 0.0f, 0.0f);
                    bolt7.func_70012_b(x+1, y + 0.5, z-1, 0.0f, 0.0f);
                    bolt8.func_70012_b(x+1, y + 0.5, z+1, 0.0f, 0.0f);

                    // Each velocity points away from the rune. Straight bolts move 1 block per
                    // tick. Diagonal bolts have 1 on both X and Z, so they move about 1.41 per
                    // tick.
                    bolt1.field_70159_w = -1.0;
                    bolt2.field_70159_w = 1.0;
                    bolt3.field_70179_y = -1.0;
                    bolt4.field_70179_y = 1.0;
                    bolt5.field_70159_w = -1.0;
                    bolt5.field_70179_y = -1.0;
                    bolt6.field_70159_w = -1.0;
                    bolt6.field_70179_y = 1.0;
                    bolt7.field_70159_w = 1.0;
                    bolt7.field_70179_y = -1.0;
                    bolt8.field_70159_w = 1.0;
                    bolt8.field_70179_y = 1.0;


                    // Bolts are added to the world only after their position and motion are set,
                    // so they start with the outward velocity.
                    world.func_72838_d(bolt1);
                    world.func_72838_d(bolt2);
                    world.func_72838_d(bolt3);
                    world.func_72838_d(bolt4);
                    world.func_72838_d(bolt5);
                    world.func_72838_d(bolt6);
                    world.func_72838_d(bolt7);
                    world.func_72838_d(bolt8);
                }
            }
            else
            {
                // Same trap for non-player mobs, but the bolts start a full block up and move at
                // half speed: 0.5 per tick straight and about 0.71 diagonally.
                world.func_147449_b(x,y,z, Blocks.field_150350_a); //Delete The Rune
                icegroundAI icespell = new icegroundAI(world);
                icespell.func_70012_b(x, y, z, 0.0f, 0.0f);
                icespell.setLife(200.0f);
                world.func_72838_d(icespell);
                IceBolt bolt1 = new IceBolt(world,icespell);
                IceBolt bolt2 = new IceBolt(world,icespell);
                IceBolt bolt3 = new IceBolt(world,icespell);
                IceBolt bolt4 = new IceBolt(world,icespell);
                IceBolt bolt5 = new IceBolt(world,icespell);
                IceBolt bolt6 = new IceBolt(world,icespell);
                IceBolt bolt7 = new IceBolt(world,icespell);
                IceBolt bolt8 = new IceBolt(world,icespell);

                bolt1.func_70012_b(x - 1, y + 1, z, 0.0f, 0.0f);
                bolt2.func_70012_b(x + 1, y + 1, z, 0.0f, 0.0f);
                bolt3.func_70012_b(x, y + 1, z - 1, 0.0f, 0.0f);
                bolt4.func_70012_b(x, y + 1, z + 1, 0.0f, 0.0f);
                bolt5.func_70012_b(x-1, y + 1, z -1, 0.0f, 0.0f);
                bolt6.func_70012_b(x-1, y + 1, z + 1, 0.0f, 0.0f);
                bolt7.func_70012_b(x+1, y + 1, z-1, 0.0f, 0.0f);
                bolt8.func_70012_b(x+1, y + 1, z+1, 0.0f, 0.0f);

                bolt1.field_70159_w = -0.5;
                bolt2.field_70159_w = 0.5;
                bolt3.field_70179_y = -0.5;
                bolt4.field_70179_y = 0.5;
                bolt5.field_70159_w = -0.5;
                bolt5.field_70179_y = -0.5;
                bolt6.field_70159_w = -0.5;
                bolt6.field_70179_y = 0.5;
                bolt7.field_70159_w = 0.5;
                bolt7.field_70179_y = -0.5;
                bolt8.field_70159_w = 0.5;
                bolt8.field_70179_y = 0.5;


                world.func_72838_d(bolt1);
                world.func_72838_d(bolt2);
                world.func_72838_d(bolt3);
                world.func_72838_d(bolt4);
                world.func_72838_d(bolt5);
                world.func_72838_d(bolt6);
                world.func_72838_d(bolt7);
                world.func_72838_d(bolt8);
            }
        }
    }

    /**
     * Runs when a neighbouring block changes; the rune cannot stay in the air without support.
     */
    public void func_149695_a(World world, int x, int y, int z, Block blok)
    {
        // If the block below has air material, the rune is set to air directly, so nothing drops.
        if (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a)
        {
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }
}
