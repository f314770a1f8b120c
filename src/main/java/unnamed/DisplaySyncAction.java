package unnamed;

import android.view.View;

import io.reactivex.functions.Action;

/**
 * Registers a display sync's controller under the command's key, where the start and stop
 * commands find it; once the command's view is detached, the sync is stopped.
 */
public final class DisplaySyncAction implements Action {
    public final DisplaySyncCommandAdapter owner;
    public final AnimationController controller;
    public final View view;

    public DisplaySyncAction(DisplaySyncCommandAdapter owner, AnimationController controller, View view) {
        this.owner = owner;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void run() {
        AnimatorRegistry registry = owner.source;
        String key = controller.animationSpec.key;
        synchronized (registry) {
            registry.animators.put(key, controller);
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                registry.cancelAnimator(key);
            }
        });
    }
}
