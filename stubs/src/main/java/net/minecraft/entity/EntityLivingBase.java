// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * A living entity: health and max health through the attribute map, potion effects that count
 * down each tick, equipment, and the damage and death paths that post Forge's living events.
 */
public abstract class EntityLivingBase extends Entity
{
    private BaseAttributeMap attributeMap;
    private final HashMap<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();
    private float health;
    public int field_70737_aN; // hurtTime
    public int field_70725_aQ; // deathTime
    public int field_70724_aR; // attackTime
    public int field_70172_ad; // hurtResistantTime
    public int field_70771_an = 20; // maxHurtResistantTime
    protected float field_110153_bc; // lastDamage
    protected boolean field_70729_aU; // dead: the death path has run
    public float field_70761_aq; // renderYawOffset
    public float field_70759_as; // rotationYawHead
    public float field_70702_br; // moveStrafing
    public float field_70701_bs; // moveForward
    protected EntityPlayer field_70717_bb; // attackingPlayer
    protected int field_70718_bc; // recentlyHit: ticks left in which a player's hit counts
    private EntityLivingBase entityLivingToAttack;
    private int revengeTimer;
    private EntityLivingBase lastAttacker;
    private int lastAttackerTime;
    private int arrowCount;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70761_aq = this.field_70177_z;
        this.field_70138_W = 0.5F;
    }

    protected void func_70088_a()
    {
    }

    // applyEntityAttributes: registers max health, knockback resistance and movement speed
    protected void func_110147_ax()
    {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    // getAttributeMap
    public BaseAttributeMap func_110140_aT()
    {
        if (this.attributeMap == null)
            this.attributeMap = new BaseAttributeMap();
        return this.attributeMap;
    }

    // getEntityAttribute: null when the attribute was not registered
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    // getHealth
    public final float func_110143_aJ()
    {
        return this.health;
    }

    // setHealth: kept between 0 and max health
    public void func_70606_j(float value)
    {
        this.health = Math.max(0.0F, Math.min(value, this.func_110138_aP()));
    }

    // getMaxHealth
    public final float func_110138_aP()
    {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    // heal
    public void func_70691_i(float amount)
    {
        if (this.func_110143_aJ() > 0.0F)
            this.func_70606_j(this.func_110143_aJ() + amount);
    }

    // getRNG
    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    // setRevengeTarget
    public void func_70604_c(EntityLivingBase entity)
    {
        this.entityLivingToAttack = entity;
        this.revengeTimer = this.field_70173_aa;
    }

    // getAITarget: the revenge target (who last hurt it), or null
    public EntityLivingBase func_70643_av()
    {
        return this.entityLivingToAttack;
    }

    // getRevengeTimer: the tick the revenge target was last set
    public int func_142015_aE()
    {
        return this.revengeTimer;
    }

    // getLastAttacker: the entity it last hurt, or null
    public EntityLivingBase func_110144_aD()
    {
        return this.lastAttacker;
    }

    // getLastAttackerTime: the tick it last hurt an entity
    public int func_142013_aG()
    {
        return this.lastAttackerTime;
    }

    // setLastAttacker: it hurt the entity
    public void func_130011_c(Entity entity)
    {
        this.lastAttacker = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
        this.lastAttackerTime = this.field_70173_aa;
    }

    // isEntityAlive: not dead and with health left
    public boolean func_70089_S()
    {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    // isChild
    public boolean func_70631_g_()
    {
        return false;
    }

    // isEntityUndead
    public boolean func_70662_br()
    {
        return this.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
    }

    // getCreatureAttribute
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    // canBreatheUnderwater
    public boolean func_70648_aU()
    {
        return false;
    }

    // isAIEnabled
    protected boolean func_70650_aV()
    {
        return false;
    }

    // canBeCollidedWith
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    // canBePushed
    public boolean func_70104_M()
    {
        return !this.field_70128_L;
    }

    // getEyeHeight
    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    // getLookVec
    public Vec3 func_70040_Z()
    {
        return this.func_70676_i(1.0F);
    }

    // getArrowCountInEntity
    public final int func_85035_bI()
    {
        return this.arrowCount;
    }

    // setArrowCountInEntity
    public final void func_85034_r(int count)
    {
        this.arrowCount = count;
    }

    // getHeldItem
    public abstract ItemStack func_70694_bm();

    // getEquipmentInSlot: 0 held, 1..4 armour from the feet up
    public abstract ItemStack func_71124_b(int slot);

    // setCurrentItemOrArmor
    public abstract void func_70062_b(int slot, ItemStack stack);

    // getTotalArmorValue (the stand-in's armour adds nothing)
    public int func_70658_aO()
    {
        return 0;
    }

    // setPositionAndUpdate
    public void func_70634_a(double x, double y, double z)
    {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    // dismountEntity: gets off the mount and stands beside it
    public void func_110145_l(Entity mount)
    {
        this.func_70634_a(mount.field_70165_t, mount.field_70121_D.field_72338_b + (double) mount.field_70131_O, mount.field_70161_v);
    }

    // swingItem: Forge first hands the swing to the held item (onEntitySwing; true stops it); the
    // arm-swing animation itself is the renderer's
    public void func_71038_i()
    {
        ItemStack stack = this.func_70694_bm();
        if (stack != null && stack.func_77973_b() != null)
            stack.func_77973_b().onEntitySwing(this, stack);
    }

    // attackEntityAsMob: a melee hit; a plain living entity does none
    public boolean func_70652_k(Entity target)
    {
        return false;
    }

    // ---- potions ----

    // addPotionEffect: adds, or combines with the running effect of the same potion
    public void func_70690_d(PotionEffect effect)
    {
        if (!this.func_70687_e(effect))
            return;
        // Unlike Minecraft, adding or combining an effect here applies no attribute modifiers, and
        // spent effects remove none.
        PotionEffect running = this.activePotionsMap.get(effect.func_76456_a());
        if (running != null)
            running.func_76452_a(effect);
        else
            this.activePotionsMap.put(effect.func_76456_a(), effect);
    }

    // isPotionApplicable: undead take no regeneration or poison
    public boolean func_70687_e(PotionEffect effect)
    {
        if (this.func_70668_bt() == EnumCreatureAttribute.UNDEAD)
        {
            int id = effect.func_76456_a();
            if (id == Potion.field_76428_l.field_76415_H || id == Potion.field_76436_u.field_76415_H)
                return false;
        }
        return true;
    }

    // isPotionActive by potion
    public boolean func_70644_a(Potion potion)
    {
        return this.activePotionsMap.containsKey(potion.field_76415_H);
    }

    // isPotionActive by id
    public boolean func_82165_m(int id)
    {
        return this.activePotionsMap.containsKey(id);
    }

    // getActivePotionEffect: the running effect or null
    public PotionEffect func_70660_b(Potion potion)
    {
        return this.activePotionsMap.get(potion.field_76415_H);
    }

    // removePotionEffect
    public void func_82170_o(int id)
    {
        this.activePotionsMap.remove(id);
    }

    // updatePotionEffects: one tick of each effect; spent ones go
    protected void func_70679_bo()
    {
        Iterator<Integer> it = new ArrayList<Integer>(this.activePotionsMap.keySet()).iterator();
        while (it.hasNext())
        {
            Integer id = it.next();
            PotionEffect effect = this.activePotionsMap.get(id);
            if (effect != null && !effect.func_76455_a(this))
                this.activePotionsMap.remove(id);
        }
    }

    // ---- ticking ----

    // onUpdate: posts LivingUpdateEvent (cancelling skips the tick), then the living tick
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
            return;
        super.func_70071_h_();
        this.func_70636_d();
        this.field_70761_aq = this.field_70177_z;
        this.field_70759_as = this.field_70177_z;
    }

    // onEntityUpdate: timers, death countdown, potion effects
    public void func_70030_z()
    {
        super.func_70030_z();
        if (this.field_70737_aN > 0)
            this.field_70737_aN--;
        if (this.field_70172_ad > 0)
            this.field_70172_ad--;
        if (this.field_70724_aR > 0)
            this.field_70724_aR--;
        if (this.field_70718_bc > 0)
            this.field_70718_bc--;
        else
            this.field_70717_bb = null;
        if (this.entityLivingToAttack != null && (!this.entityLivingToAttack.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100))
            this.func_70604_c(null);
        if (this.func_110143_aJ() <= 0.0F)
            this.func_70609_aI();
        this.func_70679_bo();
    }

    // onDeathUpdate: removed 20 ticks after death
    protected void func_70609_aI()
    {
        this.field_70725_aQ++;
        // Minecraft also drops experience and shows death particles at this point.
        if (this.field_70725_aQ >= 20)
            this.func_70106_y();
    }

    // onLivingUpdate: AI (when enabled, on the server), then movement by motion with gravity and
    // friction, then (on the server) collisions with the entities it touches
    public void func_70636_d()
    {
        if (this.func_70610_aX())
        {
            this.field_70701_bs = 0.0F;
            this.field_70702_br = 0.0F;
        }
        else if (this.func_70650_aV() && !this.field_70170_p.field_72995_K)
        {
            this.func_70619_bc();
        }
        this.func_70612_e(this.field_70702_br, this.field_70701_bs);
        if (!this.field_70170_p.field_72995_K)
            this.func_85033_bc();
    }

    // collideWithNearbyEntities: collideWithEntity for each pushable entity its box (grown 0.2 sideways) meets
    protected void func_85033_bc()
    {
        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));
        for (Object o : list)
        {
            Entity entity = (Entity) o;
            if (entity.func_70104_M())
                this.func_82167_n(entity);
        }
    }

    // isMovementBlocked: dead
    protected boolean func_70610_aX()
    {
        return this.func_110143_aJ() <= 0.0F;
    }

    // updateAITasks: a mob runs its AI task lists here
    protected void func_70619_bc()
    {
    }

    // moveEntityWithHeading: moves by motion, then gravity and friction (more on the ground)
    public void func_70612_e(float strafe, float forward)
    {
        // strafe and forward are ignored here; Minecraft turns them into motion and takes ground
        // friction from the block below (0.6 × 0.91 = 0.546 for most blocks).
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        double friction = this.field_70122_E ? 0.546D : 0.91D;
        this.field_70181_x -= 0.08D;
        this.field_70181_x *= 0.98D;
        this.field_70159_w *= friction;
        this.field_70179_y *= friction;
    }

    // fall: landing after a fall deals 1 damage a block past 3 (less with jump boost)
    protected void func_70069_a(float distance)
    {
        // This stub posts no LivingFallEvent; in Forge that event comes first and can cancel the
        // fall or change its distance.
        super.func_70069_a(distance);
        PotionEffect jump = this.func_70660_b(Potion.field_76430_j);
        float boost = jump != null ? (float) (jump.func_76458_c() + 1) : 0.0F;
        int damage = (int) Math.ceil((double) (distance - 3.0F - boost));
        if (damage > 0)
            this.func_70097_a(DamageSource.field_76379_h, (float) damage);
    }

    // collideWithEntity
    protected void func_82167_n(Entity entity)
    {
        entity.func_70108_f(this);
    }

    // ---- damage and death ----

    // attackEntityFrom: posts LivingAttackEvent, applies the damage (LivingHurtEvent) and on zero health dies
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
            return false;
        if (this.func_85032_ar() || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
            return false;
        if (source.func_76347_k() && this.func_70644_a(Potion.field_76426_n))
            return false;
        if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F)
        {
            if (amount <= this.field_110153_bc)
                return false;
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
        }
        else
        {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.field_70737_aN = 10;
            this.func_70665_d(source, amount);
        }
        // Unlike Minecraft, a hit here gives no knockback and plays no hurt sound.
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase) attacker);
            ((EntityLivingBase) attacker).func_130011_c(this);
        }
        if (attacker instanceof EntityPlayer)
        {
            this.field_70718_bc = 100;
            this.field_70717_bb = (EntityPlayer) attacker;
        }
        if (this.func_110143_aJ() <= 0.0F)
            this.func_70645_a(source);
        return true;
    }

    // damageEntity: posts LivingHurtEvent, then armour and resistance, then takes it off health
    protected void func_70665_d(DamageSource source, float amount)
    {
        if (this.func_85032_ar())
            return;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event))
            return;
        amount = event.ammount;
        if (amount <= 0.0F)
            return;
        // Unlike Minecraft, armour takes no wear, protection enchantments reduce nothing and no
        // absorption hearts soak damage first.
        if (!source.func_76363_c())
            amount = amount * (float) (25 - this.func_70658_aO()) / 25.0F;
        if (this.func_70644_a(Potion.field_76429_m))
        {
            int level = (this.func_70660_b(Potion.field_76429_m).func_76458_c() + 1) * 5;
            amount = Math.max(0.0F, amount * (float) (25 - level) / 25.0F);
        }
        if (amount != 0.0F)
            this.func_70606_j(this.func_110143_aJ() - amount);
    }

    // onDeath: posts LivingDeathEvent, credits the killer, drops loot through LivingDropsEvent
    public void func_70645_a(DamageSource source)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
            return;
        if (this.field_70729_aU)
            return;
        this.field_70729_aU = true;
        Entity killer = source.func_76346_g();
        if (killer != null)
            killer.func_70074_a(this);
        if (!this.field_70170_p.field_72995_K)
        {
            // Looting is always 0 here; Minecraft takes it from the killer's weapon and drops loot
            // only for adults with doMobLoot on.
            int looting = 0;
            this.captureDrops = true;
            this.capturedDrops.clear();
            boolean recentlyHit = this.field_70718_bc > 0;
            this.func_70628_a(recentlyHit, looting);
            this.func_82160_b(recentlyHit, looting);
            // Here the argument is 1 whenever looting is 0; Minecraft gives 1 only when the roll
            // minus looting is 0 or less.
            if (recentlyHit && this.field_70146_Z.nextInt(200) - looting < 5)
                this.func_70600_l(looting <= 0 ? 1 : 0);
            this.captureDrops = false;
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, this.capturedDrops, looting, recentlyHit, 0)))
            {
                for (EntityItem item : this.capturedDrops)
                    this.field_70170_p.func_72838_d(item);
            }
        }
    }

    // dropFewItems: the entity's loot (none here)
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    // dropEquipment: the entity's equipment drops (none here)
    protected void func_82160_b(boolean recentlyHit, int looting)
    {
    }

    // dropRareDrop
    protected void func_70600_l(int chance)
    {
    }

    // getHurtSound
    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    // getDeathSound
    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    // getSoundVolume
    protected float func_70599_aP()
    {
        return 1.0F;
    }

    // getSoundPitch
    protected float func_70647_i()
    {
        return 1.0F;
    }

    // ---- NBT ----

    // writeEntityToNBT: health, timers, potion effects
    public void func_70014_b(NBTTagCompound tag)
    {
        // ActiveEffects here is a compound keyed by potion id; Minecraft writes a list of
        // compounds each holding Id, Amplifier, Duration and Ambient, and also saves Attributes.
        tag.func_74776_a("HealF", this.func_110143_aJ());
        tag.func_74777_a("HurtTime", (short) this.field_70737_aN);
        tag.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        tag.func_74777_a("AttackTime", (short) this.field_70724_aR);
        NBTTagCompound potions = new NBTTagCompound();
        for (PotionEffect effect : this.activePotionsMap.values())
        {
            NBTTagCompound one = new NBTTagCompound();
            one.func_74768_a("Duration", effect.func_76459_b());
            one.func_74768_a("Amplifier", effect.func_76458_c());
            potions.func_74782_a(String.valueOf(effect.func_76456_a()), one);
        }
        tag.func_74782_a("ActiveEffects", potions);
    }

    // readEntityFromNBT
    public void func_70037_a(NBTTagCompound tag)
    {
        if (tag.func_74764_b("HealF"))
            this.func_70606_j(tag.func_74760_g("HealF"));
        this.field_70737_aN = tag.func_74765_d("HurtTime");
        this.field_70725_aQ = tag.func_74765_d("DeathTime");
        this.field_70724_aR = tag.func_74765_d("AttackTime");
        this.activePotionsMap.clear();
        NBTTagCompound potions = tag.func_74775_l("ActiveEffects");
        for (String id : potions.func_150296_c())
        {
            NBTTagCompound one = potions.func_74775_l(id);
            int potionID = Integer.parseInt(id);
            this.activePotionsMap.put(potionID, new PotionEffect(potionID, one.func_74762_e("Duration"), one.func_74762_e("Amplifier")));
        }
    }
}
