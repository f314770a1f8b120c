/*
 * Listener that reports a Lottie parse failure to the ErrorReporter as a property-resolution error
 * tagged with the host component. The result must be a Throwable, because it is cast before
 * reporting.
 */
package unnamed;

public final class LottieErrorCallback implements LottieListener {
  public final ErrorReporter logger;
  public final ComponentHost2 source;

  public LottieErrorCallback(ErrorReporter logger, ComponentHost2 source) {
    this.logger = logger;
    this.source = source;
  }

  @Override
  public final void onResult(Object result) {
    logger.reportError(
        CodeTable.LOG_TYPE_PROPERTY_RESOLUTION_ERROR,
        source,
        (Throwable) result,
        "Unable to parse Lottie animation",
        new Object[0]);
  }
}
