package unnamed;

/** A country a user can pick for an address: its region code and its display name. */
public final class CountryOption {
    public final String code;
    public final String name;

    public CountryOption(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
