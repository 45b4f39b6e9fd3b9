/*
 * Runs a timed chalk ritual: while seven chalk blocks surround this tile, a matching dropped item
 * lies nearby and a nearby player has enough knowledge and power, a wait counter falls on each
 * update. At zero the ritual removes the offerings, drains the players and spawns a named waystone
 * bound to the pattern's middle. The offering and the product are the same item, so isBoundHere
 * recognises products by their stored coordinates and both offering scans skip them. The four
 * helpers share one box of ±5 around the tile and a distance-below-5 test. On the client world
 * they return false or do nothing.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;

public class TileEntityChalkFive extends TileEntity
{    
    /**
     * Same item the ritual spawns, which is why the offering scans must filter out bound stones.
     */
    private Item tpsetoffer = ModItems.levcomp;
    /**
     * Minimum knowledge for a nearby player; widened to float when passed to doCheckPriest.
     */
    private int tpsetknow = 120;
    /**
     * Power a player needs, and also the amount taken from every player in range when the ritual
     * fires.
     */
    private int tpsetmana = 20;
    /**
     * Qualifying updates left before firing. A failed condition does not reset it, so progress is
     * kept through pauses, and a newly created tile starts again at 60.
     */
    private int tpsetwait = 60;

    /**
     * Tells whether a dropped stack is a waystone made by this pattern, by comparing its stored
     * coords with this tile's position.
     */
    private boolean isBoundHere(ItemStack stack)
    {
        // A stack with no tag or no coords compound is never bound, so a plain offering with no
        // NBT passes the scans.
        if (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("coords")) return false;
        NBTTagCompound c = stack.func_77978_p().func_74775_l("coords");
        // The z test uses z - 1 because the update writes the pattern's middle (x, y, z - 1) into
        // each stone. A stone made by a pattern elsewhere has other coords and still counts here
        // as an offering.
        return c.func_74762_e("posX") == this.field_145851_c && c.func_74762_e("posY") == this.field_145848_d && c.func_74762_e("posZ") == this.field_145849_e - 1;
    }

    @Override
    public void func_145845_h()
    {
        // The ritual needs the surrounding chalk pattern, an offering and a qualified player nearby
        if((this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e) instanceof chalkblock) && (this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e) instanceof chalkblock) && (this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1) instanceof chalkblock) && (this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e - 1) instanceof chalkblock) && (this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e - 2) instanceof chalkblock) && (this.field_145850_b.func_147439_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 2) instanceof chalkblock) && (this.field_145850_b.func_147439_a(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e - 2) instanceof chalkblock) && doCheckOffering(this, this.tpsetoffer) && doCheckPriest(this, this.tpsetknow, this.tpsetmana))
        {
            // Starting from 60 with all conditions holding, the 60th qualifying update takes the
            // counter from 1 to 0 and fires the block below.
            this.tpsetwait--;
            
            if(this.tpsetwait <= 0)
            {
                // Offerings are removed before the new stone is spawned, so this scan cannot see
                // it. The bound check still matters for stones from earlier cycles lying in range.
                this.takeOffering(this, this.tpsetoffer);
                // Charges each player within distance 5, not only the one that passed
                // doCheckPriest.
                this.takePriestResources(this, this.tpsetmana);
                this.tpsetwait = 60;
                
                ItemStack item = new ItemStack(ModItems.levcomp);
                // A fresh tag must exist before the coords compound can be attached to it a few
                // lines down.
                item.func_77982_d(new NBTTagCompound());
                
                NBTTagCompound nbttwo = new NBTTagCompound();
                nbttwo.func_74768_a("posX",this.field_145851_c);
                nbttwo.func_74768_a("posY",this.field_145848_d);
                // Binds the stone to the same (x, y, z - 1) that isBoundHere compares against.
                nbttwo.func_74768_a("posZ",this.field_145849_e - 1);
                item.func_77978_p().func_74782_a("coords", nbttwo);
                
                item.func_151001_c(EnumChatFormatting.GOLD + "Scorched Waystone");
                
                EntityItem enticomp = new EntityItem(this.field_145850_b);
                // Places the stone two blocks up, half a block toward negative x and at z - 1.5,
                // with zero angles.
                enticomp.func_70012_b((double)this.field_145851_c - 0.5D, (double)this.field_145848_d + 2D, (double)this.field_145849_e - 1.5D, 0.0F, 0.0F);
                enticomp.func_92058_a(item);
                this.field_145850_b.func_72838_d(enticomp);
                
                this.field_145850_b.func_72956_a(enticomp, "random.fizz", 1.0F, 1.0F);
            }
        } 
    }
    
    /**
     * Returns true at the first player within distance 5 whose knowledge is at least faithcost and
     * whose power is at least manacost. The player parameter supplies only the box and its world,
     * while the distance is taken from this tile.
     */
    public boolean doCheckPriest(TileEntityChalkFive player, float faithcost, float manacost)
    {
        if(this.field_145850_b.field_72995_K) return false;
        else
        {
            double lowerX = (double) player.field_145851_c - 5;
            double lowerY = (double) player.field_145848_d - 5;
            double lowerZ = (double) player.field_145849_e - 5;
            double upperX = (double) player.field_145851_c + 5;
            double upperY = (double) player.field_145848_d + 5;
            double upperZ = (double) player.field_145849_e + 5;

            List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

            for (Iterator iterator = eList.iterator(); iterator.hasNext();)
            {
                Entity e = (Entity) iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String) EntityList.field_75626_c.get(entityClass);
                // Distance is measured to the tile's integer coordinates, so a player at offset
                // (4, 3, 0) has distance 5 and fails the strict test below although the box
                // contains it.
                double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);

                if (distance < 5)
                {
                    if (distance <= 5 && e instanceof EntityPlayer)
                    {
                        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
                        // With the field values, a player holding 120 knowledge and 19 power
                        // fails, and the loop moves on to the next entity.
                        if (clad.getOccultKnowledge() >= faithcost && clad.getCurrentPower() >= manacost) {return true;}
                    }
                }
            }
            return false;
        }
    }
    
    /**
     * Returns true if at least one dropped item of the offering type, not already bound to this
     * ritual, lies within distance 5. The
     * stack size is not checked.
     */
    public boolean doCheckOffering(TileEntityChalkFive player, Item offering)
    {
        // Same early exit as doCheckPriest, so the update's condition is false on the client
        // world.
        if(this.field_145850_b.field_72995_K) return false;
        else
        {
            double lowerX = player.field_145851_c - 5;
            double lowerY = player.field_145848_d - 5;
            double lowerZ = player.field_145849_e - 5;
            double upperX = player.field_145851_c + 5;
            double upperY = player.field_145848_d + 5;
            double upperZ = player.field_145849_e + 5;

            List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

            for (Iterator iterator = eList.iterator(); iterator.hasNext();)
            {
                EntityItem e = (EntityItem) iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String) EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

                if (distance < 5)
                {
                    // The item is compared by reference, so other NBT on an unbound stack, such as
                    // a name, does not matter.
                    if (distance <= 5 && e.func_92059_d().func_77973_b() == offering && !isBoundHere(e.func_92059_d()))
                    {
                        return true;
                    }
                }
            }
            return false;
        }
    }
    
    /**
     * Subtracts manacost from each player within distance 5 and plays three sounds at each one;
     * knowledge is compared in doCheckPriest but never taken here.
     */
    public void takePriestResources(TileEntityChalkFive player, int manacost)
    {
        if(this.field_145850_b.field_72995_K) {return;}
        else
        {
            double lowerX = player.field_145851_c - 5;
            double lowerY = player.field_145848_d - 5;
            double lowerZ = player.field_145849_e - 5;
            double upperX = player.field_145851_c + 5;
            double upperY = player.field_145848_d + 5;
            double upperZ = player.field_145849_e + 5;

            List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

            for (Iterator iterator = eList.iterator(); iterator.hasNext();)
            {
                Entity e = (Entity) iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String) EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

                if (distance < 5)
                {
                    if (distance <= 5 && e instanceof EntityPlayer)
                    {
                        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
                        clad.setCurrentPower(clad.getCurrentPower() - manacost);
                        e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
                        e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
                        e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
                    }
                }
            }
        }
    }
    
    /**
     * Kills every unbound matching stack within distance 5, so several stacks lying in range are
     * all used up in one firing.
     */
    public void takeOffering(TileEntityChalkFive player, Item offering)
    {
        if(this.field_145850_b.field_72995_K) return;
        else
        {
            double lowerX = player.field_145851_c - 5;
            double lowerY = player.field_145848_d - 5;
            double lowerZ = player.field_145849_e - 5;
            double upperX = player.field_145851_c + 5;
            double upperY = player.field_145848_d + 5;
            double upperZ = player.field_145849_e + 5;

            List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

            for (Iterator iterator = eList.iterator(); iterator.hasNext();)
            {
                EntityItem e = (EntityItem) iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String) EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

                if (distance < 5)
                {
                    // Uses the same filter as doCheckOffering, so whatever made the check pass is
                    // what gets removed.
                    if (distance <= 5 && e.func_92059_d().func_77973_b() == offering && !isBoundHere(e.func_92059_d()))
                    {
                        e.func_70106_y();
                    }
                }
            }
        }
    }    
}
