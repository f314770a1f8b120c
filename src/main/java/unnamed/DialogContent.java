package unnamed;

import kotlin.jvm.functions.Function2;

/** The join screen's content as the body of its dialog. */
public final class DialogContent implements Function2 {
    public ComposableHolder content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 6);
    }
}
