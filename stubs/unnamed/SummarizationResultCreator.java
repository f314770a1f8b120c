// Stand-in for AICore's generated creator of SummarizationResult (com.google.android.apps.aicore, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.SummarizationMessage;
import com.google.android.apps.aicore.aidl.SummarizationResult;

import java.util.ArrayList;

public final class SummarizationResultCreator implements Parcelable.Creator<SummarizationResult> {
    @Override
    public SummarizationResult createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        ArrayList candidates = null;
        InferenceEventTraceResult trace = null;
        float confidence = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    candidates = ParcelUtil.createTypedList(parcel, header, SummarizationMessage.CREATOR);
                    break;
                case 2:
                    trace = (InferenceEventTraceResult) ParcelUtil.createParcelable(parcel, header, InferenceEventTraceResult.CREATOR);
                    break;
                case 3:
                    confidence = ParcelUtil.readFloat(header, parcel);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return new SummarizationResult(candidates, trace, confidence);
    }

    @Override
    public SummarizationResult[] newArray(int size) {
        return new SummarizationResult[size];
    }
}
