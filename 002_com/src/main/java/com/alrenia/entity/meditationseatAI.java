/*
 * Runs a seat entity that only acts while something rides it and field_72995_K is false. On each
 * update it zeroes its motion fields and, for a player rider, advances a per-player meditation
 * cooldown held in ExtendedPlayerPsyker. Whenever its countdown expires it rolls random gains in
 * occult knowledge and maximum power, plus a small chance of soul taint, and reports each result
 * by chat and sounds. Players with Cernunnos faith also gain faith slowly when
 * RitualRequirements.getNatureRequirements holds. Holding ModItems.cernunnostorc spends power,
 * then runs doGroveEffect and doGroveHeal and takes faith. Five of the counters are written to NBT
 * and read back.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.item.ModItems;
import com.alrenia.mob.MobReplicate;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class meditationseatAI extends MobReplicate {
    /**
     * Counts player-ridden updates down to the next reward roll; after the first 1200 it is reset
     * to 1200 or 2400, and it is saved in NBT.
     */
    private int countdown = 1200;
    /**
     * These hold the last nonzero amount granted by a roll, not a running total; they start at 0
     * and 1 and are overwritten only when a roll of 1 or more is applied.
     */
    private int managain = 0;
    private int knowledgegain = 1;
    private int chance = 1;
    private int timespent = 0;
    /**
     * Qualifying updates left before the next Cernunnos faith roll; it resets to 600. Like the
     * grove fields below it is not in NBT, so it restarts from its initial value after loading.
     */
    private int cernunnoswait = 600;
    /**
     * Grove creation needs 400 faith and spends 0.15 power on every qualifying update, but only
     * every 30th one runs the grove and costs 2 faith, so one pulse costs 4.5 power and 2 faith.
     */
    private int grovefaithneed = 400;
    private int grovefaithcost = 2;
    private float grovemanacost = 0.15F;
    private int grovewait = 30;

    public meditationseatAI(World p_i1745_1_) {
        super(p_i1745_1_);
        this.func_70105_a(1.0F, 0.1F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(13, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(14, new Byte((byte) 0));
    }

    protected boolean func_70650_aV() {
        return false;
    }

    // WORLD INTERACTION
    // ----------------------------------------------------------------------------------------------------------------
    public boolean func_70104_M() {
        return false;
    } // canBePushed

    @Override
    public boolean func_70067_L() {
        return false;
    } // canBeCollidedWith

    public int getManaGain() {
        return this.managain;
    }

    public int getKnowledgeGain() {
        return this.knowledgegain;
    }

    public int getChance() {
        return this.chance;
    }

    public void setManaGain(int gain) {
        this.managain = gain;
    }

    public void setKnowledgeGain(int gain) {
        this.knowledgegain = gain;
    }

    public void setChance(int chance) {
        this.chance = chance;
    }

    // UPDATE
    // ----------------------------------------------------------------------------------------------------------------
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K) {

            // Every roll is made on each update even when its branch does not run; ranges are 0 to
            // 2 for countdown, 0 to 3 for knowledge chance, 0 to 2 for mana chance, 0 to 14 for
            // taint, 0 to 5 for knowledge amount and 0 to 7 for mana amount.
            Random countdownRoll = new Random();
            int countdownchance = countdownRoll.nextInt(3);
            Random knowledgeRoll = new Random();
            int knowledgegainchance = knowledgeRoll.nextInt(4);
            Random manaRoll = new Random();
            int managainchance = manaRoll.nextInt(3);
            Random taintRoll = new Random();
            int taintgainchance = taintRoll.nextInt(15);
            Random knowledgeAmountRoll = new Random();
            // These locals shadow the fields of the same name; a field takes its local's value
            // only when a nonzero amount is granted.
            int knowledgegain = knowledgeAmountRoll.nextInt(6);
            Random manaAmountRoll = new Random();
            int managain = manaAmountRoll.nextInt(8);

            this.field_70159_w = 0.0;
            this.field_70181_x = 0.0;
            this.field_70179_y = 0.0;

            // extinguish
            if (this.func_70027_ad()) {
                this.func_70066_B();
            }

            // Without a rider the seat calls func_70106_y and returns, so everything below may
            // assume field_70153_n is set.
            if (this.field_70153_n == null) {
                this.func_70106_y();
                return;
            }
            // ----------------------
            // PLAYER INTERACTION
            // ----------------------
            if (this.field_70153_n instanceof EntityPlayer) {
                // Riders that are not an EntityPlayer keep the seat but get none of the effects
                // below.
                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(((EntityPlayer) this.field_70153_n));
                EntityPlayer player = ((EntityPlayer) this.field_70153_n);

                // Rewards run only while the per-player cooldown is below 12000; it rises by 1 on
                // every such update, not only when the countdown fires, so from 0 it takes 12000
                // updates to reach the limit.
                if (clad.getMedCooldown() < 12000) {

                    // countdown -----------------------------------------------------------------------------------
                    --this.countdown;
                    if (this.countdown <= 0) {

                        // countdownchance is 0, 1 or 2: a 0 or 1 sets the next wait to 1200 and a
                        // 2 sets it to 2400, so the longer wait comes one time in three.
                        if (countdownchance > 0) {
                            this.countdown = (1200 * countdownchance);
                        } else {
                            this.countdown = 1200;
                        }
                    // knowledge ---------------------------------------------------------------------------------
                        if (knowledgegainchance == 1) {
                            if (knowledgegain > 0) {
                                this.knowledgegain = knowledgegain;
                                clad.setOccultKnowledge(clad.getOccultKnowledge() + this.knowledgegain);
                            }
                            if (knowledgegain <= 0) {
                                clad.setOccultKnowledge(clad.getOccultKnowledge() + 1.0F);
                            }

                            ((EntityPlayer) this.field_70153_n)
                                    .func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You found an insight into the Occult! Your knowledge has increased to " + clad.getOccultKnowledge()));
                            field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
                            field_70170_p.func_72956_a(this, "random.levelup", 1.0F, 1.0F);

                        } else {
                            ((EntityPlayer) this.field_70153_n)
                                    .func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You found nothing of use in the astral plane as of now."));
                            field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
                        }
                    // mana ---------------------------------------------------------------------------------
                        if (managainchance == 1) {
                            if (managain > 0) {
                                this.managain = managain;
                                clad.setMaxPower(clad.getMaxPower() + this.managain);
                            }
                            if (managain <= 0) {
                                clad.setMaxPower(clad.getMaxPower() + 1.0F);
                            }
                            ((EntityPlayer) this.field_70153_n)
                                    .func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You feel your will strengthen! Your maximum mana has increased to " + clad.getMaxPower()));
                            field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
                            field_70170_p.func_72956_a(this, "random.levelup", 1.0F, 1.0F);
                        }
                    // bad things ---------------------------------------------------------------------------------
                        if (taintgainchance == 7) {
                            clad.setSoulTaint(clad.getSoulTaint() + 2.0F);
                            ((EntityPlayer) this.field_70153_n)
                                    .func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You feel as if your soul has grown heavier."));
                            field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
                        }
                    }
                    clad.setMedCooldown(clad.getMedCooldown() + 1);
                }

            // cooldown
                if (clad.getMedCooldown() >= 12000) {
                    this.func_70106_y();
                    clad.setMedCooldown(-12000);
                    ((EntityPlayer) this.field_70153_n)
                            .func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You feel fatigued in the mind, you should rest for a while."));
                    ((EntityPlayer) this.field_70153_n).func_70634_a(this.field_70165_t + 0.5, this.field_70163_u + 1.0, this.field_70161_v + 0.5);
                    if (clad.getCernunnosFaith() > 0) {
                        clad.setMedCooldown(-6000);
                    }
                }
            // dismount
                if (this.field_70153_n.func_70093_af()) {
                    this.func_70106_y();
                    ((EntityPlayer) this.field_70153_n).func_70634_a(this.field_70165_t + 0.5, this.field_70163_u + 1.0, this.field_70161_v + 0.5);
                    ((EntityPlayer) this.field_70153_n).func_110145_l(this);
            }
           // CERNUNNOS SECTION ------------------------------------------------------------------------------------
            // Cernunnos faith gain
            if ((clad.getCernunnosFaith() > 0) && RitualRequirements.getNatureRequirements(field_70170_p, player)) {
                this.cernunnoswait -= 1;
                if (cernunnoswait <= 0) {
                    cernunnoswait = 600;
                    Random rules = new Random();
                    int gain = rules.nextInt(8);
                    clad.setCernunnosFaith(clad.getCernunnosFaith() + gain);
                    ((EntityPlayer) this.field_70153_n).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You have gained faith in Cernunnos."));
                }
            }
            // GROVE CREATION
            if((clad.getCernunnosFaith() >= grovefaithneed) && (clad.getCurrentPower() >= grovemanacost) && ((player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ModItems.cernunnostorc) && (player.func_71039_bw()))) {
                clad.setCurrentPower(clad.getCurrentPower() - grovemanacost);
                grovewait -= 1;
                if(grovewait <= 0) {
                    grovewait = 30;
                    Random spreadx = new Random();
                    Random spready = new Random();
                    // The grove is centred on the seat position cut to int, while doGroveHeal is
                    // centred on the player and receives faith before the 2 is taken off.
                    doGroveEffect(field_70170_p, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v, player);
                    doGroveHeal(player, clad.getCernunnosFaith());
                    // Faith is tested before this cost is taken, so a player at exactly 400 gets
                    // one pulse, drops to 398, and fails the test until more faith is gained.
                    clad.setCernunnosFaith(clad.getCernunnosFaith() - grovefaithcost);
                }
            }
        }
    }
}

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    // METHOD OVERRIDES
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        // Only these five fields are saved; func_70037_a reads them back under the same keys, so
        // any key rename must be made in both.
        tag.func_74768_a("countdown", this.countdown);
        tag.func_74768_a("managain", this.managain);
        tag.func_74768_a("knowledgegain", this.knowledgegain);
        tag.func_74768_a("chance", this.chance);
        tag.func_74768_a("timespent", this.timespent);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.countdown = tag.func_74762_e("countdown");
        this.managain = tag.func_74762_e("managain");
        this.knowledgegain = tag.func_74762_e("knowledgegain");
        this.chance = tag.func_74762_e("chance");
        this.timespent = tag.func_74762_e("timespent");
    }

    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    public boolean func_85032_ar() {
        return true;
    }

    // GROVE CREATION
    public void doGroveEffect(World world, int x, int y, int z, EntityPlayer player) {
        Random spawnchance = new Random();
        Random spreadx = new Random();
        Random spready = new Random();
        Random spreadz = new Random();
        Random grassroll = new Random();
        Random grasschoice = new Random();
        if (spawnchance.nextInt(8) == 0) {
            // Offsets are 0 to 8 on x and z and 0 to 3 on y, with signs set by the branch; for x =
            // 100 the branches that subtract on x cover 92 to 100. The placement below draws fresh
            // offsets, so it usually lands somewhere else.
            applyBonemeal(world, x + spreadx.nextInt(9), y + spready.nextInt(4), z + spreadz.nextInt(9), player);
            if (grassroll.nextInt(4) == 1) {
                // One time in four per fired branch, Blocks.field_150345_g is passed with
                // grasschoice.nextInt(6), a value from 0 to 5, and 1.
                world.func_147465_d(x + spreadx.nextInt(9), y + spready.nextInt(4), z + spreadz.nextInt(9), Blocks.field_150345_g, grasschoice.nextInt(6), 1);
            }
        }
        if (spawnchance.nextInt(8) == 1) {
            applyBonemeal(world, x + spreadx.nextInt(9), y + spready.nextInt(4), z - spreadz.nextInt(9), player);
            if (grassroll.nextInt(4) == 1) {
                world.func_147465_d(x + spreadx.nextInt(9), y + spready.nextInt(4), z - spreadz.nextInt(9), Blocks.field_150345_g, grasschoice.nextInt(6), 1);
            }
        }
        if (spawnchance.nextInt(8) == 2) {
            applyBonemeal(world, x - spreadx.nextInt(9), y + spready.nextInt(4), z + spreadz.nextInt(9), player);
            if (grassroll.nextInt(4) == 1) {
                world.func_147465_d(x - spreadx.nextInt(9), y + spready.nextInt(4), z + spreadz.nextInt(9), Blocks.field_150345_g, grasschoice.nextInt(6), 1);
            }
        }
        if (spawnchance.nextInt(8) == 3) {
            applyBonemeal(world, x - spreadx.nextInt(9), y + spready.nextInt(4), z - spreadz.nextInt(9), player);
            if (grassroll.nextInt(4) == 1) {
                world.func_147465_d(x - spreadx.nextInt(9), y + spready.nextInt(4), z - spreadz.nextInt(9), Blocks.field_150345_g, grasschoice.nextInt(6), 1);
            }
        }
        if (spawnchance.nextInt(8) == 4) {
            applyBonemeal(world, x + spreadx.nextInt(9), y - spready.nextInt(4), z + spreadz.nextInt(9), player);
            if (grassroll.nextInt(4) == 1) {
                world.func_147465_d(x + spreadx.nextInt(9), y - spready.nextInt(4), z + spreadz.nextInt(9), Blocks.field_150345_g, grasschoice.nextInt(6), 1);
            }
        }
        if (spawnchance.nextInt(8) == 5) {
            applyBonemeal(world, x + spreadx.nextInt(9), y - spready.nextInt(4), z - spreadz.nextInt(9), player);
            if (grassroll.nextInt(4) == 1) {
                world.func_147465_d(x + spreadx.nextInt(9), y - spready.nextInt(4), z - spreadz.nextInt(9), Blocks.field_150345_g, grasschoice.nextInt(6), 1);
            }
        }
        if (spawnchance.nextInt(8) == 6) {
            applyBonemeal(world, x - spreadx.nextInt(9), y - spready.nextInt(4), z + spreadz.nextInt(9), player);
            if (grassroll.nextInt(4) == 1) {
                world.func_147465_d(x - spreadx.nextInt(9), y - spready.nextInt(4), z + spreadz.nextInt(9), Blocks.field_150345_g, grasschoice.nextInt(6), 1);
            }
        }
        if (spawnchance.nextInt(8) == 7) {
            applyBonemeal(world, x - spreadx.nextInt(9), y - spready.nextInt(4), z - spreadz.nextInt(9), player);
            if (grassroll.nextInt(4) == 1) {
                world.func_147465_d(x - spreadx.nextInt(9), y - spready.nextInt(4), z - spreadz.nextInt(9), Blocks.field_150345_g, grasschoice.nextInt(6), 1);
            }
        }
    }

    /**
     * Returns false when the BonemealEvent is cancelled on the Forge event bus, before the block
     * is touched. Otherwise it returns true whenever func_149851_a accepts the block, even if
     * func_149852_a then declines or field_72995_K is true and nothing grows.
     */
    public boolean applyBonemeal(World w, int x, int y, int z, EntityPlayer player) {
        Block block = w.func_147439_a(x, y, z);
        BonemealEvent event = new BonemealEvent(player, w, block, x, y, z);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        if (block instanceof IGrowable) {
            IGrowable igrowable = (IGrowable) block;
            if (igrowable.func_149851_a(w, x, y, z, w.field_72995_K)) {
                // The growth step itself runs only when field_72995_K is false, and it uses the
                // world's own random.
                if (!w.field_72995_K) {
                    if (igrowable.func_149852_a(w, w.field_73012_v, x, y, z)) {
                        igrowable.func_149853_b(w, w.field_73012_v, x, y, z);
                    }

                }
                return true;
            }
        }
        return false;
    }

    public void doGroveHeal(EntityPlayer player, int faith) {
        if (this.field_70170_p.field_72995_K) {
            return;
        }
       // The 16-block box around the player only narrows the search; the 5-block distance test
       // decides who is affected, and that includes the player, who is at distance 0.
       double minx = player.field_70165_t - 8;
       double miny = player.field_70163_u - 8;
       double minz = player.field_70161_v - 8;
        double maxx = player.field_70165_t + 8;
        double maxy = player.field_70163_u + 8;
        double maxz = player.field_70161_v + 8;
        List<EntityPlayer> eList = (List<EntityPlayer>) player.field_70170_p
                .func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(minx, miny, minz, maxx, maxy, maxz));
        for (EntityPlayer e : eList) {
            double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
            if (distance > 5D) {
                continue;
            }
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
            Random rule1 = new Random();
            Random rule2 = new Random();
            if (distance <= 5D) {
                // Heal is 1% of the faith passed in, for example 4.0 at faith 400, and only
                // players with Cernunnos faith above 0 receive it.
                if (clad.getCernunnosFaith() > 0) {
                    e.func_70691_i(faith * 0.01F);
                }
                // One time in five, taint drops by 2% of faith if it is at least a random value
                // below that amount; at faith 400 the bound is nextInt(8), 0 to 7, and the
                // reduction is 8.
                if (rule1.nextInt(5) == 2) {
                    if (clad.getSoulTaint() >= rule2.nextInt((int) (faith * 0.02))) {
                        int soulclean = (int) (faith * 0.02);
                        clad.setSoulTaint(clad.getSoulTaint() - soulclean);
                    }
                }
            }
        }
    }
}
