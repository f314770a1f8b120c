/*
 * A callback contract: implementers must provide the active flag, while the listener and event
 * hooks default to doing nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TextCallback {
    public abstract boolean isActive();

    public abstract void setActive(boolean active);

    default void addListener(Function1 listener) {

    }
    default void removeListener(Function1 listener) {

    }
    default void onEvent(Request event) {

    }
}
