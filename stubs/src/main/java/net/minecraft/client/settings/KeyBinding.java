// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * A named key. A key press is recorded with func_74507_a (the key code pressed); isPressed
 * (func_151468_f) then answers true once per recorded press.
 */
public class KeyBinding
{
    private static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>(); // keybindArray: every binding made

    private final String field_74515_c; // keyDescription: translation key
    private final int field_74512_d; // keyCode
    private final String field_151471_f; // keyCategory
    private int field_151474_i; // pressTime: presses not yet answered

    // constructor: a binding named description, on the default key, in a controls category
    public KeyBinding(String description, int keyCode, String category)
    {
        this.field_74515_c = description;
        this.field_74512_d = keyCode;
        this.field_151471_f = category;
        field_74516_a.add(this);
    }

    // onTick: records one press of the key with this code on every binding that uses it
    public static void func_74507_a(int keyCode)
    {
        // Every binding on this code gets the press; the game's lookup reaches one binding per key
        // code and ignores code 0.
        for (KeyBinding binding : field_74516_a)
        {
            if (binding.field_74512_d == keyCode)
                ++binding.field_151474_i;
        }
    }

    // isPressed: true, using up one recorded press, while a press is unanswered
    public boolean func_151468_f()
    {
        if (this.field_151474_i == 0)
            return false;
        --this.field_151474_i;
        return true;
    }

    // getKeyDescription: the translation key
    public String func_151464_g()
    {
        return this.field_74515_c;
    }

    // getKeyCode: the key
    public int func_151463_i()
    {
        return this.field_74512_d;
    }

    // getKeyCategory: the controls category
    public String func_151466_e()
    {
        return this.field_151471_f;
    }
}
