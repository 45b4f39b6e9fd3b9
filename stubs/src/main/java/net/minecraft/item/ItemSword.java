// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A sword: damage from its material, wears by one per hit, blocks while held in use. */
public class ItemSword extends Item
{
    private final Item.ToolMaterial field_150933_b; // material

    public ItemSword(Item.ToolMaterial material)
    {
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    // func_150931_i: damage against entities
    public float func_150931_i()
    {
        return field_150933_b.func_78000_c();
    }

    // getDigSpeed: webs fast
    public float func_150893_a(ItemStack stack, Block block)
    {
        // Other blocks all get 1.5 here; the game gives 1.5 only to plants, vines, leaves, coral
        // and gourds, else 1.0.
        return block == net.minecraft.init.Blocks.field_150321_G ? 15.0F : 1.5F;
    }

    // hitEntity: wears the sword by one
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    // onBlockDestroyed: breaking blocks wears it by two
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player)
    {
        if (block.func_149712_f(world, x, y, z) != 0.0F)
            stack.func_77972_a(2, player);
        return true;
    }

    // isFull3D
    public boolean func_77662_d()
    {
        return true;
    }

    // getItemUseAction: block
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }

    // getMaxItemUseDuration
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    // onItemRightClick: start blocking
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    // getItemEnchantability
    public int func_77619_b()
    {
        return field_150933_b.func_77995_e();
    }
}
