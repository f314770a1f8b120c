/*
 * Rebuilds a CitationSource from a Parcel by reading tagged fields up to the end position given by
 * the header. The low 16 bits of each field's header int pick its slot; for example, 0x00010003
 * selects 3, the uri. Ids 1 to 4 fill startIndex, endIndex, uri and license, other ids are
 * skipped, and absent fields stay 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.CitationSource;

public final class CitationSourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validatedPos = ParcelUtil.readHeader(parcel);
        int index = 0;
        int startOffset = 0;
        String url = null;
        String title = null;
        while (parcel.dataPosition() < validatedPos) {
            int field = parcel.readInt();
            int type = field & 0xFFFF;
            if (type == 1) {
                index = ParcelUtil.readInt(field, parcel);
            } else if (type == 2) {
                startOffset = ParcelUtil.readInt(field, parcel);
            } else if (type == 3) {
                url = ParcelUtil.readString(field, parcel);
            } else if (type == 4) {
                title = ParcelUtil.readString(field, parcel);
            } else {
                ParcelUtil.skipUnknownField(field, parcel);
            }
        }

        ParcelUtil.finishHeader(validatedPos, parcel);
        final CitationSource source = new CitationSource();
        source.startIndex = index;
        source.endIndex = startOffset;
        source.uri = url;
        source.license = title;
        return source;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CitationSource[size];
    }
}
