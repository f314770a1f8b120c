// Stand-in for the flags library's flag factory (the maker's library): makes the named flags that its callers declare; each keeps its default, as no flag service is reached.
package unnamed;

public class FlagFactory {
    public Config createFlag(String name, boolean defaultValue) {
        return new Config(name, defaultValue);
    }

    public Config booleanFlag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public StringConfig stringFlag(String name, String defaultValue) {
        return new StringConfig(name, defaultValue);
    }
}
