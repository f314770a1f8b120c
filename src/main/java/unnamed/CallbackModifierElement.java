/*
 * Modifier element that creates a DrawBlockNode holding its callback and, on update, swaps in the
 * current callback and reports the change through DrawStateNotifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackModifierElement extends ModifierNodeElement {
    public Function1 callback;

    @Override
    public final AttachedNode create() {
        Function1 callback = this.callback;
        DrawBlockNode callbackNode = new DrawBlockNode();
        callbackNode.block = callback;
        return callbackNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Callbacks are compared by reference, so a new lambda instance makes two elements unequal
        // even if it behaves the same.
        return this == obj || (obj instanceof CallbackModifierElement && this.callback == ((CallbackModifierElement) obj).callback);
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        DrawBlockNode callbackNode = (DrawBlockNode) attachedNode;
        // The new block is stored and passed to notifyChanged in the same expression, so the node
        // already holds it when notified.
        DrawStateNotifier.notifyChanged(callbackNode, callbackNode.block = this.callback);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null callback; reference-equal callbacks share a hash, which keeps this
        // consistent with equals.
        return this.callback.hashCode();
    }

    public CallbackModifierElement() {}
}
