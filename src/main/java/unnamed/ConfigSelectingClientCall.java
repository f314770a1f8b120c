/*
 * Client call that waits until start to choose its real call. It asks the config selector for a
 * config, adds per-method settings to the call options, and creates the delegate through the
 * selected interceptor or directly from the channel. If selection fails, it reports the sanitized
 * status on the executor and installs a no-op delegate instead. cancel forwards only to an
 * existing delegate, so a cancel before start does nothing.
 */
package unnamed;

import io.grpc.Status;

import java.util.concurrent.Executor;

public final class ConfigSelectingClientCall extends ClientCall {
    public CallOptions callOptions;
    public final ForwardingChannel2 channel;
    public final ConfigSelector config;
    public ResponseHandler2 delegate;
    public final Executor executor;
    public final MethodDescriptor method;
    public final GrpcContext context = GrpcContext.current();

    public ConfigSelectingClientCall(ConfigSelector configSelector, ForwardingChannel2 forwardingChannel2, Executor executor, MethodDescriptor methodDescriptor, CallOptions callOptions) {
        this.config = configSelector;
        this.channel = forwardingChannel2;
        this.method = methodDescriptor;
        // An executor set in callOptions overrides the one passed in, and the options are
        // rewritten to carry whichever executor was chosen.
        executor = callOptions.getExecutor() != null ? callOptions.getExecutor() : executor;
        this.executor = executor;
        this.callOptions = callOptions.withExecutor(executor);
    }

    public final ResponseHandler2 delegate() {
        return this.delegate;
    }

    public final void cancel(String str, Throwable th) {
        ResponseHandler2 responseHandler2 = this.delegate;
        if (responseHandler2 != null) {
            responseHandler2.cancel(str, th);
        }
    }

    public final void start(CallResponseListener clientStream, CallMetadata metadata) {
        new RpcContext(this.method, metadata, this.callOptions, ConfigConstants.NOOP_PICK_CONSUMER);
        SelectResult selectResult = this.config.selectConfig();
        Status status = selectResult.getStatus();
        if (!status.isOk()) {
            status = StatusUtil.sanitize(status);
            this.executor.execute(new ClosedCallTask(this, clientStream, status));
            // Installing the no-op call gives a later cancel a delegate to reach.
            this.delegate = ConfigConstants.NOOP_CALL;
            return;
        }
        ClientInterceptor interceptor = selectResult.getInterceptor();
        MethodInfo methodInfo = ((ConfigHolder) selectResult.getConfig()).methodConfig(this.method);
        if (methodInfo != null) {
            // The method config, when present, is added as an option before the delegate is
            // created, so the delegate receives it.
            this.callOptions = this.callOptions.withOption(MethodInfo.a, methodInfo);
        }
        if (interceptor != null) {
            this.delegate = interceptor.interceptCall(this.method, this.callOptions, this.channel);
        } else {
            this.delegate = this.channel.newCall(this.method, this.callOptions);
        }
        this.delegate.start(clientStream, metadata);
    }
}
