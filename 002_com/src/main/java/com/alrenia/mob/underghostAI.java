/*
 * Defines a wandering undead ghost that gives itself a random name, talks to players who interact
 * with it, and may fade away or turn hostile. The constructor sets up movement and retaliation AI
 * and rolls the permanent flag. Each call of func_70636_d slows falling, emits particles, assigns
 * a name once while name still holds the sentinel 30, and runs the vanish countdown. func_70085_c
 * reads the name index to pick one of four speech bands, and some lines start that countdown or
 * replace the ghost with a vengghostAI carrying the same display name. The name index is written
 * to and read back from NBT, so the band survives a reload.
 */
package com.alrenia.mob;

import PlayerProperties.ExtendedPlayerPsyker;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class underghostAI extends EntityCreature  implements IGhost
{
	 /**
	  * Recomputed from a Gaussian roll whenever heightOffsetUpdateTime runs out in func_70636_d,
	  * on the side where field_72995_K is false.
	  */
	 private float heightOffset = 0.5F;
	 /**
	  * Starts at 0, so the first qualifying update drops it to -1 and at once refreshes
	  * heightOffset and resets the timer to 100.
	  */
	 private int heightOffsetUpdateTime;
	 private EntityAINearestAttackableTarget attackPlayer = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true);
	 /**
	  * Name index: 30 until pickRandomName runs, then 0 to 25; func_70085_c uses it to choose a
	  * speech band.
	  */
	 private int name;
	 /**
	  * 0 means no countdown; any value above 1 counts down once per update, and reaching 1 removes
	  * the entity.
	  */
	 private int vanish = 0;
	 private int kill = 0;
	 /**
	  * Set to 1 in about one construction in three, or to any value through setPermanent.
	  */
	 private int permanent = 0;

	 public underghostAI(World world)
	    {
	        super(world);
	        this.func_70105_a(0.6F, 1.8F);
	        this.func_70661_as().func_75491_a(true);
	        // Each task is added with a priority number; EntityAIHurtByTarget is the only entry
	        // placed in the separate field_70715_bh list.
	        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0, true));
	        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
	        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20F));
	        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	        // 30 marks a ghost that has not picked a name yet
	        name = 30;

	        // nextInt(3) yields 0, 1 or 2, and only 2 sets permanent, so about a third of ghosts
	        // get it; the check on permanent always passes here because the field starts at 0.
	        int perm = new Random().nextInt(3);
	        if(this.permanent <= 0)
	        {
	        	if(perm ==2)
	        	{
	        		this.permanent = 1;
	        	}
	        }
	    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    public boolean func_70652_k(Entity entity)
    {
    	// Any living entity that is hit receives the potion effect for 5 ticks at amplifier 0;
    	// only players are also checked for the knowledge drain below.
    	if(entity instanceof EntityLivingBase)
    	{
    	if(entity instanceof EntityPlayer)
    	{
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) entity);
    		// Players with faith below 65 lose 2 occult knowledge per hit, with a sound; for
    		// example knowledge 5.0 drops to 3.0, while 1.5 is left alone and silent, and faith of
    		// 65 or more is exempt.
    		if(clad.getHadesFaith() < 65)
    		{
    			if(clad.getOccultKnowledge() >= 2.0F)
    			{
    				clad.setOccultKnowledge(clad.getOccultKnowledge()-2.0F);
    				entity.field_70170_p.func_72956_a(entity, "random.orb", 1.0F, 0.5F);
    			}
    		}
    	}
    	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, 0));
    	}
    	// Reports success even when the entity is not living and nothing was applied.
    	return true;
    }
    
    @Override
    public void func_70636_d()
    {
        // The height timer only runs where field_72995_K is false; a Gaussian roll of 0.2 gives
        // heightOffset 0.5 + 0.6 = 1.1.
        if (!this.field_70170_p.field_72995_K)
        {
            --this.heightOffsetUpdateTime;

            if (this.heightOffsetUpdateTime <= 0)
            {
                this.heightOffsetUpdateTime = 100;
                this.heightOffset = 0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F;
            }
        }

        // fall slowly
        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            // While airborne and moving down, vertical speed is cut by 40% on each call, so -0.5
            // becomes -0.3, and field_70143_R is zeroed each time.
            this.field_70181_x *= 0.6D;
            this.field_70143_R = 0.0F;
        }

        // Emits two particles per call, placed at random within the entity's width horizontally
        // and its height vertically.
        for (int i = 0; i < 2; ++i)
        {
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
            
        }

        // Runs only once per ghost, because pickRandomName replaces the sentinel 30 with a value
        // from 0 to 25.
        if(this.name == 30 && !this.field_70170_p.field_72995_K)
        {
        	this.pickRandomName(this);
        }
        
        // count down to the ghost disappearing
        if(this.vanish > 1)
        {
        	// Decrementing before the check below means removal lands on the same call where
        	// vanish reaches 1; a start value of 100 removes the ghost on the 99th call.
        	this.vanish--;
        }
        if(this.vanish == 1)
        {
        	this.func_70106_y();
        }
        
        super.func_70636_d();
        
    }

    /**
     * nextInt(26) gives 0 to 25, and each value maps to exactly one display name; the index is
     * stored on this object but the name is applied to the argument, so callers must pass the same
     * ghost, as func_70636_d does.
     */
    public void pickRandomName(underghostAI entity)
    {
    	int namechosen = new Random().nextInt(26);
    	this.name = namechosen;
    	
    	if(namechosen == 0)
    	{entity.func_94058_c("Akakios");}
    	if(namechosen == 1)
    	{entity.func_94058_c("Bion");}
    	if(namechosen == 2)
    	{entity.func_94058_c("Cyrus");}
    	if(namechosen == 3)
    	{entity.func_94058_c("Demon");}
    	if(namechosen == 4)
    	{entity.func_94058_c("Euthalia");}
    	if(namechosen == 5)
    	{entity.func_94058_c("Gaiana");}
    	if(namechosen == 6)
    	{entity.func_94058_c("Hermogenes");}
    	if(namechosen == 7)
    	{entity.func_94058_c("Isidora");}
    	if(namechosen == 8)
    	{entity.func_94058_c("Kallistos");}
    	if(namechosen == 9)
    	{entity.func_94058_c("Lysimachus");}
    	if(namechosen == 10)
    	{entity.func_94058_c("Myron");}
    	if(namechosen == 11)
    	{entity.func_94058_c("Nikomedes");}
    	if(namechosen == 12)
    	{entity.func_94058_c("Olympiodoros");}
    	if(namechosen == 13)
    	{entity.func_94058_c("Pelagius");}
    	if(namechosen == 14)
    	{entity.func_94058_c("Roxana");}
    	if(namechosen == 15)
    	{entity.func_94058_c("Sophia");}
    	if(namechosen == 16)
    	{entity.func_94058_c("Theron");}
    	if(namechosen == 17)
    	{entity.func_94058_c("Xenocrates");}
    	if(namechosen == 18)
    	{entity.func_94058_c("Zephyros");}
    	if(namechosen == 19)
    	{entity.func_94058_c("Lycus");}
    	if(namechosen == 20)
    	{entity.func_94058_c("Karpos");}
    	if(namechosen == 21)
    	{entity.func_94058_c("Evaristus");}
    	if(namechosen == 22)
    	{entity.func_94058_c("Charmion");}
    	if(namechosen == 23)
    	{entity.func_94058_c("Zoticus");}
    	if(namechosen == 24)
    	{entity.func_94058_c("Metrophanes");}
    	if(namechosen == 25)
    	{entity.func_94058_c("Pantheras");}
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    /**
     * Returns the armor value of this mob.
     */
    public int func_70658_aO()
    {
        return 4;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    protected String func_70621_aR()
    {
        return "mob.wither.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.blaze.death";
    }

    /**
     * Returns the item with id 0, so nothing is dropped.
     */
    protected Item func_146068_u()
    {
    	return Item.func_150899_d(0);
    }

    /**
     * Writes the chosen name index to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // Once a ghost has been named, the stored index is not 30, so after a reload it keeps its
        // speech band and skips renaming.
        par1NBTTagCompound.func_74768_a("name", this.name);
    }

    /**
     * Reads the chosen name index from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.name = par1NBTTagCompound.func_74762_e("name");
    }
    
    /**
     * The speech roll of 0 to 4 is made on every call, but text is sent only where field_72995_K
     * is false. Bands are 0-6, 7-12, 13-17 and 18-26; the sentinel 30 or any other value outside
     * them says nothing. The method always returns true.
     */
    public boolean func_70085_c(EntityPlayer player)
	{
        int speech = new Random().nextInt(5);
    	if(!player.field_70170_p.field_72995_K)
    	{
    		if(this.name >= 0 && this.name < 7)
    		{
    			if(speech == 0){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> I was the Aegis of Minos! Yes my life was fantastic, however I don't think I'll see any more of those dangers in this new life anymore."));}
    	    	if(speech == 1){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> No matter my rank, I bowed to my king like any peasant before us, now I bow to lord Hades."));}
    	    	if(speech == 2){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> I have served the Gods as best as I can, and I am rewarded for it. The sky could use a bit of work to look better though."));}
    	    	// Sets vanish to 100, overwriting any countdown already running, so the ghost
    	    	// disappears 99 updates later.
    	    	if(speech == 3){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> I can feel a strange pulling... lord Zeus preserve me, I do not want to be trapped in a corpse again! Please help Gods!"));this.vanish = 100;}
    	    	if(speech == 4){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> My work has been done, and so has my life, atleast I am not one of the wicked in Tartarus."));}
    		}
    		if(this.name >= 7 && this.name < 13)
    		{
    			if(speech == 0){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> How was I supposed to know the soul gems were phony? Do I look like someone who would double cross a Necromancer?"));}
    	    	// A vanish of 40 removes the ghost 39 updates later.
    	    	if(speech == 1){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> Oh no... It's happening again!"));this.vanish = 40;}
    	    	if(speech == 2){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> I can't believed I trusted them! That chalk circle just felt no good from the get go."));}
    	    	if(speech == 3){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> Some said Death was an end... But they were oh so wrong, it's the beginning of another life, and one of misery."));}
    	    	if(speech == 4){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> I dipped my hand in Styx earlier as Charon was rowing us across, I've always wanted to know what it's like, it was cold, dark, and made my soul feel murky, I'll never feel that again."));}
    		}
    		if(this.name >= 13 && this.name < 18)
    		{
    			if(speech == 0){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> I gave my life and soul to Hera! I defended her temple! It wasn't me! It was those robbers who defiled her shrines!"));}
    	    	if(speech == 1){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> Some Gods Olympus has! They were supposed to be the light, but they left me in the darkness! I can feel my body being defiled by those damn thieves!"));}
    	    	if(speech == 2)
    	    	{
    	    	player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> I sense the living! Blood! I need Blood!"));
    	    	// turn into a vengeful ghost with the same name
    	    	vengghostAI ghost = new vengghostAI(this.field_70170_p);
                // The replacement is placed 0.1 above this ghost with the same rotation values and
                // display name, spawned, and then this ghost is removed; this happens only in band
                // 13-17 on roll 2.
                ghost.func_70012_b(this.field_70165_t, this.field_70163_u+0.1, this.field_70161_v, this.field_70759_as, this.field_70125_A);
                ghost.func_94058_c(this.func_94057_bL());
                this.field_70170_p.func_72838_d(ghost);
    	    	this.func_70106_y();
    	    	}
    	    	if(speech == 3){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> I can't keep my faith when the Gods forbade me from them, so high and mighty in their thrones that mortals can't reach Olympus."));}
    	    	if(speech == 4){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> Believe me, I feel sorry for the souls of my sisters from the temple, they didn't deserve that fate, but it was still Heras fault for not doing something about it!"));}
    			
    		}
    		// pickRandomName never produces 26, so this band covers 18 to 25 unless setName stores
    		// another value.
    		if(this.name >= 18 && this.name < 27)
    		{
    			if(speech == 0){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> We are all bound for Asphodel, unlikely you will see Elysium, highly that you will Tartarus."));}
    	    	if(speech == 1){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> Be grateful for Lord Hade's toil, he brings the best he can for us Dead."));}
    	    	if(speech == 2){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> My only regret was that I could not teach my grandchildren more of the Dead, they might've landed better ground up here than down there..."));}
    	    	if(speech == 3){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> We all came from Gaia, and we all return to her in the end, we are pieces of her as much as she is us."));}
    	    	if(speech == 4){player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_94057_bL() + "> You may think yourself above us mortal, but even you are incapable of such glory as Hercules or Perseus, you WILL join us one day, here in the pit."));}

    		}
    	}
		return true;
	}
    
    /**
     * Accepts any int: 30 makes the next server-side update pick a new name, and values outside 0
     * to 26 silence func_70085_c.
     */
    public void setName(int value)
    {
    	this.name = value;
    }
    public int getName()
    {
    	return this.name;
    }

    /**
     * Overrides the one-in-three roll made in the constructor.
     */
    public void setPermanent(int value)
    {
    	this.permanent = value;
    }
    
    
}
