/*
 * Compose helpers that fold a Modifier2 through a CompositionValueResolver inside a composer
 * group, unless some element matches NotInstanceOfFilter.
 */
package unnamed;

public abstract class ComposableUtils {
    public static final Modifier2 applyComposable(Composer composer,
                                                         Modifier2 modifier) {
        // When any element matches the filter, the modifier is returned unchanged and no group is
        // opened.
        if (!modifier.any(new NotInstanceOfFilter())) {
            composer.start(1219399079, 0, null, null);
            CompositionValueResolver function2 = new CompositionValueResolver();
            function2.composer = composer;
            modifier = (Modifier2) modifier.foldInto(function2, ModifierCompanion.INSTANCE);
            composer.end(false);
        }
        return modifier;
    }
    public static final Modifier2 applyComposableWithKey(Composer composer,
                                                                Modifier2 modifier) {
        // Wraps the whole call in a replace group that is closed before returning.
        composer.startReplaceGroup(439770924);
        modifier = ComposableUtils.applyComposable(composer, modifier);
        composer.end(false);
        return modifier;
    }
}
