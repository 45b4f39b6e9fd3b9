/*
 * Defines a thrown spell projectile whose behaviour is set by integer codes: two effect ids, each
 * with its own power and duration amplifiers, and two cast modifiers that decide what happens in
 * flight and on impact. On each tick the projectile emits particles and, in dropper mode, spawns
 * falling helper entities along its path every fifth tick. On impact it applies the effects to a
 * hit mob, may spawn a ground spell, a storm spell or an eight-way burst of copies, plays a sound
 * and removes itself unless effect 22 keeps it alive. The same numbered effect table is applied in
 * two ways: giveSelfEffects applies it to one entity, while elementalExplosion applies it to every
 * other living entity near a centre, and both hand area work to the radial helpers. The codes and
 * the particle name are written to NBT and read back, so a reloaded projectile keeps them.
 */
package com.alrenia.entity;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.halloweenSpiderAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Extends the library throwable, so movement, collision detection and the impact callback come
 * from the base class; the fields below only steer what happens in that callback and in each tick.
 * A spell built with the world-only constructor keeps every code at 0, so on impact it plays its
 * sound and is removed without matching any effect branch.
 */
public class customSpell extends EntityThrowable {

    /**
     * A value of 1 puts the projectile in dropper mode: the tick counts down dropcountdown, calls
     * doDropSpells when it reaches zero, and also spends life. The value is passed on unchanged to
     * every ground, storm and dropped spell and to the eight burst copies.
     */
    private int secondarycastmodifier = 0;
    /**
     * Impact mode: 1 spawns a ground spell at the impact point and also makes giveSelfEffects run
     * elementalExplosion around the hit mob, 2 spawns a storm spell 10 blocks above the impact
     * point, and 3 fires eight copies outward from around the thrower. Other values add nothing on
     * impact. In dropper mode a value of 1 also makes each drop call doFindMob.
     */
    private int thirdcastmodifier = 0;
    /**
     * Scales the primary effect: damage is twice this value, potion amplifiers use it directly or
     * doubled, and the radial helpers use it as explosion strength and as part of their search
     * radius.
     */
    private int primarypoweramplifiers = 0;
    /**
     * Multiplies into primary effect durations. The branches turn it into ticks (20 per second) or
     * into whole seconds of fire. Effect 3 with a value of 3 gives 60 ticks of potion and 6
     * damage, and effect 2 with a value of 3 gives 15 seconds of burning.
     */
    private int primarydurationamplifiers = 0;
    /**
     * Effect id, matched against 1 to 21 and 23 in the effect branches and the drop helpers. Id 22
     * has no effect branch: a drop spawns a spike instead, and the projectile stays alive after
     * impact until life runs out. Any other value, including 0, selects nothing.
     */
    private int primaryeffect = 0;
    /**
     * The secondary trio works like the primary one and is read by the same branches after the
     * primary ones, so both effects land on one target. If both ids are equal, that effect is
     * applied twice with the two sets of amplifiers.
     */
    private int secondarypoweramplifiers = 0;
    private int secondarydurationamplifiers = 0;
    private int secondaryeffect = 0;
    /**
     * Particle type name passed to spawnParticle on every tick, and passed on to spawned spells
     * and to elementalExplosion. The tick may replace it with "mobSpell", and dropper mode clears
     * it after the first drop, so every later dropped helper receives the cleared name.
     */
    private String particlename = "";
    /**
     * Radius factor read by the area code: elementalExplosion adds 0.03 of it to a base of 3
     * blocks, the corpse helpers use 0.2 of it plus the power, and the heal branch adds 0.02 of it
     * to the amplifier.
     */
    private float knowradius = 0.0F;
    /**
     * Ticks until the next drop. It is reset to 5 after each drop, so dropper mode spawns helpers
     * on ticks 5, 10, 15 and so on.
     */
    private int dropcountdown = 5;
    private double motx;
    private double moty;
    private double motz;
    /**
     * Remaining ticks for a projectile that would otherwise stay in the world. It drops by one per
     * tick for effect 22 and by one more per tick in dropper mode, so with both it lasts 50 ticks
     * instead of 100.
     */
    private int life = 100;

    /**
     * Takes only the world, which is the form the game's entity registry uses when it recreates an
     * entity; the spell codes then arrive through func_70037_a.
     */
    public customSpell(World world) {
        super(world);
    }

    /**
     * The base constructor records the caster as thrower and starts the projectile from the
     * caster's position and facing. The arguments are stored without any range check, so an
     * unknown id simply matches no branch.
     */
    public customSpell(World world, EntityLivingBase player, int secondarycastmodifier, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowradius) {
        super(world, player);
        this.secondarycastmodifier = secondarycastmodifier;
        this.thirdcastmodifier = thirdcastmodifier;
        this.primarypoweramplifiers = primarypoweramplifiers;
        this.primarydurationamplifiers = primarydurationamplifiers;
        this.primaryeffect = primaryeffect;
        this.secondarypoweramplifiers = secondarypoweramplifiers;
        this.secondarydurationamplifiers = secondarydurationamplifiers;
        this.secondaryeffect = secondaryeffect;
        this.particlename = particlename;
        this.knowradius = knowradius;
    }

        /**
         * Overwrites all three velocity components, replacing the heading the base constructor
         * took from the thrower's look; shoot8Around uses this to aim its copies along fixed
         * directions.
         */
        public void setMots(double x,double y,double z)
        {
            this.field_70159_w=x;
            this.field_70181_x=y;
            this.field_70179_y=z;
        }

    /**
     * Called by the base class when the projectile hits a block or an entity. The steps run in
     * this order: effects on a hit mob, then the follow-up spawn chosen by thirdcastmodifier, then
     * the sound, then removal. Removal comes last, so every spawn still reads this projectile's
     * current position.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition object) {

        // Client copies return at once, so damage, potions and spawns happen only once, on the
        // server.
        if (this.field_70170_p.field_72995_K) {
            return;
        }

        // Only EntityLiving targets get effects. Block hits skip this step, and so do hits on
        // players, because player entities extend EntityLivingBase but not EntityLiving.
        if (object.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && object.field_72308_g instanceof EntityLiving) {
            // apply the spell effects to the entity that was hit
            EntityLiving living = (EntityLiving) object.field_72308_g;
            // The hit mob is the centre, and the thrower is passed last, where only primary effect
            // 9 reads it. With thirdcastmodifier 1 this also sets off an area explosion around the
            // hit mob before the mob's own effects land.
            giveSelfEffects(living, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius, this.func_85052_h());
        }
        // The ground spell gets 0 in the place where this spell would pass its third modifier;
        // every other code is copied across unchanged.
        if (this.thirdcastmodifier == 1) {
            // spawn a ground spell at the impact point
            spellGroundAI spell = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);

            // Placed at the projectile's position at the moment of impact, before the projectile
            // is marked dead further down.
            spell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);

            this.field_70170_p.func_72838_d(spell);
        }
        // Storm mode places its spell 10 blocks above the impact point and, as in the ground case,
        // passes 0 for the third modifier.
        if (this.thirdcastmodifier == 2) {
            spellStormAI spell = new spellStormAI(this.field_70170_p, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
            spell.func_70012_b(this.field_70165_t, this.field_70163_u + 10, this.field_70161_v, 0.0F, 0.0F);

            this.field_70170_p.func_72838_d(spell);
        }
        // The burst is centred on the thrower, not on the impact point, because shoot8Around reads
        // the position of the entity it is given.
        if (this.thirdcastmodifier == 3) {
            shoot8Around(this.field_70170_p, func_85052_h());
        }

        // The sound plays at the projectile on every server-side impact, whatever the modifiers
        // are.
        this.field_70170_p.func_72956_a(this, "mob.enderdragon.hit", 1.0F, -6.0F);

        // Effect 22 in either slot keeps the projectile alive after a hit, and the tick removes it
        // once life reaches zero. For every other pair of ids the projectile is marked dead here.
        if (this.primaryeffect != 22 && this.secondaryeffect != 22) {
            this.func_70106_y();
        }
    }

    /**
     * The base class subtracts this value from vertical speed each tick, so the projectile drops
     * only 0.001 per tick and flies almost level.
     */
    @Override
    protected float func_70185_h() {
        return 0.001F;
    }

