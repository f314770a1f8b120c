// Stand-in for Compose foundation's rememberScrollState (the maker's UI toolkit), under the name its callers give it.
package unnamed;

public final class HostStates {
    private HostStates() {
    }

    /** The content's scroll state, at its start the first time. */
    public static SwipeState remember(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == Placeholders.EMPTY) {
            state = new SwipeState(0);
            composer.updateRememberedValue(state);
        }
        return (SwipeState) state;
    }
}
