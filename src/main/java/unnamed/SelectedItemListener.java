/*
 * Stores the index of the clicked dialog item in the shared IntRef, overwriting any earlier
 * choice.
 */
package unnamed;

import android.content.DialogInterface;

public final class SelectedItemListener implements DialogInterface.OnClickListener {
    public IntRef selection;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        selection.element = which;
    }
}
