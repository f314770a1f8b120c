package unnamed;

/** Gives the dynamic theme's config (a ProtoConfig) to apply, or absent when there is none new. */
public interface DynamicThemeProvider {
    AccountSource getDynamicTheme();
}
