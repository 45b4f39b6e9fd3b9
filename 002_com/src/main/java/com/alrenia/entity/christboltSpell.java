/*
 * Thrown bolt that, when it hits a living target, heals and cleanses ordinary creatures or damages
 * undead, demon, ghost, fairy and witch targets. Which effects apply depends on which of its
 * public counters are at least 1. The counters are set by the constructor or read back from NBT,
 * and each branch of the impact handler checks its own counter, so one hit can fire several
 * effects. When the thrower is a player, healing a wounded target grants that player faith through
 * ExtendedPlayerPsyker. The per-tick update trails particles and removes the bolt once it stalls
 * or leaves the world's vertical bounds.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IDemon;
import com.alrenia.mob.IFairy;
import com.alrenia.mob.IGhost;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class christboltSpell 
	extends EntityThrowable
    {
	
/**
 * Each counter works as an on/off switch: a value of 1 or more enables its branch on impact, and 0
 * or less skips it.
 */
public int smallheal;
public int bigheal;
public int undeadheal;
public int excors;
public int force;
        public christboltSpell(World world)
        {
                super(world);
        }
 
        /**
         * Only the small heal, big heal and exorcism counters are set here; undeadheal and force
         * stay 0 unless assigned directly or loaded from NBT.
         */
        public christboltSpell(World world, EntityPlayer player, int smallheal, int bigheal, int excors)
        {
                super(world, player);
                this.smallheal = smallheal;
                this.bigheal = bigheal;
                this.excors = excors;
        }
         
        @Override
        protected void func_70184_a(MovingObjectPosition object)
        {
        	// The sound plays before the client-side return, so it is heard on both sides;
        	// everything below runs only on the server.
        	this.field_70170_p.func_72956_a(this, "portal.travel", 1F, 3F);
        	
            if (this.field_70170_p.field_72995_K) return;
            
       		if (object.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && object.field_72308_g instanceof EntityLivingBase) 
       		{
       			EntityLivingBase living = (EntityLivingBase) object.field_72308_g;
       			
       			living.field_70170_p.func_72869_a("explode", living.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) living.field_70130_N, living.field_70163_u + this.field_70146_Z.nextDouble() * (double) living.field_70131_O, living.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) living.field_70130_N, 0.0D, 0.0D, 0.0D);        			
       			living.field_70170_p.func_72956_a(living, "mob.slime.big", 7F, 20F);
       			// The healing branches exclude exactly the types that the exorcism branch targets,
       			// so a target is either healed or harmed, never both.
       			if(smallheal >= 1 &&  ! ( living instanceof IDemon) &&  ! ( living instanceof IGhost)  &&  ! ( living instanceof EntityWitch) &&  ! ( living instanceof IFairy) &&  ! living.func_70662_br()){
       				// Faith is granted only when the target was actually hurt and the thrower is a
       				// player, and it only grows for a player whose faith is already above zero;
       				// with both heal counters set, one hit adds 4.
       				if(living.func_110143_aJ() < living.func_110138_aP() && this.func_85052_h() instanceof EntityPlayer){
       					  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)this.func_85052_h());
           				if( clad.getLordFaith() > 0){
           					clad.setLordFaith(clad.getLordFaith() + 2);
                   		   }
               		}
       				
       				living.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 80, 0));//Regen
       				living.func_70691_i(3);
       				// Walks every slot of the potion registry, looks up each active effect by its
       				// own id, and removes it only when that potion is flagged as harmful, so
       				// beneficial effects stay.
       				for (int j = 0; j < Potion.field_76425_a.length; ++j){
       					if (living.func_82165_m(j)){
       						PotionEffect effect = living.func_70660_b(Potion.field_76425_a[j]);
       						Potion pot = Potion.field_76425_a[effect.func_76456_a()];
       						if (pot.func_76398_f()){ 
       							living.func_82170_o(pot.field_76415_H);
       						}
       					}
       				}
       			}
       			if(bigheal >= 1 &&  ! ( living instanceof IDemon) &&  ! ( living instanceof IGhost)  &&  ! ( living instanceof EntityWitch) &&  ! ( living instanceof IFairy) &&  ! living.func_70662_br()){
       				if(living.func_110143_aJ() < living.func_110138_aP() && this.func_85052_h() instanceof EntityPlayer){
       					  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)this.func_85052_h());
           				if( clad.getLordFaith() > 0){
           					clad.setLordFaith(clad.getLordFaith() + 2);
                   		   }
               		}
       				
       				
       				// Big heal gives regeneration level II for 140 ticks and 6 health, without the
       				// cleanse.
       				living.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 140, 1));//Regen
       				living.func_70691_i(6);
       			}
       			if(force >= 1){
       				// The target takes five times the bolt's velocity, e.g. a bolt moving at (0.4,
       				// 0.1, 0) launches it at (2.0, 0.5, 0).
       				living.field_70159_w = this.field_70159_w * 5D;
       				living.field_70181_x = this.field_70181_x * 5D;
       				living.field_70179_y = this.field_70179_y * 5D;
       			}
       			if(excors >= 1 && (living.func_70662_br() || living instanceof IDemon || living instanceof IGhost || living instanceof IFairy || living instanceof EntityWitch)){
       				// Deals 16 damage credited to the thrower; the sound cue plays if the target
       				// is left at 6 health or less.
       				living.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), 16);
       				if(living.func_110143_aJ() <= 6){
       				living.field_70170_p.func_72956_a(living, "mob.blaze.breathe", 7, - 10);
       				}
       			}
       			
            }
       		else
       		{
       			int i = object.field_72311_b;
       			int j = object.field_72312_c;
       			int k = object.field_72309_d;
       			// Steps from the struck block to its neighbour on the hit face: side 0 is below, 1
       			// above, 2 and 3 are -z and +z, 4 and 5 are -x and +x.
       			switch (object.field_72310_e)
       			{
       				case 0: j--; break;
       				case 1: j++; break;
       				case 2: k--; break;
       				case 3: k++; break;
       				case 4: i--; break;
       				case 5: i++; break;
       			}
       			if (this.field_70170_p.func_147437_c(i, j, k))
       			{
       			}
       			
       		}
       		
        	for (int count = 0; count < 6; ++count)  
            {
                float amplifier = 0.25F;
                this.field_70170_p.func_72869_a("explode", this.field_70165_t - this.field_70159_w * (double)amplifier + this.field_70170_p.field_73012_v.nextDouble(), this.field_70163_u - this.field_70181_x * (double)amplifier + this.field_70170_p.field_73012_v.nextDouble(), this.field_70161_v - this.field_70179_y * (double)amplifier + this.field_70170_p.field_73012_v.nextDouble(), this.field_70159_w, this.field_70181_x, this.field_70179_y );
            }
        	// The pitch divisor lies between 0.8 and 1.2, so the pitch ranges from about 16.7 up
        	// to 25.
        	this.field_70170_p.func_72956_a(this, "mob.slime.big", 7F, 20F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        	// The bolt is removed after its first hit, on the server, whether it struck an entity
        	// or a block.
        	this.func_70106_y();
        }
        
        
        
        @Override
        protected float func_70185_h()
        {
                // Near-zero gravity keeps the bolt flying almost straight.
                return .001F;
        }
         
        @Override
        public void func_70071_h_()
        {
                super.func_70071_h_();
                for (int count = 0; count < 2; ++count)
                {
                        float amplifier = 0.25F;
                        /* Offsets the spawning location of the particles so that they don't spawn too far away. */
                        this.field_70170_p.func_72869_a("explode", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                }
            if (this.field_70170_p.field_72995_K)return;
            
             
            // Removes a stalled bolt, meaning any x speed under 0.5 (negatives included) with
            // exactly zero y and z speed: (0.2, 0, 0) is removed, but (0.2, 0.01, 0) is not; a
            // bolt above the world height or at y 0 or lower is removed too.
            if (this.field_70159_w < 0.5D && this.field_70181_x == 0.0D &&  this.field_70179_y == 0.0D) 
            	{
            	this.func_70106_y();
            	}
            else if (this.field_70163_u > this.field_70170_p.func_72800_K()   ||   this.field_70163_u <= 0D ) {this.func_70106_y();}
        }
        
        @Override
        public void func_70014_b(NBTTagCompound nbt)
        {
            super.func_70014_b(nbt);
            // Each of the five counters is saved under its own key, so reading them back restores
            // every switch.
            nbt.func_74768_a("smallhealnbt", this.smallheal);
            nbt.func_74768_a("bighealnbt", this.bigheal);
            nbt.func_74768_a("undeadhealnbt", this.undeadheal);
            nbt.func_74768_a("excorsnbt", this.excors);
            nbt.func_74768_a("forcenbt", this.force);
            
        }
     
        @Override
        public void func_70037_a(NBTTagCompound nbt)
        {
            super.func_70037_a(nbt);
            this.smallheal = nbt.func_74762_e("smallhealnbt");
            this.bigheal = nbt.func_74762_e("bighealnbt");
            this.undeadheal = nbt.func_74762_e("undeadhealnbt");
            this.excors = nbt.func_74762_e("excorsnbt");
            this.force = nbt.func_74762_e("forcenbt");
        	
        }
}
