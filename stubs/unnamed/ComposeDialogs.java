// Stand-in for Compose UI's Dialog (androidx.compose.ui.window, the maker's UI toolkit): with no dialog window here, the content composes in place.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    /** Shows the content as a dialog; onDismiss is what a tap outside or back asks for. */
    public static void dialog(Function0 onDismiss, ComposableHolder content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        content.invoke(composer, 6);
        composer.endReplaceGroup(false);
    }
}
