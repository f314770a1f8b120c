// Stand-in for the Compose runtime's CompositionLocalMap.read (the maker's), under the name the renamed code gives it.
package unnamed;

/** Reads a composition local from a map of provided values. */
public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    /**
     * The value provided for the local in the map; where none is, the local's default: one it
     * computes from the map when it has such a default, else the one its factory makes.
     */
    public static Object read(ComposeKeyHolder map, StateBase local) {
        if (map.values.containsKey(local)) {
            return map.values.get(local);
        }
        if (local.computedDefault != null) {
            return local.computedDefault.invoke(map);
        }
        return local.defaultFactory.invoke();
    }
}
