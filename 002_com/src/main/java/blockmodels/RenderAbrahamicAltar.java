package blockmodels;

/**
 * Binds the texture of the abraltar block.
 */
public class RenderAbrahamicAltar extends RenderOccultBlock {

	public RenderAbrahamicAltar() {
		// This block has no model, so the renderer boxes textures/blocks/abraltar.png to the
		// block's bounds.
		super("abraltar", null);
	}
}
