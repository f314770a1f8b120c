/*
 * Reports the stored AiCoreException to the holder's listener, passing 1 when errorCode is 1 and 0
 * for any other code.
 */
package unnamed;

import com.google.android.apps.aicore.client.api.AiCoreException;

public final class ErrorReporter3 implements java.lang.Runnable {
    public int errorCode;

    public AiCoreException error;

    public ListenerHolder listenerHolder;

    @Override
    public final void run() {
        listenerHolder.listener.report(this.errorCode != 1 ? 0 : 1, this.error);
    }
}
