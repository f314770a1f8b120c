/*
 * Creates plain view holders for views, and builds a basic list menu from the host's context and
 * item source with a delegate that refers back to this factory.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverflowMenuFactory implements ViewHolderFactory {
    public OverflowMenuHost host;

    @Override
    public final ViewHolder createViewHolder(View view) {
        return new ViewHolderAdapter(view);
    }

    public final ListMenu createOverflowMenu() {
        Context context = host.context;
        MenuItemSource source = host.menuItemSource;
        MenuDelegate delegate = new MenuDelegate();
        delegate.factory = this;
        return MenuUtils.getBasicListMenu(context, source, delegate);
    }
}
