/*
 * Runs as an Rx Action that logs every entry of a request's interaction message through the logger
 * registered for the session. It picks one integer code, either the message's explicit value or a
 * code derived from its type value, and gives that code and the logger to a consumer applied to
 * each entry. With no logger, it reports an error and logs nothing.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class CommandHandlerTask implements Action {
  public VeSession veSession;
  public VeLogRequest request;

  @Override
  public final void run() {
    final VeSession veSession = this.veSession;
    VeLogRequest request = this.request;
    VeLogger logger = VeLoggers.forSession(veSession);
    if (logger != null) {
      int i;
      // When the 0x2 bit of bitField0 is set, the explicit value is used. A null message is read
      // as the default instance at every access.
      if (((request.message == null
                  ? VeInteraction.DEFAULT_INSTANCE
                  : request.message)
              .bitField0
          & 2)
          != 0) {
        i =
            (request.message == null
                    ? VeInteraction.DEFAULT_INSTANCE
                    : request.message)
                .getExplicitValue();
      } else {
        int typeValue =
            (request.message == null
                    ? VeInteraction.DEFAULT_INSTANCE
                    : request.message)
                .typeValue;
        // 0 -> 1, 1 -> 2, 2 -> 3, anything else -> 0, which is then treated as 2.
        int kind = 1;
        if (typeValue != 0) {
          if (typeValue != 1) {
            if (typeValue != 2) {
              kind = 0;
            } else {
              kind = 3;
            }
          } else {
            kind = 2;
          }
        }
        if (kind == 0) {
          kind = 2;
        }
        // Only type value 2 ends as kind 3 and gives 32. Types 0, 1 and any other value all give
        // 5.
        i = kind == 3 ? 32 : 5;
      }
      Iterable entries =
          (request.message == null
                  ? VeInteraction.DEFAULT_INSTANCE
                  : request.message)
              .entries;
      // The consumer holds the logger and the chosen code, so every entry is logged with the same
      // code.
      IndexedConsumer2 consumer = new IndexedConsumer2();
      consumer.target = logger;
      consumer.cellIndex = i;
      entries.forEach(consumer);
    } else {
      Logger3.reportError("CommandHandler requires VeLogger.");
    }
  }
}
