// Stand-in for Compose material3's LocalColorScheme (the maker's UI toolkit), under the name its callers give it: the composition local the theme's colours are provided under.
package unnamed;

public final class MiniPlayerComposablesKt {
    public static final Object DEFAULTS_PROVIDER = new Object();

    private MiniPlayerComposablesKt() {
    }
}
