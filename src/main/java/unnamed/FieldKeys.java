/*
 * Declares three static keys for a field and gathers them into one typed array, keys.
 */
package unnamed;

public abstract class FieldKeys {
    public static final ActionKey fieldType = new ActionKey("field_type");
    public static final PropertyKey suggestions;
    public static final ActionKey formatter;
    public static final ActionKey[] keys;

    static {
        // The array order fixes the key order: fieldType, then suggestions, then formatter.
        ActionKey[] ownKeys = new ActionKey[3];
        ownKeys[0] = fieldType;
        suggestions = new PropertyKey("suggestions", false);
        ownKeys[1] = suggestions;
        formatter = new ActionKey("formatter");
        ownKeys[2] = formatter;
        keys = (ActionKey[]) ArrayUtils.toTypedArray(ArrayTypes.ACTION_KEY_TYPE, ownKeys);
    }
}
