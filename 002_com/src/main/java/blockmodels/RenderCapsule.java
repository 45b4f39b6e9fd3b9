package blockmodels;

/**
 * Binds the texture of the capsule block.
 */
public class RenderCapsule extends RenderOccultBlock {

	public RenderCapsule() {
		// This block has no model, so textures/blocks/capsule.png is boxed to its bounds.
		super("capsule", null);
	}
}
