/*
 * Runs a chalk ritual on the server, once per tick, that turns a parchment offering into a named
 * parchment stack carrying coordinate tags. The ritual runs only while seven chalk blocks sit in
 * the checked layout around this block, a parchment item entity lies under 5 blocks away, and a
 * player in range has enough occult knowledge and power; each such tick lowers a 60-tick
 * countdown. At zero, the update method uses takeOffering, takePriestResources and
 * checkOfferingStackSize, spawns the output and sets the chalk and this block to air. All four
 * helper methods search the same way: a box reaching 5 blocks each way from the block, then a
 * distance test under 5.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;

public class TileEntityChalkSix extends TileEntity {

    /**
     * Item that must lie in range as the offering; it is matched by identity against each item
     * entity's item.
     */
    private Item tpsetoffer = ModItems.parchment;
    /**
     * Occult knowledge a player needs; the update method passes it to doCheckPriest, and
     * takePriestResources reads it directly.
     */
    private int tpsetknow = 120;
    /**
     * Power a qualifying player must hold, and the amount subtracted from that player when the
     * ritual completes.
     */
    private int tpsetmana = 20;
    /**
     * Countdown in ticks, lowered once per tick while the whole ritual holds and not reset when it
     * breaks, so an interrupted ritual resumes where it stopped; from 60, the sixtieth qualifying
     * tick reaches 0.
     */
    private int tpsetwait = 60;
    

    public TileEntityChalkSix() {}
 
    /**
     * The seven block lookups come first, so the && chain skips both entity searches whenever a
     * chalk block is missing. For a block at (10, 64, 10), chalk must be at x 9 and 11 on z 10 and
     * on z 9, and at x 9, 10 and 11 on z 8; (10, 64, 9) is not checked. On the client both entity
     * checks return false, so the countdown only moves on the server.
     */
    @Override
    public void func_145845_h() {

        // seven chalk blocks: both sides of this block, and two rows behind it towards -Z
        if ((field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e) instanceof chalkblock)
         && (field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e) instanceof chalkblock)
         && (field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e - 1) instanceof chalkblock)
         && (field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e - 1) instanceof chalkblock)
         && (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e - 2) instanceof chalkblock)
        && (field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e - 2) instanceof chalkblock)
         && (field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e - 2) instanceof chalkblock)
         && doCheckOffering(this, tpsetoffer)
         && doCheckPriest(this, tpsetknow, tpsetmana)){

            // The decrement comes before the test, so a counter at 1 completes the ritual on this
            // same tick.
            tpsetwait = tpsetwait -1;
            if(tpsetwait <= 0){
            // doCheckOffering on this tick found a parchment in range, so there is one to kill
            // here.
            takeOffering(this, tpsetoffer);
            // Only the first player within range who meets the check's thresholds pays the power
            // cost.
            takePriestResources(this, tpsetmana);
            tpsetwait = 60;

            ItemStack item = new ItemStack(ModItems.parchment);
    
            
             // The first parchment stack still found in range; only its size is used, to size the
             // output below.
             ItemStack offeringstack = checkOfferingStackSize(tpsetoffer);                
            
                                       
            item.func_77982_d(new NBTTagCompound());
                
            NBTTagCompound coords = new NBTTagCompound();
                
            // Created with only the world; its position and stack are set next, and it enters the
            // world only at the spawn call.
            EntityItem drop = new EntityItem(field_145850_b);

            // For a block at (10, 64, 10) this is (9.5, 66, 8.5): the center of column (9, 8), two
            // blocks above the chalk level.
            drop.func_70012_b(field_145851_c - 0.5, (field_145848_d + 2), field_145849_e - 1.5, 0.0F, 0.0F);    
            // Stored coordinates for a block at (10, 64, 10) are PosX 11, PosY 64, PosZ 9, the
            // chalk position beside the unchecked middle square.
            coords.func_74768_a("PosX", field_145851_c + 1);
            coords.func_74768_a("PosY", field_145848_d);
            coords.func_74768_a("PosZ", field_145849_e - 1);
            // PosD records the drop entity's dimension field.
            coords.func_74768_a("PosD", drop.field_71093_bK);
            // Replaces the empty tag set above; the display name on the next line is then written
            // into this same tag.
            item.func_77982_d(coords);
            item.func_151001_c(EnumChatFormatting.GOLD + "Scorched Waystone");
            drop.func_92058_a(item);
            // Copies the offering's size onto the output, so a stack of five parchment yields five
            // named parchment.
            drop.func_92059_d().field_77994_a = offeringstack.field_77994_a;
            field_145850_b.func_72838_d(drop);
            field_145850_b.func_72956_a(drop, "random.fizz", 1.0F, 1.0F);
                
            // Clears the seven chalk positions checked above in the same order, so the layout must
            // be redrawn for another ritual.
            field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d, field_145849_e, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d, field_145849_e, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d, field_145849_e - 1, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d, field_145849_e - 1, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e - 2, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d, field_145849_e - 2, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d, field_145849_e - 2, Blocks.field_150350_a);

            // Removing the ritual block last ends this block's ticking, so one placement converts
            // once.
            field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
            

            }
}
}
          /**
           * Returns true at the first player under 5 blocks away with knowledge of at least
           * faithcost and power of at least manacost. With the settings above, 120 knowledge and
           * 20 power pass, while 119 knowledge fails. Other entity types are passed over.
           */
          public boolean doCheckPriest(TileEntityChalkSix chalk, float faithcost,  float manacost)
         {

             // The client never reports a qualifying player, which keeps the ritual server-only.
             if (field_145850_b.field_72995_K)
             {
                 return false;
             }
             // The box reaches 5 blocks each way from the block's corner coordinates; the distance
             // test below narrows it to a sphere.
             AxisAlignedBB box = AxisAlignedBB.func_72330_a(chalk.field_145851_c - 5, chalk.field_145848_d - 5, chalk.field_145849_e - 5, chalk.field_145851_c + 5, chalk.field_145848_d + 5, chalk.field_145849_e + 5);
             List entities = chalk.field_145850_b.func_72872_a(Entity.class, box);
            Iterator iterator = entities.iterator();
        
            while (iterator.hasNext())
            {
            Entity e = (Entity)iterator.next();
        
             Class clazz = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(clazz);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            // An entity at 5.0 or farther is skipped, so one at 4.9 blocks counts and one at
            // exactly 5.0 does not.
            if (distance >= 5.0 || distance > 5.0)
            {
        
            }
             else if (e instanceof EntityPlayer)
        
             {
                EntityPlayer user = (EntityPlayer)e;
                ExtendedPlayerPsyker clad=ExtendedPlayerPsyker.get(user);
                if(clad.getOccultKnowledge() >= faithcost) {
                    if(clad.getCurrentPower() >= manacost) {
                return true;
                    }
                    }



             }
        
             }
             
 return false;
         }
         //offerings section

         public boolean doCheckOffering(TileEntityChalkSix chalk, Item offering)
         {
             if (field_145850_b.field_72995_K)
             {
                 return false;
             }
             AxisAlignedBB box = AxisAlignedBB.func_72330_a(chalk.field_145851_c - 5, chalk.field_145848_d - 5, chalk.field_145849_e - 5, chalk.field_145851_c + 5, chalk.field_145848_d + 5, chalk.field_145849_e + 5);
        // Only item entities are listed. The first one in range whose item is the offering returns
        // true, whatever its stack size.
        List entities = chalk.field_145850_b.func_72872_a(EntityItem.class, box);
        Iterator iterator = entities.iterator();
        while (iterator.hasNext())
        {
            EntityItem e = (EntityItem)iterator.next();
            Class clazz = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(clazz);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if (distance >= 5.0 || distance > 5.0)
            {

            }

            else if(e.func_92059_d().func_77973_b() == offering)
            {   
                 
                    return true;
                
            }
        }
 return false;
         }

         /**
          * Subtracts manacost from the first player within 5 blocks who meets the thresholds and
          * plays three sounds at them.
          */
         public void takePriestResources(TileEntityChalkSix chalk, int manacost)
         {

             if (field_145850_b.field_72995_K)
             {
                 return;
             }
             AxisAlignedBB box = AxisAlignedBB.func_72330_a(chalk.field_145851_c - 5, chalk.field_145848_d - 5, chalk.field_145849_e - 5, chalk.field_145851_c + 5, chalk.field_145848_d + 5, chalk.field_145849_e + 5);
             List entities = chalk.field_145850_b.func_72872_a(Entity.class, box);
            Iterator iterator = entities.iterator();
        
            while (iterator.hasNext())
            {
            Entity e = (Entity)iterator.next();
        
             Class clazz = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(clazz);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if (distance >= 5.0 || distance > 5.0)
            {
        
            }
             else if (e instanceof EntityPlayer)
        
             {
                EntityPlayer user = (EntityPlayer)e;
                ExtendedPlayerPsyker clad=ExtendedPlayerPsyker.get(user);
                // Knowledge is tested against the tpsetknow field rather than a parameter. A
                // player failing either threshold is skipped with continue, so a later player in
                // the list may pay instead.
                if (clad.getOccultKnowledge() < tpsetknow || clad.getCurrentPower() < manacost) continue;
                clad.setCurrentPower(clad.getCurrentPower() - manacost);
                e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
                 e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
                e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
                return;



             }
        
             }
             
 
         }
         /**
          * Kills the first item entity within 5 blocks holding the offering, so one matching
          * stack is used up, not all.
          */
         public void takeOffering(TileEntityChalkSix chalk, Item offering)
         {

             if (field_145850_b.field_72995_K)
             {
                 return;
             }
             AxisAlignedBB box = AxisAlignedBB.func_72330_a(chalk.field_145851_c - 5, chalk.field_145848_d - 5, chalk.field_145849_e - 5, chalk.field_145851_c + 5, chalk.field_145848_d + 5, chalk.field_145849_e + 5);
        List entities = chalk.field_145850_b.func_72872_a(EntityItem.class, box);
        Iterator iterator = entities.iterator();
        while (iterator.hasNext())
        {
            EntityItem e = (EntityItem)iterator.next();
            Class clazz = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(clazz);
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            if (distance >= 5.0 || distance > 5.0)
            {
        
            }

            else if(e.func_92059_d().func_77973_b() == offering)
            {   
                    e.func_70106_y();
                    return;
            }
        }
         }
         /**
          * Returns the live stack of the first parchment entity under 5 blocks away, or null on
          * the client or when none is in range.
          */
         public ItemStack checkOfferingStackSize(Item offering){
            if (field_145850_b.field_72995_K)
             {
                 return null;
             }
             AxisAlignedBB box = AxisAlignedBB.func_72330_a(this.field_145851_c - 5, this.field_145848_d - 5, this.field_145849_e - 5, this.field_145851_c + 5, this.field_145848_d + 5, this.field_145849_e + 5);
        List entities = this.field_145850_b.func_72872_a(EntityItem.class, box);
        Iterator iterator = entities.iterator();
        while (iterator.hasNext())
        {
            EntityItem e = (EntityItem)iterator.next();
            Class clazz = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(clazz);
            double distance = e.func_70011_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            if (distance >= 5.0 || distance > 5.0)
            {
        
            }

            else if(e.func_92059_d().func_77973_b() == offering)
            {   
                    return e.func_92059_d();
                
            }
        }
            return null;}


         
}
