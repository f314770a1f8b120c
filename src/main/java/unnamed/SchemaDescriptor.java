package unnamed;

/**
 * A message's schema as its code hands it to the runtime (MessageSchemaInfo's), or a schema
 * extension named by its field number and kind.
 */
public final class SchemaDescriptor extends MessageSchemaInfo {
    public final int number;
    public final byte kind;

    public SchemaDescriptor(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
        this.number = 0;
        this.kind = 0;
    }

    public SchemaDescriptor(int number, byte kind) {
        super(null, "", null);
        this.number = number;
        this.kind = kind;
    }
}
