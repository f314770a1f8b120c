/*
 * Rebuilds an AiCoreException from a parcel written as a series of tagged fields. The fields are
 * two integer codes, a message, and optional retry and error-detail parcelables. They are read in
 * whatever order they appear until the object's end position, then copied onto a new exception.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.AiCoreException;
import com.google.android.apps.aicore.aidl.InferenceErrorDetails;
import com.google.android.apps.aicore.aidl.RetryDetails;

public final class AiCoreExceptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel src) {
        // Reads the object header and returns the absolute position where this object's data ends,
        // which bounds the loop below.
        int end = ParcelUtil.validateObjectHeader(src);
        String message = null;
        RetryDetails retryDetails = null;
        InferenceErrorDetails errorDetails = null;
        int primaryCode = 0;
        int secondaryCode = 0;

        while (src.dataPosition() < end) {
            int header = src.readInt();
            // The low 16 bits of each header pick the field id. For example, a header whose low
            // half is 3 carries the message string.
            switch (65535 & header) {
                case 1:
                    primaryCode = ParcelUtil.readInt(header, src);
                    break;
                case 2:
                    secondaryCode = ParcelUtil.readInt(header, src);
                    break;
                case 3:
                    message = ParcelUtil.createString(header, src);
                    break;
                case 4:
                    retryDetails = ParcelUtil.createParcelable(src, header, RetryDetails.CREATOR);
                    break;
                case 5:
                    errorDetails = (InferenceErrorDetails) ParcelUtil.createParcelable(src, header, InferenceErrorDetails.CREATOR);
                    break;
                default:
                    // Unrecognised ids are skipped instead of failing, and any field never seen
                    // keeps its default of 0 or null.
                    ParcelUtil.skipUnknownField(header, src);
            }
        }

        // Checks that reading stopped exactly at the recorded end before the exception is built.
        ParcelUtil.ensureAtEnd(end, src);
        AiCoreException exception = new AiCoreException(message);
        exception.primaryCode = primaryCode;
        exception.secondaryCode = secondaryCode;
        exception.retryDetails = retryDetails;
        exception.errorDetails = errorDetails;
        return exception;
    }

    @Override
    public final Object[] newArray(int size) {
        return new AiCoreException[size];
    }
}
