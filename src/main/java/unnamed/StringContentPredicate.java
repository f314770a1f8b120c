/*
 * Predicate that matches a CharSequence with exactly expectedText's characters. Other argument
 * types fail the cast.
 */
package unnamed;

import java.util.function.Predicate;

public final class StringContentPredicate implements Predicate {

    // Expected string text
    public String expectedText;

    @Override
    public final boolean test(Object argument) {
        return expectedText.contentEquals((CharSequence) argument);
    }
}
