/*
 * Shields a gRPC response listener. While ready is false each callback is wrapped in a task and
 * queued in pending; once ready is true, headers, messages and readiness go straight to the
 * wrapped listener. A listener that throws becomes a recorded failure status plus a cancelled
 * call, and later deliveries are dropped.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import io.grpc.Status;

import java.util.ArrayList;

public final class ListenerBuffer extends CallResponseListener
{
	public volatile boolean ready;

	public volatile Status failure;

	public final ClientCall call;

	public final CallResponseListener listener;

	public ArrayList pending;

	// Queues the task until the buffer is ready, otherwise runs it at once
	public final void runOrBuffer(Runnable runnable) {
		// The check and the enqueue share this lock, while the task itself runs outside it, so a
		// listener call never holds the buffer's monitor.
		synchronized(this) {
			if (!ready) {
				pending.add(runnable);
				return;
			}
		}
		runnable.run();
	}

	public final void deliverHeaders(CallMetadata headers) {
		if (failure != null) {
			return;
		}
		try {
			listener.onHeaders(headers);
		}
		catch (Throwable e) {
			failWith("Failed to read headers", e);
		}
	}

	public final void deliverMessage(MessageLite message) {
		if (failure != null) {
			return;
		}
		try {
			listener.onMessage(message);
		}
		catch (Throwable e) {
			failWith("Failed to read message.", e);
		}
	}

	public final void deliverReady() {
		if (failure != null) {
			return;
		}
		try {
			listener.onReady();
		}
		catch (Throwable e) {
			failWith("Failed to call onReady.", e);
		}
	}

	public final void failWith(String description, Throwable cause) {
		// failure is set before cancelling, so any delivery that starts after this line already
		// sees it and skips the listener.
		failure = Status.e.withCause(cause).withDescription(description);
		call.cancel(description, cause);
	}

	@Override
	public final void onClose(Status status, CallMetadata trailers) {
		// Close always goes through runOrBuffer, even when ready, so it either runs at once or
		// queues behind earlier buffered tasks.
		CloseNotifier task = new CloseNotifier();
		task.status = status;
		task.trailers = trailers;
		task.call = this;
		runOrBuffer(task);
	}

	@Override
	public final void onReady() {
		if (ready) {
			deliverReady();
			return;
		}

		HalfCloseTask task = new HalfCloseTask((byte)1);
		task.target = this;
		runOrBuffer(task);
	}

	@Override
	public final void onHeaders(CallMetadata headers) {
		if (ready) {
			deliverHeaders(headers);
			return;
		}

		RequestDispatchRunnable task = new RequestDispatchRunnable();
		task.request = headers;
		task.handler = this;
		runOrBuffer(task);
	}

	@Override
	public final void onMessage(MessageLite message) {
		if (ready) {
			deliverMessage(message);
			return;
		}

		BufferedTask task = new BufferedTask((byte)1);
		task.payload = message;
		task.owner = this;
		runOrBuffer(task);
	}

	public ListenerBuffer(ClientCall call, CallResponseListener listener) {
		this.pending = new ArrayList();
		this.call = call;
		this.listener = listener;
	}

}
