/*
 * Sends a checkClientOptions request to the readaloud endpoint and keeps its future in
 * pendingCall. Under the object's lock, a new request starts only when no call has been made yet
 * or the last call failed. A call still running, or one that succeeded, prevents another.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.ExecutionException;

public final class ReadAloudClientOptionsChecker {
    public final ReadAloudContext context;

    public final GrpcChannel channel;

    /**
     * Empty until the first call starts; after that it holds the latest RpcFuture, which
     * checkClientOptions reads back with a cast.
     */
    public ResultHolder pendingCall = EmptyResultHolder.INSTANCE;

    public ReadAloudClientOptionsChecker(GrpcChannel channel, ReadAloudContext context) {
        this.channel = channel;
        this.context = context;
    }

    public final void checkClientOptions() {
        // Holding the lock makes the state check and the pendingCall replacement one step, so two
        // threads cannot both start a call.
        synchronized (this) {
            if (!this.pendingCall.isPresent()) {
                // There is no prior call, so we can just make the call.
            } else {
                RpcFuture checkClientRpc = (RpcFuture) this.pendingCall.get();
                int state;
                if (!checkClientRpc.isDone()) {
                    state = 2;
                } else {
                    try {
                        checkClientRpc.isDone();
                        // getDone throws ExecutionException for a failed future, which becomes
                        // state 4; a normal return means success, state 3.
                        FutureUtils.getDone(checkClientRpc);
                        state = 3;
                    } catch (ExecutionException e) {
                        state = 4;
                    }
                }

                switch (state) {
                    case 3 -> {
                        // Nothing to do, the last call is still valid.
                        return;
                    }
                    case 2 -> {
                        // Nothing to do, a call is in progress.
                        return;
                    }
                    case 4 -> {
                        // Last call failed, make a new call.
                    }
                }
            }

            MessageBuilderBase requestBuilder =
                    new CheckClientOptionsRequestBuilder(CheckClientOptionsRequest.DEFAULT_INSTANCE);
            ClientInfo clientInfo = ClientInfoFactory.create(this.context.clientDetails);
            // copyOnWrite must come before fields are written directly into the builder's
            // instance, so the shared default instance stays unchanged.
            requestBuilder.copyOnWrite();
            CheckClientOptionsRequest pendingRequest = (CheckClientOptionsRequest) requestBuilder.instance;
            pendingRequest.clientInfo = clientInfo;
            // Sets the presence bit for clientInfo.
            pendingRequest.bitField0 |= 1;
            CheckClientOptionsRequest request = (CheckClientOptionsRequest) requestBuilder.build();
            String endpoint = "https://readaloud.googleapis.com" + "/v1:checkClientOptions?alt=proto";
            boolean flag = CallConfig.enabled;
            RequestMetadata metadata = this.channel.createMetadata(RequestKind.DEFAULT);
            DurationProto configuredTimeout = this.channel.config.timeout;
            // If no timeout is configured, the default duration proto is used instead.
            Duration timeout =
                    DurationConverter.toJavaDuration(
                            configuredTimeout == null ? DurationProto.DEFAULT_INSTANCE : configuredTimeout);
            RpcFuture checkClientRpc =
                    this.channel.startCall(
                            endpoint,
                            metadata,
                            request.toByteArray(),
                            new ResponseParser((byte) 0),
                            "GRPC call: checkClientOptions",
                            timeout);
            // Stored only after startCall returns, so the next check sees this future.
            this.pendingCall = new PresentResultHolder(checkClientRpc);
        }
    }
}
