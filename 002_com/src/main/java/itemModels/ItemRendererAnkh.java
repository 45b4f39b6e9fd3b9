package itemModels;

/**
 * The ankh (racat) has no model: it is held like a spell.
 */
public class ItemRendererAnkh extends ItemRendererheldspell
{
}
