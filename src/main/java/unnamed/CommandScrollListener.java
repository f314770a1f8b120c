/*
 * Turns RecyclerView scroll callbacks into command dispatches: a drag start sends onStartCommand,
 * a later return to idle sends onStopCommand, and each scrolled callback sends command and
 * notifies a pending ScrollObserver. The consumed flag ties each stop to one earlier start. Every
 * dispatch goes through ScrollCommands.dispatch, using the host's interaction context and command
 * options.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CommandScrollListener extends RecyclerScrollListener {
    public LogTagger host;
    public CommandResolver2 commandContext;
    public CommandOuterClass$Command onStartCommand;
    public CommandOuterClass$Command onStopCommand;
    public CommandOuterClass$Command command;
    /**
     * True between a drag start and the next idle state; compareAndSet keeps start and stop paired
     * even if a state is reported twice.
     */
    public AtomicBoolean consumed;
    public AtomicReference pendingCommand;
    public CommandHandler clickHandler;

    public final void handleScrollState(RecyclerView view, int state) {
        AtomicBoolean consumed = this.consumed;
        LogTagger host = this.host;
        if (state == 0) {
            // Only the first idle after a start flips the flag back, so a second idle report sends
            // no stop command.
            if (consumed.compareAndSet(true, false)) {
                CommandOuterClass$Command stopCommand = this.onStopCommand;
                if (stopCommand != null) {
                    CommandResolver2 commandContext = this.commandContext;
                    CommandHandler clickHandler = this.clickHandler;
                    // host must be a ConversionContextImpl here, or the cast throws
                    // ClassCastException.
                    ConversionContextImpl conversion = (ConversionContextImpl) host;
                    ScrollCommands.dispatch(view, commandContext, stopCommand, clickHandler, conversion.interactionContext, conversion.commandOptions);
                }
            }
        } else if (state == 1 && consumed.compareAndSet(false, true)) {
            // A drag start dispatches onStartCommand. Any other state, such as settling, changes
            // nothing.
            CommandOuterClass$Command startCommand = this.onStartCommand;
            if (startCommand != null) {
                CommandResolver2 commandContext = this.commandContext;
                CommandHandler clickHandler = this.clickHandler;
                ConversionContextImpl conversion = (ConversionContextImpl) host;
                ScrollCommands.dispatch(view, commandContext, startCommand, clickHandler, conversion.interactionContext, conversion.commandOptions);
            }
        }
    }

    public final void handleScrolled(RecyclerView view, int dx, int dy) {
        AtomicReference pending = this.pendingCommand;
        CommandOuterClass$Command command = this.command;

        // Sent on every scrolled callback, whatever dx and dy are.
        if (command != null) {
            CommandResolver2 commandContext = this.commandContext;
            CommandHandler clickHandler = this.clickHandler;
            ConversionContextImpl host = (ConversionContextImpl) this.host;
            ScrollCommands.dispatch(view, commandContext, command, clickHandler, host.interactionContext, host.commandOptions);
        }

        if (pending != null) {
            // The observer gets the fixed arguments 1 and -1, not the scroll deltas.
            if (pending.get() != null) {
                ((ScrollObserver) pending.get()).onScroll(view, 1, -1);
            }
        }
    }
}
