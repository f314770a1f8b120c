/*
 * Rebuilds a PopulousReadGroupResult from a parcel's permissions result followed by its
 * consistency token, and creates typed arrays for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import com.google.android.libraries.social.populous.group.readgroup.PopulousReadGroupResult;

public final class PopulousReadGroupResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The read order must match the writer, parcelable first and then the string; the class's own
    // loader resolves the nested parcelable.
    PermissionsGroupResult permissionsGroupResult = (PermissionsGroupResult) parcel.readParcelable
        (PopulousReadGroupResult.class.getClassLoader());
    String consistencyToken = parcel.readString();

    return new PopulousReadGroupResult(permissionsGroupResult, consistencyToken);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PopulousReadGroupResult[size];
  }
}
