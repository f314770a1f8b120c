package unnamed;

import android.graphics.RectF;

import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

// Orders items by the top edge of their first rectangle; items without one compare as null
public final class RectTopComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        RectF rect1 = (RectF) CollectionsKt.firstOrNull(((RectItemList) obj).items);
        Float top1 = rect1 != null ? Float.valueOf(rect1.top) : null;
        RectF rect2 = (RectF) CollectionsKt.firstOrNull(((RectItemList) obj2).items);
        return ComparisonsKt.compareValues(top1, rect2 != null ? Float.valueOf(rect2.top) : null);
    }
}
