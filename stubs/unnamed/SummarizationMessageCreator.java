// Stand-in for AICore's generated creator of SummarizationMessage (com.google.android.apps.aicore, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.SummarizationMessage;

public final class SummarizationMessageCreator implements Parcelable.Creator<SummarizationMessage> {
    @Override
    public SummarizationMessage createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelUtil.getFieldId(header) == 1) {
                text = ParcelUtil.createString(header, parcel);
            } else {
                ParcelUtil.skipUnknownField(header, parcel);
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return new SummarizationMessage(text);
    }

    @Override
    public SummarizationMessage[] newArray(int size) {
        return new SummarizationMessage[size];
    }
}
