package unnamed;

public final class StringKeyPair {
    public final String tagSourceId;
    public final TaggedKey blueprintValue;

    public StringKeyPair(String tagSourceId, TaggedKey blueprintValue) {
        this.tagSourceId = tagSourceId;
        this.blueprintValue = blueprintValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKeyPair) {
            StringKeyPair other = (StringKeyPair) obj;
            if (other.tagSourceId.equals(tagSourceId) && other.blueprintValue.equals(blueprintValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return tagSourceId.hashCode() * 31 + blueprintValue.hashCode();
    }
}
