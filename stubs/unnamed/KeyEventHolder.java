// Stand-in for Compose UI's KeyEvent (the wrapper of a platform key event handed to key handlers).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public KeyEvent nativeKeyEvent;
}
