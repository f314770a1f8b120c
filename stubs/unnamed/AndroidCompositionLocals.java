// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform, the maker's UI toolkit, bundled in the app and renamed with it).
package unnamed;

public final class AndroidCompositionLocals {
    /** LocalView: the view the composition is hosted in; none unless provided. */
    public static final Object f = new Object();

    private AndroidCompositionLocals() {
    }
}
