// Stand-in for Compose animation's KeyframesSpec (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** An animation through keyframes; its config holds the duration. */
public final class ConstantSpec implements TimeProvider {
    public Config value;

    /** The keyframes' config: value is the duration in milliseconds. */
    public static final class Config {
        public int value;
    }
}
