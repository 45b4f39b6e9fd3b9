/*
 * An undead ghost creature that wanders, attacks on contact and talks to players who interact with
 * it. The constructor installs its AI tasks, stores the sentinel 30 in name and rolls a
 * one-in-three chance of the permanent flag. The first update replaces that sentinel with a random
 * index from 0 to 25 and sets a matching display name. The index then chooses which group of five
 * chat lines func_70085_c draws from. Some of those lines start the vanish countdown, which the
 * update loop turns into removal, and one swaps the ghost for a vengghostAI. The name index and
 * permanent flag are written to and read back from NBT.
 */
package com.alrenia.mob;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;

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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class underghostAI extends EntityCreature
{

    /**
     * Re-rolled every 100 countdown steps in func_70636_d as 0.5 plus a Gaussian sample times 3,
     * so values within one standard deviation span -2.5 to 3.5.
     */
    private float heightOffset = 0.5F;
    /**
     * Starts at 0, so the first qualifying update rolls a new offset immediately.
     */
    private int heightOffsetUpdateTime;
    private EntityAINearestAttackableTarget attackPlayer;
    /**
     * Index 0 to 25 into the name list, with 30 meaning not yet chosen; the ranges 0–6, 7–12,
     * 13–17 and 18 upward select the chat line group.
     */
    private int name;
    /**
     * 0 means no countdown; a value above 1 is decremented once per update, and reaching 1 removes
     * the ghost.
     */
    private int vanish = 0;
    private int kill = 0;
    /**
     * 1 makes func_70692_ba return false; set by the constructor roll, by NBT or by setPermanent.
     */
    private int permanent = 0;

    public underghostAI(World world)
    {
        super(world);
        func_70105_a(0.6F, 1.8F);
        attackPlayer = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // 30 lies outside 0–25, so func_70636_d knows to call pickRandomName on the first update;
        // a later NBT read overwrites it with the saved index.
        name = 30;

        Random randal = new Random();
        int perm = randal.nextInt(3);
        // permanent is still 0 here, so this check always passes, and perm == 2 gives a
        // one-in-three chance of 1; a saved value read from NBT replaces this roll when its key
        // exists.
        if (permanent <= 0)
        {
            if (perm == 2)
            {
                permanent = 1;
            }
        }
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    public boolean func_70652_k(Entity par1Entity)
    {
        // Only living targets are affected, yet the method returns true in every case, including
        // non-living targets.
        if (par1Entity instanceof EntityLivingBase)
        {
            if (par1Entity instanceof EntityPlayer)
            {
                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) par1Entity);

                // A player whose Hades faith is below 65 loses 2 occult knowledge per hit, and
                // only while holding at least 2: a player with 5 drops to 3, while a player with 1
                // is left unchanged and no sound is played.
                if (clad.getHadesFaith() < 65)
                {
                    if (clad.getOccultKnowledge() >= 2)
                    {
                        clad.setOccultKnowledge(clad.getOccultKnowledge() - 2);
                        par1Entity.field_70170_p.func_72956_a(par1Entity, "random.orb", 1.0F, 0.5F);
                    }
                }
            }

            ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, 0));
        }
        return true;
    }

    public void func_70636_d()
    {
        // The height-offset timer runs only when field_72995_K is false; on its first pass the
        // counter goes from 0 to -1, resets to 100 and rolls a new offset.
        if (!field_70170_p.field_72995_K)
        {
            --heightOffsetUpdateTime;

            if (heightOffsetUpdateTime <= 0)
            {
                heightOffsetUpdateTime = 100;
                heightOffset = 0.5F + (float) field_70146_Z.nextGaussian() * 3.0F;
            }
        }

        // While field_70122_E is false and field_70181_x is negative, the value is scaled by 0.6
        // per call, so -0.5 becomes -0.3 and then -0.18, and field_70143_R is cleared each time.
        if (!field_70122_E && field_70181_x < 0.0D)
        {
            field_70181_x *= 0.6D;
            field_70143_R = 0.0F;
        }

        /**
         * This handles particles for the ghost.
         */
        for (int i = 0; i < 2; ++i)
        {
            // Each particle sits at a random point inside the entity's bounds: x and z are offset
            // by up to half of field_70130_N either way, and y runs from the base up to
            // field_70131_O.
            field_70170_p.func_72869_a("mobSpell",
                    field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double) field_70130_N,
                    field_70163_u + field_70146_Z.nextDouble() * (double) field_70131_O,
                    field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double) field_70130_N, 0.0D,
                    0.0D, 0.0D);
        }

        // Only the sentinel 30 triggers a pick; pickRandomName stores a value from 0 to 25 in
        // name, so this runs once unless name is set back to 30.
        if (name == 30)
        {
            pickRandomName(this);
        }

        // Counts down and removes the ghost once the countdown reaches 1.
        if (vanish > 1)
        {
            --vanish;
        }

        // Checked after the decrement so that removal happens in the same call that reaches 1: a
        // countdown set to 100 removes the ghost on the 99th update, and one set to 40 on the
        // 39th.
        if (vanish == 1)
        {
            func_70106_y();
        }

        // super runs last, after the fall damping, particle, naming and removal steps.
        super.func_70636_d();
    }

    /**
     * Draws 0 to 25 from a new Random, stores it in name and passes the matching string to
     * func_94058_c on the given entity; the stored index is what the chat groups and NBT use
     * afterwards.
     */
    public void pickRandomName(underghostAI entity)
    {
        Random rand = new Random();
        int namechosen = rand.nextInt(26);
        name = namechosen;
        if (namechosen == 0)
            entity.func_94058_c("Akakios");
        if (namechosen == 1)
            entity.func_94058_c("Bion");
        if (namechosen == 2)
            entity.func_94058_c("Cyrus");
        if (namechosen == 3)
            entity.func_94058_c("Demon");
        if (namechosen == 4)
            entity.func_94058_c("Euthalia");
        if (namechosen == 5)
            entity.func_94058_c("Gaiana");
        if (namechosen == 6)
            entity.func_94058_c("Hermogenes");
        if (namechosen == 7)
            entity.func_94058_c("Isidora");
        if (namechosen == 8)
            entity.func_94058_c("Kallistos");
        if (namechosen == 9)
            entity.func_94058_c("Lysimachus");
        if (namechosen == 10)
            entity.func_94058_c("Myron");
        if (namechosen == 11)
            entity.func_94058_c("Nikomedes");
        if (namechosen == 12)
            entity.func_94058_c("Olympiodoros");
        if (namechosen == 13)
            entity.func_94058_c("Pelagius");
        if (namechosen == 14)
            entity.func_94058_c("Roxana");
        if (namechosen == 15)
            entity.func_94058_c("Sophia");
        if (namechosen == 16)
            entity.func_94058_c("Theron");
        if (namechosen == 17)
            entity.func_94058_c("Xenocrates");
        if (namechosen == 18)
            entity.func_94058_c("Zephyros");
        if (namechosen == 19)
            entity.func_94058_c("Lycus");
        if (namechosen == 20)
            entity.func_94058_c("Karpos");
        if (namechosen == 21)
            entity.func_94058_c("Evaristus");
        if (namechosen == 22)
            entity.func_94058_c("Charmion");
        if (namechosen == 23)
            entity.func_94058_c("Zoticus");
        if (namechosen == 24)
            entity.func_94058_c("Metrophanes");
        if (namechosen == 25)
            entity.func_94058_c("Pantheras");
    }

    /**
     * Returns true unless permanent is exactly 1, so either the constructor's one-in-three roll or
     * setPermanent(1) makes it return false.
     */
    protected boolean func_70692_ba()
    {
        return permanent == 1 ? false : true;
    }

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

    protected Item func_146068_u()
    {
        return Item.func_150899_d(0);
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Both values are stored as ints under the keys name and permanent, the same keys
        // func_70037_a reads back.
        nbt.func_74768_a("name", name);
        nbt.func_74768_a("permanent", permanent);
    }

    /**
     * name is read unconditionally, while permanent is replaced only when its key exists, so data
     * without that key keeps the constructor's random roll.
     */
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        name = nbt.func_74762_e("name");
        if (nbt.func_74764_b("permanent"))
        {
            permanent = nbt.func_74762_e("permanent");
        }
    }

    /**
     * Picks one of five lines with speech from 0 to 4 and sends it only when
     * player.field_70170_p.field_72995_K is false; the group comes from name, so index 9 uses the
     * second group. Every call returns true, and repeated calls can start or reset the vanish
     * countdown.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        Random randal = new Random();
        int speech = randal.nextInt(5);

        if (!player.field_70170_p.field_72995_K)
        {
            // Names 0 to 6; speech 3 sets vanish to 100, which starts removal.
            if (name >= 0 && name < 7)
            {
                if (speech == 0)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> I was the Aegis of Minos! Yes my life was fantastic, however I don't think I'll see any more of those dangers in this new life anymore."));
                if (speech == 1)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> No matter my rank, I bowed to my king like any peasant before us, now I bow to lord Hades."));
                if (speech == 2)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> I have served the Gods as best as I can, and I am rewarded for it. The sky could use a bit of work to look better though."));
                if (speech == 3)
                {
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> I can feel a strange pulling... lord Zeus preserve me, I do not want to be trapped in a corpse again! Please help Gods!"));
                    vanish = 100;
                }

                if (speech == 4)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> My work has been done, and so has my life, atleast I am not one of the wicked in Tartarus."));
            }
            // Names 7 to 12; speech 1 sets a shorter countdown of 40.
            if (name >= 7 && name < 13)
            {
                if (speech == 0)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> How was I supposed to know the soul gems were phony? Do I look like someone who would double cross a Necromancer?"));
                if (speech == 1)
                {
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> Oh no... It's happening again!"));
                    vanish = 40;
                }
                if (speech == 2)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> I can't believed I trusted them! That chalk circle just felt no good from the get go."));
                if (speech == 3)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> Some said Death was an end... But they were oh so wrong, it's the beginning of another life, and one of misery."));
                if (speech == 4)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> I dipped my hand in Styx earlier as Charon was rowing us across, I've always wanted to know what it's like, it was cold, dark, and made my soul feel murky, I'll never feel that again."));
            }
            // Names 13 to 17; speech 2 replaces this ghost with a vengghostAI.
            if (name >= 13 && name < 18)
            {
                if (speech == 0)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> I gave my life and soul to Hera! I defended her temple! It wasn't me! It was those robbers who defiled her shrines!"));
                if (speech == 1)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> Some Gods Olympus has! They were supposed to be the light, but they left me in the darkness! I can feel my body being defiled by those damn thieves!"));
                if (speech == 2)
                {
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> I sense the living! Blood! I need Blood!"));
                    // The replacement is placed 0.1 above this ghost with the same rotation values
                    // and takes its func_94057_bL text through func_94058_c. It is then added with
                    // func_72838_d, and func_70106_y is called on this ghost. Its buffmode stays
                    // 0, so it runs no radial scan.
                    vengghostAI ghost = new vengghostAI(field_70170_p);
                    ghost.func_70012_b(field_70165_t, field_70163_u + 0.1, field_70161_v, field_70759_as, field_70125_A);
                    ghost.func_94058_c(func_94057_bL());
                    field_70170_p.func_72838_d(ghost);
                    this.func_70106_y();
                }
                if (speech == 3)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> I can't keep my faith when the Gods forbade me from them, so high and mighty in their thrones that mortals can't reach Olympus."));
                if (speech == 4)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> Believe me, I feel sorry for the souls of my sisters from the temple, they didn't deserve that fate, but it was still Heras fault for not doing something about it!"));
            }
            // Names 18 and up; every line in this group only talks and changes no state.
            if (name >= 18 && name < 27)
            {
                if (speech == 0)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> We are all bound for Asphodel, unlikely you will see Elysium, highly that you will Tartarus."));
                if (speech == 1)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> Be grateful for Lord Hade's toil, he brings the best he can for us Dead."));
                if (speech == 2)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> My only regret was that I could not teach my grandchildren more of the Dead, they might've landed better ground up here than down there..."));
                if (speech == 3)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> We all came from Gaia, and we all return to her in the end, we are pieces of her as much as she is us."));
                if (speech == 4)
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.WHITE + "<" + func_94057_bL()
                                    + "> You may think yourself above us mortal, but even you are incapable of such glory as Hercules or Perseus, you WILL join us one day, here in the pit."));
            }
        }

        return true;
    }

    /**
     * Has a small chance to drop a narcissus flower on death.
     * 
     * @param source
     *        The damage source dealt.
     */
    public void func_70645_a(DamageSource source)
    {
        // super runs first; then nextInt(15) must equal 7, a 1 in 15 chance, before the narcflower
        // stack is passed to func_70099_a.
        super.func_70645_a(source);
        Random rand = new Random();

        int itemget = rand.nextInt(15);

        if (itemget == 7)
        {
            this.func_70099_a(new ItemStack(ModBlocks.narcflower), 1.0F);
        }
    }

    /**
     * Sets the name.
     * 
     * @param value
     *        The new name.
     */
    public void setName(int value)
    {
        // Does not call func_94058_c, so values 0 to 25 change the chat group but keep the current
        // display text; 30 makes the next update pick a new random name.
        this.name = value;
    }

    /**
     * Returns the name.
     * 
     * @return name
     *         The name.
     */
    public int getName()
    {
        // Returns the index, not the display text.
        return name;
    }

    /**
     * Sets whether or not it's a permanent ghost.
     * 
     * @param value
     *        The new permanent value.
     */
    public void setPermanent(int value)
    {
        // Only 1 stops func_70692_ba from returning true; any other value, including 2, counts as
        // not permanent.
        this.permanent = value;
    }
}
