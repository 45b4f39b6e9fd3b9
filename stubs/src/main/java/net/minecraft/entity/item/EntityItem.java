// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An item stack lying on the ground: falls by its motion, ages and is gone after its lifespan,
 * burns up in fire, and a player touching it picks it up once its pickup delay is over.
 */
public class EntityItem extends Entity
{
    public int field_70292_b; // age
    public int field_145804_b; // delayBeforeCanPickup
    private int field_70291_e = 5; // health
    public int lifespan = 6000; // Forge: ticks before it vanishes
    private ItemStack stack;

    public EntityItem(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityItem(World world, double x, double y, double z)
    {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = (double) ((float) (Math.random() * 0.2D - 0.1D));
        this.field_70181_x = 0.2D;
        this.field_70179_y = (double) ((float) (Math.random() * 0.2D - 0.1D));
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        this(world, x, y, z);
        this.func_92058_a(stack);
    }

    protected void func_70088_a()
    {
    }

    // getEntityItem
    public ItemStack func_92059_d()
    {
        return this.stack;
    }

    // setEntityItemStack
    public void func_92058_a(ItemStack stack)
    {
        this.stack = stack;
    }

    // onUpdate: falls, slows, ages; gone when empty or too old
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.field_145804_b > 0)
            this.field_145804_b--;
        this.field_70181_x -= 0.04D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98D;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= 0.98D;
        this.field_70292_b++;
        // Posts no ItemExpireEvent here, so nothing can extend lifespan; Forge posts one first.
        if (!this.field_70170_p.field_72995_K && (this.stack == null || this.stack.field_77994_a <= 0 || this.field_70292_b >= this.lifespan))
            this.func_70106_y();
    }

    // attackEntityFrom: fire and damage wear it down until it is gone
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Nether stars are not spared from explosions here, unlike Minecraft.
        if (this.func_85032_ar())
            return false;
        this.field_70291_e = (int) ((float) this.field_70291_e - amount);
        if (this.field_70291_e <= 0)
            this.func_70106_y();
        return false;
    }

    // onCollideWithPlayer: picked up into the player's inventory
    public void func_70100_b_(EntityPlayer player)
    {
        // Posts no EntityItemPickupEvent and ignores any owner, unlike Forge, which does both.
        if (this.field_70170_p.field_72995_K || this.field_145804_b > 0 || this.stack == null)
            return;
        int count = this.stack.field_77994_a;
        if (player.field_71071_by.func_70441_a(this.stack))
        {
            player.func_71001_a(this, count);
            if (this.stack.field_77994_a <= 0)
                this.func_70106_y();
        }
    }

    // canAttackWithItem
    public boolean func_70075_an()
    {
        return false;
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        tag.func_74777_a("Health", (short) this.field_70291_e);
        tag.func_74777_a("Age", (short) this.field_70292_b);
        tag.func_74768_a("Lifespan", this.lifespan);
        if (this.stack != null)
            tag.func_74782_a("Item", this.stack.func_77955_b(new NBTTagCompound()));
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        this.field_70291_e = tag.func_74765_d("Health") & 255;
        this.field_70292_b = tag.func_74765_d("Age");
        if (tag.func_74764_b("Lifespan"))
            this.lifespan = tag.func_74762_e("Lifespan");
        this.stack = tag.func_74764_b("Item") ? ItemStack.func_77949_a(tag.func_74775_l("Item")) : null;
        if (this.stack == null)
            this.func_70106_y();
    }
}
