package unnamed;

/** A native struct of the runtime, by its address. */
public final class NativeRef {
    public final long address;

    public NativeRef(long address) {
        this.address = address;
    }
}
