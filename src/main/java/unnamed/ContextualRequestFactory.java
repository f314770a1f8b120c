/*
 * Handles a hide-keyboard command. The descriptor is that command's default instance,
 * createDefault builds a ClearResult with value 0, and handle wraps a HideKeyboardRunnable in a
 * Completable that runs on the main thread.
 */
package unnamed;

import android.content.Context;

public final class ContextualRequestFactory implements CommandHandler {
    public final Context context;

    public ContextualRequestFactory(Context context) {
        this.context = context;
    }

    @Override
    public final GeneratedMessageLite getDescriptor() {
        return HideKeyboardCommand.DEFAULT_INSTANCE;
    }

    @Override
    public final ClearResult createDefault() {
        ClearResult clear = ClearResult.DEFAULT_INSTANCE;
        MessageBuilder3 builder = new ClearResultBuilder(clear);
        // The builder's message must be mutable before its fields are written, so ensureMutable
        // runs only when it is not.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ClearResult msg = (ClearResult) builder.message;
        msg.value = 0;
        // Sets the first bit so the value field counts as present even though it holds 0.
        msg.bitField0 |= 1;
        return (ClearResult) builder.build();
    }

    @Override
    public final Completable handle(Object action, ViewSnapshot viewSnapshot) {
        HideKeyboardCommand message = (HideKeyboardCommand) action;
        HideKeyboardRunnable task = new HideKeyboardRunnable(this, viewSnapshot);
        // subscribeOn makes the runnable execute on the main-thread scheduler once the Completable
        // is subscribed.
        return new RunnableCompletable(task).subscribeOn(MainSchedulers.mainThread());
    }
}
