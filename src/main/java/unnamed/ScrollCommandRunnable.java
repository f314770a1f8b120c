/*
 * Runnable that passes its command, the event builder's view and its anchorView to
 * handleScrollCommand.
 */
package unnamed;

// Executes a scroll command
public final class ScrollCommandRunnable implements Runnable {

    public ScrollCommandHandler handler;
    public ScrollCommand command;
    public ConversionContextUtil eventBuilder;

    @Override
    public final void run() {
        ScrollCommandHandler handler = this.handler;
        ScrollCommand command = this.command;
        ConversionContextUtil eventBuilder = this.eventBuilder;
        // eventBuilder must also be a CommandEventData, or the cast throws ClassCastException.
        handler.handleScrollCommand(command, eventBuilder.getView(), ((CommandEventData) eventBuilder).anchorView);
    }
}
