/*
 * Keeps a player's psychic power pool, faith counters and assorted status counters attached to a
 * living entity through Forge's extended-properties mechanism. register stores a new instance on
 * the entity under EXT_PROP_NAME, and get or getL fetch that same instance back, so register has
 * to run first. saveNBTData and loadNBTData write and read the values as one nested tag under the
 * same key. Game code reads and changes the values through the getters and setters, spends power
 * with consumePower and refills it with replenishPower, and copy takes the values over from
 * another instance.
 */
package PlayerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * This class is to store data that is going to be saved to the NBT tag in the
 * player's entity. Will add the IEEP interface to the player entity.
 * Contains all stats stored to the player.
 * 
 */
public class ExtendedPlayerPsyker implements IExtendedEntityProperties {
	/**
	 * Used both to register this object on the entity and as the name of the nested NBT tag;
	 * changing it means existing saves no longer match, so loadNBTData finds no tag and the player
	 * keeps the constructor defaults.
	 */
	public final static String EXT_PROP_NAME = "ExtendedPlayerPsyker";
	/**
	 * Entity this store belongs to, fixed at construction.
	 */
	private final EntityLivingBase player;
	
	/**
	 * Faith counters, one int per name; they start at zero and change only through their setters,
	 * loadNBTData or copy.
	 */
	private int gaia;
	private int moloch;
	private int ra;
	private int poseidon;
	private int hades;
	private int lord;
	private int zeus;
	private int ares;
	private int skadi;
	private int hephaestus;
	private int cernunnos;
	/**
	 * currentPower is the spendable pool drawn down by consumePower and reset to maxPower by
	 * replenishPower; both are floats, while consumePower takes an int amount.
	 */
	private float currentPower;
	private float maxPower;
	private float taint;
	private float occultknowledge;
	private float molek;
	/**
	 * gaiafeed, zeusstrike and spellwait are the only fields given non-zero starting values, set
	 * in the constructor.
	 */
	private int gaiafeed;
	private int zeusstrike;
	private int nosoul;
	private int medcooldown;
	private float omen;
	private int omenchoice;
	private boolean gifted;
	private int spellwait;
	private int herbags;
	private int tempherbbags;
	private int levellimit;
	private int insanity;
	private int sinking;
	private int overheating;
	private int nightmare;
	private int fairycurse;
	// DataWatcher index
	public static final int MANA_WATCHER = 20;

	/**
	 * Java defaults leave every other field at zero or false, so a freshly registered player has
	 * maxPower 0 and no power until something sets it.
	 */
	public ExtendedPlayerPsyker(EntityLivingBase player) {
		this.player = player;
		this.gaiafeed = 100;
		this.zeusstrike = 40;
		this.spellwait=250;

	}

	/**
	 * Must run for an entity before get or getL can find anything under EXT_PROP_NAME; each call
	 * builds a fresh instance with constructor defaults.
	 */
	public final static void register(EntityLivingBase player) {
		player.registerExtendedProperties(ExtendedPlayerPsyker.EXT_PROP_NAME, new ExtendedPlayerPsyker(player));
	}

	/**
	 * Looks up by the same key register used and casts the result, so it only works if an
	 * ExtendedPlayerPsyker was stored under that key.
	 */
	public final static ExtendedPlayerPsyker get(EntityPlayer player) {
		return (ExtendedPlayerPsyker) player.getExtendedProperties(EXT_PROP_NAME);
	}

	/**
	 * Same lookup as get but accepts any living entity, for callers that do not hold an
	 * EntityPlayer.
	 */
	public final static ExtendedPlayerPsyker getL(EntityLivingBase player) {
		return (ExtendedPlayerPsyker) player.getExtendedProperties(EXT_PROP_NAME);
	}

