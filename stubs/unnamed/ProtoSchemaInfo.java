// Stand-in for protobuf-lite's RawMessageInfo under another lost name; all of it is MessageSchemaInfo's.
package unnamed;

/** MessageSchemaInfo, as the code that names it ProtoSchemaInfo makes it. */
public final class ProtoSchemaInfo extends MessageSchemaInfo {
    public ProtoSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
