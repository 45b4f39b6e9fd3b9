package blockmodels;

/**
 * Draws ModelPoseidonStatue for the PosStatue block.
 */
public class RenderPosStatue extends RenderOccultBlock {

	public RenderPosStatue() {
		// The model is drawn with occultmod's textures/blocks/PosStatue.png bound.
		super("PosStatue", new ModelPoseidonStatue());
	}
}