	// Save the stuff to NBT
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		// Values are gathered in their own compound and attached under EXT_PROP_NAME at the end,
		// so the key names below only need to be unique within that tag; loadNBTData must read
		// back the same names.
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74776_a("CurrentPower", currentPower);
		properties.func_74776_a("MaxPower", maxPower);
		properties.func_74776_a("OccultKnowledge", occultknowledge);
		properties.func_74776_a("SoulTaint", taint);
		properties.func_74768_a("GaiaFaith", gaia);
		properties.func_74768_a("MolochFaith", moloch);
		properties.func_74768_a("RaFaith", ra);
		properties.func_74768_a("PoseidonFaith", poseidon);
		properties.func_74768_a("HadesFaith", hades);
		properties.func_74768_a("LordFaith", lord);
		properties.func_74768_a("ZeusFaith", zeus);
		properties.func_74768_a("AresFaith", ares);
		properties.func_74768_a("SkadiFaith", skadi);
		properties.func_74768_a("HephaestusKnowledge", hephaestus);
		properties.func_74768_a("CernunnosFaith", cernunnos);
		properties.func_74768_a("gaiafeed", gaiafeed);
		properties.func_74768_a("zeusstrike", zeusstrike);
		properties.func_74768_a("nosoul", nosoul);
		properties.func_74768_a("medcooldown", medcooldown);
		properties.func_74776_a("omen", omen);
		properties.func_74776_a("omenchoice", omenchoice);		
		properties.func_74757_a("Gifted", gifted);
		properties.func_74768_a("spellwait", spellwait);
		properties.func_74768_a("herbags", herbags);
		properties.func_74768_a("tempherbbags", tempherbbags);
		properties.func_74768_a("levellimit", levellimit);
		properties.func_74768_a("insanity", insanity);
		properties.func_74768_a("sinking", sinking);
		properties.func_74768_a("overheating", overheating);
		properties.func_74768_a("nightmare", nightmare);
		properties.func_74768_a("fairycurse", fairycurse);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// A compound without a tag under EXT_PROP_NAME (a save from before the mod) keeps the
		// constructor defaults.
		NBTTagCompound properties = (NBTTagCompound) compound
				.func_74781_a(EXT_PROP_NAME);
		if (properties == null) {
			return;
		}
		// Inside the tag, a key that is absent reads back as zero or false, so a save lacking
		// "spellwait" gives 0 rather than the constructor's 250.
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
		this.skadi = properties.func_74762_e("SkadiFaith");
		this.hephaestus = properties.func_74762_e("HephaestusKnowledge");
		this.cernunnos = properties.func_74762_e("CernunnosFaith");
		this.nosoul = properties.func_74762_e("nosoul");
		this.medcooldown = properties.func_74762_e("medcooldown");
		this.omen = properties.func_74760_g("omen");
		this.omenchoice = properties.func_74762_e("omenchoice");
		this.gifted = properties.func_74767_n("Gifted");
		this.spellwait = properties.func_74762_e("spellwait");
		this.herbags = properties.func_74762_e("herbags");
		this.tempherbbags = properties.func_74762_e("tempherbbags");
		this.levellimit = properties.func_74762_e("levellimit");
		this.insanity = properties.func_74762_e("insanity");
		this.sinking = properties.func_74762_e("sinking");
		this.overheating = properties.func_74762_e("overheating");
		this.nightmare = properties.func_74762_e("nightmare");
		this.fairycurse = properties.func_74762_e("fairycurse");

