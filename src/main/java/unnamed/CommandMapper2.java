/*
 * Transformer that wraps each incoming command in a new CommandRequest carrying this mapper's
 * resolver and conversion context, so every request built by one mapper shares those two objects.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMapper2 implements Transformer {
    public CommandResolver2 resolver;
    public ConversionContextUtil conversionContext;
    public Function3 callback;

    @Override
    public final Object apply(Object object) {
        CommandResolver2 resolver = this.resolver;
        ConversionContextUtil conversionContext = this.conversionContext;
        // An input that is not a Command fails here with ClassCastException before any request is
        // built.
        CommandOuterClass$Command command = (CommandOuterClass$Command) object;
        CommandRequest commandRequest = new CommandRequest();
        commandRequest.resolver = resolver;
        commandRequest.command = command;
        commandRequest.conversionContext = conversionContext;
        return commandRequest;
    }
}
