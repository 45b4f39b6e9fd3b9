// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * A player: inventory, capabilities, food, experience, the item in use, and the chat messages it
 * was sent (kept in receivedChat: that is what a run shows a player).
 */
public abstract class EntityPlayer extends EntityLivingBase
{
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted"; // Forge: the key of data kept over death

    public InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    protected FoodStats field_71100_bB = new FoodStats(); // foodStats
    public int field_71068_ca; // experienceLevel
    public int field_71067_cb; // experienceTotal
    public float field_71106_cc; // experience: progress in the level, 0..1
    public float eyeHeight; // Forge: the eye height
    private ItemStack field_71074_e; // itemInUse
    private int field_71072_f; // itemInUseCount
    private final GameProfile field_146106_i; // the player's profile
    /** Every chat component sent to this player, oldest first. */
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();

    public EntityPlayer(World world, GameProfile profile)
    {
        super(world);
        // A profile with no id keeps the entity's own id here; the game derives one from the
        // profile name.
        this.entityUniqueID = profile.getId() != null ? profile.getId() : this.entityUniqueID;
        this.field_146106_i = profile;
        this.eyeHeight = this.getDefaultEyeHeight();
        this.field_70129_M = 1.62F;
        this.func_70105_a(0.6F, 1.8F);
    }

    // applyEntityAttributes: players also have attack damage (1)
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    // getGameProfile
    public GameProfile func_146103_bH()
    {
        return this.field_146106_i;
    }

    // getCommandSenderName: the profile's name
    public String func_70005_c_()
    {
        return this.field_146106_i.getName();
    }

    // Forge: getDisplayName
    public String getDisplayName()
    {
        return this.func_70005_c_();
    }

    // Forge: getDefaultEyeHeight
    public float getDefaultEyeHeight()
    {
        return 0.12F;
    }

    // getEyeHeight
    public float func_70047_e()
    {
        return this.eyeHeight;
    }

    // addChatMessage: the message is recorded
    public void func_145747_a(IChatComponent message)
    {
        // Only recorded here; the game's server player sends it to its client as a chat packet.
        this.receivedChat.add(message);
    }

    // addChatComponentMessage: the message is recorded
    public void func_146105_b(IChatComponent message)
    {
        this.receivedChat.add(message);
    }

    // getFoodStats
    public FoodStats func_71024_bL()
    {
        return this.field_71100_bB;
    }

    // getCurrentEquippedItem
    public ItemStack func_71045_bC()
    {
        return this.field_71071_by.func_70448_g();
    }

    // getHeldItem
    public ItemStack func_70694_bm()
    {
        return this.field_71071_by.func_70448_g();
    }

    // getEquipmentInSlot: 0 held, 1..4 armour
    public ItemStack func_71124_b(int slot)
    {
        return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
    }

    // setCurrentItemOrArmor
    public void func_70062_b(int slot, ItemStack stack)
    {
        if (slot == 0)
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        else
            this.field_71071_by.field_70460_b[slot - 1] = stack;
    }

