// Stand-in for gRPC's PickSubchannelArgs under a role name (the maker's RPC library): the method, headers and options of one call.
package unnamed;

public final class CallInfo {
    private final MethodDescriptor method;
    private final CallMetadata headers;
    private final CallOptions callOptions;

    public CallInfo(MethodDescriptor method, CallMetadata headers, CallOptions callOptions) {
        this.method = method;
        this.headers = headers;
        this.callOptions = callOptions;
    }

    public MethodDescriptor getMethodDescriptor() {
        return method;
    }

    public CallMetadata getHeaders() {
        return headers;
    }

    public CallOptions getCallOptions() {
        return callOptions;
    }
}
