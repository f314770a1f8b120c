/*
 * Runs one Fusion command when a status callback arrives. It hands the command, a
 * FusionCommandRunContext and an extension resolver that wraps the callback to the
 * CommandHandlerResolver from runtime. If the handler's wrapped result reports no support, the
 * failure goes back through the callback as an error. The resolver, runtime, command and
 * stateHandle fields must all be set before onStatus is called.
 */
package unnamed;

import com.google.android.libraries.elements.converters.properties.CommandExtensionResolverImpl$2;
import com.google.android.libraries.elements.converters.properties.commands.fusion.FusionCommandRunContext;
import com.google.android.libraries.elements.converters.properties.commands.fusion.a;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.CommandHandlerResolver;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class CommandRunner implements StatusListener2 {
    public CommandExtensionHost resolver;
    public a runtime;
    public CommandOuterClass$Command command;
    public ConversionContextUtil stateHandle;

    @Override
    public final void onStatus(ResultEmitter callback) {
        CommandExtensionHost resolver = this.resolver;
        a runtime = this.runtime;
        CommandOuterClass$Command command = this.command;
        ConversionContextUtil stateHandle = this.stateHandle;
        // The extension resolver carries the callback, so extensions reached during handling can
        // report through the same emitter.
        CommandExtensionResolverImpl$2 extensionResolver = new CommandExtensionResolverImpl$2(resolver, callback);
        LifecycleHolder lifecycleHolder = runtime.f;
        wxi result;
        // When runtime.b is set and runtime.a.get() is true, no handler is called and the preset
        // u0.T is used as the result.
        if (runtime.b && runtime.a.get()) {
            result = u0.T;
        } else {
            if (((CommandEventData) stateHandle).senderState == null) {
                SenderStateOuterClass$SenderState senderState = SenderStateOuterClass$SenderState.Z;
            }
            vpl debuggerStatusProvider = runtime.e;
            DebuggerStatus debuggerStatus;
            DebuggerClient debuggerClient;
            // A debugger client is fetched only when the status provider exists, the lifecycle
            // holder exists, the provider returns a status, and that status says the debugger is
            // enabled. In every other case null goes into the run context.
            if (debuggerStatusProvider != null && lifecycleHolder != null && (debuggerStatus = (DebuggerStatus) ((DebuggerClientProvider) debuggerStatusProvider).get()) != null && debuggerStatus.debuggerEnabled()) {
                debuggerClient = (DebuggerClient) lifecycleHolder.get();
            } else {
                debuggerClient = null;
            }
            FusionCommandRunContext runContext = new FusionCommandRunContext((ByteStore) ((DebuggerClientProvider) runtime.d).get(), stateHandle, debuggerClient, runtime.g);
            result = wxi.a(((CommandHandlerResolver) runtime.c.get()).handleCommand(command, runContext, extensionResolver));
        }
        // A result whose c() is false is treated as an unsupported command. The error is offered
        // to the callback first, and goes to RxJavaPlugins.reportError only when tryOnError
        // refuses it, so the error is not dropped.
        if (!result.c()) {
            IllegalArgumentException exception = new IllegalArgumentException("Unsupported command: ".concat(String.valueOf(command)));
            if (!callback.tryOnError(exception)) {
                RxJavaPlugins.reportError(exception);
            }
        }
    }
}
