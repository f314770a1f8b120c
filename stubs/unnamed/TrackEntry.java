// Stand-in for media3's AppInfoTable (the maker's media library, bundled in the app and renamed with it): one entry of a broadcast's application information table, its control code and URL.
package unnamed;

public final class TrackEntry implements RequestExtras {
    /** The application's control code. */
    public int id;

    /** The application's URL: its base URL followed by its initial path. */
    public String value;
}
