package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NestingDepthTracker implements ValueCollector {
    public MutableCounter parenDepth;
    public MutableCounter bracketDepth;
    public MutableCounter braceDepth;
    public StateHighlightNode stateHolder;

    @Override
    public final Object emit(Object emitter, Continuation completion) {
        InteractionEvent event = (InteractionEvent) emitter;
        // Begin and end events adjust three separate depths. Each flag is true only while its
        // depth is above zero, so more ends than begins leave it false until begins catch up.
        MutableCounter brackets = this.braceDepth;
        MutableCounter parens = this.bracketDepth;
        MutableCounter angles = this.parenDepth;
        // parenDepth drives isPressed, bracketDepth drives isHovered, and braceDepth drives
        // isFocused.
        if (event instanceof DurationValue) {
            angles.count++;
        } else if (event instanceof DelegatingWrapper) {
            angles.count--;
        } else if (event instanceof WrappedSource2) {
            angles.count--;
        } else if (event instanceof NoOpCallback3) {
            parens.count++;
        } else if (event instanceof CollapseEvent) {
            parens.count--;
        } else if (event instanceof FocusEvent) {
            brackets.count++;
        } else if (event instanceof UnfocusEvent) {
            brackets.count--;
        }
        boolean isPressed = angles.count > 0;
        boolean isHovered = parens.count > 0;
        boolean isFocused = brackets.count > 0;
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
        // The node is notified only when at least one flag actually flipped.
        if (changed) {
            DialogUtils.showIfEnabled(node);
        }
        return Unit.INSTANCE;
    }
}
