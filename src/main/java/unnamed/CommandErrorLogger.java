/*
 * Logs each Throwable handed to accept as a command-execution error through the owner's root
 * logger, tagged with the owner's scope and the text "Command error".
 */
package unnamed;

public final class CommandErrorLogger implements ValueConsumer {

  public final ContextHolder owner;

  public CommandErrorLogger(ContextHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object obj) {
    Throwable throwable = (Throwable) obj;
    StringFormat stringFormat =
        StringFormat.LOG_TYPE_COMMAND_EXECUTION_ERROR;
    Object[] args = new Object[0];
    owner.root.log(stringFormat, owner.scope, throwable, "Command error", args);
  }
}
