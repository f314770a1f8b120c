package unnamed;

/**
 * Holds nine keyframe and node sources exactly as passed. The constructor stores each reference
 * with no null checks or copies.
 */
public final class ContextBundle implements ContentSpec {

    public final PointKeyframeSource sourceFactory;
    public final NodeSource connector;
    public final ScaleKeyframeSource cache;
    public final FloatKeyframeSource decoder;
    public final IntKeyframeSource bridge;
    public final FloatKeyframeSource renderer;
    public final FloatKeyframeSource sizer;
    public final FloatKeyframeSource loader;
    public final FloatKeyframeSource binder;

    public ContextBundle(final PointKeyframeSource sourceFactory,
                  final NodeSource connector, final ScaleKeyframeSource cache, final FloatKeyframeSource decoder, final IntKeyframeSource bridge,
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
    public final NamedUpdater createSession(p92 drawable, Y82 composition, sD layer) {
        return null;
    }
}
