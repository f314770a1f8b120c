// Stand-in for the flags library's shared flag factory (the maker's library): the one FlagFactory that declares the app's flags; each flag keeps its default, as no flag service is reached.
package unnamed;

public final class ConfigFactory2 extends FlagFactory {
    public static final ConfigFactory2 INSTANCE = new ConfigFactory2();

    public Config create(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }
}
