// Stand-in for Compose foundation's rememberLazyListState (the maker's UI toolkit), under the name its callers give it.
package unnamed;

public final class SheetStates {
    private SheetStates() {
    }

    /** The list's scroll position, at its start the first time. */
    public static LazyListState remember(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == Placeholders.EMPTY) {
            state = new LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
