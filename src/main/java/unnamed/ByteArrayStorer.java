/*
 * Consumer that casts each received value to a byte array and puts it into the store's processor
 * under the request's label; any other value type fails with ClassCastException.
 */
package unnamed;

public final class ByteArrayStorer implements io.reactivex.functions.Consumer {
    public final ElementsTemplateProcessor store;
    public final CommandExtension request;

    public ByteArrayStorer(ElementsTemplateProcessor templatestore, CommandExtension itemCollection) {
        this.store = templatestore;
        this.request = itemCollection;
    }

    @Override
    public final void accept(Object obj) {
        this.store.processor.put(this.request.label, (byte[]) obj);
    }
}
