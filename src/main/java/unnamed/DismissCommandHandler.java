/*
 * Handles the clear command. Its descriptor is ClearCommand's default instance. handle casts the
 * command and wraps it, with the event data, in a ClearCommandTask run through an
 * ActionCompletable. The default result is a ClearResult whose value is 1.
 */
package unnamed;

public final class DismissCommandHandler implements CommandHandler {
   @Override
   public final GeneratedMessageLite getDescriptor() {
      return ClearCommand.DEFAULT_INSTANCE;
   }

   @Override
   public final Completable handle(Object command, ViewSnapshot eventData) {
      ClearCommand params = (ClearCommand) command;
      ClearCommandTask task = new ClearCommandTask(eventData, params);
      return new ActionCompletable(task);
   }

   @Override
   public final ClearResult createDefault() {
      MessageBuilder3 builder = new ClearResultBuilder(ClearResult.DEFAULT_INSTANCE);
      // The builder starts from the shared default instance, so it copies before any write when
      // that instance is not mutable.
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      ClearResult result = (ClearResult) builder.instance;
      result.value = 1;
      // OR-ing in bit 0 keeps any presence bits already set while recording value.
      result.bitField0 = 1 | result.bitField0;
      return (ClearResult) builder.build();
   }
}
