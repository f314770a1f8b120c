/*
 * Item provider that answers a section's item count from the wrapped component's adapter host.
 */
package unnamed;

import com.facebook.litho.widget.a;

public final class ChildCountResolver extends ItemProvider {
    public final a component;

    public ChildCountResolver(a componentTree) {
        super();
        this.component = componentTree;
    }

    /**
     * The count defaults to 1 when component.b is null. Otherwise an enabled node yields
     * component.a.F, and a disabled node yields its own getCount().
     */
    public final int getItemCount(int sectionIndex) {
        int result = 1;
        a component = this.component;
        AdapterHost adapterHost = component.b;
        if (adapterHost != null) {
            ComponentNode child = adapterHost.getNode(sectionIndex);
            if (child.isEnabled()) {
                result = component.a.F;
            } else {
                result = child.getCount();
            }
        }
        return result;
    }
}
