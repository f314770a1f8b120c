/*
 * Immutable triple of a FileEncoder, an arbitrary value and a DecodeOptions, each stored exactly
 * as passed, nulls included.
 */
package unnamed;

public final class BindingHolder {
    public final FileEncoder descriptor;
    public final Object value;
    public final DecodeOptions callback;

    public BindingHolder(FileEncoder descr, Object value, DecodeOptions al) {
        this.descriptor = descr;
        this.value = value;
        this.callback = al;
    }
}
