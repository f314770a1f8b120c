/*
 * Transformer that takes a Throwable, logs it as an internal template resolution error tagged with
 * the stored context, and returns ErrorConfig.ignoredResult in place of a component.
 */
package unnamed;

public final class ComponentErrorHandler implements Transformer {
  public boolean detached;
  public FontSet logger;
  public LogTagger context;
  public boolean paused;
  public ComponentContext tracker;
  public boolean started;

  @Override
  public final Object apply(Object error) {
    LogTagger context = this.context;
    // Any input that is not a Throwable fails here with a ClassCastException.
    Throwable e = (Throwable) error;
    Object[] msArray = new Object[0];
    this.logger.logError(LogType.LOG_TYPE_INTERNAL_TEMPLATE_RESOLUTION_ERROR, context, e, null, "Error materializing Component", msArray);
    return ErrorConfig.ignoredResult;
  }
}
