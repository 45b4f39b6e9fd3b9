package blockmodels;

/**
 * Draws ModelWarbanner for the Warbanner block.
 */
public class RenderWarbanner extends RenderOccultBlock {

	public RenderWarbanner() {
		// The model is drawn with occultmod's textures/blocks/Warbanner.png bound.
		super("Warbanner", new ModelWarbanner());
	}
}
