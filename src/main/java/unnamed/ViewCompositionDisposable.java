package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Un-associates a composition from a view once it is no longer in use
 * (as determined by its reference count).
 */
public final class ViewCompositionDisposable implements Disposer {
    public ViewComposition composition;
    public View view;

    @Override
    public final void dispose() {
        ViewComposition composition = this.composition;
        View view = this.view;
        // Cleanup runs only when the count reaches exactly zero. Further disposes push it below
        // zero and do nothing.
        if (--composition.refCount == 0) {
            WeakHashMap tags = ViewTags.registry;
            LifecycleOwnerTags.set(view, null);
            SavedStateOwnerTags.set(view, null);
            view.removeOnAttachStateChangeListener(composition.attachListener);
        }
    }
}
