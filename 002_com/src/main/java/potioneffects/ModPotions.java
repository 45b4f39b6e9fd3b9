package potioneffects;

import net.minecraft.potion.Potion;

public class ModPotions {

	public static Potion fallprotect;
	public static Potion tritonbless;
	public static Potion zeuspower;
	public static Potion molekstrg;
	public static Potion fly;
	public static Potion minionPotion;
	public static Potion calm;
	public static Potion immolation;
	public static Potion erthbone;
	public static Potion earthcurse;
	public static Potion shockcloak;
	

	public static void mainRegistry(){

		initializePotion();
		registerPotion();
	}

	public static void initializePotion(){

		// The first number is the potion id, the second flag marks it harmful, and func_76399_b
		// picks the icon cell as column, row in the 8-wide potions sheet.
		fallprotect = new fallprotect(24, false, 0).func_76399_b(0, 0).func_76390_b("Fall Protection");
		
		tritonbless = new tritonbless(31, false, 0).func_76399_b(1, 0).func_76390_b("Triton's Blessing");
		
		zeuspower = new zeuspower(26, false, 0).func_76399_b(2, 0).func_76390_b("The Power of Zeus");
		
		molekstrg = new molekstrg(27, false, 0).func_76399_b(3, 0).func_76390_b("Molek's Strength");
		
		// The field is named fly but holds the Combat Tactics effect.
		fly = new combattactics(28, false, 0).func_76399_b(4, 0).func_76390_b("Combat Tactics");
		
		// Ids and icon cells must not clash with each other or with other registered potions;
		// minionPotion stays null because it is never assigned.
		calm = new calm(30, true, 0).func_76399_b(6, 0).func_76390_b("Subjugation");
		
		immolation = new immolation(29, true, 0).func_76399_b(5, 0).func_76390_b("Eternal Fire");
		
		earthcurse = new earthcurse(25, true, 0).func_76399_b(7, 0).func_76390_b("Curse of Stone Feet");
		
		shockcloak = new shockcloak(0, false, 0).func_76399_b(0, 1).func_76390_b("Shock Cloak");
		
		// The 32 slots are full: erthbone takes calm's slot and icon cell, as nothing applies calm.
		erthbone = new erthbone(30, false, 0).func_76399_b(6, 0).func_76390_b("Earth's Bones");

	}


	// Returns the index just before the first occupied potion slot after index 0.
	public static int findEmptyID(){

		int id = 0;

		for(int i = 0; i < Potion.field_76425_a.length; i++) {

			// Reads i + 1, so on the last pass it indexes one past the array end if no slot was
			// found earlier.
			if(Potion.field_76425_a[i + 1] != null) {

				return id;
			}
			id = i + 1;
		}

		return id;
	}

	/**
	 * Does nothing; all setup happens when the constructors run in initializePotion.
	 */
	public static void registerPotion(){

	}

}
