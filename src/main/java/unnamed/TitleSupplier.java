package unnamed;

/** Holds a page title that is set once the page knows it. */
public final class TitleSupplier {
    private String value;

    public String get() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }
}
