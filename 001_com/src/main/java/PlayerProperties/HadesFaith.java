package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * HadesFaith class
 * Contains Hades faith to be extended onto the player
 */
public class HadesFaith implements IExtendedEntityProperties
{
    // We need a reference to the player...
    private final EntityPlayer player;

    // Define the name of this class for easy reference later
    public static final String EXT_PROP_NAME = "HadesFaith";

    /**
     * Held per instance, so each player keeps their own value.
     */
    public int hadesfaith = 0;

  
    // Class constructor - default
    public HadesFaith(EntityPlayer player)
    {
        this.player = player;

    
    }
    
    // Used to register these extended properties for the player during EntityConstructing event
    // This method is for convenience only; it will make your code look nicer
    public static final void register(EntityPlayer player)
    {
        // Must be called during entity construction so that get() finds the properties.
        player.registerExtendedProperties(HadesFaith.EXT_PROP_NAME, new HadesFaith(player));
    }
 
    // Returns the HadesFaith properties for player
    // This method is for convenience only; it will make your code look nicer
    public static final HadesFaith get(EntityPlayer player)
    {
        // Returns null if register() was never called for this player.
        return (HadesFaith) player.getExtendedProperties(EXT_PROP_NAME);
    }
    
    // Save any custom data that needs saving here
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        // We need to create a new tag compound that will save everything for our Extended Properties
        NBTTagCompound properties = new NBTTagCompound();
      
        // The "HadesFaith" key must match the key read in loadNBTData.
        properties.func_74768_a("HadesFaith", hadesfaith);
       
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
        if (properties == null)
        {
            return;
        }
 
        // A missing key reads back as 0.
        hadesfaith = properties.func_74762_e("HadesFaith");
  
        // Logs the loaded value to standard output on every load.
        System.out.println("[alrenia] Hades Faith from NBT: " + hadesfaith);
    
    }

   
    ///////////////////////////////////////
    // Initialization:
    ///////////////////////////////////////
   
    @Override
    public void init(Entity entity, World world)
    {
    	
    }
    
    ///////////////////////////////////////
    // Faith consumption:
    ///////////////////////////////////////
    
    // This method will check to see if the faith to be consumed is more than what's available
    // This way your class or items can react appropriately if there's not enough faith
    public boolean consumeFaith(int amount)
    {
    	// Succeeds only if the full amount is available. An amount equal to the current faith
    	// counts as success.
    	boolean success = amount <= hadesfaith ? true : false;
    	// Takes at most what is left, so faith stops at 0. For example, faith 4 and an amount of 6
    	// leaves 0 and returns false, while an amount of 2 leaves 2 and returns true.
    	hadesfaith -= amount < hadesfaith ?  amount : hadesfaith;
    	return success;
    }
    
   
    ///////////////////////////////////////
    // Faith accessors:
    ///////////////////////////////////////

    public int getCurrentFaith()
    {
        return hadesfaith;
    }
    
   
     
    ///////////////////////////////////////
    // Faith mutators:
    ///////////////////////////////////////
    
    // These are good to use for debugging, but to make sure your faith setting stays within bounds
    // the recommended method is to use the consumeFaith method
    
    public final void setCurrentFaith(int faith)
    {
        // No bounds check, so any value is accepted.
        hadesfaith = faith;
    }
    
    
    
    ///////////////////////////////////////
    // Overrides:
    ///////////////////////////////////////
        
    /**
     * Writes the original player's faith into this player's data watcher
     * @param props The faith properties of the original player
     */
    public void copy(HadesFaith props)
    {
        // Writes to data watcher slot MANA_WATCHER, which must already be registered on the
        // player.
        this.player.func_70096_w().func_75692_b(HadesFaith.MANA_WATCHER, props.getCurrentFaith());
    }

     // dataWatcher variables
 
     public static final int MANA_WATCHER = 22;
}
