/*
 * Pairs a protobuf message with its builder and has no behavior of its own.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageHolder {
    /**
     * A single static ThreadLocal shared by all instances, so each thread sees its own value.
     */
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    public MessageLite message;
    public MessageBuilder builder;
}
