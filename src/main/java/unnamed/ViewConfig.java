/*
 * Plain mutable holder of metrics, size, offset, callback and layout, with no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewConfig {
    public Metrics metrics;
    public int width;
    public int height;
    public int offset;
    public Function1 callback;
    public Layout layout;
}
