package potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class floating extends Potion {

	public static final ResourceLocation icon = new ResourceLocation("occultmod", ((":textures/gui/potions.png").substring(1)));
	
	private int amplitude;
	public floating(int par1, boolean par2, int amp) {
		super(par1, par2, amp);
		amplitude = amp;
	}

	@Override
	public Potion func_76399_b(int p_76399_1_, int p_76399_2_) {
		super.func_76399_b(p_76399_1_, p_76399_2_);
		return this;
	}

	//This binds our icon file from above before the icon is drawn
	@Override
	public int func_76392_e() {
		Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
		return super.func_76392_e();
	}


	@Override
	public void func_76394_a(EntityLivingBase entity, int par2)
	{

		World world = entity.field_70170_p;

		int x = (int)entity.field_70165_t;
		int y = (int)entity.field_70163_u;
		int z = (int)entity.field_70161_v;

		// With amp 0 the limit is 3, so an entity is lifted until it is 3 blocks above the ground.
		int height = 3 + amplitude;
		
		// keep lifting while the height above the ground stays below the height limit
		if( y - world.func_72825_h(x, z) < height){
			
			// Sets vertical motion directly each tick, which overrides gravity while under the
			// limit.
			entity.field_70181_x = 0.25D;
			
		}

	}


}
