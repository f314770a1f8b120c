package unnamed;

import android.view.View;

/** Holds the view whose context gives the autofill service. */
public class AutofillHost {
    public View view;
}
