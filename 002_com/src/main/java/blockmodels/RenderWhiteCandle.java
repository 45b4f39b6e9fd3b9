package blockmodels;

/**
 * Binds the texture of the WhiteCandle block.
 */
public class RenderWhiteCandle extends RenderOccultBlock {

	public RenderWhiteCandle() {
		// This block has no model, so WhiteCandle.png is boxed to the candle's bounds.
		super("WhiteCandle", null);
	}
}
