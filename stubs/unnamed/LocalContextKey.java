// Stand-in for the share kit's composition local of its navigation scope (the maker's data-sharing library, bundled in the app and renamed with it): read where none is provided, it gives none.
package unnamed;

/** The composition local of the scope a share screen registers its destinations in. */
public final class LocalContextKey {
    public static final StateFactory KEY = SnapshotStateHelper.createSource(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private LocalContextKey() {
    }
}
