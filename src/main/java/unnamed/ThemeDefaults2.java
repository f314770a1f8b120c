package unnamed;

public abstract class ThemeDefaults2 {
    public static final DefaultStyle DEFAULT_STYLE;

    static {
        // reading the tokens first makes sure ThemeTokens is initialized
        ThemeToken tokens = ThemeTokens.DEFAULT;
        DEFAULT_STYLE = DefaultStyles.DEFAULT;
    }
}
