package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a message's link: the handler bound to the link's handler id takes its url. */
public final class ClickableTextAction implements Function0 {
    public ShareKitClickableText clickableText;
    public Context context;
    public ShareKitViewModel viewModel;

    @Override
    public final Object invoke() {
        ShareKitClickableText text = this.clickableText;
        ShareKitClickableTextHandler handler =
                (ShareKitClickableTextHandler) this.viewModel.resolve(ShareKitClickableTextHandler.class, text.handlerId);
        if (handler != null) {
            handler.onClick(this.context, text.url);
        }
        return Unit.INSTANCE;
    }
}
