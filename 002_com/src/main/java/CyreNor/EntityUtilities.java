package CyreNor;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Summons and their owners. The marks live in the entity's Forge data, so they are saved with
 * it. The owner is kept as its entity id, the number the callers compare against, and, when set
 * from the owner itself, as its persistent id, which outlasts a reload.
 */
public class EntityUtilities
{
    private static final String SUMMON = "OccultSummon";
    private static final String FACTION = "OccultSummonFaction";
    private static final String OWNER = "OccultSummonOwner";
    private static final String OWNER_UUID = "OccultSummonOwnerUUID";
    private static final String DURATION = "OccultSummonDuration";

    public static boolean isSummon(EntityLivingBase entity)
    {
        return entity.getEntityData().func_74767_n(SUMMON);
    }

    /**
     * The owner's entity id, or -1 when the entity has no owner. An owner kept by persistent id
     * gives its current entity id, or -1 while it is not in the summon's world.
     */
    public static int getOwner(EntityLivingBase entity)
    {
        NBTTagCompound data = entity.getEntityData();
        if (data.func_74764_b(OWNER_UUID))
        {
            for (Object o : entity.field_70170_p.field_72996_f)
            {
                if (isOwner(entity, (Entity)o))
                {
                    return ((Entity)o).func_145782_y();
                }
            }
            return -1;
        }
        return data.func_74764_b(OWNER) ? data.func_74762_e(OWNER) : -1;
    }

    /**
     * Whether the entity is the summon's owner: by persistent id where one is kept, else by the
     * stored entity id. Unlike getOwner, it needs no search of the world.
     */
    private static boolean isOwner(EntityLivingBase summon, Entity entity)
    {
        NBTTagCompound data = summon.getEntityData();
        if (data.func_74764_b(OWNER_UUID))
        {
            return entity.getPersistentID().toString().equals(data.func_74779_i(OWNER_UUID));
        }
        return entity.func_145782_y() == getOwner(summon);
    }

    public static void setOwner(EntityLivingBase entity, Entity owner)
    {
        makeMaster(entity, owner.func_145782_y());
        entity.getEntityData().func_74778_a(OWNER_UUID, owner.getPersistentID().toString());
    }

    /**
     * Makes the entity a summon of the entity with the given id.
     */
    public static void makeMaster(EntityLivingBase entity, int ownerId)
    {
        entity.getEntityData().func_74757_a(SUMMON, true);
        entity.getEntityData().func_74768_a(OWNER, ownerId);
    }

    /**
     * The creature fights on the players' side: it hunts monsters, never its owner nor another
     * player-side summon. With noDrops it leaves nothing when it dies (WITCNoDrops, read by
     * ServerEventHandler.mobDropEvents).
     */
    public static void makeSummon_PlayerFaction(EntityCreature creature, EntityPlayer player, boolean noDrops)
    {
        makeSummon(creature, "player", EntityMob.class, noDrops);
    }

    /**
     * The creature fights on the monsters' side: it hunts players, never its owner.
     */
    public static void makeSummon_MonsterFaction(EntityCreature creature, boolean noDrops)
    {
        makeSummon(creature, "monster", EntityPlayer.class, noDrops);
    }

    private static void makeSummon(EntityCreature creature, String faction, Class prey, boolean noDrops)
    {
        NBTTagCompound data = creature.getEntityData();
        data.func_74757_a(SUMMON, true);
        data.func_74778_a(FACTION, faction);
        if (noDrops)
        {
            data.func_74757_a("WITCNoDrops", true);
        }
        // Its old targeting goes: it now picks targets by its faction, starting afresh.
        creature.field_70715_bh.field_75782_a.clear();
        creature.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(creature, false));
        creature.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(creature, prey, 0, true, false, new FactionSelector(creature)));
        creature.func_70624_b(null);
        creature.func_70784_b(null);
    }

    /**
     * Ticks the summon stays in the world; -1 keeps it for good. The server tick handler counts
     * the time down and removes the summon when it runs out.
     */
    public static void setSummonDuration(EntityLivingBase entity, int ticks)
    {
        entity.getEntityData().func_74768_a(DURATION, ticks);
        if (ticks > 0)
        {
            ServerTickHandler.addTimedSummon(entity);
        }
    }

    /**
     * One server tick of a timed summon; true once it is gone or no longer timed.
     */
    static boolean tickSummonDuration(EntityLivingBase entity)
    {
        int ticks = entity.getEntityData().func_74762_e(DURATION);
        if (entity.field_70128_L || ticks <= 0)
        {
            return true;
        }
        entity.getEntityData().func_74768_a(DURATION, --ticks);
        if (ticks == 0)
        {
            entity.func_70106_y();
            return true;
        }
        return false;
    }

    /**
     * Accepts a target unless it is the summon's owner or a summon of the same faction.
     */
    private static class FactionSelector implements IEntitySelector
    {
        private final EntityLivingBase summon;

        FactionSelector(EntityLivingBase summon)
        {
            this.summon = summon;
        }

        @Override
        public boolean func_82704_a(Entity entity)
        {
            if (isOwner(summon, entity))
            {
                return false;
            }
            return !(entity instanceof EntityLivingBase && isSummon((EntityLivingBase)entity)
                && entity.getEntityData().func_74779_i(FACTION).equals(summon.getEntityData().func_74779_i(FACTION)));
        }
    }
}
