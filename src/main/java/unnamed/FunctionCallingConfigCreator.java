/*
 * Rebuilds a FunctionCallingConfig from a parcel by reading tagged fields up to the header's end
 * position, then copies the collected names into the config's list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.FunctionCallingConfig;

import java.util.ArrayList;

public final class FunctionCallingConfigCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    ArrayList list = null;
    // readHeader's result serves as the end data position, and the loop reads field headers until
    // it reaches it.
    int b = ParcelUtil.readHeader(parcel);
    int mode = 0;

    while (parcel.dataPosition() < b) {
      int i = parcel.readInt();
      // The low 16 bits of each header are the field id: 1 is the mode, 2 the allowed names, and
      // anything else is skipped.
      switch (0xFFFF & i) {
        case 1:
          mode = ParcelUtil.readIntField(i, parcel);
          break;

        case 2:
          list = ParcelUtil.readStringList(i, parcel);
          break;

        default:
          ParcelUtil.skipUnknownField(i, parcel);
          break;
      }
    }

    ParcelUtil.finishHeader(b, parcel);
    FunctionCallingConfig functionCallingConfig = new FunctionCallingConfig();
    functionCallingConfig.mode = mode;
    BitrateTables immutableList;
    if (list == null) {
      boolean flag = BitrateTables.flag;
      immutableList = Annotations.EMPTY;
    } else {
      immutableList = BitrateTables.copyOf(list);
    }
    functionCallingConfig.allowedFunctionNames = immutableList;

    return functionCallingConfig;
  }

  @Override
  public final Object[] newArray(int size) {
    return new FunctionCallingConfig[size];
  }
}
