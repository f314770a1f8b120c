package unnamed;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * The command resolver the elements runtime hands its views: a command that sets nothing is done
 * at once, any other goes to the platform resolver's handlers.
 */
public class CommandResolverBase implements CommandResolver2 {
    public final PlatformCommandResolver resolver;

    /** The fusion path's options; with none, a upb command stays on the upb handlers. */
    public com.google.android.libraries.elements.converters.properties.commands.fusion.a fusionConfig;

    public CommandResolverBase(PlatformCommandResolver resolver) {
        this.resolver = resolver;
    }

    /** Resolves a command with no extension set, which has nothing to run; null for any other. */
    public Completable resolveLocal(CommandOuterClass$Command command, ConversionContextUtil context) {
        return command.getSerializedSize() == 0 ? EmptyFlow.INSTANCE : null;
    }

    /** Resolves the command locally or through the platform resolver's handlers, with no options. */
    public Completable resolveCommand(CommandOuterClass$Command command, ConversionContextUtil context) {
        Completable result = resolveLocal(command, context);
        return result != null ? result : resolver.resolve(command, context, null);
    }

    /**
     * A failure is logged with the command's extension id. With option 2 (run and not waited on)
     * the run then completes; otherwise the failure comes back to the caller.
     */
    public Completable finishResolve(Completable result, ConversionContextUtil context, int options, Supplier2 extensionId) {
        return new Completable() {
            @Override
            public void subscribeActual(StreamCallback observer) {
                result.subscribe(new StreamCallback() {
                    @Override
                    public void onSubscribe(Disposable handle) {
                        observer.onSubscribe(handle);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger3.logException("Command " + extensionId.get() + " failed", error);
                        if (options == 2) {
                            observer.onComplete();
                        } else {
                            observer.onError(error);
                        }
                    }
                });
            }
        };
    }
}
