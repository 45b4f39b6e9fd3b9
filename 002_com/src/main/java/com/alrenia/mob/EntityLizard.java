/*
 * Defines a breedable animal mob. The constructor registers eight AI tasks numbered 0 to 7 and
 * sets the size to 0.6F by 0.8F. func_110147_ax sets two base attribute values. The remaining
 * overrides supply sound names, the offspring and the breeding-item test.
 */
package com.alrenia.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLizard extends EntityAnimal
{

    public EntityLizard(World world)
    {
        super(world);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // This is the same item that func_70877_b accepts, so the item that lures the lizard is
        // also the only item its breeding test matches.
        field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D, Items.field_151070_bp, false));
        field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        func_70105_a(0.6F, 0.8F);
        field_70138_W = 1F;
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Both base values are set after super.func_110147_ax(), so they overwrite whatever the
        // parent assigned to these two attributes.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    protected String func_70639_aQ()
    {

        // Gives no resource name for this sound, while the two methods below return the same
        // string as each other.
        return null;
    }

    protected String func_70621_aR()
    {
        return "occultmod:lizard_hurt";
    }

    protected String func_70673_aS()
    {
        return "occultmod:lizard_hurt";
    }

    public EntityAgeable func_90011_a(EntityAgeable entityageable)
    {
        // The partner argument is ignored: the result is a new EntityLizard in this lizard's own
        // world field_70170_p.
        return new EntityLizard(field_70170_p);
    }

    public boolean func_70877_b(ItemStack item)
    {
        // A null stack yields false instead of being dereferenced. Otherwise only stacks whose
        // item is Items.field_151070_bp match.
        return item != null ? item.func_77973_b() == Items.field_151070_bp : false;
    }

}
