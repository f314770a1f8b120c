package unnamed;

import io.reactivex.functions.Consumer;

public final class ByteArrayStorer implements Consumer {
    public final ElementsTemplateProcessor store;
    public final ItemCollection request;

    public ByteArrayStorer(ElementsTemplateProcessor templatestore, ItemCollection itemCollection) {
        this.store = templatestore;
        this.request = itemCollection;
    }

    /**
     * Stores the received bytes under the request's storage key. Input that is not a byte[] throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        this.store.processor.put(this.request.storageKey, (byte[]) obj);
    }
}
