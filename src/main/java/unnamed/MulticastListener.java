/*
 * Fans each image-load callback out to a group of ImageLoadListener2 instances, so one listener
 * slot can serve several. Every method casts listeners to Set, iterates over it and calls the same
 * method with the same arguments on each element. listeners must actually be a Set of
 * ImageLoadListener2, or the cast fails. Delivery follows the set's iteration order. An exception
 * from one listener stops delivery to the listeners after it, since nothing here catches it.
 */
package unnamed;

import android.util.Size;

import com.bumptech.glide.load.engine.GlideException;

import java.util.Iterator;
import java.util.Set;

public final class MulticastListener implements ImageLoadListener2 {
    public GroupExtendedData listeners;

    @Override
    public final void onRequestCancelled(int i) {
        // A null listeners field throws NullPointerException here. An empty set means the callback
        // reaches no one.
        Iterator it = ((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageLoadListener2) it.next()).onRequestCancelled(i);
        }
    }

    @Override
    public final void onRequestRemoved(int i) {
        Iterator it = ((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageLoadListener2) it.next()).onRequestRemoved(i);
        }
    }

    @Override
    public final void onLoadStarted(int i, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD protoMessageD) {
        Iterator it = ((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageLoadListener2) it.next()).onLoadStarted(i, upbRepeatedMessage, protoMessageD);
        }
    }

    @Override
    public final void onLoadStartedCompat(int i, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD protoMessageD) {
        Iterator it = ((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageLoadListener2) it.next()).onLoadStartedCompat(i, upbRepeatedMessage, protoMessageD);
        }
    }

    @Override
    public final void onLoadSucceeded(int i, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD protoMessageD) {
        Iterator it = ((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageLoadListener2) it.next()).onLoadSucceeded(i, upbRepeatedMessage, protoMessageD);
        }
    }

    @Override
    public final void onFrameReady(int i, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD protoMessageD, Integer num, int i2) {
        // The boxed Integer is passed on as is, so a null reaches every listener unchanged.
        Iterator it = ((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageLoadListener2) it.next()).onFrameReady(i, upbRepeatedMessage, protoMessageD, num, i2);
        }
    }

    @Override
    public final void onSizeResolved(int i, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD protoMessageD, Size size, Size size2, String str) {
        Iterator it = ((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageLoadListener2) it.next()).onSizeResolved(i, upbRepeatedMessage, protoMessageD, size, size2, str);
        }
    }

    @Override
    public final void onLoadFailed(int i, UpbRepeatedMessage upbRepeatedMessage, ProtoMessageD protoMessageD, Size size, GlideException glideException) {
        // The GlideException is only forwarded to each listener; it is not handled or rethrown
        // here.
        Iterator it = ((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageLoadListener2) it.next()).onLoadFailed(i, upbRepeatedMessage, protoMessageD, size, glideException);
        }
    }
}
