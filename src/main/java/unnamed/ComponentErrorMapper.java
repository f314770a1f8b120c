/*
 * Reports a Throwable as a template resolution error, then returns a fixed ignored result. The
 * debug and devMode flags decide whether the error is also shown through a posted
 * ErrorToastRunnable, rethrown wrapped after a debug log line, or only reported.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class ComponentErrorMapper implements Mapper, ValueMapper
{
  public final ErrorReporter reporter;
  public final ComponentHost2 host;
  public final boolean debug;
  public final RenderContext renderContext;
  public final boolean devMode;
  public final boolean allowCrash;

  public ComponentErrorMapper(ErrorReporter reporter, ComponentHost2 host, boolean debug, RenderContext renderContext, boolean devMode, boolean allowCrash)
  {
    this.reporter = reporter;
    this.host = host;
    this.debug = debug;
    this.renderContext = renderContext;
    this.devMode = devMode;
    this.allowCrash = allowCrash;
  }

  @Override
  public final Object apply(Object input)
  {
    Throwable e = (Throwable) input;
    CodeTable code = CodeTable.LOG_TYPE_INTERNAL_TEMPLATE_RESOLUTION_ERROR;
    Object[] args = new Object[0];
    // Reporting comes first, so every path records the error, including the paths that rethrow.
    reporter.reportError(code, host, e, "Error materializing Component", args);
    if (debug) {
      ErrorConfig.handler.post(new ErrorToastRunnable(renderContext, e));
    } else if (devMode) {
      // If allowCrash is false, every dev-mode error is rethrown. If it is true, only errors whose
      // message lacks an allowed fragment are rethrown.
      if (!allowCrash) {
        Log.e("Elements DEBUG", "NOT A PRODUCTION CRASH BELOW. Review ElementsException message for details");
        throw ErrorSentinel.wrap(e);
      }

      Stream allowed = ((Collection) ErrorConfig.allowedMessages).stream();
      String message = e.getMessage();
      // A null message is treated as an empty string, so the contains check below never sees null.
      String text = message == null ? "" : message;

      // Only errors whose message contains one of the allowed fragments are tolerated.
      if (!allowed.anyMatch((Predicate<String>) expected -> text.contains(expected))) {
        Log.e("Elements DEBUG", "NOT A PRODUCTION CRASH BELOW. Review ElementsException message for details");
        throw ErrorSentinel.wrap(e);
      }
    }

    // Reached when debug is set, when neither flag is set, or when the message matched an allowed
    // fragment.
    return ErrorConfig.ignoredResult;
  }
}
