/*
 * Deferred call that, when invoked, passes the stored host and key event to
 * ChatMessageHolder.handleKeyEvent and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;

public final class KeyEventWrapper implements Function0 {
    public ChatMessageHolder host;
    public KeyEvent keyEvent;

    @Override
    public final Object invoke() {
        return ChatMessageHolder.handleKeyEvent(this.host, this.keyEvent);
    }
}
