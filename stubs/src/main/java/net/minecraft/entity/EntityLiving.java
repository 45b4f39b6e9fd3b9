// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

/** A mob: AI task lists (stored), attack target, path finder, equipment, name tag, loot. */
public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks(); // tasks
    public EntityAITasks field_70715_bh = new EntityAITasks(); // targetTasks
    protected int field_70728_aV; // experienceValue
    private EntityLivingBase attackTarget;
    private PathNavigate navigator;
    private ItemStack[] equipment = new ItemStack[5];
    private String customNameTag = "";
    private boolean persistenceRequired;

    public EntityLiving(World world)
    {
        super(world);
        this.navigator = new PathNavigate(this);
    }

    // applyEntityAttributes: adds follow range
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    // updateAITasks: one tick of the target tasks, then of the other tasks
    protected void func_70619_bc()
    {
        // Only the two task lists run here, unlike Minecraft, which also steps the navigator and
        // the move, look and jump helpers.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
    }

    // getNavigator
    public PathNavigate func_70661_as()
    {
        return this.navigator;
    }

    // getAttackTarget
    public EntityLivingBase func_70638_az()
    {
        return this.attackTarget;
    }

    // setAttackTarget: posts LivingSetAttackTargetEvent
    public void func_70624_b(EntityLivingBase target)
    {
        this.attackTarget = target;
        MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
    }

    // getHeldItem
    public ItemStack func_70694_bm()
    {
        return this.equipment[0];
    }

    // getEquipmentInSlot
    public ItemStack func_71124_b(int slot)
    {
        return this.equipment[slot];
    }

    // setCurrentItemOrArmor
    public void func_70062_b(int slot, ItemStack stack)
    {
        this.equipment[slot] = stack;
    }

    // addRandomArmor
    protected void func_82164_bB()
    {
    }

    // enchantEquipment
    protected void func_82162_bC()
    {
    }

    // onSpawnWithEgg: first setup of a naturally spawned mob
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        return data;
    }

    // getCanSpawnHere
    public boolean func_70601_bi()
    {
        return true;
    }

    // canDespawn
    protected boolean func_70692_ba()
    {
        return true;
    }

    // allowLeashing
    public boolean func_110164_bC()
    {
        // There is no already-leashed check, unlike Minecraft.
        return !(this instanceof net.minecraft.entity.monster.IMob);
    }

    // interact: right-clicked by a player
    protected boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    // interactFirst: Forge's entry for a player's right-click
    public boolean func_130002_c(EntityPlayer player)
    {
        // This passes straight to interact, unlike Minecraft, which handles leads first.
        return this.func_70085_c(player);
    }

    // getLivingSound
    protected String func_70639_aQ()
    {
        return null;
    }

    // getExperiencePoints
    protected int func_70693_a(EntityPlayer player)
    {
        return this.field_70728_aV;
    }

    // getDropItem: the item dropped on death, or null
    protected Item func_146068_u()
    {
        return null;
    }

    // dropFewItems: 0..2 of the drop item, more with looting
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        Item item = this.func_146068_u();
        if (item != null)
        {
            int count = this.field_70146_Z.nextInt(3);
            if (looting > 0)
                count += this.field_70146_Z.nextInt(looting + 1);
            for (int i = 0; i < count; i++)
                this.func_145779_a(item, 1);
        }
    }

    // setCustomNameTag
    public void func_94058_c(String name)
    {
        this.customNameTag = name;
    }

    // getCustomNameTag
    public String func_94057_bL()
    {
        return this.customNameTag;
    }

    // hasCustomNameTag
    public boolean func_94056_bM()
    {
        return this.customNameTag.length() > 0;
    }

    // getCommandSenderName: the name tag when set
    public String func_70005_c_()
    {
        return this.func_94056_bM() ? this.customNameTag : super.func_70005_c_();
    }

    // writeEntityToNBT: adds equipment, name tag
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        // Equipment is a compound keyed by slot number here, unlike Minecraft, which writes a list
        // of five stacks.
        NBTTagCompound equip = new NBTTagCompound();
        for (int i = 0; i < this.equipment.length; i++)
        {
            if (this.equipment[i] != null)
                equip.func_74782_a(String.valueOf(i), this.equipment[i].func_77955_b(new NBTTagCompound()));
        }
        tag.func_74782_a("Equipment", equip);
        tag.func_74778_a("CustomName", this.customNameTag);
        tag.func_74757_a("PersistenceRequired", this.persistenceRequired);
    }

    // readEntityFromNBT
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        NBTTagCompound equip = tag.func_74775_l("Equipment");
        for (int i = 0; i < this.equipment.length; i++)
            this.equipment[i] = equip.func_74764_b(String.valueOf(i)) ? ItemStack.func_77949_a(equip.func_74775_l(String.valueOf(i))) : null;
        this.customNameTag = tag.func_74779_i("CustomName");
        this.persistenceRequired = tag.func_74767_n("PersistenceRequired");
    }
}
