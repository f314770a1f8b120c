// Stand-in for the AIDL support library's outgoing call data (the maker's binder helpers, bundled in the app and renamed with it): the parcel written for one call.
package unnamed;

import android.os.Parcel;

/** Holds the parcel until the proxy that sends it takes it over (and sets this field to null). */
public final class ParcelWrapper {
    public Parcel parcel;
}
