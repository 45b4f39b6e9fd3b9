// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.Explosion;

/** Names a kind of damage and, for the entity kinds, who caused it. */
public class DamageSource
{
    public static DamageSource field_76372_a = new DamageSource("inFire").fire(); // inFire
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().fire(); // onFire
    public static DamageSource field_76367_g = new DamageSource("cactus"); // cactus
    public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h(); // fall
    public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h(); // inWall
    public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h(); // drown
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h(); // generic
    public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h(); // magic
    public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h(); // wither

    public String field_76373_n; // damageType
    private boolean isUnblockable;
    private boolean fireDamage;
    private boolean projectile;

    public DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }

    // causeMobDamage: damage dealt by a mob
    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new EntityDamageSource("mob", mob);
    }

    // causePlayerDamage: damage dealt by a player
    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new EntityDamageSource("player", player);
    }

    // causeArrowDamage: an arrow shot by the shooter
    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter)
    {
        return new EntityDamageSourceIndirect("arrow", arrow, shooter).func_76349_b();
    }

    // causeThrownDamage: a thrown thing from the thrower
    public static DamageSource func_76356_a(Entity thrown, Entity thrower)
    {
        return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b();
    }

    // causeFireballDamage: a fireball from its shooter (itself when none)
    public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter)
    {
        // A null shooter keeps the type "fireball" in this stub, while the game then uses
        // "onFire", with the fireball as both entities.
        return new EntityDamageSourceIndirect("fireball", fireball, shooter == null ? fireball : shooter).fire().func_76349_b();
    }

    // setExplosionSource: damage by the explosion, blamed on whoever set it off when known
    public static DamageSource func_94539_a(Explosion explosion)
    {
        EntityLivingBase placer = explosion == null ? null : explosion.func_94613_c();
        // Neither source is marked as explosion damage or scaled with difficulty here, unlike the
        // game's.
        return placer != null ? new EntityDamageSource("explosion.player", placer) : new DamageSource("explosion");
    }

    // causeIndirectMagicDamage: magic through a go-between from the caster
    public static DamageSource func_76354_b(Entity source, Entity caster)
    {
        return new EntityDamageSourceIndirect("indirectMagic", source, caster).func_76348_h();
    }

    // causeThornsDamage: thorns hitting back at the attacker
    public static DamageSource func_92087_a(Entity entity)
    {
        return new EntityDamageSource("thorns", entity);
    }

    // setDamageBypassesArmor
    public DamageSource func_76348_h()
    {
        this.isUnblockable = true;
        return this;
    }

    // isUnblockable: damage that armour does not reduce
    public boolean func_76363_c()
    {
        return this.isUnblockable;
    }

    // setProjectile
    public DamageSource func_76349_b()
    {
        this.projectile = true;
        return this;
    }

    // isProjectile
    public boolean func_76352_a()
    {
        return this.projectile;
    }

    DamageSource fire()
    {
        this.fireDamage = true;
        return this;
    }

    // isFireDamage
    public boolean func_76347_k()
    {
        return this.fireDamage;
    }

    // getEntity: the one to blame (the shooter for a projectile), or null
    public Entity func_76346_g()
    {
        return null;
    }

    public String toString()
    {
        return "DamageSource(" + this.field_76373_n + ")";
    }
}
