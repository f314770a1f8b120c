package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackModifierElement extends ModifierElementBase {
    public Function1 callback;

    @Override
    public final AttachedNode create() {
        Function1 callback = this.callback;
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.block = callback;
        return callbackNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CallbackModifierElement && this.callback == ((CallbackModifierElement) obj).callback);
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        CallbackNode callbackNode = (CallbackNode) attachedNode;
        DrawStateNotifier.notifyChanged(callbackNode, callbackNode.block = this.callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public CallbackModifierElement() {}
}
