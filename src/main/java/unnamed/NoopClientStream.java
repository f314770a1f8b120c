/*
 * Client stream that does nothing and is shared through a single INSTANCE. It reports that it is
 * never ready and ignores every control and settings call. The only effects are closing messages
 * passed to writeMessage and adding one entry in setCompressor.
 */
package unnamed;

import io.grpc.Status;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

public class NoopClientStream implements MessageStream {
	public static final NoopClientStream INSTANCE = new NoopClientStream();

	public final boolean isReady() {
		// Always false, so the stream never signals that it can accept messages.
		return false;
	}

	public final void cancelWithStatus(Status status) {
	}

	public final void halfClose() {
	}

	public final void setAuthority(String authority) {
	}

	public final void setDecompressor(MessageEncodingOption decompressor) {
	}

	public void setListener(ClientCallListener listener) {
	}

	public final void flush() {
	}

	public final void request(int numMessages) {
	}

	public final void setMaxInboundMessageSize(int maxSize) {
	}

	public final void setDeadline(Deadline deadline) {
	}

	public void setCompressor(ParamList compressor) {
		List entries = compressor.entries;
		// Records the name noop in the given list. This is the one call that changes the object
		// passed in.
		entries.add("noop");
	}

	public final void setMaxOutboundMessageSize(int maxSize) {
	}

	/**
	 * The message content is discarded, but the stream is still closed to release it. A failure to
	 * close is ignored.
	 */
	public final void writeMessage(InputStream message) {
		Set stream = GrpcUtil.a;

		try {
			message.close();
		} catch (IOException e) {}
	}

	public final void start() {
	}

	public final void setAttributes(io.grpc.Attributes attributes) {
	}
}
