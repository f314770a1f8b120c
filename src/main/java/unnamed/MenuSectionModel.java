/*
 * Immutable description of a menu section. The constructor copies items, options and extras into
 * unmodifiable collections, so later changes to the caller's collections do not show through, and
 * null collections fail there. Any nonzero primary flag becomes true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MenuSectionModel {
    public final boolean isPrimary;
    public final List items;
    public final Map extras;
    public final boolean isReadOnly;
    public final boolean isCompact;
    public final List options;
    public final String label;
    public final int rank;
    public final int maxCount;
    public final byte kind;
    public final Runnable onDismiss;

    public MenuSectionModel(
            int isPrimary,
            List items,
            Map extras,
            boolean isReadOnly,
            boolean isCompact,
            List options,
            String label,
            int rank,
            int maxCount,
            int kind,
            Runnable onDismiss) {
        this.isPrimary = isPrimary != 0;
        this.items = Collections.unmodifiableList(new ArrayList(items));
        this.extras = Collections.unmodifiableMap(new HashMap(extras));
        this.isReadOnly = isReadOnly;
        this.isCompact = isCompact;
        this.options = Collections.unmodifiableList(new ArrayList(options));
        this.label = label;
        this.maxCount = maxCount;
        this.rank = rank;
        // The narrowing cast keeps only the low 8 bits, so 300 is stored as 44.
        this.kind = (byte) kind;
        this.onDismiss = onDismiss;
    }

    /**
     * Returns true at the first extras value whose isEnabled is true, and false when extras is
     * empty. Every value must be a ValueEnabledCheck, or the cast fails.
     */
    public final boolean hasAnyEnabled() {
        Collection values = this.extras.values();
        for (Object obj : values) {
            ValueEnabledCheck check = (ValueEnabledCheck) obj;
            if (check.isEnabled()) return true;
        }
        return false;
    }
}
