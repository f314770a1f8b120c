// Stand-in for AICore's generated creator of SummarizationArguments (com.google.android.apps.aicore, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.SummarizationArguments;
import com.google.android.apps.aicore.aidl.SummarizationMessage;

import java.util.ArrayList;

public final class SummarizationArgumentsCreator implements Parcelable.Creator<SummarizationArguments> {
    @Override
    public SummarizationArguments createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        ArrayList messages = null;
        ArrayList instructions = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    messages = ParcelUtil.createTypedList(parcel, header, SummarizationMessage.CREATOR);
                    break;
                case 2:
                    instructions = ParcelUtil.createTypedList(parcel, header, SummarizationMessage.CREATOR);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return new SummarizationArguments(messages, instructions);
    }

    @Override
    public SummarizationArguments[] newArray(int size) {
        return new SummarizationArguments[size];
    }
}
