// Stand-in for protobuf-lite's RawMessageInfo (the maker's runtime, bundled): what a generated message answers to BUILD_MESSAGE_INFO.
package unnamed;

/**
 * The schema of a generated message as its code hands it to the runtime: the default instance,
 * the encoded field info and the objects that the info refers to (field names, classes, enum
 * verifiers), in order.
 */
public class RawMessageInfo {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public Object getDefaultInstance() {
        return defaultInstance;
    }

    public String getStringInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}
