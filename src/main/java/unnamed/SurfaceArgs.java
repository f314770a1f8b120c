package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a thumbnail's surface with the same arguments when its scope is recomposed. */
public final class SurfaceArgs implements Function2 {
    public float size;
    public ThumbnailPosition position;
    public long background;
    public Function2 content;
    public short changed;
    public byte defaultsChanged;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThumbnailStrip.Surface(size, position, background, content, (ComposerImpl) composer, ChangedFlags.a(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }
}
