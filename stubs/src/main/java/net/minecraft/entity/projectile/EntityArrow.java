// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * An arrow: flies by its motion and falls; hitting an entity deals its damage times its speed
 * (then it is gone); hitting a block it stays in the ground and can be picked up.
 */
public class EntityArrow extends Entity implements IProjectile
{
    public int field_70251_a; // canBePickedUp: 0 no, 1 yes, 2 creative only
    public int field_70249_b; // arrowShake
    public Entity field_70250_c; // shootingEntity
    private boolean inGround;
    private int ticksInAir;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    public EntityArrow(World world)
    {
        super(world);
        this.field_70155_l = 10.0D;
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z)
    {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70129_M = 0.0F;
    }

    // shot by the shooter along its look at the speed
    public EntityArrow(World world, EntityLivingBase shooter, float speed)
    {
        this(world);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer)
            this.field_70251_a = 1;
        ProjectileHelper.startFromEyes(this, shooter, 0.0F, 1.0F);
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed * 1.5F, 1.0F);
    }

    // shot by the shooter at the target (aimed a little high for the drop)
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
    {
        this(world);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer)
            this.field_70251_a = 1;
        this.field_70163_u = shooter.field_70163_u + (double) shooter.func_70047_e() - 0.1D;
        double dx = target.field_70165_t - shooter.field_70165_t;
        double dy = target.field_70121_D.field_72338_b + (double) (target.field_70131_O / 3.0F) - this.field_70163_u;
        double dz = target.field_70161_v - shooter.field_70161_v;
        double horizontal = (double) MathHelper.func_76133_a(dx * dx + dz * dz);
        if (horizontal >= 1.0E-7D)
        {
            float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float) (-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
            this.func_70012_b(shooter.field_70165_t + dx / horizontal * 1.6D, this.field_70163_u, shooter.field_70161_v + dz / horizontal * 1.6D, yaw, pitch);
            this.field_70129_M = 0.0F;
            this.func_70186_c(dx, dy + horizontal * 0.2D, dz, speed, inaccuracy);
        }
    }

    /**
     * This stub's entityInit is empty, unlike Minecraft, whose arrow registers a data watcher
     * entry for its critical flag, so here the flag lives only in the plain field and does not
     * reach clients.
     */
    protected void func_70088_a()
    {
    }

    // setThrowableHeading
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
    {
        ProjectileHelper.aim(this, this.field_70146_Z, x, y, z, speed, inaccuracy);
    }

    // setDamage
    public void func_70239_b(double damage)
    {
        this.damage = damage;
    }

    // getDamage
    public double func_70242_d()
    {
        return this.damage;
    }

    // setKnockbackStrength
    public void func_70240_a(int strength)
    {
        this.knockbackStrength = strength;
    }

    // setIsCritical
    public void func_70243_d(boolean critical)
    {
        this.critical = critical;
    }

    // onUpdate: flies, hits, falls
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.field_70249_b > 0)
            this.field_70249_b--;
        // An arrow in the ground stays here with no end, unlike Minecraft, which removes it after
        // 1200 ticks in the ground and starts it falling again if its block is removed.
        if (this.inGround)
            return;
        this.ticksInAir++;
        // Minecraft drops a hit on a player whose capabilities disable damage, or whom a player
        // shooter may not attack; this stub keeps such hits.
        MovingObjectPosition hit = ProjectileHelper.firstHit(this, this.ticksInAir >= 5 ? null : this.field_70250_c);
        if (hit != null)
        {
            if (hit.field_72308_g != null)
            {
                float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
                int amount = MathHelper.func_76143_f((double) speed * this.damage);
                if (this.critical)
                    amount += this.field_70146_Z.nextInt(amount / 2 + 2);
                DamageSource source = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
                if (this.func_70027_ad())
                    hit.field_72308_g.func_70015_d(5);
                if (hit.field_72308_g.func_70097_a(source, (float) amount))
                {
                    if (hit.field_72308_g instanceof EntityLivingBase)
                    {
                        EntityLivingBase living = (EntityLivingBase) hit.field_72308_g;
                        living.func_85034_r(living.func_85035_bI() + 1);
                        if (this.knockbackStrength > 0)
                        {
                            float h = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
                            if (h > 0.0F)
                                living.func_70024_g(this.field_70159_w * (double) this.knockbackStrength * 0.6D / (double) h, 0.1D, this.field_70179_y * (double) this.knockbackStrength * 0.6D / (double) h);
                        }
                    }
                    this.func_70106_y();
                }
                else
                {
                    this.field_70159_w *= -0.1D;
                    this.field_70181_x *= -0.1D;
                    this.field_70179_y *= -0.1D;
                    this.ticksInAir = 0;
                }
            }
            else
            {
                this.func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
                this.inGround = true;
                this.field_70249_b = 7;
                this.critical = false;
                return;
            }
        }
        ProjectileHelper.fly(this, 0.05D);
    }

    // onCollideWithPlayer: an arrow in the ground is picked up when allowed
    public void func_70100_b_(EntityPlayer player)
    {
        if (this.field_70170_p.field_72995_K || !this.inGround || this.field_70249_b > 0)
            return;
        boolean take = this.field_70251_a == 1 || (this.field_70251_a == 2 && player.field_71075_bZ.field_75098_d);
        if (this.field_70251_a == 1 && !player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 1, 0)))
            take = false;
        if (take)
        {
            player.func_71001_a(this, 1);
            this.func_70106_y();
        }
    }

    // canAttackWithItem
    public boolean func_70075_an()
    {
        return false;
    }

    /**
     * This stub saves no block position, unlike Minecraft, which stores the tile the arrow is
     * stuck in.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
        tag.func_74774_a("shake", (byte) this.field_70249_b);
        tag.func_74774_a("inGround", (byte) (this.inGround ? 1 : 0));
        tag.func_74774_a("pickup", (byte) this.field_70251_a);
        tag.func_74780_a("damage", this.damage);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        this.field_70249_b = tag.func_74771_c("shake") & 255;
        this.inGround = tag.func_74771_c("inGround") == 1;
        this.field_70251_a = tag.func_74771_c("pickup");
        if (tag.func_74764_b("damage"))
            this.damage = tag.func_74769_h("damage");
    }
}
