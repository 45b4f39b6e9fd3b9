package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Stores two floats, secondary and molochfaith, under the compound key EXT_PROP_NAME. The
 * accessors return MolochFaith objects.
 */
public class ZeusFaith implements IExtendedEntityProperties {

	public static final String EXT_PROP_NAME = "ZeusFaith";

	 private final EntityPlayer player;

	    /**
	     * Holds 10.0 until loadNBTData overwrites it.
	     */
	    private float secondary = 10.0F;
	    private float molochfaith;

	    public static final int FAITH_WATCHER = 27;
	    public static final int SECONDARY_WATCHER = 28;


	    public ZeusFaith(EntityPlayer player) {
	        this.player = player;

	    }

	    public static final void register(EntityPlayer player) {
	    	// The registration key here is EXT_PROP_NAME, the same key the getters look up.
	    	player.registerExtendedProperties(EXT_PROP_NAME, new MolochFaith(player));
	    }

	    public static final MolochFaith get(EntityPlayer player) {
	        return (MolochFaith) player.getExtendedProperties(EXT_PROP_NAME);
	    }
	    
	    public static final MolochFaith getL(EntityLivingBase player) {
	        return (MolochFaith) player.getExtendedProperties(EXT_PROP_NAME);
	    }
	    
	    public static final MolochFaith getG(Entity player) {
	        return (MolochFaith) player.getExtendedProperties(EXT_PROP_NAME);
	    }


	    @Override
	    public void saveNBTData(NBTTagCompound compound) {

	        // We need to store our data somewhere
	        NBTTagCompound properties = new NBTTagCompound();

	        // Both values are written as floats, and loadNBTData reads them back with the matching
	        // float reader and keys.
	        properties.func_74776_a("Secondary", secondary);
	        properties.func_74776_a("MolochFaith", molochfaith);

	        compound.func_74782_a(EXT_PROP_NAME, properties);

	    }

	    @Override
	    public void loadNBTData(NBTTagCompound compound) {

	        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
	        if (properties == null) {
	            return;
	        }
	        secondary = properties.func_74760_g("Secondary");
	        molochfaith = properties.func_74760_g("MolochFaith");
	        System.out.println("[alrenia] Moloch Faith from NBT: " + molochfaith);

	    }



	    @Override
	    public void init(Entity entity, World world) {

	    }


	    // Checks whether a certain amount of molochfaith points can be consumed.
	    // Will consume the given amount and return true if sufficient molochfaith is available.
	    // Otherwise drains the remaining molochfaith to zero and returns false.
	    public boolean consumeFaith(int molochfaithToConsume) {

	        // An int request is compared with a float balance. With 2.5 faith, asking for 3
	        // returns false.
	        boolean sufficientFaith = molochfaithToConsume <= this.molochfaith;



	        // With 2.5 faith, asking for 1 leaves 1.5, and asking for 3 leaves 0.
	        this.molochfaith -= molochfaithToConsume < this.molochfaith ? molochfaithToConsume : this.molochfaith;

	        return sufficientFaith;

	    }

	    // Returns the current molochfaith points.
	    public float getSecondFaith() {

	        return this.molochfaith;

	    }

	    // Returns the secondary value.
	    public float getMolochFaith() {

	        return this.secondary;

	    }

	    // Sets the current molochfaith points.
	    public final void setSecondFaith(float molochfaith) {

	        this.molochfaith = molochfaith;

	    }
	    
	    // Sets the secondary value.
	    public final void setMolochFaith(float secondary) {

	        this.secondary = secondary;

	    }

		public void copy(ZeusFaith props) {
			// The faith goes to slot FAITH_WATCHER and secondary to SECONDARY_WATCHER, each slot
			// its own.
			this.player.func_70096_w().func_75692_b(FAITH_WATCHER, props.getSecondFaith());
			this.player.func_70096_w().func_75692_b(SECONDARY_WATCHER, props.getMolochFaith());
		}

}
