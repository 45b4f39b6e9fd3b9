/*
 * A stationary, invulnerable area entity that lives for a fixed number of ticks and, on each
 * living update, repels certain nearby targets. func_70636_d pins its motion to zero, counts
 * spelllife down, calls doExorcism with pull set to false, and spawns a ring of explode particles.
 * doExorcism first calls spawnRadialHurricaneParticles, then does its server-only push, fire and
 * damage. The targets are players with soul taint of at least 30, and EntityHellDukeMob,
 * EntityDamnedSoul and undead entities within 8 blocks. spelllife is the only state it writes to
 * NBT, and setLife lets a caster change it after construction.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class holyshieldAI extends MobReplicate  {

        /**
         * Remaining lifetime in updates: 20*60 = 1200, which is one minute at the game's 20 ticks
         * per second. It is counted down once per living update.
         */
        public int spelllife = 20*60;
      
        public holyshieldAI(World p_i1738_1_) {
            super(p_i1738_1_);
            // The bounding box is 10 wide and 1 high, a flat slab that other entities collide with
            // (func_70067_L returns true) but cannot push (func_70104_M returns false).
            this.func_70105_a(10.0F, 1.0F);
        }
        
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Sets zero movement speed, zero attack damage and 14 max health.
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
            this.func_85032_ar();
            this.func_70045_F();
        }

        @Override
        protected void func_70088_a() {
         super.func_70088_a();    
          // Registers data watcher slots 12, 13 and 14 as bytes starting at 0. These ids must not
          // clash with any the superclass registers, because the data watcher rejects a duplicate
          // id.
          this.func_70096_w().func_75682_a(12, new Byte((byte)0)); 
          this.func_70096_w().func_75682_a(13, new Byte((byte)0)); 
         this.func_70096_w().func_75682_a(14, new Byte((byte)0)); 
        }
        /**
         * Returns true if the newer Entity AI code should be run
         */
        protected boolean func_70650_aV()
        {
            return true;
        }
        
        /**
         * Returns true if this entity can be pushed by other entities.
         */
        public boolean func_70104_M()
        {
            return false;
        }

        @Override
        public boolean func_70067_L()
        {
            return true;
        }

        
        /**
         * Overwrites the remaining lifetime. A value of 0 or less makes the entity die on its next
         * living update, because the decrement runs before the check.
         */
        public void setLife(int k)
        {

        	this.spelllife = k;
    
        }
        
        @Override
        public void func_70636_d()
        {
            super.func_70636_d();
            // Zeroing all three motion components after the superclass update discards whatever
            // motion that update produced, so the entity stays where it was placed.
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;

            // From the default this reaches 0 on the 1200th update. The entity is then marked
            // dead, but the rest of this update, including doExorcism, still runs one last time.
            this.spelllife--;
            if (this.spelllife <= 0) {
          	  this.func_70106_y();
            }
            
            doExorcism(this,false);
            
       // The bound 0.5 admits only i = 0, so this body runs once per update. It spawns one explode
       // particle at a random point in the bounding box, then eight at fixed offsets: four 5
       // blocks out along x and z, and four at (±3, ±3), about 4.24 blocks away. The eight fixed
       // ones drift upward at 0.1.
       for (int i = 0; i < 0.5; i++)
       {
           this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
           this.field_70170_p.func_72869_a("explode", this.field_70165_t - 5, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D);
           this.field_70170_p.func_72869_a("explode", this.field_70165_t + 5, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D);
           this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v - 5, 0.0D, 0.1D, 0.0D);
           this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v + 5, 0.0D, 0.1D, 0.0D);
           
           
           
           this.field_70170_p.func_72869_a("explode", this.field_70165_t - 3, this.field_70163_u, this.field_70161_v - 3, 0.0D, 0.1D, 0.0D);
           this.field_70170_p.func_72869_a("explode", this.field_70165_t - 3, this.field_70163_u, this.field_70161_v + 3, 0.0D, 0.1D, 0.0D);
           this.field_70170_p.func_72869_a("explode", this.field_70165_t + 3, this.field_70163_u, this.field_70161_v - 3, 0.0D, 0.1D, 0.0D);
           this.field_70170_p.func_72869_a("explode", this.field_70165_t + 3, this.field_70163_u, this.field_70161_v + 3, 0.0D, 0.1D, 0.0D);
       }
       // Fire is put out on every update, so the entity never stays burning.
       if (this.func_70027_ad())
      {
      this.func_70066_B();
      }
       
       
        }

        /**
         * Called to update the entity's position/logic.
         */
        @Override
        public void func_70071_h_()
        {
            super.func_70071_h_();
        }

    	@Override
      public void func_70014_b(NBTTagCompound nbt)
      {
      	super.func_70014_b(nbt); 	
        nbt.func_74768_a("spelllifenbt", this.spelllife);
      }
    	
    	@Override
      public void func_70037_a(NBTTagCompound nbt)
      {
      	super.func_70037_a(nbt);
        this.spelllife = nbt.func_74762_e("spelllifenbt");
      }  	
        
        /**
         * Returns the sound this mob makes while it's alive.
         */
        protected String func_70639_aQ()
        {
            return null;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_70103_a(byte p_70103_1_)
        {
            // Client-side status handler. Byte 16 plays the remedy sound half a block off the
            // entity's position, with volume between 1 and 2 and pitch between 0.3 and 1.0. Every
            // other byte goes to the superclass.
            if (p_70103_1_ == 16)
            {
                this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
            }
            else
            {
                super.func_70103_a(p_70103_1_);
            }
        }

        @Override
	    protected boolean func_70692_ba() {
	        // Returning false stops the entity from despawning, so only the spelllife countdown
	        // removes it.
	        return false;
	    }

	    @Override
	    public boolean func_85032_ar()
	    {
	        return true;
	    }
	    
	    
	    /**
	     * Pushes qualifying entities away from centre when pull is false, or draws them in when it
	     * is true. Particles are requested before the remote-world check, so that part runs on
	     * both sides; everything after the check runs only on the server.
	     */
	    public void doExorcism(Entity centre, boolean pull){
	        spawnRadialHurricaneParticles(centre, pull);
	        if(centre.field_70170_p.field_72995_K)
	            return;
	        // Entities are first gathered from a 16-block cube around centre, then narrowed to
	        // those closer than 8 to centre, which gives a sphere of radius 8.
	        double lowerX = centre.field_70165_t - 8;
	        double lowerY = centre.field_70163_u - 8;
	        double lowerZ = centre.field_70161_v - 8;

	        double upperX = centre.field_70165_t + 8;
	        double upperY = centre.field_70163_u + 8;
	        double upperZ = centre.field_70161_v + 8;

	        List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ)); //make a new list of all entities in the given bounds

	        for (Object aEList : eList) {
	            EntityLivingBase e = (EntityLivingBase) aEList; //for every entity in the list

	            @SuppressWarnings("rawtypes")
	            Class targetClass = e.getClass(); //get their class & their name
	            String name = (String) EntityList.field_75626_c.get(targetClass);

	            double distance = centre.func_70032_d(e); //get their distance from the centre

	            if (distance < 8) {
	                // The centre can fall inside its own search box, so it is skipped before any
	                // push.
	                if(e.equals(centre))
	                    continue;
	            	
	                // The vector points from centre to the entity for a push, or the reverse for a
	                // pull. It is normalised below, so only the direction, not the distance, sets
	                // the size of the move.
	                Vec3 pushVector;
	                if (pull) {
	                    pushVector = Vec3.func_72443_a(
	                            centre.field_70165_t - e.field_70165_t,
	                            centre.field_70163_u - e.field_70163_u,
	                            centre.field_70161_v - e.field_70161_v
	                    );
	                } else {
	                    pushVector = Vec3.func_72443_a(
	                            e.field_70165_t - centre.field_70165_t,
	                            e.field_70163_u - centre.field_70163_u,
	                            e.field_70161_v - centre.field_70161_v
	                    );
	                }

	                pushVector = pushVector.func_72432_b();
	             
	                // A player is affected only when their ExtendedPlayerPsyker soul taint is 30
	                // or more. Other players in range are left alone.
	                if (e instanceof EntityPlayer) {
	  	                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
		                  float taint = clad.getSoulTaint();
	                  if (taint >= 30.0F){
	                	e.func_70091_d(0, 0.0001, 0);
	                	// The horizontal step is a quarter of the unit direction, and the vertical
	                	// step is min(y, 0.1) * 12. Example: an entity 4 blocks due east at the
	                	// same height gives (1, 0, 0), a 0.25-block shove east with no lift. One
	                	// directly above gives (0, 1, 0) and a lift of 0.1 * 12 = 1.2. One
	                	// directly below gives (0, -1, 0) and a step of -12.
	                	e.func_70091_d(pushVector.field_72450_a * 0.25, Math.min(pushVector.field_72448_b, 0.1) * 1.5D * 8, pushVector.field_72449_c * 0.25);
	                	// Sets the target on fire for 15 and deals 3 magic damage. This is
	                	// repeated on every update while the target stays in range.
	                	e.func_70015_d(15);
	                	e.func_70097_a(DamageSource.field_76376_m, 3F);
	                	  }
	                }
	                else if (e instanceof EntityHellDukeMob || e instanceof EntityDamnedSoul || e.func_70662_br()){                  
	                  e.func_70091_d(0, 0.0001, 0);
	                  e.func_70091_d(pushVector.field_72450_a * 0.25, Math.min(pushVector.field_72448_b, 0.1) * 1.5D * 8, pushVector.field_72449_c * 0.25);
	                  e.func_70015_d(15);
	                  e.func_70097_a(DamageSource.field_76376_m, 3F);
	                }
	            }
	        }
	    }
	    
        /**
         * Spawns three block-dust particles per call at height posY + eye height - half the body
         * height. Offsets are random in [-0.5, 0.5) and speeds are ten times the offset. With
         * pull, the offsets are also scaled by 10 and the speeds reversed, so particles start up
         * to 5 blocks out and fly inward. Example: randX 0.3 gives offset 0.3 and speed 3 without
         * pull, but offset 3 and speed -3 with it.
         */
        public void spawnRadialHurricaneParticles(Entity centre, boolean pull)
        {
          for (int i = 0; i < 3; i++)
          {
            float randX = centre.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float randZ = centre.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            

            float motX = randX * 10.0F;
            float motZ = randZ * 10.0F;
            if (pull) {
                randX = randX * 10.0F;
                randZ = randZ * 10.0F;
            
             motX *= -1.0F;
             motZ *= -1.0F;
            }
            
            // The particle name joins the numeric block id with metadata 0 in the
            // blockdust_<id>_<meta> form.
            centre.field_70170_p.func_72869_a(
                    	"blockdust_" + Block.func_149682_b(Blocks.field_150431_aC)+ "_" + 0,
                     centre.field_70165_t + randX, centre.field_70163_u + centre.func_70047_e() - centre.field_70131_O / 2.0F, centre.field_70161_v + randZ,
                     motX, 0.0D, motZ);
          }
        }
	    
}
