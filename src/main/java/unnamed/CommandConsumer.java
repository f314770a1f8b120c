/*
 * Routes each command to one of two static PlatformCommandResolver calls, picked by the kind byte
 * fixed at construction, and passes along resolverTarget, which must be set before accept runs.
 */
package unnamed;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;

import java.util.function.Consumer;

/** A consumer that passes each command to PlatformCommandResolver, choosing the call by its kind. */
public final class CommandConsumer implements Consumer {
  public CommandHandlerRegistry resolverTarget;
  public final byte commandKind;

  public CommandConsumer(byte commandKind) {
    this.commandKind = commandKind;
  }

  @Override
  public final void accept(Object command) {
    CommandHandlerRegistry resolverTarget = this.resolverTarget;

    // Any nonzero kind casts the command to SessionFactory2, and only kind 0 casts it to
    // CommandUpbHandler; a command of the other type throws ClassCastException.
    if (commandKind != 0) {
      PlatformCommandResolver.b(resolverTarget, (SessionFactory2) command);
    } else {
      PlatformCommandResolver.f(resolverTarget, (CommandUpbHandler) command);
    }
  }
}
