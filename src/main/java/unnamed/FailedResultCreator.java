/*
 * Parcelable creator that rebuilds a FailedResult from a bounded run of tagged fields. Each
 * field's header int carries an id in its low 16 bits. Id 1 sets the error code, 2 the trace
 * result and 3 the exception, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.AiCoreException;
import com.google.android.apps.aicore.aidl.FailedResult;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;

public final class FailedResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader gives the end position that bounds the field loop.
        int end = ParcelUtil.readHeader(parcel);
        // Fields missing from the parcel keep these defaults: error code 0, and null trace and
        // exception.
        int i = 0;
        AiCoreException exception = null;

        InferenceEventTraceResult traceResult = null;
        while(parcel.dataPosition() < end) {
            int gotten = parcel.readInt();

            // Example: a header of 0x00100003 masks to 3 and is read as the exception. The whole
            // header is still passed to ParcelUtil.
            switch(65535 & gotten) {
                case 1:
                    i = ParcelUtil.readInt(gotten, parcel);
                    break;
                case 2:
                    traceResult = (InferenceEventTraceResult)ParcelUtil.createParcelable(parcel, gotten, InferenceEventTraceResult.CREATOR);
                    break;
                case 3:
                    exception = (AiCoreException)ParcelUtil.createParcelable(parcel, gotten, AiCoreException.CREATOR);
                    break;
                default:
                    ParcelUtil.skipField(gotten, parcel);
            }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        FailedResult result = new FailedResult();
        result.errorCode = i;
        result.traceResult = traceResult;
        result.exception = exception;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        // The array elements start as null.
        return new FailedResult[i];
    }
}
