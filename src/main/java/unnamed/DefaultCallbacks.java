/*
 * Shared singleton of CallbacksBase with no overrides, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultCallbacks extends CallbacksBase {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
