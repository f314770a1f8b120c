/*
 * Predicate that casts its argument to Context but answers only from the held ViewContext, using
 * RenderingContexts.isDarkMode.
 */
package unnamed;

import android.content.Context;

public
final class ContextPredicate implements Predicate2 {
    public final ViewContext provider;

    public
    ContextPredicate(ViewContext provider) {
        this.provider = provider;
    }

    @Override
    public
    final boolean apply(Object o) {
        final Context context = (Context) o;
        return RenderingContexts.isDarkMode(provider);
    }
}
