// Stand-in for AppSearch's AppSearchResult (androidx.appsearch, the maker's library), under the name the renamed code gives it: a value, or a result code and error message.
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.exceptions.AppSearchException;

import java.io.IOException;

/** The outcome of an AppSearch call: code 0 with a value, or a failure code with a message. */
public final class ConvertedResult {
    public final String errorMessage;
    public final int resultCode;
    public final Object resultValue;

    public ConvertedResult(String errorMessage, int resultCode, Object resultValue) {
        this.errorMessage = errorMessage;
        this.resultCode = resultCode;
        this.resultValue = resultValue;
    }

    /** The failed result that a thrown exception stands for, its code chosen by the exception's kind. */
    public static ConvertedResult fromThrowable(Throwable t) {
        if (t instanceof AppSearchException) {
            AppSearchException e = (AppSearchException) t;
            return new ConvertedResult(e.getMessage(), e.getResultCode(), null);
        }
        int resultCode;
        if (t instanceof IllegalStateException || t instanceof NullPointerException) {
            resultCode = AppSearchResult.RESULT_INTERNAL_ERROR;
        } else if (t instanceof IllegalArgumentException) {
            resultCode = AppSearchResult.RESULT_INVALID_ARGUMENT;
        } else if (t instanceof IOException) {
            resultCode = AppSearchResult.RESULT_IO_ERROR;
        } else if (t instanceof SecurityException) {
            resultCode = AppSearchResult.RESULT_SECURITY_ERROR;
        } else {
            resultCode = AppSearchResult.RESULT_UNKNOWN_ERROR;
        }
        return new ConvertedResult(t.getClass().getSimpleName() + ": " + t.getMessage(), resultCode, null);
    }
}
