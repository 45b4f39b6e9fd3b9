package blockmodels;

/**
 * Draws BaphometModel for the BaphometStatue block.
 */
public class RenderBaphomet extends RenderOccultBlock {

	public RenderBaphomet() {
		// The model is drawn with occultmod's textures/blocks/BaphometStatue.png bound.
		super("BaphometStatue", new BaphometModel());
	}
}
