// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A horse: type, tamed, saddled and rearing flags, and jump strength. */
public class EntityHorse extends EntityAnimal
{
    private static final IAttribute horseJumpStrength = new RangedAttribute("horse.jumpStrength", 0.7D, 0.0D, 2.0D);
    private int horseType;
    private boolean horseTamed;
    private boolean horseSaddled;
    private boolean rearing;
    private ItemStack armorStack;

    public EntityHorse(World world)
    {
        super(world);
    }

    // applyEntityAttributes: adds jump strength
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(horseJumpStrength);
    }

    // setHorseType
    public void func_110214_p(int type)
    {
        this.horseType = type;
    }

    // setHorseTamed
    public void func_110234_j(boolean tamed)
    {
        this.horseTamed = tamed;
    }

    // setHorseSaddled
    public void func_110251_o(boolean saddled)
    {
        this.horseSaddled = saddled;
    }

    // func_146086_d: puts on the horse armour
    public void func_146086_d(ItemStack armor)
    {
        this.armorStack = armor;
    }

    // isRearing
    public boolean func_110209_cd()
    {
        return this.rearing;
    }

    // makeHorseRear
    public void func_110231_cz()
    {
        this.rearing = true;
    }

    // setEating: also ends rearing
    public void func_70019_c(boolean eating)
    {
        super.func_70019_c(eating);
        if (!eating)
            this.rearing = false;
    }

    // createChild
    public EntityHorse func_90011_a(EntityAgeable mate)
    {
        EntityHorse child = new EntityHorse(this.field_70170_p);
        child.func_110214_p(this.horseType);
        return child;
    }

    /**
     * Only type, tamed and saddled are written here, so the armour set through func_146086_d is
     * not saved; the game's horse also writes its armour (ArmorItem), variant and temper.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("Type", this.horseType);
        tag.func_74757_a("Tame", this.horseTamed);
        tag.func_74757_a("Saddle", this.horseSaddled);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.horseType = tag.func_74762_e("Type");
        this.horseTamed = tag.func_74767_n("Tame");
        this.horseSaddled = tag.func_74767_n("Saddle");
    }
}
