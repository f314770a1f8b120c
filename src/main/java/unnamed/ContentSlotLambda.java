package unnamed;

import kotlin.jvm.functions.Function3;

/** The slot's content as the renderer calls it: with the renderer's scope, the composer and the changed flags. */
public final class ContentSlotLambda implements Function3 {
    public Function3 content;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
