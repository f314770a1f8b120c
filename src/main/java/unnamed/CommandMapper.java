/*
 * Maps each command passed in to the resolver's result, resolving it with the stored conversion
 * context and the argument 1; both fields must be set before apply is called.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMapper implements Transformer {
    public CommandResolver2 resolver;
    public ConversionContextUtil contextUtil;

    @Override
    public final Object apply(Object obj) {
        CommandResolver2 commandResolver2 = this.resolver;
        ConversionContextUtil conversionContextUtil = this.contextUtil;
        return commandResolver2.resolve((CommandOuterClass$Command) obj, conversionContextUtil, 1);
    }
}
