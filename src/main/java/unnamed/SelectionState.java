/*
 * Holds selected ids, a PropertyModel and pending requests; it has no behavior.
 */
package unnamed;

import java.util.Set;

import org.chromium.ui.modelutil.PropertyModel;

public final class SelectionState
{
    public Set selectedIds;
    public PropertyModel model;
    public Set pendingRequests;
}
