package unnamed;

/** What the runtime's converters read the data layer of an element from. */
public interface ColorSchemeSource {
}
