package unnamed;

/** The base of the holder types: a holder keeps the value it is made with (none for a bare holder). */
public abstract class HolderBase {
    public final Object value;

    protected HolderBase() {
        this(null);
    }

    protected HolderBase(Object value) {
        this.value = value;
    }
}
