package unnamed;

import android.view.View;

/** Runs a scroll command for the view it came from, on the scheduler its handler gives. */
public final class ScrollCommandTask implements Runnable {
    public ScrollCommandHandler handler;
    public ScrollCommand command;
    public ConversionContextUtil context;

    @Override
    public final void run() {
        View view = context.getView();
        handler.handleScrollCommand(command, view, view);
    }
}
