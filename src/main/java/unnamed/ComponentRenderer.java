package unnamed;

import android.view.View;

public final class ComponentRenderer implements CommandHandler {
    @Override
    public final GeneratedMessageLite getDescriptor() {
        return AnnouncementSource.DEFAULT_INSTANCE;
    }

    @Override
    public final ClearResult createDefault() {
        ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
        MessageBuilder3 builder = new ClearResultBuilder(defaultInstance);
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
    public final Completable handle(Object command, ViewSnapshot provider) {
        AnnouncementSource announce = (AnnouncementSource)command;
        View view = provider.getView();
        // Falls back to the view the snapshot holds; the provider must be a ViewSnapshotImpl in this
        // case.
        if (view == null) {
            ViewSnapshotImpl source = (ViewSnapshotImpl)provider;
            view = source.view;
        }

        // No view gives an error outcome. An announcement runs only when bit 0 marks the message
        // as present and it is non-empty. Anything else yields CompletableEmpty.INSTANCE.
        return view == null ? new ErrorPublisher(new IllegalStateException("Unable to locate the component's view.")) : (((announce.bitField0 & 1) != 0 && !announce.announcement.isEmpty()) ? new ActionCompletable(new AnnounceRunnable(view, announce)) : CompletableEmpty.INSTANCE);
    }
}
