/*
 * Holds a shared empty type descriptor that the static initializer builds once. All three of its
 * type slots are Object, and its single converter factory maps Object to Object through an
 * identity modifier with an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultTypeConverter {
    public static final TypeInfo EMPTY;
    public StateHolder11 cache;
    public AtomicReference keyRef;

    static {
        IdentityModifier identityModifier = new IdentityModifier();
        List list = Collections.EMPTY_LIST;
        List converters = Collections.singletonList(new ConverterFactory(Object.class, Object.class, Object.class, list, identityModifier, null));
        EMPTY = new TypeInfo(Object.class, Object.class, Object.class, converters, null);
    }
}
