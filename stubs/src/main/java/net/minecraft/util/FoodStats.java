// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.util;

/** A player's hunger: food level (0..20) and saturation. */
public class FoodStats
{
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    // addStats: adds food and saturation
    public void func_75122_a(int food, float saturation)
    {
        this.foodLevel = Math.min(food + this.foodLevel, 20);
        this.foodSaturationLevel = Math.min(this.foodSaturationLevel + (float) food * saturation * 2.0F, (float) this.foodLevel);
    }

    // getFoodLevel
    public int func_75116_a()
    {
        return this.foodLevel;
    }

    // needFood: below full
    public boolean func_75121_c()
    {
        return this.foodLevel < 20;
    }
}
