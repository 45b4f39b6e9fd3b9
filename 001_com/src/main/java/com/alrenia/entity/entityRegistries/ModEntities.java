/*
 * Registers each mod entity class with the Forge Mod Loader EntityRegistry under a string name
 * when mainregistry is called. Both helpers take a fresh id from findGlobalUniqueEntityId and use
 * that one number twice, once as the global id and once as the mod-local id, so the two
 * registrations agree. createMob also puts a spawn egg with the two given colours into
 * EntityList's egg table under the same id. Every id is drawn at the moment of the call, so which
 * class ends up with which id depends on the order of the calls in mainregistry.
 */
package com.alrenia.entity.entityRegistries;

import com.alrenia.Main.MainRegistry;
import com.alrenia.entity.BigSatanAI;
import com.alrenia.entity.BlizzardAI;
import com.alrenia.entity.BlockspellAI;
import com.alrenia.entity.BolasProjectile;
import com.alrenia.entity.HellCircleExploAI;
import com.alrenia.entity.IceBolt;
import com.alrenia.entity.IceCloudAI;
import com.alrenia.entity.IceCrystalAI;
import com.alrenia.entity.IcicleAI;
import com.alrenia.entity.MachineGrenade;
import com.alrenia.entity.aresdraughtProjectile;
import com.alrenia.entity.boreasSpellsAI;
import com.alrenia.entity.corruptSpell;
import com.alrenia.entity.customSpell;
import com.alrenia.entity.elementalcrossbowbolt;
import com.alrenia.entity.fearAI;
import com.alrenia.entity.ghostwalkCallbackAI;
import com.alrenia.entity.hadesportalAI;
import com.alrenia.entity.holyshieldAI;
import com.alrenia.entity.hookshotHOOK;
import com.alrenia.entity.intensesmokecloudAI;
import com.alrenia.entity.lordstormAI;
import com.alrenia.entity.lordstormSpearAI;
import com.alrenia.entity.meditationseatAI;
import com.alrenia.entity.specialplantAI;
import com.alrenia.entity.spellGroundAI;
import com.alrenia.entity.spellStormAI;
import com.alrenia.entity.steambolt;
import com.alrenia.entity.structuremakerHellCircleAI;
import com.alrenia.entity.structuremakerHellHouseAI;
import com.alrenia.entity.structuremakerTartarusPortalAI;
import com.alrenia.mob.BlakeAI;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.FinalSatanAI;
import com.alrenia.mob.HeroAI;
import com.alrenia.mob.HumanSatanAI;
import com.alrenia.mob.JohnAI;
import com.alrenia.mob.MaddiAI;
import com.alrenia.mob.SteamManAI;
import com.alrenia.mob.SteamSpiderAI;
import com.alrenia.mob.angelAI;
import com.alrenia.mob.aresarchAI;
import com.alrenia.mob.lordAI;
import com.alrenia.mob.sprigganAI;
import com.alrenia.mob.underghostAI;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;

