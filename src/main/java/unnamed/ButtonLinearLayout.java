/*
 * A LinearLayout with a public actionButton field, which the constructor leaves null until a
 * caller assigns it.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public final class ButtonLinearLayout extends LinearLayout {
    public Button actionButton;

    public ButtonLinearLayout(Context context) {
        super(context);
    }
}
