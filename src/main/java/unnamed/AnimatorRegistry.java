/*
 * Keeps animation controllers in a map keyed by string and ends one on request. Its update
 * listeners are removed before end(), so ending the animator sends no more update callbacks.
 */
package unnamed;

import android.os.Looper;

import java.util.HashMap;

public final class AnimatorRegistry {
    public final HashMap animators;

    public AnimatorRegistry() {
        this.animators = new HashMap();
    }

    /**
     * Returns quietly for an unknown key. The controller stays in the map after its animator ends.
     */
    public final void cancelAnimator(String s) {
        AnimationController controller;
        synchronized(this) {
            synchronized(this) {
                controller = (AnimationController)this.animators.get(s);
                if(controller == null) {
                    return;
                }
            }
            synchronized(controller) {
                Looper.myLooper();
                Looper.getMainLooper();
                controller.animator.removeAllUpdateListeners();
                controller.animator.end();
            }
        }
    }
}
