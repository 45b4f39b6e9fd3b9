// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * An animal that a player can tame: data watcher 16 holds its flags (1 sitting, 4 tamed), 17 the
 * owner's id.
 */
public abstract class EntityTameable extends EntityAnimal
{
    protected EntityAISit field_70911_d = new EntityAISit(this); // aiSit

    public EntityTameable(World world)
    {
        super(world);
    }

    // entityInit: the flags byte (16) and the owner's id (17)
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(17, "");
    }

    // isTamed: flag 4
    public boolean func_70909_n()
    {
        return (this.field_70180_af.func_75683_a(16) & 4) != 0;
    }

    // setTamed
    public void func_70903_f(boolean tamed)
    {
        this.setFlag(4, tamed);
    }

    // isSitting: flag 1
    public boolean func_70906_o()
    {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    // setSitting
    public void func_70904_g(boolean sitting)
    {
        this.setFlag(1, sitting);
    }

    private void setFlag(int flag, boolean on)
    {
        byte b = this.field_70180_af.func_75683_a(16);
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (on ? b | flag : b & ~flag)));
    }

    // func_152113_b: the owner's id (a UUID string), "" when none
    public String func_152113_b()
    {
        return this.field_70180_af.func_75681_e(17);
    }

    // func_152115_b: sets the owner's id
    public void func_152115_b(String ownerId)
    {
        this.field_70180_af.func_75692_b(17, ownerId);
    }

    // getOwner: the owning player when in this world, else null
    public EntityLivingBase func_70902_q()
    {
        try
        {
            UUID uuid = UUID.fromString(this.func_152113_b());
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    // func_152114_e: whether the entity is the owner
    public boolean func_152114_e(EntityLivingBase entity)
    {
        return entity == this.func_70902_q();
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", this.func_152113_b());
        tag.func_74757_a("Sitting", this.func_70906_o());
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // An old name-based "Owner" tag is not converted here, unlike Minecraft.
        String owner = tag.func_74779_i("OwnerUUID");
        if (owner.length() > 0)
        {
            this.func_152115_b(owner);
            this.func_70903_f(true);
        }
        this.field_70911_d.func_75270_a(tag.func_74767_n("Sitting"));
        this.func_70904_g(tag.func_74767_n("Sitting"));
    }
}
