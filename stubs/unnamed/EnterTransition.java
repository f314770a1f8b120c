// Stand-in for Compose animation's EnterTransition (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** How content appears: the fade, slide, change-size and scale parts of its config. */
public final class EnterTransition {
    /** The transition with no parts. */
    public static final EnterTransition NONE =
            new EnterTransition(new EnterExitTransitionConfig(null, null, null, null, null, null, 127));

    public final EnterExitTransitionConfig config;

    public EnterTransition(EnterExitTransitionConfig config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).config.equals(config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }
}
