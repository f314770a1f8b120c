/*
 * Parcelable creator that rebuilds a MutableShareKitPayloadImpl from two parcelable delegates and
 * makes typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.payload.MutableMultiItemPayloadDelegate;
import com.google.android.libraries.sharing.sharekit.data.payload.MutablePayloadFieldsDelegate;
import com.google.android.libraries.sharing.sharekit.data.payload.MutableShareKitPayloadImpl;

public final class ShareKitPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The fields delegate is read before the multi-item delegate, both with the payload
        // class's loader, so the writer must use the same order.
        return new MutableShareKitPayloadImpl(
                (MutablePayloadFieldsDelegate) parcel.readParcelable(MutableShareKitPayloadImpl.class.getClassLoader()),
                (MutableMultiItemPayloadDelegate) parcel.readParcelable(MutableShareKitPayloadImpl.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start as null.
        return new MutableShareKitPayloadImpl[i];
    }
}
