package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * MolochFaith class
 * Contains Moloch faith to be extended onto the player
 */
public class MolochFaith implements IExtendedEntityProperties
{
    // We need a reference to the player...
    private final EntityPlayer player;

    // Define the name of this class for easy reference later
    public static final String EXT_PROP_NAME = "MolochFaith";

    /**
     * Holds the value returned by getMolochFaith. It is saved as a float under the "Secondary"
     * key.
     */
    private float molochfaith;

  
    // Class constructor - default
    public MolochFaith(EntityPlayer player)
    {
        this.player = player;

    
    }
    
    // Used to register these extended properties for the player during EntityConstructing event
    // This method is for convenience only; it will make your code look nicer
    public static final void register(EntityPlayer player)
    {
        // Must be called during entity construction so that the get variants find the properties.
        player.registerExtendedProperties(MolochFaith.EXT_PROP_NAME, new MolochFaith(player));
    }
 
    // Returns the MolochFaith properties for player
    // This method is for convenience only; it will make your code look nicer
    public static final MolochFaith get(EntityPlayer player)
    {
        // Returns null if register() was never called for this player.
        return (MolochFaith) player.getExtendedProperties(EXT_PROP_NAME);
    }
    
    /**
     * Same lookup as get(), but for any living entity.
     */
    public static final MolochFaith getL(EntityLivingBase player)
    {
        return (MolochFaith) player.getExtendedProperties(EXT_PROP_NAME);
    }
    
    /**
     * Same lookup as get(), but for any entity.
     */
    public static final MolochFaith getG(Entity player)
    {
        return (MolochFaith) player.getExtendedProperties(EXT_PROP_NAME);
    }
    
    // Save any custom data that needs saving here
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        // We need to create a new tag compound that will save everything for our Extended Properties
        NBTTagCompound properties = new NBTTagCompound();
      
        // Written as a float, so loadNBTData must read it back as a float under the same key.
        properties.func_74776_a("Secondary", molochfaith);
       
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
        molochfaith = properties.func_74760_g("Secondary");
       
    
    }

   
    ///////////////////////////////////////
    // Initialization:
    ///////////////////////////////////////
   
    @Override
    public void init(Entity entity, World world)
    {
    	
    }
    
    ///////////////////////////////////////
    // Faith accessors:
    ///////////////////////////////////////

    public float getMolochFaith()
    {
        return molochfaith;
    }
    
   
    ///////////////////////////////////////
    // Faith mutators:
    ///////////////////////////////////////
    
    public final void setMolochFaith(float molok)
    {
        // No bounds check, so any value is accepted.
        molochfaith = molok;
    }
    
    ///////////////////////////////////////
    // Overrides:
    ///////////////////////////////////////
        
    /**
     * Writes the original player's faith into this player's data watcher
     * @param props The faith properties of the original player
     */
    public void copy(MolochFaith props)
    {
        // Writes to data watcher slot FAITH_WATCHER, which must already be registered on the
        // player.
        this.player.func_70096_w().func_75692_b(MolochFaith.FAITH_WATCHER, props.getMolochFaith());
    }

     // dataWatcher variables
 
     public static final int FAITH_WATCHER = 23;
}
