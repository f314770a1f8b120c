/*
 * Consumer that, for each event, builds a CustomCommand from its key and bundle and an ErrorEvent
 * with code -6, then reads ArrayUtil.TAG.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

public final class BundledAction implements Consumer {

    public String key;
    public Bundle bundle;

    @Override
    public final void accept(Object event) {
        String key = this.key;
        Bundle bundle = this.bundle;
        // The cast throws ClassCastException for a non-Event argument, and getClass then throws
        // NullPointerException on null.
        Event target = (Event)event;
        new CustomCommand(key, bundle);
        target.getClass();
        new ErrorEvent(-6);
        String tag = ArrayUtil.TAG;
    }
}
