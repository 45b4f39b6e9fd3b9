package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * ExtendedPlayerPsyker class
 * Contains psychic power, faith and related counters to be extended onto the player
 */
public class ExtendedPlayerPsyker implements IExtendedEntityProperties
{
	
    // We need a reference to the player...
    private final EntityLivingBase player;

    // Define the name of this class for easy reference later
    public static final String EXT_PROP_NAME = "ExtendedPlayerPsyker";


    /**
     * Faith counters for each deity. They are saved to and loaded from NBT by the key names used
     * below.
     */
    private int gaia;
    private int moloch;
    private int ra;
    private int poseidon;
    private int hades;
    private int lord;
    private int zeus;
    private int ares;
    private int boreas;
    private int hephaestus;
    /**
     * Power values are floats. consumePower takes int amounts and subtracts them from
     * currentPower.
     */
    private float currentPower;
    private float maxPower;
    private float taint;
    private float occultknowledge;
    private float molek;
    private int gaiafeed;
    private int zeusstrike;
    private int nosoul;
    private int medcooldown;
    private float omen;
    private int omenchoice;

  
    // Class constructor - default
    public ExtendedPlayerPsyker(EntityLivingBase player)
    {
        this.player = player;
        // A new player starts with these counters. Loading from NBT replaces them, with 0 for any
        // missing key.
        this.gaiafeed = 100;
        this.zeusstrike = 40;
        

    
    }
    
    // Used to register these extended properties for the player during EntityConstructing event
    // This method is for convenience only; it will make your code look nicer
    public static final void register(EntityLivingBase player)
    {
        // Must be called during entity construction so that get() and getL() find the properties.
        player.registerExtendedProperties(ExtendedPlayerPsyker.EXT_PROP_NAME, new ExtendedPlayerPsyker(player));
    }
 
    // Returns the ExtendedPlayerPsyker properties for player
    // This method is for convenience only; it will make your code look nicer
    public static final ExtendedPlayerPsyker get(EntityPlayer player)
    {
        // Returns null if the properties were never registered for this player.
        return (ExtendedPlayerPsyker) player.getExtendedProperties(EXT_PROP_NAME);
    }
    
    /**
     * Same lookup as get(), but accepts any living entity.
     */
    public static final ExtendedPlayerPsyker getL(EntityLivingBase player)
    {
        return (ExtendedPlayerPsyker) player.getExtendedProperties(EXT_PROP_NAME);
    }

    // Save any custom data that needs saving here
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        // We need to create a new tag compound that will save everything for our Extended Properties
        NBTTagCompound properties = new NBTTagCompound();
      
