package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the thumbnail strip with the same members when its scope is recomposed. */
public final class ThumbnailRowArgs implements Function2 {
    public List items;
    public int index;
    public float size;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThumbnailStrip.ThumbnailRow(items, index, size, (ComposerImpl) composer, ChangedFlags.a(385));
        return Unit.INSTANCE;
    }
}
