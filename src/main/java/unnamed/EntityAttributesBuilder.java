package unnamed;

/** Builds an EntityAttributes field by field. */
public final class EntityAttributesBuilder extends DefaultInstanceBuilder {
    public EntityAttributesBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** Makes the message under construction writable before a field is set on it. */
    public final void ensureFieldsMutable() {
        copyOnWrite();
    }
}
