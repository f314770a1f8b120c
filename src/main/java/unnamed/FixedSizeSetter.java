/*
 * Consumer that applies a stored width and height to the session stub's surface holder when one is
 * set; the player argument is cast but not otherwise used.
 */
package unnamed;

import java.util.function.Consumer;

public final class FixedSizeSetter implements Consumer {
    public SessionStub host;
    public int width;
    public int height;

    @Override
    public final void accept(Object obj) {
        SessionStub dispatcher = this.host;
        int width = this.width;
        int height = this.height;
        ThreadCheckingPlayer threadCheckingPlayer = (ThreadCheckingPlayer) obj;
        ((MediaSessionImpl) dispatcher.session.get()).getClass();
        SurfaceHolderWrapper surfaceHolder = dispatcher.surfaceHolder;
        if (surfaceHolder != null) {
            surfaceHolder.setFixedSize(width, height);
        }
    }
}
