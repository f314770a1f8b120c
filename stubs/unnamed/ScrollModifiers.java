// Stand-in for Compose foundation's scroll state and vertical-scroll modifier (the maker's UI toolkit).
package unnamed;

/** Lets a column scroll; with no layout engine here the state stays at its start. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The scroll position of a scrollable node, in pixels. */
    public static final class ScrollState {
        public int value;
    }

    /** rememberScrollState: a state starting at the top (nothing is remembered between passes here). */
    public static ScrollState a(ComposerImpl composer) {
        return new ScrollState();
    }

    /** verticalScroll: the modifier with a vertical scroll driven by the state, when enabled. */
    public static Modifier2 b(Modifier2 modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, enabled));
    }

    /** The element a vertical scroll adds to the chain. */
    public static final class ScrollElement implements ModifierElement {
        public final ScrollState state;
        public final boolean enabled;

        ScrollElement(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }
}
