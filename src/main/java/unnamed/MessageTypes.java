/*
 * Holds a type id loaded once when the class initializes.
 */
package unnamed;

public abstract class MessageTypes {
    public static final long typeId;

    static {
        // MessageType3.TYPE is passed as the second argument of the lookup.
        typeId = FeatureFlags3.INSTANCE.getLong("#qdbacd3", MessageType3.TYPE);
    }
}
