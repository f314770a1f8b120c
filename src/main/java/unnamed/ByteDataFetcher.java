package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Does no actual "fetching". Takes data that has already been retrieved. */
public final class ByteDataFetcher implements CancellableTask {
    public final byte[] data;

    public final IntHolder options;

    public ByteDataFetcher(byte[] data, IntHolder options) {
        this.data = data;
        this.options = options;
    }

    @Override
    public Class getTaskClass() {
        // Must agree with run: a non-zero value yields InputStream, zero yields ByteBuffer.
        Class cls = options.value != 0 ? InputStream.class : ByteBuffer.class;
        return cls;
    }

    @Override
    public void start() {
        // no-op
    }

    @Override
    public void run(Priority priority, FetchCallback callback) {

        Object data = null;

        if (options.value != 0) {

            // ByteArrayInputStream and ByteBuffer.wrap both read this array without copying it.
            data = new ByteArrayInputStream(this.data);

        } else {
            data = ByteBuffer.wrap(this.data);
        }

        Object object = data;
        callback.onSuccess(object);
    }

    /**
     * Nothing to cancel, since run delivers its result before returning.
     */
    @Override
    public void cancel() {
        // no-op
    }

    @Override
    public int getPriority() {

        return 1;
    }
}
