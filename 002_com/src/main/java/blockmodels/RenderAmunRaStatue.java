package blockmodels;

/**
 * Draws ModelAmunRaStatue for the AmunRaStatue block.
 */
public class RenderAmunRaStatue extends RenderOccultBlock {

	public RenderAmunRaStatue() {
		// The model is drawn with occultmod's textures/blocks/AmunRaStatue.png bound.
		super("AmunRaStatue", new ModelAmunRaStatue());
	}
}
