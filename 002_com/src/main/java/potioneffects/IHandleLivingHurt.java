package potioneffects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** 
 * Interface defining methods needed for a Potion to intercept and modify outgoing/incoming damage.
 * 
 */
public interface IHandleLivingHurt {

	/** Return the potion that this is handling. */
	abstract OWPotionBase getPotion();

	/** Handle a hurt event.
	 * 
	 * @param world The world in which the event happened
	 * @param entity The entity that has this potion active.
	 * @param livingHurtEvent The living hurt event to be handled.
	 * @param amplitude The potion's amplitude at the time of the event.
	 */
	abstract void onLivingHurt(World world, EntityLivingBase entity, LivingHurtEvent livingHurtEvent, int amplitude);
	
	/** Specify if this should handle all hurt events, or whether it should be specific to outgoing/incoming */
	abstract boolean handleAllHurtEvents();
}
