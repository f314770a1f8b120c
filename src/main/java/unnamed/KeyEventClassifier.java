package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventClassifier {
    public static final int toKeyKind(KeyEvent keyEvent) {
        int kind = 0;
        int action = keyEvent.getAction();
        if (action != 0) {

            if (action != 1) {
                return kind;
            }

            kind = 1;
        } else {

            kind = 2;
        }
        return kind;
    }
}
