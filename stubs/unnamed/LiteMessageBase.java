// Stand-in for protobuf-lite's GeneratedMessageLite under another of its lost names.
package unnamed;

/** The base of the generated messages of the code that names GeneratedMessageLite so. */
public abstract class LiteMessageBase extends GeneratedMessageLite {

    /** The parser that a message of the class hands out for GET_PARSER. */
    public static com.google.protobuf.Parser lookup(Class<?> messageClass) {
        return parserFor(messageClass);
    }

    public static void registerInstance(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }
}
