/*
 * Groups a ChangeListener with seven Function1 callback slots, all public and mutable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewCallbacks {
    public ChangeListener source;
    public Function1 onAttach;
    public Function1 onDetach;
    public Function1 onSelect;
    public Function1 onDismiss;
    public Function1 onExpand;
    public Function1 onCollapse;
    public Function1 onError;
}
