/*
 * Turns an element error into one log call: the ErrorLevel is mapped to a logging Level, the
 * throwable becomes the cause, and a client log entry built from the level, the delegate's context
 * and the component host is attached under ClientLogger.ENTRY_KEY before the message is formatted
 * with params.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Logs element errors and attaches a client log entry describing the error.
 */
public final class ElementsErrorLogger implements ErrorReporter {
  public static final LogTag logger =
      LogTag.forClassName("com/google/android/libraries/search/rendering/xuikit/runtime/logging/XUiKitFloggerElementsErrorLogger");
  public final ClientLogger delegate;

  public ElementsErrorLogger(ClientLogger delegate) {
    this.delegate = delegate;
  }

  @Override
  public void reportError(
      ErrorLevel level,
      ComponentHost2 componentHost,
      Throwable t,
      String message,
      Object... params) {
    LogWriter logWriter = logger.forLevel(ErrorLevels.toLevel(level)).withCause(t);
    LogMetadataKey entryKey = ClientLogger.ENTRY_KEY;

    // Build the client log entry attached to the log call.
    Level entryLevel = ErrorLevels.toLevel(level);
    ErrorRecordBuilder recordBuilder = new ErrorRecordBuilder(ErrorRecord.DEFAULT_INSTANCE);
    // The builder starts from the static default instance, so it is made mutable before the
    // record's fields are written.
    if (!recordBuilder.message.isMutable()) {
      recordBuilder.makeMutable();
    }
    ErrorRecord record = (ErrorRecord) recordBuilder.message;
    record.level = level.number;
    // Marks level as set along with its value.
    record.bitField0 |= 1;
    ErrorContextBuilder contextBuilder = new ErrorContextBuilder(ErrorContext.DEFAULT_INSTANCE);
    delegate.populateContext(contextBuilder);
    ErrorLogEntry entry = new ErrorLogEntry(delegate, entryLevel, recordBuilder, contextBuilder);
    entry.addComponentHost(componentHost);

    // The log site is given explicitly, so the record reports that fixed location rather than this
    // call.
    logWriter.with(entryKey, entry.build())
        .withLogSite(
            40,
            "com/google/android/libraries/search/rendering/xuikit/runtime/logging/XUiKitFloggerElementsErrorLogger",
            "log",
            "XUiKitFloggerElementsErrorLogger.kt")
        .log(message, params);
  }
}
