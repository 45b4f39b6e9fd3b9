// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Anything in a world that is not a block: position, motion, rotation, size and box, a data
 * watcher, fire, riding, NBT and Forge's extra data. The base tick does not move the entity;
 * the living, thrown, shot and dropped kinds move by their motion in their own ticks.
 */
public abstract class Entity
{
    private static int nextEntityID;

    private int field_145783_c; // entityId
    public double field_70155_l = 1.0D; // renderDistanceWeight
    public Entity field_70153_n; // riddenByEntity
    public Entity field_70154_o; // ridingEntity
    public World field_70170_p; // worldObj
    public double field_70169_q; // prevPosX
    public double field_70167_r; // prevPosY
    public double field_70166_s; // prevPosZ
    public double field_70165_t; // posX
    public double field_70163_u; // posY
    public double field_70161_v; // posZ
    public double field_70159_w; // motionX
    public double field_70181_x; // motionY
    public double field_70179_y; // motionZ
    public float field_70177_z; // rotationYaw
    public float field_70125_A; // rotationPitch
    public float field_70126_B; // prevRotationYaw
    public float field_70127_C; // prevRotationPitch
    public final AxisAlignedBB field_70121_D; // boundingBox
    public boolean field_70122_E; // onGround
    public boolean field_70128_L; // isDead
    public float field_70129_M; // yOffset
    public float field_70130_N; // width
    public float field_70131_O; // height
    public float field_70138_W; // stepHeight
    public float field_70143_R; // fallDistance
    protected Random field_70146_Z; // rand
    public int field_70173_aa; // ticksExisted
    public boolean field_70178_ae; // isImmuneToFire
    protected DataWatcher field_70180_af; // dataWatcher
    public int field_71088_bW; // timeUntilPortal
    public int field_71093_bK; // dimension
    private int fire;
    private boolean sneaking;
    private boolean eating;
    private int air = 300;
    protected UUID entityUniqueID;

