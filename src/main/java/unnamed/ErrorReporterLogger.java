/*
 * Forwards errors from onError to the FontSet logger with a log type, a cause and a tag taken from
 * the details map.
 */
package unnamed;

import java.util.Map;

public final class ErrorReporterLogger implements ErrorListener {
   public FontSet logger;

   @Override
   public final void onError(int level, String message, Throwable error, Map details) {
      int ordinal = IntegerUtil.toOrdinal(level);
      LogType type;
      // Ordinals 1 and 2 become internal errors; any other ordinal is logged as a warning.
      if (ordinal != 1 && ordinal != 2) {
         type = LogType.LOG_LEVEL_WARN;
      } else {
         type = LogType.LOG_TYPE_INTERNAL_ERROR;
      }

      Throwable cause;
      if (error != null) {
         cause = error;
      } else {
         // Without a Throwable, the message is wrapped in a RuntimeException so a cause is always
         // logged.
         cause = new RuntimeException(message);
      }

      FontSet logger = this.logger;
      LogTag tag;
      // A null map, a missing key or a null value under "Component name" all fall back to the
      // default tag.
      if (details == null) {
         tag = LogTagger.DEFAULT_CONFIG;
      } else if (!details.containsKey("Component name")) {
         tag = LogTagger.DEFAULT_CONFIG;
      } else {
         String componentName = (String)details.get("Component name");
         if (componentName == null) {
            tag = LogTagger.DEFAULT_CONFIG;
         } else {
            NodeBuilder2 builder = LogTagger.newBuilder();
            builder.componentName = new StringBuilder(componentName);
            tag = builder.build();
         }
      }

      logger.log(type, tag, cause, null, "Error reporter: %s", message);
   }
}
