/*
 * Clickable span that, on click, runs the handler of the provider's state timer, unless there is
 * no state or the state is active.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public LinkProvider linkProvider;

    @Override
    public final void onClick(View view) {
        LinkProvider l  = this.linkProvider;
        StateHolder2 state = l.getState();
        if (state != null) {
            boolean disable = state.active;
            IconResource timer = state.timer;
            if (!disable) timer.handler.run();
        }
    }
}
