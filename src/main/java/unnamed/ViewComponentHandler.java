package unnamed;

import android.view.View;

public final class ViewComponentHandler implements CommandUpbHandler {
    @Override // unnamed.CommandUpbHandler
    public final rbb getDefinition() {
        return ComponentDescriptor.extension;
    }

    @Override // unnamed.CommandUpbHandler
    public final Flow dispatch(Object commandData, ConversionContextUtil converterContext) {
        View anchorView;
        ComponentDescriptor componentDescriptor = (ComponentDescriptor) commandData;
        View view = converterContext.getView();
        if (view != null) {
            anchorView = view;
        } else {
            anchorView = ((CommandEventData) converterContext).anchorView;
        }
        if (anchorView == null) {
            return Flow.error(new IllegalStateException("Unable to locate the component's view."));
        }
        if ((componentDescriptor.bitField0_ & 1) == 0 || componentDescriptor.value_.isEmpty()) {
            return EmptyFlow.INSTANCE;
        }
        ViewRequest commandEvent = new ViewRequest();
        commandEvent.view = anchorView;
        commandEvent.component = componentDescriptor;
        zl5 completable = new zl5();
        completable.a = commandEvent;
        return completable;
    }

    @Override // unnamed.CommandUpbHandler
    public final ProtoMessageImpl getOptionalExtra() {
        RequestBuilder2 createBuilder = new RequestBuilder2(ProtoMessageImpl.DEFAULT_INSTANCE);
        createBuilder.f();
        ProtoMessageImpl protoMessageImpl = (ProtoMessageImpl) createBuilder.U;
        protoMessageImpl.getClass();
        protoMessageImpl.secondValue = 1;
        protoMessageImpl.firstValue = 1 | protoMessageImpl.firstValue;
        return (ProtoMessageImpl) createBuilder.b();
    }
}
