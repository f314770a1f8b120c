/*
 * Immutable holder of a list, a label and a score; the list reference is kept as passed, not
 * copied.
 */
package unnamed;

import java.util.List;

public final class ScoredText {
    public final List items;
    public final String label;
    public final float score;

    public ScoredText(List items, String label, float score) {
        this.items = items;
        this.label = label;
        this.score = score;
    }
}
