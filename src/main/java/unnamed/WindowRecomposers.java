/*
 * Finds the window's recomposer by trying three sources in turn and stopping at the first one
 * found. It checks a composition-local value, then one derived from the current view, then the
 * first context in the wrapper chain that implements ListenerSource. Each of the two checks opens
 * and closes its own replace group, with a different key for the found and not-found branches.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public abstract class WindowRecomposers {
    public static final NullableBindingFactory windowRecomposerLocal = SnapshotStateHelper.createLazyState(new NoOpAction2());

    public static ListenerSource rememberWindowRecomposer(ComposerImpl composer) {
        ListenerSource windowRecomposer = (ListenerSource) composer.consume(windowRecomposerLocal);
        if (windowRecomposer == null) {
            composer.startReplaceGroup(1208426157);
            // Nothing was provided through the local, so the view read from the composer is asked
            // for one.
            windowRecomposer = RecomposerFactory.fromView((View) composer.consume(AndroidCompositionLocals.f));
        } else {
            composer.startReplaceGroup(1208423708);
        }
        // This one end call closes whichever group the branch above opened.
        composer.endReplaceGroup(false);
        if (windowRecomposer == null) {
            composer.startReplaceGroup(1208428160);
            // Walk the context wrappers until one provides the recomposer.
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            while (true) {
                // The walk stops at the first context that is not a ContextWrapper and returns
                // null, even if that context implements ListenerSource. Example: wrapper A wraps
                // wrapper B, which implements ListenerSource and wraps a plain context; the result
                // is B.
                if (context instanceof ContextWrapper) {
                    if (context instanceof ListenerSource) {
                        windowRecomposer = (ListenerSource) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    windowRecomposer = null;
                    break;
                }
            }
        } else {
            composer.startReplaceGroup(1208423789);
        }
        composer.endReplaceGroup(false);
        // The result is null when none of the three sources yields a recomposer.
        return windowRecomposer;
    }
}
