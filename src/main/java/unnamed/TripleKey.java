/*
 * An immutable key of three nullable parts, with equality and hashing over all three.
 */
package unnamed;

public final class TripleKey {
    public final MessageKey first;
    public final ParagraphStyle2 second;
    public final TextMotionSpec third;

    public TripleKey(MessageKey first, ParagraphStyle2 second, TextMotionSpec third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TripleKey)) {
            return false;
        }

        TripleKey otherTriple = (TripleKey) other;
        // Equal only when every part matches through ObjectsUtil.equal, so two keys with the same
        // parts are interchangeable as map keys.
        return ObjectsUtil.equal(this.first, otherTriple.first) && ObjectsUtil.equal(this.second, otherTriple.second) && ObjectsUtil.equal(this.third, otherTriple.third);
    }

    @Override
    public final int hashCode() {
        // Computes (h1 × 31 + h2) × 31 + h3, with null parts counting as 0. For example, part
        // hashes 1, 2 and 3 give 33 × 31 + 3 = 1026.
        int result = 0;
        MessageKey w = this.first;
        int r1 = w == null ? 0 : w.hashCode();

        result = r1 * 31;
        ParagraphStyle2 v = this.second;
        int r3 = v == null ? 0 : v.hashCode();

        result += r3;

        result *= 31;
        TextMotionSpec str = this.third;
        int r4 = str == null ? 0 : str.hashCode();

        return result + r4;
    }
}
