/*
 * Parcelable creator that rebuilds a ProvidedFifeUrl by reading one string from the parcel into
 * its T field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.glide.fife.ProvidedFifeUrl;

/** Parcelable creator for {@link ProvidedFifeUrl}. */
public final class ProvidedFifeUrlCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ProvidedFifeUrl url = new ProvidedFifeUrl();
        // Reads exactly one string. The parcel must hold that string at its current position.
        url.T = parcel.readString();
        return url;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array whose elements are all null.
        return new ProvidedFifeUrl[size];
    }
}
