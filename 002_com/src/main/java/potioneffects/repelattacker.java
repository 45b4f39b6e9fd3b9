/*
 * Non-harmful effect that takes on the IHandleLivingHurt contract without acting on it:
 * handleAllHurtEvents returns false, onLivingHurt has an empty body and getPotion returns null.
 * Its per-call hook only reads the position into locals, and its icon handling matches the other
 * effects on the mod's potion sheet.
 */
package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class repelattacker extends Potion implements IHandleLivingHurt
{
    public static final ResourceLocation icon = new ResourceLocation("occultmod",":textures/gui/potions.png"
            .substring(1));
    
    private int amplitude;
    
    /**
     * The third argument goes both to Potion's constructor and into amplitude.
     */
    public repelattacker(int id, boolean bad, int impact)
    {
        super(id, bad, impact);
        this.amplitude = impact;
    }


    public Potion func_76399_b(int p_76399_1_, int p_76399_2_)
    {
        super.func_76399_b(p_76399_1_, p_76399_2_);
        return this;
    }
    
    public int func_76392_e()
    {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);

        return super.func_76392_e();
    }

  
    /**
     * Whether this effect counts as harmful.
     */
    public boolean func_76398_f()
    {
        return false;
    }
    
    public void func_76394_a(EntityLivingBase entlivingbase, int i)
    {
		World world = entlivingbase.field_70170_p;
        
		int x = (int) entlivingbase.field_70165_t;
		int y = (int) entlivingbase.field_70163_u;
		int z = (int) entlivingbase.field_70161_v;
    }

	@Override
	public boolean handleAllHurtEvents() {
		return false;
	}


	@Override
	public void onLivingHurt(World world, EntityLivingBase player,
			LivingHurtEvent event, int level) {
	}

	/**
	 * Callers receive null here rather than an OWPotionBase instance.
	 */
	@Override
	public OWPotionBase getPotion() {
		return null;
	}
}
