/*
 * Supplies one of two commands from a CommandContainer, chosen by the index fixed at construction,
 * and reads the field again on each get() call.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.function.Supplier;

public final class CommandSupplier2 implements Supplier {

    public final int index;
    public final CommandContainer source;

    public CommandSupplier2(CommandContainer source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Index 0 reads primaryCommand; any other index, negatives included, reads
        // secondaryCommand. A null field yields the default Command instance, so get() never
        // returns null.
        switch (index) {
            case 0:
                CommandOuterClass$Command command = source.primaryCommand;
                if (command == null) {
                    command = CommandOuterClass$Command.getDefaultInstance();
                }
                return command;

            default:
                CommandOuterClass$Command secondary = source.secondaryCommand;
                if (secondary == null) {
                    secondary = CommandOuterClass$Command.getDefaultInstance();
                }
                return secondary;
        }
    }
}
