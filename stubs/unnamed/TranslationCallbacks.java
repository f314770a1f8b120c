// Stand-in for the UI toolkit's view translation callback (a bundled library), under the name its callers give it.
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/** The translation callback that a toolkit view is given; such a view holds no translated text of its own. */
public final class TranslationCallbacks implements ViewTranslationCallback {
    public static final TranslationCallbacks DEFAULT = new TranslationCallbacks();

    /** Redraws the view; returns false, as it has no translated text to show, so the system shows it. */
    @Override
    public boolean onShowTranslation(View view) {
        view.invalidate();
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        view.invalidate();
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        view.invalidate();
        return false;
    }
}