    // Forge: extra NBT kept with the entity (getEntityData)
    private NBTTagCompound customEntityData;
    // Forge: while true, dropped items are kept in capturedDrops instead of spawned
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    private HashMap<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world)
    {
        this.field_145783_c = nextEntityID++;
        this.field_70130_N = 0.6F;
        this.field_70131_O = 1.8F;
        this.field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        this.field_70146_Z = new Random();
        this.entityUniqueID = UUID.randomUUID();
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null && world.field_73011_w != null)
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        this.field_70180_af = new DataWatcher(this);
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties props : this.extendedProperties.values())
            props.init(this, world);
    }

    // entityInit: registers the data watcher entries
    protected abstract void func_70088_a();

    // readEntityFromNBT: the subclass's own data
    protected abstract void func_70037_a(NBTTagCompound tag);

    // writeEntityToNBT: the subclass's own data
    protected abstract void func_70014_b(NBTTagCompound tag);

    // getEntityId
    public int func_145782_y()
    {
        return this.field_145783_c;
    }

    // getDataWatcher
    public DataWatcher func_70096_w()
    {
        return this.field_70180_af;
    }

    // getUniqueID
    public UUID func_110124_au()
    {
        return this.entityUniqueID;
    }

    // Forge: getPersistentID, the id kept across saves
    public UUID getPersistentID()
    {
        return this.entityUniqueID;
    }

    // getCommandSenderName: the registered entity name, else the class name
    public String func_70005_c_()
    {
        String name = EntityList.func_75621_b(this);
        return name != null ? name : getClass().getSimpleName();
    }

    // setDead
    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    // isEntityAlive
    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    // setSize: width and height, box follows
    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    // setRotation
    protected void func_70101_b(float yaw, float pitch)
    {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    // setPosition: position and bounding box
    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = this.field_70130_N / 2.0F;
        double minY = y - this.field_70129_M;
        this.field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + this.field_70131_O, z + w);
    }

    // setPositionAndRotation
    public void func_70080_a(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = this.field_70165_t = x;
        this.field_70167_r = this.field_70163_u = y;
        this.field_70166_s = this.field_70161_v = z;
        this.field_70126_B = this.field_70177_z = yaw;
        this.field_70127_C = this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    // setLocationAndAngles
    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = this.field_70165_t = x;
        this.field_70167_r = this.field_70163_u = y + this.field_70129_M;
        this.field_70166_s = this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    // copyLocationAndAnglesFrom
    public void func_82149_j(Entity other)
    {
        this.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
    }

    // onUpdate: one tick
    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    // onEntityUpdate: previous position and rotation, age, fire, portal cooldown
    public void func_70030_z()
    {
        // No water, lava or below-world checks run here, unlike Minecraft's onEntityUpdate, which
        // handles all three.
        if (this.field_70154_o != null && this.field_70154_o.field_70128_L)
            this.field_70154_o = null;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        this.field_70173_aa++;
        if (this.field_71088_bW > 0)
            this.field_71088_bW--;
        if (this.fire > 0)
        {
            if (this.field_70178_ae)
            {
                this.fire -= 4;
                if (this.fire < 0)
                    this.fire = 0;
            }
            else
            {
                if (this.fire % 20 == 0)
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                this.fire--;
            }
        }
    }

    // moveEntity: moves by the amounts, stopped by block collision boxes (y first, then x, then z);
    // stopped falling it is onGround, a blocked axis loses its motion, the fall is settled through
    // updateFallState
    public void func_70091_d(double x, double y, double z)
    {
        double wantX = x, wantY = y, wantZ = z;
        if (this.field_70170_p != null)
        {
            // This stub has no step-up by stepHeight, no sneak edge check and no block touches,
            // unlike Minecraft's moveEntity.
            List boxes = this.field_70170_p.func_72945_a(this, this.field_70121_D.func_72321_a(x, y, z));
            AxisAlignedBB box = this.field_70121_D.func_72325_c(0.0D, 0.0D, 0.0D);
            for (Object o : boxes)
                y = ((AxisAlignedBB) o).func_72323_b(box, y);
            box = box.func_72325_c(0.0D, y, 0.0D);
            for (Object o : boxes)
                x = ((AxisAlignedBB) o).func_72316_a(box, x);
            box = box.func_72325_c(x, 0.0D, 0.0D);
            for (Object o : boxes)
                z = ((AxisAlignedBB) o).func_72322_c(box, z);
        }
        this.field_70122_E = wantY != y && wantY < 0.0D;
        if (wantX != x)
            this.field_70159_w = 0.0D;
        if (wantY != y)
            this.field_70181_x = 0.0D;
        if (wantZ != z)
            this.field_70179_y = 0.0D;
        this.func_70064_a(y, this.field_70122_E);
        this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
    }

    // setVelocity
    public void func_70016_h(double x, double y, double z)
    {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    // addVelocity
    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    // getDistanceToEntity
    public float func_70032_d(Entity other)
    {
        return (float) Math.sqrt(this.func_70068_e(other));
    }

    // getDistanceSqToEntity
    public double func_70068_e(Entity other)
    {
        return this.func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    // getDistanceSq to a point
    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // getDistance to a point
    public double func_70011_f(double x, double y, double z)
    {
        return Math.sqrt(this.func_70092_e(x, y, z));
    }

    // getLookVec
    public Vec3 func_70040_Z()
    {
        // Always null in this stub, unlike Minecraft, which returns the look vector from
        // getLook(1.0F).
        return null;
    }

    // getLook: the unit vector the entity faces
    public Vec3 func_70676_i(float partialTicks)
    {
        float yaw = this.field_70177_z * (float) Math.PI / 180.0F;
        float pitch = this.field_70125_A * (float) Math.PI / 180.0F;
        float c = MathHelper.func_76134_b(pitch);
        return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * c, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * c);
    }

    // getEyeHeight
    public float func_70047_e()
    {
        return 0.0F;
    }

    // getYOffset: how far below a rider's feet its mount's position is
    public double func_70033_W()
    {
        return (double) this.field_70129_M;
    }

    // getMountedYOffset
    public double func_70042_X()
    {
        return (double) this.field_70131_O * 0.75D;
    }

    // getCollisionBorderSize
    public float func_70111_Y()
    {
        return 0.1F;
    }

    // canBeCollidedWith
    public boolean func_70067_L()
    {
        return false;
    }

    // canBePushed
    public boolean func_70104_M()
    {
        return false;
    }

    // applyEntityCollision: pushes both apart a little
    public void func_70108_f(Entity other)
    {
        // Riders and mounts are pushed too, and there is no collision reduction, unlike Minecraft,
        // which skips the pair and scales the push.
        double dx = other.field_70165_t - this.field_70165_t;
        double dz = other.field_70161_v - this.field_70161_v;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01D)
        {
            d = Math.sqrt(d);
            dx = dx / d * Math.min(1.0D, 1.0D / d) * 0.05D;
            dz = dz / d * Math.min(1.0D, 1.0D / d) * 0.05D;
            this.func_70024_g(-dx, 0.0D, -dz);
            other.func_70024_g(dx, 0.0D, dz);
        }
    }

    // attackEntityFrom: plain entities are not hurt
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    // isEntityInvulnerable
    public boolean func_85032_ar()
    {
        return false;
    }

    // canAttackWithItem
    public boolean func_70075_an()
    {
        return true;
    }

    // interactFirst: right-clicked by a player
    public boolean func_130002_c(EntityPlayer player)
    {
        return false;
    }

    // onCollideWithPlayer
    public void func_70100_b_(EntityPlayer player)
    {
    }

    // setFire: burn for the seconds
    public void func_70015_d(int seconds)
    {
        int ticks = seconds * 20;
        if (this.fire < ticks)
            this.fire = ticks;
    }

    // extinguish
    public void func_70066_B()
    {
        this.fire = 0;
    }

    // isBurning
    public boolean func_70027_ad()
    {
        return this.fire > 0;
    }

    // isImmuneToFire
    public boolean func_70045_F()
    {
        return this.field_70178_ae;
    }

    // isWet
    public boolean func_70026_G()
    {
        // Rain does not count here, unlike Minecraft, where an entity standing in rain is wet as
        // well.
        return this.func_70090_H();
    }

    // isInWater: the block at the entity's feet is water
    public boolean func_70090_H()
    {
        if (this.field_70170_p == null)
            return false;
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        return this.field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h;
    }

    // setEating: the eating flag (horses)
    public void func_70019_c(boolean eating)
    {
        this.eating = eating;
    }

    // isSneaking
    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    // setSneaking
    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    // getAir
    public int func_70086_ai()
    {
        return this.air;
    }

    // setAir
    public void func_70050_g(int air)
    {
        this.air = air;
    }

    // isRiding
    public boolean func_70115_ae()
    {
        return this.field_70154_o != null;
    }

    // mountEntity: rides the entity, or gets off when null
    public void func_70078_a(Entity mount)
    {
        if (mount == null)
        {
            if (this.field_70154_o != null)
            {
                this.func_70012_b(this.field_70154_o.field_70165_t, this.field_70154_o.field_70121_D.field_72338_b + (double) this.field_70154_o.field_70131_O, this.field_70154_o.field_70161_v, this.field_70177_z, this.field_70125_A);
                this.field_70154_o.field_70153_n = null;
            }
            this.field_70154_o = null;
            return;
        }
        if (this.field_70154_o != null)
            this.field_70154_o.field_70153_n = null;
        if (mount.field_70153_n != null)
            mount.field_70153_n.field_70154_o = null;
        this.field_70154_o = mount;
        mount.field_70153_n = this;
    }

    // updateRiderPosition: puts the rider on top
    public void func_70043_V()
    {
        if (this.field_70153_n != null)
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v);
    }

    // updateRidden: a rider's tick, follows its mount
    public void func_70098_U()
    {
        if (this.field_70154_o.field_70128_L)
        {
            this.field_70154_o = null;
            return;
        }
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.func_70071_h_();
        if (this.field_70154_o != null)
            this.field_70154_o.func_70043_V();
    }

    // travelToDimension: moves a copy of this entity into the other dimension's world
    public void func_71027_c(int dimension)
    {
        if (this.field_70170_p == null || this.field_70170_p.field_72995_K || this.field_70128_L)
            return;
        World target = DimensionManager.getWorld(dimension);
        if (target == null || target == this.field_70170_p)
            return;
        Entity copy = EntityList.func_75620_a(EntityList.func_75621_b(this), target);
        this.field_70128_L = true;
        if (copy != null)
        {
            NBTTagCompound tag = new NBTTagCompound();
            this.func_70109_d(tag);
            copy.func_70020_e(tag);
            copy.field_71093_bK = dimension;
            // Coordinates are kept as they are, unlike Minecraft, which scales them by the worlds'
            // movement factor and places the copy through the Teleporter.
            copy.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            target.func_72838_d(copy);
        }
    }

    // entityDropItem: drops the stack as an item on the ground (or into capturedDrops)
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack == null || stack.field_77994_a == 0)
            return null;
        // No pickup delay is set here, unlike Minecraft, which makes the dropped item wait 10
        // ticks.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
        if (this.captureDrops)
            this.capturedDrops.add(item);
        else
            this.field_70170_p.func_72838_d(item);
        return item;
    }

    // dropItem: drops a count of the item
    public EntityItem func_145779_a(Item item, int count)
    {
        return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    // playSound: sound is the renderer's, nothing happens
    public void func_85030_a(String sound, float volume, float pitch)
    {
    }

    // Forge: getEntityData, extra NBT saved with the entity
    public NBTTagCompound getEntityData()
    {
        if (this.customEntityData == null)
            this.customEntityData = new NBTTagCompound();
        return this.customEntityData;
    }

    // Forge: registerExtendedProperties; returns the name used
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
    {
        if (identifier == null)
            identifier = properties.getClass().getName();
        if (this.extendedProperties.containsKey(identifier))
        {
            int i = 1;
            while (this.extendedProperties.containsKey(identifier + i))
                i++;
            identifier = identifier + i;
        }
        this.extendedProperties.put(identifier, properties);
        return identifier;
    }

    // Forge: getExtendedProperties
    public IExtendedEntityProperties getExtendedProperties(String identifier)
    {
        return this.extendedProperties.get(identifier);
    }

    // writeToNBT: position, motion, rotation, state, Forge data, then the subclass's own
    public void func_70109_d(NBTTagCompound tag)
    {
        // These keys differ from Minecraft's, which stores Pos, Motion and Rotation as lists.
        tag.func_74780_a("PosX", this.field_70165_t);
        tag.func_74780_a("PosY", this.field_70163_u);
        tag.func_74780_a("PosZ", this.field_70161_v);
        tag.func_74780_a("MotionX", this.field_70159_w);
        tag.func_74780_a("MotionY", this.field_70181_x);
        tag.func_74780_a("MotionZ", this.field_70179_y);
        tag.func_74776_a("Yaw", this.field_70177_z);
        tag.func_74776_a("Pitch", this.field_70125_A);
        tag.func_74776_a("FallDistance", this.field_70143_R);
        tag.func_74777_a("Fire", (short) this.fire);
        tag.func_74777_a("Air", (short) this.air);
        tag.func_74757_a("OnGround", this.field_70122_E);
        tag.func_74768_a("Dimension", this.field_71093_bK);
        tag.func_74768_a("PortalCooldown", this.field_71088_bW);
        tag.func_74772_a("UUIDMost", this.entityUniqueID.getMostSignificantBits());
        tag.func_74772_a("UUIDLeast", this.entityUniqueID.getLeastSignificantBits());
        if (this.customEntityData != null)
            tag.func_74782_a("ForgeData", this.customEntityData);
        for (String id : this.extendedProperties.keySet())
            this.extendedProperties.get(id).saveNBTData(tag);
        this.func_70014_b(tag);
    }

    // readFromNBT: the reverse of writeToNBT
    public void func_70020_e(NBTTagCompound tag)
    {
        this.field_70159_w = tag.func_74769_h("MotionX");
        this.field_70181_x = tag.func_74769_h("MotionY");
        this.field_70179_y = tag.func_74769_h("MotionZ");
        this.field_70169_q = this.field_70165_t = tag.func_74769_h("PosX");
        this.field_70167_r = this.field_70163_u = tag.func_74769_h("PosY");
        this.field_70166_s = this.field_70161_v = tag.func_74769_h("PosZ");
        this.field_70126_B = this.field_70177_z = tag.func_74760_g("Yaw");
        this.field_70127_C = this.field_70125_A = tag.func_74760_g("Pitch");
        this.field_70143_R = tag.func_74760_g("FallDistance");
        this.fire = tag.func_74765_d("Fire");
        this.air = tag.func_74765_d("Air");
        this.field_70122_E = tag.func_74767_n("OnGround");
        this.field_71093_bK = tag.func_74762_e("Dimension");
        this.field_71088_bW = tag.func_74762_e("PortalCooldown");
        if (tag.func_74764_b("UUIDMost"))
            this.entityUniqueID = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.func_70101_b(this.field_70177_z, this.field_70125_A);
        if (tag.func_74764_b("ForgeData"))
            this.customEntityData = tag.func_74775_l("ForgeData");
        for (String id : this.extendedProperties.keySet())
            this.extendedProperties.get(id).loadNBTData(tag);
        this.func_70037_a(tag);
    }

    // onKillEntity: this entity killed the other
    public void func_70074_a(EntityLivingBase victim)
    {
    }

    // onStruckByLightning: 5 fire damage and 8 seconds of fire
    public void func_70077_a(net.minecraft.entity.effect.EntityLightningBolt bolt)
    {
        // Fire immunity is not checked and fire is always set, unlike Minecraft, which spares
        // fire-immune entities the damage and sets 8 seconds only when not already burning.
        this.func_70097_a(DamageSource.field_76372_a, 5.0F);
        this.func_70015_d(8);
    }

    // handleHealthUpdate: a status byte sent to the client side; nothing on the server
    public void func_70103_a(byte status)
    {
    }

    // canTriggerWalking
    protected boolean func_70041_e_()
    {
        return true;
    }

    // doesEntityNotTriggerPressurePlate
    public boolean func_145773_az()
    {
        return false;
    }

    // updateFallState: adds up the fall and lands with fall() when on ground
    protected void func_70064_a(double distance, boolean onGround)
    {
        if (onGround)
        {
            if (this.field_70143_R > 0.0F)
            {
                this.func_70069_a(this.field_70143_R);
                this.field_70143_R = 0.0F;
            }
        }
        else if (distance < 0.0D)
        {
            this.field_70143_R = (float) ((double) this.field_70143_R - distance);
        }
    }

    // fall: landed after falling the distance
    protected void func_70069_a(float distance)
    {
        if (this.field_70153_n != null)
            this.field_70153_n.func_70069_a(distance);
    }

    // playStepSound: sound is the renderer's, nothing happens
    protected void func_145780_a(int x, int y, int z, net.minecraft.block.Block block)
    {
    }

    // doBlockCollisions: touching blocks (the stand-in's blocks have no touch effects)
    protected void func_145775_I()
    {
    }

    // setPositionAndRotation2: a client-side position update
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int steps)
    {
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }

    // getShadowSize: the renderer's
    public float func_70053_R()
    {
        return this.field_70131_O / 2.0F;
    }

    // canRenderOnFire: the renderer's
    public boolean func_90999_ad()
    {
        return this.func_70027_ad();
    }

    // Forge: isCreatureType, whether this entity counts as the creature type
    public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount)
    {
        // forSpawnCount is ignored here, unlike Forge, which leaves out mobs that must not despawn
        // when counting.
        return type.func_75598_a().isAssignableFrom(this.getClass());
    }

    public String toString()
    {
        return getClass().getSimpleName() + "[" + this.func_70005_c_() + "/" + this.field_145783_c + ", x=" + this.field_70165_t + ", y=" + this.field_70163_u + ", z=" + this.field_70161_v + "]";
    }
}
