/*
 * Resets the scrollbar fade controller to mode 0 and hides it, then runs the callback, and only
 * afterwards clears hideRunnable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetTask implements Runnable
{
    public ScrollbarFadeController owner;
    public Function0 callback;
    
    @Override
    public final void run() {
        final ScrollbarFadeController owner = this.owner;
        final Function0 callable = this.callback;
        owner.layout.setMode(0);
        owner.setVisible(false);
        callable.invoke();
        owner.hideRunnable = null;
    }
}
