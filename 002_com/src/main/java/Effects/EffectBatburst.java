/*
 * Spawns ten bats at one point when skipblockeffects is zero or below. Each bat is created in the
 * given world and given the same func_70012_b arguments (x, y+0.5, z, 90.0F, 0.0F). It is then
 * tagged with a WITCNoDrops boolean in its entity data and passed to world.func_72838_d. Target,
 * power and duration are not read, so the count stays at ten at any power.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectBatburst {
            
                    
            public EffectBatburst(World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
            
              // The gate is skipblockeffects, not skipentityeffects, so callers that skip only
              // entity effects still get the bats.
              if(skipblockeffects<=0){
                       
                       // Ten separate instances are built, one per bat; the number is fixed in
                       // code rather than derived from power or duration.
                       EntityBat bat1 = new EntityBat(world);
  					   EntityBat bat2 = new EntityBat(world); 
                       EntityBat bat3 = new EntityBat(world);
  					   EntityBat bat4 = new EntityBat(world); 
                       EntityBat bat5 = new EntityBat(world);
  					   EntityBat bat6 = new EntityBat(world); 
                       EntityBat bat7 = new EntityBat(world);
  					   EntityBat bat8 = new EntityBat(world); 
                       EntityBat bat9 = new EntityBat(world);
  					   EntityBat bat10 = new EntityBat(world); 
                       
                       
                       // All ten receive identical arguments, with y raised by 0.5, so no bat
                       // differs from another in its starting values.
                       bat1.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);
                       bat2.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);
                       bat3.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);
                       bat4.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);
                       bat5.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);
                       bat6.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);

					   bat7.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);
                       bat8.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);
                       bat9.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);
                       bat10.func_70012_b(x, y+0.5, z, 90.0F, 0.0F);
					   
					   
                       // The flag is written before the func_72838_d calls below, so each bat
                       // already carries the tag when it is handed to the world.
                       bat1.getEntityData().func_74757_a("WITCNoDrops", true);
                       bat2.getEntityData().func_74757_a("WITCNoDrops", true);
                       bat3.getEntityData().func_74757_a("WITCNoDrops", true);
                       bat4.getEntityData().func_74757_a("WITCNoDrops", true);
                       bat5.getEntityData().func_74757_a("WITCNoDrops", true);
                       bat6.getEntityData().func_74757_a("WITCNoDrops", true);
                       bat7.getEntityData().func_74757_a("WITCNoDrops", true);
                       bat8.getEntityData().func_74757_a("WITCNoDrops", true);
                       bat9.getEntityData().func_74757_a("WITCNoDrops", true);
                       bat10.getEntityData().func_74757_a("WITCNoDrops", true);
					   					   
                            // Each bat reaches world.func_72838_d only after both setup passes
                            // have run for all ten.
                            world.func_72838_d(bat1);
                            world.func_72838_d(bat2);
							world.func_72838_d(bat3);
                            world.func_72838_d(bat4);
                            world.func_72838_d(bat5);
                        	world.func_72838_d(bat6);
							world.func_72838_d(bat7);
                            world.func_72838_d(bat8);
                            world.func_72838_d(bat9);
                            world.func_72838_d(bat10);

              }
            }
            
}
