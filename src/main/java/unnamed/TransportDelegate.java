/*
 * One class serves three roles, told apart by what delegate and owner hold. As a stream wrapper it
 * forwards each CallStream call to delegate, and start counts the call on the owning
 * TransportClient's counters before it gives the real stream a listener wrapper owned by this
 * stream wrapper. That listener wrapper forwards events, and in closed it reaches the same
 * counters through owner.owner to count success or failure. With a TransportManager as owner and a
 * TransportClient as delegate, it turns transport events into log lines and tasks on the manager's
 * serial executor.
 */
package unnamed;

import io.grpc.Status;

import java.io.InputStream;
import java.util.Iterator;

public final class TransportDelegate implements CallEventListener, CallStream, TransportEvents {
    public Object delegate;
    public Object owner;
    /**
     * Chooses the toString form: 0 labels a listener wrapper, 1 a stream wrapper, and anything
     * else falls back to Object.toString.
     */
    public final byte kind;

    public TransportDelegate(byte kind) {
        this.kind = kind;
    }

    /**
     * Maps protection level ordinals to names: null or 0 gives none, 1 gives integrity_only and 2
     * gives privacy_and_integrity, while any other ordinal is logged and yields null.
     */
    public static String securityLevelName(ProtectionLevel level) {
        String name = "none";
        if (level != null) {
            int ordinal = ((Enum) level).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        name = "privacy_and_integrity";
                    } else {
                        Logger3.error("Unknown SecurityLevel: ".concat(String.valueOf(level)));
                        name = null;
                    }
                } else {
                    name = "integrity_only";
                }
            }
        }
        return name;
    }

    public static String attributeOrEmpty(AttributeMap attributes, AttributeKey key) {
        String value = (String) attributes.get(key);
        return value == null ? "" : value;
    }

    /**
     * The primary key wins and the legacy key is read only when the primary is absent; if both are
     * missing, the result is the empty string.
     */
    public static String preferredAttribute(AttributeMap attributes) {
        String value = (String) attributes.get(AttributeKeys.primary);
        if (value == null) {
            value = (String) attributes.get(LegacyAttributeKeys.key);
        }
        return value == null ? "" : value;
    }

    @Override
    public final boolean isReady() {
        return ((CallStream) delegate).isReady();
    }

    @Override
    public final void cancel(Status status) {
        ((CallStream) delegate).cancel(status);
    }

    @Override
    public final void halfClose() {
        ((CallStream) delegate).halfClose();
    }

    @Override
    public final void setAuthority(String authority) {
        ((CallStream) delegate).setAuthority(authority);
    }

    @Override
    public final void setEncoding(StreamEncoding encoding) {
        ((CallStream) delegate).setEncoding(encoding);
    }

    @Override
    public final void start(CallEventListener listener) {
        // Both counters go up before delegate.start, so they also include a call whose start
        // throws.
        CallCounters counters = ((TransportClient) owner).counters;
        counters.pending.increment();
        counters.started.increment();
        // Kind 0 makes the wrapper print its delegate as a listener; the real stream is started
        // with this wrapper, so closed can count the outcome before the caller's listener hears
        // it.
        TransportDelegate wrapper = new TransportDelegate((byte) 0);
        wrapper.delegate = listener;
        wrapper.owner = this;
        ((CallStream) this.delegate).start(wrapper);
    }

    @Override
    public final void flush() {
        ((CallStream) delegate).flush();
    }

    @Override
    public final void request(int count) {
        ((CallStream) delegate).request(count);
    }

    @Override
    public final void setMaxInboundSize(int size) {
        ((CallStream) delegate).setMaxInboundSize(size);
    }

    @Override
    public final void setDeadline(CallDeadline deadline) {
        ((CallStream) delegate).setDeadline(deadline);
    }

    @Override
    public final void setDecoders(DecoderSet decoders) {
        ((CallStream) delegate).setDecoders(decoders);
    }

    @Override
    public final void setMaxOutboundSize(int size) {
        ((CallStream) delegate).setMaxOutboundSize(size);
    }

    @Override
    public final void writeMessage(InputStream stream) {
        ((CallStream) delegate).writeMessage(stream);
    }

    @Override
    public final void optimizeDirect() {
        ((CallStream) delegate).optimizeDirect();
    }

    @Override
    public final void appendInsight(InsightBuilder insight) {
        ((CallStream) delegate).appendInsight(insight);
    }

    @Override
    public final void headersRead(CallMetadata headers) {
        ((CallEventListener) delegate).headersRead(headers);
    }

    @Override
    public final void closed(Status status, ClosePhase progress, CallMetadata trailers) {
        // owner is the stream wrapper that created this listener, and its owner is the
        // TransportClient holding the counters. An OK status counts as succeeded and any other as
        // failed, and the count is made before the event is forwarded.
        CallCounters counters = ((TransportClient) ((TransportDelegate) owner).owner).counters;
        if (status.isOk()) {
            counters.succeeded.increment();
        } else {
            counters.failed.increment();
        }
        ((CallEventListener) delegate).closed(status, progress, trailers);
    }

    @Override
    public final void messagesAvailable(MessageSource source) {
        ((CallEventListener) delegate).messagesAvailable(source);
    }

    @Override
    public final void onReady() {
        ((CallEventListener) delegate).onReady();
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        String text;
        if (kind != 0) {
            if (kind != 1) {
                text = super.toString();
            } else {
                ToStringBuilder builder = ToStringSupport.builder(this);
                builder.add("delegate", (CallStream) delegate);
                text = builder.toString();
            }
        } else {
            ToStringBuilder builder = ToStringSupport.builder(this);
            builder.add("delegate", (CallEventListener) delegate);
            text = builder.toString();
        }
        return text;
    }

    /**
     * Forwards the flag to the manager together with this wrapper's client.
     */
    public final void inUseChanged(boolean inUse) {
        ((TransportManager) owner).updateInUse((TransportClient) delegate, inUse);
    }

    public final void ready() {
        TransportManager manager = (TransportManager) this.owner;
        // Logged at level 2, then a TransportTask of kind 0 that points back at this wrapper is
        // handed to syncContext.
        manager.channelLogger.log(2, "READY");
        SerialExecutor executor = manager.syncContext;
        TransportTask task = new TransportTask((byte) 0);
        task.listener = this;
        executor.execute(task);
    }

    public final void shutdown(Status status) {
        TransportManager manager = (TransportManager) this.owner;
        manager.channelLogger.log(2, "{0} SHUTDOWN with {1}", new Object[]{((TransportClient) delegate).getLogId(), TransportManager.describeStatus(status)});
        SerialExecutor executor = manager.syncContext;
        TransportStatusTask task = new TransportStatusTask();
        // The shutdown status travels inside the task, which goes to syncContext with this wrapper
        // as its listener.
        task.kind = 6;
        task.status = status;
        task.listener = this;
        executor.execute(task);
    }

    public final void terminated() {
        TransportManager manager = (TransportManager) this.owner;
        ChannelLog logger = manager.channelLogger;
        Object[] args = new Object[1];
        TransportClient client = (TransportClient) this.delegate;
        args[0] = ((LoggableTransport) client).getLogId();
        logger.log(2, "{0} Terminated", args);
        // The client's socket leaves the tracker and its in-use state is cleared before a
        // TransportTask of kind 1 is queued on syncContext.
        manager.socketTracker.removeClientSocket(client);
        manager.updateInUse(client, false);
        Iterator iterator = manager.transportFilters.iterator();
        if (iterator.hasNext()) {
            TransportFilter filter = (TransportFilter) iterator.next();
            ((LoggableTransport) client).getAttributes();
            throw null;
        }
        SerialExecutor executor = manager.syncContext;
        TransportTask task = new TransportTask((byte) 1);
        task.listener = this;
        executor.execute(task);
    }
}
