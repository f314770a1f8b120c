/*
 * Rebuilds an AttestationData from a parcel by reading field headers up to the object's end
 * offset, keeping the string in field id 2 and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.AttestationData;

public final class AttestationDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelFieldReader.readObjectHeader(parcel);
    // Stays null if field 2 never appears; if it repeats, the last value wins.
    String readString = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of a header give the field id, so a header of 0x00050002 masks to 2.
      if ((65535 & header) != 2) {
        ParcelFieldReader.skipUnknownField(header, parcel);
      } else {
        readString = ParcelFieldReader.readString(header, parcel);
      }
    }
    ParcelFieldReader.finishHeader(end, parcel);
    AttestationData attestationData = new AttestationData();
    attestationData.T = readString;
    return attestationData;
  }

  @Override
  public final Object[] newArray(int size) {
    return new AttestationData[size];
  }
}
