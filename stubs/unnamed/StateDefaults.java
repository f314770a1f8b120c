// Stand-in for the share kit's theme-local default (the maker's data-sharing library, bundled in the app and renamed with it): read outside the kit's theme, the local has no value.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local that only the share kit's theme provides: reading it unprovided fails. */
public final class StateDefaults implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("Requires ShareKitTheme.");
    }
}
