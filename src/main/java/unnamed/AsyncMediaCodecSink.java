/*
 * Moves codec input calls onto a worker thread. Callers fill a record taken from a shared static
 * pool and post it to the handler as a message: 1 for plain input, 2 for secure input and 4 for
 * parameters, while flush posts 3 and waits. Errors given to onError are kept in pendingError, and
 * the next queue or setParameters call on the caller's thread throws them. start must run before
 * any queue call because it creates the handler, and flush makes the caller wait until the worker
 * opens the gate.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecSink implements MediaSink {
	/**
	 * Every instance shares these reusable sample records, and obtain takes from them while locked
	 * on the deque itself.
	 */
	public static final ArrayDeque pool = new ArrayDeque();
	public static final Object poolLock = new Object();
	/**
	 * flush closes this gate and then waits on it, so it pauses the caller until the worker thread
	 * reaches the flush marker.
	 */
	public OpenCondition gate;
	public boolean started;
	/**
	 * Holds at most one error until throwPendingError takes it, or null when no error is pending.
	 */
	public AtomicReference pendingError;
	public DismissHelper listener;
	public HandlerThread thread;
	public Handler handler;
	public MediaCodec codec;

	@Override
	public final void start() {
		// Calling start again does nothing. The handler is built only after the thread starts,
		// because getLooper needs a running thread.
		if (!this.started) {
			this.thread.start();
			this.handler = new CodecMessageHandler(this, this.thread.getLooper());
			this.started = true;
		}
	}

	@Override
	public final void shutdown() {
		if (this.started) {
			// The flush runs before quit, so pending messages are dropped and the flush marker is
			// handled before the looper stops.
			flush();
			this.thread.quit();
		}
		this.started = false;
	}

	@Override
	public final void flush() {
		if (this.started) {
			try {
				// A null token removes every pending message, so queued input the worker has not
				// yet processed is thrown away.
				this.handler.removeCallbacksAndMessages(null);
				// The gate is closed before the marker is sent, so block cannot return because of
				// an earlier open.
				this.gate.close();
				// Message 3 is handled on the worker thread and releases the gate.
				this.handler.obtainMessage(3).sendToTarget();
				this.gate.block();
			} catch (InterruptedException ex) {
				// On interruption the method restores the interrupt flag, logs the error and
				// returns without waiting.
				Thread.currentThread().interrupt();
				Logger.log(ex);
			}
		}
	}

	@Override
	public final void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
		throwPendingError();

		CryptoSampleInfo message = obtain();
		message.index = index;
		// The offset travels in the count field, and the secure path sets it to 0.
		message.count = offset;
		message.presentationTimeUs = presentationTimeUs;
		message.flags = flags;
		// handler is null until start runs, so this call needs start to have run first.
		this.handler.obtainMessage(1, message).sendToTarget();
	}

	@Override
	public final void queueSecureInputBuffer(int index, EncryptionParams encryptionParams, long presentationTimeUs, int flags) {
		throwPendingError();

		CryptoSampleInfo message = obtain();
		message.index = index;
		message.count = 0;
		message.presentationTimeUs = presentationTimeUs;
		message.flags = flags;

		MediaCodec.CryptoInfo info = message.cryptoInfo;
		info.numSubSamples = encryptionParams.numSubSamples;

		// Reuse the pooled arrays when they are large enough, otherwise copy.
		if (encryptionParams.numBytesOfClearData != null) {
			// For example, a pooled 16-byte key with a 16-byte input is copied in place, but a
			// 32-byte input gets a new array. A null input leaves the pooled array as it was.
			if (info.numBytesOfClearData != null && info.numBytesOfClearData.length >= encryptionParams.numBytesOfClearData.length) {
				System.arraycopy(encryptionParams.numBytesOfClearData, 0, info.numBytesOfClearData, 0, encryptionParams.numBytesOfClearData.length);
			} else {
				info.numBytesOfClearData = Arrays.copyOf(encryptionParams.numBytesOfClearData, encryptionParams.numBytesOfClearData.length);
			}
		}

		if (encryptionParams.numBytesOfEncryptedData != null) {
			if (info.numBytesOfEncryptedData != null && info.numBytesOfEncryptedData.length >= encryptionParams.numBytesOfEncryptedData.length) {
				System.arraycopy(encryptionParams.numBytesOfEncryptedData, 0, info.numBytesOfEncryptedData, 0, encryptionParams.numBytesOfEncryptedData.length);
			} else {
				info.numBytesOfEncryptedData = Arrays.copyOf(encryptionParams.numBytesOfEncryptedData, encryptionParams.numBytesOfEncryptedData.length);
			}
		}

		if (encryptionParams.key != null) {
			if (info.key != null && info.key.length >= encryptionParams.key.length) {
				System.arraycopy(encryptionParams.key, 0, info.key, 0, encryptionParams.key.length);
			} else {
				info.key = Arrays.copyOf(encryptionParams.key, encryptionParams.key.length);
			}
		}

		if (encryptionParams.iv != null) {
			if (info.iv != null && info.iv.length >= encryptionParams.iv.length) {
				System.arraycopy(encryptionParams.iv, 0, info.iv, 0, encryptionParams.iv.length);
			} else {
				info.iv = Arrays.copyOf(encryptionParams.iv, encryptionParams.iv.length);
			}
		}

		info.mode = encryptionParams.mode;
		info.setPattern(new MediaCodec.CryptoInfo.Pattern(encryptionParams.encryptedBlocks, encryptionParams.skipBlocks));
		this.handler.obtainMessage(2, message).sendToTarget();
	}

	/**
	 * Sets codec parameters on the worker thread.
	 */
	@Override
	public final void setParameters(Bundle params) {
		throwPendingError();
		this.handler.obtainMessage(4, params).sendToTarget();
	}

	public final void onError(RuntimeException error) {
		do {
			// Only the first error is kept. The loop tries again only while the slot is still
			// empty, and a later error is dropped while one is pending. The listener hears only
			// from the call that stored the error.
			if (this.pendingError.compareAndSet(null, error)) {
				if (this.listener != null) {
					this.listener.dismissIfEligible();
				}
				return;
			}
		} while (this.pendingError.get() == null);
	}

	@Override
	public final void throwPendingError() {
		// getAndSet clears the slot, so each stored error is thrown once.
		RuntimeException ex = (RuntimeException) this.pendingError.getAndSet(null);
		if (ex != null) {
			throw ex;
		}
	}

	@Override
	public final void setListener(DismissHelper listener) {
		this.listener = listener;
	}

	/**
	 * New records get their own CryptoInfo, while reused ones keep their arrays so the secure path
	 * can copy into them.
	 */
	public static CryptoSampleInfo obtain() {
		CryptoSampleInfo request;
		synchronized (pool) {
			if (pool.isEmpty()) {
				request = new CryptoSampleInfo();
				request.cryptoInfo = new MediaCodec.CryptoInfo();
			} else {
				request = (CryptoSampleInfo) pool.removeFirst();
			}
		}
		return request;
	}
}
