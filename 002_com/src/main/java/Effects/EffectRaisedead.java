/*
 * Turns a CorpseAI target into an undead servant of the caster; any other target is ignored. One
 * random roll picks the mob type. The corpse is removed with func_72900_e. The new mob is placed
 * at the corpse's position, given the caster's func_110124_au string and a name, spawned, and
 * played a sound.
 */
package Effects;

import com.alrenia.entity.CorpseAI;
import com.alrenia.mob.EntityBoneflayer;
import com.alrenia.mob.EntityRisendead;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EffectRaisedead {


	public EffectRaisedead (World world, EntityLivingBase playertrue,
			EntityLivingBase target) {

		if (target instanceof CorpseAI) {
			CorpseAI corpse = (CorpseAI)target;
			EntityRisendead zomb;
			// A new Random is made on each call.
			Random rand = new Random();
			// One roll decides which undead rises from the corpse
			int roll = rand.nextInt(15);

			// nextInt(15) gives 0 to 14: the nine values 0–8 give EntityRisendead and the six
			// values 9–14 give EntityBoneflayer, so exactly one branch runs.
			if (roll>=0 && roll<=8) {
				zomb = new EntityRisendead(world);

				world.func_72900_e(corpse);

				zomb.func_70903_f(true);
				zomb.func_152115_b(playertrue.func_110124_au().toString());
				zomb.func_70012_b(corpse.field_70165_t, corpse.field_70163_u, corpse.field_70161_v, 90.0F, 0.0F);
				// The name is the caster's func_70005_c_ followed by "'s Risen Dead".
				zomb.func_94058_c(playertrue.func_70005_c_()+"'s "+"Risen Dead");
				world.func_72838_d(zomb);

				world.func_72956_a(zomb, "mob.enderdragon.growl", 1.0F, -6.0F);
			}
			if (roll>8) {
				EntityBoneflayer flayer = new EntityBoneflayer(world);

				world.func_72900_e(corpse);

				flayer.func_70903_f(true);
				flayer.func_152115_b(playertrue.func_110124_au().toString());
				flayer.func_70012_b(corpse.field_70165_t, corpse.field_70163_u, corpse.field_70161_v, 90.0F, 0.0F);
				flayer.func_94058_c(playertrue.func_70005_c_()+"'s "+"Bone Flayer");
				world.func_72838_d(flayer);

				world.func_72956_a(flayer, "mob.enderdragon.growl", 1.0F, -6.0F);
			}
		}
	}
}
