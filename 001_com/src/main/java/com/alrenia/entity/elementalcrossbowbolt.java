/*
 * Implements a crossbow bolt projectile that one of its constructors aims, and that func_70071_h_
 * then moves once per tick. Each tick it ray-traces the bolt's path, damages the nearest entity it
 * crosses or sticks in the block it reaches, and applies the fire, potion or explosion effect
 * picked by the element and isexplosive fields. Velocity, rotation, the stuck-block coordinates
 * and the shake and ground timers are shared by the tick, the NBT save/load pair and the pickup
 * handler. Once stuck, the bolt stays until its block changes, 1200 ticks pass or a player picks
 * it up after the shake countdown ends. The critical flag lives in data watcher slot 16, which
 * func_70088_a registers and which setIsCritical and getIsCritical read.
 */
package com.alrenia.entity;

import com.alrenia.item.ModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S2BPacketChangeGameState;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class elementalcrossbowbolt extends Entity implements IProjectile
{
    /**
     * Coordinates of the block the bolt is stuck in, with field_145792_e and field_145789_f. All
     * three start at -1 and are only set when a ray trace hits a block.
     */
    private int field_145791_d;
    private int field_145792_e;
    private int field_145789_f;
    /**
     * Block found at the stuck coordinates when the bolt landed. Each tick compares it with the
     * current block there to detect that the block was changed.
     */
    private Block field_145790_g;
    /**
     * Metadata of the stuck block at landing. A different value on a later tick dislodges the bolt
     * just as a changed block does.
     */
    private int inData;
    private boolean inGround;
    /**
     * Pickup mode: 1 lets any player collect the bolt as a ModItems.bolt item, 2 only when the
     * player's field_75098_d capability flag is set, and any other value blocks pickup.
     */
    public int canBePickedUp;
    /**
     * Ticks left before the bolt can be picked up. It is set to 7 on landing and counted down once
     * per tick.
     */
    public int arrowShake;
    public Entity shootingEntity;
    /**
     * Ticks spent stuck in the same block. The bolt is removed when this reaches 1200.
     */
    private int ticksInGround;
    /**
     * Ticks of flight since launch or since the last dislodge or bounce. It keeps the shooter from
     * being hit during the first four ticks.
     */
    private int ticksInAir;
    /**
     * Base damage per unit of speed. The hit damage is the speed times this value, rounded up.
     */
    private double damage = 5.0D;
    private int knockbackStrength;
    /**
     * Element selector from 0 to 3. It picks the trail particle, the on-hit effect and the
     * explosion variant; other values give none of these.
     */
    private int element = 0;
    /**
     * Only the value 1 makes the bolt explode on any hit, block or entity.
     */
    private int isexplosive = 0;

    public elementalcrossbowbolt(World par1World)
    {
        super(par1World);
        this.field_145791_d = -1;
        this.field_145792_e = -1;
        this.field_145789_f = -1;
        this.field_70155_l = 10.0D;
        this.func_70105_a(0.5F, 0.5F);
    }

    public elementalcrossbowbolt(World par1World, double par2, double par4, double par6)
    {
        super(par1World);
        this.field_145791_d = -1;
        this.field_145792_e = -1;
        this.field_145789_f = -1;
        this.field_70155_l = 10.0D;
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(par2, par4, par6);
        this.field_70129_M = 0.0F;
    }

    /**
     * Aims at a target. The bolt starts at the shooter's eye height (func_70047_e) minus 0.1 and
     * points at a spot a third of the target's field_70131_O above the bottom of its bounding box.
     */
    public elementalcrossbowbolt(World world, EntityLivingBase entityshooter, EntityLivingBase target, float speed, float spread, int posexplosion, int posisexplosive)
    {
        super(world);
        field_145791_d = -1;
        field_145792_e = -1;
        field_145789_f = -1;
        field_70155_l = 10D;
        shootingEntity = entityshooter;
        element = posexplosion;
        isexplosive = posisexplosive;
        if ((entityshooter instanceof EntityPlayer))
        {
            canBePickedUp = 1;
        }
        field_70163_u = (entityshooter.field_70163_u + entityshooter.func_70047_e()) - 0.10000000149011612D;
        double d = target.field_70165_t - entityshooter.field_70165_t;
        double d1 = (target.field_70121_D.field_72338_b + (double)(target.field_70131_O / 3F)) - field_70163_u;
        double d2 = target.field_70161_v - entityshooter.field_70161_v;
        // Horizontal distance to the target. When it is below 1e-7 (the target is straight above
        // or below), no heading or velocity is set and the bolt keeps its zero motion.
        double d3 = MathHelper.func_76133_a(d * d + d2 * d2);
        if (d3 >= 1.0E-7D)
        {
            float f2 = (float)((Math.atan2(d2, d) * 180D) / 3.141592653589793D) - 90F;
            float f3 = (float)(-((Math.atan2(d1, d3) * 180D) / 3.141592653589793D));
            // Unit horizontal vector toward the target. The bolt is placed one block from the
            // shooter along it, so it spawns outside the shooter.
            double d4 = d / d3;
            double d5 = d2 / d3;
            func_70012_b(entityshooter.field_70165_t + d4, field_70163_u, entityshooter.field_70161_v + d5, f2, f3);
            field_70129_M = 0.0F;
            // Aims 0.2 higher per block of horizontal distance to make up for gravity. For
            // example, a target 10 blocks away gets an aim point 2 blocks higher.
            float f4 = (float)d3 * 0.2F;
            func_70186_c(d, d1 + (double)f4, d2, speed, spread);
        }
    }

    /**
     * Fires along the shooter's own yaw and pitch, with 1.5 times the given speed and a fixed
     * spread of 1.0.
     */
    public elementalcrossbowbolt(World world, EntityLivingBase entityshooter, float speed, int posexplosion, int posisexplosive)
    {
        super(world);
        field_145791_d = -1;
        field_145792_e = -1;
        field_145789_f = -1;
        field_70155_l = 10D;
        shootingEntity = entityshooter;
        element = posexplosion;
        isexplosive = posisexplosive;
        if ((entityshooter instanceof EntityPlayer))
        {
            canBePickedUp = 1;
        }
        func_70105_a(0.5F, 0.5F);
        func_70012_b(entityshooter.field_70165_t, entityshooter.field_70163_u + (double)entityshooter.func_70047_e(), entityshooter.field_70161_v, entityshooter.field_70177_z, entityshooter.field_70125_A);
        // Moves the start 0.16 to the side of the shooter's view line. At yaw 0 this takes 0.16
        // off x and leaves z unchanged.
        field_70165_t -= MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * 0.16F;
        field_70163_u -= 0.10000000149011612D;
        field_70161_v -= MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * 0.16F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70129_M = 0.0F;
        // Direction from yaw and pitch. At yaw 0 and pitch 0 this gives (0, 0, 1); pitch 90 gives
        // (0, -1, 0), straight down.
        field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
        field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
        field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
        func_70186_c(field_70159_w, field_70181_x, field_70179_y, speed * 1.5F, 1.0F);
    }

    protected void func_70088_a()
    {
        // Watcher slot 16 holds the flag byte; bit 0 marks a critical bolt
        field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    /**
     * Sets the launch velocity from any direction vector. The vector is normalized, each axis gets
     * a gaussian jitter of 0.0075 times par8 with a random sign, and the result is scaled by par7.
     * Yaw and pitch are then derived from the final velocity.
     */
    public void func_70186_c(double par1, double par3, double par5, float par7, float par8)
    {
        // A zero vector makes the length here 0 and the divisions below non-finite, so callers
        // pass a nonzero direction.
        float f2 = MathHelper.func_76133_a((par1 * par1) + (par3 * par3) + (par5 * par5));
        par1 /= f2;
        par3 /= f2;
        par5 /= f2;
        par1 += field_70146_Z.nextGaussian() * (double)(field_70146_Z.nextBoolean() ? -1 : 1) * 0.0074999998323619366D * (double)par8;
        par3 += field_70146_Z.nextGaussian() * (double)(field_70146_Z.nextBoolean() ? -1 : 1) * 0.0074999998323619366D * (double)par8;
        par5 += field_70146_Z.nextGaussian() * (double)(field_70146_Z.nextBoolean() ? -1 : 1) * 0.0074999998323619366D * (double)par8;
        // Scaling after the jitter keeps the speed close to par7. For example, (3, 0, 4)
        // normalizes to (0.6, 0, 0.8), and a par7 of 2 gives about (1.2, 0, 1.6).
        par1 *= par7;
        par3 *= par7;
        par5 *= par7;
        field_70159_w = par1;
        field_70181_x = par3;
        field_70179_y = par5;
        float f3 = MathHelper.func_76133_a((par1 * par1) + (par5 * par5));
        // Yaw is atan2(x, z) in degrees, and the previous yaw is set to match so that the first
        // rendered frame does not interpolate. For (1.2, 0, 1.6) the yaw is about 36.87.
        field_70126_B = field_70177_z = (float)((Math.atan2(par1, par5) * 180D) / 3.141592653589793D);
        field_70127_C = field_70125_A = (float)((Math.atan2(par3, f3) * 180D) / 3.141592653589793D);
        ticksInGround = 0;
    }

    @SideOnly(Side.CLIENT)
    public void func_70056_a(double par1, double par3, double par5, float par7, float par8, int par9)
    {
        func_70107_b(par1, par3, par5);
        func_70101_b(par7, par8);
    }

    /**
     * Client-side velocity update. Rotation is derived from the new velocity only while both
     * previous rotation angles are still zero, which means the rotation was never set.
     */
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double par1, double par3, double par5)
    {
        field_70159_w = par1;
        field_70181_x = par3;
        field_70179_y = par5;
        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a((par1 * par1) + (par5 * par5));
            field_70126_B = field_70177_z = (float)((Math.atan2(par1, par5) * 180D) / 3.141592653589793D);
            field_70127_C = field_70125_A = (float)((Math.atan2(par3, f) * 180D) / 3.141592653589793D);
            field_70127_C = field_70125_A;
            field_70126_B = field_70177_z;
            func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
            ticksInGround = 0;
        }
    }

    /**
     * Per-tick update. It first detects whether the bolt is inside its stored block, then either
     * counts ground time or does a full flight step. Element trail particles are spawned
     * afterwards in both states.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Fallback for a bolt whose rotation was never set: yaw and pitch are computed from the
        // current velocity.
        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a((field_70159_w * field_70159_w) + (field_70179_y * field_70179_y));
            field_70126_B = field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / 3.141592653589793D);
            field_70127_C = field_70125_A = (float)((Math.atan2(field_70181_x, f) * 180D) / 3.141592653589793D);
        }
        Block block = field_70170_p.func_147439_a(field_145791_d, field_145792_e, field_145789_f);
        // Only a non-air block can hold the bolt. If the block's collision box, which can be null,
        // contains the bolt's position, the bolt counts as stuck.
        if (block.func_149688_o() != Material.field_151579_a)
        {
            block.func_149719_a(field_70170_p, field_145791_d, field_145792_e, field_145789_f);
            AxisAlignedBB axisalignedbb = block.func_149668_a(field_70170_p, field_145791_d, field_145792_e, field_145789_f);
            if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
            {
                inGround = true;
            }
        }
        if (arrowShake > 0)
        {
            arrowShake--;
        }
        if (inGround)
        {
            int i = field_70170_p.func_72805_g(field_145791_d, field_145792_e, field_145789_f);
            // Stays stuck only while the block and its metadata match what was recorded at
            // landing.
            if (block == field_145790_g && i == inData)
            {
                ticksInGround++;
                // The check is exact equality, so removal happens once, on the 1200th tick.
                if (ticksInGround == 1200)
                {
                    func_70106_y();
                }
            }
            else
            {
                inGround = false;
                // On dislodging, each velocity axis is scaled by its own random factor in [0,
                // 0.2), so the bolt drops out slowly, and both timers restart.
                field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
                field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
                field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
                ticksInGround = 0;
                ticksInAir = 0;
            }
        }
        else
        {
            ticksInAir++;
            Vec3 vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            Vec3 vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            // Ray-traces from the current position to where this tick's velocity would take the
            // bolt.
            MovingObjectPosition movingobjectposition = field_70170_p.func_147447_a(vec3, vec31, false, true, false);
            vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            if (movingobjectposition != null)
            {
                // If a block is hit, the segment end is cut to the hit point, so entities beyond
                // the block cannot be chosen.
                vec31 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
            }
            Entity entity = null;
            // Candidate entities lie in the bolt's box stretched by its velocity and grown by one
            // block on every side.
            List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double d = 0.0D;
            for (int j = 0; j < list.size(); j++)
            {
                Entity entity1 = (Entity)list.get(j);
                // Non-collidable entities are skipped. The shooter is also skipped while
                // ticksInAir is below 5; since the counter is raised earlier in this tick, that
                // covers the first four flight ticks.
                if (!entity1.func_70067_L() || entity1 == shootingEntity && ticksInAir < 5)
                {
                    continue;
                }
                float f2 = 0.3F;
                // Each candidate's box is grown by 0.3, which makes small targets easier to hit.
                AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(f2, f2, f2);
                MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3, vec31);
                if (movingobjectposition1 == null)
                {
                    continue;
                }
                double d1 = vec3.func_72438_d(movingobjectposition1.field_72307_f);
                // A distance of 0 marks "no candidate yet". Otherwise only a closer hit replaces
                // the current one, so the nearest crossed entity wins over the block hit.
                if (d1 < d || d == 0.0D)
                {
                    entity = entity1;
                    d = d1;
                }
            }

            if (entity != null)
            {
                movingobjectposition = new MovingObjectPosition(entity);
            }
            // A hit on a player is discarded, and the bolt flies on, if the player's field_75102_a
            // capability flag is set or a shooting player's func_96122_a check on that player
            // returns false.
            if (movingobjectposition != null && movingobjectposition.field_72308_g != null && (movingobjectposition.field_72308_g instanceof EntityPlayer))
            {
                EntityPlayer entityplayer = (EntityPlayer)movingobjectposition.field_72308_g;
                if (entityplayer.field_71075_bZ.field_75102_a || (shootingEntity instanceof EntityPlayer) && !((EntityPlayer)shootingEntity).func_96122_a(entityplayer))
                {
                    movingobjectposition = null;
                }
            }
            if (movingobjectposition != null)
            {
                // The explosion runs for both block and entity hits, before any damage is applied.
                if (element == 0 && isexplosive == 1) elementalExplosion(this, 0);
                if (element == 1 && isexplosive == 1) elementalExplosion(this, 1);
                if (element == 2 && isexplosive == 1) elementalExplosion(this, 2);
                if (element == 3 && isexplosive == 1) elementalExplosion(this, 3);
                if (movingobjectposition.field_72308_g != null)
                {
                    float f1 = MathHelper.func_76133_a((field_70159_w * field_70159_w) + (field_70181_x * field_70181_x) + (field_70179_y * field_70179_y));
                    // Damage is the speed times damage, rounded up. For example, a speed of 3.0
                    // with the default 5.0 gives 15.
                    int l = MathHelper.func_76143_f((double)f1 * damage);
                    if (getIsCritical())
                    {
                        // A critical bolt adds a random 0 to l/2+1. For 15 that is nextInt(9), so
                        // the total is 15 to 23.
                        l += field_70146_Z.nextInt((l / 2) + 2);
                    }
                    DamageSource damagesource = null;
                    // Without a shooter, the bolt itself is recorded as the source of the damage.
                    if (shootingEntity == null)
                    {
                        damagesource = DamageSource.func_76356_a(this, this);
                    }
                    else
                    {
                        damagesource = DamageSource.func_76356_a(this, shootingEntity);
                    }
                    // The element effects, knockback and enchantment hooks below apply only if the
                    // target accepted the damage.
                    if (movingobjectposition.field_72308_g.func_70097_a(damagesource, l))
                    {
                        if ((movingobjectposition.field_72308_g instanceof EntityLivingBase))
                        {
                            EntityLivingBase entitylivingbase = (EntityLivingBase)movingobjectposition.field_72308_g;
                            // Element 1 calls func_70015_d(30) on the target. Element 2 adds two
                            // potion effects lasting 300 ticks at amplifier 2. Element 3 adds one
                            // lasting 300 ticks at amplifier 1.
                            if (element == 1) entitylivingbase.func_70015_d(30);
                            if (element == 2)
                            {
                                entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 2));
                                entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 300, 2));
                            }
                            if (element == 3) entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));
                            if (!field_70170_p.field_72995_K)
                            {
                                // Server side only, raises the count returned by func_85035_bI on
                                // the hit entity by one.
                                entitylivingbase.func_85034_r(entitylivingbase.func_85035_bI() + 1);
                            }
                            if (knockbackStrength > 0)
                            {
                                // Knockback pushes along the horizontal flight direction with a
                                // size of 0.6 per strength level, plus 0.1 upward. For example,
                                // strength 2 gives a horizontal push of 1.2. A purely vertical
                                // bolt gets no knockback.
                                float f3 = MathHelper.func_76133_a((field_70159_w * field_70159_w) + (field_70179_y * field_70179_y));
                                if (f3 > 0.0F)
                                {
                                    movingobjectposition.field_72308_g.func_70024_g((field_70159_w * (double)knockbackStrength * 0.60000002384185791D) / (double)f3, 0.10000000000000001D, (field_70179_y * (double)knockbackStrength * 0.60000002384185791D) / (double)f3);
                                }
                            }
                            if (shootingEntity != null && (shootingEntity instanceof EntityLivingBase))
                            {
                                EnchantmentHelper.func_151384_a(entitylivingbase, shootingEntity);
                                EnchantmentHelper.func_151385_b((EntityLivingBase)shootingEntity, entitylivingbase);
                            }
                            // When a player shooter hits another player, a
                            // S2BPacketChangeGameState of type 6 is sent to the shooter's
                            // connection.
                            if (shootingEntity != null && (movingobjectposition.field_72308_g != shootingEntity) && (movingobjectposition.field_72308_g instanceof EntityPlayer) && (shootingEntity instanceof EntityPlayerMP))
                            {
                                ((EntityPlayerMP)shootingEntity).field_71135_a.func_147359_a(new S2BPacketChangeGameState(6, 0.0F));
                            }
                        }
                        // The pitch is 1.2 divided by a random value from 0.9 to 1.1, roughly 1.09
                        // to 1.33.
                        func_85030_a("random.bowhit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
                        // The bolt is not removed after damaging an EntityEnderman, so it keeps
                        // flying.
                        if (!(movingobjectposition.field_72308_g instanceof EntityEnderman))
                        func_70106_y();
                    }
                    else
                    {
                        // If the damage was refused, the bolt bounces back: its velocity is
                        // reversed and cut to a tenth, its yaw turns by 180 and its flight timer
                        // restarts.
                        field_70159_w *= -0.10000000149011612D;
                        field_70181_x *= -0.10000000149011612D;
                        field_70179_y *= -0.10000000149011612D;
                        field_70177_z += 180F;
                        field_70126_B += 180F;
                        ticksInAir = 0;
                    }
                }
                else
                {
                    // Block hit: the block and its metadata are recorded, and ground detection
                    // compares against them on later ticks.
                    field_145791_d = movingobjectposition.field_72311_b;
                    field_145792_e = movingobjectposition.field_72312_c;
                    field_145789_f = movingobjectposition.field_72309_d;
                    field_145790_g = field_70170_p.func_147439_a(field_145791_d, field_145792_e, field_145789_f);
                    inData = field_70170_p.func_72805_g(field_145791_d, field_145792_e, field_145789_f);
                    // The velocity becomes the exact vector to the hit point, so the move at the
                    // end of this tick lands the bolt there.
                    field_70159_w = (float)(movingobjectposition.field_72307_f.field_72450_a - field_70165_t);
                    field_70181_x = (float)(movingobjectposition.field_72307_f.field_72448_b - field_70163_u);
                    field_70179_y = (float)(movingobjectposition.field_72307_f.field_72449_c - field_70161_v);
                    float f4 = MathHelper.func_76133_a((field_70159_w * field_70159_w) + (field_70181_x * field_70181_x) + (field_70179_y * field_70179_y));
                    // The position is first pulled back 0.05 along that vector, so the bolt comes
                    // to rest 0.05 short of the hit point, inside the block's face.
                    field_70165_t -= (field_70159_w / (double)f4) * 0.05000000074505806D;
                    field_70163_u -= (field_70181_x / (double)f4) * 0.05000000074505806D;
                    field_70161_v -= (field_70179_y / (double)f4) * 0.05000000074505806D;
                    func_85030_a("random.bowhit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
                    inGround = true;
                    arrowShake = 7;
                    // Landing clears the critical flag, which stops the crit particles while
                    // stuck.
                    setIsCritical(false);
                    // The landed block's func_149670_a is called with the bolt, but only when the
                    // block is not air.
                    if (field_145790_g.func_149688_o() != Material.field_151579_a)
                    {
                        field_145790_g.func_149670_a(field_70170_p, field_145791_d, field_145792_e, field_145789_f, this);
                    }
                }
            }
            if (getIsCritical())
            {
                for (int k = 0; k < 4; k++)
                {
                    // Four crit particles spread along this tick's path, at steps of a quarter of
                    // the velocity.
                    field_70170_p.func_72869_a("crit", field_70165_t + ((field_70159_w * (double)k) / 4D), field_70163_u + ((field_70181_x * (double)k) / 4D), field_70161_v + ((field_70179_y * (double)k) / 4D), -field_70159_w, -field_70181_x + 0.20000000000000001D, -field_70179_y);
                }
            }
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
            float f5 = MathHelper.func_76133_a((field_70159_w * field_70159_w) + (field_70179_y * field_70179_y));
            field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / 3.141592653589793D);
            field_70125_A = (float)((Math.atan2(field_70181_x, f5) * 180D) / 3.141592653589793D);
            // Moves the previous pitch and yaw by multiples of 360 so that the difference from the
            // new angle lies in [-180, 180). For example, a yaw of 170 with a previous yaw of -170
            // differs by 340, so the previous yaw becomes 190.
            for (; field_70125_A - field_70127_C < -180F; field_70127_C -= 360F) { }
            for (; field_70125_A - field_70127_C >= 180F; field_70127_C += 360F) { }
            for (; field_70177_z - field_70126_B < -180F; field_70126_B -= 360F) { }
            for (; field_70177_z - field_70126_B >= 180F; field_70126_B += 360F) { }
            // Turns only 20% of the way toward the new angle each tick. With 170 and 190 the yaw
            // becomes 190 + (170 - 190) * 0.2 = 186.
            field_70125_A = field_70127_C + ((field_70125_A - field_70127_C) * 0.2F);
            field_70177_z = field_70126_B + ((field_70177_z - field_70126_B) * 0.2F);
            // Drag multiplies the velocity by 0.99 per tick, or by 0.8 when func_70090_H is true.
            // Gravity then takes 0.05 from the vertical speed every tick.
            float f6 = 0.99F;
            float f7 = 0.05F;
            if (func_70090_H())
            {
                for (int i1 = 0; i1 < 4; i1++)
                {
                    float f8 = 0.25F;
                    field_70170_p.func_72869_a("bubble", field_70165_t - (field_70159_w * (double)f8), field_70163_u - (field_70181_x * (double)f8), field_70161_v - (field_70179_y * (double)f8), field_70159_w, field_70181_x, field_70179_y);
                }

                f6 = 0.8F;
            }
            if (func_70026_G())
            {
                func_70066_B();
            }
            field_70159_w *= f6;
            field_70181_x *= f6;
            field_70179_y *= f6;
            field_70181_x -= f7;
            // The position is set again after the manual move, so the bounding box follows the new
            // coordinates before func_145775_I runs.
            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            func_145775_I();
        }
        // Element trail particles
        for (int i2 = 0; i2 < 2; i2++)
        {
            // Trail particles are spawned a quarter step behind the bolt, two per tick, whether or
            // not it is stuck.
            float f9 = 0.25F;
            if (element == 0) field_70170_p.func_72869_a("crit", field_70165_t - (field_70159_w  * (double)f9), field_70163_u - (field_70181_x  * (double)f9), field_70161_v - (field_70179_y  * (double)f9), field_70159_w, field_70181_x, field_70179_y);
            if (element == 1) field_70170_p.func_72869_a("flame", field_70165_t - (field_70159_w  * (double)f9), field_70163_u - (field_70181_x  * (double)f9), field_70161_v - (field_70179_y  * (double)f9), field_70159_w, field_70181_x, field_70179_y);
            if (element == 2) field_70170_p.func_72869_a("snowballpoof", field_70165_t - (field_70159_w  * (double)f9), field_70163_u - (field_70181_x  * (double)f9), field_70161_v - (field_70179_y  * (double)f9), field_70159_w, field_70181_x, field_70179_y);
            if (element == 3) field_70170_p.func_72869_a("happyVillager", field_70165_t - (field_70159_w  * (double)f9), field_70163_u - (field_70181_x  * (double)f9), field_70161_v - (field_70179_y  * (double)f9), field_70159_w, field_70181_x, field_70179_y);
        }
    }

    /**
     * Saves the flight state. The tile coordinates and ground time are stored as shorts and the
     * block id, metadata, shake and pickup mode as bytes, so values outside those ranges do not
     * load back unchanged.
     */
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        par1NBTTagCompound.func_74777_a("xTile", (short)field_145791_d);
        par1NBTTagCompound.func_74777_a("yTile", (short)field_145792_e);
        par1NBTTagCompound.func_74777_a("zTile", (short)field_145789_f);
        par1NBTTagCompound.func_74777_a("life", (short)ticksInGround);
        par1NBTTagCompound.func_74774_a("inTile", (byte)Block.func_149682_b(field_145790_g));
        par1NBTTagCompound.func_74774_a("inData", (byte)inData);
        par1NBTTagCompound.func_74774_a("shake", (byte)arrowShake);
        par1NBTTagCompound.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
        par1NBTTagCompound.func_74774_a("pickup", (byte)canBePickedUp);
        par1NBTTagCompound.func_74780_a("damage", damage);
        par1NBTTagCompound.func_74768_a("element", element);
        par1NBTTagCompound.func_74768_a("isexplosive", isexplosive);
    }

    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        field_145791_d = par1NBTTagCompound.func_74765_d("xTile");
        field_145792_e = par1NBTTagCompound.func_74765_d("yTile");
        field_145789_f = par1NBTTagCompound.func_74765_d("zTile");
        ticksInGround = par1NBTTagCompound.func_74765_d("life");
        // Bytes are masked with 0xff, so a stored byte of -1 loads as 255 and not -1.
        field_145790_g = Block.func_149729_e(par1NBTTagCompound.func_74771_c("inTile") & 0xff);
        inData = par1NBTTagCompound.func_74771_c("inData") & 0xff;
        arrowShake = par1NBTTagCompound.func_74771_c("shake") & 0xff;
        inGround = par1NBTTagCompound.func_74771_c("inGround") == 1;
        // Tag type 99 accepts any numeric tag. When damage is absent, the default of 5.0 is kept.
        if (par1NBTTagCompound.func_150297_b("damage", 99))
        {
            damage = par1NBTTagCompound.func_74769_h("damage");
        }
        if (par1NBTTagCompound.func_150297_b("pickup", 99))
        {
            canBePickedUp = par1NBTTagCompound.func_74771_c("pickup");
        }
        else if (par1NBTTagCompound.func_150297_b("player", 99))
        {
            canBePickedUp = par1NBTTagCompound.func_74767_n("player") ? 1 : 0;
        }
        element = par1NBTTagCompound.func_74762_e("element");
        isexplosive = par1NBTTagCompound.func_74762_e("isexplosive");
    }

    /**
     * Pickup on collision with a player. It runs only on the server, only once the bolt is stuck
     * and its shake countdown has reached zero.
     */
    public void func_70100_b_(EntityPlayer par1EntityPlayer)
    {
        if (field_70170_p.field_72995_K)
        {
            return;
        }
        if (inGround && arrowShake <= 0)
        {
            boolean flag = (canBePickedUp == 1) || ((canBePickedUp == 2) && par1EntityPlayer.field_71075_bZ.field_75098_d);
            // In mode 1 the bolt stays in the world if the ModItems.bolt stack cannot be added to
            // the player's inventory. Mode 2 removes the bolt without giving an item.
            if ((canBePickedUp == 1) && !par1EntityPlayer.field_71071_by.func_70441_a(new ItemStack(ModItems.bolt, 1)))
            {
                flag = false;
            }
            if (flag)
            {
                // The pitch is ((a - b) * 0.7 + 1) * 2 for two random floats, which ranges from
                // 0.6 to 3.4.
                func_85030_a("random.pop", 0.2F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
                par1EntityPlayer.func_71001_a(this, 1);
                func_70106_y();
            }
        }
    }

    protected boolean func_70041_e_()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    public void setDamage(double par1)
    {
        damage = par1;
    }

    public double getDamage()
    {
        return damage;
    }

    public void setKnockbackStrength(int par1)
    {
        knockbackStrength = par1;
    }

    public boolean func_70075_an()
    {
        return false;
    }

    /**
     * Changes only bit 0 of the slot 16 byte. OR with 1 sets it, and AND with -2 (binary
     * ...11111110) clears it while keeping the other bits, for example 5 becomes 4.
     */
    public void setIsCritical(boolean par1)
    {
        byte b0 = field_70180_af.func_75683_a(16);
        if (par1)
        {
            field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 1)));
        }
        else
        {
            field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -2)));
        }
    }

    public boolean getIsCritical()
    {
        byte b0 = field_70180_af.func_75683_a(16);
        return (b0 & 1) != 0;
    }

    // Blasts at the bolt's position, then applies the element's effect to living entities within 5 blocks
    public void elementalExplosion(Entity p, int element) {
        // The first blast, of strength 2 and with a false final flag, runs on both sides. Only the
        // server goes on to look for affected entities.
        p.field_70170_p.func_72876_a(p, p.field_70165_t, p.field_70163_u, p.field_70161_v, 2F, false);
        if(p.field_70170_p.field_72995_K) return;

        // The search box spans 10 blocks each way on x and z, and from 5 below to 10 above on y.
        // The distance check below narrows it.
        double x1 = p.field_70165_t - 10;
        double y1 = p.field_70163_u - 5;
        double z1 = p.field_70161_v - 10;

        double x2 = p.field_70165_t + 10;
        double y2 = p.field_70163_u + 10;
        double z2 = p.field_70161_v + 10;

        List eList = p.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x1, y1, z1, x2, y2, z2));

        for (Object aEList : eList) {
            Entity e = (Entity) aEList;
            Class eClass = e.getClass();
            String eName = (String) EntityList.field_75626_c.get(eClass);
            double distance = p.func_70032_d(e);

            // Only living entities other than p count. For each one, this bolt is removed through
            // func_70106_y and the element's effect is applied.
            if (distance < 5 && (!e.equals(p)) && (e instanceof EntityLivingBase)) {
                func_70106_y();
                // Element 0 adds another strength-1 blast for each qualifying entity, so three
                // entities in range give three extra blasts.
                if (element == 0) p.field_70170_p.func_72876_a(p, p.field_70165_t, p.field_70163_u, p.field_70161_v, 1F, false);
                if (element == 1) e.func_70015_d(30);
                if (element == 2) {
                    ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 2));
                    ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 300, 2));
                }
                if (element == 3) ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));
            }
        }
    }

    /**
     * Sets the element (x) and the explosive switch (y) after construction. The same values are
     * saved and loaded under "element" and "isexplosive".
     */
    public void setElementandExplosion(int x, int y)
    {
        element = x;
        isexplosive = y;
    }
}
