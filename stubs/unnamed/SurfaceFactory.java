// Stand-in for Compose material3's Scaffold (the maker's UI toolkit), under the name its callers give it: with no layout here, it composes its top bar, content and bottom bar in turn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    /** The content is handed the insets the bars and the window leave it. */
    public static void create(Modifier2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            ComputedStyle contentWindowInsets, Function3 content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        topBar.invoke(composer, 0);
        content.invoke(contentWindowInsets, composer, 0);
        bottomBar.invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
