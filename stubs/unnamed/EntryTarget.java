// Stand-in for the share kit's entry target (the maker's data-sharing library, bundled in the app and renamed with it): what a queued session entry is applied to.
package unnamed;

/** Takes the session entries applied to it. */
public interface EntryTarget {
    void onEntry(PendingSessionEntry entry);
}
