/*
 * Keeps a countdown and a has counter for this block, saves both to NBT and reads them back, and
 * emits particles on each update at a spot offset by the block metadata. While countdown is
 * positive, has is at least 1 and it is night, each update shows a mobSpell particle and lowers
 * countdown; after that, smoke shows instead.
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCapsule extends TileEntity
{
    public int countdown = 0;
    public int has = 0;

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        // These keys must match the ones read in the load method below, or both values come back
        // as 0 after a reload.
        nbt.func_74768_a("countdownnbt",this.countdown);
        nbt.func_74768_a("hasnbt",this.has);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtt)
    {
        super.func_145839_a(nbtt);

        this.countdown = nbtt.func_74762_e("countdownnbt");
        this.has = nbtt.func_74762_e("hasnbt");
    }

    @Override
    public void func_145845_h()
    {
        int metadata = field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        double d0 = (double)((float)this.field_145851_c + 0.5F);
        double d1 = (double)((float)this.field_145848_d + 0.7F);
        double d2 = (double)((float)this.field_145849_e + 0.5F);
        // For metadata 1 at x = 10, the particle goes to x = 10.5 - 0.27 = 10.23 and y + 0.7 +
        // 0.22 = y + 0.92; metadata outside 1 to 4 uses the plain centre at y + 0.7.
        double d3 = 0.2199999988079071;
        double d4 = 0.27000001072883606;
        
        // Counts down only during the night (world time 13000-23000)
        if(this.countdown > 0 && this.has >= 1 && field_145850_b.func_72912_H().func_76073_f() % 24000L > 13000L && field_145850_b.func_72912_H().func_76073_f() % 24000L < 23000L)
        {
            if(metadata == 1) {field_145850_b.func_72869_a("mobSpell", d0 - d4, d1 + d3, d2, 0, 0, 0);}
            else if(metadata == 2) {field_145850_b.func_72869_a("mobSpell", d0 + d4, d1 + d3, d2, 0, 0, 0);}
            else if(metadata == 3) {field_145850_b.func_72869_a("mobSpell", d0, d1 + d3, d2 - d4, 0, 0, 0);}
            else if(metadata == 4) {field_145850_b.func_72869_a("mobSpell", d0, d1 + d3, d2 + d4, 0, 0, 0);}
            else {field_145850_b.func_72869_a("mobSpell", d0, d1, d2, 0, 0, 0);}
            
            // Both time bounds are strict, so time 37000 (37000 % 24000 = 13000) does not count;
            // outside the window countdown holds its value.
            this.countdown--;
        }
        
        // Checked after the decrement, so the update taking countdown from 1 to 0 shows both a
        // mobSpell and a smoke particle.
        if(this.countdown <= 0 && this.has >= 1)
        {
            if(metadata == 1) {field_145850_b.func_72869_a("smoke", d0 - d4, d1 + d3, d2, 0, 0, 0);}
            else if(metadata == 2) {field_145850_b.func_72869_a("smoke", d0 + d4, d1 + d3, d2, 0, 0, 0);}
            else if(metadata == 3) {field_145850_b.func_72869_a("smoke", d0, d1 + d3, d2 - d4, 0, 0, 0);}
            else if(metadata == 4) {field_145850_b.func_72869_a("smoke", d0, d1 + d3, d2 + d4, 0, 0, 0);}
            else {field_145850_b.func_72869_a("smoke", d0, d1, d2, 0, 0, 0);}
        }
    }
}
