package unnamed;

import android.view.KeyEvent;

/**
 * Interface for handling key events.
 */
public interface KeyEventHandler extends DelegatableNode {
    boolean dispatchKeyDown(KeyEvent event);

    boolean dispatchKeyUp(KeyEvent event);
}
