/*
 * Builds a tameable summoned stone that attacks on collision and targets nearby EntityMob and
 * EntityPlayer instances. It ends itself through one of two counters. Each func_70652_k call on a
 * living target changes the block at the target's floored position and spends one of 160 hits; the
 * last hit spawns four erthspike entities around the target, each owned by whatever func_70902_q
 * returns, then removes the stone. Separately, func_70636_d counts spelllife down only while the
 * stone sits in a block of Material.field_151587_i, and removes it with a fizz sound at zero.
 * spelllife, faith and the source coordinates round-trip through NBT in func_70014_b and
 * func_70037_a.
 */
package com.alrenia.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Summoned stone whose lifetime and final burst are driven by counters rather than health. Only
 * the constructor that takes an owner gives it an owner and faith; both constructors give it its
 * AI tasks.
 */
public class sailingStone extends EntityTameable
{

	/**
	 * Count of func_70636_d calls spent in the right material before removal; the owner
	 * constructor raises it, and setLife or NBT can replace it outright.
	 */
	private int spelllife = 600;
	private EntityPlayer owner;
	private int faith;
	private int sourcex;
	private int sourcey;
	private int sourcez;
	
	/**
	 * Hits left before the spike burst, lowered once per living target in func_70652_k; it is not
	 * written to NBT, so a reloaded stone starts again at 160.
	 */
	private int suicidecounter = 160;


	/**
	 * This constructor sets no owner or faith. An instance built through it, as the game rebuilds
	 * a saved stone, keeps what func_70037_a restores from NBT and gets the same AI tasks.
	 */
	public sailingStone(World world)
	{
		super(world);
		func_70105_a(1F, 1F);        
		this.func_70661_as().func_75491_a(true);

		// Each constructor calls super(world) on its own and neither delegates to the other, so
		// the same task list is added in both places and must be kept in step.
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 30.0F));
		field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
		field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}
	public sailingStone(World world, EntityPlayer owner, int faith)
	{
		super(world);
		this.func_70105_a(1F, 1F);
		this.owner = owner;
		this.faith = faith;
		// Example: faith 100 gives lifeamp 0.6 * 100 + 600 = 660, so spelllife becomes (int)(600 +
		// 660) = 1260; faith 0 still gives 1200.
		float lifeamp = faith*0.6F + 600F;
		spelllife = (int)(spelllife + lifeamp);

		func_70903_f(true);
		// owner must be non-null here, since owner.func_110124_au() is called on it directly.
		func_152115_b(owner.func_110124_au().toString());
		this.func_70661_as().func_75491_a(true);

		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 30.0F));
		field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true)); //this is how easy it is to teach an ai to fight mobs
		field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// These base values are set after super so they replace what the parent registered for the
		// same attributes.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);

		func_85032_ar();
		func_70045_F();
	}
	
	protected void func_70088_a()
	{
		super.func_70088_a();  
		func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}
 
	protected boolean func_70650_aV()
	{
		return true;
	}
 
	public boolean func_70104_M()
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return true; 
	}
 
	public void setLife(int life)
	{
		spelllife = life;
	}
 
	public void setSource(int x, int y, int z)
	{
		sourcex = x;
		sourcey = y;
		sourcez = z;
	}
	
	/**
	 * Returns true for every entity, living or not; only EntityLivingBase targets change a block
	 * and count toward the burst.
	 */
	public boolean func_70652_k(Entity ent)
	{
		if (ent instanceof EntityLivingBase)
		{
			EntityLivingBase target = (EntityLivingBase)ent;

			// The block placed is Blocks.field_150356_k, with 12 and 12 passed as the last two
			// arguments; the position uses MathHelper.func_76128_c on each coordinate.
			field_70170_p.func_147465_d(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v), Blocks.field_150356_k, 12, 12);
			
			suicidecounter--;
			
			// Example: the counter starts at 160, so the 160th living hit brings it to 0 and
			// triggers the burst.
			if(suicidecounter <=0)
              {
            erthspike spike1 = new erthspike(field_70170_p);
            erthspike spike2 = new erthspike(field_70170_p);
            erthspike spike3 = new erthspike(field_70170_p);
            erthspike spike4 = new erthspike(field_70170_p);
            
            spike1.setOwner(func_70902_q());
            spike2.setOwner(func_70902_q());
            spike3.setOwner(func_70902_q());
            spike4.setOwner(func_70902_q());
            
            // The four spikes sit one block off the target at its own height: z - 1, z + 1, x + 1
            // and x - 1, all with zero rotation.
            spike1.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v - 1D, 0F, 0F);
            spike2.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v + 1D, 0F, 0F);
            spike3.func_70012_b(target.field_70165_t + 1D, target.field_70163_u, target.field_70161_v, 0F, 0F);
            spike4.func_70012_b(target.field_70165_t - 1D, target.field_70163_u, target.field_70161_v, 0F, 0F);
            
            field_70170_p.func_72838_d(spike1);
            field_70170_p.func_72838_d(spike2);
            field_70170_p.func_72838_d(spike3);
            field_70170_p.func_72838_d(spike4);
            
            // Removal comes only after all four spikes are added, so the burst still happens on
            // the hit that ends the stone.
            func_70106_y();
              }
		}
		
		return true;
	}
 
	public void func_70636_d()
	{
		super.func_70636_d();
               
                // Coordinates are cast with (int), which truncates toward zero, unlike the floor
                // used in func_70652_k; at x = -0.5 this reads column 0, not -1. Outside
                // Material.field_151587_i the stone does not age at all.
                if(field_70170_p.func_147439_a((int)field_70165_t, (int)field_70163_u, (int)field_70161_v).func_149688_o() == Material.field_151587_i)
                spelllife--;

		if (func_70638_az() != null) // crit particles while it has a target
               {
                              
                for (int i = 0; i < 1; i++)
                {
		field_70170_p.func_72869_a("crit", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double)field_70130_N,
                                field_70163_u + field_70146_Z.nextDouble() * (double)field_70131_O, 
                                field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)field_70130_N, 0.0D, 0.0D, 0.0D);
                }
              }

		// This check doesn't depend on the decrement, so setLife(0) or a negative value ends the
		// stone on the next call in any material.
		if(spelllife <= 0)
                {
                func_70106_y();
                field_70170_p.func_72956_a(this, "random.fizz", 1, 1);
                }

	}

	public void func_70071_h_()
	{

		super.func_70071_h_();

	}
 
	/**
	 * Writes spelllife, faith and the source coordinates under the keys func_70037_a reads back;
	 * suicidecounter and owner are not stored.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);

		nbt.func_74768_a("spelllifenbt", this.spelllife);
		nbt.func_74768_a("faithnbt", this.faith);

		nbt.func_74768_a("sourcex", this.sourcex);
		nbt.func_74768_a("sourcey", this.sourcey);
		nbt.func_74768_a("sourcez", this.sourcez);
	}
 
	/**
	 * Reads the same keys func_70014_b writes; a spelllife read as 0 or less ends the stone on its
	 * next func_70636_d call.
	 */
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		this.spelllife = nbt.func_74762_e("spelllifenbt");
		this.faith = nbt.func_74762_e("faithnbt");

		this.sourcex = nbt.func_74762_e("sourcex");
		this.sourcey = nbt.func_74762_e("sourcey");
		this.sourcez = nbt.func_74762_e("sourcez");
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	public boolean func_85032_ar()
	{
		return true;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
	{
		// Returns null for every argument.
		return null;
	}


}
