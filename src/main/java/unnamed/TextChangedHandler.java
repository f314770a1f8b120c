package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives the new text of a field, as a String, on each change (see TextChangeWatcher). */
public interface TextChangedHandler extends Function1 {
}
