/*
 * Formats a KeyValuePair as key, colon, space, then value, e.g. "a: 1".
 */
package unnamed;

public final class KeyValueFormatter implements Function3 {
    @Override
    public final Object apply(Object pair) {
        KeyValuePair pair2 = (KeyValuePair) pair;
        return pair2.key + ": " + pair2.value;
    }
}
