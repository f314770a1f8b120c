// Stand-in for protobuf-lite's RawMessageInfo under another of its lost names; all of it is MessageSchemaInfo's.
package unnamed;

/** MessageSchemaInfo, as the code that names it LiteMessageInfo makes it. */
public final class LiteMessageInfo extends MessageSchemaInfo {
    public LiteMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
