package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper implements Supplier3 {
    public ChatMessageHolder host;
    public KeyEvent keyEvent;

    @Override
    public final Object get() {
        return ChatMessageHolder.handleKeyEvent(this.host, this.keyEvent);
    }
}
