/*
 * Pair of a string key and an int value with value-based equality.
 */
package unnamed;

public final class KeyedInt implements KeyedItem {
    public String key;
    public int value;


    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(this == other) {
            result = true;
        }
        else if(other instanceof KeyedInt && key.equals(((KeyedInt) other).key) && value == ((KeyedInt) other).value) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // 31 times the key's hash plus value; for example key hash 2 and value 5 give 67. A null
        // key throws here and in equals.
        return value + key.hashCode() * 31;
    }

}
