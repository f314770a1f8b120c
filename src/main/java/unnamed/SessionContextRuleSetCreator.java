/*
 * Parcelable creator that rebuilds a SessionContextRuleSet from two ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.SessionContextRuleSet;

public final class SessionContextRuleSetCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Reads must follow the order in which the two ints were written, or the values swap.
      int first = parcel.readInt();
      int second = parcel.readInt();
      return new SessionContextRuleSet(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      // Creates the typed array that Parcelable.Creator requires for parcelled arrays.
      return new SessionContextRuleSet[size];
   }
}
