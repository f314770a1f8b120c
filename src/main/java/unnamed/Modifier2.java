/*
 * then returns this for ModifierCompanion.a and otherwise a ComposedTransform with this first and
 * the argument second, so the chain keeps call order; implementations supply foldInto and any.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Modifier2
{
    default Modifier2 then(final Modifier2 modifier2) {
        Modifier2 result;
        if (modifier2 == ModifierCompanion.a) {
            result = this;
        }
        else {
            final ComposedTransform combined = new ComposedTransform();
            result = combined;
            combined.first = this;
            combined.second = modifier2;
        }
        return result;
    }
    
    Object foldInto(final BiLambda p0, final Object p1);
    
    boolean any(final Function1 p0);
}
