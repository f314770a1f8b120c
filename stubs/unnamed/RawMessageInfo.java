// Stand-in for protobuf-lite's RawMessageInfo under its own name; all of it is MessageSchemaInfo's.
package unnamed;

/** MessageSchemaInfo, as the code that names it RawMessageInfo makes it. */
public final class RawMessageInfo extends MessageSchemaInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
