/*
 * Supplies a flow for a command message. When the message holds no commands it returns the shared
 * empty flow. Otherwise it returns a new task launcher wired with the message, a resolver taken
 * from the loader's provider, the conversion context and the loader as host.
 */
package unnamed;

import java.util.List;

public final class ChainedFlowProvider implements Supplier2 {
    public ResultLoader loader;
    public CommandMessage command;
    public ConversionContextUtil contextUtil;

    @Override
    public final Object get() {
        Flow flow;
        ResultLoader resultLoader = this.loader;
        CommandMessage commandMessage = this.command;
        ConversionContextUtil conversionContextUtil = this.contextUtil;
        // The resolver is fetched on every call, even when the command list then turns out to be
        // empty.
        CommandResolver2 commandResolver2 = (CommandResolver2) resultLoader.resolverProvider.get();
        if (((List) commandMessage.commands).size() < 1) {
            flow = EmptyFlow.INSTANCE;
        } else {
            TaskLauncher taskLauncher = new TaskLauncher();
            flow = taskLauncher;
            taskLauncher.command = commandMessage;
            taskLauncher.resolver = commandResolver2;
            taskLauncher.conversionContext = conversionContextUtil;
            taskLauncher.host = resultLoader;
        }
        return flow;
    }
}
