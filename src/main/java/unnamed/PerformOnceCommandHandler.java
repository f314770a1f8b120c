/*
 * Runs a PerformOnceCommand's inner command through a resolver, unless its non-empty key has
 * already been recorded in the controller. createDefault builds a ClearResult whose value is 0 and
 * whose presence bit is set.
 */
package unnamed;

import com.google.android.libraries.elements.internal.PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PerformOnceCommandHandler implements CommandHandler {
  public final PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl handler;
  
  public final ResolverProvider cache;
  
  public PerformOnceCommandHandler(PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl paramController, ResolverProvider paramProvider) {
    this.handler = paramController;
    this.cache = paramProvider;
  }
  
  @Override
  public final GeneratedMessageLite getDescriptor() {
    return PerformOnceCommand.DEFAULT_INSTANCE;
  }
  
  @Override
  public final ClearResult createDefault() {
    MessageBuilder3 builder = new ClearResultBuilder(ClearResult.DEFAULT_INSTANCE);
    if (!builder.instance.isMutable())
      builder.copyOnWrite();
    ClearResult result = (ClearResult)builder.instance;
    result.value = 0;
    // The presence bit marks the field as set even though 0 is also the default value.
    result.bitField0 |= 0x1;
    return (ClearResult)builder.build();
  }
  
  @Override
  public final Completable handle(Object request, ViewSnapshot context) {
    PerformOnceCommand command = (PerformOnceCommand)request;
    // The resolver is fetched from the provider on every call, not held.
    CommandResolver2 resolver = (CommandResolver2)this.cache.get();
    int length = command.key.length();
    Completable result;
    // A non-empty key that was already recorded is skipped.
    if (length > 0 && this.handler.contains(command.key)) {
      result = CompletableEmpty.INSTANCE;
    } else {
      // The key is recorded before resolving, so a repeat with the same key is skipped even if the
      // first resolution is still running or fails. Empty keys are recorded as well, but because
      // the check above is skipped for them, they run every time.
      this.handler.insert(command.key);
      CommandOuterClass$Command inner = command.command;
      // A missing inner command is resolved as the default Command instead of null.
      result = resolver.resolveCommand(inner == null ? CommandOuterClass$Command.getDefaultInstance() : inner, context, 1);
    }
    return result;
  }
}
