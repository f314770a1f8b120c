/*
 * Composable body that emits each function in children as its own reusable node, in list order.
 * For each child it starts a reusable node, and creates it while the composer is inserting or
 * reuses the existing one otherwise. It then records the compound key hash through
 * rememberIfChanged, runs the child, and closes the node.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposableChildren implements ComposeFunction2 {

    public List children;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List children = this.children;
        ComposerImpl composer = (ComposerImpl) obj;
        int flags = (Integer) obj2;
        // The second argument is false only when the two low flag bits equal exactly 2. When
        // shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int size = children.size();
            for (int i2 = 0; i2 < size; i2++) {
                ComposeFunction2 it = (ComposeFunction2) children.get(i2);
                // The compound key hash is folded to an int for each child before that child's
                // node starts.
                int i = Long.hashCode(composer.getCompoundKeyHash());
                Colors.factories.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(Factories.CALLBACK_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, Integer.valueOf(i));
                // Each child receives 0 as its changed flags.
                it.invoke(composer, 0);
                composer.endNode(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
