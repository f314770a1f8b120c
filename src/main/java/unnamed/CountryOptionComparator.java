/*
 * Orders country options by display name only, through the collator, so region codes never affect
 * the order.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** Orders country options by display name under a collator. */
public final class CountryOptionComparator implements Comparator<CountryOption> {
    public final Collator collator;
    public final int kind;

    public CountryOptionComparator(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(CountryOption first, CountryOption second) {
        // Names the collator deems equal give 0, even when the codes differ.
        return collator.compare(first.name, second.name);
    }
}
