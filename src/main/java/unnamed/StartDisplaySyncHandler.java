/*
 * Handles StartDisplaySyncCommand. dispatch refuses a missing command or one without its first
 * presence bit. Otherwise it wraps the command, this handler and the callback in a
 * StartDisplaySyncCall and runs it as a CallableCompletable on the scheduler from SchedulerHolder.
 * getOptionalExtra builds a small message from the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.android.libraries.elements.interfaces.ElementsException;

/** Handles StartDisplaySyncCommand. */
public final class StartDisplaySyncHandler implements CommandUpbHandler {
  public TaskRegistry owner;

  @Override
  public final Flow dispatch(Object commandObj, ConversionContextUtil callback) {
    StartDisplaySyncCommand command = (StartDisplaySyncCommand) commandObj;
    // Bit 0 of bitField0 marks the command's first field as present; without it an error Flow is
    // returned instead of throwing.
    if (command == null || (command.bitField0 & 1) == 0) {
      return Flow.error(new ElementsException("Invalid StartDisplaySyncCommand."));
    }
    StartDisplaySyncCall callable = new StartDisplaySyncCall();
    callable.state = this;
    callable.request = command;
    callable.callback = callback;

    CallableCompletable action = new CallableCompletable();
    action.action = callable;
    return action.runOn(SchedulerHolder.getScheduler());
  }

  @Override
  public final GeneratedMessageLite$GeneratedExtension getDefinition() {
    return StartDisplaySyncCommand.EXTENSION;
  }

  @Override
  public final ProtoMessageImpl getOptionalExtra() {
    ProtoMessageImpl defaultInstance = ProtoMessageImpl.DEFAULT_INSTANCE;
    MessageBuilder3 builder = new ProtoMessageImplBuilder(defaultInstance);
    // copyOnWrite comes before any edit, so the shared DEFAULT_INSTANCE is not changed.
    builder.copyOnWrite();
    ProtoMessageImpl extra = (ProtoMessageImpl) builder.instance;
    // secondValue is set to 0 and bit 0 of firstValue is set before the message is built.
    extra.secondValue = 0;
    extra.firstValue |= 1;
    return (ProtoMessageImpl) builder.build();
  }
}
