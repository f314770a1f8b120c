/*
 * Holds an optional callback that invokeCallback calls with the holder itself; when getCallback
 * returns null nothing happens, and subclasses supply onEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder3
{
    public Function1 callback;
    
    public abstract void onEvent(final DrawScope p0);
    
    public Function1 getCallback() {
        return this.callback;
    }
    
    public final void invokeCallback() {
        final Function1 callback = this.getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }
    
    public void setCallback(final Function1 callback) {
        this.callback = callback;
    }
}
