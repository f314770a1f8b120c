package unnamed;

import kotlin.jvm.functions.Function2;

/** Where the callbacks of a holder come from: a saver's save function, given its scope and the value. */
public interface CallbackSource extends Function2 {
}
