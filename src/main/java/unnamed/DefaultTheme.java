/*
 * Shares one ThemeConfig built from ThemeDefaults.DEFAULT, created once when the class loads.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final ThemeConfig defaultConfig = new ThemeConfig(ThemeDefaults.DEFAULT);
}
