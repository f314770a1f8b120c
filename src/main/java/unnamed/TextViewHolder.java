package unnamed;

import android.widget.TextView;

/**
 * Mutable holder for one TextView reference, with no methods.
 */
public final class TextViewHolder
{
    public TextView textView;
}
