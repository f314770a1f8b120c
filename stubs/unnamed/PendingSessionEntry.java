// Stand-in for the share kit's queued session entry (the maker's data-sharing library, bundled in the app and renamed with it): applying it hands it to its target.
package unnamed;

/** An entry queued on a session's controller, for its target. */
public final class PendingSessionEntry {
    public EntryTarget target;

    public void apply() {
        target.onEntry(this);
    }
}
