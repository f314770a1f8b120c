package unnamed;

/** Makes the title holders of settings pages. */
public final class TitleSuppliers {
    private TitleSuppliers() {}

    public static TitleSupplier create() {
        return new TitleSupplier();
    }
}
