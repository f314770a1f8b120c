// Stand-in for the count-badge lambdas of PeopleKit's thumbnail strip (the maker's people-picker library, not served): 1 re-runs the badge; 0 is its "+count" text, which draws nothing with no layout here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountBadgeArgs implements Function2 {
    public final byte kind;
    public float size;
    public int count;

    public CountBadgeArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            ThumbnailStrip.CountBadge(size, count, (ComposerImpl) composer, ChangedFlags.a(49));
        }
        return Unit.INSTANCE;
    }
}
