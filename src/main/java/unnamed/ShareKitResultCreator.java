/*
 * Parcelable creator that rebuilds a ShareKitResult by reading fields in a fixed order. The fields
 * are a priority name, a payload, a component name, an optional copy source, an optional Boolean,
 * an int flag and a ParcelableMap. The reads must match the order the parcel was written in, or
 * every later field is misread.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;
import com.google.android.libraries.sharing.sharekit.data.ShareKitPayload;
import com.google.android.libraries.sharing.sharekit.data.ShareKitResult;

public final class ShareKitResultCreator implements Parcelable.Creator {

    public static ShareKitResult createResult(Parcel parcel){
        String priorityName = parcel.readString();
        // Priority.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a null one.
        Priority priority = Priority.valueOf(priorityName);

        ShareKitPayload pay1 = (ShareKitPayload) parcel.readParcelable(ShareKitResult.class.getClassLoader());

        ComponentName pay2 = (ComponentName) parcel.readParcelable(ShareKitResult.class.getClassLoader());

        int present = parcel.readInt(); // int as boolean
        int pay3 = 0;
        // A nonzero int means a source name follows. Known names map to 1, 2 or 3, while an
        // unknown or null name is logged and gives 0, as does an absent name.
        if(present != 0){
            String type = parcel.readString();

            if(type != null) {
                switch (type) {
                    case "SYSTEM_SHARESHEET":
                        pay3 = 1;
                        break;

                    case "PREVIEW_APP_ROW":
                        pay3 = 2;
                        break;

                    case "PREVIEW_ACTION_BUTTON":
                        pay3 = 3;
                        break;

                    default:
                        String logMsg = "No enum constant com.google.android.libraries.sharing.sharekit.data.CopyToClipboardSource.".concat(type);
                        Logger3.error(logMsg);
                        pay3 = 0;
                }
            } else{
                Logger3.warn("Name is null");
                pay3 = 0;
            }
        }
        present = parcel.readInt();
        Boolean pay4 = null;
        // The Boolean stays null when its presence int is 0; otherwise a second int gives its
        // value.
        if(present != 0){
            present = parcel.readInt();
            boolean val2 = present != 0;

            pay4 = val2;
        }

        int pay5 = parcel.readInt();

        ParcelableMap pay6 = (ParcelableMap) parcel.readParcelable(ShareKitResult.class.getClassLoader());

        return new ShareKitResult(priority, pay1, pay2, pay3,
                pay4, pay5 != 0,
                pay6 );
    }

    @Override
    public final Object createFromParcel(Parcel parcel){
        return createResult(parcel);
    }

    @Override
    public final Object[] newArray(int size){
        return new ShareKitResult[size];
    }
}
