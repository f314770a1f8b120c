/*
 * On each accepted composition, reattaches the image-asset callback through the weakly held
 * listener reference. The composition value itself is ignored.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

public final class WeakCallbackConsumer implements Consumer {
    public WeakReference listenerRef;
    public ImageAssetResolver callback;

    @Override
    public final void accept(Object composition) {
        LottieViewHelper.attachImageAssetDelegate(this.listenerRef, this.callback);
    }
}
