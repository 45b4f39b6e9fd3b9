// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A digging tool: fast on its blocks, wears per use. */
public class ItemTool extends Item
{
    private final Set field_150914_c;                 // blocks it is effective on
    protected float field_77864_a = 4.0F;            // efficiencyOnProperMaterial
    private float field_77865_bY;                    // damageVsEntity
    protected Item.ToolMaterial field_77862_b;       // toolMaterial

    protected ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks)
    {
        this.field_77862_b = material;
        this.field_150914_c = effectiveBlocks;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = damage + material.func_78000_c();
    }

    // getDigSpeed
    public float func_150893_a(ItemStack stack, Block block)
    {
        return field_150914_c.contains(block) ? field_77864_a : 1.0F;
    }

    // hitEntity: wears by two
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(2, attacker);
        return true;
    }

    // onBlockDestroyed: wears by one
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player)
    {
        if (block.func_149712_f(world, x, y, z) != 0.0F)
            stack.func_77972_a(1, player);
        return true;
    }

    // isFull3D
    public boolean func_77662_d()
    {
        return true;
    }

    // getItemEnchantability
    public int func_77619_b()
    {
        return field_77862_b.func_77995_e();
    }
}
