/*
 * Holds one view id, generated by View.generateViewId when the class is first initialized.
 */
package unnamed;

import android.view.View;

public abstract class ViewIds {
    public static final int GENERATED_ID = View.generateViewId();
}
