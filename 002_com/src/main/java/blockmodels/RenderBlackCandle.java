package blockmodels;

/**
 * Binds the texture of the BlackCandle block.
 */
public class RenderBlackCandle extends RenderOccultBlock {

	public RenderBlackCandle() {
		// This block has no model, so BlackCandle.png is boxed to the candle's bounds.
		super("BlackCandle", null);
	}
}
