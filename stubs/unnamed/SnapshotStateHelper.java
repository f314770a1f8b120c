// Stand-in for the Compose runtime's CompositionLocal functions (compositionLocalOf; the maker's), under the name the renamed code gives them.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Makes composition locals. */
public final class SnapshotStateHelper {
    private SnapshotStateHelper() {
    }

    /**
     * A local whose value, where nothing provides one, comes from {@code defaultFactory}; a provided
     * value counts as changed only when it is not equal to the old one.
     */
    public static NullableBindingFactory createLazyState(Function0 defaultFactory) {
        NullableBindingFactory local = new NullableBindingFactory(defaultFactory);
        local.spec = StructuralEqualityPolicy.INSTANCE;
        return local;
    }

    /** A static local: a provided value is read where it is provided, never compared with the old one. */
    public static StateFactory createSource(Function0 defaultFactory) {
        return new StateFactory(defaultFactory);
    }

    /** A static local whose default is computed from the values provided where it is read. */
    public static StateFactory createSource(Function1 computedDefault) {
        StateFactory local = new StateFactory(null);
        local.computedDefault = computedDefault;
        return local;
    }

    /** A local whose provided value counts as changed every time, even when it is the same object. */
    public static NullableBindingFactory createRememberedSource(Function0 defaultFactory) {
        NullableBindingFactory local = new NullableBindingFactory(defaultFactory);
        local.spec = NeverEqualPolicy.INSTANCE;
        return local;
    }

    /** The same, with a default computed from the values provided where it is read. */
    public static NullableBindingFactory createRememberedSource(Function1 computedDefault) {
        NullableBindingFactory local = new NullableBindingFactory(null);
        local.spec = NeverEqualPolicy.INSTANCE;
        local.computedDefault = computedDefault;
        return local;
    }

    /**
     * CompositionLocalProvider of one value: composes the content under it. The stand-in composer
     * keeps no local map, so the content reads each local's default.
     */
    public static void rememberStyleState(StateHolder10 value, Function2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /** CompositionLocalProvider of several values: composes the content under them, as for one value. */
    public static void rememberStyleStates(StateHolder10[] values, Function2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
