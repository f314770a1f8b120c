// Stand-in for AICore's generated creator of SummarizationRequest (com.google.android.apps.aicore, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.SummarizationArguments;
import com.google.android.apps.aicore.aidl.SummarizationMessage;
import com.google.android.apps.aicore.aidl.SummarizationRequest;

import java.util.ArrayList;

public final class SummarizationRequestCreator implements Parcelable.Creator<SummarizationRequest> {
    @Override
    public SummarizationRequest createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        ArrayList input = null;
        float temperature = 0.0f;
        int topK = 0;
        int numCandidates = 0;
        int maxOutputTokens = 0;
        IBinder streamingBinder = null;
        int mode = 0;
        int priority = 0;
        IBinder taskStateBinder = null;
        int requestId = 0;
        SummarizationArguments arguments = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    input = ParcelUtil.createTypedList(parcel, header, SummarizationMessage.CREATOR);
                    break;
                case 2:
                    temperature = ParcelUtil.readFloat(header, parcel);
                    break;
                case 3:
                    topK = ParcelUtil.readInt(header, parcel);
                    break;
                case 4:
                    numCandidates = ParcelUtil.readInt(header, parcel);
                    break;
                case 5:
                    maxOutputTokens = ParcelUtil.readInt(header, parcel);
                    break;
                case 6:
                    streamingBinder = ParcelUtil.readIBinder(header, parcel);
                    break;
                case 7:
                    mode = ParcelUtil.readInt(header, parcel);
                    break;
                case 8:
                    priority = ParcelUtil.readInt(header, parcel);
                    break;
                case 9:
                    taskStateBinder = ParcelUtil.readIBinder(header, parcel);
                    break;
                case 10:
                    requestId = ParcelUtil.readInt(header, parcel);
                    break;
                case 11:
                    arguments = (SummarizationArguments) ParcelUtil.createParcelable(parcel, header, SummarizationArguments.CREATOR);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return new SummarizationRequest(input, temperature, topK, numCandidates, maxOutputTokens, streamingBinder, mode,
                priority, taskStateBinder, requestId, arguments);
    }

    @Override
    public SummarizationRequest[] newArray(int size) {
        return new SummarizationRequest[size];
    }
}
