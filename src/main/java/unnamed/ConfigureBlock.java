/*
 * Semantics configuration lambda that sets the MARKER key on the receiver it is given and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigureBlock implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
        AccessibilityKey accessibilityKey = SemanticsKeys.MARKER;
        Unit unit = Unit.INSTANCE;
        // The stored value is Unit itself, so the key's presence on the receiver carries the
        // meaning rather than any payload.
        receiver.set(accessibilityKey, unit);
        return unit;
    }
}
