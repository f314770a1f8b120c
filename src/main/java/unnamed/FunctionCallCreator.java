/*
 * Rebuilds a FunctionCall from a Parcel by reading tagged fields until the object's end offset,
 * then copying the collected values into a new FunctionCall.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.FunctionCall;

public final class FunctionCallCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtil.validateObjectHeader(parcel);
    byte[] defaultBytes = null;
    String stringValue = null;
    Bundle bundle = null;
    String otherString = null;
    byte[] byteValue = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of each header give the field id: 1 is the name, 2 the arguments bundle, 3
      // the call id and 4 the argument bytes. Unknown ids are skipped so reading continues, and a
      // repeated id keeps its last value.
      switch (0xffff & header) {
        case 1:
          stringValue = ParcelUtil.createString(header, parcel);
          break;
        case 2:
          bundle = ParcelUtil.createBundle(header, parcel);
          break;
        case 3:
          otherString = ParcelUtil.createString(header, parcel);
          break;
        case 4:
          byteValue = ParcelUtil.createByteArray(header, parcel);
          break;
        default:
          ParcelUtil.skipUnknownField(header, parcel);
          break;
      }
    }
    // Checks the read position against the end offset taken from the object header.
    ParcelUtil.ensureAtEnd(end, parcel);
    FunctionCall call = new FunctionCall();
    call.cachedArguments = null;
    call.name = stringValue;
    call.arguments = bundle;
    call.callId = otherString;
    // The array is cloned so the FunctionCall does not share the array returned by
    // createByteArray; a missing field 4 leaves argumentBytes null.
    call.argumentBytes = byteValue != null ? byteValue.clone() : defaultBytes;
    return call;
  }

  @Override
  public final Object[] newArray(int size) {
    return new FunctionCall[size];
  }
}
