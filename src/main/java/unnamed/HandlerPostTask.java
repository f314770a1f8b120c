/*
 * Posts a mode-2 dispatch runnable carrying the session and listener to the host's handler through
 * ArrayUtil.postOrRun.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPostTask implements Runnable {

    public MediaSessionImpl host;
    public ControllerRegistry session;
    public ConnectionHolder listener;

    @Override
    public final void run() {
        MediaSessionImpl host = this.host;
        ControllerRegistry session = this.session;
        ConnectionHolder listener = this.listener;
        Handler handler = host.looper;
        // Mode 2 selects which dispatch the runnable performs; its target and argument must be set
        // before it is posted.
        DispatchRunnable3 dispatchrunnable3 = new DispatchRunnable3((byte) 2);
        dispatchrunnable3.target = session;
        dispatchrunnable3.argument = listener;
        ArrayUtil.postOrRun(handler, dispatchrunnable3);
    }
}
