// Stand-in for Litho's EventDispatcherUtils (a UI library bundled in the app), under the name its callers give it: the event objects it reuses for every dispatch.
package unnamed;

/** Shared event objects; they are used on the main thread only. */
public final class KeyedValueNodeHolder {
    /** The long-click event handed to every long-click handler, made on first use. */
    public static LongClickEvent longClickEvent;

    private KeyedValueNodeHolder() {
    }
}
