/*
 * Attaches a log tag and extension data to a log sink before handing it back.
 */
package unnamed;

import java.util.Map;

public abstract class RequestLogger {
  
  public static LogSink attachLogTag(CellMapBuilder cellMap, String logTag, LogSink logSink, ExtensionRegistry extension) {
    if (logSink == null) {
      return null;
    }
    // A missing tag cancels a cancelable sink and returns null, so the caller gets no sink.
    if (logTag == null) {
      cellMap.getClass();
      if (logSink instanceof CancelableSink) {
        CancelableSink cancelable = (CancelableSink) logSink;
        cancelable.cancel();
      }
      return null;
    }
    logSink.onEvent("log_tag", logTag);
    if (extension == null) {
      return logSink;
    }
    // Each cell map entry is sent as its own event after log_tag; a null extension or a null map
    // leaves only the tag.
    Map<String, String> dataMap = cellMap.toCellMap(extension);
    if (dataMap == null) {
      return logSink;
    }
    for (Map.Entry<String, String> entry : dataMap.entrySet()) {
      logSink.onEvent(entry.getKey(), entry.getValue());
    }
    return logSink;
  }
}
