/*
 * Lowers a player target's current power, read and written through ExtendedPlayerPsyker, by a
 * fifth of that player's maximum per step. Power 0 gives one step and power 3 or more gives four.
 * Targets that are not players and calls that skip entity effects change nothing.
 */
package Effects;

import PlayerProperties.ExtendedPlayerPsyker;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectDrainmagic {
            
                    
            public EffectDrainmagic(World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {
            
              if(skipentityeffects<=0){
                  if(target instanceof EntityPlayer){
                      EntityPlayer victim = (EntityPlayer) target;
                      ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(victim);
                      // The int cast truncates, so a maximum of 24 gives 4 (from 4.8), and any
                      // maximum below 5 gives 0, which drains nothing.
                      int manatake = (int) (clad.getMaxPower() * 0.20);

                      // The nesting caps the drain at four steps, or 80 percent of the maximum,
                      // and negative power drains nothing. Nothing in this method clamps the
                      // stored value at zero.
                      if(power>=0){
                          // The current power is reduced from the current value by the amount
                          // once per power level reached.
                          clad.setCurrentPower(clad.getCurrentPower() - manatake);
                          if(power>=1){
                              clad.setCurrentPower(clad.getCurrentPower() - manatake);
                              if(power>=2){
                                  clad.setCurrentPower(clad.getCurrentPower() - manatake);
                                  if(power>=3){
                                      clad.setCurrentPower(clad.getCurrentPower() - manatake);
                                  }
                              }
                          }
                      }

                      
                  }
              }
            }
            
}
