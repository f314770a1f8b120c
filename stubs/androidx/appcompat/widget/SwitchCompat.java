// Stand-in for androidx.appcompat.widget.SwitchCompat (the maker's library): the platform's two-state Switch.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.Switch;

public class SwitchCompat extends Switch {
    public SwitchCompat(Context context) {
        super(context);
    }
}
