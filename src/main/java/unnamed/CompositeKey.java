/*
 * Holds a keyed record whose hash combines kind, category and label by multiplying by 31 at each
 * step; items and weight don't enter the hash.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public ArrayList items;
    public char kind;
    public double weight;
    public String label;
    public String category;

    public static int computeHash(char kind, String category, String label) {
        // Category and label must be non-null, since hashCode is called on both.
        return (kind * 31 + category.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public final int hashCode() {
        return computeHash(this.kind, this.category, this.label);
    }
}
