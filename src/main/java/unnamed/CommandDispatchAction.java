/*
 * Ignores the value it receives. It resolves the configured command through a resolver taken from
 * the registry and subscribes to the result on the registry's io scheduler.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandDispatchAction implements ValueConsumer {
    public final SubscriptionRegistry factoryHolder;
    public final SettingsHolder commandHolder;
    public final ViewSnapshot sink;

    public CommandDispatchAction(SubscriptionRegistry factoryHolder, SettingsHolder commandHolder, ViewSnapshot sink) {
        this.factoryHolder = factoryHolder;
        this.commandHolder = commandHolder;
        this.sink = sink;
    }

    @Override
    public final void accept(Object obj) {
        SubscriptionRegistry subscriptionRegistry = this.factoryHolder;
        CommandResolver2 resolver = (CommandResolver2) subscriptionRegistry.scheduler.get();
        CommandOuterClass$Command command = this.commandHolder.config.command;
        // A missing command falls back to the default Command instance. The sink and the constant
        // 2 are passed to resolveCommand unchanged.
        resolver
                .resolveCommand(command == null ? CommandOuterClass$Command.getDefaultInstance() : command, this.sink, 2)
                .subscribeOn(subscriptionRegistry.ioThread)
                .subscribe();
    }
}
