package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Does no actual "fetching". Takes data that has already been retrieved. */
public final class ByteDataFetcher implements DataFetcher2 {
    public final byte[] data;

    public final IntHolder options;

    public ByteDataFetcher(byte[] data, IntHolder options) {
        this.data = data;
        this.options = options;
    }

    @Override
    public Class getDataClass() {
        // Must agree with loadData: a non-zero value yields InputStream, zero yields ByteBuffer.
        Class cls = options.value != 0 ? InputStream.class : ByteBuffer.class;
        return cls;
    }

    @Override
    public void cleanup() {
        // no-op
    }

    @Override
    public void loadData(com.bumptech.glide.Priority priority, DataReadyCallback callback) {

        Object data = null;

        if (options.value != 0) {

            // ByteArrayInputStream and ByteBuffer.wrap both read this array without copying it.
            data = new ByteArrayInputStream(this.data);

        } else {
            data = ByteBuffer.wrap(this.data);
        }

        Object object = data;
        callback.onDataReady(object);
    }

    /**
     * Nothing to cancel, since loadData delivers its result before returning.
     */
    @Override
    public void cancel() {
        // no-op
    }

    @Override
    public int getDataSource() {

        return 1;
    }
}
