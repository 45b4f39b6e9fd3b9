package blockmodels;

/**
 * Binds the texture of the poisrune block.
 */
public class RenderTrapPlant extends RenderOccultBlock {

	public RenderTrapPlant() {
		// The texture name is poisrune, even though the class is named for a trap plant.
		super("poisrune", null);
	}
}
