package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player store for Amun-Ra faith. It is saved under the key EXT_PROP_NAME inside the player's
 * NBT and fetched through get(), which uses the same key.
 */
public class RaFaith implements IExtendedEntityProperties {

	public static final String EXT_PROP_NAME = "RaFaith";

	 private final EntityPlayer player;

	    /**
	     * This field belongs to each RaFaith instance, so every player keeps their own value. The
	     * instance methods below touch this per-player value.
	     */
	    public int rafaith = 0;

	    public static final int MANA_WATCHER = 25;


	    public RaFaith(EntityPlayer player) {
	        this.player = player;

	    }

	    /**
	     * The key must match the one get() reads, or get() will not find this object.
	     */
	    public static final void register(EntityPlayer player) {
	    	player.registerExtendedProperties(RaFaith.EXT_PROP_NAME, new RaFaith(player));
	    }

	    public static final RaFaith get(EntityPlayer player) {
	        return (RaFaith) player.getExtendedProperties(EXT_PROP_NAME);
	    } 


	    @Override
	    public void saveNBTData(NBTTagCompound compound) {

	        // We need to store our data somewhere
	        NBTTagCompound properties = new NBTTagCompound();

	        // The inner key "RaFaith" must match the key that loadNBTData reads back.
	        properties.func_74768_a("RaFaith", rafaith);

	        compound.func_74782_a(EXT_PROP_NAME, properties);

	    }

	    @Override
	    public void loadNBTData(NBTTagCompound compound) {

	        // This expects a compound that was saved under EXT_PROP_NAME by saveNBTData.
	        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
	        if (properties == null) {
	            return;
	        }
	        rafaith = properties.func_74762_e("RaFaith");
	        System.out.println("[alrenia] Amun-Ra Faith from NBT: " + rafaith);

	    }



	    @Override
	    public void init(Entity entity, World world) {

	    }


	    // Checks whether a certain amount of rafaith points can be consumed.
	    // Will consume the given amount and return true if sufficient rafaith is available.
	    // Otherwise drains the remaining rafaith to zero and returns false.
	    public boolean consumeFaith(int rafaithToConsume) {

	        // Sufficiency is decided before any subtraction. With 5 faith, asking for 5 returns
	        // true and leaves 0.
	        boolean sufficientFaith = rafaithToConsume <= this.rafaith;



	        // Subtracts the smaller of the request and the balance. With 10 faith, asking for 4
	        // leaves 6; asking for 15 leaves 0 and returns false. A negative request adds faith:
	        // with 5 faith, asking for -3 leaves 8.
	        this.rafaith -= rafaithToConsume < this.rafaith ? rafaithToConsume : this.rafaith;

	        return sufficientFaith;

	    }

	    // Returns the current rafaith points.
	    public int getCurrentFaith() {

	        return this.rafaith;

	    }
	    


	    // Sets the current rafaith points.
	    public final void setCurrentFaith(int rafaith) {

	        this.rafaith = rafaith;

	    }

		public void copy(RaFaith props) {
			// Writes the other instance's faith into data watcher slot MANA_WATCHER (25).
			this.player.func_70096_w().func_75692_b(MANA_WATCHER, props.getCurrentFaith());
		}

}
