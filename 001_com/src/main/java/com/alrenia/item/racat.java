/*
 * Turns a held item into a three-mode spell caster whose selected mode is kept as a string in the
 * stack's NBT under "mode". Right-clicking starts a long bow-style use, and releasing it casts the
 * current mode if the player's Ra faith and current power, both read from ExtendedPlayerPsyker,
 * meet that mode's thresholds; the mode's power cost is then deducted. Swinging while sneaking
 * advances the mode through cycleMode and, on the server, reports the new mode in chat. getMode
 * writes the default mode when none is stored, so the first read of an untouched stack also
 * initialises its tag.
 */
package com.alrenia.item;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.brightlightAI;
import com.alrenia.entity.smokeburstcloudAI;
import com.alrenia.mob.DecoyAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class racat extends ItemOccultspell {

    private ResourceLocation goodmessage;
    private String meh = "";

    public racat() {

        this.func_77655_b("racat");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:raankh");
        this.func_77656_e(60);
        this.func_77625_d(1);
        this.canRepair = false;

    }

    /**
     * Returns the stored mode. An empty value counts as unset, so the first call on a fresh stack
     * stores "Ra's Light" and then returns it.
     */
    public String getMode(ItemStack ist){
        if (NBTHelper.getString("mode", ist).equals(""))
            setMode(ist, "Ra's Light");
        return NBTHelper.getString("mode", ist);
    }

    public void setMode(ItemStack ist, String mode){
        NBTHelper.setString("mode", ist, mode);
    }

    /**
     * Rotates Ra's Light to Summon Decoys to Smoke Burst and back. Any other stored string,
     * including one outside these three, falls to the last branch and resets to Ra's Light.
     */
    public void cycleMode(ItemStack ist){
        if (getMode(ist).equals("Ra's Light")){
            setMode(ist, "Summon Decoys");
        } else if (getMode(ist).equals("Summon Decoys")){
            setMode(ist, "Smoke Burst");
        } else {
            setMode(ist, "Ra's Light");
        }
    }

    /**
     * Runs when the player releases the use key after right-clicking. Each mode has its own Ra
     * faith and power minimums; for example, Ra's Light needs faith 370 and 25 power, so a player
     * with 30 power is left with 5. The mode is not changed inside this method, so at most one of
     * the three blocks fires per release.
     */
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int i)
    {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((player));
        if (this.getMode(item).equals("Ra's Light") && clad.getRaFaith() >= 370 && clad.getCurrentPower() >= 25){
            brightlightAI light = new brightlightAI(world);
            light.func_70012_b(player.field_70165_t, player.field_70163_u + .5, player.field_70161_v, 0, 0);
            light.chooseLight(0);
            // Only the server spawns the entity, but the power cost and sound below run on each
            // side that calls this method.
            if(!world.field_72995_K){
                world.func_72838_d(light);
            }
            clad.setCurrentPower(clad.getCurrentPower() - 25);
            world.func_72956_a(player, "random.fizz", 1f, 1f);
        }

        // Summon Decoys needs Ra faith 400 and 40 power, and the power is taken before the decoys
        // are built.
        if (this.getMode(item).equals("Summon Decoys") && clad.getRaFaith() >=400 && clad.getCurrentPower() >=40){
            clad.setCurrentPower(clad.getCurrentPower() - 40);
            world.func_72956_a(player, "random.fizz", 1f, 1f);
            DecoyAI decoy1 = new DecoyAI(world);
            DecoyAI decoy2 = new DecoyAI(world);
            DecoyAI decoy3 = new DecoyAI(world);
            // All three decoys start at the player's exact position and facing. Each is tamed to
            // the player's UUID and named after the player, both as a name tag and through
            // setPrimeName.
            decoy1.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70759_as, player.field_70125_A);
            decoy2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70759_as, player.field_70125_A);
            decoy3.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70759_as, player.field_70125_A);
            decoy1.func_70903_f(true);  //setTamed
            decoy1.func_152115_b(player.func_110124_au().toString());  //setOwnerId
            decoy2.func_70903_f(true);  //setTamed
            decoy2.func_152115_b(player.func_110124_au().toString());  //setOwnerId
            decoy3.func_70903_f(true);  //setTamed
            decoy3.func_152115_b(player.func_110124_au().toString());  //setOwnerId
            decoy1.func_94058_c(player.getDisplayName());
            decoy2.func_94058_c(player.getDisplayName());
            decoy3.func_94058_c(player.getDisplayName());
            decoy1.setPrimeName(player.getDisplayName());
            decoy2.setPrimeName(player.getDisplayName());
            decoy3.setPrimeName(player.getDisplayName());
            if(!world.field_72995_K){
                world.func_72838_d(decoy1);
                world.func_72838_d(decoy2);
                world.func_72838_d(decoy3);
            }
        }

        // Smoke Burst needs Ra faith 230 and 30 power. Besides spawning the cloud entity, it gives
        // the caster effects lasting 100 ticks.
        if (this.getMode(item).equals("Smoke Burst") && clad.getRaFaith() >= 230 && clad.getCurrentPower() >= 30){
            clad.setCurrentPower(clad.getCurrentPower() - 30);
            world.func_72956_a(player, "random.fizz", 1f, 1f);
            smokeburstcloudAI burst = new smokeburstcloudAI(world);
            burst.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
            if(!world.field_72995_K){
                world.func_72838_d(burst);
            }
            // Invisibility at amplifier 0, followed by speed at amplifier 2 (level III), each for
            // 100 ticks (5 seconds).
            player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 0));
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 2));
        }

    }

    /**
     * Finds the entity the player looks at within 5 blocks. The search box is the player's box
     * stretched along the look vector and grown by 1 on each side. Each collidable candidate's
     * border-grown box is then tested against the segment from the eyes to the reach point. An
     * entity whose box already contains the eyes is taken at distance 0; otherwise the nearest
     * intercept wins, so hits at 2.0 and 3.5 blocks return the 2.0 one. Returns null when nothing
     * is hit.
     */
    private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
    {
        Entity pointedEntity = null;
        double range = 5.0D;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0F);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);

        float expansion = 1.0F;
        List possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range)
                .func_72314_b(expansion, expansion, expansion));
        // A hitDist of 0 also means nothing has been chosen yet, which is why each comparison also
        // accepts a current value of 0.
        double hitDist = 0.0D;

        for (Iterator possibleIter = possibleList.iterator(); possibleIter.hasNext();)
        {
            Entity possibleEntity = (Entity) possibleIter.next();
            if (possibleEntity.func_70067_L())
            {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
                if (collisionBB.func_72318_a(srcVec)){
                    if ((0.0D < hitDist) || (hitDist == 0.0D)){
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                } else if (interceptPos != null) {
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
                    if ((possibleDist < hitDist) || (hitDist == 0.0D)) {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }
        return pointedEntity;
    }

    /**
     * Called every tick while the item is in a player's inventory
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        EntityPlayer player = (EntityPlayer)entity;
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((player));


    }

    /**
     * Sneaking swings change the mode, and plain swings do nothing here. Returning false lets the
     * swing proceed as normal.
     */
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist){
        if (entityLiving instanceof EntityPlayer) {
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL((entityLiving));

            if (entityLiving.func_70093_af()) {
                this.cycleMode(ist);
                // Chat feedback goes out only on the server, after the mode has been cycled on
                // whichever side runs this.
                if (!entityLiving.field_70170_p.field_72995_K) {
                    if (this.getMode(ist).equals("Ra's Light")) {
                        ((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Ra's Light"));
                    } else if (this.getMode(ist).equals("Summon Decoys")) {
                        ((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Summon Decoys"));
                    } else if (this.getMode(ist).equals("Smoke Burst")) {
                        ((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Smoke Burst"));
                    } else if (this.getMode(ist).equals("Dominate")) {
                        ((EntityPlayer) entityLiving).func_146105_b(new ChatComponentText("Current Mode: Dominate Mobs"));
                    }
                }
            }
        }
        return false;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    /**
     * 72000 ticks makes the use last until the player lets go, so the cast is driven by releasing
     * the key rather than by the timer running out.
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    /**
     * Always starts using the stack for the full duration. Costs and faith are only checked on
     * release.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list,
                             boolean bool) {

        list.add("Part of a long-forgotten cult from the depths of Egypt.");
    }

    /**
     * Returning false stops the player from dropping the item.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

}
