// Stand-in for RxJava's Notification (a library bundled in the app), under the name its callers give it.
package unnamed;

/** A stream's signal as a value: null for completion, an ErrorWrapper holding the error for a failure. */
public final class Notification {
    public final Object value;

    public Notification(Object value) {
        this.value = value;
    }
}
