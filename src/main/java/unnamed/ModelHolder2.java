/*
 * Plain holder grouping a Context, a PropertyModel and a Callback, with no behavior.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModelHolder2 {
    public Context context;
    public PropertyModel model;
    public Callback callback;
}
