/*
 * Runs one command each time a subscriber attaches, completing or failing through that
 * subscriber's emitter. The constructor stores the resolver, dependencies, command and view
 * snapshot. On subscribe, a run context is built from the dependencies' byte store, the snapshot,
 * an optional debugger client and the run-context config. The command handler resolver then
 * handles the command with that context and a callback tied to the emitter. If handling yields
 * nothing, the emitter gets an error instead.
 */
package com.google.android.libraries.elements.converters.properties;

import com.google.android.libraries.elements.converters.properties.commands.fusion.FusionCommandRunContext;
import com.google.android.libraries.elements.converters.properties.commands.fusion.FusionDependencies;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.CommandHandlerResolver;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import unnamed.CommandExtensionResolver;
import unnamed.CompletionEmitter;
import unnamed.DebugFlags;
import unnamed.ErrorHandler;
import unnamed.LazyValue;
import unnamed.OptionalSupplier;
import unnamed.SubscribeFunction;
import unnamed.ViewSnapshot;
import unnamed.ViewSnapshotImpl;

public final class FusionCommandRunner
implements SubscribeFunction {
    /**
     * View snapshot placed into each run context built by subscribe.
     */
    public final ViewSnapshot runContext;
    public final FusionDependencies fusionDependencies;
    public final CommandOuterClass$Command command;
    public final CommandExtensionResolver handlerContext;

    public FusionCommandRunner(CommandExtensionResolver resolver, FusionDependencies dependencies, CommandOuterClass$Command command, ViewSnapshot viewSnapshot) {
        this.handlerContext = resolver;
        this.fusionDependencies = dependencies;
        this.command = command;
        this.runContext = viewSnapshot;
    }

    @Override
    public final void subscribe(CompletionEmitter emitter) {
        CommandExtensionResolver resolver = this.handlerContext;
        // The callback pairs the stored resolver with this subscription's emitter, so every
        // subscription gets its own callback.
        CommandExtensionResolverImpl$2 callback = new CommandExtensionResolverImpl$2(resolver, emitter);
        FusionDependencies dependencies = this.fusionDependencies;
        ViewSnapshot snapshot = this.runContext;
        SenderStateOuterClass$SenderState senderState = ((ViewSnapshotImpl)snapshot).senderState != null ? ((ViewSnapshotImpl)snapshot).senderState : SenderStateOuterClass$SenderState.DEFAULT_INSTANCE;
        DebugFlags debugFlags = (DebugFlags)((OptionalSupplier)dependencies.debugFlagsProvider).get();
        // The debugger provider is called only when debug flags exist and report debugging
        // enabled; otherwise the context gets null.
        DebuggerClient debuggerClient = debugFlags != null && debugFlags.debuggerEnabled() ? (DebuggerClient)dependencies.debuggerClientProvider.get() : null;
        FusionCommandRunContext context = new FusionCommandRunContext((ByteStore)((OptionalSupplier)dependencies.byteStoreProvider).get(), snapshot, debuggerClient, dependencies.runContextConfig);
        CommandHandlerResolver commandHandlerResolver = (CommandHandlerResolver)dependencies.commandHandlerResolverProvider.get();
        CommandOuterClass$Command command = this.command;
        // The handler's result is wrapped by LazyValue.of, and an absent value marks the command
        // as unsupported.
        if (!LazyValue.of(commandHandlerResolver.handleCommand(command, context, callback)).isPresent()) {
            IllegalArgumentException exception = new IllegalArgumentException("Unsupported command: " + command);
            // If the emitter does not accept the error, it goes to the global ErrorHandler
            // instead, so the failure is still reported.
            if (!emitter.tryOnError(exception)) {
                ErrorHandler.onError(exception);
            }
        }
    }
}
