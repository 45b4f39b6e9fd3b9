package blockmodels;

/**
 * Binds the texture of the RedCandle block.
 */
public class RenderRedCandle extends RenderOccultBlock {

	public RenderRedCandle() {
		// This block has no model, so RedCandle.png is boxed to the candle's bounds.
		super("RedCandle", null);
	}
}
