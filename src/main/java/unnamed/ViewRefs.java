/*
 * Plain mutable holder for two View references and one untyped tag.
 */
package unnamed;

import android.view.View;

public final class ViewRefs {
    public View firstView;
    public View secondView;
    public Object tag;
}
