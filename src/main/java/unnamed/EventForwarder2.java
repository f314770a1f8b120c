package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventForwarder2 implements Function2 {
  public ComposeDialogLayout emitter;

  /**
   * Passes the receiver, as the composer, to emitter.Content with flag value 1.
   */
  @Override
  public final Object invoke(Object receiver, Object changed) {
    ComposeDialogLayout emitter = this.emitter;
    ComposerImpl scope = (ComposerImpl) receiver;
    emitter.Content(ChangedFlags.a(1), scope);
    return VoidResult.INSTANCE;
  }
}
