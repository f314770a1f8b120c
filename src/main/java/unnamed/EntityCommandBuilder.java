package unnamed;

/** Builds a DynamicEntitiesCommand field by field. */
public final class EntityCommandBuilder extends DefaultInstanceBuilder {
    public EntityCommandBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** Makes the message under construction writable before a field is set on it. */
    public final void ensureFieldsMutable() {
        copyOnWrite();
    }
}
