/*
 * Holds a Litho ComponentTree together with an Exception.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

public final class LayoutFailure {
    public ComponentTree componentTree;
    public Exception exception;
}
