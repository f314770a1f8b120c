/*
 * Builds a host through the delegate, passing the context of the delegate's view.
 */
package unnamed;

import android.view.View;

public final class ContextHostProvider implements HostFactory {

    public Delegate builder;

    public final Host createHost() {
        Delegate builder = this.builder;
        return builder.buildHost(((View) builder.view).getContext());
    }
}
