/*
 * Compose host view whose Content renders the lambda held in a snapshot state, which starts as
 * null. After each pass, recomposition is tied to a ContentRestarter bound to this view.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeViewHost extends AbstractComposeHost {

    static final boolean assertionsOff;
    public final ParcelableSnapshotMutableState content;
    public boolean hasPendingContent;

    static {
        assertionsOff = false;
    }

    public ComposeViewHost(Context context) {
        super(context, null);
        this.content = MutableStateUtil.createMutableState(null);
    }

    @Override
    public final void Content(int momentExpired, ComposerCore composer) {
        composer.startRestartGroup(420213850);
        // ORs in 4 when the composer reports that this view changed, and 2 otherwise; bit 0 and
        // the low two bits then decide whether the body runs or is skipped.
        momentExpired |= 2 << (composer.changed(this) ? 1 : 0);
        if (composer.shouldExecute(momentExpired & 1, (momentExpired & 3) != 2)) {
            ContentLambda function2 = (ContentLambda) this.content.getValue();
            // A null lambda still opens a group, under a different key, so both branches stay
            // balanced with the end() call below.
            if (function2 == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, a ContentRestarter holding this view is set as its block.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ContentRestarter block = new ContentRestarter();
            block.view = this;
            recomposeScope.d = block;
        }
    }

    @Override
    public final boolean isContentReady() {
        return this.hasPendingContent;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }
}
