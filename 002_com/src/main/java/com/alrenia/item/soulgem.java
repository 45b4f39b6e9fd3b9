/*
 * Soul gem whose SOULS compound holds a soul name, its points and a soulID flag. The compound is
 * written on the first inventory tick. With at least 120 occult knowledge, using the gem on a
 * block releases the stored soul as a hostile vengghostAI named after it, empties the points and
 * sets soulID to 1. checkTakeGhost and takeGhostBack then search around the player for that ghost
 * by name, and takeGhostBack removes it and sets soulID back to 0. A sneaking player without a
 * soul can spend a gem to regain their own.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.vengghostAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class soulgem extends Item {
    /**
     * Half-width of the search cube, and the distance limit, in blocks, used when looking for a
     * released ghost.
     */
    private int callbackrange = 10000;

    public soulgem() {
        this.func_77655_b("soulgem");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:soulgem");
        this.func_77656_e(5);
        this.func_77625_d(1);
        this.canRepair = false;
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

        if (!world.field_72995_K) {

            // Needs at least 40 occult knowledge; the tag is created in onUpdate, so before the
            // first tick there is none and nothing happens.
            if (clad.getOccultKnowledge() >= 40.0F && item.func_77978_p() != null && item.func_77978_p().func_74764_b("SOULS")) {

                NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("SOULS");

                // Sneak-use with a strong enough stored soul restores the player's own soul
                if (!nbti.func_74779_i("nameofsoul").isEmpty() && nbti.func_74762_e("soulpoints") >= 50 && player.func_70093_af() && clad.getNoSoul() == 1) {
                    item.field_77994_a--;
                    clad.setNoSoul(0);
                    player.func_146105_b(new ChatComponentText("Your soul has been restored!"));
                }


            }
        }


        return item;
    }

    @Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

        if (!world.field_72995_K) {
            // Releasing needs 120 knowledge, three times the threshold for restoring a soul.
            if (clad.getOccultKnowledge() >= 120.0F && item.func_77978_p() != null && item.func_77978_p().func_74764_b("SOULS")) {
                NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("SOULS");

                // Releases the stored soul as a hostile ghost above the clicked block
                if (!nbti.func_74779_i("nameofsoul").isEmpty() && nbti.func_74762_e("soulpoints") > 0) {
                    String ghostname = nbti.func_74779_i("nameofsoul");

                    vengghostAI ghost = new vengghostAI(world);
                    // The ghost is placed at the clicked block's corner one block higher, with yaw
                    // 90 and the player's pitch.
                    ghost.func_70012_b((double) x, (double) ((float) y + 1), (double) z, 90.0F, player.field_70125_A);
                    ghost.func_94058_c(ghostname);
                    // Max health becomes ten times the points, so 30 points gives 300. The next
                    // line fills the ghost to that new maximum.
                    ghost.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) (nbti.func_74762_e("soulpoints") * 10));
                    ghost.func_70606_j(ghost.func_110138_aP());
                    // The targeting task at priority 2 accepts any living entity, players
                    // included.
                    ghost.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(ghost, EntityLivingBase.class, 0, false));
                    world.func_72838_d(ghost);
                    // Marked as released (soulID 1) so takeGhostBack can find the ghost by its name;
                    // the points are emptied so the same soul cannot spawn a second ghost.
                    nbti.func_74768_a("soulID", 1);
                    nbti.func_74768_a("soulpoints", 0);
                    return true;
                }


            }
        }

        return false;
    }

    @Override
    public void func_77663_a(ItemStack item, World par2World, Entity par3Entity, int par4, boolean par5) {
        // Default compound: empty name, 0 points and soulID 0. Both use handlers skip a stack that
        // has no tag yet.
        if (item.func_77978_p() == null) {
            item.func_77982_d(new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74778_a("nameofsoul", "");
            nbt.func_74768_a("soulpoints", 0);
            nbt.func_74768_a("soulID", 0);
            item.func_77978_p().func_74782_a("SOULS", nbt);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("Used for storing the souls of both the living... AND THE DEAD, MWAHAHAHA.");
        if (stack.func_77978_p() != null) {
            if (stack.func_77978_p().func_74764_b("SOULS")) {
                NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("SOULS");
                list.add("Contains the Soul of " + nbti.func_74779_i("nameofsoul"));
                list.add("The power of the Soul: " + nbti.func_74762_e("soulpoints"));
            }
        }
    }


    /**
     * Server-only check for a nearby ghost matching the stored soul name, with soulID 1.
     */
    public boolean checkTakeGhost(EntityPlayer player) {
        if (player.field_70170_p.field_72995_K) {
            return false;
        }

        // The search cube spans 10000 blocks each way from the player. Entities 10000 or more
        // blocks away are skipped below.
        double lowerX = player.field_70165_t - (double) callbackrange;
        double lowerY = player.field_70163_u - (double) callbackrange;
        double lowerZ = player.field_70161_v - (double) callbackrange;
        double upperX = player.field_70165_t + (double) callbackrange;
        double upperY = player.field_70163_u + (double) callbackrange;
        double upperZ = player.field_70161_v + (double) callbackrange;
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (Iterator iterator = eList.iterator(); iterator.hasNext(); ) {
            Entity e = (Entity) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
            if (distance >= callbackrange) {
                continue;
            }
            if (distance <= callbackrange && e instanceof vengghostAI) {
                // Reads the player's held stack, not the gem this method belongs to, so the
                // matching gem must be in hand.
                ItemStack soulgem1 = player.func_71045_bC();
                if (soulgem1.func_77978_p().func_74764_b("SOULS")) {
                    NBTTagCompound nbti = (NBTTagCompound) soulgem1.func_77978_p().func_74781_a("SOULS");
                    // Returns on the first match. soulID 1 together with an equal name marks the
                    // ghost this gem released.
                    if (nbti.func_74762_e("soulID") == 1 && nbti.func_74779_i("nameofsoul").equals(e.func_70005_c_())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }


    /**
     * Runs the same search as checkTakeGhost. Once the first match is removed, soulID is 0, so
     * later ghosts fail the check and each call removes at most one ghost.
     */
    public void takeGhostBack(EntityPlayer player) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        double lowerX = player.field_70165_t - (double) callbackrange;
        double lowerY = player.field_70163_u - (double) callbackrange;
        double lowerZ = player.field_70161_v - (double) callbackrange;
        double upperX = player.field_70165_t + (double) callbackrange;
        double upperY = player.field_70163_u + (double) callbackrange;
        double upperZ = player.field_70161_v + (double) callbackrange;
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        for (Iterator iterator = eList.iterator(); iterator.hasNext(); ) {
            Entity e = (Entity) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
            double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
            if (distance >= callbackrange) {
                continue;
            }
            if (distance <= callbackrange && e instanceof vengghostAI) {
                ItemStack soulgem1 = player.func_71045_bC();
                if (soulgem1.func_77978_p().func_74764_b("SOULS")) {
                    NBTTagCompound nbti = (NBTTagCompound) soulgem1.func_77978_p().func_74781_a("SOULS");

                    if (nbti.func_74762_e("soulID") == 1 && nbti.func_74779_i("nameofsoul").equals(e.func_70005_c_()) && e instanceof vengghostAI) {
                        e.func_70106_y();
                        e.field_70170_p.func_72956_a(e, "mob.wither.spawn", 1.0F, 1.0F);
                        nbti.func_74768_a("soulID", 0);
                    }
                }
            }

        }
    }


}
