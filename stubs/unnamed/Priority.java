// Stand-in for the share sheet library's result code (com.google.android.libraries.sharing, the maker's), under the name its callers give it.
package unnamed;

/** How a share ended; it crosses a Parcel by name. */
public enum Priority {
    SHARED,
    CANCELLED
}
