package unnamed;

/** Gives the dynamic theme's config (a ProtoConfig), or absent when the dynamic theme is off. */
public interface ThemeSource {
    AccountSource fetch();
}
