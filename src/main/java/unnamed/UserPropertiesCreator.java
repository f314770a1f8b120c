package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.UserProperties;

public final class UserPropertiesCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o8n.B(parcel);
    boolean value = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      if ((0xffff & header) != 1) {
        o8n.A(header, parcel);
      } else {
        value = o8n.q(header, parcel);
      }
    }
    o8n.o(end, parcel);
    return new UserProperties(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserProperties[size];
  }
}
