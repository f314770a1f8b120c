package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.FunctionResponse;

public final class FunctionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = o8n.B(parcel);
        String firstString = null;
        String secondString = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = 65535 & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        o8n.A(header, parcel);
                    } else {
                        bundle = o8n.a(header, parcel);
                    }
                } else {
                    secondString = o8n.i(header, parcel);
                }
            } else {
                firstString = o8n.i(header, parcel);
            }
        }
        o8n.o(end, parcel);
        FunctionResponse functionResponse = new FunctionResponse();
        functionResponse.W = null;
        functionResponse.T = firstString;
        functionResponse.U = secondString;
        functionResponse.V = bundle;
        return functionResponse;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FunctionResponse[i];
    }
}
