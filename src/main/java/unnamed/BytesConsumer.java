/*
 * Works as an RxJava Consumer: each received byte array is written into the store's service under
 * the request's key.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Consumer that stores the given bytes under the request's key. */
public final class BytesConsumer implements Consumer {
    public final PipelineFactory store;
    public final CacheRequest request;

    public BytesConsumer(PipelineFactory store, CacheRequest request) {
        this.store = store;
        this.request = request;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a byte[]; any other type throws ClassCastException.
        byte[] bytes = (byte[]) value;
        PipelineFactory pipeline = store;
        String key = request.key;
        pipeline.service.put(key, bytes);
    }
}
