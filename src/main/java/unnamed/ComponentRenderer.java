package unnamed;

import android.view.View;

public final class ComponentRenderer implements CommandHandler {
    @Override
    public final UpbMessageAdapter getDescriptor() {
        return AnnounceCommand.DESCRIPTOR;
    }

    @Override
    public final ClearResult createDefault() {
        ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
        LayoutBase builder = (ClearResultBuilder)(LayoutBase)new ClearResultBuilder(defaultInstance);
        // The builder's instance is copied before it is written to when it is not mutable.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClearResult result = (ClearResult)builder.instance;
        result.value = 1;
        result.bitField0 = 1 | result.bitField0;
        return (ClearResult)builder.build();
    }

    @Override
    public final Observable handle(Object command, ViewSnapshot provider) {
        AnnounceCommand announce = (AnnounceCommand)command;
        View view = provider.getView();
        // Falls back to the view held by ViewSource; the provider must be a ViewSource in this
        // case.
        if (view == null) {
            ViewSource source = (ViewSource)provider;
            view = source.view;
        }

        // No view gives an error outcome. An announcement runs only when bit 0 marks the message
        // as present and it is non-empty. Anything else yields DefaultConfig3.INSTANCE.
        return (Observable)(view == null ? new ErrorPublisher(new IllegalStateException("Unable to locate the component's view.")) : (((announce.bitField0 & 1) != 0 && !announce.message.isEmpty()) ? new ActionCompletable(new AnnounceRunnable(view, announce)) : DefaultConfig3.INSTANCE));
    }
}
