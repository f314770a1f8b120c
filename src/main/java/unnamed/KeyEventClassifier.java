/*
 * Maps a KeyEvent's action to a small code: ACTION_DOWN gives 2, ACTION_UP gives 1, and any other
 * action gives 0.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventClassifier {
    public static final int toKeyKind(KeyEvent keyEvent) {
        int kind = 0;
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN) {

            if (action != KeyEvent.ACTION_UP) {
                return kind;
            }

            kind = 1;
        } else {

            kind = 2;
        }
        return kind;
    }
}
