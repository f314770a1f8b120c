/*
 * Parcelable creator that reads either one DRM scheme data entry or a whole init data object,
 * chosen by the version byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.DrmInitData;

import java.util.UUID;

public final class DrmInitDataCreator implements Parcelable.Creator {
   // Non-zero creates scheme data, zero creates the init data itself.
   public final byte version;

   public DrmInitDataCreator(byte version) {
      this.version = version;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      if (this.version != 0) {
         DrmInitData.SchemeData schemeData = new DrmInitData.SchemeData();
         // Two longs become the UUID's high and low bits, in that order; then two strings and a
         // byte array follow.
         schemeData.U = new UUID(parcel.readLong(), parcel.readLong());
         schemeData.V = parcel.readString();
         String text = parcel.readString();
         String name = ArrayUtil.NAME;
         schemeData.W = text;
         schemeData.X = parcel.createByteArray();
         return schemeData;
      } else {
         DrmInitData initData = new DrmInitData();
         // The init data reads a string and then a typed array of scheme data; W is set to that
         // array's length.
         initData.V = parcel.readString();
         DrmInitData.SchemeData[] schemeDatas = (DrmInitData.SchemeData[])parcel.createTypedArray(DrmInitData.SchemeData.CREATOR);
         String name = ArrayUtil.NAME;
         initData.T = schemeDatas;
         initData.W = schemeDatas.length;
         return initData;
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // The array type follows the same version byte as createFromParcel.
      return this.version != 0 ? new DrmInitData.SchemeData[size] : new DrmInitData[size];
   }
}
