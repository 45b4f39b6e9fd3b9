/*
 * Turns a parchment offering into a named parchment stack that carries coordinate tags, driven by
 * a chalk layout around this block and checked on every server tick. Each tick on which the chalk
 * layout, a nearby parchment item entity and a qualified player within 5 blocks are all present
 * lowers a 60-tick countdown. When the countdown runs out, the update method consumes one
 * offering, charges one player's power, reads a parchment stack size, spawns the tagged output of
 * that size and sets the chalk and this block to air. Every helper method builds the same box
 * around the block and accepts only entities under 5 blocks away.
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

public class TileEntityChalkThree extends TileEntity {

    /**
     * Offering item; each item entity's item is compared with it by reference.
     */
    private Item tpsetoffer = ModItems.parchment;
    /**
     * Knowledge threshold; doCheckPriest receives it as a parameter, and takePriestResources reads
     * this field itself.
     */
    private int tpsetknow = 120;
    /**
     * Power required of the player and deducted from that player at completion.
     */
    private int tpsetmana = 20;
    /**
     * Ticks left before the ritual fires. It drops only on ticks where every condition holds and
     * keeps its value when one fails, so progress carries over once the ritual is restored.
     */
    private int tpsetwait = 60;
    

    public TileEntityChalkThree() {}
 
    /**
     * Block lookups come first in the && chain, so a broken layout stops before any entity search.
     * Around a block at (10, 64, 10), chalk must stand at (9, 10), (11, 10), (9, 9), (11, 9), (10,
     * 8), (9, 8) and (11, 8) in x and z on the same y; the square at (10, 9) is left unchecked.
     * Client worlds fail the entity checks, so only the server counts down.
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

            // With 60 at the start, the ritual fires on the sixtieth tick that passes the checks.
            tpsetwait = tpsetwait -1;
            if(tpsetwait <= 0){
            // The offering stack is marked dead before the stack size is looked up.
            takeOffering(this, tpsetoffer);
            // The cost is charged only to the first player in range who meets the thresholds.
            takePriestResources(this, tpsetmana);
            // Resets the counter, although this block is set to air a few lines below.
            tpsetwait = 60;

            ItemStack item = new ItemStack(ModItems.parchment);
    
            
             // Reads the first parchment stack in range, and its size is copied to the output
             // further down.
             ItemStack offeringstack = checkOfferingStackSize(tpsetoffer);                
            
                                       
            item.func_77982_d(new NBTTagCompound());
                
            NBTTagCompound coords = new NBTTagCompound();
                
            // The item entity is built from the world alone and placed before it is spawned.
            EntityItem drop = new EntityItem(field_145850_b);

            // Around a block at (10, 64, 10), the drop appears at (9.5, 66, 8.5), centered over
            // column (9, 8) two blocks up.
            drop.func_70012_b(field_145851_c - 0.5, (field_145848_d + 2), field_145849_e - 1.5, 0.0F, 0.0F);    
            // Tags for a block at (10, 64, 10) read PosX 11, PosY 64, PosZ 9.
            coords.func_74768_a("PosX", field_145851_c + 1);
            coords.func_74768_a("PosY", field_145848_d);
            coords.func_74768_a("PosZ", field_145849_e - 1);
            // PosD comes from the drop entity's dimension field.
            coords.func_74768_a("PosD", drop.field_71093_bK);
            // Overwrites the empty tag from above; the gold display name is then added inside this
            // tag.
            item.func_77982_d(coords);
            item.func_151001_c(EnumChatFormatting.GOLD + "Scorched Waystone");
            drop.func_92058_a(item);
            // The output stack size equals the offering's, so three parchment give three named
            // parchment.
            drop.func_92059_d().field_77994_a = offeringstack.field_77994_a;
            field_145850_b.func_72838_d(drop);
            field_145850_b.func_72956_a(drop, "random.fizz", 1.0F, 1.0F);
                
            // Sets each checked chalk position to air, in the order of the layout test, so the
            // circle must be redrawn.
            field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d, field_145849_e, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d, field_145849_e, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d, field_145849_e - 1, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d, field_145849_e - 1, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e - 2, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c - 1, field_145848_d, field_145849_e - 2, Blocks.field_150350_a);
            field_145850_b.func_147449_b(field_145851_c + 1, field_145848_d, field_145849_e - 2, Blocks.field_150350_a);

            // The ritual block goes last; once it is air its ticking ends, so each placement fires
            // once.
            field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
            

            }
}
}
    //'checker' section
     public boolean doCheckPriest(TileEntityChalkThree chalk, float faithcost,  float manacost)
    {

        // True at the first player under 5 blocks away whose knowledge reaches faithcost and whose
        // power reaches manacost; with 120 and 20, a player holding 120 and 19 fails. Non-player
        // entities are ignored, and a client world always answers false.
        if (field_145850_b.field_72995_K)
        {
            return false;
        }
        // Box spans 5 blocks in every direction from the block's corner; the distance check trims
        // it further.
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(chalk.field_145851_c - 5, chalk.field_145848_d - 5, chalk.field_145849_e - 5, chalk.field_145851_c + 5, chalk.field_145848_d + 5, chalk.field_145849_e + 5);
        List entities = chalk.field_145850_b.func_72872_a(Entity.class, box);
        Iterator iterator = entities.iterator();
       
        while (iterator.hasNext())
        {
        Entity e = (Entity)iterator.next();
       
         Class clazz = e.getClass();
        String entityName = (String)EntityList.field_75626_c.get(clazz);
        double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
        // Any entity at 5.0 blocks or more is ignored, so 4.99 qualifies and 5.0 does not.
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

    public boolean doCheckOffering(TileEntityChalkThree chalk, Item offering)
    {
        // No offering is ever found on the client, which keeps the ritual server-side.
        if (field_145850_b.field_72995_K)
        {
            return false;
        }
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(chalk.field_145851_c - 5, chalk.field_145848_d - 5, chalk.field_145849_e - 5, chalk.field_145851_c + 5, chalk.field_145848_d + 5, chalk.field_145849_e + 5);
       // The first item entity under 5 blocks whose item is the offering is enough, whatever its
       // stack size.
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
     * Drains manacost from the first player under 5 blocks away who meets the thresholds and plays
     * fizz, thunder and explosion sounds at them.
     */
    public void takePriestResources(TileEntityChalkThree chalk, int manacost)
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
           // The knowledge threshold comes from the tpsetknow field; players failing either test
           // are skipped, so the next qualifying player in the list pays.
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
     * Marks the first matching item entity in range dead, so one parchment stack is consumed.
     */
    public void takeOffering(TileEntityChalkThree chalk, Item offering)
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
     * Returns the first in-range parchment entity's own stack, or null on the client or when none
     * lies under 5 blocks away.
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
