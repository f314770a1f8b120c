package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; an implementation overrides invoke or call, each answers with the other. */
public interface BinaryCallback extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
