// Stand-in for Compose animation's ExitTransition (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** How content disappears: the fade, slide, change-size and scale parts of its config. */
public final class ExitTransition {
    /** The transition with no parts. */
    public static final ExitTransition NONE =
            new ExitTransition(new EnterExitTransitionConfig(null, null, null, null, null, null, 127));

    public final EnterExitTransitionConfig config;

    public ExitTransition(EnterExitTransitionConfig config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).config.equals(config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }
}
