/*
 * A value key that counts as equal only to an object of exactly the same class with equal text and
 * an equal index, and whose hash combines the hash of text with the hash of index.
 */
package unnamed;

public final class TextPartKey {
    public String text;
    public int index;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TextPartKey.class != obj.getClass()) {
            return false;
        }
        TextPartKey other = (TextPartKey) obj;
        return ObjectsUtil.areEqual(this.text, other.text) && this.index == other.index;
    }

    @Override
    public int hashCode() {
        // text must be non-null here, because its hashCode is called directly.
        return (this.text.hashCode() * 961 + 1237) * 31
                + IntegerUtil.hash(this.index);
    }
}
