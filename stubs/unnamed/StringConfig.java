// Stand-in for the flags library's string flag (the maker's library): a named text value that keeps its default, as no flag service is reached.
package unnamed;

public final class StringConfig extends Config {
    public StringConfig(String name, String defaultValue) {
        super(name, defaultValue);
    }
}