        // Each key written here must match the key and type read back in loadNBTData.
        properties.func_74776_a("CurrentPower", this.currentPower);
        properties.func_74776_a("MaxPower", this.maxPower);
        properties.func_74776_a("OccultKnowledge", this.occultknowledge);
        properties.func_74776_a("SoulTaint", this.taint);
        properties.func_74768_a("GaiaFaith", this.gaia);
        properties.func_74768_a("MolochFaith", this.moloch);
        properties.func_74768_a("RaFaith", this.ra);
        properties.func_74768_a("PoseidonFaith", this.poseidon);
        properties.func_74768_a("HadesFaith", this.hades);
        properties.func_74768_a("LordFaith", this.lord);
        properties.func_74768_a("ZeusFaith", this.zeus);
        properties.func_74768_a("AresFaith", this.ares);
        properties.func_74768_a("BoreasFaith", this.boreas);
        properties.func_74768_a("HephaestusKnowledge", this.hephaestus);
        properties.func_74768_a("gaiafeed", this.gaiafeed);
        properties.func_74768_a("zeusstrike", this.zeusstrike);
        properties.func_74768_a("nosoul", this.nosoul);
        properties.func_74768_a("medcooldown", this.medcooldown);
        properties.func_74776_a("omen", this.omen);
        properties.func_74776_a("omenchoice", this.omenchoice);
        
        
        // We finally add our saved data under this class's tag within the player's NBT
        // which is essentially a return statement, since the player's NBT is provided as the parameter
        compound.func_74782_a(EXT_PROP_NAME, properties);
    }
 
    // Load whatever data you saved
    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        // Here we fetch the unique tag compound we set for this class of Extended Properties
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
        if (properties == null) return;
 
        // A key missing from the NBT reads back as 0, which overrides the constructor defaults of
        // 100 and 40.
        this.currentPower = properties.func_74760_g("CurrentPower");
        this.maxPower = properties.func_74760_g("MaxPower");
        this.occultknowledge = properties.func_74760_g("OccultKnowledge");
        this.taint = properties.func_74760_g("SoulTaint");
        this.gaia = properties.func_74762_e("GaiaFaith");
        this.moloch = properties.func_74762_e("MolochFaith");
        this.ra = properties.func_74762_e("RaFaith");
        this.poseidon = properties.func_74762_e("PoseidonFaith");
        this.hades = properties.func_74762_e("HadesFaith");
        this.lord = properties.func_74762_e("LordFaith");
        this.zeus = properties.func_74762_e("ZeusFaith");
        this.ares = properties.func_74762_e("AresFaith");
        this.gaiafeed = properties.func_74762_e("gaiafeed");
        this.zeusstrike = properties.func_74762_e("zeusstrike");
        this.boreas = properties.func_74762_e("BoreasFaith");
        this.hephaestus = properties.func_74762_e("HephaestusKnowledge");
        this.nosoul = properties.func_74762_e("nosoul");
        this.medcooldown = properties.func_74762_e("medcooldown");
        this.omen = properties.func_74760_g("omen");
        this.omenchoice = properties.func_74762_e("omenchoice");
        
        
  
        // Logs the loaded values to standard output on every load.
        System.out.println("[alrenia] PyskerPower from NBT: " + this.currentPower + "/" + this.maxPower);
        System.out.println("[alrenia] SoulTaint from NBT: " + this.taint);
        System.out.println("[alrenia] GaiaFaith from NBT: " + this.gaia);
        System.out.println("[alrenia] MolochFaith from NBT: " + this.moloch);
        System.out.println("[alrenia] RaFaith from NBT: " + this.ra);
        System.out.println("[alrenia] PoseidonFaith from NBT: " + this.poseidon);
        System.out.println("[alrenia] HadesFaith from NBT: " + this.hades);
        System.out.println("[alrenia] LordFaith from NBT: " + this.lord); 
        System.out.println("[alrenia] ZeusFaith from NBT: " + this.zeus);
        System.out.println("[alrenia] AresFaith from NBT: " + this.ares);
        System.out.println("[alrenia] BoreasFaith from NBT: " + this.boreas);
        System.out.println("[alrenia] HephaestusKnowledge from NBT: " + this.hephaestus);
        
      
    
    }

   
    ///////////////////////////////////////
    // Initialization:
    ///////////////////////////////////////
   
    @Override
    public void init(Entity entity, World world)
    {
    	
    }
    
    ///////////////////////////////////////
    // Pyskic energy consumption:
    ///////////////////////////////////////
    
    // This method will check to see if the power to be consumed is more than what's available
    // This way your class or items can react appropriately if there's not enough power
    public boolean consumePower(int amount)
    {
    	// Reports success only if the full amount was available. An amount equal to the current
    	// power counts as success.
    	boolean success = amount <= this.currentPower ? true : false;
    	// Subtracts at most what is left, so power stops at 0. For example, 5 power and an amount
    	// of 8 leaves 0 and returns false, while an amount of 3 leaves 2 and returns true.
    	this.currentPower -= amount < this.currentPower ?  amount : this.currentPower;
    	return success;
    }
    
    /**
     * Replenishes player's power to max amount.
     */
    public void replenishPower()
    {
    	// Sets current power to the maximum. Any value above the maximum is lowered to it.
    	this.currentPower = this.maxPower;
    }
   
    ///////////////////////////////////////
    // Accesors:
    ///////////////////////////////////////

    public float getCurrentPower()
    {
        return this.currentPower;
    }
    
    public float getMaxPower()
    {
        return this.maxPower;
    }
    
    public float getSoulTaint()
    {
    	return this.taint;
    }
    
    public int getGaiaFaith()
    {
    	return this.gaia;
    }
    
    public int getMolochFaith()
    {
    	return this.moloch;
    }
    
    public int getRaFaith()
    {
    	return this.ra;
    }
    
    public int getPoseidonFaith()
    {
    	return this.poseidon;
    }
    
    public int getHadesFaith()
    {
    	return this.hades;
    }
    
    public int getLordFaith()
    {
    	return this.lord;
    }
    
    public int getZeusFaith()
    {
    	return this.zeus;
    }
    
    public int getAresFaith()
    {
    	return this.ares;
    }
    public int getGaiaFeed()
    {
    	return this.gaiafeed;
    }
    
    public float getOccultKnowledge()
    {
    	return this.occultknowledge;
    }
    public int getZeusStrike()
    {
    	return this.zeusstrike;
    }
    public int getBoreasFaith()
    {
    	return this.boreas;
    }
    
    public int getHephaetstusKnowledge()
    {
    	return this.hephaestus;
    }
    
    public int getNoSoul()
    {
    	return this.nosoul;
    }
    
    public int getMedCooldown()
    {
    	return this.medcooldown;
    }
    
    public float getOmenCounter()
    {
    	return this.omen;
    }
    
    public float getOmenChoice()
    {
    	return this.omenchoice;
    }
    
    ///////////////////////////////////////
    // Mutators:
    ///////////////////////////////////////
    
    // These are good to use for debugging, but to make sure your power setting stays within bounds
    // the recommended method is to use the replenishPower and consumePower methods
    
    public final void setCurrentPower(float power)
    {
        // No bounds check here, so callers can push the power above the maximum or below zero.
        this.currentPower = power;
    }

    public final void setMaxPower(float maxPower)
    {
        this.maxPower = maxPower;
    }
    
    public final void setSoulTaint(float soulTaint)
    {
        this.taint = soulTaint;
    }
    
    public final void setGaiaFaith(int gaiaFaith)
    {
        this.gaia = gaiaFaith;
    }
    
    public final void setMolochFaith(int molochFaith)
    {
        this.moloch = molochFaith;
    }
    
    public final void setRaFaith(int raFaith)
    {
        this.ra = raFaith;
    }
    
    public final void setPoseidonFaith(int poseidonFaith)
    {
        this.poseidon = poseidonFaith;
    }
    
    public final void setHadesFaith(int hadesFaith)
    {
        this.hades = hadesFaith;
    }
    
    public final void setLordFaith(int lordFaith)
    {
        this.lord = lordFaith;
    }
    
    public final void setZeusFaith(int zeusFaith)
    {
        this.zeus = zeusFaith;
    }
    
    public final void setAresFaith(int aresFaith)
    {
        this.ares = aresFaith;
    }
    
    public final void setGaiaFeed(int gaiaFeed)
    {
        this.gaiafeed = gaiaFeed;
    }
    
    public final void setOccultKnowledge(float occultKnowledge)
    {
        this.occultknowledge = occultKnowledge;
    }
    public final void setZeusStrike(int zeusStrike)
    {
        this.zeusstrike = zeusStrike;
    }
    public final void setBoreasFaith(int boreasFaith)
    {
        this.boreas = boreasFaith;
    }
    
    public final void setHephaetstusKnowledge(int hephaestusKnowledge)
    {
        this.hephaestus = hephaestusKnowledge;
    }
    
    public final void setNoSoul(int nosoul)
    {
        this.nosoul = nosoul;
    }
    
    public final void setMedCooldown(int med)
    {
        this.medcooldown = med;
    }
    
    public final void setOmenCounter(float omen)
    {
        this.omen = omen;
    }
    
    public final void setOmenChoice(int choice)
    {
        this.omenchoice = choice;
    }
    
   
    ///////////////////////////////////////
    // Overrides:
    ///////////////////////////////////////
        
    /**
     * Copies the original player's values into this player's properties
     * @param props The extended properties of the original player
     */
    public void copy(ExtendedPlayerPsyker props)
    {
        this.currentPower = props.getCurrentPower();
        this.maxPower = props.getMaxPower();
        this.taint = props.getSoulTaint();
        this.gaia = props.getGaiaFaith();
        this.moloch = props.getMolochFaith();
        this.ra = props.getRaFaith();
        this.poseidon = props.getPoseidonFaith();
        this.hades = props.getHadesFaith();
        this.lord = props.getLordFaith();
        this.zeus = props.getZeusFaith();
        this.ares = props.getAresFaith();
        this.gaiafeed = props.getGaiaFeed();
        this.occultknowledge = props.getOccultKnowledge();
        this.zeusstrike = props.getZeusStrike();
        this.boreas = props.getBoreasFaith();
        this.hephaestus = props.getHephaetstusKnowledge();
        this.nosoul = props.getNoSoul();
        this.medcooldown = props.getMedCooldown();
        this.omen = props.getOmenCounter();
        this.omenchoice = props.omenchoice;
    }

    

    // dataWatcher variables
    public static final int MANA_WATCHER = 20;
     

}