		// Each load prints the power, taint and faith values to standard output; the other loaded
		// fields are not printed.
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
		System.out.println("[alrenia] SkadiFaith from NBT: " + this.skadi);
		System.out.println("[alrenia] HephaestusKnowledge from NBT: " + this.hephaestus);
		System.out.println("[alrenia] CernunnosFaith from NBT: " + this.cernunnos);
	}

	/**
	 * Required by the interface; this class takes no setup from the entity or world, since its
	 * defaults come from the constructor.
	 */
	@Override
	public void init(Entity entity, World world) {

	}

	/**
	 * Try to consume some of the player's psychic power.
	 * @param amount	Amount of power requested.
	 * @return 			true if the requested power could be consumed, otherwise false. 
	 */
	public boolean consumePower(int amount) {
		// We have enough juice
		boolean powerSufficient = amount <= this.currentPower;

		// Consume the amount requested or the
		// whole rest of what we have, if not sufficient.
		currentPower -= amount < this.currentPower ? amount : this.currentPower;

		// Worked example: with currentPower 5, consumePower(8) finds 8 > 5, subtracts all 5 to
		// reach 0 and returns false, so a failed request still empties the pool; consumePower(3)
		// leaves 2 and returns true. A negative amount is below a non-negative currentPower, so it
		// is subtracted and raises the pool.
		return powerSufficient;
	}

	/**
	 * Replenish the players psychic power.
	 */
	public void replenishPower() {
		// Refills to the cap in one step; with maxPower still at its default 0 this leaves the
		// pool empty.
		currentPower = maxPower;
	}

	// GETTERS SETTERS for all the variables
	
	public float getCurrentPower(){
		return this.currentPower;
	}
	public float getMaxPower(){
		return this.maxPower;
	}
	public float getSoulTaint(){
		return this.taint;
	}
	public int getGaiaFaith(){
		return this.gaia;
	}
	public int getMolochFaith(){
		return this.moloch;
	}
	public int getRaFaith(){
		return this.ra;
	}
	public int getPoseidonFaith(){
		return this.poseidon;
	}
	public int getHadesFaith(){
		return this.hades;
	}
	public int getLordFaith(){
		return this.lord;
	}
	public int getZeusFaith(){
		return this.zeus;
	}
	public int getAresFaith(){
		return this.ares;
	}
	public int getGaiaFeed(){
		return this.gaiafeed;
	}
	public float getOccultKnowledge(){
		return this.occultknowledge;
	}
	public int getZeusStrike(){
		return this.zeusstrike;
	}
	public int getSkadiFaith(){
		return this.skadi;
	}
	public int getHephaetstusKnowledge(){
		return this.hephaestus;
	}
	public int getCernunnosFaith(){
		return this.cernunnos;
	}
	public int getNoSoul(){
		return this.nosoul;
	}
	public int getMedCooldown(){
		return this.medcooldown;
	}
	public float getOmenCounter(){
		return this.omen;
	}
	/**
	 * omenchoice is an int; it is widened to float here.
	 */
	public float getOmenChoice(){
		return this.omenchoice;
	}
	public boolean getGifted(){
		return this.gifted;
	}
	public int getSpellwait(){
		return this.spellwait;
	}
	public int getTempHerbbags(){
		return this.tempherbbags;
	}
	public int getHerbbags(){
		return this.herbags;
	}
	/**
	 * Total herb bag allowance, permanent plus temporary: herbags 2 and tempherbbags 1 give 3.
	 */
	public int getHerbbagsPossible(){
		return this.herbags+this.tempherbbags;
	}
	public int getLevellimit(){
		return this.levellimit;
	}
	public int getInsanity(){
		return this.insanity;
	}
	public int getSinking(){
		return this.sinking;
	}
	public int getOverheating(){
		return this.overheating;
	}
	public int getNightmare(){
		return this.nightmare;
	}
	public int getFairycurse(){
		return this.fairycurse;
	}
	public boolean isWicked(){
		// Either condition is enough: taint must be strictly above 300, so exactly 300 with nosoul
		// 0 returns false, while any positive nosoul returns true whatever the taint.
		if(this.getSoulTaint()>300f||this.getNoSoul()>0) return true;
		return false;
	}
	/**
	 * Setters
	 */
	
	public final void setCurrentPower(float a){
		// Setters store the value as given with no range checks, so currentPower may exceed
		// maxPower or go negative unless callers prevent it.
		this.currentPower=a;
	}
	public final void setMaxPower(float a){
		this.maxPower=a;
	}
	public final void setSoulTaint(float a){
		this.taint=a;
	}
	public final void setGaiaFaith(int a){
		this.gaia=a;
	}
	public final void setMolochFaith(int a){
		this.moloch=a;
	}
	public final void setRaFaith(int a){
		this.ra=a;
	}
	public final void setPoseidonFaith(int a){
		this.poseidon=a;
	}
	public final void setHadesFaith(int a){
		this.hades=a;
	}
	public final void setLordFaith(int a){
		this.lord=a;
	}
	public final void setZeusFaith(int a){
		this.zeus=a;
	}
	public final void setAresFaith(int a){
		this.ares=a;
	}
	public final void setGaiaFeed(int a){
		this.gaiafeed=a;
	}
	public final void setOccultKnowledge(float a){
		this.occultknowledge=a;
	}
	public final void setZeusStrike(int a){
		this.zeusstrike=a;
	}
	public final void setSkadiFaith(int a){
		this.skadi=a;
	}
	public final void setHephaetstusKnowledge(int a){
		this.hephaestus=a;
	}
	public final void setCernunnosFaith(int a){
		this.cernunnos=a;
	}
	public final void setNoSoul(int a){
		this.nosoul=a;
	}
	public final void setMedCooldown(int a){
		this.medcooldown=a;
	}
	public final void setOmenCounter(float a){
		this.omen=a;
	}
	public final void setOmenChoice(int a){
		this.omenchoice=a;
	}
	public final void setGifted(boolean a){
		this.gifted=a;
	}
	public final void setSpellwait(int a){
		this.spellwait=a;
	}
	public final void setHerbbags(int a){
		this.herbags=a;
	}
	public final void setTempHerbbags(int a){
		this.tempherbbags=a;
	}
	public final void setLevellimit(int a){
		this.levellimit=a;
	}
	public final void setInsanity(int a){
		this.insanity=a;
	}
	public final void setSinking(int a){
		this.sinking=a;
	}
	public final void setOverheating(int a){
		this.overheating=a;
	}
	public final void setNightmare(int a){
		this.nightmare=a;
	}
	public final void setFairycurse(int a){
		this.fairycurse=a;
	}
	/** Copies each of the given properties' values into this instance's fields.
	 * @param props
	 */
	public void copy(ExtendedPlayerPsyker props) {
		// Values are read through the other instance's getters and only this instance's fields are
		// written, so props is left unchanged.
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
		this.skadi = props.getSkadiFaith();
		this.hephaestus = props.getHephaetstusKnowledge();
		this.cernunnos = props.getCernunnosFaith();
		this.nosoul = props.getNoSoul();
		this.medcooldown = props.getMedCooldown();
		this.omen = props.getOmenCounter();
		// Read from the field directly because getOmenChoice returns a float, which could not be
		// assigned to this int field without a cast.
		this.omenchoice = props.omenchoice;
		this.gifted = props.getGifted();
		this.spellwait = props.getSpellwait();
		this.tempherbbags = props.getTempHerbbags();
		this.herbags = props.getHerbbags();
		this.levellimit = props.getLevellimit();
		this.insanity = props.getInsanity();
		this.sinking = props.getSinking();
		this.overheating = props.getOverheating();
		this.nightmare = props.getNightmare();
		this.fairycurse = props.getFairycurse();
	}
}
