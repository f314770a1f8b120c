// Stand-in for the share kit's dismiss event (the maker's sharing library, bundled in the app and not served), under the name its callers give it.
package unnamed;

/** Asks the share kit's host to close the sheet. */
public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
