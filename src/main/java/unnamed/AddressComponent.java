package unnamed;

/** One field of an address form: its label, its field id, and whether it is required and takes a full line. */
public final class AddressComponent {
    public final String label;
    public final int id;
    public final boolean isRequired;
    public final boolean isFullLine;

    public AddressComponent(String label, int id, boolean isRequired, boolean isFullLine) {
        this.label = label;
        this.id = id;
        this.isRequired = isRequired;
        this.isFullLine = isFullLine;
    }
}
