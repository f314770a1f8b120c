/*
 * Content function that renders chatMessageHolder with the stored content through
 * ChatMessageContent.render when the composer's check on the int argument passes, and otherwise
 * skips to the end of the current group. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public ChatMessageHolder composer;
    public Function2 content;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChatMessageHolder chatMessageHolder = this.composer;
        Function2 function2 = this.content;
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0, and whether the two low bits differ from 2, are passed to the composer; for
        // example, 2 yields (0, false).
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            // Read only to trigger the class initialization of ChatMessageHolder.
            Class cls = ChatMessageHolder.holderClass;
            ChatMessageContent.render(chatMessageHolder, function2, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
