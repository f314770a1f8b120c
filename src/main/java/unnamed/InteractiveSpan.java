/*
 * Base for a clickable text span. Subclasses supply the active and visited state and a click
 * handler that returns a boolean.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public abstract class InteractiveSpan extends ClickableSpan {

    public abstract boolean isActive();

    public abstract boolean isVisited();

    public abstract boolean onSpanClick(View view);
}
