/*
 * Folds one modifier element onto an accumulated chain. A ComposedElement is first turned into a
 * modifier by calling its three-argument factory with the stored composer, and the result goes
 * through applyComposable. Every element is then joined to the chain with then.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CompositionValueResolver implements BiLambda {
    public Composer composer;

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = this.composer;
        Modifier2 acc = (Modifier2) obj;
        Modifier2 element = (ModifierElement) obj2;
        if (element instanceof ComposedElement) {
            Function3 composedModifier = ((ComposedElement) element).factory;
            // Fails here if factory is not a three-argument function.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(composedModifier, 3);
            element = ComposableUtils.applyComposable(composer, (Modifier2) composedModifier.invoke(ModifierCompanion.INSTANCE, composer, 0));
        }
        return acc.then(element);
    }
}
