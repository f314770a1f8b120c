/*
 * Image view target that keeps its request in a view tag and measures the view for a load. getSize
 * asks a size helper for target dimensions and answers at once when both are known; otherwise it
 * queues the callback and attaches one pre-draw listener to wait for layout. onLoadCleared undoes
 * that waiting, and removeCallback drops one queued callback. The other lifecycle and load
 * callbacks do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImageViewTarget2 implements AvatarImageSlot {

    public ViewSizeHelper helper;
    public ImageView imageView;

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final Request getRequest() {
        // The request lives under one fixed tag key, the same key setRequest writes.
        Object tag = this.imageView.getTag(2130773601);
        Request request = null;

        if (tag != null) {
            // A tag of another type is reported and treated as no request, so null is returned.
            if (tag instanceof Request) {
                request = (Request)tag;
            } else {
                Logger3.error("You must not pass non-R.id ids to setTag(id)");
            }
        }

        return request;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        ViewSizeHelper sizeHelper = helper;
        ViewTreeObserver viewTreeObserver = sizeHelper.view.getViewTreeObserver();
        // ViewTreeObserver throws when used after it is no longer alive, so removal is only tried
        // on a live observer.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeHelper.preDrawListener);
        }
        // Clearing the listener field lets a later getSize attach a fresh listener.
        sizeHelper.preDrawListener = null;
        sizeHelper.callbacks.clear();
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        ViewSizeHelper sizeHelper = helper;
        ArrayList callbacks = sizeHelper.callbacks;
        View view = sizeHelper.view;
        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // With no layout params, 0 is passed as the layout size.
        int layoutWidth = layoutParams != null ? layoutParams.width : 0;
        int width = sizeHelper.getTargetDimen(view.getWidth(), layoutWidth, horizontalPadding);
        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        int layoutHeight = layoutParams1 != null ? layoutParams1.height : 0;
        int height = sizeHelper.getTargetDimen(view.getHeight(), layoutHeight, verticalPadding);
        // Wait for the next layout pass while either size is not known yet
        if (width <= 0 && width != Integer.MIN_VALUE || height <= 0 && height != Integer.MIN_VALUE) {
            // Asking twice with the same callback queues it only once.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            // Only one pre-draw listener is attached however many callbacks wait.
            if (sizeHelper.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                PreDrawSizeListener listener = new PreDrawSizeListener();
                // The listener reaches the helper through a weak reference, so its registration on
                // the observer does not by itself keep the helper reachable.
                listener.helperRef = new WeakReference<>(sizeHelper);
                sizeHelper.preDrawListener = listener;
                viewTreeObserver.addOnPreDrawListener(listener);
            }
        } else {
            callback.onSizeReady(width, height);
        }
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
        helper.callbacks.remove(callback);
    }

    @Override
    public final void setRequest(Request request) {
        this.imageView.setTag(2130773601, request);
    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final String toString() {
        return "Target for: " + String.valueOf(imageView);
    }
}
