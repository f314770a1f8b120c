/*
 * Records reliability events for opening feed cards. Each public method picks an event builder,
 * and logEvent tags it with the page id and the current elapsed realtime before handing it to the
 * event logger. A page load failure maps its error code to a custom status; an unknown code is
 * logged as a warning and treated like code 3.
 */
package unnamed;

import android.os.SystemClock;

public final class FeedCardOpeningReliabilityLogger implements ReliabilityLogger {

  public static final ComposeStringRes logTag =
      ComposeStringRes.create("com/google/chrome/elements/feed/appflows/FeedCardOpeningReliabilityLoggerImpl");
  public EventLogger logger;

  public final void logOpenEvent(int pageId) {
    logEvent(((ReliabilityEvent) ReliabilityEvents.openEvent()).toBuilder(), pageId);
  }

  public final void logCloseEvent(int pageId) {
    logEvent(((ReliabilityEvent) ReliabilityEvents.closeEvent()).toBuilder(), pageId);
  }

  public final void logDiscoverPageLoadResult(int pageId) {
    EventBuilder eventBuilder = (EventBuilder) ReliabilityEvents.pageLoadResult();
    logEvent(eventBuilder.withCustomStatus(1, "DISCOVER_PAGE_LOAD_RESULT"), pageId);
  }

  /**
   * The mapping takes two steps: error codes 0 to 3 become states 3 to 6, then the switch shifts
   * each one down by one, so code 0 ends as status 2 and code 3 as status 5.
   */
  public final void logPageLoadFailed(int pageId, int errorCode) {
    int desiredState;
    if (errorCode == 0) {
      desiredState = 3;
    } else if (errorCode == 1) {
      desiredState = 4;
    } else if (errorCode == 2) {
      desiredState = 5;
    } else if (errorCode == 3) {
      desiredState = 6;
    } else {
      ((LogRecordBuilder)
              ((LogRecordBuilder) ((LogSource) logTag).atWarning())
                  .withLogSite("com/google/chrome/elements/feed/appflows/FeedCardOpeningReliabilityLoggerImpl", 55,
                      "onPageLoadFailed",
                      "java/com/google/chrome/elements/feed/appflows/FeedCardOpeningReliabilityLoggerImpl.java"))
          .log(errorCode, "Error code %d is not recognized.");
      desiredState = 6;
    }
    EventBuilder eventBuilder = ReliabilityEvents.pageLoadResult();
    switch (desiredState) {
      case 1:
        desiredState = 0;
        break;
      case 2:
        desiredState = 1;
        break;
      case 3:
        desiredState = 2;
        break;
      case 4:
        desiredState = 3;
        break;
      case 5:
        desiredState = 4;
        break;
      case 6:
        desiredState = 5;
        break;
      default:
        // desiredState is always between 3 and 6 at this point, so this branch is not reached.
        throw null;
    }
    logEvent(eventBuilder.withCustomStatus(desiredState, "DISCOVER_PAGE_LOAD_RESULT"), pageId);
  }

  public final void logPageLoadStart(int pageId) {
    logEvent(((ReliabilityEvent) ReliabilityEvents.pageLoadStartEvent()).toBuilder(), pageId);
  }

  public final void logEvent(EventBuilderBase builder, int pageId) {
    EventLogger logger = this.logger;
    ((EventBuilder) builder).withTag(
        "page_id",
        Integer.toString(pageId));
    ((EventBuilder) builder).withElapsedTimeNanos(SystemClock.elapsedRealtimeNanos());
    logger.record(builder, null, null);
  }
}
