/*
 * Defines a tameable undead ghost that hunts players and monsters, climbs toward targets above it
 * and, when it belongs to a player, can turn a nearby corpse into a new minion for that player.
 * doFindTarget scans around a given entity and stores the last CorpseAI it finds in the target
 * field. func_82167_n later compares the touched entity against that field, so a corpse is
 * converted only after doFindTarget has chosen it. func_70636_d emits a particle, adds climbing
 * motion and runs the life countdown that can remove the ghost.
 */
package com.alrenia.mob;

import CyreNor.EntityUtilities;

import com.alrenia.entity.CorpseAI;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class vengghostAI extends EntityTameable implements IGhost {
    private int buffmode = 0;
    /**
     * 0 means no limit; a value n above 1 counts down once per update and removes the ghost n - 1
     * updates later.
     */
    private int life;

    // ---- behaviour detection variables ----
    private int range = 10;
    /**
     * Written only by doFindTarget and only with a CorpseAI; it is not cleared in this class, so
     * it keeps the last corpse found.
     */
    private Entity target;

    public vengghostAI(World world) {
        super(world);

        // ---- ai ----
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));

        
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
     this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
      // Besides retaliation and owner-related targeting, players are sought at priority 2 and
      // EntityMob instances at priority 4.
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));



        func_70105_a(0.8f, 1.8f);
    }

    // ---- appearance and behavior properties ----
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D); // set follow range
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D); // set max health

    }

    // ---- saved properties ----

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));
    }

   public int func_70658_aO()
   {
       return 7;
   }
    public void setLife(int value)
    {
    	this.life = value;
    }
   protected boolean func_70650_aV()
   {
       return true;
   }

    // A summoned ghost touching its corpse target raises the corpse's creature as a minion of the owner
    public void func_82167_n(Entity ent) {
        // Conversion needs every condition: this ghost is a summon, its owner id resolves to a
        // player in this world, and the touched entity is the exact object held in target.
        if (EntityUtilities.isSummon(this)) {
            int ownerid = EntityUtilities.getOwner(this);
            if (this.field_70170_p.func_73045_a(ownerid) instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) this.field_70170_p.func_73045_a(ownerid);
                if (ent == target) {
                    // The cast holds because target is only ever assigned CorpseAI instances.
                    CorpseAI corpse = (CorpseAI) ent;
                    if (corpse.getCreature() instanceof EntityCreature) {
                        // Removal of both entities and the sound happen on either side, but the
                        // new minion is added to the world only where field_72995_K is false.
                        this.func_70106_y();
                        corpse.func_70106_y();
                        this.field_70170_p.func_72956_a(this, "random.pop", 1.0F, -3.0F);
                        EntityLivingBase newminion = (EntityLivingBase) corpse.getCreature();
                        // The raised creature takes the corpse's position with fixed rotation
                        // values 90 and 0, then is bound to the owning player before it is
                        // spawned.
                        newminion.func_70012_b(corpse.field_70165_t, corpse.field_70163_u, corpse.field_70161_v, 90.0F, 0.0F);
                        EntityUtilities.makeSummon_PlayerFaction((EntityCreature) newminion, player, true);
                        EntityUtilities.setOwner(newminion, player);
                        EntityUtilities.setSummonDuration(newminion, 630720000);
                        if (!this.field_70170_p.field_72995_K) {
                            this.field_70170_p.func_72838_d(newminion);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void func_70636_d(){
        // With a bound of 0.5 the loop body runs only for i = 0, so one particle is emitted per
        // call.
        for (int i = 0; i < 0.5; ++i)
        {
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
            
        }

        // Climbing runs after the superclass update: while the attack target is higher, vertical
        // speed rises by 0.09 and each horizontal axis moves 0.06 toward the target; at x 10
        // against target x 4, field_70159_w drops by 0.06, and an equal coordinate leaves that
        // axis unchanged.
        super.func_70636_d();

        // fly up towards a target that is higher up
        if(this.func_70638_az() != null && this.func_70638_az().field_70163_u > this.field_70163_u)
        {
        	this.field_70181_x += 0.09;
        	if(this.field_70165_t > this.func_70638_az().field_70165_t)
        	{
        	this.field_70159_w -= 0.06;
        	}
            if(this.field_70165_t < this.func_70638_az().field_70165_t)
        	{
            this.field_70159_w += 0.06;	
        	}
            if(this.field_70161_v > this.func_70638_az().field_70161_v)
        	{
        	this.field_70179_y -= 0.06;
        	}
            if(this.field_70161_v < this.func_70638_az().field_70161_v)
        	{
        	this.field_70179_y += 0.06;
        	}
        }


        // Same countdown pattern as underghostAI's vanish: setLife(50) removes the ghost on the
        // 49th following update.
        if(this.life > 1)
       {
       this.life--;
       }
      if(this.life == 1)
       {
      this.func_70106_y();
       }
    }

    public void setBuffMode(int value){
        this.buffmode = value;
    }

    @Override
    public void func_70071_h_(){
        super.func_70071_h_();
    }


    @Override
    public boolean func_70652_k(Entity entity) {
        int attackpower = 4;
        // Deals a fixed 4 damage attributed to this ghost and returns whether func_70097_a
        // accepted the hit.
        boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), (float) attackpower);
        return success;
    }


    @Override
    public EnumCreatureAttribute func_70668_bt(){
        return EnumCreatureAttribute.UNDEAD;
    }

    protected String func_70621_aR() {
    	
        return "mob.wither.hurt";
    }

    protected String func_70673_aS() {
        return "mob.wither.death";
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.horse.gallop", 0.15F, 1.0F);
    }


    protected void func_70600_l(int par1)
    {
        // nextInt(3) yields 0, 1 or 2 and only 1 drops two gravedirt, so about one death in three
        // drops anything; par1 plays no part.
        switch (field_70146_Z.nextInt(3))
        {
            case 1:
                this.func_145779_a(ModItems.gravedirt, 2);
                break;
        }
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    @Override
    public boolean func_85032_ar()
    {
        return false;
    }

    /**
     * Only CorpseAI entities can become the target, and a scan that finds none leaves the previous
     * target in place.
     */
    public void doFindTarget(EntityLivingBase player) {

        if (player.field_70170_p.field_72995_K) return;
        // The box spans range blocks each way on x and z, 5 below and range above on y, so with
        // range 10 it is 20 wide and 15 tall.
        double lowerX = player.field_70165_t - range;
        double lowerY = player.field_70163_u - 5;
        double lowerZ = player.field_70161_v - range;
        double upperX = player.field_70165_t + range;
        double upperY = player.field_70163_u + range;
        double upperZ = player.field_70161_v + range;
        @SuppressWarnings("unchecked")
		List<EntityLivingBase> eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator<EntityLivingBase> iterator = eList.iterator();
        while (iterator.hasNext()) {
            EntityLivingBase e = iterator.next();
            @SuppressWarnings("rawtypes")
			Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            // Straight-line distance also has to be within range, so a corpse 6 blocks away
            // horizontally and 9 above lies inside the box but is skipped, since its distance is
            // about 10.8.
            if (distance > range)
                continue;   // This entity is too far away.
            if (e.equals(player))    // Don't target the player itself.
                continue;
            if (distance <= range) {
                if (! (e instanceof CorpseAI)) {    // Only corpses are targeted.

                }
                else {
                    // Each match overwrites the last, so the last corpse in the list order wins.
                    target = (Entity) e;
                }
            }
        }

    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable var1) {
        // Returns null, so this ghost produces no offspring.
        return null;
    }

}
