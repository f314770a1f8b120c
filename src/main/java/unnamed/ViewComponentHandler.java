/*
 * Handles an AccessibilityFocusCommand. getDefinition names its extension. dispatch finds the
 * target view, first the context's own view and then the anchor view carried by CommandEventData,
 * and returns a CallableCompletable whose action is a PerformActionTask on that view.
 * getOptionalExtra builds a ProtoMessageImpl with secondValue set to 1 and bit 0 of firstValue
 * set.
 */
package unnamed;

import android.view.View;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ViewComponentHandler implements CommandUpbHandler {
    @Override // unnamed.CommandUpbHandler
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return AccessibilityFocusCommand.PARSER;
    }

    @Override // unnamed.CommandUpbHandler
    public final Flow dispatch(Object commandData, ConversionContextUtil converterContext) {
        View anchorView;
        AccessibilityFocusCommand componentDescriptor = (AccessibilityFocusCommand) commandData;
        View view = converterContext.getView();
        if (view != null) {
            anchorView = view;
        } else {
            // The cast assumes a context without its own view is a CommandEventData; any other
            // type throws ClassCastException.
            anchorView = ((CommandEventData) converterContext).anchorView;
        }
        if (anchorView == null) {
            // With no view from either source, an error flow is returned instead of throwing.
            return Flow.error(new IllegalStateException("Unable to locate the component's view."));
        }
        // Bit 0 of flags must be set and text must be non-empty; otherwise EmptyFlow.INSTANCE is
        // returned and no task is built.
        if ((componentDescriptor.flags & 1) == 0 || componentDescriptor.text.isEmpty()) {
            return EmptyFlow.INSTANCE;
        }
        PerformActionTask commandEvent = new PerformActionTask();
        commandEvent.view = anchorView;
        commandEvent.command = componentDescriptor;
        CallableCompletable completable = new CallableCompletable();
        completable.action = commandEvent;
        return completable;
    }

    @Override // unnamed.CommandUpbHandler
    public final ProtoMessageImpl getOptionalExtra() {
        ProtoMessageImplBuilder createBuilder = new ProtoMessageImplBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
        createBuilder.f();
        ProtoMessageImpl protoMessageImpl = (ProtoMessageImpl) createBuilder.U;
        protoMessageImpl.getClass();
        protoMessageImpl.secondValue = 1;
        // OR-ing sets bit 0 of firstValue and keeps its other bits.
        protoMessageImpl.firstValue = 1 | protoMessageImpl.firstValue;
        return (ProtoMessageImpl) createBuilder.b();
    }
}
