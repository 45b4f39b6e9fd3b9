// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An animal: can be bred with its breeding item. */
public abstract class EntityAnimal extends EntityAgeable implements IAnimals
{
    private int inLove;

    public EntityAnimal(World world)
    {
        super(world);
    }

    // isBreedingItem: wheat
    public boolean func_70877_b(ItemStack stack)
    {
        return stack != null && stack.func_77973_b() == Items.field_151015_O;
    }

    // func_146082_f: falls in love
    public void func_146082_f(net.minecraft.entity.player.EntityPlayer player)
    {
        this.inLove = 600;
    }

    // isInLove
    public boolean func_70880_s()
    {
        return this.inLove > 0;
    }

    // canMateWith: another animal of the same class, both in love
    public boolean func_70878_b(EntityAnimal other)
    {
        return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
    }

    // onLivingUpdate: love runs out
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.inLove > 0)
            this.inLove--;
    }
}
