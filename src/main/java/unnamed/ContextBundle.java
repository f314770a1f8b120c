/*
 * Stores nine sources given at construction in public final fields: four NodeSource and five
 * FloatKeyframeSource. The constructor only assigns them and does not check any of them for null.
 */
package unnamed;

public final class ContextBundle implements ContentFactory {

    public final NodeSource sourceFactory;
    public final NodeSource connector;
    public final NodeSource cache;
    public final FloatKeyframeSource decoder;
    public final NodeSource bridge;
    public final FloatKeyframeSource renderer;
    public final FloatKeyframeSource sizer;
    public final FloatKeyframeSource loader;
    public final FloatKeyframeSource binder;

    public ContextBundle(final NodeSource sourceFactory,
                  final NodeSource connector, final NodeSource cache, final FloatKeyframeSource decoder, final NodeSource bridge,
                  final FloatKeyframeSource renderer, final FloatKeyframeSource sizer, final FloatKeyframeSource loader, final FloatKeyframeSource binder) {
        super();
        this.sourceFactory = sourceFactory;
        this.connector = connector;
        this.cache = cache;
        this.decoder = decoder;
        this.bridge = bridge;
        this.renderer = renderer;
        this.sizer = sizer;
        this.loader = loader;
        this.binder = binder;
    }

    @Override
    public final NamedUpdater createNode(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // The drawable, composition and layer are never read, and every call returns null, so a
        // caller gets no node from this factory whatever it passes in.
        return null;
    }
}
