/*
 * Rebuilds a CitationMetadata from a header-delimited parcel. It walks field headers up to the end
 * offset, keeps field 1 as a typed CitationSource list and skips other fields. It then validates
 * the end position and stores a copy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.CitationMetadata;
import com.google.android.apps.aicore.aidl.CitationSource;

import java.util.ArrayList;

public final class CitationMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readHeader(parcel);
        ArrayList tList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((65535 & header) != 1) {
                ParcelUtil.skipUnknownField(header, parcel);
            } else {
                // If field 1 appears more than once, the last list read wins.
                tList = ParcelUtil.readTypedList(parcel, header, CitationSource.CREATOR);
            }
        }
        ParcelUtil.validateHeader(end, parcel);
        CitationMetadata citationMetadata = new CitationMetadata();
        // When the parcel has no field 1, tList stays null, and copyOf receives that null.
        citationMetadata.citations = BitrateTables.copyOf(tList);
        return citationMetadata;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CitationMetadata[i];
    }
}
