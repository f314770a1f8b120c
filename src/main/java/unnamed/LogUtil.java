/*
 * Static helpers that format a message and write it to the Android log at info, warning or error
 * level. When a throwable is given, formatMessage appends either a short no-network note or the
 * indented stack trace. Every entry point holds one shared lock while it formats and logs.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

/**
 * LogUtil contains static functions to format and log to Android log.
 */
public abstract class LogUtil {

  public static final Object lock = new Object();

  public static void logInfo(String tag, String message) {
    synchronized (lock) {
      Log.i(tag, formatMessage(message, null));
    }
  }

  public static void logWarning(String tag, String message) {
    synchronized (lock) {
      Log.w(tag, formatMessage(message, null));
    }
  }

  public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
    synchronized (lock) {
      Log.w(tag, formatMessage(message, throwable));
    }
  }

  public static void logError(String tag, String message) {
    synchronized (lock) {
      Log.e(tag, formatMessage(message, null));
    }
  }

  public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
    synchronized (lock) {
      Log.e(tag, formatMessage(message, throwable));
    }
  }

  public static void formatPlain(String message) {
    synchronized (lock) {
      formatMessage(message, null);
    }
  }

  public static String formatMessage(String message, Throwable throwable) {
    String throwableMessage = null;
    if (throwable != null) {
      synchronized (lock) {
        // Spend a bit of time finding root cause so to see if UnknownHostException.
        Throwable cause = throwable;
        // Walks the cause chain; for a chain of A, B and then an UnknownHostException, the loop
        // stops at the third link with cause still non-null.
        do {
          if (cause instanceof UnknownHostException) {
            throwableMessage = "UnknownHostException (no network)";
            break;
          }
          cause = cause.getCause();
        } while (cause != null);
        // A null cause means no UnknownHostException was found in the chain.
        if (cause == null) {
          // The full trace is trimmed, and each tab becomes four spaces.
          throwableMessage = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
        }
      }
    }

    if (!TextUtils.isEmpty(throwableMessage)) {
      // Each line of the throwable text is indented by two spaces; message "fail" with trace "E\n
      // at x" gives "fail\n  E\n      at x\n". With no throwable, the message is returned as is.
      message = message + "\n  " + throwableMessage.replace("\n", "\n  ") + "\n";
    }
    return message;
  }
}
