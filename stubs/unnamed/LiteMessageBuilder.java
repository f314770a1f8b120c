// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another lost name; all of it is DefaultInstanceBuilder's.
package unnamed;

/** DefaultInstanceBuilder, as the code that names it LiteMessageBuilder makes and extends it. */
public class LiteMessageBuilder extends DefaultInstanceBuilder {
    public LiteMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
