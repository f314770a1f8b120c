/*
 * Reads a UserProperties from a Parcel. Field id 1 supplies the boolean flag, which defaults to
 * false when absent, and other ids are skipped. The end-of-object check runs before construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.UserProperties;

public final class UserPropertiesCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtil.validateObjectHeader(parcel);
    boolean value = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      if ((0xffff & header) != 1) {
        ParcelUtil.skipUnknownField(header, parcel);
      } else {
        value = ParcelUtil.readBoolean(header, parcel);
      }
    }
    ParcelUtil.ensureAtEnd(end, parcel);
    return new UserProperties(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserProperties[size];
  }
}
