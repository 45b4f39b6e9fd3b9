package blockmodels;

/**
 * Draws ModelMolochStatue for the MolochStatue block.
 */
public class RenderMolochStatue extends RenderOccultBlock {

	public RenderMolochStatue() {
		// The model is drawn with occultmod's textures/blocks/MolochStatue.png bound.
		super("MolochStatue", new ModelMolochStatue());
	}
}
