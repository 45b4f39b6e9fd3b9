/*
 * Runs two rituals on each update of this statue tile. When one rite's conditions all hold, it
 * charges nearby players and spawns that rite's results. The first rite needs a ring of eight
 * ModBlocks.WhiteCandle blocks, a dropped spriggansummon within range, and a nearby player with
 * enough knowledge and power who also has ModItems.spellfivemaster. It then drains power, removes
 * the offering and gives each nearby player a sprigganAI. The second rite needs a cross of
 * Blocks.field_150364_r with Blocks.field_150480_ab above each arm, two dropped offerings, a
 * qualifying player, one biome and a minimum height. It then spawns several entities and a chest
 * holding ModItems.spellfivemaster. Every check and cost step does nothing while the world's
 * field_72995_K is true, so the rites only fire where it is false.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.BlockspellAI;
import com.alrenia.entity.ShootProxAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.sprigganAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class TileEntityGaiaStatue extends TileEntity
{
    /**
     * Knowledge threshold for the candle rite, passed to doCheckPriestVeles as faithcost; the int
     * widens to float there, so it compares as 87.0.
     */
    private int knowcost = 87;
    /**
     * Power both required and deducted by the candle rite, so a player holding exactly 40 passes
     * the check and is left at 0.
     */
    private int manacost = 40;

    /**
     * Item the candle rite looks for among dropped item entities; every matching one within range
     * is removed when the rite fires.
     */
    private Item spriggansummon = Items.field_151166_bC;
    /**
     * Power both required and deducted by the second rite: a player at 30 passes doCheckPriest and
     * drops to 0.
     */
    private int swampritemana = 30;
    /**
     * Knowledge threshold for the second rite; that path uses doCheckPriest, which does not also
     * demand ModItems.spellfivemaster in the inventory.
     */
    private int swampriteknow = 73;
    /**
     * Both offerings must lie in range as separate dropped items; each is checked and later
     * removed by its own scan.
     */
    private Item swampriteoffering = ModItems.soulgem;
    private Item swampritebook = ModItems.Munich_Manual;

    /**
     * Allows the entity to update its state. Overridden in most subclasses, e.g. the mob spawner uses this to count ticks and creates a new spawn inside its
     * implementation.
     */
    public void func_145845_h()
    {

        // The && chain runs the block checks first, so the entity scans run only when the candle
        // ring is complete. The take steps run only after all three checks pass in the same
        // update. Each step rescans the area itself, so nothing found by a check is carried into
        // the take calls.
        if (RiteWhiteCandles(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b) && doCheckOffering(this, spriggansummon) && doCheckPriestVeles(this, knowcost, manacost))
        {
            // Power is subtracted from every player within range, not only the one that passed the
            // check.
            takePriestResources(this, manacost);
            // Removing every matching dropped item here is what stops the checks above from
            // passing again on later updates until more are dropped.
            takeOffering(this, spriggansummon);
            giveSpriggan(this);
        }
        // Outer gate of the second rite: Blocks.field_150364_r three blocks out along
        // field_145851_c and along field_145849_e at the tile's own height. These are the same
        // four points the candle ring checks for ModBlocks.WhiteCandle.
        if (field_145850_b.func_147439_a(field_145851_c - 3, field_145848_d, field_145849_e) == Blocks.field_150364_r && field_145850_b.func_147439_a(field_145851_c + 3, field_145848_d, field_145849_e) == Blocks.field_150364_r && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e - 3) == Blocks.field_150364_r && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e + 3) == Blocks.field_150364_r)
        {
            // Inner gate: Blocks.field_150480_ab one level above each of those points, both
            // offerings in range, and a player meeting swampriteknow and swampritemana. The biome
            // at the tile's column must be BiomeGenBase.field_76780_h, and field_145848_d must be
            // at least 40. That floor keeps the ShootProxAI spawn at field_145848_d - 38 at 2 or
            // above, e.g. 40 gives 2.
            if (field_145850_b.func_147439_a(field_145851_c - 3, field_145848_d + 1, field_145849_e) == Blocks.field_150480_ab && field_145850_b.func_147439_a(field_145851_c + 3, field_145848_d + 1, field_145849_e) == Blocks.field_150480_ab && field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e - 3) == Blocks.field_150480_ab && field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e + 3) == Blocks.field_150480_ab && doCheckOffering(this, swampriteoffering) && doCheckPriest(this, swampriteknow, swampritemana) && doCheckOffering(this, swampritebook) && field_145850_b.func_72807_a(field_145851_c, field_145849_e) == BiomeGenBase.field_76780_h && field_145848_d >= 40)
            {
                // Costs come before anything spawns; both offerings are then removed, each by its
                // own scan.
                takePriestResources(this, swampritemana);
                takeOffering(this, swampriteoffering);
                takeOffering(this, swampritebook);
                // ShootProxAI is built first because BlockspellAI takes it as a constructor
                // argument.
                ShootProxAI shootProx = new ShootProxAI(field_145850_b);
                shootProx.func_70012_b(field_145851_c, field_145848_d - 38, field_145849_e, 0.0F, 0.0F);
                shootProx.setLife(2);
                // The chest goes 10 below the tile. The cast on the next line relies on setting
                // Blocks.field_150486_ae there having created a TileEntityChest at that spot.
                field_145850_b.func_147449_b(field_145851_c, field_145848_d - 10, field_145849_e, Blocks.field_150486_ae);
                TileEntityChest chest = (TileEntityChest)field_145850_b.func_147438_o(field_145851_c, field_145848_d - 10, field_145849_e);
                // Slot 13 receives ModItems.spellfivemaster, the item doCheckPriestVeles requires,
                // so this rite supplies the candle rite's prerequisite.
                chest.func_70299_a(13, new ItemStack(ModItems.spellfivemaster));
                BlockspellAI spell = new BlockspellAI(field_145850_b, shootProx, Blocks.field_150358_i);
                spell.func_70012_b(field_145851_c, field_145848_d - 1, field_145849_e, 0.0F, 0.0F);
                spell.turnoffLifePerm();
                spell.field_70181_x = -0.1D;
                // Both entities are fully configured before func_72838_d adds them, spell before
                // shootProx.
                field_145850_b.func_72838_d(spell);
                field_145850_b.func_72838_d(shootProx);
                // One EntityHellDukeMob is placed two above the tile with yaw 90.
                EntityHellDukeMob occult = new EntityHellDukeMob(field_145850_b);
                occult.func_70012_b(field_145851_c, field_145848_d + 2, field_145849_e, 90.0F, 0.0F);
                field_145850_b.func_72838_d(occult);
                // Six silverfish surround the tile at its own height: two at field_145849_e ±2,
                // and four on the diagonals at ±1 in both coordinates.
                EntitySilverfish fish1 = new EntitySilverfish(field_145850_b);
                EntitySilverfish fish2 = new EntitySilverfish(field_145850_b);
                EntitySilverfish fish3 = new EntitySilverfish(field_145850_b);
                EntitySilverfish fish4 = new EntitySilverfish(field_145850_b);
                EntitySilverfish fish5 = new EntitySilverfish(field_145850_b);
                EntitySilverfish fish6 = new EntitySilverfish(field_145850_b);
                fish1.func_70012_b(field_145851_c, field_145848_d, field_145849_e - 2, 90.0F, 0.0F);
                fish2.func_70012_b(field_145851_c, field_145848_d, field_145849_e + 2, 90.0F, 0.0F);
                fish3.func_70012_b(field_145851_c - 1, field_145848_d, field_145849_e - 1, 90.0F, 0.0F);
                fish4.func_70012_b(field_145851_c + 1, field_145848_d, field_145849_e - 1, 90.0F, 0.0F);
                fish5.func_70012_b(field_145851_c - 1, field_145848_d, field_145849_e + 1, 90.0F, 0.0F);
                fish6.func_70012_b(field_145851_c + 1, field_145848_d, field_145849_e + 1, 90.0F, 0.0F);
                field_145850_b.func_72838_d(fish1);
                field_145850_b.func_72838_d(fish2);
                field_145850_b.func_72838_d(fish3);
                field_145850_b.func_72838_d(fish4);
                field_145850_b.func_72838_d(fish5);
                field_145850_b.func_72838_d(fish6);
            }
        }
    }

    /**
     * All eight positions at height y must hold ModBlocks.WhiteCandle. Four lie on the axes at
     * (±3, 0) and (0, ±3) in x/z, and four on the diagonals at (±2, ±2). Unlike the other checks,
     * this one has no field_72995_K test.
     */
    public boolean RiteWhiteCandles(int x, int y, int z, World world)
    {
        if (world.func_147439_a(x - 3, y, z) == ModBlocks.WhiteCandle && world.func_147439_a(x + 3, y, z) == ModBlocks.WhiteCandle && world.func_147439_a(x - 2, y, z - 2) == ModBlocks.WhiteCandle && world.func_147439_a(x, y, z - 3) == ModBlocks.WhiteCandle && world.func_147439_a(x + 2, y, z - 2) == ModBlocks.WhiteCandle && world.func_147439_a(x + 2, y, z + 2) == ModBlocks.WhiteCandle && world.func_147439_a(x, y, z + 3) == ModBlocks.WhiteCandle && world.func_147439_a(x - 2, y, z + 2) == ModBlocks.WhiteCandle)
        {
            return true;
        }

        return false;
    }

    /**
     * Returns true at the first player closer than 5 whose ExtendedPlayerPsyker knowledge is at
     * least faithcost and power at least manacost, and whose inventory check for
     * ModItems.spellfivemaster passes. It returns false if none qualifies, or at once when
     * field_72995_K is set. The player argument is the statue itself, supplying the coordinates
     * and world.
     */
    public boolean doCheckPriestVeles(TileEntityGaiaStatue player, float faithcost, float manacost)
    {
        if (field_145850_b.field_72995_K)
        {
            return false;
        }
        else
        {
            // The box reaches 5 either way from the tile's integer coordinates, so it is anchored
            // at the block corner, not its centre: a coordinate of 100 gives 95 to 105.
            double lowerX = player.field_145851_c - 5;
            double lowerY = player.field_145848_d - 5.0D;
            double lowerZ = player.field_145849_e - 5;
            double upperX = player.field_145851_c + 5;
            double upperY = player.field_145848_d + 5.0D;
            double upperZ = player.field_145849_e + 5;
            List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                // Distance is measured to that same corner point, so the effective reach is a
                // radius-5 sphere inside the box and entities in its corners are skipped.
                double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

                if (distance < 5.0D && distance <= 5.0D && e instanceof EntityPlayer)
                {
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                    if (clad.getOccultKnowledge() >= faithcost && clad.getCurrentPower() >= manacost && ((EntityPlayer)e).field_71071_by.func_146028_b(ModItems.spellfivemaster))
                    {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Same scan and radius as doCheckPriestVeles, but without the ModItems.spellfivemaster
     * requirement; it returns true at the first player meeting both thresholds.
     */
    public boolean doCheckPriest(TileEntityGaiaStatue player, float faithcost, float manacost)
    {
        if (field_145850_b.field_72995_K)
        {
            return false;
        }
        else
        {
            double lowerX = player.field_145851_c - 5;
            double lowerY = player.field_145848_d - 5.0D;
            double lowerZ = player.field_145849_e - 5;
            double upperX = player.field_145851_c + 5;
            double upperY = player.field_145848_d + 5.0D;
            double upperZ = player.field_145849_e + 5;
            List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

                if (distance < 5.0D && distance <= 5.0D && e instanceof EntityPlayer)
                {
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                    if (clad.getOccultKnowledge() >= faithcost && clad.getCurrentPower() >= manacost)
                    {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Scans only EntityItem entities in the same box and radius. It returns true as soon as one's
     * func_92059_d().func_77973_b() is the same object as offering; stack size and damage are not
     * examined.
     */
    public boolean doCheckOffering(TileEntityGaiaStatue player, Item offering)
    {
        if (field_145850_b.field_72995_K)
        {
            return false;
        }
        else
        {
            double lowerX = player.field_145851_c - 5;
            double lowerY = player.field_145848_d - 5.0D;
            double lowerZ = player.field_145849_e - 5;
            double upperX = player.field_145851_c + 5;
            double upperY = player.field_145848_d + 5.0D;
            double upperZ = player.field_145849_e + 5;
            List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                EntityItem e = (EntityItem)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

                if (distance < 5.0D && distance <= 5.0D && e.func_92059_d().func_77973_b() == offering)
                {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Subtracts manacost from the power of every player within radius 5 and plays three sounds at
     * each. It does not recheck the thresholds, so it depends on the caller having checked them
     * first.
     */
    public void takePriestResources(TileEntityGaiaStatue player, int manacost)
    {
        if (field_145850_b.field_72995_K)
        {
            ;
        }
        else
        {
            double lowerX = player.field_145851_c - 5;
            double lowerY = player.field_145848_d - 5.0D;
            double lowerZ = player.field_145849_e - 5;
            double upperX = player.field_145851_c + 5;
            double upperY = player.field_145848_d + 5.0D;
            double upperZ = player.field_145849_e + 5;
            List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                Entity e = (Entity)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

                if (distance < 5.0D && distance <= 5.0D && e instanceof EntityPlayer)
                {
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                    clad.setCurrentPower(clad.getCurrentPower() - manacost);
                    e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
                    e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
                    e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
                }
            }

            return;
        }
    }

    /**
     * Calls func_70106_y on every matching item entity within radius 5, so all nearby stacks of
     * that item are taken, whatever their size.
     */
    public void takeOffering(TileEntityGaiaStatue player, Item offering)
    {
        if (field_145850_b.field_72995_K)
        {
            ;
        }
        else
        {
            double lowerX = player.field_145851_c - 5;
            double lowerY = player.field_145848_d - 5.0D;
            double lowerZ = player.field_145849_e - 5;
            double upperX = player.field_145851_c + 5;
            double upperY = player.field_145848_d + 5.0D;
            double upperZ = player.field_145849_e + 5;
            List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                EntityItem e = (EntityItem)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

                if (distance < 5.0D && distance <= 5.0D && e.func_92059_d().func_77973_b() == offering)
                {
                    e.func_70106_y();
                }
            }

            return;
        }
    }

    /**
     * Spawns one sprigganAI at each player within radius 5. Each gets func_70903_f(true) and the
     * string form of that player's func_110124_au() through func_152115_b. This scan queries
     * EntityPlayer directly rather than filtering a general Entity list.
     */
    public void giveSpriggan(TileEntityGaiaStatue player)
    {
        Random randy = new Random();
        // One roll from 0 to 15 is made per call, before the client test. Only the value 1 (a 1 in
        // 16 chance) adds 1.0 soul taint, and it then applies to every player served in this call;
        // otherwise none of them gains any.
        int taintchose = randy.nextInt(16);

        if (field_145850_b.field_72995_K)
        {
            ;
        }
        else
        {
            double lowerX = player.field_145851_c - 5;
            double lowerY = player.field_145848_d - 5.0D;
            double lowerZ = player.field_145849_e - 5;
            double upperX = player.field_145851_c + 5;
            double upperY = player.field_145848_d + 5.0D;
            double upperZ = player.field_145849_e + 5;
            List eList = player.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                EntityPlayer e = (EntityPlayer)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);

                if (distance < 5.0D && distance <= 5.0D)
                {
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(e);
                    sprigganAI spriggan = new sprigganAI(field_145850_b);
                    // The spriggan appears at the player's own position rather than at the statue.
                    spriggan.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90.0F, 0.0F);
                    spriggan.func_70903_f(true);
                    spriggan.func_152115_b(e.func_110124_au().toString());
                    e.field_70170_p.func_72838_d(spriggan);

                    if (taintchose == 1)
                    {
                        clad.setSoulTaint(clad.getSoulTaint() + 1.0F);
                    }
                }
            }

            return;
        }
    }
}
