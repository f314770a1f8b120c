/*
 * Consumer that logs each received Throwable through logger.b as a command-execution error under
 * tag, with a fixed message and no arguments.
 */
package unnamed;

public final class RichContentErrorHandler implements ValueConsumer {
   public FontSet logger;
   public LogTagger tag;

   @Override
   public final void accept(Object value) {
      FontSet logger = this.logger;
      LogTagger tag = this.tag;
      Throwable error = (Throwable)value;
      Object[] args = new Object[0];
      logger.b(LogType.LOG_TYPE_COMMAND_EXECUTION_ERROR, tag, error, null, "Failed to handle rich content command.", args);
   }
}
