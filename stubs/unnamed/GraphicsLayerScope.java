// Stand-in for Compose UI's GraphicsLayerElement (the maker's UI toolkit), under the name the renamed code gives it: the modifier that draws its content in a layer with these transforms.
package unnamed;

/** The layer's values as the graphicsLayer modifier sets them; with no drawing engine here it keeps what it is given. */
public final class GraphicsLayerScope implements ModifierElement {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public float cameraDistance;
    /** The pivot of the scales (packed fractions, see TransformOrigins). */
    public long transformOrigin;
    public RequestFactory shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int blendMode;
    public RenderEffects renderEffect;
}
