// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An animal: fed its breeding item it falls in love, and two in love breed (EntityAIMate). */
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

    // interact: an adult not in love fed its breeding item eats one (none taken in creative) and falls in love
    protected boolean func_70085_c(EntityPlayer player)
    {
        ItemStack held = player.func_71045_bC();
        if (held != null && this.func_70877_b(held) && this.func_70874_b() == 0 && !this.func_70880_s())
        {
            if (!player.field_71075_bZ.field_75098_d)
            {
                held.field_77994_a--;
                if (held.field_77994_a <= 0)
                    player.func_71028_bD();
            }
            this.func_146082_f(player);
            return true;
        }
        return super.func_70085_c(player);
    }

    // func_146082_f: falls in love
    public void func_146082_f(EntityPlayer player)
    {
        // Neither records the player nor shows hearts; Minecraft does both.
        this.inLove = 600;
    }

    // resetInLove
    public void func_70875_t()
    {
        this.inLove = 0;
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
        // Minecraft also clears love when the age is not 0; this stub does not.
        if (this.inLove > 0)
            this.inLove--;
    }
}
