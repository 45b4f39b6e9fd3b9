/*
 * Holds static Potion fields that mainRegistry fills by calling initializePotion then
 * registerPotion. Each field is built in one chained expression: a constructor taking an id, a
 * flag and 0, then func_76399_b with a pair of numbers, then func_76390_b with a display string.
 */
package potioneffects;

import net.minecraft.potion.Potion;

public class ModPotions {
    /**
     * These fields remain null until initializePotion runs, so mainRegistry has to be called
     * before any of them are read.
     */
    public static Potion fallprotect;
    public static Potion tritonbless;
    public static Potion antikrist;
    public static Potion molekstrg;
    public static Potion fly;
    public static Potion minionPotion;
    public static Potion calm;
    public static Potion immolation;
    public static Potion erthbone;
    public static Potion ghostcurse;
    public static Potion astralproj;


    public static void mainRegistry() {
        initializePotion();
        registerPotion();
    }

    public static void initializePotion() {
        // Each line depends on func_76399_b returning this, which every potion class here
        // overrides to do.
        fallprotect = (new potioneffects.fallprotect(21, false, 0)).func_76399_b(0, 0).func_76390_b("FallProtection");
        tritonbless = (new potioneffects.tritonbless(22, false, 0)).func_76399_b(1, 0).func_76390_b("Triton's Blessing");
        antikrist = (new potioneffects.antikrist(23, false, 0)).func_76399_b(2, 0).func_76390_b("The Power of Zeus");
        molekstrg = (new potioneffects.molekstrg(24,false,0)).func_76399_b(3,0).func_76390_b("Molek's Strength");
        fly = (new potioneffects.fly(25,false,0)).func_76399_b(4,0).func_76390_b("Combat Tactics");
        calm = (new potioneffects.calm(27,true,0)).func_76399_b(6,0).func_76390_b("Subjugation");
        immolation = (new  potioneffects.immolation(28,false,0)).func_76399_b(5,0).func_76390_b("Eternal Fire");
        erthbone = (new potioneffects.erthbone(29,false,0)).func_76399_b(6,0).func_76390_b("Earth's Bones");
        ghostcurse = (new potioneffects.ghostcurse(30,false,0)).func_76399_b(7,0).func_76390_b("Poltergeist's Curse");
        astralproj = (new potioneffects.astralproj(31,false,0)).func_76399_b(0,1).func_76390_b("Shock Cloak");
    }

    public static void registerPotion() {
    }
}