    // destroyCurrentEquippedItem
    public void func_71028_bD()
    {
        this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, null);
    }

    // onUpdate: the item in use counts down (finishing it at 0), inventory items tick
    public void func_70071_h_()
    {
        if (this.field_71074_e != null)
        {
            ItemStack held = this.field_71071_by.func_70448_g();
            if (held == this.field_71074_e)
            {
                this.field_71074_e.func_77973_b().onUsingTick(this.field_71074_e, this, this.field_71072_f);
                if (--this.field_71072_f == 0 && !this.field_70170_p.field_72995_K)
                    this.func_71036_o();
            }
            else
            {
                this.func_71041_bz();
            }
        }
        super.func_70071_h_();
        this.field_71071_by.func_70429_k();
    }

    // onLivingUpdate: then touches the entities around (items and arrows are picked up)
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.func_110143_aJ() > 0.0F)
        {
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D));
            for (Object o : list)
            {
                Entity entity = (Entity) o;
                if (!entity.field_70128_L)
                    entity.func_70100_b_(this);
            }
        }
    }

    // onItemUseFinish: the used item's result replaces it in the hand
    protected void func_71036_o()
    {
        if (this.field_71074_e == null)
            return;
        int size = this.field_71074_e.field_77994_a;
        ItemStack result = this.field_71074_e.func_77950_b(this.field_70170_p, this);
        if (result != this.field_71074_e || result.field_77994_a != size)
        {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = result;
            if (result != null && result.field_77994_a == 0)
                this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
        }
        this.func_71041_bz();
    }

    // setItemInUse: starts using the item for the duration
    public void func_71008_a(ItemStack stack, int duration)
    {
        if (stack != this.field_71074_e)
        {
            this.field_71074_e = stack;
            this.field_71072_f = duration;
        }
    }

    // isUsingItem
    public boolean func_71039_bw()
    {
        return this.field_71074_e != null;
    }

    // stopUsingItem: lets go; the item's onPlayerStoppedUsing runs with the time left
    public void func_71034_by()
    {
        if (this.field_71074_e != null)
            this.field_71074_e.func_77974_b(this.field_70170_p, this, this.field_71072_f);
        this.func_71041_bz();
    }

    // clearItemInUse
    public void func_71041_bz()
    {
        this.field_71074_e = null;
        this.field_71072_f = 0;
    }

    // dropOneItem: drops one of the held item, or the whole stack
    public EntityItem func_71040_bB(boolean wholeStack)
    {
        ItemStack held = this.field_71071_by.func_70448_g();
        if (held == null)
            return null;
        ItemStack dropped = this.field_71071_by.func_70298_a(this.field_71071_by.field_70461_c, wholeStack ? held.field_77994_a : 1);
        return this.func_71019_a(dropped, false);
    }

    // dropPlayerItemWithRandomChoice: throws the stack in front of the player
    public EntityItem func_71019_a(ItemStack stack, boolean randomDirection)
    {
        if (stack == null || stack.field_77994_a == 0)
            return null;
        // The item gets no motion and randomDirection is ignored; the game throws it.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.3D + (double) this.func_70047_e(), this.field_70161_v, stack);
        item.field_145804_b = 40;
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    // interactWith: right-clicks the entity; posts EntityInteractEvent (cancelling stops it), then
    // the entity's own interaction, else the held item's
    public boolean func_70998_m(Entity entity)
    {
        if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, entity)))
            return false;
        if (entity.func_130002_c(this))
            return true;
        ItemStack held = this.func_71045_bC();
        if (held != null && entity instanceof EntityLivingBase)
        {
            if (held.func_111282_a(this, (EntityLivingBase) entity))
            {
                if (held.field_77994_a <= 0)
                    this.func_71028_bD();
                return true;
            }
        }
        return false;
    }

    // attackTargetEntityWithCurrentItem: a left-click hit; the held item may take it over
    // (onLeftClickEntity), else the attack damage is dealt and the item's hitEntity runs
    public void func_71059_n(Entity target)
    {
        // No AttackEntityEvent, critical hit, knockback or enchantment bonus here, unlike the
        // game.
        ItemStack held = this.func_71045_bC();
        if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target))
            return;
        if (!target.func_70075_an())
            return;
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (damage > 0.0F && target.func_70097_a(DamageSource.func_76365_a(this), damage))
        {
            if (held != null && target instanceof EntityLivingBase)
            {
                held.func_77961_a((EntityLivingBase) target, this);
                if (held.field_77994_a <= 0)
                    this.func_71028_bD();
            }
        }
    }

    // Forge: getBreakSpeed, how fast the player digs the block: the held item's dig speed, then
    // PlayerEvent.BreakSpeed may change it (cancelled: -1, no digging)
    public float getBreakSpeed(Block block, boolean canHarvest, int meta, int x, int y, int z)
    {
        ItemStack held = this.func_71045_bC();
        // Efficiency, Haste, Mining Fatigue, water and being airborne don't change the speed here,
        // unlike the game.
        float speed = held == null ? 1.0F : held.func_77973_b().getDigSpeed(held, block, meta);
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, block, meta, speed, x, y, z);
        return MinecraftForge.EVENT_BUS.post(event) ? -1.0F : event.newSpeed;
    }

    // onItemPickup: picked up the entity (an item, an arrow)
    public void func_71001_a(Entity entity, int count)
    {
    }

    // addExperienceLevel: adds (or with a negative, takes) levels
    public void func_82242_a(int levels)
    {
        this.field_71068_ca += levels;
        if (this.field_71068_ca < 0)
        {
            this.field_71068_ca = 0;
            this.field_71106_cc = 0.0F;
            this.field_71067_cb = 0;
        }
    }

    // canAttackPlayer
    public boolean func_96122_a(EntityPlayer other)
    {
        // Always true; the game says false within a team that has friendly fire off.
        return true;
    }

    // attackEntityFrom: nothing when damage is off, else as any living entity
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Blocks all damage; the game still lets through damage that can harm creative players.
        if (this.field_71075_bZ.field_75102_a)
            return false;
        return super.func_70097_a(source, amount);
    }

    // writeEntityToNBT: adds inventory, food, experience
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        NBTTagCompound inv = new NBTTagCompound();
        // Stacks are keyed by slot index, not kept in the game's list with Slot bytes; food
        // saturation is not saved.
        for (int i = 0; i < this.field_71071_by.func_70302_i_(); i++)
        {
            ItemStack s = this.field_71071_by.func_70301_a(i);
            if (s != null)
                inv.func_74782_a(String.valueOf(i), s.func_77955_b(new NBTTagCompound()));
        }
        tag.func_74782_a("Inventory", inv);
        tag.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
        tag.func_74768_a("XpLevel", this.field_71068_ca);
        tag.func_74768_a("XpTotal", this.field_71067_cb);
        tag.func_74776_a("XpP", this.field_71106_cc);
        tag.func_74768_a("foodLevel", this.field_71100_bB.func_75116_a());
    }

    // readEntityFromNBT
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        NBTTagCompound inv = tag.func_74775_l("Inventory");
        for (int i = 0; i < this.field_71071_by.func_70302_i_(); i++)
            this.field_71071_by.func_70299_a(i, inv.func_74764_b(String.valueOf(i)) ? ItemStack.func_77949_a(inv.func_74775_l(String.valueOf(i))) : null);
        this.field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        this.field_71068_ca = tag.func_74762_e("XpLevel");
        this.field_71067_cb = tag.func_74762_e("XpTotal");
        this.field_71106_cc = tag.func_74760_g("XpP");
        this.field_71100_bB = new FoodStats();
        this.field_71100_bB.func_75122_a(tag.func_74762_e("foodLevel") - 20, 0.0F);
    }
}