    /**
     * Runs every tick. The base update moves the projectile and can trigger the impact method; the
     * code after it adds particles and then counts down life in the two cases where the projectile
     * keeps flying.
     */
    @Override
    public void func_70071_h_() {
        // particle effects!
        super.func_70071_h_();

        // Two passes per tick, each asking doEruptionAuxEffects for 20 particles, so 40 particle
        // calls per tick.
        for (int count = 0; count < 2; count++) {
            float amplifier = 0.25F;
            doEruptionAuxEffects(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0D);
            // Only a player thrower has the extended properties read next; for a mob thrower the
            // particle name stays as it is.
            if (this.func_85052_h() instanceof EntityPlayer) {
                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) this.func_85052_h());
                // With effect 1 in either slot and a soul taint of 60 or more, the particle name
                // becomes "mobSpell". The change stays in the field, so drops, spawned spells and
                // saves also get it.
                if ((this.primaryeffect == 1 || this.secondaryeffect == 1) && clad.getSoulTaint() >= 60F) {
                    this.particlename = "mobSpell";
                }
            }
        }
        // Effect 22 projectiles survive impact, so this countdown is what removes them, 100 ticks
        // after spawn by default.
        if (this.primaryeffect == 22 || this.secondaryeffect == 22) {
            life--;
            if (life <= 0) {
                func_70106_y();
            }
        }

        // Dropper mode spawns its helpers from the tick, so they appear along the flight path and
        // not only where the projectile lands.
        if (this.secondarycastmodifier == 1) {
            // Counts from 5 down to 0 and resets before dropping, so a drop comes every fifth
            // tick. Over the default 100-tick life that gives 20 drops, unless an impact removes
            // the projectile first.
            dropcountdown--;
            if (dropcountdown <= 0) {
                dropcountdown = 5;
                doDropSpells();
                // Cleared after the first drop, so later particles and every later dropped helper
                // receive the cleared name.
                particlename = "";
            }
            // Dropper mode also spends life, so the projectile ends after 100 ticks even if it
            // never hits anything. With effect 22 as well, both decrements run and it ends after
            // 50 ticks.
            life--;
            if (life <= 0) {
                func_70106_y();
            }
        }

    }

    /**
     * Spawns four batches of particles around (x + 0.5, y + 1, z + 0.5): 2 and then 4 particles at
     * rest, then 6 and then 8 with random velocity. The second and fourth batches spread over half
     * the area. The entity argument supplies only the world and its random source.
     */
    public void doEruptionAuxEffects(Entity player, double x, double y, double z, double areaCoefficient) {
        double soundX = x;
        double soundY = y;
        double soundZ = z;

        for (int particleCount = 0; particleCount < 2 + 0; particleCount++) {

            // The offset is (nextFloat - 0.5) * areaCoefficient, so it lies in [-c/2, c/2). For c
            // = 1.0 and nextFloat = 0.9 the offset is 0.4, and randX is x + 0.9.
            double randX = (x) + 0.5 + ((player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
            double randZ = (z) + 0.5 + ((player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
            // A particle is skipped only when both axis offsets reach 4 blocks. Offsets stay below
            // c/2, so with the 1.0 coefficient the tick passes nothing is skipped; the test can
            // only skip a particle when c is above 8.
            if (!(((Math.abs(randX - (x + 0.5D)) >= 4) && ((Math.abs(randZ - (z + 0.5D)) >= 4))))) {
                player.field_70170_p.func_72869_a(particlename, randX, y + 1, randZ, 0.0D, 0.0D, 0.0D);
            }
        }
        for (int particleCount = 0; particleCount < 2 + 2; particleCount++) {

            // Halving the spread keeps these particles within a quarter block of the centre when c
            // = 1.0; here the skip test would need c above 16.
            double randX = (x) + 0.5 + ((player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2);
            double randZ = (z) + 0.5 + ((player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2);
            if (!(((Math.abs(randX - (x + 0.5D)) >= 4) && ((Math.abs(randZ - (z + 0.5D)) >= 4))))) {
                player.field_70170_p.func_72869_a(particlename, randX, y + 1, randZ, 0.0D, 0.0D, 0.0D);
            }
        }
        // These six particles also get velocity: each component is a Gaussian sample times 0.2, so
        // most speeds stay within about ±0.4 per tick.
        for (int particleCount = 0; particleCount < 4 + 2; particleCount++) {

            double randX = (x) + 0.5 + ((player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
            double randZ = (z) + 0.5 + ((player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
            if (!(((Math.abs(randX - (x + 0.5D)) >= 4) && ((Math.abs(randZ - (z + 0.5D)) >= 4))))) {
                player.field_70170_p.func_72869_a(particlename, randX, y + 1, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
            }
        }
        // Eight moving particles over the half spread complete the 2 + 4 + 6 + 8 = 20 particles of
        // one call.
        for (int particleCount = 0; particleCount < 4 + 4; particleCount++) {

            double randX = (x) + 0.5 + ((player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2);
            double randZ = (z) + 0.5 + ((player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2);
            if (!(((Math.abs(randX - (x + 0.5D)) >= 4) && ((Math.abs(randZ - (z + 0.5D)) >= 4))))) {
                player.field_70170_p.func_72869_a(particlename, randX, y + 1, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
            }
        }
    }

    /**
     * Saves the eight codes and the particle name under keys named after the fields, and
     * func_70037_a must read the same keys. life and dropcountdown are not written, so a reloaded
     * projectile starts those counters from their initial values.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        // The base class writes its own throwable state first, and the spell keys are added to the
        // same compound.
        super.func_70014_b(nbt);

        nbt.func_74768_a("secondarycastmodifier", this.secondarycastmodifier);
        nbt.func_74768_a("thirdcastmodifier", this.thirdcastmodifier);
        nbt.func_74768_a("primarypoweramplifiers", this.primarypoweramplifiers);
        nbt.func_74768_a("primarydurationamplifiers", this.primarydurationamplifiers);
        nbt.func_74768_a("primaryeffect", this.primaryeffect);
        nbt.func_74768_a("secondarypoweramplifiers", this.secondarypoweramplifiers);
        nbt.func_74768_a("secondarydurationamplifiers", this.secondarydurationamplifiers);
        nbt.func_74768_a("secondaryeffect", this.secondaryeffect);
        nbt.func_74778_a("particlename", this.particlename);
    }

    /**
     * Restores the fields written by func_70014_b. An int key missing from the tag reads as 0,
     * which matches no effect branch and no modifier.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        // Base state is read first, in the same order as in the save method.
        super.func_70037_a(nbt);

        this.secondarycastmodifier = nbt.func_74762_e("secondarycastmodifier");
        this.thirdcastmodifier = nbt.func_74762_e("thirdcastmodifier");
        this.primarypoweramplifiers = nbt.func_74762_e("primarypoweramplifiers");
        this.primarydurationamplifiers = nbt.func_74762_e("primarydurationamplifiers");
        this.primaryeffect = nbt.func_74762_e("primaryeffect");
        this.secondarypoweramplifiers = nbt.func_74762_e("secondarypoweramplifiers");
        this.secondarydurationamplifiers = nbt.func_74762_e("secondarydurationamplifiers");
        this.secondaryeffect = nbt.func_74762_e("secondaryeffect");
        this.particlename = nbt.func_74779_i("particlename");

    }

    /**
     * Builds eight copies of this spell, each with the given entity as thrower, and places them
     * one block out from that entity along the four axes and the four diagonals at its posY. Each
     * copy gets a fixed outward velocity and is then spawned. The copies get 0 for the third
     * modifier, so their own impacts cannot start another burst; all other codes are copied.
     */
    public void shoot8Around(World world, EntityLivingBase player) {
        customSpell wave0 = new customSpell(world, player, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
        customSpell wave1 = new customSpell(world, player, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
        customSpell wave2 = new customSpell(world, player, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
        customSpell wave3 = new customSpell(world, player, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
        customSpell wave4 = new customSpell(world, player, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
        customSpell wave5 = new customSpell(world, player, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
        customSpell wave6 = new customSpell(world, player, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
        customSpell wave7 = new customSpell(world, player, this.secondarycastmodifier, 0, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);

        // These positions replace the starting point chosen by the base constructor. The order is
        // -z, +z, -x, +x, then the four diagonals.
        wave0.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v - 1, 0.0F, 0.0F);
        wave1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + 1, 0.0F, 0.0F);
        wave2.func_70012_b(player.field_70165_t - 1, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        wave3.func_70012_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        wave4.func_70012_b(player.field_70165_t - 1, player.field_70163_u, player.field_70161_v - 1, 0.0F, 0.0F);
        wave5.func_70012_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v - 1, 0.0F, 0.0F);
        wave6.func_70012_b(player.field_70165_t - 1, player.field_70163_u, player.field_70161_v + 1, 0.0F, 0.0F);
        wave7.func_70012_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v + 1, 0.0F, 0.0F);
        // Copies along an axis move at 0.3 per tick. Diagonal copies have 0.3 on both axes, so
        // their speed is sqrt(0.3² + 0.3²) ≈ 0.42, about 41% faster. Vertical speed is 0, so with
        // the low gravity they fly nearly level.
        wave0.setMots(0, 0, -0.3);
        wave1.setMots(0, 0, 0.3);
        wave2.setMots(-0.3, 0, 0);
        wave3.setMots(0.3, 0, 0);
        wave4.setMots(-0.3, 0, -0.3);
        wave5.setMots(0.3, 0, -0.3);
        wave6.setMots(-0.3, 0, 0.3);
        wave7.setMots(0.3, 0, 0.3);
        // Spawning comes last, so each copy enters the world with its final position and velocity.
        world.func_72838_d(wave0);
        world.func_72838_d(wave1);
        world.func_72838_d(wave2);
        world.func_72838_d(wave3);
        world.func_72838_d(wave4);
        world.func_72838_d(wave5);
        world.func_72838_d(wave6);
        world.func_72838_d(wave7);

    }

    /**
     * Applies the primary and then the secondary effect to every other living entity within reach
     * of the given centre. For each one it also plays an explosion sound and a burst of particles
     * at the centre. It reads only its parameters, not the spell's fields, so callers choose the
     * centre, the codes and the radius.
     */
    public void elementalExplosion(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowledgeraidus) {
        // Returns on the client, so effects are applied once.
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        // The search box reaches the spell distance on every side of the centre. The distance
        // test below still uses the true distance.
        double lowerX = player.field_70165_t - knowledgeraidus * 0.03 - 3;
        double lowerY = player.field_70163_u - knowledgeraidus * 0.03 - 3;
        double lowerZ = player.field_70161_v - knowledgeraidus * 0.03 - 3;
        double upperX = player.field_70165_t + knowledgeraidus * 0.03 + 3;
        double upperY = player.field_70163_u + knowledgeraidus * 0.03 + 3;
        double upperZ = player.field_70161_v + knowledgeraidus * 0.03 + 3;
        // Reach is 0.03 × radius + 3, so a radius of 100 gives 6 blocks. The distance < 20 test
        // below only limits anything once reach passes 20, which takes a radius above about 567.
        double spelldist = (double) (knowledgeraidus * 0.03 + 3);
        // The box query also returns the centre entity itself, which the equals test below skips.
        List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Class entityClass = null;
        String entityName = null;
        double distance = 0;
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            EntityLivingBase e = (EntityLivingBase) iterator.next();
            entityClass = e.getClass();
            entityName = (String) EntityList.field_75626_c.get(entityClass);
            // This is the straight-line distance between the two entities, so targets near the box
            // corners, up to √3 times the half-width away, fall outside the reach and are left
            // out.
            distance = (double) player.func_70032_d(e);

            if (distance < 20) {
                // Skipping the centre means the entity used as centre, such as the mob the spell
                // hit, never receives these area effects itself.
                if (!e.equals(player)) {
                    if (distance <= spelldist) {
                        // The sound and 14 particles are emitted once per affected target, all at
                        // the centre, so three targets in reach give three sounds and 42
                        // particles. The particle velocities cover the six axes and the eight
                        // diagonals at 0.1.
                        player.field_70170_p.func_72956_a(player, "random.explode", 1.0F, -5F);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), 0.0D, 0.1, 0.0D);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), 0.0D, -0.1, 0.0D);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), -0.1, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), 0.1, 0.0D, 0.0D);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), 0.0D, 0.0D, -0.1);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), 0.0D, 0.0D, 0.1);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), -0.1, -0.1, -0.1);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), -0.1, -0.1, 0.1);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), 0.1, -0.1, 0.1);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), 0.1, -0.1, -0.1);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), -0.1, 0.1, -0.1);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), -0.1, 0.1, 0.1);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), 0.1, 0.1, 0.1);
                        player.field_70170_p.func_72869_a(particlename, (player.field_70165_t), (player.field_70163_u + 0.5), (player.field_70161_v), 0.1, 0.1, -0.1);

                        // With modifier 1, each hit entity explodes once more around itself. The
                        // nested explosion gets modifier 0, so it does not chain any further.
                        if (thirdcastmodifier == 1) {
                            // The nested call runs before this target's own effects, so entities
                            // around the target are hit first. It passes on the same effect codes
                            // and the same radius.
                            elementalExplosion(e, 0, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowledgeraidus);
                        }
                        // Effect 1: a 5-tick potion whose amplifier is twice the power, so power 2
                        // gives amplifier 4.
                        if (primaryeffect == 1) {
                            e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers * 2));
                        }
                        // Effect 2: damage of twice the power and fire for five seconds per
                        // duration point, so power 2 and duration 3 give 4 damage and 15 seconds
                        // of burning.
                        if (primaryeffect == 2) {
                            e.func_70097_a(DamageSource.field_76370_b, primarypoweramplifiers * 2);
                            e.func_70015_d(primarydurationamplifiers * 5);
                        }
                        // Effect 3 takes its damage from the duration code, not the power:
                        // duration 3 gives 6 damage and a 60-tick potion whose amplifier equals
                        // the power.
                        if (primaryeffect == 3) {
                            e.func_70097_a(DamageSource.field_76376_m, primarydurationamplifiers * 2);
                            e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));
                        }
                        // Effect 4: damage of twice the power and a potion. Power 3 or more adds a
                        // second potion with the same duration and amplifier.
                        if (primaryeffect == 4) {
                            e.func_70097_a(DamageSource.field_76376_m, primarypoweramplifiers * 2);
                            e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));
                            if (primarypoweramplifiers > 2) {
                                e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));
                            }

                        }
                        // Effect 5 places a block one step toward negative x from the centre, not
                        // from the target, and only if that cell holds the block checked for. The
                        // int cast truncates toward zero, so x = -3.7 becomes -3 and the block
                        // goes at -4. Once the block is placed, the cell fails the check, so
                        // further targets add nothing.
                        if (primaryeffect == 5) {
                            if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v) == Blocks.field_150350_a) {
                                player.field_70170_p.func_147449_b((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v, Blocks.field_150434_aF);
                            }

                        }
                        // Effect 6: an explosion at the centre with strength equal to the power,
                        // with the last flag false up to power 2 and true above that. It fires
                        // once per target in reach, so three targets give three explosions at the
                        // same spot, each with the centre entity as exploder.
                        if (primaryeffect == 6) {
                            if (primarypoweramplifiers <= 2) {
                                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, primarypoweramplifiers, false);
                            }

                            if (primarypoweramplifiers > 2) {
                                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, primarypoweramplifiers, true);
                            }
                        }
                        // Effect 7 adds potions according to power: power 0 or 1 gives one potion,
                        // and power 2 or more gives all three, each lasting 20 ticks per duration
                        // point.
                        if (primaryeffect == 7) {
                            e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));

                            if (primarypoweramplifiers > 1) {
                                e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));

                                if (primarypoweramplifiers >= 2) {
                                    e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));
                                }

                            }
                        }
                        // Effect 8 adds 2.1 directly to the target's vertical velocity, so two
                        // hits in one call add 4.2.
                        if (primaryeffect == 8) {
                            e.field_70181_x += 2.1;
                        }
                        // Effect 9 runs the corpse raise once per target in reach, each time
                        // searching around the centre rather than around the target.
                        if (primaryeffect == 9) {
                            doRadialCorpseRaise(player, knowledgeraidus, primarypoweramplifiers);
                        }
                        // Effect 10 spawns a fearAI 0.1 above the target, puts the target on it
                        // with func_70078_a, and passes 100 × power as its lifetime argument, for
                        // example 200 for power 2. The helper is set on fire for 1000 seconds
                        // before it is spawned.
                        if (primaryeffect == 10) {
                            fearAI fear = new fearAI(player.field_70170_p);
                            fear.func_70012_b(e.field_70165_t, e.field_70163_u + 0.1D, e.field_70161_v, 90f, 0f);
                            fear.setLife(100 * primarypoweramplifiers);
                            e.func_70078_a(fear);
                            fear.func_70015_d(1000);
                            player.field_70170_p.func_72838_d(fear);
                        }
                        // Effect 11 uses an amplifier equal to the truncated sum of 0.02 × radius
                        // and the power, so radius 100 and power 2 give 4.
                        if (primaryeffect == 11) {
                            int healmuch = (int) ((knowledgeraidus * .02) + primarypoweramplifiers);

                            e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
                        }
                        // Effects 12 to 16 give potions whose amplifier equals the power. Effects
                        // 12, 14 and 15 last 100 ticks per duration point, while 13 and 16 last
                        // 200, so duration 2 gives 200 or 400 ticks.
                        if (primaryeffect == 12) {

                            e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, primarydurationamplifiers * 100, primarypoweramplifiers * 1));
                            e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, primarydurationamplifiers * 100, primarypoweramplifiers * 1));

                        }
                        if (primaryeffect == 13) {

                            e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, primarydurationamplifiers * 200, primarypoweramplifiers * 1));

                        }
                        if (primaryeffect == 14) {

                            e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, primarydurationamplifiers * 100, primarypoweramplifiers * 1));

                        }
                        if (primaryeffect == 15) {

                            e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, primarydurationamplifiers * 100, primarypoweramplifiers * 1));

                        }
                        if (primaryeffect == 16) {

                            e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, primarydurationamplifiers * 200, primarypoweramplifiers * 1));

                        }
                        // Effect 17 adds a lightning bolt at the target's position through the
                        // world's weather-effect list.
                        if (primaryeffect == 17) {
                            e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));

                        }
                        // Effects 18 and 19 push everything away from the centre or pull it toward
                        // the centre, using the power as amplifier; like the other area ids, they
                        // run once per target in reach.
                        if (primaryeffect == 18) {
                            doRadialMove(player, false, primarypoweramplifiers);
                        }
                        if (primaryeffect == 19) {
                            doRadialMove(player, true, primarypoweramplifiers);
                        }

                        // Effect 20 explodes corpses near the centre, using the power as explosion
                        // strength.
                        if (primaryeffect == 20) {
                            doRadialExplodeCorpses(player, knowledgeraidus, primarypoweramplifiers);
                        }
                        // Effect 21 teleports the centre, not the target, and does it again for
                        // each further target in reach.
                        if (primaryeffect == 21) {
                            teleportRandomly(player, player.field_70170_p);
                        }
                        // Effect 23 spawns two spider helpers at the target's position.
                        if (primaryeffect == 23) {
                            halloweenSpiderAI spider1 = new halloweenSpiderAI(player.field_70170_p);
                            halloweenSpiderAI spider2 = new halloweenSpiderAI(player.field_70170_p);
                            spider1.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0f);
                            spider2.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0f);
                            player.field_70170_p.func_72838_d(spider1);
                            player.field_70170_p.func_72838_d(spider2);
                        }

                        // The secondary branches repeat ids 1 to 23 with the secondary power and
                        // duration, and run after all primary branches for the same target.
                        if (secondaryeffect == 1) {
                            e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers * 2));
                        }
                        if (secondaryeffect == 2) {
                            e.func_70097_a(DamageSource.field_76370_b, secondarypoweramplifiers * 2);
                            e.func_70015_d(secondarydurationamplifiers * 5);
                        }
                        if (secondaryeffect == 3) {
                            e.func_70097_a(DamageSource.field_76376_m, secondarydurationamplifiers * 2);
                            e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));
                        }
                        if (secondaryeffect == 4) {
                            e.func_70097_a(DamageSource.field_76376_m, secondarypoweramplifiers * 2);
                            e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));
                            if (secondarypoweramplifiers > 2) {
                                e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));
                            }

                        }
                        if (secondaryeffect == 5) {
                            if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v) == Blocks.field_150350_a) {
                                player.field_70170_p.func_147449_b((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v, Blocks.field_150434_aF);
                            }

                        }
                        if (secondaryeffect == 6) {
                            if (secondarypoweramplifiers <= 2) {
                                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, secondarypoweramplifiers, false);
                            }

                            if (secondarypoweramplifiers > 2) {
                                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, secondarypoweramplifiers, true);
                            }
                        }
                        if (secondaryeffect == 7) {
                            e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));

                            if (secondarypoweramplifiers > 1) {
                                e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));

                                if (secondarypoweramplifiers >= 2) {
                                    e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));
                                }

                            }
                        }
                        if (secondaryeffect == 8) {
                            e.field_70181_x += 2.1;
                        }
                        if (secondaryeffect == 9) {
                            doRadialCorpseRaise(player, knowledgeraidus, secondarypoweramplifiers);
                        }
                        if (secondaryeffect == 10) {
                            fearAI fear = new fearAI(player.field_70170_p);
                            fear.func_70012_b(e.field_70165_t, e.field_70163_u + 0.1D, e.field_70161_v, 90f, 0f);
                            fear.setLife(100 * secondarypoweramplifiers);
                            e.func_70078_a(fear);
                            fear.func_70015_d(1000);
                            player.field_70170_p.func_72838_d(fear);
                        }
                        if (secondaryeffect == 11) {
                            int healmuch = (int) ((knowledgeraidus * .02) + secondarypoweramplifiers);

                            e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
                        }
                        if (secondaryeffect == 12) {

                            e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, secondarydurationamplifiers * 100, secondarypoweramplifiers * 1));
                            e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, secondarydurationamplifiers * 100, secondarypoweramplifiers * 1));

                        }
                        if (secondaryeffect == 13) {

                            e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, secondarydurationamplifiers * 200, secondarypoweramplifiers * 1));

                        }
                        if (secondaryeffect == 14) {

                            e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, secondarydurationamplifiers * 100, secondarypoweramplifiers * 1));

                        }
                        if (secondaryeffect == 15) {

                            e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, secondarydurationamplifiers * 100, secondarypoweramplifiers * 1));

                        }
                        if (secondaryeffect == 16) {

                            e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, secondarydurationamplifiers * 200, secondarypoweramplifiers * 1));

                        }
                        if (secondaryeffect == 17) {
                            e.field_70170_p.func_72942_c(new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));

                        }
                        if (secondaryeffect == 18) {
                            doRadialMove(player, false, secondarypoweramplifiers);
                        }
                        if (secondaryeffect == 19) {
                            doRadialMove(player, true, secondarypoweramplifiers);
                        }

                        if (secondaryeffect == 20) {
                            doRadialExplodeCorpses(player, knowledgeraidus, secondarypoweramplifiers);
                        }
                        if (secondaryeffect == 21) {
                            teleportRandomly(player, player.field_70170_p);
                        }
                        if (secondaryeffect == 23) {
                            halloweenSpiderAI spider1 = new halloweenSpiderAI(player.field_70170_p);
                            halloweenSpiderAI spider2 = new halloweenSpiderAI(player.field_70170_p);
                            spider1.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0f);
                            spider2.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0f);
                            player.field_70170_p.func_72838_d(spider1);
                            player.field_70170_p.func_72838_d(spider2);
                        }

                    }
                }
            }
        }
    }

    /**
     * Turns each corpse entity within reach of the centre into either a zombie or a skeleton,
     * picked at random, set up as a summon owned by the centre entity. Reach is 0.2 × radius
     * factor plus the power, and nothing happens on the client.
     */
    public void doRadialCorpseRaise(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        // The power widens the box on every side. For example, radius 10 and power 3 gives
        // bounds x-5 to x+5.
        double lowerX = player.field_70165_t - occultknowledgefactor * 0.2 - primarypoweramplifiersfactor;
        double lowerY = player.field_70163_u - occultknowledgefactor * 0.2 - primarypoweramplifiersfactor;
        double lowerZ = player.field_70161_v - occultknowledgefactor * 0.2 - primarypoweramplifiersfactor;
        double upperX = player.field_70165_t + occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
        double upperY = player.field_70163_u + occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
        double upperZ = player.field_70161_v + occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
        // Reach equals the box half-width, for example 5 for radius 10 and power 3. The distance <
        // 50 test only limits anything once reach passes 50.
        double spelldist = (double) (occultknowledgefactor * 0.2 + primarypoweramplifiersfactor);
        // All entity types are fetched, not only living ones, so the instanceof test below can
        // find corpse entities whatever class they extend.
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Class entityClass = null;
        String entityName = null;
        double distance = 0;
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity) iterator.next();
            entityClass = e.getClass();
            entityName = (String) EntityList.field_75626_c.get(entityClass);
            distance = (double) player.func_70032_d(e);

            if (distance < 50) {
                if (!e.equals(player)) {
                    // Anything out of reach or not a corpse is skipped; each corpse that passes is
                    // replaced by exactly one mob.
                    if ((!(distance <= spelldist)) || !(e instanceof CorpseAI)) {
                        continue;
                    }
                    // The corpse is marked dead first, and its position is still read afterwards
                    // to place the new mob.
                    e.func_70106_y();;
                    // A new Random is made for each corpse. nextInt(2) returns 0 or 1, so exactly
                    // one of the two branches runs: 0 spawns a zombie and 1 spawns a skeleton.
                    Random chance = new Random();
                    int chence = chance.nextInt(2);
                    if (chence == 0) {
                        EntityZombie zombie = new EntityZombie(player.field_70170_p);
                        zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0f);
                        // The summon setup through EntityUtilities is done before spawning, so the
                        // mob enters the world already tied to the centre entity as owner.
                        EntityUtilities.makeSummon_MonsterFaction(zombie, true);
                        EntityUtilities.setOwner(zombie, player);
                        EntityUtilities.setSummonDuration(zombie, -1);
                        player.field_70170_p.func_72838_d(zombie);
                        // The sound plays at the removed corpse's position.
                        player.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);

                    }
                    if (chence > 0) {
                        EntitySkeleton zombie = new EntitySkeleton(player.field_70170_p);
                        zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90f, 0f);
                        EntityUtilities.makeSummon_MonsterFaction(zombie, true);
                        EntityUtilities.setOwner(zombie, player);
                        EntityUtilities.setSummonDuration(zombie, -1);
                        player.field_70170_p.func_72838_d(zombie);
                        player.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);

                    }

                }
            }
        }
    }

    /**
     * Pushes (pull false) or pulls (pull true) every other entity in the box within 30 blocks. The
     * box reaches 2 blocks beyond the amplifier on every side.
     */
    public void doRadialMove(Entity player, boolean pull, int amplifier) {
        // Returns on the client, so entities are moved only by the server.
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        // The box reaches amplifier + 2 blocks on each side, for example 5 for amplifier 3. Its
        // corners are √3 times that away, so the 30-block limit can only leave entities out once
        // the amplifier is 16 or more.
        double lowerX = player.field_70165_t - amplifier - 2;
        double lowerY = player.field_70163_u - amplifier - 2;
        double lowerZ = player.field_70161_v - amplifier - 2;
        double upperX = player.field_70165_t + amplifier + 2;
        double upperY = player.field_70163_u + amplifier + 2;
        double upperZ = player.field_70161_v + amplifier + 2;

        // Every entity type in the box is moved, including items and projectiles, not only mobs.
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Class entityClass = null;
        String entityName = null;
        double distance = 0;
        Iterator iterator = eList.iterator();

        while (iterator.hasNext()) {
            Entity e = (Entity) iterator.next();
            entityClass = e.getClass();
            entityName = (String) EntityList.field_75626_c.get(entityClass);
            distance = (double) player.func_70032_d(e);

            if (distance < 30) {
                if (!e.equals(player)) {
                    Vec3 pushVector;

                    if (pull) {
                        // Pull uses centre minus target, which points at the centre; push uses the
                        // reverse.
                        pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
                    }
                    else {
                        pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
                    }

                    // Normalising to unit length makes the move size independent of distance. An
                    // entity at the exact centre gets a zero vector and does not move.
                    pushVector = pushVector.func_72432_b();

                    // A small upward move, with collision, comes before the main move.
                    e.func_70091_d(0, .01D, 0D);
                    // func_70091_d moves with collision, so walls stop the entity partway.
                    // Horizontal travel is 9 blocks per unit of direction. Vertical travel uses
                    // the smaller of the component and 0.1, times 12, so upward travel is at most
                    // 1.2 blocks, while a component of -0.5 gives -6.
                    e.func_70091_d(pushVector.field_72450_a * 9.0D, Math.min(pushVector.field_72448_b, .10) * 1.5 * 8.0D, pushVector.field_72449_c * 9.0D);
                }
            }
        }
    }

    /**
     * Removes every corpse entity within reach of the centre and sets off an explosion where each
     * one was, with strength equal to the power and the last flag false. Reach and selection work
     * as in doRadialCorpseRaise, and nothing happens on the client.
     */
    public void doRadialExplodeCorpses(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        double lowerX = player.field_70165_t - occultknowledgefactor * 0.2 - primarypoweramplifiersfactor;
        double lowerY = player.field_70163_u - occultknowledgefactor * 0.2 - primarypoweramplifiersfactor;
        double lowerZ = player.field_70161_v - occultknowledgefactor * 0.2 - primarypoweramplifiersfactor;
        double upperX = player.field_70165_t + occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
        double upperY = player.field_70163_u + occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
        double upperZ = player.field_70161_v + occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
        // Reach is 0.2 × radius + power, so radius 20 and power 2 give 6 blocks.
        double spelldist = (double) (occultknowledgefactor * 0.2 + primarypoweramplifiersfactor);
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Class entityClass = null;
        String entityName = null;
        double distance = 0;
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity) iterator.next();
            entityClass = e.getClass();
            entityName = (String) EntityList.field_75626_c.get(entityClass);
            distance = (double) player.func_70032_d(e);

            if (distance < 50) {
                if (!e.equals(player)) {
                    // Non-corpses and entities out of reach are skipped, so living mobs and the
                    // centre are never the source of an explosion here.
                    if ((!(distance <= spelldist)) || !(e instanceof CorpseAI)) {
                        continue;
                    }
                    e.func_70106_y();
                    // The corpse is passed as exploder after being marked dead. Power 0 gives an
                    // explosion of strength 0.
                    e.field_70170_p.func_72876_a(e, e.field_70165_t, e.field_70163_u, e.field_70161_v, primarypoweramplifiersfactor, false);
                }
            }
        }
    }

    /**
     * Moves the entity to a random nearby spot and plays a sound there.
     */
    protected void teleportRandomly(EntityLivingBase player, World world) {
        // nextDouble - 0.5 lies in [-0.5, 0.5); times 16 this gives [-8, 8), so a draw of 0.75
        // moves the entity +4 on x.
        double newX = player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * 16.0D;
        // nextInt(16) - 8 ranges over -8 to 7, so the height only changes in whole blocks.
        double newY = player.field_70163_u + (world.field_73012_v.nextInt(16) - 8);
        double newZ = player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * 16.0D;

        // Sets the position through the method that also sends it on, so a player target is moved
        // on its client too.
        player.func_70634_a(newX, newY, newZ);
        // The sound plays at the new position, since the move has already happened.
        player.field_70170_p.func_72956_a(player, "mob.enderman.portal", 1.0F, 1.0F);
    }

    /**
     * Applies the same numbered effects as elementalExplosion, but to the given entity itself, and
     * centres the area ids on that entity. Primary id 9 centres the corpse raise on playertwo,
     * which onImpact fills with the thrower, while secondary id 9 uses the entity itself. The
     * method has no side check of its own; its caller onImpact has already returned on the client.
     */
    public void giveSelfEffects(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowledgeraidus, EntityLivingBase playertwo) {

        // With modifier 1 the area explosion around this entity runs first and passes modifier 1
        // on, so every neighbour in reach explodes once more around itself with 0 before this
        // entity's own effects land.
        if (thirdcastmodifier == 1) {
            elementalExplosion(player, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowledgeraidus);
        }
        // Effect 1 on the entity itself: 5 ticks at an amplifier of twice the power.
        if (primaryeffect == 1) {
            player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers * 2));
        }
        // Effect 2: 2 × power damage and 5 × duration seconds of fire, so power 1 and duration 2
        // give 2 damage and 10 seconds.
        if (primaryeffect == 2) {
            player.func_70097_a(DamageSource.field_76370_b, primarypoweramplifiers * 2);
            player.func_70015_d(primarydurationamplifiers * 5);
        }
        // Effect 3 again takes its damage from the duration: duration 2 deals 4 damage and gives a
        // 40-tick potion.
        if (primaryeffect == 3) {
            player.func_70097_a(DamageSource.field_76376_m, primarydurationamplifiers * 2);
            player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));
        }
        if (primaryeffect == 4) {
            player.func_70097_a(DamageSource.field_76376_m, primarypoweramplifiers * 2);
            player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));
            if (primarypoweramplifiers > 2) {
                player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));
            }

        }
        // Effect 5 places the block beside the entity toward negative x, and only when that cell
        // holds the block checked for.
        if (primaryeffect == 5) {
            if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v) == Blocks.field_150350_a) {
                player.field_70170_p.func_147449_b((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v, Blocks.field_150434_aF);
            }

        }
        // Effect 6: an explosion at the entity's own position with strength equal to the power,
        // with the entity itself as exploder.
        if (primaryeffect == 6) {
            if (primarypoweramplifiers <= 2) {
                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, primarypoweramplifiers, false);
            }

            if (primarypoweramplifiers > 2) {
                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, primarypoweramplifiers, true);
            }
        }
        // Effect 7 gives one potion below power 2 and three from power 2 up.
        if (primaryeffect == 7) {
            player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));

            if (primarypoweramplifiers > 1) {
                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));

                if (primarypoweramplifiers >= 2) {
                    player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers * 20, primarypoweramplifiers * 1));
                }

            }
        }
        // Effect 8 launches the entity itself by adding 2.1 to its vertical velocity.
        if (primaryeffect == 8) {
            player.field_70181_x += 2.1;
        }
        // The corpse raise is centred on playertwo, so raised mobs belong to playertwo and are
        // found around it, not around the hit entity.
        if (primaryeffect == 9) {
            doRadialCorpseRaise(playertwo, knowledgeraidus, primarypoweramplifiers);
        }
        // Effect 10 puts the entity itself on a new fearAI, with 100 × power as the lifetime
        // argument.
        if (primaryeffect == 10) {
            fearAI fear = new fearAI(player.field_70170_p);
            fear.func_70012_b(player.field_70165_t, player.field_70163_u + 0.1D, player.field_70161_v, 90f, 0f);
            fear.setLife(100 * primarypoweramplifiers);
            player.func_70078_a(fear);
            fear.func_70015_d(1000);
            player.field_70170_p.func_72838_d(fear);
        }
        // The amplifier is (int)(0.02 × radius + power), so radius 50 and power 1 give 2.
        if (primaryeffect == 11) {
            int healmuch = (int) ((knowledgeraidus * .02) + primarypoweramplifiers);

            player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
        }
        // Effects 12 to 16 use the same durations as elementalExplosion: 100 or 200 ticks per
        // duration point, with the power as amplifier.
        if (primaryeffect == 12) {

            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, primarydurationamplifiers * 100, primarypoweramplifiers * 1));
            player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, primarydurationamplifiers * 100, primarypoweramplifiers * 1));

        }
        if (primaryeffect == 13) {

            player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, primarydurationamplifiers * 200, primarypoweramplifiers * 1));

        }
        if (primaryeffect == 14) {

            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, primarydurationamplifiers * 100, primarypoweramplifiers * 1));

        }
        if (primaryeffect == 15) {

            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, primarydurationamplifiers * 100, primarypoweramplifiers * 1));

        }
        if (primaryeffect == 16) {

            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, primarydurationamplifiers * 200, primarypoweramplifiers * 1));

        }
        // Effect 17 strikes lightning at the entity itself.
        if (primaryeffect == 17) {
            player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));

        }
        // Push and pull are centred on the entity, moving everything around it.
        if (primaryeffect == 18) {
            doRadialMove(player, false, primarypoweramplifiers);
        }
        if (primaryeffect == 19) {
            doRadialMove(player, true, primarypoweramplifiers);
        }

        // Corpses within reach of the entity explode, with the power as strength.
        if (primaryeffect == 20) {
            doRadialExplodeCorpses(player, knowledgeraidus, primarypoweramplifiers);
        }
        // Effect 21 teleports the entity itself once.
        if (primaryeffect == 21) {
            teleportRandomly(player, player.field_70170_p);
        }
        // Two spider helpers appear at the entity's position.
        if (primaryeffect == 23) {
            halloweenSpiderAI spider1 = new halloweenSpiderAI(player.field_70170_p);
            halloweenSpiderAI spider2 = new halloweenSpiderAI(player.field_70170_p);
            spider1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90f, 0f);
            spider2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90f, 0f);
            player.field_70170_p.func_72838_d(spider1);
            player.field_70170_p.func_72838_d(spider2);
        }

        // The secondary branches follow after all primary ones and use the secondary amplifiers.
        if (secondaryeffect == 1) {
            player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers * 2));
        }
        if (secondaryeffect == 2) {
            player.func_70097_a(DamageSource.field_76370_b, secondarypoweramplifiers * 2);
            player.func_70015_d(secondarydurationamplifiers * 5);
        }
        if (secondaryeffect == 3) {
            player.func_70097_a(DamageSource.field_76376_m, secondarydurationamplifiers * 2);
            player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));
        }
        if (secondaryeffect == 4) {
            player.func_70097_a(DamageSource.field_76376_m, secondarypoweramplifiers * 2);
            player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));
            if (secondarypoweramplifiers > 2) {
                player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));
            }

        }
        if (secondaryeffect == 5) {
            if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v) == Blocks.field_150350_a) {
                player.field_70170_p.func_147449_b((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v, Blocks.field_150434_aF);
            }

        }
        if (secondaryeffect == 6) {
            if (secondarypoweramplifiers <= 2) {
                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, secondarypoweramplifiers, false);
            }

            if (secondarypoweramplifiers > 2) {
                player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, secondarypoweramplifiers, true);
            }
        }
        if (secondaryeffect == 7) {
            player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));

            if (secondarypoweramplifiers > 1) {
                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));

                if (secondarypoweramplifiers >= 2) {
                    player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers * 20, secondarypoweramplifiers * 1));
                }

            }
        }
        if (secondaryeffect == 8) {
            player.field_70181_x += 2.1;
        }
        // Unlike the primary slot, secondary id 9 makes the entity itself the centre and the owner
        // of the raised mobs.
        if (secondaryeffect == 9) {
            doRadialCorpseRaise(player, knowledgeraidus, secondarypoweramplifiers);
        }
        // The fear helper's lifetime argument uses the secondary power, for example 300 for a
        // power of 3.
        if (secondaryeffect == 10) {
            fearAI fear = new fearAI(player.field_70170_p);
            fear.func_70012_b(player.field_70165_t, player.field_70163_u + 0.1D, player.field_70161_v, 90f, 0f);
            fear.setLife(100 * secondarypoweramplifiers);
            player.func_70078_a(fear);
            fear.func_70015_d(1000);
            player.field_70170_p.func_72838_d(fear);
        }
        if (secondaryeffect == 11) {
            int healmuch = (int) ((knowledgeraidus * .02) + secondarypoweramplifiers);

            player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
        }
        if (secondaryeffect == 12) {

            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, secondarydurationamplifiers * 100, secondarypoweramplifiers * 1));
            player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, secondarydurationamplifiers * 100, secondarypoweramplifiers * 1));

        }
        if (secondaryeffect == 13) {

            player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, secondarydurationamplifiers * 200, secondarypoweramplifiers * 1));

        }
        if (secondaryeffect == 14) {

            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, secondarydurationamplifiers * 100, secondarypoweramplifiers * 1));

        }
        if (secondaryeffect == 15) {

            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, secondarydurationamplifiers * 100, secondarypoweramplifiers * 1));

        }
        if (secondaryeffect == 16) {

            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, secondarydurationamplifiers * 200, secondarypoweramplifiers * 1));

        }
        if (secondaryeffect == 17) {
            player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v));

        }
        if (secondaryeffect == 18) {
            doRadialMove(player, false, secondarypoweramplifiers);
        }
        if (secondaryeffect == 19) {
            doRadialMove(player, true, secondarypoweramplifiers);
        }

        if (secondaryeffect == 20) {
            doRadialExplodeCorpses(player, knowledgeraidus, secondarypoweramplifiers);
        }
        if (secondaryeffect == 21) {
            teleportRandomly(player, player.field_70170_p);
        }
        if (secondaryeffect == 23) {
            halloweenSpiderAI spider1 = new halloweenSpiderAI(player.field_70170_p);
            halloweenSpiderAI spider2 = new halloweenSpiderAI(player.field_70170_p);
            spider1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90f, 0f);
            spider2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90f, 0f);
            player.field_70170_p.func_72838_d(spider1);
            player.field_70170_p.func_72838_d(spider2);
        }
    }

    /**
     * Searches for living entities around the given entity (the spell itself, when called from
     * doDropSpells) and runs elementalExplosion centred on each one found within 30 blocks, using
     * this spell's own codes and knowradius. Nothing happens on the client.
     */
    public void doFindMob(Entity player) {

        // Returns on the client.
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        double lowerX = player.field_70165_t - primarypoweramplifiers + 3;
        double lowerY = player.field_70163_u - primarypoweramplifiers + 2;
        double lowerZ = player.field_70161_v - primarypoweramplifiers + 2;
        double upperX = player.field_70165_t + primarypoweramplifiers + 2;
        double upperY = player.field_70163_u + primarypoweramplifiers + 2;
        double upperZ = player.field_70161_v + primarypoweramplifiers + 2;

        List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Class entityClass = null;
        String entityName = null;
        double distance = 0;
        Iterator iterator = eList.iterator();

        while (iterator.hasNext()) {
            EntityLivingBase e = (EntityLivingBase) iterator.next();
            entityClass = e.getClass();
            entityName = (String) EntityList.field_75626_c.get(entityClass);
            distance = (double) player.func_70032_d(e);

            // Each entity found becomes a centre in turn, and with thirdcastmodifier 1 each
            // centre's neighbours explode again with 0. Two mobs A and B in reach of each other
            // therefore each receive the effects twice per call: once from the other as centre and
            // once from the nested explosion around the other.
            if (distance < 30) {
                if (!e.equals(player)) {
                    elementalExplosion(e, thirdcastmodifier, primarypoweramplifiers, primarydurationamplifiers, primaryeffect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, entityName, knowradius);
                }
            }
        }
    }

    /**
     * Does nothing unless the secondary cast modifier is 1. Each effect id spawns its own falling
     * helper at the spell's position.
     */
    public void doDropSpells() {
        // The condition is checked again here, so a call outside dropper mode spawns nothing.
        if (this.secondarycastmodifier == 1) {
            // With the third modifier at 1, the area search runs before any helper is spawned.
            if (this.thirdcastmodifier == 1) {
                doFindMob(this);
            }

            // Effect 1 drops a ground spell that carries every code unchanged, including both cast
            // modifiers, unlike the impact path, which passes 0 for the third.
            if (this.primaryeffect == 1) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                // The helper starts with a slight downward speed of -0.01 per tick, set before it
                // is spawned.
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            // Effects 2, 3 and 5 drop a BlockspellAI that carries a block type and this spell as
            // its source; effect 3 also drops a ground spell.
            if (this.primaryeffect == 2) {
                BlockspellAI blockspell = new BlockspellAI(this.field_70170_p, this, Blocks.field_150480_ab);
                blockspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                blockspell.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(blockspell);
            }
            if (this.primaryeffect == 3) {
                BlockspellAI blockspell = new BlockspellAI(this.field_70170_p, this, Blocks.field_150431_aC);
                blockspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                blockspell.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(blockspell);
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);

            }
            if (this.primaryeffect == 4) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 5) {
                BlockspellAI blockspell = new BlockspellAI(this.field_70170_p, this, Blocks.field_150434_aF);
                blockspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                blockspell.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(blockspell);
            }
            if (this.primaryeffect == 6) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 7) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 8) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 9) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 10) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 11) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 12) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 13) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 14) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 15) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 16) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 17) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 18) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 19) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 20) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.primaryeffect == 21) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            // Effect 22 drops an erthspike, whose constructor takes only the world, so none of the
            // spell codes reach it.
            if (this.primaryeffect == 22) {
                erthspike spike = new erthspike(this.field_70170_p);
                spike.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spike.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spike);
            }
            if (this.primaryeffect == 23) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            // The secondary id is checked on its own, so one drop can spawn one helper per slot,
            // or none when an id lies outside 1 to 23. Primary 3 with secondary 3 gives two block
            // helpers and two ground spells per drop.
            if (this.secondaryeffect == 1) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 2) {
                BlockspellAI blockspell = new BlockspellAI(this.field_70170_p, this, Blocks.field_150480_ab);
                blockspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                blockspell.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(blockspell);
            }
            if (this.secondaryeffect == 3) {
                BlockspellAI blockspell = new BlockspellAI(this.field_70170_p, this, Blocks.field_150431_aC);
                blockspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                blockspell.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(blockspell);
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 4) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 5) {
                BlockspellAI blockspell = new BlockspellAI(this.field_70170_p, this, Blocks.field_150434_aF);
                blockspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                blockspell.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(blockspell);
            }
            if (this.secondaryeffect == 6) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 7) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 8) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 9) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 10) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 11) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 12) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 13) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 14) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 15) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 16) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 17) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 18) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 19) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 20) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            if (this.secondaryeffect == 21) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }
            // Secondary id 22 also drops an erthspike, so with 22 in both slots each drop spawns
            // two spikes.
            if (this.secondaryeffect == 22) {
                erthspike spike = new erthspike(this.field_70170_p);
                spike.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spike.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spike);
            }
            if (this.secondaryeffect == 23) {
                spellGroundAI spellground = new spellGroundAI(this.field_70170_p, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
                spellground.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                spellground.field_70181_x = -.01D;
                this.field_70170_p.func_72838_d(spellground);
            }

        }
    }
}
