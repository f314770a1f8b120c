/*
 * Supplies one of two commands from a CommandOwner, chosen by the selector given at construction:
 * 0 reads owner.command and any other value reads owner.alternateCommand. The owner's field is
 * read on every get call, so later changes to the owner are seen. A null field yields the default
 * Command instance, so get never returns null.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.function.Supplier;

/** Supplies one of the owner's commands, or the default command when it is unset. */
public final class CommandSupplier implements Supplier {
  public final int selector;
  public final CommandOwner owner;

  public CommandSupplier(CommandOwner owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    switch (selector) {
      case 0:
        CommandOuterClass$Command command =
            owner.command == null
                ? CommandOuterClass$Command.getDefaultInstance()
                : owner.command;

        return command;
      default:
        CommandOuterClass$Command alternateCommand =
            owner.alternateCommand == null
                ? CommandOuterClass$Command.getDefaultInstance()
                : owner.alternateCommand;

        return alternateCommand;
    }
  }
}
