package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player store for Thor faith plus three blessing counters, all saved in one NBT compound
 * under EXT_PROP_NAME.
 */
public class ThorFaith implements IExtendedEntityProperties {

	public static final String EXT_PROP_NAME = "ThorFaith";

	 private final EntityPlayer player;

	    /**
	     * These four fields belong to each ThorFaith instance, one per player. The getters and
	     * setters act on that player's state.
	     */
	    public int thorfaith = 0;
	    public int wolfbless = 0;
	    public int bearbless = 0;
	    public int stagbless = 0;

	    /**
	     * A slot of its own: each faith class writes a different one.
	     */
	    public static final int MANA_WATCHER = 26;


	    public ThorFaith(EntityPlayer player) {
	        this.player = player;

	    }

	    public static final void register(EntityPlayer player) {
	    	player.registerExtendedProperties(ThorFaith.EXT_PROP_NAME, new ThorFaith(player));
	    }

	    public static final ThorFaith get(EntityPlayer player) {
	        return (ThorFaith) player.getExtendedProperties(EXT_PROP_NAME);
	    }
	    
	    /**
	     * This and getL do the same lookup as get(), but accept broader entity types. The cast
	     * yields null if nothing is registered under the key.
	     */
	    public static final ThorFaith getE(Entity player) {
	        return (ThorFaith) player.getExtendedProperties(EXT_PROP_NAME);
	    }
	    
	    public static final ThorFaith getL(EntityLivingBase player) {
	        return (ThorFaith) player.getExtendedProperties(EXT_PROP_NAME);
	    }


	    @Override
	    public void saveNBTData(NBTTagCompound compound) {

	        // We need to store our data somewhere
	        NBTTagCompound properties = new NBTTagCompound();

	        // Each value gets its own inner key, and loadNBTData must read the same four keys.
	        properties.func_74768_a("ThorFaith", thorfaith);
	        properties.func_74768_a("WolfBless", wolfbless);
	        properties.func_74768_a("BearBless", bearbless);
	        properties.func_74768_a("StagBless", stagbless);

	        compound.func_74782_a(EXT_PROP_NAME, properties);

	    }

	    @Override
	    public void loadNBTData(NBTTagCompound compound) {

	        // This expects the compound written by saveNBTData. A missing inner int key reads back
	        // as 0.
	        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
	        if (properties == null) {
	            return;
	        }
	        thorfaith = properties.func_74762_e("ThorFaith");
	        wolfbless = properties.func_74762_e("WolfBless");
	        bearbless = properties.func_74762_e("BearBless");
	        stagbless = properties.func_74762_e("StagBless");
	        System.out.println("[alrenia] Thor Faith from NBT: " + thorfaith);

	    }



	    @Override
	    public void init(Entity entity, World world) {

	    }


	    // Checks whether a certain amount of thorfaith points can be consumed.
	    // Will consume the given amount and return true if sufficient thorfaith is available.
	    // Otherwise drains the remaining thorfaith to zero and returns false.
	    public boolean consumeFaith(int thorfaithToConsume) {

	        // Sufficiency is checked before subtracting. Only the faith value is affected, not the
	        // blessings.
	        boolean sufficientFaith = thorfaithToConsume <= this.thorfaith;



	        // Subtracts the smaller of the request and the balance. With 10 faith, asking for 4
	        // leaves 6; asking for 12 leaves 0 and returns false.
	        this.thorfaith -= thorfaithToConsume < this.thorfaith ? thorfaithToConsume : this.thorfaith;

	        return sufficientFaith;

	    }

	    // Returns the current thorfaith points.
	    public int getCurrentFaith() {

	        return this.thorfaith;

	    }
	    
	    public int getWolfBlessing() {
	    	return this.wolfbless;
	    }
	    
	    public int getBearBlessing() {
	    	return this.bearbless;
	    }
	    
	    public int getStagBlessing() {
	    	return this.stagbless;
	    }
	    


	    // Sets the current thorfaith points.
	    public final void setCurrentFaith(int thorfaith) {

	        this.thorfaith = thorfaith;

	    }
	    
	    public final void setWolfBlessing(int wolfb) {
	    	this.wolfbless = wolfb;
	    }
	    
	    public final void setBearBlessing(int bearb) {
	    	this.bearbless = bearb;
	    }
	    
	    public final void setStagBlessing(int stagb) {
	    	this.stagbless = stagb;
	    }

		/**
		 * The faith value is written to slot MANA_WATCHER, and all four values are copied into
		 * this instance's fields.
		 */
		public void copy(ThorFaith props) {
			this.player.func_70096_w().func_75692_b(MANA_WATCHER, props.getCurrentFaith());
			this.thorfaith = props.getCurrentFaith();
			this.wolfbless = props.getWolfBlessing();
			this.bearbless = props.getBearBlessing();
			this.stagbless = props.getStagBlessing();
		}

}
