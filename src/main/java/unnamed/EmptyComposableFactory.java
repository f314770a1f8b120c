/*
 * Composable function that returns a new ZeroInsets, created inside a group with a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyComposableFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).getClass();
        composer.startGroup(-967626674);
        ZeroInsets emptyPaddings = new ZeroInsets();
        composer.endGroup(false);
        return emptyPaddings;
    }
}
