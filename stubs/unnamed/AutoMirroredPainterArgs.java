// Stand-in for the restart lambda of Compose foundation's empty Box (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the empty box again with the same modifier when its scope is recomposed. */
public final class AutoMirroredPainterArgs implements Function2 {
    public Modifier2 modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        StyleTokens.Container(modifier, (tab) composer, g9m.a(1));
        return Unit.INSTANCE;
    }
}
