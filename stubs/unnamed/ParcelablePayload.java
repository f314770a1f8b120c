// Stand-in for ShareKit's parcelable payload type (com.google.android.libraries.sharing, the maker's library): a payload that crosses a parcel.
package unnamed;

import android.os.Parcelable;

public interface ParcelablePayload extends Parcelable {
}
