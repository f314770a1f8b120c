/*
 * Reporting interface whose implementers supply reportError; logError turns an ErrorDetails into
 * that call.
 */
package unnamed;

import android.util.Log;

public interface ErrorReporter {
  /** Logs a message of a component tree: level 0 is a warning, higher levels are errors. */
  static void report(int level, String message) {
    // Any nonzero level, negative ones included, logs at ERROR. String.valueOf prints a null
    // message as the text null.
    Log.println(level == 0 ? Log.WARN : Log.ERROR, "ErrorReporter", String.valueOf(message));
  }

  default void logError(ErrorDetails error, String message, Object... args) {
    CodeTable errorType = CodeTable.fromCode(error.code);
    // Codes that CodeTable does not recognize are reported as ERROR_TYPE_UNKNOWN.
    if (errorType == null) {
      errorType = CodeTable.ERROR_TYPE_UNKNOWN;
    }
    LoggingParamsBuilder params = ComponentHost2.newBuilder();
    params.debugInfo = new StringBuilder().append(error.debugMessage);
    ComponentHost2 debugParams = params.build();
    // No Throwable is available here, so cause is passed as null.
    reportError(errorType, debugParams, null, message, args);
  }

  void reportError(CodeTable errorType, ComponentHost2 loggingParams,
                   Throwable cause, String message, Object... args);
}
