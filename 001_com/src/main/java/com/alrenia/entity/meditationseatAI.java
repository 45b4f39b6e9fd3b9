/*
 * Runs a meditation seat on MobReplicate whose rider, when a player, earns occult progress stored
 * in that player's ExtendedPlayerPsyker data. Each func_70636_d call adds one to the player's
 * meditation cooldown while it is under 12000. Whenever the seat's own countdown runs out, random
 * rolls may raise occult knowledge, raise max power or add soul taint, and chat messages report
 * the results. The seat removes itself when it has no rider, when the cooldown reaches 12000, or
 * when the rider's func_70093_af is true.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class meditationseatAI extends MobReplicate
{
	/**
	 * Calls left until the next reward roll; it starts at 1200 and is later reset to a value
	 * between 1200 and 7200.
	 */
	private int countdown = 1200;
	/**
	 * Last mana and knowledge amounts granted; the rolls overwrite these only with amounts above
	 * zero.
	 */
	private int managain = 0;
	private int knowledgegain = 1;
	private int chance = 1;
	private int timespent = 0;

	public meditationseatAI(World world) 
	{
		super(world);
		this.func_70105_a(1.0F, 0.1F);
	}

	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
		this.func_85032_ar();
		this.func_70045_F();
	};

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}

	protected boolean func_70650_aV() 
	{
		return false;
	}

	public boolean func_70104_M() 
	{
		return false;
	}

	public boolean func_70067_L() 
	{
		return false;
	}
	
	public int getManaGain()
	{
		return this.managain;
	}
	public int getKnowledgeGain()
	{
		return this.knowledgegain;
	}
	public int getChance()
	{
		return this.chance;
	}

	public void setManaGain(int height)
	{
		this.managain = height;
	}
	public void setKnowledgeGain(int height)
	{
		this.knowledgegain = height;
	}
	public void setChance(int height)
	{
		this.chance = height;
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		// Every value is rolled on every call but used only when the countdown expires: a 0..6
		// wait multiplier, 1-in-4 knowledge, 1-in-6 mana and 1-in-30 taint rolls, and amounts of
		// 0..3 and 0..4. The last two locals shadow the fields of the same name.
		Random randal = new Random();
		int countdownchance = randal.nextInt(7);
		Random randal1 = new Random();
		int knowledgegainchance = randal1.nextInt(4);
		Random randal2 = new Random();
		int managainchance = randal2.nextInt(6);
		Random randal3 = new Random();
		int taintgainchance = randal3.nextInt(30);
		Random randal4 = new Random();
		int knowledgegain = randal4.nextInt(4);
		Random randal5 = new Random();
		int managain = randal5.nextInt(5);
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		if (this.func_70027_ad())
		{
			this.func_70066_B();
		}
		// Without a rider the seat removes itself, and the instanceof test below is false for
		// null, so nothing else runs.
		if (this.field_70153_n == null)
		{
			this.func_70106_y();
		}

		if (this.field_70153_n instanceof EntityPlayer)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)this.field_70153_n);
			// The cooldown rises by one per call while under 12000, including from negative
			// values, so the session ends once it reaches 12000.
			if (clad.getMedCooldown() < 12000)
			{
				this.countdown -= 1.0;
				if (this.countdown <= 0.0D)
				{
					// A roll of 3 sets the next wait to 3600 calls, while a roll of 0 falls back
					// to 1200 rather than zero.
					if (countdownchance > 0)
					{
						this.countdown = 1200 * countdownchance;
					}
					else
					{
						this.countdown = 1200;
					}
					if(knowledgegainchance == 1)
					{
						// A rolled 2 adds 2 knowledge and records it in the field; a rolled 0
						// still adds 1 but leaves the field as it was. Mana below follows the same
						// pattern.
						if (knowledgegain > 0)
						{
							this.knowledgegain = knowledgegain;
							clad.setOccultKnowledge(clad.getOccultKnowledge() + this.knowledgegain);
						}
						if (knowledgegain <= 0)
						{
							clad.setOccultKnowledge(clad.getOccultKnowledge() + 1.0F);
						}
						((EntityPlayer)this.field_70153_n).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You found an insight into the Occult! Your knowledge has increased to " + clad.getOccultKnowledge()));
						this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
						this.field_70170_p.func_72956_a(this, "random.levelup", 1.0F, 1.0F);
					}
					else
					{
						((EntityPlayer)this.field_70153_n).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You found nothing of use in the spiritual plane as of now."));
						this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
					}
					if (managainchance == 1)
					{
						if (managain > 0)
						{
							this.managain = managain;
							clad.setMaxPower(clad.getMaxPower() + this.managain);
						}
						if (managain <= 0)
						{
							clad.setMaxPower(clad.getMaxPower() + 1.0F);
						}
						((EntityPlayer)this.field_70153_n).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You feel your will strengthen! Your maximum mana has increased to " + clad.getMaxPower()));
						this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
						this.field_70170_p.func_72956_a(this, "random.levelup", 1.0F, 1.0F);
					}
					// Taint is rolled independently, so it can land on the same expiry as both
					// gains; 13 is one of 30 equally likely values.
					if (taintgainchance == 13)
					{
						clad.setSoulTaint(clad.getSoulTaint() + 2.0F);
						((EntityPlayer)this.field_70153_n).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You feel as if your soul has grown heavier."));
						this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
					}
				}
				clad.setMedCooldown(clad.getMedCooldown() + 1);
			}
			if (clad.getMedCooldown() >= 12000)
			{
				this.func_70106_y();
				// Negative cooldown acts as a rest period before meditating again
				clad.setMedCooldown(-12000);
				((EntityPlayer)this.field_70153_n).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You feel fatigued in the mind, you should rest for a while."));
				((EntityPlayer)this.field_70153_n).func_70634_a(this.field_70165_t + 0.5D, this.field_70163_u + 1.0D, this.field_70161_v + 0.5D);
			}
			// Ends the session early: the seat is removed, func_70634_a gets the seat position
			// offset by 0.5, 1.0 and 0.5, and func_110145_l is called with the seat.
			if (this.field_70153_n.func_70093_af())
			{
				this.func_70106_y();
				((EntityPlayer)this.field_70153_n).func_70634_a(this.field_70165_t + 0.5D, this.field_70163_u + 1.0D, this.field_70161_v + 0.5D);
				((EntityPlayer)this.field_70153_n).func_110145_l(this);
			}
		}
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// Keys must match those read in func_70037_a for each value to survive a save and load.
		tag.func_74768_a("countdown", this.countdown);
		tag.func_74768_a("managain", this.managain);
		tag.func_74768_a("knowledgegain", this.knowledgegain);
		tag.func_74768_a("chance", this.chance);
		tag.func_74768_a("timespent", this.timespent);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.countdown = tag.func_74762_e("countdown");
		this.managain = tag.func_74762_e("managain");
		this.knowledgegain = tag.func_74762_e("knowledgegain");
		this.chance = tag.func_74762_e("chance");
		this.timespent = tag.func_74762_e("timespent");
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	public boolean func_85032_ar()
	{
		return true;
	}
}
