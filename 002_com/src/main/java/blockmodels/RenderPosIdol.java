package blockmodels;

/**
 * Draws ModelPoseidonIdol for the Pos_Idol block.
 */
public class RenderPosIdol extends RenderOccultBlock {

	public RenderPosIdol() {
		// The model is drawn with occultmod's textures/blocks/Pos_Idol.png bound.
		super("Pos_Idol", new ModelPoseidonIdol());
	}
}
