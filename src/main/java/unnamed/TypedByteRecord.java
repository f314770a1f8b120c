/*
 * A record pairing a type byte fixed at construction with a payload that stays null until
 * assigned.
 */
package unnamed;

public final class TypedByteRecord {
    public AnnotationPdfFragment payload;
    public final byte type;

    public TypedByteRecord(byte b) {
        this.type = b;
    }
}
