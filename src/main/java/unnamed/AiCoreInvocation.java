/*
 * Runs an inference function against a remote callback, logs the outcome through InferenceLogger
 * and wraps it as a completed or failed LoadResult. A successful call logs status 3 with code 0.
 * Any exception logs status 4 with an error code, and the failed result always holds an
 * AiCoreException or the value AiCoreException.c builds from the exception.
 */
package unnamed;

import com.google.android.apps.aicore.client.api.AiCoreException;

public final class AiCoreInvocation implements Transition {
    public InferenceContext context;
    public InferenceFunction function;
    public byte logType;
    public int logId;
    public RequestConfig config;
    public String errorMessage;

    @Override
    public final LoadResult apply(Object obj) {
        int errorCode;
        Object e;
        RemoteCallback remoteCallback = (RemoteCallback) obj;
        InferenceContext inferenceContext = this.context;
        try {
            e = this.function.apply(remoteCallback);
            InferenceLogger.log(inferenceContext.logContext, inferenceContext.logSource, this.logType, this.logId, this.config, 3, 0);
            return BitmapConverter.completed(e);
        } catch (Exception exception) {
            boolean z = exception instanceof AiCoreException;
            if (z) {
                // AiCore failures keep their own error code, and every other exception is logged
                // with code 6.
                errorCode = ((AiCoreException) exception).T;
            } else {
                errorCode = 6;
            }
            InferenceLogger.log(inferenceContext.logContext, inferenceContext.logSource, this.logType, this.logId, this.config, 4, errorCode);
            if (z) {
                e = exception;
                return BitmapConverter.failed(e);
            } else {
                // Other exceptions are converted with code 6 and the configured errorMessage.
                e = AiCoreException.c(6, exception, this.errorMessage);
                return BitmapConverter.failed(e);
            }
        }
    }
}
