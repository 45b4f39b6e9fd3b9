package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Holds the curse counters for a living entity, saved under the "Curses" tag in its NBT.
 */
public class EntityDataCursesETC implements IExtendedEntityProperties
{
    // We need a reference to the player...
    private final EntityLivingBase entity;

    // Define the name of this class for easy reference later
    public static final String EXT_PROP_NAME = "Curses";


    /**
     * Held per instance, so each entity keeps its own value.
     */
    private int hadesghostcurse;

    
   

 
    // Class constructor - default
    public EntityDataCursesETC(EntityLivingBase entity)
    {
        this.entity = entity;

   
    }
    
    // Used to register these extended properties for the player during EntityConstructing event
    // This method is for convenience only; it will make your code look nicer
    public static final void register(EntityLivingBase entity)
    {
        // Must be called while the entity is being constructed so that get() finds the properties
        // later.
        entity.registerExtendedProperties(EntityDataCursesETC.EXT_PROP_NAME, new EntityDataCursesETC(entity));
    }
 
    // Returns the EntityDataCursesETC properties for entity
    // This method is for convenience only; it will make your code look nicer
    public static final EntityDataCursesETC get(EntityLivingBase entity)
    {
        // Returns null if register() was never called for this entity. The cast relies on the name
        // being used only by this class.
        return (EntityDataCursesETC) entity.getExtendedProperties(EXT_PROP_NAME);
    }

    // Save any custom data that needs saving here
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        // We need to create a new tag compound that will save everything for our Extended Properties
        NBTTagCompound properties = new NBTTagCompound();
      
        
       
        // The "HadesGhostCurse" key must match the key read in loadNBTData, or the value will not
        // survive a reload.
        properties.func_74768_a("HadesGhostCurse", hadesghostcurse);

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
 
     
     
        // An integer key missing from the NBT reads back as 0.
        hadesghostcurse = properties.func_74762_e("HadesGhostCurse");
     
    
    }

    @Override
    public void init(Entity entity, World world)
    {
    
    }
   
    
    ///////////////////////////////////////
    // Curse accessors:
    ///////////////////////////////////////

    public int getGhostCurse()    
    {
        return  hadesghostcurse ;
    }
    
    
    
     
    ///////////////////////////////////////
    // Curse mutators:
    ///////////////////////////////////////
    
    
    
    public final void setGhostCurse(int curse)
    {
        this.hadesghostcurse = curse;
    }
    
    
    
    ///////////////////////////////////////
    // Overrides:
    ///////////////////////////////////////
        
    /**
     * Writes the original entity's curse value into this entity's data watcher
     * @param props The curse data of the original entity
     */
   
     public void copy(EntityDataCursesETC props)
     {

         // Writes to data watcher slot CURSE_WATCHER, which the entity must already have
         // registered.
         this.entity.func_70096_w().func_75692_b(EntityDataCursesETC.CURSE_WATCHER, props.getGhostCurse());

    
     }

     public static final int CURSE_WATCHER = 20;
     
   
}