public class ModEntities{
    /**
     * Registers the whole list in one pass, running top to bottom. Inserting, removing or moving a
     * line can change the ids given to every class registered after it. Only the lines that go
     * through createMob produce an egg.
     */
    public static void mainregistry() {
    	
		//Entities
        createEntity(ghostwalkCallbackAI.class, "GhostWalkCallBackOW", 0x008521, 0xFF0800);
        createEntity(intensesmokecloudAI.class, "IntenseSmokeCloudOW", 0x008521, 0xFF0800);
        createEntity(fearAI.class, "FearOW", 0x008521, 0xFF0800);
        createEntity(IceCrystalAI.class, "IceCrystalOW", 0x008521, 0xFF0800);
        createEntity(boreasSpellsAI.class, "BoreasSpellOW", 0x008521, 0xFF0800);
        createEntity(IcicleAI.class, "IcicleOW", 0x008521, 0xFF0800);
        createEntity(BlockspellAI.class, "BlockspellOW", 0x008521, 0xFF0800);
        createEntity(IceBolt.class, "IceBoltOW", 0x008521, 0xFF0800);
        createEntity(IceCloudAI.class, "IceCloudOW", 0x008521, 0xFF0800);
        createEntity(BlizzardAI.class, "BlizzardOW", 0x008521, 0xFF0800);
        createEntity(MachineGrenade.class, "MachineGrenadeOW", 0x008521, 0xFF0800);
        createEntity(BolasProjectile.class, "BolasProjectileOW", 0x008521, 0xFF0800);
        createEntity(steambolt.class, "steamboltOW", 0x008521, 0xFF0800);
        createEntity(hookshotHOOK.class, "hookshotOW", 0x008521, 0xFF0800);
        createEntity(elementalcrossbowbolt.class, "elementalcrossbowboltOW", 0x008521, 0xFF0800);
        //mobs
        createMob(SteamSpiderAI.class, "SteamSpiderOW", 0x008521, 0xFF0800);
        createMob(SteamManAI.class, "SteamManOW", 0x008521, 0xFF0800);
        createMob(aresarchAI.class, "aresarchOW", 0x008521, 0xFF0800);
        createEntity(aresdraughtProjectile.class, "aresdraughtOW", 0x008521, 0xFF0800);
        createEntity(lordstormAI.class, "lordstormOW", 0x008521, 0xFF0800);
        createEntity(lordstormSpearAI.class, "lordstormSpearOW", 0x008521, 0xFF0800);
        createEntity(holyshieldAI.class, "holyshieldOW", 0x008521, 0xFF0800);
        createMob(angelAI.class, "angelOW", 0x008521, 0xFF0800);
        createMob(lordAI.class, "lordOW", 0x008521, 0xFF0800);
        createEntity(meditationseatAI.class, "meditationseatOW", 0x008521, 0xFF0800);
        createEntity(customSpell.class, "customSpellOW", 0x008521, 0xFF0800);
        createEntity(spellGroundAI.class, "spellGroundOW", 0x008521, 0xFF0800);
        createEntity(spellStormAI.class, "spellStormOW", 0x008521, 0xFF0800);
        createEntity(specialplantAI.class, "specialplantOW", 0x008521, 0xFF0800);
        createMob(sprigganAI.class, "sprigganOW", 0x008521, 0xFF0800);
        createEntity(hadesportalAI.class, "hadesportalOW", 0x008521, 0xFF0800);
        createMob(underghostAI.class, "underghostOW", 0x008521, 0xFF0800);
        // The registry stores the string, not the class name. This class is registered as
        // structuremakerOW, so any lookup by name must use that string.
        createEntity(structuremakerTartarusPortalAI.class, "structuremakerOW", 0x008521, 0xFF0800);
        
        createEntity(HellCircleExploAI.class, "HCExploOW", 0x008521, 0xFF0800);
        createEntity(structuremakerHellHouseAI.class, "structuremakerHellHouseOW", 0x008521, 0xFF0800);
        createEntity(structuremakerHellCircleAI.class, "structuremakerHellCircleOW", 0x008521, 0xFF0800);
        createEntity(BigSatanAI.class, "BigSatanOW", 0x008521, 0xFF0800);
        createMob(HumanSatanAI.class, "HumanSatanOW", 0x008521, 0xFF0800);
        createMob(FinalSatanAI.class, "FinalSatanOW", 0x008521, 0xFF0800);
        createEntity(corruptSpell.class, "corruptSpellOW", 0x008521, 0xFF0800);
        createMob(DemonAI.class, "DemonOW", 0x008521, 0xFF0800);
        createMob(HeroAI.class, "HeroOW", 0x008521, 0xFF0800);
        createMob(BlakeAI.class, "BlakeOW", 0x008521, 0xFF0800);
        // As above, the registered name does not follow the class name. Changing this string
        // changes the key the type is registered under.
        createMob(MaddiAI.class, "SeshaOW", 0x008521, 0xFF0800);
        createMob(JohnAI.class, "JohnsonOW", 0x008521, 0xFF0800);
    }

    /**
     * Registers one class without an egg, using the same three steps that createMob runs before it
     * adds its egg.
     */
    public static void createEntity(Class entityClass, String entityName, int solidColour, int spotColour) {
        // The id is taken at call time, so each call gets a different id. This is why the order of
        // calls in mainregistry decides the numbering.
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        // The global registration must use the id found just above. The next line reuses the same
        // number, so one id names the class in both tables.
        EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
        // The arguments after the mod instance are the tracking range (60), the update frequency
        // (1, meaning every tick) and whether velocity updates are sent (true).
        EntityRegistry.registerModEntity(entityClass, entityName, entityId, MainRegistry.modInstance, 60, 1, true);
    }

    /**
     * Runs the same registration as createEntity and then adds an egg. The egg step needs the id,
     * so it can only run after the id has been found.
     */
    public static void createMob(Class entityClass, String entityName, int solidColour, int spotColour) {
    	int entityId = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
        EntityRegistry.registerModEntity(entityClass, entityName, entityId, MainRegistry.modInstance, 60, 1, true);
        // Passing the same entityId keeps the egg tied to this class. A different number would
        // attach these colours to whatever class holds that id.
        createEgg(entityId, solidColour, spotColour);
    }

    /**
     * The egg is stored under entityId and also carries that id. Both must match the id passed to
     * registerGlobalEntityID.
     */
    private static void createEgg(int entityId, int solidColour, int spotColour) {
    	// A put replaces any entry already stored under this id, so a second egg for the same id
    	// overwrites the first.
    	EntityList.field_75627_a.put(entityId, new EntityList.EntityEggInfo(entityId, solidColour, spotColour));
    }
}
