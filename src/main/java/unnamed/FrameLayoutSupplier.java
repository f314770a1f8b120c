/*
 * Supplies whatever FrameLayout was assigned to frame, or null if unset.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.function.Supplier;

public final class FrameLayoutSupplier implements Supplier {
    public FrameLayout frame;

    @Override
    public final Object get() {
        return this.frame;
    }
}
