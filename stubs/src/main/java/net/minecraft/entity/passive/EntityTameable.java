// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An animal that a player can tame: tamed and sitting flags and the owner's id. */
public abstract class EntityTameable extends EntityAnimal
{
    protected EntityAISit field_70911_d = new EntityAISit(this); // aiSit
    private boolean tamed;
    private boolean sitting;
    private String ownerId = "";

    public EntityTameable(World world)
    {
        super(world);
    }

    // isTamed
    public boolean func_70909_n()
    {
        return this.tamed;
    }

    // setTamed
    public void func_70903_f(boolean tamed)
    {
        this.tamed = tamed;
    }

    // isSitting
    public boolean func_70906_o()
    {
        return this.sitting;
    }

    // setSitting
    public void func_70904_g(boolean sitting)
    {
        this.sitting = sitting;
    }

    // func_152113_b: the owner's id (a UUID string), "" when none
    public String func_152113_b()
    {
        return this.ownerId;
    }

    // func_152115_b: sets the owner's id
    public void func_152115_b(String ownerId)
    {
        this.ownerId = ownerId;
    }

    // getOwner: the owning player when in this world, else null
    public EntityLivingBase func_70902_q()
    {
        try
        {
            UUID uuid = UUID.fromString(this.ownerId);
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
        tag.func_74778_a("OwnerUUID", this.ownerId);
        tag.func_74757_a("Sitting", this.sitting);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.ownerId = tag.func_74779_i("OwnerUUID");
        if (this.ownerId.length() > 0)
            this.tamed = true;
        this.field_70911_d.func_75270_a(tag.func_74767_n("Sitting"));
        this.sitting = tag.func_74767_n("Sitting");
    }
}
