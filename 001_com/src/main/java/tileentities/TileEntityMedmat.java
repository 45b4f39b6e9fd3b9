/*
 * Keeps a saved int under "hassomeone" and offers a test for a player seated on a meditation seat
 * beside this mat. The update method does nothing, so the test runs only when other code calls
 * checkForMeditatingPlayer.
 */
package tileentities;

import com.alrenia.entity.meditationseatAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityMedmat extends TileEntity
{
    /**
     * Written and read under the NBT key "hassomeone"; a new tile starts at 0.
     */
    private int hassomeone = 0;

    public void func_145845_h()
    {
        ;
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("hassomeone", this.hassomeone);
    }

    public void func_145839_a(NBTTagCompound nbtt)
    {
        super.func_145839_a(nbtt);
        this.hassomeone = nbtt.func_74762_e("hassomeone");
    }

    /**
     * Looks at players in a box reaching 2 from the tile's coordinates, keeps those closer than 2,
     * and returns true at the first with func_70115_ae() true and field_70154_o a
     * meditationseatAI. It returns false when field_72995_K is set or none match. The mat argument
     * supplies the box and world, while the distance uses this tile's own coordinates.
     */
    public boolean checkForMeditatingPlayer(TileEntityMedmat mat)
    {
        if (this.field_145850_b.field_72995_K)
        {
            return false;
        }
        else
        {
            double lowerX = (double)(mat.field_145851_c - 2);
            double lowerY = (double)mat.field_145848_d - 2.0D;
            double lowerZ = (double)(mat.field_145849_e - 2);
            double upperX = (double)(mat.field_145851_c + 2);
            double upperY = (double)mat.field_145848_d + 2.0D;
            double upperZ = (double)(mat.field_145849_e + 2);
            List eList = mat.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
            Iterator iterator = eList.iterator();

            while (iterator.hasNext())
            {
                EntityPlayer e = (EntityPlayer)iterator.next();
                Class entityClass = e.getClass();
                String entityName = (String)EntityList.field_75626_c.get(entityClass);
                double distance = e.func_70011_f((double)this.field_145851_c, (double)this.field_145848_d, (double)this.field_145849_e);

                if (distance < 2.0D && distance <= 2.0D && e.func_70115_ae() && e.field_70154_o instanceof meditationseatAI)
                {
                    return true;
                }
            }

            return false;
        }
    }
}
