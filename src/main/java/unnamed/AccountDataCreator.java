/*
 * Rebuilds an AccountData from a Parcel by reading its fields in a fixed order: name, type, an
 * account-status name, four more strings, then a serialized Throwable. The status name is turned
 * into an int code, and the read order must match the order in which the fields were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AccountData;

public final class AccountDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String name = parcel.readString();
      String type = parcel.readString();
      String statusName = parcel.readString();
      int status;
      // A null status name goes to Logger3.fail and gives code 0; reading still goes on.
      if (statusName != null) {
         if (statusName.equals("UNKNOWN")) {
            status = 1;
         } else if (statusName.equals("SUCCESS_LOGGED_IN")) {
            status = 2;
         } else if (statusName.equals("FAILED_NOT_LOGGED_IN")) {
            status = 3;
         } else {
            // An unknown status name is logged in the wording of a missing enum constant, and code
            // 0 is used instead of throwing.
            StringBuilder message = new StringBuilder("No enum constant com.google.android.libraries.social.populous.core.AccountData.AccountStatus.");
            message.append(statusName);
            Logger3.error(message.toString());
            status = 0;
         }
      } else {
         Logger3.fail("Name is null");
         status = 0;
      }

      // These reads run whatever the status outcome, so the parcel position stays in step with the
      // write order.
      String id = parcel.readString();
      String label = parcel.readString();
      String extra = parcel.readString();
      String detail = parcel.readString();
      Throwable error = (Throwable) parcel.readSerializable();
      return new AccountData(name, type, status, id, label, extra, detail, error);
   }

   @Override
   public final Object[] newArray(int size) {
      // The array is typed as AccountData even though the signature returns Object[].
      return new AccountData[size];
   }
}
