/*
 * Keeps an InsetsController in step with window insets while inset animations run. onPrepare marks
 * insets as pending, and onStart clears that mark and adds the animated types to pendingTypes when
 * the animation has a duration. onProgress pushes each frame's insets to the controller.
 * onAnimationEnd removes the finished types and, once none remain, settles the rects and updates
 * the controller from lastInsets. onApplyWindowInsets records the latest insets and settles at
 * once when nothing is animating.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable,
        InsetsListener, View.OnAttachStateChangeListener {
    public InsetsController controller;
    public boolean insetsPending;
    public int pendingTypes;
    public InsetsSnapshot lastInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation animation) {
        boolean treatAsFinal;
        InsetsController controller = this.controller;

        this.insetsPending = false;
        int affectedTypes = animation.impl.getTypeMask();
        int remainingTypes = this.pendingTypes;
        // Finished types are cleared from the mask: with pendingTypes 9 and an animation of type
        // 8, 1 remains and this end is not final.
        this.pendingTypes = remainingTypes &= ~affectedTypes;
        treatAsFinal = remainingTypes == 0;

        if (this.lastInsets != null) {
            InsetsSnapshot windowInsets = this.lastInsets;
            InsetsSnapshotImpl insetsImpl = windowInsets.impl;
            // Both rects take the type-8 insets when this animation covered type 8 or when nothing
            // is left pending.
            if (treatAsFinal || (affectedTypes & 8) != 0) {
                controller.settledRect.setRect(RectConverter.toRect(insetsImpl.getInsets(8)));
                controller.currentRect.setRect(RectConverter.toRect(insetsImpl.getInsets(8)));
            }

            if (treatAsFinal) InsetsController.update(controller, windowInsets);
        }

        // lastInsets is kept across non-final ends so that a later end can still settle from it.
        if (treatAsFinal) this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.insetsPending = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List animations) {
        InsetsController controller = this.controller;
        InsetsController.update(controller, insets);
        return controller.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.insetsPending = false;
        InsetsAnimationImpl animationImpl = animation.impl;
        // Zero-duration animations add nothing, so their end can only clear types that other
        // animations added.
        if (animationImpl.getDuration() != 0L) {
            int typesMask = animationImpl.getTypeMask();
            this.pendingTypes = typesMask | this.pendingTypes;
        }
        return bounds;
    }

    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        InsetsController controller = this.controller;
        IntrinsicRectModifier rectModifier = controller.currentRect;
        InsetsSnapshotImpl insetsImpl = insets.impl;
        rectModifier.setRect(RectConverter.toRect(insetsImpl.getInsets(8)));

        if (this.insetsPending) {
            // Only on SDK 30 is run posted; it then settles from lastInsets only if the pending
            // mark is still set when it executes.
            if (Build.VERSION.SDK_INT == 30) view.post(this);
        } else if (this.pendingTypes == 0) {
            controller.settledRect.setRect(RectConverter.toRect(insetsImpl.getInsets(8)));
            InsetsController.update(controller, insets);
        }

        return controller.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for insets again on attach so that onApplyWindowInsets runs for the newly attached
        // view.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        InsetsController controller = this.controller;
        boolean isPending = this.insetsPending;

        if (isPending) {
            this.pendingTypes = 0;
            this.insetsPending = false;
            InsetsSnapshot lastInsets = this.lastInsets;

            if (lastInsets != null) {
                IntrinsicRectModifier imeRectModifier = controller.settledRect;
                InsetsSnapshotImpl insetsImpl = lastInsets.impl;
                imeRectModifier.setRect(RectConverter.toRect(insetsImpl.getInsets(8)));

                InsetsController.update(controller, lastInsets);
                this.lastInsets = null;
            }
        }
    }
}
