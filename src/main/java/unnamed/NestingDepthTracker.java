/*
 * Tracks nested interaction events as three running counters and mirrors them into a
 * StateHighlightNode. parenDepth drives isPressed, bracketDepth drives isHovered and braceDepth
 * drives isFocused, and each flag is true while its counter is above zero. The counters are IntRef
 * holders, so the counts carry across emit calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class NestingDepthTracker implements FlowCollector {
    public IntRef parenDepth;
    public IntRef bracketDepth;
    public IntRef braceDepth;
    public StateHighlightNode stateHolder;

    @Override
    public final Object emit(Object emitter, Continuation completion) {
        InteractionEvent event = (InteractionEvent) emitter;
        IntRef brackets = this.braceDepth;
        IntRef parens = this.bracketDepth;
        IntRef angles = this.parenDepth;
        // DelegatingWrapper and WrappedSource2 each undo one DurationValue. For example, two
        // DurationValue events followed by one DelegatingWrapper leave parenDepth at 1, so
        // isPressed stays true. Events of other types change no counter.
        if (event instanceof DurationValue) {
            angles.element++;
        } else if (event instanceof DelegatingWrapper) {
            angles.element--;
        } else if (event instanceof WrappedSource2) {
            angles.element--;
        } else if (event instanceof NoOpCallback3) {
            parens.element++;
        } else if (event instanceof CollapseEvent) {
            parens.element--;
        } else if (event instanceof FocusEvent) {
            brackets.element++;
        } else if (event instanceof UnfocusEvent) {
            brackets.element--;
        }
        boolean isPressed = angles.element > 0;
        boolean isHovered = parens.element > 0;
        boolean isFocused = brackets.element > 0;
        boolean changed = false;
        StateHighlightNode node = this.stateHolder;
        if (node.isPressed != isPressed) {
            node.isPressed = isPressed;
            changed = true;
        }
        if (node.isHovered != isHovered) {
            node.isHovered = isHovered;
            changed = true;
        }
        if (node.isFocused != isFocused) {
            node.isFocused = isFocused;
            changed = true;
        }
        // The node is notified once per event, and only when at least one flag flipped.
        if (changed) {
            DialogUtils.showIfEnabled(node);
        }
        return Unit.INSTANCE;
    }
}
