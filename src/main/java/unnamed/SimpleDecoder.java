/*
 * Runs decoding on one background thread while a client thread trades buffers with it through
 * fixed pools guarded by a single lock. The client takes a free input buffer with
 * dequeueInputBuffer, fills it and hands it back with queueInputBuffer. decodeLoop pairs the
 * oldest queued input with a free output buffer, calls the subclass's decode outside the lock, and
 * queues the output for dequeueOutputBuffer; the client later returns it with releaseOutputBuffer.
 * A decode error is stored and rethrown by the next dequeue or queue call. flush returns inputs to
 * the pool and marks the next decode as a reset, and release stops the thread and waits for it.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements Decoder {
    /**
     * Guards every mutable field below and is the monitor the decode thread waits on.
     */
    public final Object lock;
    public final Thread decodeThread;
    public final ArrayDeque queuedInputBuffers;
    public final ArrayDeque queuedOutputBuffers;
    /**
     * Used as a stack: availableInputBufferCount counts the free entries at the front, and buffers
     * are taken from and pushed back onto the top; the output pool works the same way.
     */
    public final InputBuffer[] availableInputBuffers;
    public final TimedTask[] availableOutputBuffers;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * The input most recently handed out and not yet queued, kept so that flush can return it to
     * the pool.
     */
    public InputBuffer currentInputBuffer;
    public DecoderException decoderException;
    /**
     * Set by flush and read and cleared by decodeLoop, which passes it to decode as reset; if it
     * is set again during decode, that output is stopped.
     */
    public boolean flushed;
    public boolean released;
    public long outputStartTimeUs;

    public SimpleDecoder(InputBuffer[] inputBuffers, TimedTask[] timedTasks) {
        this.lock = new Object();
        this.queuedInputBuffers = new ArrayDeque();
        this.queuedOutputBuffers = new ArrayDeque();
        // This value means no start time is set, and while it stands shouldDropOutputBuffer drops
        // nothing by time.
        this.outputStartTimeUs = -9223372036854775807L;
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        // Both pools are filled before the thread starts, so the decode thread never reads an
        // unfilled slot.
        for (int i = 0; i < this.availableInputBufferCount; ++i) {
            this.availableInputBuffers[i] = this.createInputBuffer();
        }
        this.availableOutputBuffers = timedTasks;
        this.availableOutputBufferCount = timedTasks.length;
        for (int i = 0; i < this.availableOutputBufferCount; ++i) {
            this.availableOutputBuffers[i] = this.createOutputBuffer();
        }
        SimpleDecoderThread simpleDecoderThread = new SimpleDecoderThread(this);
        this.decodeThread = simpleDecoderThread;
        simpleDecoderThread.start();
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        Object object = this.lock;
        synchronized (object) {
            this.outputStartTimeUs = outputStartTimeUs;
        }
    }

    @Override
    public final Object dequeueInputBuffer() throws DecoderException {
        InputBuffer inputBuffer;
        Object object = this.lock;
        synchronized (object) {
            DecoderException exception = this.decoderException;
            if (exception != null) {
                throw exception;
            }
            // Returns null rather than throwing when every input buffer is out.
            if (this.availableInputBufferCount == 0) {
                inputBuffer = null;
            } else {
                // The pre-decrement takes the top entry: with 3 free buffers, index 2 is returned
                // and the count becomes 2.
                inputBuffer = this.availableInputBuffers[--this.availableInputBufferCount];
            }
            this.currentInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    @Override
    public final void queueInputBuffer(Object object) throws DecoderException {
        this.queueInputBuffer((InputBuffer) object);
    }

    public InputBuffer createInputBuffer() {
        return new InputBuffer(1);
    }

    @Override
    public final void flush() {
        Object object = this.lock;
        synchronized (object) {
            this.flushed = true;
            InputBuffer current = this.currentInputBuffer;
            if (current != null) {
                current.clear();
                // A buffer that was dequeued but not yet queued is reclaimed here, and
                // currentInputBuffer is cleared.
                this.availableInputBuffers[this.availableInputBufferCount++] = current;
                this.currentInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                InputBuffer inputBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
                inputBuffer.clear();
                this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((TimedTask) this.queuedOutputBuffers.removeFirst()).stop();
            }
        }
    }

    public abstract TimedTask createOutputBuffer();

    public DecoderException createUnexpectedDecodeException(Throwable throwable) {
        // Default wrapper for unchecked exceptions and OutOfMemoryError thrown by decode;
        // subclasses may override it.
        return new ImageDecoderException("Unexpected decode error", throwable);
    }

    public abstract DecoderException decode(InputBuffer inputBuffer, TimedTask timedTask, boolean reset);

    public final boolean decodeLoop() throws InterruptedException {
        InputBuffer inputBuffer;
        TimedTask timedTask;
        boolean reset;
        Object object = this.lock;
        synchronized (object) {
            // Waits until released, or until there is both queued input and a free output buffer;
            // the condition is tested again after each wakeup.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
                this.lock.wait();
            }
            // Release takes precedence even when work is queued.
            if (this.released) {
                return false;
            }
            inputBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
            timedTask = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // Reading and clearing flushed in one locked step ties the reset to this input alone.
            reset = this.flushed;
            this.flushed = false;
        }
        boolean dropped;
        // Flag 4 on the input is copied to the output and decode is not called.
        if (inputBuffer.getFlag(4)) {
            timedTask.addFlag(4);
            dropped = false;
        } else {
            // The input time is copied into duration, which shouldDropOutputBuffer compares with
            // the start time.
            timedTask.duration = inputBuffer.timeUs;
            if (inputBuffer.getFlag(134217728)) {
                timedTask.addFlag(134217728);
            }
            if (inputBuffer.getFlag(536870912)) {
                timedTask.addFlag(536870912);
            }
            // The drop decision is made before decoding and recorded in enabled.
            dropped = this.shouldDropOutputBuffer(timedTask);
            if (dropped) {
                timedTask.enabled = true;
            }
            DecoderException exception;
            // decode runs without the lock, so the client can queue input or release output
            // meanwhile.
            try {
                exception = this.decode(inputBuffer, timedTask, reset);
            }
            catch (RuntimeException runtimeException) {
                exception = this.createUnexpectedDecodeException(runtimeException);
            }
            catch (OutOfMemoryError outOfMemoryError) {
                exception = this.createUnexpectedDecodeException(outOfMemoryError);
            }
            // On error the exception is stored for the client to receive, and the loop reports
            // false.
            if (exception != null) {
                synchronized (object) {
                    this.decoderException = exception;
                    return false;
                }
            }
        }
        synchronized (object) {
            // A flush that arrived during decode discards this output.
            if (this.flushed) {
                timedTask.stop();
            } else if (!timedTask.getFlag(4) && (timedTask.enabled || !dropped && this.shouldDropOutputBuffer(timedTask))) {
                // Output that lies before the start time is released instead of queued.
                timedTask.stop();
            } else {
                // Reached by flag-4 outputs and by frames that are kept; the drop test is repeated
                // because setOutputStartTimeUs may have moved the start time during decode.
                this.queuedOutputBuffers.addLast(timedTask);
            }
            // On every path without an error, the input is cleared and pushed back onto the free
            // stack.
            inputBuffer.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
            return true;
        }
    }

    @Override
    public final TimedTask dequeueOutputBuffer() throws DecoderException {
        TimedTask timedTask;
        Object object = this.lock;
        synchronized (object) {
            DecoderException exception = this.decoderException;
            if (exception != null) {
                throw exception;
            }
            if (this.queuedOutputBuffers.isEmpty()) {
                timedTask = null;
            } else {
                // Outputs come back in decode order, oldest first.
                timedTask = (TimedTask) this.queuedOutputBuffers.removeFirst();
            }
        }
        return timedTask;
    }

    public final void queueInputBuffer(InputBuffer inputBuffer) throws DecoderException {
        Object object = this.lock;
        synchronized (object) {
            DecoderException exception = this.decoderException;
            if (exception != null) {
                throw exception;
            }
            this.queuedInputBuffers.addLast(inputBuffer);
            // Just after addLast the queue is non-empty, so only a free output buffer decides
            // whether the decode thread is woken.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.currentInputBuffer = null;
        }
    }

    public final void releaseOutputBuffer(TimedTask timedTask) {
        Object object = this.lock;
        synchronized (object) {
            timedTask.start();
            this.availableOutputBuffers[this.availableOutputBufferCount++] = timedTask;
            // A returned output buffer can unblock a decode thread that was waiting for one while
            // input was queued.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    // True if the buffer is already marked, or lies before the output start time.
    public final boolean shouldDropOutputBuffer(TimedTask timedTask) {
        if (timedTask.enabled) {
            return true;
        }
        long timeUs = timedTask.duration;
        // The start time is read under the lock because setOutputStartTimeUs writes it from
        // another thread. With a start of 1000 and a buffer at 900 the result is true; at 1000 it
        // is false.
        synchronized (this.lock) {
            long startTimeUs = this.outputStartTimeUs;
            return startTimeUs != -9223372036854775807L && timeUs < startTimeUs;
        }
    }

    @Override
    public final void release() {
        Object object = this.lock;
        synchronized (object) {
            this.released = true;
            // notify wakes a waiting decode thread so that decodeLoop sees released and returns
            // false.
            this.lock.notify();
        }
        try {
            // Blocks until the decode thread ends; if interrupted while waiting, the interrupt
            // flag is restored and the method returns.
            this.decodeThread.join();
        }
        catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
        }
    }
}
