/*
 * Rebuilds an LLMPrefixParam from a Parcel. It reads the object header, then loops over field
 * headers until that end position. Field ids 1 to 6 read the message list, a file descriptor, a
 * count, a binder, a flag and a name, and any other id is skipped. After the loop it checks that
 * reading ended at the header position, then fills the param. The binder becomes a StateCallback:
 * the in-process implementation when one exists, otherwise a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.LLMMessage;
import com.google.android.apps.aicore.aidl.LLMPrefixParam;

import java.util.ArrayList;

public final class LLMPrefixParamCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value bounds the field loop below.
    int header = ParcelUtil.validateObjectHeader(parcel);
    ArrayList list = null;
    StateCallback stateCallback = null;
    ParcelFileDescriptor parcelFileDescriptor = null;
    IBinder binder = null;
    String name = null;
    boolean flag = false;
    int count = 0;
    while (parcel.dataPosition() < header) {
      // The whole header int is passed to each reader, not just the id taken from it.
      int hashCode = parcel.readInt();
      // The low 16 bits of each field header select the field; unknown ids are skipped by ParcelUtil.skipUnknownField.
      switch (65535 & hashCode) {
        case 1:
          list = ParcelUtil.createTypedList(parcel, hashCode, LLMMessage.CREATOR);
          break;
        case 2:
          parcelFileDescriptor =
              ParcelUtil.createParcelable(parcel, hashCode, ParcelFileDescriptor.CREATOR);
          break;
        case 3:
          count = ParcelUtil.readInt(hashCode, parcel);
          break;
        case 4:
          binder = ParcelUtil.readIBinder(hashCode, parcel);
          break;
        case 5:
          flag = ParcelUtil.readBoolean(hashCode, parcel);
          break;
        case 6:
          name = ParcelUtil.createString(hashCode, parcel);
          break;
        default:
          ParcelUtil.skipUnknownField(hashCode, parcel);
          break;
      }
    }
    // Verifies that the fields consumed exactly the data declared by the header.
    ParcelUtil.ensureAtEnd(header, parcel);
    LLMPrefixParam llmPrefixParam = new LLMPrefixParam();
    // A missing list becomes Annotations.X rather than null; absent count and flag stay 0 and false.
    llmPrefixParam.T = list == null ? Annotations.X : BitrateTables.w(list);
    llmPrefixParam.U = parcelFileDescriptor;
    if (binder != null) {
      // queryLocalInterface returns the local object when the binder lives in this process;
      // otherwise calls go through a StateCallbackProxy with the same descriptor.
      IInterface localInterface =
          binder.queryLocalInterface("com.google.android.apps.aicore.aidl.IInferenceStateCallback");
      stateCallback = localInterface instanceof StateCallback
          ? (StateCallback) localInterface
          : new StateCallbackProxy(binder, "com.google.android.apps.aicore.aidl.IInferenceStateCallback");
    }
    // Stays null when field 4 was absent.
    llmPrefixParam.W = stateCallback;
    llmPrefixParam.X = flag;
    llmPrefixParam.V = count;
    llmPrefixParam.Y = name;
    return llmPrefixParam;
  }

  @Override
  public final Object[] newArray(int size) {
    return new LLMPrefixParam[size];
  }
}
