/*
 * Rebuilds a NotifyDirectoryChangeResponse from a parcel by walking field headers until the
 * object's end offset, taking the boolean in field id 1 and skipping every other field. newArray
 * supplies typed arrays for Parcelable handling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.peopleprovider.NotifyDirectoryChangeResponse;

public final class NotifyDirectoryChangeResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelFieldReader.readObjectHeader(parcel);
    // Stays false if field 1 is absent; if the field repeats, the last value read wins.
    boolean readBoolean = false;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readInt = parcel.readInt();
      // Only the low 16 bits are compared, so the upper bits of the header do not affect which
      // field is matched.
      if ((65535 & readInt) != 1) {
        ParcelFieldReader.skipUnknownField(readInt, parcel);
      } else {
        readBoolean = ParcelFieldReader.readBoolean(readInt, parcel);
      }
    }
    ParcelFieldReader.finishHeader(validateObjectHeader, parcel);
    NotifyDirectoryChangeResponse notifyDirectoryChangeResponse =
        new NotifyDirectoryChangeResponse();
    notifyDirectoryChangeResponse.T = readBoolean;
    return notifyDirectoryChangeResponse;
  }

  @Override
  public final Object[] newArray(int i) {
    return new NotifyDirectoryChangeResponse[i];
  }
}
